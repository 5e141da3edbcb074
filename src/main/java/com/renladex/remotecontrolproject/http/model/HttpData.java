/*
 * Generic response envelope holding a status code, a payload, a message and response headers, with
 * checks that classify the status code.
 */
package com.renladex.remotecontrolproject.http.model;

import okhttp3.Headers;

public class HttpData<T> {
    private int code;
    private T data;
    private Headers headers;
    private String message;

    public int getCode() {
        return this.code;
    }

    public T getData() {
        return this.data;
    }

    public Headers getHeaders() {
        return this.headers;
    }

    public String getMessage() {
        // Never returns null, so callers can use the message directly.
        return this.message == null ? "" : this.message;
    }

    /**
     * Only code 200 counts as success, so the default code of 0 counts as neither success nor
     * token failure.
     */
    public boolean isRequestSuccess() {
        return this.code == 200;
    }

    public boolean isTokenFailure() {
        return this.code == 1001;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T t) {
        this.data = t;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
