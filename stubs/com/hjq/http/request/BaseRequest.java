// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): what GET and POST requests share.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the api to the current EasyConfig's server on OkHttp's threads, has the config's handler
 * parse the response into the listener's type, and posts the result to the main looper unless
 * the owner is DESTROYED by then. IOExceptions are retried the config's retry count.
 */
public abstract class BaseRequest<R extends BaseRequest<?>> {
    private static final String TAG = "EasyHttp";

    private final LifecycleOwner owner;
    protected IRequestApi api;
    private EasyConfig config;

    protected BaseRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public R api(IRequestApi api) {
        this.api = api;
        return (R) this;
    }

    /** Builds the OkHttp request for the full url (host + api path). */
    protected abstract Request createRequest(String url);

    public void request(OnHttpListener<?> listener) {
        config = EasyConfig.getInstance();
        @SuppressWarnings("unchecked")
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Request request = createRequest(config.getServer().getHost() + api.getApi());
        log("--> " + request.method() + " " + request.url());
        send(config.getClient().newCall(request), config.getRetryCount(), typeOf(listener), callback);
    }

    private void send(Call call, final int retriesLeft, final Type type,
                      final OnHttpListener<Object> listener) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0) {
                    log("retry (" + retriesLeft + " left) after " + e);
                    send(call.clone(), retriesLeft - 1, type, listener);
                } else {
                    fail(e, listener);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    log("<-- " + response.code() + " " + response.request().url() + " "
                            + (config.isLogEnabled() ? response.peekBody(64 * 1024).string() : ""));
                    final Object result = config.getHandler().requestSucceed(api, response, type);
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSucceed(result);
                        }
                    });
                } catch (Exception e) {
                    fail(e, listener);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(Exception e, final OnHttpListener<Object> listener) {
        log("failed: " + e);
        final Exception reported = config.getHandler().requestFail(api, e);
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.onFail(reported);
            }
        });
    }

    private void deliver(final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.run();
                }
            }
        });
    }

    protected void log(String message) {
        if (config.isLogEnabled()) {
            Log.i(TAG, message);
        }
    }

    /** The T of the OnHttpListener<T> that the listener's class (or a superclass) implements. */
    private static Type typeOf(Object listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && ((ParameterizedType) t).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
