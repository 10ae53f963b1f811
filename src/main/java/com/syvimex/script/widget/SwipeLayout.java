package com.syvimex.script.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import com.syvimex.script.bean.ScriptRecordType;
import com.syvimex.script.utils.DensityUtil;

/**
 * The finger trail drawn over the game while a script is recorded or played: a dot where the
 * finger is and, once the gesture is longer than a tap, the line it has drawn. The host view calls
 * draw from its onDraw and invalidates after each point.
 */
public class SwipeLayout {

    private final View host;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Rect bounds = new Rect();
    private float dotRadius;
    private boolean touching;
    private boolean tap = true;
    private int lastX, lastY;

    public SwipeLayout(View host) {
        this.host = host;
    }

    public void init(Context context) {
        linePaint.setColor(Color.parseColor("#FF0089FF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(DensityUtil.dp2px(context, 4));
        dotPaint.setColor(Color.parseColor("#990089FF"));
        dotRadius = DensityUtil.dp2px(context, 12);
    }

    public void down(int x, int y) {
        down(x, y, true);
    }

    public void down(int x, int y, boolean isTap) {
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
        tap = isTap;
        touching = true;
    }

    public void move(int x, int y, boolean isTap) {
        if (!touching) {
            down(x, y, isTap);
            return;
        }
        path.lineTo(x, y);
        lastX = x;
        lastY = y;
        tap = isTap;
    }

    /** The gesture is over: nothing is drawn until the next down. */
    public void clear() {
        path.reset();
        touching = false;
        host.postInvalidate();
    }

    public void cancel() {
        clear();
    }

    public void stop() {
        clear();
        tap = true;
    }

    /** A new recording of this kind starts; the trail is emptied. */
    public void reset(ScriptRecordType type) {
        clear();
    }

    public void setBounds(int left, int top, int right, int bottom) {
        bounds.set(left, top, right, bottom);
    }

    public void draw(Canvas canvas) {
        if (!touching) {
            return;
        }
        canvas.save();
        if (!bounds.isEmpty()) {
            canvas.clipRect(bounds);
        }
        if (!tap) {
            canvas.drawPath(path, linePaint);
        }
        canvas.drawCircle(lastX, lastY, dotRadius, dotPaint);
        canvas.restore();
    }
}
