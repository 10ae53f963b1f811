package com.torvenix.connectdevice.bmAutoClick;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

/**
 * @Description 点位视图：背景图片与居中的序号文字
 */
public class FloatClickPointerLayout extends FrameLayout {

    private TextView tvNum;

    private ImageView ivBg;

    public FloatClickPointerLayout(Context context) {
        super(context);
        initView(context);
    }

    public FloatClickPointerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatClickPointerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        RelativeLayout mainLayout = new RelativeLayout(context);

        // The fixed 22dp size must match the dpCenter/half-size offset used by
        // FloatClickPointerView, or markers will no longer be centred on their coordinates.
        RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(
                DpUtils.dp2px(context, 22),
                DpUtils.dp2px(context, 22));
        mainLayout.setLayoutParams(mainParams);

        ivBg = new ImageView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DpUtils.dp2px(context, 22),
                DpUtils.dp2px(context, 22));
        ivBg.setLayoutParams(params);
        // Starts in the checked look; setFocus(false) switches it to the plain background.
        ivBg.setImageDrawable(AssetsHelper.width(context).getDrawable(BmAutoConstans.bm_float_auto_click_pointer_bg_checked));

        tvNum = new TextView(context);
        tvNum.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams numParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        numParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvNum.setLayoutParams(numParams);
        tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        // Order matters: the text is added after the image so it draws on top.
        mainLayout.addView(ivBg);
        mainLayout.addView(tvNum);
        addView(mainLayout);
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the previous label stays rather than being cleared.
        if (tvNum != null && !TextUtils.isEmpty(text)){
            tvNum.setText(text);
        }
    }

    public void setFocus(boolean isChecked){
        if (ivBg == null){
            return;
        }
        if (isChecked){
            ivBg.setImageDrawable(AssetsHelper.width(getContext()).getDrawable(BmAutoConstans.bm_float_auto_click_pointer_bg_checked));
        }else {
            ivBg.setImageDrawable(AssetsHelper.width(getContext()).getDrawable(BmAutoConstans.bm_float_auto_click_pointer_bg));
        }
    }

    public TextView getTextView(){
        return tvNum;
    }

}
