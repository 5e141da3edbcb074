/*
 * Static helpers for activities: window flags that hide the status bar or lay content under a
 * transparent one, the installed version code, the system display size, and today's date as a
 * fixed-format string used as a daily key.
 */
package com.renladex.remotecontrolproject.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * Hides the status bar; called before the activity's super.onCreate.
     */
    public static void fullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void fullScreenW(Activity activity) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets steady when bars show or hide; the transparent colour then lets that content show
        // through.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package manager cannot find this app's own package name.
            return 0;
        }
    }

    public static int getScreenWidth() {
        // Resources.getSystem reports the whole display in pixels, not the size of an activity's
        // window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Today's date, e.g. 2026-12-13; the unlock dates are compared with it.
     */
    public static String getCurDate() {
        // The format is zero-padded, so two dates are equal as strings exactly when they fall on
        // the same day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
