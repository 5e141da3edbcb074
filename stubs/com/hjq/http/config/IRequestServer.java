// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): the server requests go to.
package com.hjq.http.config;

public interface IRequestServer {
    /** Base url ending with '/'; an api's path is appended to it. Read for every request. */
    String getHost();
}
