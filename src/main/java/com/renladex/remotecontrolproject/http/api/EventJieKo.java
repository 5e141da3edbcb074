/*
 * Describes a form-encoded POST to the event upload endpoint, with the private fields as its
 * parameters. Only the OAID and priority can be set from outside, and every other value is fixed
 * when the object is created.
 */
package com.renladex.remotecontrolproject.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.renladex.remotecontrolproject.MyApplication;

public class EventJieKo implements IRequestApi, IRequestType {
    private String oaid;
    private String vestId = "e27e5c86-b22d-4a53-ab0b-d59109529fda";
    private String version = "1";
    private String osType = "android";
    /**
     * Read during construction, so the application context must already be available before an
     * instance is created.
     */
    private String pkgName = MyApplication.getContext().getPackageName();
    private String eventType = "1";
    private String channel = "xiaomi";
    /**
     * Stays 0 unless setPriorityType is called before the request is sent.
     */
    private int priorityType;

    @Override
    @NonNull
    public String getApi() {
        return "event/data/upload.do";
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }
}
