/*
 * Builds a fixed popup panel of three full-width text rows stacked vertically inside a
 * RelativeLayout, which is the only child of this FrameLayout, on a shared background drawable.
 * The rows are created once in initView, which every constructor calls. They are exposed through
 * getters so an owner can attach click handlers, since the layout itself handles no clicks.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.DpUtils;

/**
 * 设置点击 布局
 */
public class FloatPointerSettingLayout extends FrameLayout {

    private TextView tvSet;//设置点位
    private TextView tvDelete;//删除点位
    private TextView tvCancel;//取消

    public FloatPointerSettingLayout(Context context) {
        super(context);
        initView(context);
    }

    public FloatPointerSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatPointerSettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // 43dp is used as each row's height, not its width; three rows give 129dp, the height
        // FloatPointerSettingView gives its popup.
        int width = DpUtils.dp2px(context, 43);

        RelativeLayout contentLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams contentLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(contentLayoutLp);

        //设置点位
        RelativeLayout.LayoutParams tvSetLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width);
        tvSet = new TextView(context);
        // A generated id is needed because the next row is positioned BELOW this one by id;
        // without it the rows would overlap at the top.
        tvSet.setId(View.generateViewId());
        tvSet.setTextColor(Color.WHITE);
        tvSet.setLayoutParams(tvSetLp);
        tvSet.setText("设置点位");
        tvSet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSet.setGravity(Gravity.CENTER);

        //删除点位
        RelativeLayout.LayoutParams tvDeleteLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width);
        tvDeleteLp.addRule(RelativeLayout.BELOW, tvSet.getId());
        tvDelete = new TextView(context);
        tvDelete.setId(View.generateViewId());
        tvDelete.setTextColor(Color.parseColor("#FF3B30"));
        tvDelete.setLayoutParams(tvDeleteLp);
        tvDelete.setText("删除点位");
        tvDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvDelete.setGravity(Gravity.CENTER);

        //取消
        RelativeLayout.LayoutParams tvCancelLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width);
        tvCancelLp.addRule(RelativeLayout.BELOW, tvDelete.getId());
        // The last row gets no id because no sibling is anchored to it.
        tvCancel = new TextView(context);
        tvCancel.setTextColor(Color.WHITE);
        tvCancel.setLayoutParams(tvCancelLp);
        tvCancel.setText("取消");
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCancel.setGravity(Gravity.CENTER);

        // RelativeLayout resolves the BELOW rules at layout time, so the order of these addView
        // calls does not affect the stacking.
        contentLayout.addView(tvSet);
        contentLayout.addView(tvDelete);
        contentLayout.addView(tvCancel);
        addView(contentLayout);

        //设置背景
        setBackground(AssetsHelper.getBgShapeDrawable(context));
    }

    /**
     * The getters return the TextView instances created during construction, so listeners attached
     * through them stay attached for the view's lifetime.
     */
    public TextView getTvSet() {
        return tvSet;
    }

    public TextView getTvDelete() {
        return tvDelete;
    }

    public TextView getTvCancel() {
        return tvCancel;
    }
}
