/*
 * Builds a floating speed-control panel as a RelativeLayout. It has a 280dp bar with slow-down,
 * current-speed, speed-up, start/pause, more-rates and tips buttons, a hidden 280x180dp grid of
 * preset rates under the bar, and an exit button under the panel's right edge. The speed buttons,
 * the toggle and the preset items update the shared fields speed and isState and the toggle's
 * label and icon, then call setSpeed or stop. Those forward to the sandbox callback held by
 * FloatAidlTools when it is non-null. The first setSpeed requests initSpeed and sends the speed
 * after a one-second delay; later calls send it at once.
 */
package com.torvenix.virutalbox_floating.floatview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvenix.virutalbox_floating.connect.FloatAidlTools;
import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;
import com.torvenix.virutalbox_floating.utils.DpiConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * Unqualified LayoutParams in this class resolve to the inherited RelativeLayout.LayoutParams,
 * which is why addRule is available on them; params for children of the linear layouts are named
 * in full as LinearLayout.LayoutParams.
 */
public class FloatJisSuLayoutView extends RelativeLayout{
    private LinearLayout controlLayout;
    private LinearLayout container;
    /**
     * Current multiplier shown in speedView. It starts at 1, so the display first reads 1.0; the
     * +/- buttons move it to whole numbers, and the preset grid moves it to half steps.
     */
    private float speed=1;
    /**
     * Upper bound for the + button and size of the preset grid, which creates (int) maxSpeed = 20
     * entries from 0.5 to 19.5.
     */
    private float maxSpeed=20;
    /**
     * True while a speed is applied, when the toggle shows the pause label and stop icon; a
     * pending delayed send only fires while this stays true.
     */
    private boolean isState=false;
    /**
     * Toggle icons, cached after first load; startDrawable is loaded when the toggle is built and
     * sotpDrawable the first time a speed is applied.
     */
    private Drawable startDrawable, sotpDrawable;
    private ImageView startImageView;
    /**
     * Passed to initSpeed on the first speed request.
     */
    private String mXHookSpeedFileName;
    private String colorString="#b8000000";
    /**
     * Flips to true on the first speed request; after that, speeds are sent immediately instead of
     * after the one-second init delay.
     */
    private boolean initJiasuSo=false;

    public FloatJisSuLayoutView(Context context) {
        super(context);
        // dp14 must be set before initView runs, because the icon builders size every 14dp icon
        // from it; if the order were swapped, the icons would be created with size 0.
        dp14= DpiConvert.dp2px(context,14);
        initView(context);
    }

    private FrameLayout secondaryLayout;   //二级界面
    private LinearLayout tipsLinear;
    private TextView stateView;
    private TextView speedView;
    /**
     * Last preset item tinted blue; the +/- buttons and the next preset pick reset it to white.
     */
    private TextView tvLastSelectedSpeed;
    private ScrollView moreRateExpandLayout;
    private int dp14;

