/*
 * Adds a FrameLayout root to the activity's WindowManager as an application window on the
 * activity's window token, with LayoutParams set up at construction and changed by the setters.
 * Each setter that changes the params calls update(), which re-lays out the window only while it
 * shows, so the setters work before and after show(). show() records the window in a static list
 * and registers lifecycle callbacks that cancel it when its activity is destroyed; cancel() undoes
 * both and removes the view. Touches on the root go first to an optional BaseDraggable.
 */
package com.selroza.commonui.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selroza.commonui.window.draggable.BaseDraggable;

import java.util.ArrayList;
import java.util.List;

/**
 * A small window over an activity (a floating icon, a bottom sheet), set up with chained setters
 * and shown with show(). Showing windows can be found again by their tag; a window closes with
 * cancel() or when its activity is destroyed.
 */
@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {
    /**
     * Holds each window from show() until cancel(), across activities; searched in show order, so
     * of two windows with one tag the earlier shown is returned.
     */
    private static final List<EasyWindow<?>> SHOWING = new ArrayList<>();

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowLayout decorView;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private String tag;
    private boolean showing;
    private BaseDraggable draggable;
    private Application.ActivityLifecycleCallbacks lifecycle;

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    /** The showing window with this tag, or null. */
    public static EasyWindow<?> getShowingByTag(String tag) {
        for (EasyWindow<?> window : SHOWING) {
            // A null tag never matches, not even a window whose tag is also null.
            if (tag != null && tag.equals(window.tag)) {
                return window;
            }
        }
        return null;
    }

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        this.decorView = new WindowLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.format = PixelFormat.TRANSLUCENT;
        // TYPE_APPLICATION windows must carry an activity's window token, which show() fills in.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // Not focusable, so keys and the keyboard stay with the activity; not touch modal, so
        // touches outside the window reach the activity.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    public X setTag(String tag) {
        this.tag = tag;
        return (X) this;
    }

    public String getTag() {
        return tag;
    }

    public X setContentView(int layoutId) {
        decorView.removeAllViews();
        // Inflated into the root with attachToRoot, so the layout's root params apply and
        // getContentView finds it as child 0.
        LayoutInflater.from(activity).inflate(layoutId, decorView, true);
        return (X) this;
    }

    public View getContentView() {
        return decorView.getChildCount() == 0 ? null : decorView.getChildAt(0);
    }

    public Context getContext() {
        return activity;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return update();
    }

    public int getGravity() {
        return params.gravity;
    }

    public X setXOffset(int x) {
        params.x = x;
        return update();
    }

    public X setYOffset(int y) {
        params.y = y;
        return update();
    }

    public int getYOffset() {
        return params.y;
    }

    public X setWidth(int width) {
        params.width = width;
        return update();
    }

    public X setHeight(int height) {
        params.height = height;
        return update();
    }

    public X setAnimStyle(int style) {
        params.windowAnimations = style;
        return update();
    }

    /** Dims what lies behind the window by amount (0 to 1); 0 turns dimming off. */
    public X setBackgroundDimAmount(float amount) {
        params.dimAmount = amount;
        // dimAmount alone does nothing without the flag: 0.5 sets the flag, while 0 or a negative
        // amount clears it.
        if (amount > 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        return update();
    }

    /** Whether touches outside the window reach the activity below (true) or stop at it. */
    public X setOutsideTouchable(boolean touchable) {
        if (touchable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        } else {
            // Clearing the flag makes the window take every touch, including those outside its
            // bounds.
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        return update();
    }

    public X setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        draggable.start(this);
        return (X) this;
    }

    public X setImageDrawable(int viewId, Drawable drawable) {
        // Needs the content view set first; an id not in it gives a NullPointerException.
        ImageView view = decorView.findViewById(viewId);
        view.setImageDrawable(drawable);
        return (X) this;
    }

    public <V extends View> X setOnClickListener(int viewId, final OnClickListener<V> listener) {
        final V view = decorView.findViewById(viewId);
        // The listener gets this window along with the view, so it can cancel or change the window
        // from the click.
        view.setOnClickListener(v -> listener.onClick(this, view));
        return (X) this;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public View getDecorView() {
        return decorView;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Adds the window over the activity, or lays it out again when it is already showing. */
    public void show() {
        if (showing) {
            // A repeated show() only re-applies the params; it neither adds the view nor registers
            // callbacks a second time.
            windowManager.updateViewLayout(decorView, params);
            return;
        }
        // A finishing or destroyed activity gets no window, and showing stays false.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The token of the activity's decor view; if that view is not attached yet the token is
        // null and addView rejects the window.
        params.token = activity.getWindow().getDecorView().getWindowToken();
        windowManager.addView(decorView, params);
        showing = true;
        SHOWING.add(this);
        // Lifecycle callbacks are registered on the whole application, so onActivityDestroyed must
        // check that the destroyed activity is this window's.
        lifecycle = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    cancel();
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycle);
    }

    public void cancel() {
        if (!showing) {
            return;
        }
        // Cleared first, so a repeated cancel, such as from the destroy callback, returns at the
        // check above.
        showing = false;
        SHOWING.remove(this);
        activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycle);
        // removeViewImmediate removes the view synchronously, so it is gone before the activity's
        // own window goes away.
        windowManager.removeViewImmediate(decorView);
    }

    private X update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
        return (X) this;
    }

    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    /** The window's root: hands touches to the draggable, which takes them over once they drag. */
    private class WindowLayout extends FrameLayout {
        WindowLayout(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // When the draggable takes the event it is intercepted from the children and the rest
            // of the gesture comes to onTouchEvent; otherwise the children get it as usual.
            return (draggable != null && draggable.onTouch(this, ev)) || super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return (draggable != null && draggable.onTouch(this, ev)) || super.onTouchEvent(ev);
        }
    }
}
