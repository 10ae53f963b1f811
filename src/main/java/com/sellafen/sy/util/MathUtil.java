package com.sellafen.sy.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on number strings, for prices and discounts shown to the user.
 */
public class MathUtil {
    /**
     * The product of two decimal numbers without float rounding and without trailing zeros:
     * mul("0.35", "10") is "3.5", mul("0.5", "10") is "5". Something that is not a number (a
     * missing value arrives as "null") gives "".
     */
    public static String mul(String v1, String v2) {
        try {
            return new BigDecimal(v1).multiply(new BigDecimal(v2)).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