    private void initView(Context context){
        container = new LinearLayout(context);
        LayoutParams layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The generated id is the anchor that the exit button's BELOW and ALIGN_RIGHT rules refer
        // to, so it must be set before those rules are built.
        container.setId(View.generateViewId());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(layoutParams);

        controlLayout=new LinearLayout(context);
        controlLayout.setBackground(AsseterResourceUtils.getInstance().getBgShapeHalfDrawable(context,"#aa000000",8,8,8,0));
        controlLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Fixed 280x50dp bar. Each button below gets width 0 with weight 1, so the visible ones
        // share the width equally: five while the tips slot stays gone.
        LinearLayout.LayoutParams controlLp=new LinearLayout.LayoutParams(DpiConvert.dp2px(context,280),DpiConvert.dp2px(context,50));
        controlLayout.setPadding(DpiConvert.dp2px(context,5),DpiConvert.dp2px(context,5),DpiConvert.dp2px(context,5),DpiConvert.dp2px(context,5));
        controlLayout.setLayoutParams(controlLp);
        container.addView(controlLayout);

        secondaryLayout=new FrameLayout(context);
        // Same 280dp width as the bar, so the two 140dp grid columns line up under it; at 180dp
        // tall, the ten 30dp rows of presets have to scroll.
        FrameLayout.LayoutParams fparams=new FrameLayout.LayoutParams(DpiConvert.dp2px(context,280),DpiConvert.dp2px(context,180));
        fparams.topMargin= DpiConvert.dp2px(context,2);
        secondaryLayout.setLayoutParams(fparams);
        secondaryLayout.setBackground(AsseterResourceUtils.getInstance().getBgShapeHalfDrawable(context,"#aa000000",4,4,4,0));
        container.addView(secondaryLayout);

        //减速
        LinearLayout subtractLayout = new LinearLayout(context);
        subtractLayout.setOrientation(LinearLayout.VERTICAL);
        subtractLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams jianParams = new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT);
        jianParams.weight = 1;
        subtractLayout.setLayoutParams(jianParams);
        controlLayout.addView(subtractLayout);
        getCommonView(context, subtractLayout, "减速", "bm_magic_icon_speed_shiftdown");
        // Steps down to the next lower whole number, with a floor of 0.5. For example, 3.0 becomes
        // 2.5 and then 2.0; 2.5 becomes 2.0; 1.0 becomes 0.5, floors to 0 and is clamped back to
        // 0.5. Like the other speed changes, it clears the preset highlight and switches the
        // toggle to its running look before applying.
        subtractLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = speed - 0.5f;
                speed = (float) Math.floor(speed);   //向下取整
                if (speed <= 0.5f) {
                    speed = 0.5f;
                }
                String formatStr = String.format("%.1f", speed);
                if (tvLastSelectedSpeed != null) {
                    tvLastSelectedSpeed.setTextColor(Color.WHITE);
                }
                if (stateView != null) {
                    stateView.setText("暂停");
                }
                if (startImageView != null) {
                    startImageView.setImageDrawable(sotpDrawable == null ? (sotpDrawable = AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_stop")) : sotpDrawable);
                }
                isState=true;
                // speedView is always created by currentLayout earlier in initView, before any
                // click can reach this listener.
                speedView.setText(formatStr);
                setSpeed(speed);
            }
        });

        //当前速度
        LinearLayout currentLayout=new LinearLayout(context);
        currentLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams currentParams = new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT);
        currentParams.weight = 1;
        currentLayout.setLayoutParams(currentParams);
        controlLayout.addView(currentLayout);
        currentLayout(context, currentLayout);

        //加速
        LinearLayout addLayout = new LinearLayout(context);
        addLayout.setOrientation(LinearLayout.VERTICAL);
        addLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT);
        addParams.weight = 1;
        addLayout.setLayoutParams(addParams);
        controlLayout.addView(addLayout);
        getCommonView(context, addLayout, "加速", "bm_magic_icon_speed_shiftup");
        // Steps up to the next whole number and stops at maxSpeed. For example, 1.0 becomes 1.5
        // and then 2.0, 2.5 becomes 3.0, and 19.5 becomes 20.0; at 20 or above, the click does
        // nothing.
        addLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speed >= maxSpeed) {
                    return;
                }
                speed = speed + 0.5f;
                speed = (float) Math.ceil(speed);
                String formatStr = String.format("%.1f", speed);
                if(tvLastSelectedSpeed != null) {
                    tvLastSelectedSpeed.setTextColor(Color.WHITE);
                }
                if (stateView != null) {
                    stateView.setText("暂停");
                }
                if (startImageView != null) {
                    startImageView.setImageDrawable(sotpDrawable == null ? (sotpDrawable = AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_stop")) : sotpDrawable);
                }
                isState=true;
                speedView.setText(formatStr);
                setSpeed(speed);
            }
        });


        //暂停和开始
        LinearLayout toggleLayout = new LinearLayout(context);
        toggleLayout.setOrientation(LinearLayout.VERTICAL);
        toggleLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams startParams = new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT);
        startParams.weight = 1;
        toggleLayout.setLayoutParams(startParams);
        controlLayout.addView(toggleLayout);
        toggleLayout(context,toggleLayout);
        // Flips between applied and stopped. When running, it shows the start label and icon,
        // clears isState and calls stop. Otherwise it resends the unchanged speed (1.0 on first
        // use), which on the first request goes through the delayed init path.
        toggleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isState){
                    if (stateView != null) {
                        stateView.setText("开始");
                    }
                    if (startImageView != null) {
                        startImageView.setImageDrawable(startDrawable == null ? (startDrawable = AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_start")) : startDrawable);
                    }
                    isState=false;
                    stop();
                }else{
                    if (stateView != null) {
                        stateView.setText("暂停");
                    }
                    if (startImageView != null) {
                        startImageView.setImageDrawable(sotpDrawable == null ? (sotpDrawable = AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_stop")) : sotpDrawable);
                    }
                    isState=true;
                    // No clamping is needed here, since speed already holds a value produced by
                    // the other controls.
                    setSpeed(speed);
                }
            }
        });

        //更多倍速
        LinearLayout rateLayout = new LinearLayout(context);
        rateLayout.setOrientation(LinearLayout.VERTICAL);
        rateLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams rateParams = new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT);
        rateParams.weight = 1;
        rateLayout.setLayoutParams(rateParams);
        controlLayout.addView(rateLayout);
        getCommonView(context,rateLayout,"更多倍数","bm_magic_icon_speed_more");
        // The preset list is built once and kept; the more-rates button below only shows or hides
        // the panel that holds it.
        moreRateExpandLayout=expandMoreRateLayout(context);
        secondaryLayout.addView(moreRateExpandLayout);
        // The panel starts hidden and appears only after the more-rates button is pressed.
        secondaryLayout.setVisibility(GONE);
        rateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(secondaryLayout !=null){
                    if(secondaryLayout.getVisibility() == View.VISIBLE){
                        secondaryLayout.setVisibility(View.GONE);
                    }else{
                        secondaryLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        //游戏提示工具布局添加
        addTipsButton(context);

        //退出游戏
        LayoutParams layoutParamsSetBack = new LayoutParams(DpiConvert.dp2px(context,52),DpiConvert.dp2px(context,36));
        // The exit button is a sibling of container inside this RelativeLayout, placed below it
        // and flush with its right edge.
        layoutParamsSetBack.addRule(ALIGN_RIGHT,container.getId());
        layoutParamsSetBack.addRule(BELOW,container.getId());
        LinearLayout exitFun = getExitFun(context,AsseterResourceUtils.getInstance().
                        getSpeedTabCheckDrawableTop(new int[]{0xff30b7f0,0xff3f66ff},context),
                "退出\n游戏",layoutParamsSetBack);
        exitFun.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit is handed to FloatAidlTools; no field of this view changes.
                FloatAidlTools.getInstance().finishExit();

            }
        });
        // Container is added first; both children are then positioned by their own RelativeLayout
        // params.
        addView(container);
        addView(exitFun);
    }


    /**
     *  设置加速倍数
     * @param newSpeed 加速倍数
     */
    private void setSpeed(float newSpeed){
        // Before init, this requests initSpeed and posts a send one second later. That send reads
        // the field speed rather than newSpeed, so the latest value wins, and it only runs if
        // isState is still true; a pause within that second skips it. After init the value goes
        // straight to the callback, and a null callback drops the request.
        if (initJiasuSo) {
            if (FloatAidlTools.getInstance().getmFloatFunSandboxCallBack() != null) {
                FloatAidlTools.getInstance().getmFloatFunSandboxCallBack().setSpeed(newSpeed);
            }
        }else{
            initJiasu();
            // Handler() binds to the calling thread's looper; the click listeners that reach here
            // run on the main thread.
            new Handler().postDelayed(() -> {
                if (isState && FloatAidlTools.getInstance().getmFloatFunSandboxCallBack() != null) {
                    FloatAidlTools.getInstance().getmFloatFunSandboxCallBack().setSpeed(speed);
                }
            }, 1000);
        }
    }

    /**
     * Asks the sandbox callback to stop the speed change and does nothing if none is set; isState
     * is cleared by the caller.
     */
    private void stop() {
        if (FloatAidlTools.getInstance().getmFloatFunSandboxCallBack() != null) {
            FloatAidlTools.getInstance().getmFloatFunSandboxCallBack().stopSpeed();
        }
    }


    /**
     * Requests initSpeed at most once per view. The flag is set before the callback check, so
     * later calls skip the request even if no callback was present the first time.
     */
    private void initJiasu() {
        if (!initJiasuSo) {
            initJiasuSo = true;
            if (FloatAidlTools.getInstance().getmFloatFunSandboxCallBack() != null) {
                FloatAidlTools.getInstance().getmFloatFunSandboxCallBack().initSpeed(mXHookSpeedFileName);
            }
        }
    }


    /**
     * Adds the tips slot as the last child of the control bar and leaves it GONE, so it takes no
     * width until showTipsButton reveals it; no click listener is attached here.
     */
    private void addTipsButton(Context context){
        tipsLinear = new LinearLayout(context);
        tipsLinear.setOrientation(LinearLayout.VERTICAL);
        tipsLinear.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipsParams = new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT);
        tipsParams.weight = 1;
        tipsLinear.setLayoutParams(tipsParams);
        tipsLinear.setVisibility(VISIBLE);
        controlLayout.addView(tipsLinear);
        tipsLinear.setVisibility(GONE);
        tipsLayout(context, tipsLinear);
    }

    /**
     * Reveals the tips slot, after which six buttons share the bar's width; nothing in this view
     * hides it again.
     */
    public void showTipsButton(){
        if(tipsLinear !=null){
            tipsLinear.setVisibility(VISIBLE);
        }
    }


    /**
     * Builds the toggle's icon-over-label pair, each with height 0 and weight 1, so they split the
     * slot's height. It sets startImageView, stateView and startDrawable, which the click
     * listeners update later.
     */
    private void toggleLayout(Context context, LinearLayout startLayout) {
        RelativeLayout startImageContainer = new RelativeLayout(context);
        LinearLayout.LayoutParams startImageContainerLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0);
        startImageContainerLayoutParams.weight = 1;
        startImageContainer.setLayoutParams(startImageContainerLayoutParams);
        startImageView = new ImageView(context);
        LayoutParams startImageLayoutparams = new LayoutParams(dp14,dp14);
        startImageLayoutparams.addRule(CENTER_IN_PARENT);
        startImageView.setLayoutParams(startImageLayoutparams);
        startDrawable = AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_start");
        startImageView.setImageDrawable(startDrawable);
        startImageContainer.addView(startImageView);
        startLayout.addView(startImageContainer);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams startImageTextViewLayoutparams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        startImageTextViewLayoutparams.weight = 1;
        stateView.setLayoutParams(startImageTextViewLayoutparams);
        stateView.setText("开始");
        stateView.setGravity(Gravity.CENTER);
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        startLayout.addView(stateView);
    }

    /**
     * tips布局
     *
     * @param context
     * @param linearLayout
     */
    private void tipsLayout(Context context, LinearLayout linearLayout) {
        // Same icon-over-label structure as the other buttons, with a fixed tips icon and label;
        // no references to these views are kept.
        RelativeLayout startImageRelayout = new RelativeLayout(context);
        LinearLayout.LayoutParams startImageRelayoutLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0);
        startImageRelayoutLayoutParams.weight = 1;
        startImageRelayout.setLayoutParams(startImageRelayoutLayoutParams);
        ImageView tipsImage = new ImageView(context);
        LayoutParams startImageLayoutparams = new LayoutParams(dp14,dp14);
        startImageLayoutparams.addRule(CENTER_IN_PARENT);
        tipsImage.setLayoutParams(startImageLayoutparams);
        tipsImage.setImageDrawable(AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_tips"));
        startImageRelayout.addView(tipsImage);
        linearLayout.addView(startImageRelayout);
        TextView tipsImageView = new TextView(context);
        tipsImageView.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams startImageTextViewLayoutparams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        startImageTextViewLayoutparams.weight = 1;
        tipsImageView.setLayoutParams(startImageTextViewLayoutparams);
        tipsImageView.setText("提示");
        tipsImageView.setGravity(Gravity.CENTER);
        tipsImageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        linearLayout.addView(tipsImageView);
    }



    /**
     * Creates speedView, the text that the +/- buttons and preset picks rewrite, showing speed
     * with one decimal, for example 1.0.
     */
    private void currentLayout(Context context,LinearLayout linearLayout){
        speedView = new TextView(context);
        speedView.setTextColor(Color.WHITE);
        speedView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        speedView.setText(String.format("%.1f",speed));
        LinearLayout.LayoutParams currentCenterParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        speedView.setLayoutParams(currentCenterParams);
        linearLayout.addView(speedView);

    }



    /**
     * 图标加文字的通用按钮布局
     * @param context
     * @param linearLayout
     * @param text 按钮文字
     * @param imageAssetName 图标资源名
     */
    private void getCommonView(Context context,LinearLayout linearLayout,String text,String imageAssetName){
        // Puts a centred 14dp icon over a 9sp label into the given vertical slot, each taking half
        // its height; used by the slow-down, speed-up and more-rates buttons.
        RelativeLayout subtractImageRelayout = new RelativeLayout(context);
        LinearLayout.LayoutParams subtractImageRelayoutLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0);
        subtractImageRelayoutLayoutParams.weight = 1;
        subtractImageRelayout.setLayoutParams(subtractImageRelayoutLayoutParams);
        ImageView subtractionImage = new ImageView(context);
        LayoutParams subtractionImageLayoutparams = new LayoutParams(dp14,dp14);
        subtractionImageLayoutparams.addRule(CENTER_IN_PARENT);
        subtractionImage.setLayoutParams(subtractionImageLayoutparams);
        subtractionImage.setImageDrawable(AsseterResourceUtils.getInstance().getDrawable(imageAssetName));
        subtractImageRelayout.addView(subtractionImage);
        linearLayout.addView(subtractImageRelayout);
        TextView subtractText = new TextView(context);
        subtractText.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
        subtractText.setTextColor(Color.WHITE);
        subtractText.setText(text);
        subtractText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams subtractionlinearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0);
        subtractionlinearLayoutParams.weight = 1;
        subtractText.setLayoutParams(subtractionlinearLayoutParams);
        linearLayout.addView(subtractText);
    }


    /**
     * Builds the exit button as a vertical LinearLayout whose only child is a weighted TextView,
     * so the two-line label fills the button; the caller's params carry the position rules.
     */
    private LinearLayout getExitFun(Context context,Drawable background,String text,LayoutParams layoutParams){
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackground(background);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView exitSetting = new TextView(context);
        exitSetting.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 0);
        params.weight = 2;
        exitSetting.setLayoutParams(params);
        exitSetting.setText(text);
        exitSetting.setTextColor(Color.argb(255,255,255,255));
        exitSetting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        exitSetting.setGravity(Gravity.CENTER);
        linearLayout.addView(exitSetting);
        return linearLayout;
    }


    /**
     * Returns a ScrollView wrapping a two-column GridLayout of preset rate labels, or null for a
     * null context.
     */
    private ScrollView expandMoreRateLayout(Context context){
        if(context ==null){
            return null;
        }
        ScrollView moreRate = new ScrollView(context);
        ViewGroup.LayoutParams layoutParamsScrollView = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        moreRate.setLayoutParams(layoutParamsScrollView);
        GridLayout moreRateLayout = new GridLayout(context);
        LinearLayout.LayoutParams layoutParamsGrid = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        moreRateLayout.setLayoutParams(layoutParamsGrid);
        moreRateLayout.setColumnCount(2);
        // 倍数选项: 0.5, 1.5, 2.5 ...
        int rateCount = (int) maxSpeed;
        float step = 0.5f;
        List<Float> rateList = new ArrayList<>();
        for (int i = 0; i < rateCount; i++) {
            rateList.add((float) (i + step));
        }

        int rateListSize = rateList.size();

        for (int i = 0; i < rateListSize; i++) {
            final float rateItemValue = rateList.get(i);
            TextView rateItemView = new TextView(context);
            rateItemView.setWidth(DpiConvert.dp2px(context,140));
            rateItemView.setHeight(DpiConvert.dp2px(context,30));
            rateItemView.setGravity(Gravity.CENTER);
            rateItemView.setTextColor(Color.WHITE);
            // Label is the float's text plus X, for example 2.5X; the click handler strips the
            // last character to read the value back.
            rateItemView.setText(String.format("%sX", String.valueOf(rateItemValue)));
            // Each pick tints the item blue, remembers it and assigns speed before the range
            // check, then applies the speed like the +/- buttons do. No generated value falls
            // outside 0.5 to 19.5, so the check does not stop any of these items.
            rateItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvLastSelectedSpeed != null) {
                        tvLastSelectedSpeed.setTextColor(Color.WHITE);
                    }
                    TextView currTextView = (TextView) v;
                    tvLastSelectedSpeed = currTextView;
                    String speedValue = currTextView.getText().toString();
                    // For 2.5X the substring is 2.5, which parses to 2.5; a label that cannot be
                    // parsed falls back to 1.
                    float newSpeed = getStringToFloat(speedValue.substring(0, speedValue.length() - 1),1);
                    currTextView.setTextColor(Color.parseColor("#0089FF"));
                    speed = newSpeed;
                    if (speed < 0.5f || speed >= maxSpeed) {
                        return;
                    }
                    String formatStr = String.format("%.1f",speed);
                    if(speedView != null){
                        speedView.setText(formatStr);
                    }
                    if (stateView != null) {
                        stateView.setText("暂停");
                    }
                    if (startImageView != null) {
                        startImageView.setImageDrawable(sotpDrawable == null ? (sotpDrawable = AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_speed_stop")) : sotpDrawable);
                    }
                    isState=true;
                    setSpeed(speed);
                }
            });
            moreRateLayout.addView(rateItemView);
        }
        moreRate.addView(moreRateLayout);
        return moreRate;
    }


    /**
     * Parses sValue as a float; null or blank text returns round. Text that Float.parseFloat
     * rejects is retried as a Double truncated to an int, and round is returned if that also
     * fails. For example, ("3.5", 1) gives 3.5, and ("abc", 1) gives 1.
     */
    public static float getStringToFloat(String sValue, int round) {
        if (sValue == null || "".equals(sValue.trim())) {
            return round;
        }
        try {
            float fValue = Float.parseFloat(sValue);
            return fValue;
        } catch (NumberFormatException e) {
            // 无法解析成浮点时，尝试解析成一个整形
            try {
                int iValue = Double.valueOf(sValue).intValue();
                return iValue;
            } catch (NumberFormatException exp) {
                return round;
            }
        }
    }



}
