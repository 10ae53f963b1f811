package com.selroza.commonui.window.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selroza.commonui.window.EasyWindow;

/**
 * Moves an EasyWindow with the finger. A touch becomes a drag only once it has moved past the
 * touch slop, so a tap still reaches the window's buttons. Subclasses choose the directions.
 */
public abstract class BaseDraggable implements View.OnTouchListener {
    private EasyWindow<?> window;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean dragging;

    public void start(EasyWindow<?> window) {
        this.window = window;
    }

    public EasyWindow<?> getWindow() {
        return window;
    }

    /** Whether this draggable moves the window along x (left-right) and y (up-down). */
    protected abstract boolean movesX();

    protected abstract boolean movesY();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = window.getWindowParams().x;
                startY = window.getWindowParams().y;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(movesX() ? dx : 0) < slop && Math.abs(movesY() ? dy : 0) < slop) {
                    return false;
                }
                dragging = true;
                int gravity = window.getGravity();
                if (movesX()) {
                    boolean fromEnd = (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection())
                            & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
                    window.setXOffset(Math.max(0, startX + (int) (fromEnd ? -dx : dx)));
                }
                if (movesY()) {
                    boolean fromBottom = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
                    window.setYOffset(Math.max(0, startY + (int) (fromBottom ? -dy : dy)));
                }
                return true;
            default:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
        }
    }
}
