// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): POST body encodings.
package com.hjq.http.model;

public enum BodyType {
    /** application/x-www-form-urlencoded */
    FORM,
    /** a JSON object */
    JSON
}
