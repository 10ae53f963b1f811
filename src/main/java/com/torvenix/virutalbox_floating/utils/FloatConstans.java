/*
 * Hex color strings kept as constants, in #RRGGBB form or #AARRGGBB form where the first byte is
 * alpha, e.g. b8 is 184 of 255, about 72%.
 */
package com.torvenix.virutalbox_floating.utils;

public class FloatConstans {

    public static final String COLOR_00B6ED = "#0089FF";//蓝色
    public static final String COLOR_FFFFFFFF = "#ffffffff";//白色
    public static final String COLOR_00000000 = "#00000000";//透明色
    public static final String COLOR_B8000000 = "#b8000000";//72%的黑色背景
    public static final String COLOR_AA000000 = "#aa000000";//67%的黑色背景





}
