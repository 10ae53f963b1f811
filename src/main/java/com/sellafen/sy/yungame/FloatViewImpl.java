/*
 * Shows a small floating control panel through WindowManager with a quit button, a picture-quality
 * selector and a latency readout, and reports the user's choices to an OnYunCallBack.
 * getInstance() builds one shared instance whose constructor inflates the layout, adds it to the
 * window and wires the listeners; later calls return that same panel. Clicking the content area
 * expands the panel and the fold icon collapses it, and the panel can be dragged only while
 * collapsed. removeFloat() takes the view off the window and clears the instance, so the next
 * getInstance() builds a fresh panel.
 */
package com.sellafen.sy.yungame;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.box.util.DimensionUtil;
import com.sellafen.sy.R;

/**
 * Acts as the click listener for every interactive child and dispatches on the view id in
 * onClick().
 */
public class FloatViewImpl implements View.OnClickListener {
    protected static final String TAG = "FloatView";
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Volatile, so the double-checked locking in getInstance() never hands another thread a
     * half-built instance.
     */
    private static volatile FloatViewImpl instance = null;
    private OnYunCallBack onYunCallBack;

    /**
     * These window fields are static and shared with the touch listener, which mutates the same
     * params object and re-applies it to the same view on every drag.
     */
    private static WindowManager mWindowManager;// 窗口管理者
    private static WindowManager.LayoutParams wmParams;// 窗口的布局参数
    private static LinearLayout mFloatLayout;// 悬浮窗口布局

    private LinearLayout ll_resolution_ratio, ll_quit, ll_delay, ll_ratio_select, ll_content;// 清晰度、退出
    private ImageView iv_unfold;
    private TextView tv_delay;
    private TextView tv_ratio, tv_ratio_jx;//当前的画质勾选
    private TextView tv_definition1, tv_definition2, tv_definition3;//流畅，标清，高清

    /**
     * Flipped on each click of the quality row; true means the selection list is currently shown.
     */
    private Boolean ratioExpand = false;//清晰度是否展开
    /**
     * True only while the panel is collapsed; the touch listener ignores moves otherwise.
     */
    private Boolean canMoved = false;// 可以移动

    public interface OnYunCallBack {
        void onQuitClick();

        void onSelectedDefinition(int definition);
    }

    /**
     * Construction has a side effect: the panel is added to the window before the constructor
     * returns.
     */
    private FloatViewImpl(Context context,int screenRotationType) {
        mContext = context;
        createFloatView(screenRotationType);
    }

    /**
     * The arguments matter only on the first call, or the first call after removeFloat(); after
     * that they are ignored and the existing panel is returned.
     */
    public static FloatViewImpl getInstance(Context context,int screenRotationType) {
        if (instance == null) {
            synchronized (FloatViewImpl.class) {
                if (instance == null) {
                    instance = new FloatViewImpl(context,screenRotationType);
                }
            }
        }
        return instance;
    }

    public void setOnYunCallBack(OnYunCallBack onYunCallBack) {
        this.onYunCallBack = onYunCallBack;
    }

    /**
     * Builds the layout params, inflates the panel, attaches it to the window, and only then wires
     * its children in init().
     */
    private void createFloatView(int screenRotationType) {
        wmParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        Log.e(TAG, "mWindowManager--->" + mWindowManager);
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG; // 设置window类型
        wmParams.format = PixelFormat.RGBA_8888; // 设置图片格式，效果为背景透明
        // 设置Window flag 
        wmParams.flags =  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With the RIGHT|TOP gravity set below, x is an offset from the right edge and y from the
        // top, so the panel starts 20px in from the right and 50px down.
        wmParams.x = 20; // 设置悬浮窗口位置
        wmParams.y = 50;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 获取浮动窗口视图所在布局
        mFloatLayout = (LinearLayout) inflater.inflate(R.layout.yun_float_view,
                null);
        wmParams.gravity = Gravity.RIGHT | Gravity.TOP;

        // Once this call returns the panel is on screen, and later changes must go through
        // updateViewLayout or removeView on the same manager.
        mWindowManager.addView(mFloatLayout, wmParams);// 创建悬浮窗口

        // Child lookups and listeners need the inflated mFloatLayout, so init() must run after
        // inflation.
        init();


    }

