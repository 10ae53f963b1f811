/*
 * Each constant's value is exactly its own field name. AssetsHelper.getDrawable takes such a name,
 * adds ".png" and opens that file from the assets root. So changing a value here means renaming
 * the matching PNG.
 */
package com.torvenix.connectdevice.utils;

/**
 * Names of the auto-clicker's images: PNG files at the root of the app's assets.
 */
public class BmAutoConstans {
    /**
     * A value that matches no asset raises no error: getDrawable falls back to an empty
     * ShapeDrawable, so a mistyped or renamed name only shows up as a blank image on screen.
     */
    public static final String bm_float_auto_click_plan_list_delete = "bm_float_auto_click_plan_list_delete";
    public static final String bm_auto_click_plan_edit = "bm_auto_click_plan_edit";
    public static final String bm_auto_arrow_slide = "bm_auto_arrow_slide";
    public static final String bm_float_auto_click_pointer_bg_checked = "bm_float_auto_click_pointer_bg_checked";
    public static final String bm_float_auto_click_pointer_bg = "bm_float_auto_click_pointer_bg";
    public static final String bm_float_click_back = "bm_float_click_back";
    public static final String bm_layout_click_seek_bg = "bm_layout_click_seek_bg";
    public static final String bm_layout_click_seek_thumb = "bm_layout_click_seek_thumb";
    public static final String bm_float_auto_click_plan_delete = "bm_float_auto_click_plan_delete";
    public static final String bm_float_auto_click_stop = "bm_float_auto_click_stop";
    public static final String bm_float_auto_click_start = "bm_float_auto_click_start";
    public static final String bm_dialog_bg = "bm_dialog_bg";
    public static final String bm_layout_click_left_bg = "bm_layout_click_left_bg";
    public static final String bm_layout_click_right_bg = "bm_layout_click_right_bg";
    public static final String bm_layout_click_bg = "bm_layout_click_bg";
    public static final String bm_edittext_bg = "bm_edittext_bg";
    public static final String bm_no_checkbox = "bm_no_checkbox";
    public static final String bm_yes_checkbox = "bm_yes_checkbox";
}
