/*
 * Holds the ad unit IDs, in one group of fields per name prefix, plus getters that pick the unit
 * for each placement. Every getter returns a field from the first group.
 */
package com.renladex.remotecontrolproject.util;

public class Constants {

    //友盟的key
    public final static String YOUMENKEY = "YOUR_UMENG_APP_KEY";


    //小米的
    private static final String xiaomi_kaiping = "102667713";
    private static final String xiaomi_chaping = "102667387";
    private static final String xiaomi_banner = "102667413";
    private static final String xiaomi_jili = "102666163";

    private static final String xiaomi_chaping_b = "102667387";
    private static final String xiaomi_banner_b = "102667413";
    //华为的
    private static final String huawei_kaiping = "102667386";
    private static final String huawei_chaping = "102667388";
    private static final String huawei_chaping_b = "102689828";
    private static final String huawei_banner = "102665376";
    private static final String huawei_banner_b = "102665376";
    private static final String huawei_jili = "102665965";
    //oppo的
    private static final String oppo_chaping = "102667195";
    private static final String oppo_chaping_b = "102667388";
    private static final String oppo_kaiping = "102626491";
    private static final String oppo_banner = "102665964";
    private static final String oppo_banner_b = "102665964";
    private static final String oppo_jili = "102666923";

    //vivo的
    private static final String vivo_chaping = "102667389";
    private static final String vivo_banner = "102666921";
    private static final String vivo_kaiping = "102667290";
    private static final String vivo_jili = "102666068";
    private static final String vivo_chaping_b = "102667389";
    private static final String vivo_banner_b = "102666921";


    /**
     * Each getter is static and returns a compile-time constant, so callers may read it at any
     * time without setup.
     */
    public static String getJili() {
        return xiaomi_jili;
    }

    public static String getKaiping() {
        return xiaomi_kaiping;
    }

    public static String getChaPing() {
        return xiaomi_chaping;
    }

    public static String getBanner() {
        return xiaomi_banner;
    }


    /**
     * Returns the same field as getBanner.
     */
    public static String getBannerA() {
        return xiaomi_banner;
    }

    /**
     * This value equals the one getBannerA returns, so BannerFactory type 0 and type 1 request the
     * same unit.
     */
    public static String getBannerB() {
        return xiaomi_banner_b;
    }
    /**
     * Equals the value of getChaPing, so ChaPinFactory type 0 and type 1 load the same unit.
     */
    public static String getChaPingB() {
        return xiaomi_chaping_b;
    }
}
