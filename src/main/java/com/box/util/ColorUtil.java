/*
 * Parses six- or eight-digit hex colours and throws IllegalArgumentException for anything else,
 * including null.
 */
package com.box.util;

/**
 * 颜色字符串转 int："#rrggbb"、"#aarrggbb"，"#" 可省；不透明度缺省为 ff。
 */
public class ColorUtil {

    public static int hex2Int(String hex) {
        String digits = hex != null && hex.startsWith("#") ? hex.substring(1) : hex;
        if (digits == null || (digits.length() != 6 && digits.length() != 8)
                || !digits.matches("[0-9a-fA-F]+")) {
            throw new IllegalArgumentException("Unknown color: " + hex);
        }
        // The value is parsed as a long because an eight-digit value such as 80ff0000 exceeds int.
        // The cast keeps the low 32 bits, so a high alpha comes out negative.
        long value = Long.parseLong(digits, 16);
        if (digits.length() == 6) {
            value |= 0xff000000L;
        }
        return (int) value;
    }
}
