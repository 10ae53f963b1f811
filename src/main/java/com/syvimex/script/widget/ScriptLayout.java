/*
 * Shows the trace of touches fed in by callers. down and move pass points to its own SwipeLayout
 * and redraw, and onDraw hands the canvas to that SwipeLayout, whose bounds onLayout keeps equal
 * to the view size. startScript shows the view; stopScript hides it and stops the SwipeLayout.
 */
package com.syvimex.script.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ScriptLayout extends View {

    private SwipeLayout swipeLayout;

    public ScriptLayout(Context context) {
        this(context, null);
    }

    public ScriptLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScriptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeLayout = new SwipeLayout(this);
        swipeLayout.init(context);
    }

    public void down(int x, int y, boolean isTap) {
        swipeLayout.down(x, y, isTap);
        invalidate(); //通知绘制
    }

    public void move(int x, int y, boolean isTap) {
        swipeLayout.move(x, y, isTap);
        invalidate(); //通知绘制
    }

    /**
     * Does not invalidate, so what is drawn stays until the next redraw.
     */
    public void clear() {
        swipeLayout.clear();
    }

    public void startScript() {
        setVisibility(VISIBLE);
    }

    public void stopScript() {
        setVisibility(GONE);
        swipeLayout.stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        swipeLayout.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        swipeLayout.setBounds(0, 0, getWidth(), getHeight());

    }
}
