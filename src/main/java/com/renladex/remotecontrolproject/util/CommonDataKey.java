/*
 * Defines the key names stored through CommonDataCacheUtils, together with the type suffixes that
 * its one-argument getData matches to choose a decoder. Most keys append their suffix at compile
 * time, so NOTE_LIST is note_list_str. isGuangGaoKey names the boolean keys whose reads
 * CommonDataCacheUtils forces to false after IS_LOOK_XIEYI_BOOL is set.
 */
package com.renladex.remotecontrolproject.util;

import android.text.TextUtils;

public class CommonDataKey {
    /**
     * getData checks these suffixes with contains, so a key name must not hold a different suffix
     * earlier in it.
     */
    public static final String POSTFIX_STR = "_str";
    public static final String POSTFIX_INT = "_int";
    public static final String POSTFIX_LONG = "_long";
    public static final String POSTFIX_FLOAT = "_float";

    public static final String POSTFIX_DOUBLE = "_double";
    public static final String POSTFIX_BOOL = "_bool";
    public static final String POSTFIX_OBJECT = "_object";
    public static final String NOTE_LIST = "note_list"+POSTFIX_STR;
    /**
     * Has no type suffix, so the one-argument getData returns an empty String for it; read it with
     * a typed overload.
     */
    public static final String VERSION_CODE_INT = "version_code";
    public static final String JIESUO_DATE_TWO_STRTYPE1 = "jiesuo_date_two_type1"+POSTFIX_STR;
    public static final String JIESUO_DATE_TWO_STRTYPE2 = "jiesuo_date_two_type2"+POSTFIX_STR;
    public static final String JIESUO_DATE_TWO_STRTYPE3 = "jiesuo_date_two_type3"+POSTFIX_STR;
    public static final String JIESUO_DATE_TWO_STRTYPE4 = "jiesuo_date_two_type4"+POSTFIX_STR;
    public static final String JIESUO_DATE_ONE_STR_TYPE1 = "jiesuo_date_one_type1"+POSTFIX_STR;
    public static final String JIESUO_DATE_ONE_STR_TYPE2 = "jiesuo_date_one_type2"+POSTFIX_STR;
    public static final String JIESUO_DATE_ONE_STR_TYPE3 = "jiesuo_date_one_type3"+POSTFIX_STR;
    public static final String JIESUO_DATE_ONE_STR_TYPE4 = "jiesuo_date_one_type4"+POSTFIX_STR;

    //是否是第一次进入应用
    public static final String FRISTOPEN_BOOL = "fristopen"+POSTFIX_BOOL;
    /**
     * Also has no suffix; read it with getData(key, String).
     */
    public static final String LOCAL_OAID_STR = "local_oaid";
    //是否解锁所有品牌
    public static final String UNLOCKBRAND_BOOL = "UnlockBrand"+POSTFIX_BOOL;
    public static final String HOMEPAGEWINDOWA_BOOL = "HomePageWindowA"+POSTFIX_BOOL;
    public static final String HOMEPAGEWINDOWB_BOOL = "HomePageWindowB"+POSTFIX_BOOL;
    //全屏广告
    public static final String FULLSCREENAD_BOOL = "FullScreenAD"+POSTFIX_BOOL;
    public static final String DOUBLEFULLSCREENAD_BOOL = "DoubleFullScreenAD"+POSTFIX_BOOL;
    public static final String HOMEPAGEBANNERA_BOOL = "HomePageBannerA"+POSTFIX_BOOL;
    public static final String HOMEPAGEBANNERB_BOOL = "HomePageBannerB"+POSTFIX_BOOL;
    //隐私协议是否查看过
    public static final String IS_LOOK_XIEYI_BOOL = "is_look_xieyi";
    public static final String UNLOCKCONTROL_BOOL = "UnlockControl"+POSTFIX_BOOL;
    /**
     * 根据key 判断获取的数据是否是广告相关的
     */
    public static boolean isGuangGaoKey(String key){
        // Null or empty input returns false before any comparison.
        if (TextUtils.isEmpty(key)){
            return false;
        }
        // Exact, case-sensitive match against these eight keys; any other key, including
        // FRISTOPEN_BOOL, returns false.
        if (key.equals(CommonDataKey.FULLSCREENAD_BOOL) || key.equals(CommonDataKey.HOMEPAGEWINDOWB_BOOL) || key.equals(CommonDataKey.HOMEPAGEBANNERB_BOOL)||
                key.equals(CommonDataKey.HOMEPAGEBANNERA_BOOL) ||key.equals(CommonDataKey.UNLOCKBRAND_BOOL) ||key.equals(CommonDataKey.DOUBLEFULLSCREENAD_BOOL)
                ||key.equals(CommonDataKey.HOMEPAGEWINDOWA_BOOL) || key.equals(CommonDataKey.UNLOCKCONTROL_BOOL)){
            return true;
        }else {
            return false;
        }
    }
}
