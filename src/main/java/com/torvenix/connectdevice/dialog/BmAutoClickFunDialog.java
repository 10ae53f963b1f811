/*
 * Shows a dialog, built entirely in code, that asks the user to pick one of four auto-click
 * actions. The window is transparent and undimmed. The constructor builds the view tree and then
 * wires the clicks. Each action row reports a fixed code from 0 to 3 through the
 * OneCallbackListener and closes the dialog, while the bottom row reports -1. dialogTran sizes and
 * places the window on every onStart and whenever the callback it registers with AppModuleMsgUtils
 * is invoked: a 240dp panel near the END edge when the display is wider than tall, otherwise a
 * centred 304dp panel.
 */
package com.torvenix.connectdevice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.interfaces.OneCallbackListener;
import com.torvenix.connectdevice.utils.AppModuleMsgUtils;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.DpUtils;

public class BmAutoClickFunDialog extends Dialog{
    private Context mContext;
    private TextView tvOne;
    private TextView tvTwo;
    private TextView tvLong;
    private TextView tvSlide;
    private TextView cancel;
    /**
     * Receives 0 for 单击 (single tap), 1 for 双击 (double tap), 2 for 长按 (long press), 3 for 滑动
     * (swipe) and -1 for 取消 (cancel).
     */
    private OneCallbackListener<Integer> listener;

    /**
     * mContext must be assigned before generateView runs, because generateView and getLineView
     * read it for dp conversion. setListener must come after setContentView because it
     * dereferences the views that generateView creates.
     */
    public BmAutoClickFunDialog(Context context, OneCallbackListener<Integer> listener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mContext = context;
        this.listener = listener;
        setContentView(generateView(context));
        setListener();
    }

    /**
     * Each handler checks listener first, so with a null listener a tap neither reports nor
     * dismisses, and even the cancel row leaves the dialog open.
     */
    private void setListener(){
        tvOne.setOnClickListener(v -> {
            if(listener != null) {
                listener.onResult(0);
                dismiss();
            }
        });
        tvTwo.setOnClickListener(v -> {
            if(listener != null) {
                listener.onResult(1);
                dismiss();
            }
        });
        tvLong.setOnClickListener(v -> {
            if(listener != null) {
                listener.onResult(2);
                dismiss();
            }
        });
        tvSlide.setOnClickListener(v -> {
            if(listener != null) {
                listener.onResult(3);
                dismiss();
            }
        });
        cancel.setOnClickListener(v -> {
            if(listener != null) {
                listener.onResult(-1);
                dismiss();
            }
        });

        // dialogTran takes a Context, so it fits this one-argument callback on the
        // AppModuleMsgUtils singleton, and code elsewhere can trigger the same window layout by
        // passing a Context.
        AppModuleMsgUtils.getInstance().setActivityOneCallbackListener(this::dialogTran);
    }
    
    @Override
    protected void onStart() {
        super.onStart();

        // Applied on each start, so the window is sized for the shape of the display at that
        // moment.
        dialogTran(mContext);
    }

    /**
     * Compares the current width and height of the default display. For 2400x1080 pixels the x > y
     * branch anchors a 240dp-wide panel at the END edge; for 1080x2400 the panel is 304dp wide and
     * centred. Height always wraps the content. The transparent background and zero dim leave only
     * the content's own drawable visible, with whatever is behind undimmed.
     */
    private void dialogTran(Context context) {
        Log.e("BmAutoClickFunDialog","2");
        Window window = getWindow();
        if(window != null) {
            Drawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
            window.setDimAmount(0f);
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = mWindowManager.getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            if (outSize.x > outSize.y) {
                // 横屏
                attributes.gravity = Gravity.END;
                attributes.width = DpUtils.dp2px(context,240);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // With END gravity, x is measured inward from that edge, so this is the gap
                // between the panel and the side of the screen.
                attributes.x = DpUtils.dp2px(context,16);
            } else {
                // 竖屏
                attributes.gravity = Gravity.CENTER;
                attributes.width = DpUtils.dp2px(context,304);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(attributes);
        }
    }

    /**
     * Builds, top to bottom: a 45dp bold title, a divider, four 36dp action rows inset 16dp on
     * each side (12dp above the first, 8dp between the rest), a second divider 12dp lower, and a
     * cancel row whose height comes from 16dp of top and bottom padding.
     */
    private View generateView(Context context){
        LinearLayout llContent = new LinearLayout(context);
        llContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        llContent.setOrientation(LinearLayout.VERTICAL);
        llContent.setBackground(AssetsHelper.getBgShapeDrawable(context));
        TextView title = new TextView(context);
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(mContext,45)));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setText("动作选择");
        llContent.addView(title);