    private void init() {
        ll_content = mFloatLayout.findViewById(R.id.ll_content);
        ll_quit = mFloatLayout.findViewById(R.id.ll_quit);
        ll_quit.setOnClickListener(this);
        ll_resolution_ratio = mFloatLayout.findViewById(R.id.ll_resolution_ratio);
        ll_resolution_ratio.setOnClickListener(this);
        ll_delay = mFloatLayout.findViewById(R.id.ll_delay);
        iv_unfold = mFloatLayout.findViewById(R.id.iv_unfold);
        iv_unfold.setOnClickListener(this);
        tv_delay = mFloatLayout.findViewById(R.id.tv_delay);
        tv_ratio = mFloatLayout.findViewById(R.id.tv_ratio);
        tv_ratio_jx = mFloatLayout.findViewById(R.id.tv_ratio_jx);
        ll_ratio_select = mFloatLayout.findViewById(R.id.ll_ratio_select);
        tv_definition1 = mFloatLayout.findViewById(R.id.tv_definition1);//流畅
        tv_definition2 = mFloatLayout.findViewById(R.id.tv_definition2);//标清
        tv_definition3 = mFloatLayout.findViewById(R.id.tv_definition3);//高清
        tv_definition1.setOnClickListener(this);
        tv_definition2.setOnClickListener(this);
        tv_definition3.setOnClickListener(this);

        // Measures the layout at its natural size, with no width or height constraint.
        mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Dragging is driven by raw screen coordinates from the content area, not by offsets
        // within the view.
        ll_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_MOVE is handled; down and up events pass through untouched.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (canMoved){
                        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        wmParams.alpha = 10.0f;
                        // Because gravity is RIGHT, x is the distance from the right screen edge:
                        // screen width minus the finger's raw x, with 43dp added back. For
                        // example, a width of 1080px, rawX of 900 and 43dp at density 3 (129px)
                        // give x = 1080 - (900 - 129) = 309.
                        wmParams.x = DimensionUtil.getWidth(mContext) - ((int) event.getRawX()- DimensionUtil.dpToPx(mContext,43));
                        // y subtracts the same 43dp, so the panel's top sits that far above the
                        // finger.
                        wmParams.y = (int) event.getRawY()- DimensionUtil.dpToPx(mContext,43);
                        mWindowManager.updateViewLayout(mFloatLayout, wmParams);
                    }
                }
                // Returning false lets the click and long-click listeners still receive the
                // gesture.
                return false;
            }
        });
        ll_content.setOnClickListener(this);
        ll_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Returning true marks a long press as handled, so releasing after it does not
                // also trigger onClick.
                return true;
            }
        });
    }

    /**
     * Writes the latency readout with an "ms" suffix; for example, "35" becomes "35ms".
     */
    public void setRatio(String delay_time) {
        tv_delay.setText(delay_time+"ms");
    }

    /**
     * Updates the current-quality labels and highlights the matching option in colorPrimary1. Only
     * 1 to 3 have rows in the list, so 4 and 5 change the labels and leave all three rows white,
     * and any other value changes nothing.
     */
    public void setDefinitionColorAndText(int definition) {

    /*
    1=流畅，2=标清，3=高清，4=超清，5=蓝光
        */
        switch (definition) {
            case 1:
                tv_ratio.setText("流畅");
                tv_ratio_jx.setText("LD");
                tv_definition1.setTextColor(mContext.getColor(R.color.colorPrimary1));
                tv_definition2.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition3.setTextColor(mContext.getColor(R.color.common_white));
                break;
            case 2:
                tv_ratio.setText("标清");
                tv_ratio_jx.setText("SD");
                tv_definition1.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition2.setTextColor(mContext.getColor(R.color.colorPrimary1));
                tv_definition3.setTextColor(mContext.getColor(R.color.common_white));
                break;
            case 3:
                tv_ratio.setText("高清");
                tv_ratio_jx.setText("HD");
                tv_definition1.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition2.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition3.setTextColor(mContext.getColor(R.color.colorPrimary1));
                break;
            case 4:
                tv_ratio.setText("超清");
                tv_ratio_jx.setText("FHD");
                tv_definition1.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition2.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition3.setTextColor(mContext.getColor(R.color.common_white));
                break;
            case 5:
                tv_ratio.setText("蓝光");
                tv_ratio_jx.setText("BD");
                tv_definition1.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition2.setTextColor(mContext.getColor(R.color.common_white));
                tv_definition3.setTextColor(mContext.getColor(R.color.common_white));
                break;
        }
    }

    /**
     * Does nothing if no layout was ever created. After removal only the instance is cleared; the
     * static view fields keep their old values until the next construction replaces them.
     */
    public void removeFloat() {
        if (mFloatLayout != null) {
            mWindowManager.removeView(mFloatLayout);
            instance = null;
        }
    }

    /**
     * Changes visibility only; it never re-adds a view that removeFloat() took off the window.
     */
    public void ShowFloat() {
        if (mFloatLayout != null) {
            mFloatLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {

        // Collapsing hides quit, quality and the fold icon itself, then enables dragging.
        if (v.getId() == R.id.iv_unfold) {//收起
            ll_quit.setVisibility(View.GONE);
            ll_resolution_ratio.setVisibility(View.GONE);
            iv_unfold.setVisibility(View.GONE);
            canMoved = true;
            return;

        } else if (v.getId() == R.id.ll_content) {//展开
            ll_quit.setVisibility(View.VISIBLE);
            ll_resolution_ratio.setVisibility(View.VISIBLE);
            iv_unfold.setVisibility(View.VISIBLE);
            canMoved = false;
            return;

        } else if (v.getId() == R.id.ll_quit) {//退出
            if (onYunCallBack != null) {
                onYunCallBack.onQuitClick();
            }

        } else if (v.getId() == R.id.ll_resolution_ratio) {//清晰度
            //展开或收起清晰度选择
            if (ratioExpand) {
                // The list visibility and ratioExpand are flipped together, so they stay in step
                // as long as only this branch shows the list.
                ll_ratio_select.setVisibility(View.GONE);
            } else {
                ll_ratio_select.setVisibility(View.VISIBLE);
            }
            ratioExpand = !ratioExpand;
            return;

        } else if (v.getId() == R.id.tv_definition1) {//流畅
            // Each quality option updates the labels first, then tells the callback, then hides
            // the list.
            setDefinitionColorAndText(1);
            if (onYunCallBack != null) {
                onYunCallBack.onSelectedDefinition(1);
            }
            ll_ratio_select.setVisibility(View.GONE);
            return;

        } else if (v.getId() == R.id.tv_definition2) {//标清
            setDefinitionColorAndText(2);
            if (onYunCallBack != null) {
                onYunCallBack.onSelectedDefinition(2);
            }
            ll_ratio_select.setVisibility(View.GONE);
            return;

        } else if (v.getId() == R.id.tv_definition3) {//高清
            setDefinitionColorAndText(3);
            if (onYunCallBack != null) {
                onYunCallBack.onSelectedDefinition(3);
            }
            ll_ratio_select.setVisibility(View.GONE);
            return;

        }
    }
}
