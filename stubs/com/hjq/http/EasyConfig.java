// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): the global request settings.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

/**
 * Built with with(client)...into(); into() makes it the config every later request uses,
 * replacing the one before.
 */
public final class EasyConfig {
    private static volatile EasyConfig current;

    private final OkHttpClient client;
    private boolean logEnabled;
    private IRequestServer server;
    private IRequestHandler handler;
    private int retryCount;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The config installed by the last into(), or null before any. */
    public static EasyConfig getInstance() {
        return current;
    }

    /** Logs each request and response with android.util.Log (tag EasyHttp). */
    public EasyConfig setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    /** How many times a request failing with an IOException is sent again before onFail. */
    public EasyConfig setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public void into() {
        current = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public IRequestServer getServer() {
        return server;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
