package com.torvenix.virutalbox_floating.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.torvenix.virutalbox_floating.utils.DpiConvert;

/**
 * Rounds the corners of a layout: drawPath erases, inside the layer the layout saved, everything
 * outside a rounded rectangle of the view's size. The radius is in dp.
 */
public class FloatRoundHelper {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private final Path mPath = new Path();
    private float mRadius;
    private View mView;

    public void init(Context context, View view, int radius) {
        mView = view;
        mRadius = DpiConvert.dp2px(context, radius);
        mPaint.setColor(Color.WHITE);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        view.setWillNotDraw(false);
    }

    public void onSizeChanged(int w, int h) {
        mRectF.set(0, 0, w, h);
        mPath.reset();
        mPath.setFillType(Path.FillType.INVERSE_WINDING);
        mPath.addRoundRect(mRectF, mRadius, mRadius, Path.Direction.CW);
    }

    public RectF getRectF() {
        return mRectF;
    }

    public void drawPath(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }
}
