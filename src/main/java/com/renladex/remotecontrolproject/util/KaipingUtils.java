package com.renladex.remotecontrolproject.util;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

/**
 * 开屏广告的兜底配置
 */
public class KaipingUtils {

    /**
     * The direct request a splash ad uses while the mediation config is not loaded yet: this app's
     * id and the splash unit.
     */
    public static GMNetworkRequestInfo getGMNetworkRequestInfo() {
        // Built on each call from the current app id and Constants.getKaiping(), so a changed
        // splash unit is picked up on the next call.
        return new GMNetworkRequestInfo(GuangGaoManagerHolder.APP_ID, Constants.getKaiping());
    }
}
