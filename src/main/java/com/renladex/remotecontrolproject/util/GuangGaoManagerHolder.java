package com.renladex.remotecontrolproject.util;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation ad SDK; its config callbacks fire once the config is loaded.
 */
public class GuangGaoManagerHolder {

    //GroMore的应用id
    public static final String APP_ID = "YOUR_GROMORE_APP_ID";

    /**
     * Call once, before any ad loads. The app name is the label the launcher shows.
     */
    public static void init(Context context) {
        // The config loads after this returns, so ad loaders have to check configLoadSuccess() or
        // wait for the config callback.
        GMMediationAdSdk.initialize(context, new GMAdConfig.Builder()
                .setAppId(APP_ID)
                .setAppName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                .build());
    }
}