        View line1 = getLineView(context,0);
        llContent.addView(line1);

        int height = DpUtils.dp2px(context,36);
        int margin = DpUtils.dp2px(context,16);
        int margin8 = DpUtils.dp2px(context,8);
        int margin12 = DpUtils.dp2px(context,12);

        tvOne = new TextView(context);
        LinearLayout.LayoutParams layoutParamsOne = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        layoutParamsOne.leftMargin = margin;
        layoutParamsOne.rightMargin = margin;
        layoutParamsOne.topMargin = margin12;
        tvOne.setLayoutParams(layoutParamsOne);
        tvOne.setText("单击");
        tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvOne.setTextColor(Color.WHITE);
        tvOne.setGravity(Gravity.CENTER);
        // #29ffffff is ARGB: white at alpha 0x29, about 16% opacity, which gives each action row a
        // faint fill.
        tvOne.setBackground(AssetsHelper.getBgShapeDrawable(context,6,"#29ffffff"));

        tvTwo = new TextView(context);
        LinearLayout.LayoutParams layoutParamsTwo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        layoutParamsTwo.leftMargin = margin;
        layoutParamsTwo.rightMargin = margin;
        layoutParamsTwo.topMargin = margin8;
        tvTwo.setLayoutParams(layoutParamsTwo);
        tvTwo.setText("双击");
        tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTwo.setTextColor(Color.WHITE);
        tvTwo.setGravity(Gravity.CENTER);
        tvTwo.setBackground(AssetsHelper.getBgShapeDrawable(context,6,"#29ffffff"));

        tvLong = new TextView(context);
        LinearLayout.LayoutParams layoutParamsLong = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        layoutParamsLong.leftMargin = margin;
        layoutParamsLong.rightMargin = margin;
        layoutParamsLong.topMargin = margin8;
        tvLong.setLayoutParams(layoutParamsLong);
        tvLong.setText("长按");
        tvLong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvLong.setTextColor(Color.WHITE);
        tvLong.setGravity(Gravity.CENTER);
        tvLong.setBackground(AssetsHelper.getBgShapeDrawable(context,6,"#29ffffff"));

        tvSlide = new TextView(context);
        LinearLayout.LayoutParams layoutParamsSlide = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        layoutParamsSlide.leftMargin = margin;
        layoutParamsSlide.rightMargin = margin;
        layoutParamsSlide.topMargin = margin8;
        tvSlide.setLayoutParams(layoutParamsSlide);
        tvSlide.setText("滑动");
        tvSlide.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSlide.setTextColor(Color.WHITE);
        tvSlide.setGravity(Gravity.CENTER);
        tvSlide.setBackground(AssetsHelper.getBgShapeDrawable(context,6,"#29ffffff"));

        // The order added here is the on-screen order, and it matches codes 0 to 3 in setListener.
        llContent.addView(tvOne);
        llContent.addView(tvTwo);
        llContent.addView(tvLong);
        llContent.addView(tvSlide);

        View line2 = getLineView(context, margin12);
        llContent.addView(line2);

        cancel = new TextView(context);
        LinearLayout.LayoutParams layoutParamsCancel = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setLayoutParams(layoutParamsCancel);
        cancel.setText("取消");
        cancel.setPadding(0,margin,0,margin);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cancel.setTextColor(Color.WHITE);
        cancel.setGravity(Gravity.CENTER);
        llContent.addView(cancel);
        return llContent;
    }

    /**
     * Returns a new full-width divider, 1dp high, in #323232. margin12 is only its top margin in
     * pixels: 0 under the title and the 12dp value above cancel.
     */
    private View getLineView(Context context, int margin12) {
        View v = new View(context);
        LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(mContext,1));
        layoutParamsLine.topMargin = margin12;
        v.setLayoutParams(layoutParamsLine);
        v.setBackgroundColor(Color.parseColor("#323232"));
        return v;
    }

}
