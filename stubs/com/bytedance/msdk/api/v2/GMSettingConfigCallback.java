// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the callback
// for a loaded mediation config.
package com.bytedance.msdk.api.v2;

/** Registered with {@link GMMediationAdSdk#registerConfigCallback}; called once the config is loaded. */
public interface GMSettingConfigCallback {

    void configLoad();
}
