/*
 * Records touch gestures for a script as a full-screen overlay. In CLICK and SWIPE mode, each
 * down, move and up sequence is collected as ScriptTouchBean points. The sequence is classed as a
 * click or a swipe against the system tap timeout, deep-copied into a ScriptRecordBean and passed
 * to RecordListener.action, while SwipeLayout gets the same coordinates and draws in onDraw. In
 * TEXT and NUMBER mode the first and last points span a selection rectangle, which onDraw leaves
 * undimmed, and a confirm panel placed by calculateLocation offers retry, accept or cancel. Accept
 * reports the rectangle in screen coordinates through match, and cancel reports fail;
 * setScriptType picks the mode and resets the points.
 */
package com.syvimex.script.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvimex.script.bean.ScriptActionBean;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.bean.ScriptRecordType;
import com.syvimex.script.bean.ScriptTouchBean;
import com.syvimex.script.utils.ActivityScriptManager;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DeepCopyUtil;
import com.syvimex.script.utils.DensityUtil;

import java.util.ArrayList;

public class RecordView extends FrameLayout {
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path rectPath = new Path();
    private Path circlePath = new Path();
    /**
     * Set once the user accepts a selection; while true, a later TEXT/NUMBER release moves the
     * confirm panel but leaves it hidden, and setScriptType clears it again.
     */
    private boolean completed = false;
    /**
     * A gesture whose up (or current move) comes sooner than this after its down is treated as a
     * click rather than a swipe.
     */
    private final long tapTimeout = ViewConfiguration.getTapTimeout();
    private ScriptRecordType scriptType = ScriptRecordType.CLICK;
    private float vertexRadius, radius;
    /**
     * Time of the previously handled event, so each recorded point can store the interval since
     * the one before it.
     */
    private long eventTime;
    private RecordListener listener;
    /**
     * Points of the gesture in progress; cleared on every down, after each click/swipe is
     * reported, and by reset.
     */
    private ArrayList<ScriptTouchBean> scriptTouchList = new ArrayList<>();
    private float screenWidth, screenHeight;
    private View confirmLayout, maskLayout;
    private TextView maskDescTv;
    /**
     * Panel size in pixels, used both for its layout params and for the fit tests in
     * calculateLocation.
     */
    private int confirmLayoutWidth = DensityUtil.dp2px(getContext(), 88);
    private int confirmLayoutHeight = DensityUtil.dp2px(getContext(), 88 + 41);
    private LayoutParams confirmLayoutParams = new LayoutParams(confirmLayoutWidth,
            confirmLayoutHeight);
    private LayoutParams maskLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
    private int confirmLayoutHorizontalSpacing = DensityUtil.dp2px(getContext(), 10);
    private int confirmLayoutVerticalSpacing = DensityUtil.dp2px(getContext(), 10);
    private SwipeLayout swipeLayout;
    /**
     * When false, onTouchEvent records nothing; ACTION_UP clears it and only CLICK/SWIPE set it
     * back, so after a TEXT/NUMBER drag further touches are ignored until reset runs.
     */
    private boolean consume = true;
    private Activity mActivity;
    /**
     * True for CLICK/SWIPE; lets onTouchEvent also hand each event to the root view's first child.
     */
    private boolean repeat = false;
    /**
     * When true, onDraw dims the whole view on top of everything else; each ACTION_DOWN clears it.
     */
    private boolean drawBackground = false;
    /**
     * Wall-clock time of the previous reported action; 0 means none, so the next action carries no
     * startMs.
     */
    private long lastTimeMillis = 0L;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeLayout = new SwipeLayout(this);
        initView(context);
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public void setScriptType(ScriptRecordType scriptType) {
        this.scriptType = scriptType;
        // reset runs first so points from the previous mode never reach the new one.
        reset();

        if (scriptType != ScriptRecordType.TEXT && scriptType != ScriptRecordType.NUMBER) {
            repeat = true;
        } else {
            //显示Mask
            maskLayoutParams.gravity = Gravity.CENTER;
            completed = false;
            repeat = false;
            // addView throws if the view already has a parent, so the mask is detached before
            // being added again.
            if (maskLayout.getParent() != null) {
                removeView(maskLayout);
            }
            switch (scriptType) {
                case TEXT: {
                    maskDescTv.setText("框选需要识别的文字内容");
                }
                break;

                case NUMBER: {
                    maskDescTv.setText("框选需要识别的数字内容");
                }
                break;
            }
            // The mask stays until the next ACTION_DOWN removes it, and drawBackground dims the
            // screen around it meanwhile.
            addView(maskLayout, maskLayoutParams);
            drawBackground = true;
        }
    }

