/*
 * A RelativeLayout that passes its corner radius and each resize to a FloatRoundHelper and routes
 * drawing through it.
 */
package com.torvenix.virutalbox_floating.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

public class FloatRoundRelativeLayout extends RelativeLayout {

    private FloatRoundHelper mHelper = new FloatRoundHelper();

    public FloatRoundRelativeLayout(Context context,int roundCorner) {
        super(context);
        mHelper.init(context,this,roundCorner);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHelper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        // The layer is bounded by the helper's rect, so the helper's path, drawn after the
        // children, stays within that layer until restore merges it into the canvas.
        canvas.saveLayer(mHelper.getRectF(), null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        mHelper.drawPath(canvas);
        canvas.restore();
    }
}
