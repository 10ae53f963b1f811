/*
 * A LinearLayout that gives its corner radius and every new size to a FloatRoundHelper, then draws
 * itself through that helper.
 */
package com.torvenix.virutalbox_floating.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;

public class FloatRoundLinearLayout extends LinearLayout {

    private FloatRoundHelper mHelper = new FloatRoundHelper();

    public FloatRoundLinearLayout(Context context,int roundCorner) {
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
        // Children are drawn into an offscreen layer bounded by the helper's rect, so the path
        // drawn after super.draw is composited inside that layer until restore.
        canvas.saveLayer(mHelper.getRectF(), null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        mHelper.drawPath(canvas);
        canvas.restore();
    }
}
