// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): its entry
// point. There is no ad network behind it: its config "loads" at once, and its ads fail to load with
// "no ad" unless a test's own call to setTestFill(true) makes them fill.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Starts the SDK and tells registered callbacks when its config is loaded. */
public class GMMediationAdSdk {

    private static final String TAG = "GMMediationAdSdk";
    /** Waiting callbacks; each is called once, at the next config load. */
    private static final List<GMSettingConfigCallback> sConfigCallbacks = new ArrayList<>();
    private static boolean sConfigLoaded;
    private static boolean sTestFill;

    /**
     * Loads the config, then, posted to the main thread, marks it loaded and calls (and forgets)
     * every registered config callback, including those registered right after this call.
     */
    public static void initialize(Context context, GMAdConfig config) {
        Log.d(TAG, "config loaded for app " + config.appName + " (" + config.appId + ")");
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                sConfigLoaded = true;
                List<GMSettingConfigCallback> callbacks = new ArrayList<>(sConfigCallbacks);
                sConfigCallbacks.clear();
                for (GMSettingConfigCallback callback : callbacks) {
                    callback.configLoad();
                }
            }
        });
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        sConfigCallbacks.add(callback);
    }

    /** Forgets a callback that was registered and not yet called. */
    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        sConfigCallbacks.remove(callback);
    }

    /** True once a config was loaded, for the rest of the process. */
    public static boolean configLoadSuccess() {
        return sConfigLoaded;
    }

    /**
     * For tests only (the app never calls it): true makes the ads loaded from then on fill; false,
     * the default, makes them fail with "no ad". It stays set for the rest of the JVM.
     */
    public static void setTestFill(boolean fill) {
        sTestFill = fill;
    }

    /** Read by the stand-in's ads when they load. */
    public static boolean isTestFill() {
        return sTestFill;
    }
}
