/*
 * Sends a single event upload in the background. It fills the request from the cached OAID and the
 * given priority, then posts it and only logs the outcome.
 */
package com.renladex.remotecontrolproject.http.util;

import android.util.Log;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.renladex.remotecontrolproject.http.api.EventJieKo;
import com.renladex.remotecontrolproject.http.model.HttpData;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

public class HuichuanEventUtils {
    public static void doHuichuan(int priorityType) {
        EventJieKo eventJieKo = new EventJieKo();
        // Falls back to an empty string when no OAID is cached, rather than leaving the field
        // null.
        eventJieKo.setOaid(CommonDataCacheUtils.getData("local_oaid", ""));
        eventJieKo.setPriorityType(priorityType);
        // Tied to the application lifecycle rather than a screen. The method returns before any
        // response arrives, and the result reaches neither the caller nor any state.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(eventJieKo).request(new OnHttpListener<HttpData<Boolean>>() {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                Log.e("111111", "resule=" + result.getData());
            }

            @Override
            public void onFail(Exception e) {
                Log.e("111111", "Exception=" + e.getMessage());
            }
        });
    }
}
