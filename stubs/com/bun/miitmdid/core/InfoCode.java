// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central): the result codes of
// MdidSdkHelper.InitSdk.
package com.bun.miitmdid.core;

/** Result codes of {@link MdidSdkHelper#InitSdk}. */
public class InfoCode {

    /** The ids were given to the listener. */
    public static final int INIT_INFO_RESULT_OK = 1008610;
    /** The device has no id; the listener was told it is unsupported. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
}
