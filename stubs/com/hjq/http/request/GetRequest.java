// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): a GET request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.Request;

/**
 * GETs host + api path; the api object's fields are not sent.
 */
public final class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request createRequest(String url) {
        return new Request.Builder().url(url).get().build();
    }
}
