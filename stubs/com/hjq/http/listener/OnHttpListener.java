// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): the request callback.
package com.hjq.http.listener;

/**
 * Receives a request's result on the main thread. The type argument T, written on the caller's
 * (anonymous) class, is the type the response is parsed into.
 */
public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);
}
