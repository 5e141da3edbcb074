package com.renladex.remotecontrolproject.util;

import android.content.Context;

import com.bun.miitmdid.core.InfoCode;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Reads the device's OAID through the MSA SDK and hands it to an {@link AppIdsUpdater}, once per
 * {@link #getDeviceIds} call: the OAID, or "" when the device is unsupported or the SDK fails.
 */
public class OaidHelper {

    private final AppIdsUpdater mAppIdsUpdater;
    /** Set when the SDK's listener has answered the current request. */
    private boolean mAnswered;

    /**
     * @param lib name of the SDK's native library, loaded here
     */
    public OaidHelper(AppIdsUpdater appIdsUpdater, String lib) {
        // Loaded before any SDK call; if the library is missing, the constructor throws
        // UnsatisfiedLinkError.
        System.loadLibrary(lib);
        mAppIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context cxt, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        // Reset on each call so an answer to an earlier request cannot suppress this call's
        // fallback result.
        mAnswered = false;
        int code = MdidSdkHelper.InitSdk(cxt, true, isGetOAID, isGetVAID, isGetAAID, new IIdentifierListener() {
            @Override
            public void onSupport(IdSupplier supplier) {
                // Set before the updater runs, so an answer delivered inside InitSdk is seen by
                // the error check below and not reported twice.
                mAnswered = true;
                // A null or unsupported supplier gives "", never null.
                mAppIdsUpdater.onIdsValid(supplier != null && supplier.isSupported() ? supplier.getOAID() : "");
            }
        });
        // An error code without an answer still ends in one (empty) result.
        if (code != InfoCode.INIT_INFO_RESULT_OK && !mAnswered) {
            mAppIdsUpdater.onIdsValid("");
        }
    }

    /** Gets the device ids. */
    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
