/*
 * Wraps MMKV's default instance. Each save encodes the value under its key, and each read decodes
 * it with a fixed default, so a missing key reads as "", false or 0. MMKV must be initialized
 * before any call, because defaultMMKV is looked up inside every method.
 */
package com.box.persistence.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 存储：SharedPreferenceImpl 的后端；未保存的键读作 ""、false 或 0
 */
public class MMKVSharedPreference {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile MMKVSharedPreference instance;

    private MMKVSharedPreference() {
    }

    public static MMKVSharedPreference getInstance() {
        if (instance == null) {
            synchronized (MMKVSharedPreference.class) {
                if (instance == null) {
                    instance = new MMKVSharedPreference();
                }
            }
        }
        return instance;
    }

    public void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void save(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void save(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public String get(String key) {
        // The extra null check means get never hands callers a null.
        String value = MMKV.defaultMMKV().decodeString(key, "");
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key, false);
    }

    /**
     * long is the only numeric type offered, so an int must be widened on save and narrowed by the
     * caller on read.
     */
    public long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key, 0L);
    }
}
