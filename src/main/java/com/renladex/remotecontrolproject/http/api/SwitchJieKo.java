/*
 * Describes a request for the common configuration, sent with a JSON body type.
 */
package com.renladex.remotecontrolproject.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class SwitchJieKo implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public String getApi() {
        // Both query parameters are fixed in the path itself, since the class has no fields to
        // carry them.
        return "config/getCommonConfig.do?vestId=e27e5c86-b22d-4a53-ab0b-d59109529fda&version=1";
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
