package com.renladex.remotecontrolproject.network.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.renladex.remotecontrolproject.http.model.HttpData;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses each response body with Gson into the listener's type; an HttpData result also gets the
 * response headers. Failures are passed on unchanged.
 */
public final class RequestHandler implements IRequestHandler {
    private final Gson gson = new Gson();

    /** The application is taken as the app's setup passes it; parsing needs no context. */
    public RequestHandler(Application application) {
    }

    @Override
    public Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception {
        // string() reads the whole body and closes it, so the body is read only once. An empty
        // body makes Gson return null, which is returned as is.
        Object result = gson.fromJson(response.body().string(), type);
        // Headers are only added to HttpData results; any other type gets the parsed body alone.
        if (result instanceof HttpData) {
            ((HttpData<?>) result).setHeaders(response.headers());
        }
        return result;
    }

    @Override
    public Exception requestFail(IRequestApi api, Exception e) {
        // Returned unchanged, so callers get the original exception type.
        return e;
    }
}
