// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): how a POST body is encoded.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {
    BodyType getBodyType();
}
