// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load on a JVM: the same
// key-value calls on SharedPreferences, one preferences file per MMKV id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed store over the SharedPreferences file named by the id. Writes are committed at once.
 * A double is kept as its raw long bits, so it reads back exactly.
 */
public final class MMKV {
    private static Context context;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the context for later mmkvWithID calls. */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static MMKV mmkvWithID(String id) {
        // Before initialize the context is null, so this throws NullPointerException in this stub,
        // unlike MMKV, which throws IllegalStateException.
        return new MMKV(context.getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0)) : defaultValue;
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }
}
