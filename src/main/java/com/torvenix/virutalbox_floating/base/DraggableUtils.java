/*
 * Makes views shown through a WindowManager draggable by attaching touch listeners that shift a
 * window's LayoutParams. setDraggable moves the window on every move event and uses its return
 * value on release so that a drag does not also count as a click. makeDraggable moves a given
 * decor view in steps of at least 10px and calls performClick itself when the finger barely moved.
 * Both listeners keep touch positions in this object's fields, so one instance should track one
 * gesture at a time. The static isDragEnabled switch turns off makeDraggable listeners across all
 * instances.
 */
package com.torvenix.virutalbox_floating.base;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 说明： View 拖动
 */
public class DraggableUtils {


    /**
     * Passes every event to draggableListener before any handling. Here dX/dY hold the previous
     * raw position rather than a distance, and sX/sY hold the position at ACTION_DOWN.
     */
    public void setDraggable(final View view, final WindowManager windowManager, final WindowManager.LayoutParams params, DraggableListener draggableListener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (draggableListener != null) {
                    draggableListener.onTouchListener(event);
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = event.getRawX();
                        dY = event.getRawY();
                        sX = event.getRawX();
                        sY = event.getRawY();
                        mMoveTouch = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final float x = event.getRawX();
                        final float y = event.getRawY();
                        // Calculate the distance moved
                        final float dx = x - dX;
                        final float dy = y - dY;
                        dX = x;
                        dY = y;
                        // Adds the delta to the window position and drops the fraction. For
                        // example, params.x 100 plus a 12.7px move gives 112.
                        int toX = (int) (params.x + dx);
                        int toY = (int) (params.y + dy);
                        updateLocation(view, windowManager, params, toX, toY);
                        // Are we actually moving or just wiggling?
                        if (!mMoveTouch && isTouchMove(sX, x, sY, y)) {
                            mMoveTouch = true;
                            // Every move returns false, here or after the break, leaving the event
                            // to the view's own handling.
                            return false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // True after a drag consumes the release, so the view's own click handling
                        // does not see it. False lets a tap through as a click.
                        return mMoveTouch;
                }
                return false;
            }
        });
    }

    public static boolean isDragEnabled = true;
    private float dX;
    private float dY;
    private float mViewDownX;
    private float mViewDownY;
    private float sX;
    private float sY;
    private boolean mMoveTouch;
    private float mLastTouchX;
    private float mLastTouchY;

    /**
     * Skips the update when the window is already anchored top-start at the target. Otherwise it
     * forces START|TOP so x and y count from the top-left, which the delta arithmetic assumes. An
     * IllegalArgumentException, thrown when the view is not attached to this WindowManager, is
     * only printed.
     */
    protected void updateLocation(View mView, WindowManager windowManager, WindowManager.LayoutParams params, int toX, int toY) {
        if (params.gravity == (Gravity.START | Gravity.TOP)) {
            if (params.x == toX && params.y == toY) {
                return;
            }
        }
        params.x = toX;
        params.y = toY;
        params.gravity = Gravity.START | Gravity.TOP;
        try {
            windowManager.updateViewLayout(mView, params);
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }


    /**
     * True once the finger has moved at least the slop on either axis, e.g. 16px right with a 15px
     * slop.
     */
    protected boolean isTouchMove(float downX, float curentX, float downY, float currentY) {
        //抖动的映射
        final float slop = getScaledTouchSlop();
        //判断抖动的距离，是否满足条件
        // reduces the accidental movements
        return Math.abs(downX - curentX) >= slop || Math.abs(downY - currentY) >= slop;
    }

    /**
     * Converts 5dp to pixels with the system display metrics: 15px at density 3 and 10px at
     * density 2.
     */
    protected float getScaledTouchSlop() {
        //定义最小不超过多少dp的距离
        final float minimumPixelMovement = 5f;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minimumPixelMovement, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Returns the left edge of the view's visible display frame; the height variant below returns
     * its top edge.
     */
    protected int getWindowInvisibleWidth(View mView) {
        Rect r = new Rect();
        //将屏幕的位置换取到DisplayFrame里
        mView.getWindowVisibleDisplayFrame(r);
        return r.left;
    }

    protected int getWindowInvisibleHeight(View mView) {
        Rect r = new Rect();
        //将屏幕的位置换取到DisplayFrame里
        mView.getWindowVisibleDisplayFrame(r);
        return r.top;
    }

    /**
     * This class only ever sets it to false. If it is true when ACTION_UP arrives, the click is
     * skipped, and it is public so other code can set it.
     */
    public boolean goneFlag=false;

    /**
     * Listens on paramContentView but moves decorView's window, so the touched view and the moved
     * window can differ. Handled events return true, so the view's click comes only from the
     * performClick call on ACTION_UP.
     */
    public void makeDraggable(View paramContentView, final View decorView, final WindowManager windowManager, final WindowManager.LayoutParams params,final DraggableListener mDraggableListener) {
        paramContentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Static, so turning it off makes every instance's listener return false and hand
                // all events back to the view.
                if (!isDragEnabled)
                    return false;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:

                        goneFlag = false;

                        widgetDX = view.getX() - event.getRawX();
                        widgetDY = view.getY() - event.getRawY();
                        widgetInitialX = view.getX();
                        widgetInitialY = view.getY();
                        // The initial touch is the base for the click test on release. The last
                        // touch is the base for the 10px step test on each move.
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        mLastTouchX = event.getRawX();
                        mLastTouchY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) (event.getRawX() - mLastTouchX);
                        int dy = (int) (event.getRawY() - mLastTouchY);
                        // Steps below 10px are not applied and mLastTouchX/Y stay, so slow
                        // movement adds up until it reaches 10px and the window follows.
                        if ((Math.abs(dx) >= 10 || Math.abs(dy) >= 10)
                                && windowManager != null && params != null && decorView != null) {
                            mLastTouchX = event.getRawX();
                            mLastTouchY = event.getRawY();
                            int x = params.x;
                            int y = params.y;
                            params.x = x + dx;
                            params.y = y + dy;
                            windowManager.updateViewLayout(decorView, params);
                            if (mDraggableListener!=null){
                                // Reports the touched view, not decorView.
                                mDraggableListener.onPositionChanged(view);
                            }
                            goneFlag=false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Measures total travel from ACTION_DOWN, so a gesture that wanders and
                        // returns within 10px still clicks. For example, 6px right and 3px down
                        // counts as a tap.
                        dx = (int) (event.getRawX() - initialTouchX);
                        dy = (int) (event.getRawY() - initialTouchY);
                        if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {

                            if (!goneFlag){

                                view.performClick();
                            }
                        }
                        break;
                    // Cancel and pointer events fall here and are not consumed.
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    public interface DraggableListener {
        void onPositionChanged(View view);

        void onTouchListener(MotionEvent event);
    }

    float widgetInitialX = 0;
    float widgetDX = 0;
    float widgetInitialY = 0;
    float widgetDY = 0;
    private float initialTouchX;
    private float initialTouchY;
}
