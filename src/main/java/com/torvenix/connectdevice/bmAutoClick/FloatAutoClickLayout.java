/*
 * Builds the whole bar in code: a vertical layout whose first row holds the start/stop icon and
 * six labelled items. Under that row sits a second row with 保存 and 另存为, which starts hidden. The
 * class sets no click listeners. Callers fetch the views through the getters, attach their own
 * handlers and show or hide the save row. The two flags are plain values that no view reads, so
 * callers must keep the icon and the hide label in step with them.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

/**
 * The auto-clicker's control bar: start/stop, add pointer, hide pointers, settings, save (opens
 * 保存 / 另存为 below the bar), help and close. One bar per game activity.
 */
public class FloatAutoClickLayout extends LinearLayout {

    private static FloatAutoClickLayout sInstance;

    private ImageView ivStartOrStop;
    private View addPointerLayout, hidePointerLayout, settingLayout, saveLayout, helpLayout, ivCloseContainer;
    private TextView tvHidePointer, tvSave, tvSaveAs;
    private LinearLayout saveExpandLayout;
    private boolean autoClickStart;
    private boolean clickPointerHide;

    /** The bar of this context (a new one when the context changed). */
    public static FloatAutoClickLayout getInstance(Context context) {
        // The context is compared by identity. Any other Context object gets a brand-new bar with
        // both flags false and no listeners, because nothing from the old bar is copied over.
        if (sInstance == null || sInstance.getContext() != context) {
            sInstance = new FloatAutoClickLayout(context);
        }
        return sInstance;
    }

    private FloatAutoClickLayout(Context context) {
        super(context);
        // Vertical order puts the button row above the expandable save row.
        setOrientation(VERTICAL);
        setBackground(AssetsHelper.getBgShapeDrawable(context, 8, "#cc000000"));
        int pad = DpUtils.dp2px(context, 6);
        setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);

        ivStartOrStop = new ImageView(context);
        int size = DpUtils.dp2px(context, 28);
        ivStartOrStop.setLayoutParams(new LayoutParams(size, size));
        // The icon starts as the start image, and nothing in this class ever swaps it.
        ivStartOrStop.setImageDrawable(AssetsHelper.width(context).getDrawable(BmAutoConstans.bm_float_auto_click_start));
        bar.addView(ivStartOrStop);

        addPointerLayout = item(context, "添加");
        // The hide item is also kept as a TextView so setPointerHideView can relabel it. Both
        // fields refer to the same view.
        tvHidePointer = item(context, "隐藏");
        hidePointerLayout = tvHidePointer;
        settingLayout = item(context, "设置");
        saveLayout = item(context, "保存");
        helpLayout = item(context, "帮助");
        ivCloseContainer = item(context, "关闭");
        // The order of these addView calls is the left-to-right order on screen.
        bar.addView(addPointerLayout);
        bar.addView(hidePointerLayout);
        bar.addView(settingLayout);
        bar.addView(saveLayout);
        bar.addView(helpLayout);
        bar.addView(ivCloseContainer);
        addView(bar);

        saveExpandLayout = new LinearLayout(context);
        saveExpandLayout.setOrientation(HORIZONTAL);
        saveExpandLayout.setGravity(Gravity.END);
        // This is a separate view from saveLayout even though it has the same label. saveLayout
        // sits in the bar, while this one sits in the hidden row.
        tvSave = item(context, "保存");
        tvSaveAs = item(context, "另存为");
        saveExpandLayout.addView(tvSave);
        saveExpandLayout.addView(tvSaveAs);
        // GONE rather than INVISIBLE, so the row takes no space until a caller shows it.
        saveExpandLayout.setVisibility(GONE);
        // Full width together with END gravity pushes both save entries to the right edge under
        // the bar.
        addView(saveExpandLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Every entry is a white, centred 12 sp label 28 dp tall, matching the icon's height. The 8 dp
     * left margin spaces each entry from the one before it.
     */
    private TextView item(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DpUtils.dp2px(context, 28));
        params.leftMargin = DpUtils.dp2px(context, 8);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * These getters exist so that outside code can wire up click handling, since none is set here.
     */
    public ImageView getIvStartOrStop() {
        return ivStartOrStop;
    }

    public View getHelpLayout() {
        return helpLayout;
    }

    public View getHidePointerLayout() {
        return hidePointerLayout;
    }

    public View getAddPointerLayout() {
        return addPointerLayout;
    }

    public View getSettingLayout() {
        return settingLayout;
    }

    public View getSaveLayout() {
        return saveLayout;
    }

    public View getSaveExpandLayout() {
        return saveExpandLayout;
    }

    public View getTvSave() {
        return tvSave;
    }

    public View getTvSaveAs() {
        return tvSaveAs;
    }

    public View getIvCloseContainer() {
        return ivCloseContainer;
    }

    public boolean isAutoClickStart() {
        return autoClickStart;
    }

    /**
     * This only stores the flag. The start/stop icon does not change unless a caller updates it.
     */
    public void setAutoClickStart(boolean autoClickStart) {
        this.autoClickStart = autoClickStart;
    }

    public boolean isClickPointerHide() {
        return clickPointerHide;
    }

    /**
     * Like autoClickStart, this changes no view. Call setPointerHideView with the same value to
     * relabel the button.
     */
    public void setClickPointerHide(boolean clickPointerHide) {
        this.clickPointerHide = clickPointerHide;
    }

    /** The hide button offers the other state: 显示 while the pointers are hidden. */
    public void setPointerHideView(boolean hide) {
        tvHidePointer.setText(hide ? "显示" : "隐藏");
    }
}
