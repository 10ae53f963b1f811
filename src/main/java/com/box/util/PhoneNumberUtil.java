/*
 * Masks the middle digits of a phone number string with asterisks, either as a StringBuilder or as
 * a String.
 */
package com.box.util;

import android.text.TextUtils;

public class PhoneNumberUtil {

    /**
     * 隐藏手机号中间4位
     *
     * @return StringBuilder
     */
    public static StringBuilder formatPhoneNumber(String str) {
        StringBuilder stringBuilder = new StringBuilder(str);
        // Replaces indices 3 to 6 (end exclusive), e.g. "13812345678" becomes "138****5678"; input
        // shorter than 3 characters makes replace throw.
        stringBuilder.replace(3, 7, "****");// 手机号第4位到第7位
        return stringBuilder;
    }

    public static String formatPhoneNumber2(String str) {

        // Null or empty input returns "" before any StringBuilder is built.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.replace(3, 7, "****");// 手机号第4位到第7位
        return stringBuilder.toString();
    }

}
