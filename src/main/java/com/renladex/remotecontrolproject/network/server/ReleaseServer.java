package com.renladex.remotecontrolproject.network.server;

import com.hjq.http.config.IRequestServer;

/**
 * The app's server: the system property "server.host", by default http://localhost:8080/, this
 * machine, where the replacement backend in stubs/backend runs. Read for every request.
 */
public class ReleaseServer implements IRequestServer {
    @Override
    public String getHost() {
        // With the property unset, requests go to port 8080 on the device itself.
        return System.getProperty("server.host", "http://localhost:8080/");
    }
}
