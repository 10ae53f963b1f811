/*
 * Shows a subclass-supplied view as a floating window through WindowManager. It lets the user drag
 * the view, snaps it to the nearer screen edge on release, and slides it half off-screen after an
 * idle delay. While the view is dragged inside an Activity, a bar is added at the bottom of the
 * content view; dropping the pointer into its bottom-centre zone hides the float, either at once
 * or after a confirmation dialog, depending on a saved preference. mWindowParams is shared by the
 * drag helper, moveToSide, update and the animation, so all of them move the same window. The
 * lifecycle runs show, then any number of update calls, then cancel, then recycle; recycle clears
 * every reference.
 */
package com.torvenix.virutalbox_floating.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;
import com.torvenix.virutalbox_floating.utils.BmSaveConfig;
import com.torvenix.virutalbox_floating.utils.DpiConvert;

public abstract class BaseFloatManager implements BmFloatView {
    protected String bmPackageName;
    protected Context mContext;
    protected View mContentView;
    private View mFloatLogoView;
    private FrameLayout mHideMaskView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;

    /**
     * True only after addView succeeded; cancel clears it even when removal throws.
     */
    private boolean mShowing;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Guards that stop the move handler from stacking mask views or dialogs while the pointer
     * keeps moving.
     */
    private boolean mHideMaskShowing = false;
    private boolean isHideDialogShowing = false;
    /**
     * Main-looper handler used for the delayed edge-tuck runnable and for posting the dialog.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once in the constructor: true when the screen is wider than it is tall.
     */
    protected boolean isHor = false;
    private Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            BaseFloatManager.this.floatXAnim();
        }
    };

    /**
     * The constructor calls this and the abstract hooks below before subclass field initializers
     * run, so implementations must not rely on their own instance fields.
     */
    public abstract View initView(Context context);

    public abstract View getFloatLogoView(Context context);

    public abstract boolean defaultSettWindowY();

    public abstract boolean isFloatMenuOpen();

    public abstract boolean isNoMove();

    public abstract int floatShowLocation(WindowManager.LayoutParams layoutParams);

    /**
     * Returns the Activity while it is alive and falls back to its application context otherwise;
     * returns null once recycle has cleared mContext.
     */
    public Context getmContext() {
        if ((this.mContext instanceof Activity) && !((Activity) this.mContext).isFinishing() && !((Activity) this.mContext).isDestroyed()) {
            return this.mContext;
        }
        Context context = this.mContext;
        if (context == null) {
            return null;
        }
        return context.getApplicationContext();
    }

    public BaseFloatManager(Context mContext, String packageName) {
        this.mContext = mContext;
        this.bmPackageName = packageName;

        this.mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        this.mWindowParams = new WindowManager.LayoutParams();
        // -2 is WRAP_CONTENT for both sizes, and -3 is PixelFormat.TRANSLUCENT.
        this.mWindowParams.height = -2;
        this.mWindowParams.width = -2;
        this.mWindowParams.format = -3;
        this.mWindowParams.packageName = mContext.getPackageName();
        // 40 is FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL, so keys and touches outside the float
        // reach the app underneath.
        this.mWindowParams.flags = 40;
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            // 1024 is FLAG_FULLSCREEN. A fullscreen host gets 1320, which adds that flag and
            // FLAG_LAYOUT_IN_SCREEN (256) to the base 40.
            if ((activity.getWindow().getAttributes().flags & 1024) == 1024) {
                this.mWindowParams.flags = 1320;
            }
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.mScreenWidth = displayMetrics.widthPixels;
        this.mScreenHeight = displayMetrics.heightPixels;
        if (defaultSettWindowY()) {
            // Example: on a screen 2400 px tall the float starts at y 480.
            this.mWindowParams.y = this.mScreenHeight / 5;
        }
        if (this.mScreenWidth > this.mScreenHeight) {
            this.isHor = true;
        } else {
            this.isHor = false;
        }
        // The hook receives the params, so a subclass can adjust them as well as return the
        // gravity.
        this.mWindowParams.gravity = floatShowLocation(this.mWindowParams);
        this.mContentView = initView(mContext);
        this.mFloatLogoView = getFloatLogoView(mContext);
        // Dragging is wired only when a content view exists and the subclass allows movement; the
        // helper moves the window with these same params.
        if (this.mContentView != null && !isNoMove()) {

            DraggableUtils draggableUtils = new DraggableUtils();
            draggableUtils.setDraggable(this.mContentView, getWindowManager(), getWindowParams(),
                    new DraggableUtils.DraggableListener() {
                        @Override
                        public void onPositionChanged(View view) {
                        }

                        @Override
                        public void onTouchListener(MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                // ACTION_DOWN: cancel the pending tuck and reset translation so
                                // the whole float is visible while it is dragged.
                                case 0:
                                    BaseFloatManager.this.mHandler.removeCallbacks(BaseFloatManager.this.animRunnable);
                                    if (BaseFloatManager.this.mContentView != null) {
                                        if (BaseFloatManager.this.mContentView.getAnimation() != null) {
                                            BaseFloatManager.this.mContentView.clearAnimation();
                                        }
                                        BaseFloatManager.this.mContentView.setTranslationX(0.0f);
                                        return;
                                    }
                                    return;
                                // ACTION_UP and ACTION_CANCEL: snap to the nearer edge, remove the
                                // mask, and tuck again after 5 seconds idle.
                                case 1:
                                case 3:
                                    BaseFloatManager.this.moveToSide();
                                    BaseFloatManager.this.removeHideMask();
                                    BaseFloatManager.this.mHandler.postDelayed(BaseFloatManager.this.animRunnable, 5000L);
                                    return;
                                // ACTION_MOVE: show the mask once per drag, then test whether the
                                // pointer is inside the hide zone.
                                case 2:
                                    if (BaseFloatManager.this.mContentView != null && !BaseFloatManager.this.isFloatMenuOpen() && !BaseFloatManager.this.mHideMaskShowing) {
                                        BaseFloatManager.this.showHideMask();
                                    }
                                    // The hide zone is the middle third of the width, below
                                    // centerY. Example, 1080x2400 portrait: y above 2133 and x
                                    // between 360 and 720. Landscape 2400x1080 uses 7/9 instead: y
                                    // above 840 and x between 800 and 1600.
                                    int centerY = (BaseFloatManager.this.mScreenHeight * 8) / 9;
                                    int minX = BaseFloatManager.this.mScreenWidth / 3;
                                    int maxX = (BaseFloatManager.this.mScreenWidth * 2) / 3;
                                    if (BaseFloatManager.this.mScreenWidth > BaseFloatManager.this.mScreenHeight) {
                                        centerY = (BaseFloatManager.this.mScreenHeight * 7) / 9;
                                    }
                                    if (BaseFloatManager.this.mHideMaskShowing && !BaseFloatManager.this.isHideDialogShowing && centerY < motionEvent.getRawY() && motionEvent.getRawY() < BaseFloatManager.this.mScreenHeight && minX < motionEvent.getRawX() && motionEvent.getRawX() < maxX) {
                                        // With no usable context, tear down without asking.
                                        if (BaseFloatManager.this.getmContext() == null) {
                                            BaseFloatManager.this.removeHideMask();
                                            BaseFloatManager.this.recycle();
                                            return;
                                        } else if (BmSaveConfig.getBoolean(BaseFloatManager.this.getmContext(), "bmsdk_floating_jiasu_hint")) {
                                            // recycle() clears the context, so keep it for the toast
                                            Context toastContext = BaseFloatManager.this.getmContext();
                                            BaseFloatManager.this.removeHideMask();
                                            BaseFloatManager.this.recycle();
                                            Toast.makeText(toastContext, "悬浮窗已隐藏", 0).show();
                                            return;
                                        } else {
                                            // Preference unset: ask the user, and let the dialog's
                                            // click decide whether to recycle.
                                            BaseFloatManager.this.showHideMaskDialog();
                                            return;
                                        }
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
        }
        // First tuck of a movable float comes 3 seconds after construction.
        if (!isNoMove()) {
            this.mHandler.postDelayed(this.animRunnable, 3000L);
        }
    }

    public WindowManager getWindowManager() {
        return this.mWindowManager;
    }

    /**
     * A second call while showing only re-applies the layout; a finishing or destroyed Activity is
     * never given a window.
     */
    public void show() {
        if (this.mShowing) {
            update();
            return;
        }
        if ((this.mContext instanceof Activity) && (((Activity) this.mContext).isFinishing() || ((Activity) this.mContext).isDestroyed())) {
            Log.w("xuanfu", "Activity:" + this.mContext);
            return;
        }
        try {

            // Detaches the view from any earlier window, because addView fails on a view that
            // still has a parent.
            if (this.mContentView.getParent() != null) {
                this.mWindowManager.removeViewImmediate(this.mContentView);
            }
            this.mWindowManager.addView(this.mContentView, this.mWindowParams);
            this.mShowing = true;
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException | WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pushes the current mWindowParams, for example the x set by moveToSide, to the window; does
     * nothing when not showing.
     */
    public void update() {
        if (!isShowing()) {
            return;
        }
        View view = this.mContentView;
        if (view != null && view.getContext() != null) {
            Context context = this.mContentView.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Log.w("lxy", "update 2 == " + activity.getClass().getName() + "===" + activity.isFinishing());
            }
            this.mWindowManager.updateViewLayout(this.mContentView, this.mWindowParams);
        }
    }

    @Override
    public boolean isShowing() {
        return this.mShowing;
    }

    @Override
    public void cancel() {
        if (!this.mShowing) {
            return;
        }
        try {
            this.mWindowManager.removeViewImmediate(this.mContentView);
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        } finally {
            this.mShowing = false;
        }
    }

    @Override
    public void recycle() {
        if (isShowing()) {
            cancel();
        }
        this.mContext = null;
        this.mContentView = null;
        this.mWindowManager = null;
        this.mWindowParams = null;
        this.mFloatLogoView = null;
    }

    /**
     * Example: width 1080 and x 700 with a logo measured at 120 px gives x = 1080 - 60 = 1020. Any
     * x at or below 540 goes to 0. Without a logo view, 10 is subtracted instead.
     */
    private void moveToSide() {
        if (this.mWindowParams == null) {
            return;
        }
        if (this.mWindowParams.x > this.mScreenWidth / 2) {
            this.mWindowParams.x = this.mScreenWidth - (this.mFloatLogoView != null ? this.mFloatLogoView.getMeasuredWidth() / 2 : 10);
        } else {
            this.mWindowParams.x = 0;
        }
        update();
    }

    /**
     * Slides the content view half the logo's width past the nearer edge by animating
     * translationX, leaving the window position untouched; skipped while the menu is open.
     */
    private void floatXAnim() {
        if (this.mContentView == null) {
            return;
        }
        View view = this.mFloatLogoView;
        if (view == null) {
            return;
        }
        if (isFloatMenuOpen()) {
            return;
        }
        int logoWidth = view.getLayoutParams().width;

        boolean isLeft = false;
        // The float counts as on the left when x is before the screen middle minus half the logo's
        // layout width.
        if (getWindowParams().x < (this.mScreenWidth / 2) - (logoWidth / 2)) {
            isLeft = true;
        }
        // Example: a logo 120 px wide on the left animates from 0 to -60 over 800 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, ((isLeft ? -this.mFloatLogoView.getWidth() : this.mFloatLogoView.getWidth()) / 2));
        animator.setDuration(800L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                if (BaseFloatManager.this.mContentView != null) {
                    BaseFloatManager.this.mContentView.setTranslationX(animatedValue);
                }
            }
        });
        animator.start();
    }

    public WindowManager.LayoutParams getWindowParams() {
        return this.mWindowParams;
    }

    /**
     * Builds a new bar on every call and adds it to the Activity's content view; without an
     * Activity context no mask appears and the hide zone is never armed.
     */
    private void showHideMask() {

        if (!(this.mContext instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) this.mContext;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        this.mHideMaskView = new FrameLayout(activity);

        // -1 is MATCH_PARENT, and 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, which pins a bar 100
        // dp tall to the bottom.
        FrameLayout.LayoutParams maskParams = new FrameLayout.LayoutParams(-1, DpiConvert.dp2px(activity, 100));
        maskParams.gravity = 81;
        this.mHideMaskView.setLayoutParams(maskParams);
        int dp2px = DpiConvert.dp2px(activity, 20);

        // Top-to-bottom gradient from almost transparent to about 60% opaque black.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#01000000"), Color.parseColor("#99000000")});
        this.mHideMaskView.setBackground(gradientDrawable);

        TextView textView = new TextView(activity);
        FrameLayout.LayoutParams textPrams = new FrameLayout.LayoutParams(-2, -2);
        // 17 is Gravity.CENTER; text size unit 2 is SP, and style 1 is bold.
        textPrams.gravity = 17;
        textView.setLayoutParams(textPrams);
        textView.setText("拖入该区域，隐藏悬浮球");
        textView.setTextSize(2, 14.0f);
        textView.setTypeface(Typeface.defaultFromStyle(1));
        textView.setTextColor(Color.parseColor("#ffffff"));

        Drawable deleteDra = AsseterResourceUtils.getInstance().getDrawable("bm_magic_float_ic_delete");
        // setCompoundDrawables uses these bounds as given, so the icon is sized 20 dp square here.
        deleteDra.setBounds(0, 0, dp2px, dp2px);
        textView.setCompoundDrawablePadding(DpiConvert.dp2px(activity, 4));
        textView.setCompoundDrawables(deleteDra, null, null, null);
        this.mHideMaskView.addView(textView);
        decorView.addView(this.mHideMaskView);
        this.mHideMaskShowing = true;
    }

    /**
     * Clears the flag first so the next drag can show a mask again; only the most recently built
     * mask view is removed.
     */
    private void removeHideMask() {
        this.mHideMaskShowing = false;
        if (!(this.mContext instanceof Activity)) {
            return;
        }
        ViewGroup decorView = (ViewGroup) ((Activity) this.mContext).getWindow().getDecorView().findViewById(android.R.id.content);
        if (this.mHideMaskView != null) {
            decorView.removeView(this.mHideMaskView);
        }
    }

    /**
     * Posts to the main handler and re-checks the Activity there, since it may have finished in
     * the meantime.
     */
    private void showHideMaskDialog() {
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.post(() -> {
                if (getmContext() != null) {
                    if (!(getmContext() instanceof Activity)) {
                        return;
                    }
                    Activity activity = (Activity) getmContext();
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    // Blocks further dialogs from the move handler until a button is clicked.
                    isHideDialogShowing = true;

                    BmMagicCommonDialog.createNewDialog(activity, 4, false).setCancel("取消").setConfirm("隐藏").setContent("隐藏悬浮球后游戏内将不再显示悬浮球，退出游戏登录可显示悬浮球。").setOnClickListener((dialog, type) -> {
                                isHideDialogShowing = false;
                                // A checked box saves the preference, so later drops into the zone
                                // hide the float without the dialog.
                                if (dialog.isChecked()) {
                                    BmSaveConfig.setBoolean(activity, true, "bmsdk_floating_jiasu_hint");
                                }
                                removeHideMask();
                                // Only click type 3 recycles and shows the toast; any other type
                                // leaves the float in place with the mask removed.
                                if (type == 3) {
                                    recycle();

                                    Toast.makeText(activity, "悬浮窗已隐藏", 0).show();

                                }
                            }
                    ).show();
                    return;
                }
                // No context remains: reset the guard and release everything.
                isHideDialogShowing = false;
                recycle();
            });
        }
    }
}