    /**
     * The next recorded action's startMs is measured from this value.
     */
    public void setLastTimeMillis(long lastTimeMillis) {
        this.lastTimeMillis = lastTimeMillis;
    }

    public void resetLastTimeMillis() {
        this.lastTimeMillis = 0L;
    }

    public void setDrawBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
    }

    private void initView(Context context) {
        // Kept for result, which needs it to read the status bar height.
        mActivity = ActivityScriptManager.getInstance().getActivity();

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // Converts dp sizes to pixels; for example density 3 gives a stroke of 3.5, a corner dot
        // radius of 6.5 and a radius of 24.5.
        final float strokeWidth = 1 * dm.density + 0.5f;
        vertexRadius = 2 * dm.density + 0.5f;
        radius = 8 * dm.density + 0.5f;
        bgPaint.setColor(Color.parseColor("#99000000"));
        rectPaint.setColor(Color.parseColor("#FF0089FF"));
        rectPaint.setStrokeWidth(strokeWidth);
        rectPaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.parseColor("#FF0089FF"));
        // A ViewGroup skips onDraw by default, so without this neither the selection nor the trace
        // would be drawn.
        setWillNotDraw(false);

        swipeLayout.init(context);

        // Both panels are inflated from assets, and their children are looked up by tag rather
        // than by id.
        maskLayout = AssetsUtils.getLayout("script_record_mask");
        ImageView maskImage = maskLayout.findViewWithTag("mask_image");
        maskImage.setBackground(AssetsUtils.getDrawable("script_ic_text_mask"));
        maskImage.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 120), DensityUtil.dp2px(context, 120)));
        TextView maskTitleTv = maskLayout.findViewWithTag("mask_title");
        maskTitleTv.setText("手指点击拖动");
        maskDescTv = maskLayout.findViewWithTag("mask_desc");

        confirmLayout = AssetsUtils.getLayout("script_record_confirm");
        LinearLayout rootLayout = confirmLayout.findViewWithTag("root");
        rootLayout.setBackground(AssetsUtils.getDrawableLayout("script_home_shape"));
        TextView layoutAgain = confirmLayout.findViewWithTag("layout_again");
        TextView layoutSure = confirmLayout.findViewWithTag("layout_sure");
        TextView layoutCancel = confirmLayout.findViewWithTag("layout_cancel");
        // Retry discards the current rectangle and dims the screen again; reset also sets consume
        // back to true so a new drag is recorded.
        layoutAgain.setOnClickListener(v -> {
            reset();
            drawBackground = true;
            confirmLayout.setVisibility(GONE);
            swipeLayout.reset(scriptType);
        });
        layoutSure.setOnClickListener(v -> {
            // result must run before reset, because reset clears the points result reads the
            // rectangle from.
            result();
            reset();
            drawBackground = true;
            completed = true;
            confirmLayout.setVisibility(GONE);
            swipeLayout.reset(scriptType);
        });
        // Cancel does not restore the dimming and reports fail for the current mode.
        layoutCancel.setOnClickListener(v -> {
            reset();
            confirmLayout.setVisibility(GONE);
            if (listener != null) {
                listener.fail(scriptType);
            }
        });
    }

    /**
     * Leaves drawBackground and completed unchanged; callers set those as needed.
     */
    private void reset() {
        consume = true;
        scriptTouchList.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-relative and go into the beans and result; x and y are
        // view-relative and drive drawing and panel placement.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        float x = event.getX();
        float y = event.getY();
        long eventTime = event.getEventTime();
        int action = event.getAction();
        Log.i("jieText", "RecordView.onTouchEvent=" + event.toString());

        if (consume) {
            // With repeat set, the event is also passed to the root's first child when it falls
            // inside that child's bounds, so the view underneath still reacts while recording.
            if (repeat && ((ViewGroup)getRootView()).getChildCount() > 1) {
                View view = ((ViewGroup)getRootView()).getChildAt(0);
                if (x >= view.getLeft() &&
                        x <= view.getRight() &&
                        y >= view.getTop() &&
                        y <= view.getBottom()) {
                    view.dispatchTouchEvent(event);
                }
            }
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Starting fresh on each down keeps points of an earlier cancelled gesture out
                    // of this one; the first point's interval is 0.
                    scriptTouchList.clear();
                    scriptTouchList.add(new ScriptTouchBean(action, rawX, rawY, x, y, 0, event.getMetaState()));
                    switch (scriptType) {
                        case CLICK:
                        case SWIPE: {
                            swipeLayout.down((int)x, (int)y);
                        }
                        break;
                    }
                    this.eventTime = eventTime;
                    // The user has started, so the dimming and the instruction mask go away.
                    drawBackground = false;
                    if (maskLayout.getParent() != null) {
                        removeView(maskLayout);
                    }
                    invalidate();
                    return true; //默认事件是先Down之后执行ACTION_UP和ACTION_MOVE，所以ACTION_DOWN
                //时需要重写返回true，表示会处理以后的事件
                case MotionEvent.ACTION_MOVE:
                    // Each interval is the time since the previous point; a down at 1000 ms and
                    // moves at 1016 and 1032 give intervals 16 and 16.
                    scriptTouchList.add(new ScriptTouchBean(action, rawX, rawY, x, y,
                            eventTime - this.eventTime, event.getMetaState()));
                    switch (scriptType) {
                        case CLICK:
                        case SWIPE: {
                            // The last argument stays true while the press is still short enough
                            // to count as a tap.
                            swipeLayout.move((int)x, (int)y, eventTime - event.getDownTime() < tapTimeout);
                        }
                        break;
                    }
                    this.eventTime = eventTime;
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP: {
                    // Cleared first so TEXT/NUMBER stop recording after one drag; the CLICK/SWIPE
                    // branch turns it back on.
                    consume = false;
                    switch (scriptType) {
                        case CLICK:
                        case SWIPE: {
                            consume = true;
                            ScriptRecordBean scriptRecordBean = new ScriptRecordBean();
                            // With a 100 ms timeout, an 80 ms press is a click, and its down and
                            // move points are dropped so only the up point is kept.
                            if (eventTime - event.getDownTime() < tapTimeout) {
                                scriptRecordBean.scriptRecordType = ScriptRecordType.CLICK;
                                swipeLayout.clear();
                                scriptTouchList.clear();
                            } else {
                                scriptRecordBean.scriptRecordType = ScriptRecordType.SWIPE;
                                swipeLayout.clear();
                            }
                            // The up point is appended in both cases; for a click it is the only
                            // point stored.
                            scriptTouchList.add(new ScriptTouchBean(action, rawX, rawY, x, y,
                                    eventTime - this.eventTime, event.getMetaState()));
                            ScriptActionBean scriptActionBean = new ScriptActionBean();
                            if (scriptRecordBean.scriptRecordType == ScriptRecordType.SWIPE) {
                                // Duration is the sum of all intervals; intervals 0, 16, 16 and 20
                                // give 52 ms from down to up.
                                int duration = 0;
                                for (ScriptTouchBean scriptTouchBean : scriptTouchList) {
                                    duration += scriptTouchBean.interval;
                                }
                                scriptActionBean.duration = duration;
                            }
                            // startMs is the wall-clock gap since the previous reported action;
                            // the first action after resetLastTimeMillis has none.
                            if (lastTimeMillis > 0) {
                                scriptActionBean.startMs = System.currentTimeMillis() - lastTimeMillis;
                            }
                            lastTimeMillis = System.currentTimeMillis();
                            // Copied because the list is cleared right after and reused for the
                            // next gesture.
                            scriptActionBean.pointList = DeepCopyUtil.deepCopy(scriptTouchList);
                            scriptRecordBean.scriptActionBean = scriptActionBean;
                            scriptTouchList.clear();

                            if (listener != null) {
                                listener.action(scriptRecordBean);
                            }
                        }
                        break;

                        case TEXT:
                        case NUMBER: {
                            // The up point is not added in this mode, so the rectangle spans the
                            // down point and the latest move; min/max makes any drag direction
                            // work, e.g. a drag from (300,400) to (100,200) gives
                            // Rect(100,200,300,400).
                            if (scriptTouchList.size() > 0) {
                                ScriptTouchBean startScriptTouchBean = scriptTouchList.get(0);
                                ScriptTouchBean endScriptTouchBean = scriptTouchList.get(scriptTouchList.size() - 1);
                                int left = (int)Math.min(startScriptTouchBean.x, endScriptTouchBean.x);
                                int top = (int)Math.min(startScriptTouchBean.y, endScriptTouchBean.y);
                                int right = (int)Math.max(startScriptTouchBean.x, endScriptTouchBean.x);
                                int bottom = (int)Math.max(startScriptTouchBean.y, endScriptTouchBean.y);
                                Rect rect = new Rect(left, top, right, bottom);
                                calculateLocation(rect);
                                // The mask was removed on down, so no children means the panel is
                                // not attached yet; otherwise only its new margins are applied.
                                if (getChildCount() == 0) {
                                    addView(confirmLayout, confirmLayoutParams);
                                } else {
                                    updateViewLayout(confirmLayout, confirmLayoutParams);
                                }
                                // After an accept, the panel is still positioned but stays hidden.
                                if (!completed) {
                                    confirmLayout.setVisibility(VISIBLE);
                                }
                            }
                        }
                        break;
                    }
                }
                break;
                case MotionEvent.ACTION_CANCEL: //取消时清除手指滑动的划线，重新绘制界面
                    swipeLayout.cancel();
                    invalidate(); //通知绘制
                    break;
            }

        }

        // Updated even when consume is false, so the next recorded interval starts from the latest
        // event.
        this.eventTime = eventTime; //记录时间
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        switch (scriptType) {
            case TEXT:
            case NUMBER: {
                if (scriptTouchList.size() > 0) {
                    ScriptTouchBean startScriptTouchBean = scriptTouchList.get(0);
                    ScriptTouchBean endScriptTouchBean = scriptTouchList.get(scriptTouchList.size() - 1);
                    int left = (int)Math.min(startScriptTouchBean.x, endScriptTouchBean.x);
                    int top = (int)Math.min(startScriptTouchBean.y, endScriptTouchBean.y);
                    int right = (int)Math.max(startScriptTouchBean.x, endScriptTouchBean.x);
                    int bottom = (int)Math.max(startScriptTouchBean.y, endScriptTouchBean.y);

                    rectPath.reset();
                    // Four strips tile the area around the selection and leave the selection
                    // itself undimmed: above it up to its right edge, right of it down to its
                    // bottom, left of it from its top, and below it from its left edge.
                    rectPath.addRect(0, 0, right, top, Path.Direction.CCW);
                    rectPath.addRect(right, 0, getWidth(), bottom, Path.Direction.CCW);
                    rectPath.addRect(0, top, left, getHeight(), Path.Direction.CCW);
                    rectPath.addRect(left, bottom, getWidth(), getHeight(), Path.Direction.CCW);
                    canvas.drawPath(rectPath, bgPaint);

                    canvas.drawRect(left, top, right, bottom, rectPaint);

                    // Small dots mark the four corners of the selection.
                    canvas.drawCircle(left, top, vertexRadius, circlePaint);
                    canvas.drawCircle(right, top, vertexRadius, circlePaint);
                    canvas.drawCircle(right, bottom, vertexRadius, circlePaint);
                    canvas.drawCircle(left, bottom, vertexRadius, circlePaint);
                }
            }
            break;

            case CLICK:
            case SWIPE:
                swipeLayout.draw(canvas);
                break;
        }
        // Painted last so the dimming covers everything drawn above, including the trace.
        if (drawBackground) {
            canvas.drawColor(Color.parseColor("#99000000"));
        }

        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the SwipeLayout bounds equal to the view's size after every layout pass.
        swipeLayout.setBounds(0, 0, getWidth(), getHeight());
    }

    /**
     * 策略，水平布局铺满就垂直布局
     */
    private void calculateLocation(Rect rect) {
        // Tries the panel right of the selection first; for example, with a panel 264 px wide and
        // 30 px spacing, a selection ending at x 700 fits in a 1080 px view (700+30+264=994), so
        // leftMargin becomes 730.
        if (rect.right + confirmLayoutHorizontalSpacing + confirmLayoutWidth <= getWidth()) {
            confirmLayoutParams.leftMargin = rect.right + confirmLayoutHorizontalSpacing;
            // Vertically it prefers below, then above, and otherwise aligns its bottom with the
            // selection's bottom.
            if (rect.bottom + confirmLayoutVerticalSpacing + confirmLayoutHeight <= getHeight()) {
                confirmLayoutParams.topMargin = rect.bottom + confirmLayoutVerticalSpacing;
            } else if (rect.top - confirmLayoutVerticalSpacing - confirmLayoutHeight >= 0) {
                confirmLayoutParams.topMargin = rect.top - confirmLayoutVerticalSpacing - confirmLayoutHeight;
            } else {
                confirmLayoutParams.topMargin = rect.bottom - confirmLayoutHeight;
            }
        } else if (rect.left - confirmLayoutHorizontalSpacing - confirmLayoutWidth >= 0) {
            confirmLayoutParams.leftMargin = rect.left - confirmLayoutHorizontalSpacing - confirmLayoutWidth;
            if (rect.bottom + confirmLayoutVerticalSpacing + confirmLayoutHeight <= getHeight()) {
                confirmLayoutParams.topMargin = rect.bottom + confirmLayoutVerticalSpacing;
            } else if (rect.top - confirmLayoutVerticalSpacing - confirmLayoutHeight >= 0) {
                confirmLayoutParams.topMargin = rect.top - confirmLayoutVerticalSpacing - confirmLayoutHeight;
            } else {
                confirmLayoutParams.topMargin = rect.bottom - confirmLayoutHeight;
            }
        } else if (rect.bottom + confirmLayoutVerticalSpacing + confirmLayoutHeight <= getHeight()) {
            confirmLayoutParams.leftMargin = rect.right - confirmLayoutWidth;
            confirmLayoutParams.topMargin = rect.bottom + confirmLayoutVerticalSpacing;
        } else if (rect.top - confirmLayoutVerticalSpacing - confirmLayoutHeight >= 0) {
            confirmLayoutParams.leftMargin = rect.right - confirmLayoutWidth;
            confirmLayoutParams.topMargin = rect.top - confirmLayoutVerticalSpacing - confirmLayoutHeight;
        } else {
            // If nothing fits, it sits inside the selection's bottom-right corner, inset by the
            // spacing.
            confirmLayoutParams.leftMargin = rect.right - confirmLayoutWidth - confirmLayoutHorizontalSpacing;
            confirmLayoutParams.topMargin = rect.bottom - confirmLayoutHeight - confirmLayoutVerticalSpacing;
        }
    }

    private void result() {
        switch (scriptType) {
            case TEXT:
            case NUMBER: {
                if (scriptTouchList.size() > 0) {
                    ScriptTouchBean startScriptTouchBean = scriptTouchList.get(0);
                    ScriptTouchBean endScriptTouchBean = scriptTouchList.get(scriptTouchList.size() - 1);
                    // Uses screen coordinates so the reported rectangle does not depend on where
                    // this view sits.
                    int left = (int)Math.min(startScriptTouchBean.rawX, endScriptTouchBean.rawX);
                    int top = (int)Math.min(startScriptTouchBean.rawY, endScriptTouchBean.rawY);
                    int right = (int)Math.max(startScriptTouchBean.rawX, endScriptTouchBean.rawX);
                    int bottom = (int)Math.max(startScriptTouchBean.rawY, endScriptTouchBean.rawY);

                    int stateBarHeight = getStateBarHeight(mActivity);
                    // Along the screen's long axis, each edge is shifted back by a share of the
                    // status bar height proportional to its position, and every edge is then
                    // padded by 10 px. In portrait with a height of 2000, a bar of 80 and a top of
                    // 1000, top becomes 1000-40-10=950.
                    if (screenWidth > screenHeight) {
                        left = (int)(left - left / screenWidth * stateBarHeight) - 10;
                        top = top - 10;
                        right = (int)(right - right / screenWidth * stateBarHeight) + 10;
                        bottom = bottom + 10;
                    } else {
                        left = left - 10;
                        top = (int)(top - top / screenHeight * stateBarHeight) - 10;
                        right = right + 10;
                        bottom = (int)(bottom - bottom / screenHeight * stateBarHeight) + 10;
                    }

                    if (listener != null) {
                        listener.match(scriptType, new Rect(left, top, right, bottom));
                    }
                }
                else {
                    // A confirm with no recorded points reports fail instead of a rectangle.
                    if (listener != null) {
                        listener.fail(scriptType);
                    }
                }
            }
            break;
        }
    }

    /**
     * Reads the platform's status bar height dimension, returning 0 when the resource is not
     * found.
     */
    public int getStateBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isXiaoMiNavigationBarShow(Activity activity) {
        // Below API 17 it always returns true; otherwise it returns false only when the global
        // setting force_fsg_nav_bar is nonzero.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 17) {
            return true;
        }
        if (Settings.Global.getInt(activity.getContentResolver(),
                "force_fsg_nav_bar", 0) != 0) {
            return false;
        }
        return true;
    }

    /**
     * From API 17 it compares the display's real height with its usable height; any difference
     * counts as a bar being shown. Earlier versions report a bar only when the device has neither
     * a permanent menu key nor a back key.
     */
    public boolean isNavigationBarShow(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 17) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            //需要安卓版本不低于17
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(menu || back);
        }
    }

    /**
     * Returns the platform navigation bar height only when the device has neither a permanent menu
     * key nor a back key, and 0 otherwise.
     */
    public int getNavigationBarHeight(Context context) {
        boolean hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasPermanentMenuKey && !hasBackKey) {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            int height = resources.getDimensionPixelSize(resourceId);
            return height;
        } else {
            return 0;
        }
    }

    /**
     * match receives a TEXT/NUMBER rectangle in screen coordinates, fail reports a cancel or an
     * empty selection, and action receives each recorded click or swipe.
     */
    public interface RecordListener {
        void match(ScriptRecordType scriptType, Rect rect);

        void fail(ScriptRecordType scriptType);

        void action(ScriptRecordBean scriptRecordBean);
    }
}
