// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): its toast
// helper.
package com.bytedance.msdk.api;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages as plain toasts. */
public class TToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
