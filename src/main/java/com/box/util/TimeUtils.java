/*
 * Formats timestamps with a new SimpleDateFormat on each call, in the device's default locale and
 * time zone.
 */
package com.box.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与日期文字。服务端的时间有毫秒（如月卡到期 monthcard_expiry_time）也有秒（如游戏
 * updatetime）：long 版本按毫秒，Integer 版本按秒。
 */
public class TimeUtils {

    public static long getTime(Date date) {
        return date.getTime();
    }

    /** 毫秒时间戳按 pattern 格式化（本机时区） */
    public static String stampToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 秒时间戳按 pattern 格式化；没有时间时为 "" */
    public static String stampToDate(Integer seconds, String pattern) {
        if (seconds == null) {
            return "";
        }
        // Multiplying by 1000L keeps the product in long; in int, any value above 2,147,483
        // seconds would overflow.
        return stampToDate(seconds * 1000L, pattern);
    }
}
