// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central): a plain device stand-in
// whose OAID is the device's Settings.Secure.ANDROID_ID.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/** Reads the device's ids. */
public class MdidSdkHelper {

    /**
     * Gives the device's ids to the listener before returning: the ANDROID_ID as OAID (when asked
     * for), or unsupported with an empty id where the device has none. VAID and AAID are not
     * given. Returns an {@link InfoCode}.
     */
    public static int InitSdk(Context context, boolean isLogOn, final boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final boolean supported = !TextUtils.isEmpty(id);
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return supported;
            }

            @Override
            public String getOAID() {
                return supported && isGetOAID ? id : "";
            }
        });
        int code = supported ? InfoCode.INIT_INFO_RESULT_OK : InfoCode.INIT_ERROR_DEVICE_NOSUPPORT;
        if (isLogOn) {
            Log.d("MdidSdkHelper", "InitSdk: " + code);
        }
        return code;
    }
}
