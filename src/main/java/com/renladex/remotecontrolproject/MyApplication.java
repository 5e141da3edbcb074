/*
 * Keeps the application context in a static field, then pre-initializes Umeng, initializes MMKV,
 * registers activity lifecycle callbacks, sets up EasyHttp and loads a native library. The
 * lifecycle callbacks keep a count of started activities. When that count rises from zero on any
 * start after the first, a cached flag decides whether a splash ad activity opens. getContext
 * hands the stored context to other classes, so it returns null until onCreate has run.
 */
package com.renladex.remotecontrolproject;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyConfig;
import com.renladex.remotecontrolproject.activity.SplashUtilsAdvertisementActivity;
import com.renladex.remotecontrolproject.network.model.RequestHandler;
import com.renladex.remotecontrolproject.network.server.ReleaseServer;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {
    /**
     * Assigned once in onCreate and never replaced afterwards.
     */
    private static Context context;
    /**
     * 是否冷启动
     */
    public static         boolean isColdLaunch = true;
    /**
     * Number of activities started but not yet stopped: onActivityStarted adds one and
     * onActivityStopped takes one away, so zero means none is visible.
     */
    private               int     activityNumber;
    /**
     * Whether the last activity to stop did so to be recreated for a configuration change, such as
     * a rotation; its recreation is then no return to the foreground.
     */
    private               boolean isChangingConfigurations;

    @Override
    public void onCreate() {
        super.onCreate();
        if (context == null) {
            context = getApplicationContext();
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "xiaomi");
        MMKV.initialize(context);//开启mmkv
        initLif();
        initNetWork();
        initOaid();
    }

    public static Context getContext() {
        return context;
    }

    private void initLif() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // A count of zero at start means the app is coming to the foreground, unless an
                // activity is being recreated after a configuration change; the first time is the
                // cold launch, so the splash ad is skipped then.
                if (activityNumber == 0 && !isChangingConfigurations) {
                    //程序进入前台---开屏
                    if (!isColdLaunch) {
                        // Read on every return to the foreground, so a change to the cached flag
                        // applies the next time without a restart; the default is false when
                        // nothing is cached.
                        boolean data = CommonDataCacheUtils.getData("FullScreenAD_bool", false);
                        if (data) {
                            SplashUtilsAdvertisementActivity.openSplashAd(MyApplication.getContext(), 1);
                        }
                    }
                    // Example: the app launches (count 0, cold launch, no ad), the user goes home
                    // (count back to 0), then reopens it; this time isColdLaunch is false, so the
                    // ad opens if the flag is true.
                    isColdLaunch = false;
                }
                activityNumber++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Recorded before the decrement so the next start can tell a recreation, where the
                // count briefly drops to zero, from a real return to the foreground.
                isChangingConfigurations = activity.isChangingConfigurations();
                activityNumber--;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private void initNetWork() {
        ReleaseServer server = new ReleaseServer();
        // Global HTTP setup: a default OkHttpClient, logging enabled, ReleaseServer as the server,
        // RequestHandler for results and a retry count of 3.
        EasyConfig.with(new OkHttpClient.Builder()
                .build())
                .setLogEnabled(true)
                .setServer(server)
                // 设置请求结果拦截器
                .setHandler(new RequestHandler(this))
                .setRetryCount(3)
                .into();
    }

    private void initOaid() {
        // System.loadLibrary throws UnsatisfiedLinkError if the native library is not packaged,
        // and that would abort onCreate.
        System.loadLibrary("msaoaidsec");
    }
}
