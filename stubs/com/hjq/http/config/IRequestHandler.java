// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): turns responses into results.
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Called off the main thread. requestSucceed parses the response into the listener's type (an
 * exception it throws goes through requestFail); requestFail returns the exception to report.
 */
public interface IRequestHandler {
    Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception;

    Exception requestFail(IRequestApi api, Exception e);
}
