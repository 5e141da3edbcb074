/*
 * Static wrapper over a single MMKV store opened by the ID in COMMONDATAKEY, so every read, write,
 * remove and clear here touches the same data. The typed putData and getData overloads map
 * straight to MMKV encode and decode calls. The one-argument getData instead picks a decoder from
 * the suffix in the key. Objects go in as Gson JSON strings and come back through getData with a
 * Class. Boolean reads of the keys that CommonDataKey.isGuangGaoKey accepts are forced to false
 * once the IS_LOOK_XIEYI_BOOL flag is stored as true.
 */
package com.renladex.remotecontrolproject.util;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * 本地数据存储工具
 * 使用GSON
 */
public class CommonDataCacheUtils {
    private static final String COMMONDATAKEY = "CommonData";


    /**
     * These one-argument readers fall back to 0, an empty string or false when the key is missing.
     */
    private static int getInteger(String key) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeInt(key,0);
    }

    private static long getLong(String key) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeLong(key,0);
    }

    private static float getFloat(String key) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeFloat(key,0);
    }

    private static String getString(String key) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeString(key,"");
    }

    private static boolean getBoole(String key) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeBool(key,false);
    }

    private static double getDouble(String key) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeDouble(key,0);
    }


    /**
     * 根据key的后缀读取对应类型的数据
     */
    public static Object getData(String key) {
        // Suffixes are matched with contains, not endsWith, and in this order, so a key like
        // wait_interval_bool contains _int and is read as an int. Keys with none of the suffixes
        // return an empty String.
        if (key.contains(CommonDataKey.POSTFIX_STR)) {
            return getString(key);
        }else if (key.contains(CommonDataKey.POSTFIX_INT)){
            return getInteger(key);
        }else if (key.contains(CommonDataKey.POSTFIX_LONG)){
            return getLong(key);
        }else if (key.contains(CommonDataKey.POSTFIX_FLOAT)){
            return getFloat(key);
        }else if (key.contains(CommonDataKey.POSTFIX_DOUBLE)){
            return getDouble(key);
        }else if (key.contains(CommonDataKey.POSTFIX_BOOL)){
            return getBoole(key);
        }

        return "";
    }

    public static void putData(String key, Object object) {
        // A null object is ignored rather than stored. Boxed values also land here, since overload
        // resolution prefers Object over unboxing: an Integer 5 is saved as the JSON string 5, not
        // as an int.
        if (null != object) {
            MMKV.mmkvWithID(COMMONDATAKEY).encode(key,new Gson().toJson(object));
        }
    }


    private static boolean getBoole(String key, boolean b) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeBool(key,b);
    }

    private static float getFloat(String key, float f) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeFloat(key,f);
    }

    private static int getInteger(String key, int i) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeInt(key,i);
    }



    private static long getLong(String key, long l) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeLong(key,l);
    }

    private static double getDouble(String key, double d) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeDouble(key,d);
    }

    private static String getString(String key, String s) {
        return MMKV.mmkvWithID(COMMONDATAKEY).decodeString(key,s);
    }

    public static void putData(String key, boolean value) {
        MMKV.mmkvWithID(COMMONDATAKEY).encode(key,value);
    }

    public static void putData(String key, int value) {
        MMKV.mmkvWithID(COMMONDATAKEY).encode(key,value);
    }
    public static void putData(String key, long value) {
        MMKV.mmkvWithID(COMMONDATAKEY).encode(key,value);
    }
    public static void putData(String key, float value) {
        MMKV.mmkvWithID(COMMONDATAKEY).encode(key,value);
    }
    public static void putData(String key, double value) {
        MMKV.mmkvWithID(COMMONDATAKEY).encode(key,value);
    }
    public static void putData(String key, String value) {
        MMKV.mmkvWithID(COMMONDATAKEY).encode(key,value);
    }

    public static String getData(String key, String defValue) {
        return getString(key, defValue);
    }

    public static int getData(String key, int defValue) {
        return getInteger(key, defValue);
    }

    public static long getData(String key, long defValue) {
        return getLong(key, defValue);
    }

    public static float getData(String key, float defValue) {
        return getFloat(key, defValue);
    }

    public static double getData(String key, double defValue) {
        return getDouble(key, defValue);
    }

    public static <T> T getData(String key,Class<T> cla) {
        // Reads the JSON saved by putData(String, Object) and parses it into cla.
        return new Gson().fromJson(getString(key),cla);
    }

    /**
     * 查看过隐私协议时，广告相关的key一律返回false
     */
    public static boolean getData(String key,boolean boole){
        // The nested getData call passes IS_LOOK_XIEYI_BOOL, which isGuangGaoKey rejects, so it
        // takes the plain branch and the recursion ends after one level.
        if (CommonDataKey.isGuangGaoKey(key)){
            if (getData(CommonDataKey.IS_LOOK_XIEYI_BOOL,false)){
                return false;
            }else {
                return getBoole(key,boole);
            }
        }else {
            return getBoole(key,boole);
        }

    }

    public static void clear() {
        // Wipes every key in this store, including the IS_LOOK_XIEYI_BOOL flag.
        MMKV.mmkvWithID(COMMONDATAKEY).clearAll();
    }

    public static void remove(String key) {
        MMKV.mmkvWithID(COMMONDATAKEY).remove(key);
    }



}
