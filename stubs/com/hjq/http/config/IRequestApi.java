// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): an api description.
package com.hjq.http.config;

/**
 * A request: its path relative to the server's host. The implementing object's own fields are
 * the body of a POST.
 */
public interface IRequestApi {
    String getApi();
}
