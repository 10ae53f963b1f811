/*
 * Draws a thick translucent line from a start point to an end point, with an arrow bitmap at the
 * line's midpoint turned to follow the line. The points can be replaced through the setters, but
 * only setImageBitmap asks for a redraw; new points appear on the next redraw.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

public class AutoSlideLineView extends View {
    private Point startPoint;
    private Point endPoint;
    private Paint linePaint;
    private Bitmap imageBitmap;
    private Rect mClipRect;

    private final Matrix matrix;


    public AutoSlideLineView(Context context, Point start, Point end) {
        super(context);
        this.startPoint = start;
        this.endPoint = end;
        initPaint();
        matrix = new Matrix();
    }

    private void initPaint() {
        linePaint = new Paint();
        // Black at alpha 0x55, drawn 10dp wide.
        linePaint.setColor(Color.parseColor("#55000000"));
        linePaint.setStrokeWidth(DpUtils.dp2px(getContext(), 10));
        // The loaded drawable is cast directly, so it must be a BitmapDrawable.
        BitmapDrawable bd = (BitmapDrawable) AssetsHelper.width(getContext()).getDrawable(BmAutoConstans.bm_auto_arrow_slide);
        imageBitmap = bd.getBitmap();
        mClipRect = new Rect();
    }

    public void setStartPoint(Point start) {
        this.startPoint = start;
    }

    public void setEndPoint(Point end) {
        this.endPoint = end;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (startPoint == null || endPoint == null) {
            return;
        }
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, linePaint);
        if (imageBitmap != null) {
            // 计算旋转角度
            float width = imageBitmap.getWidth();
            float height = imageBitmap.getHeight();
            float dx = endPoint.x - startPoint.x;
            float dy = endPoint.y - startPoint.y;
            // atan2 gives the line's direction; subtracting 90 treats the bitmap as pointing down
            // when unrotated. Example: start (0,0) and end (0,100) give dx 0, dy 100, atan2 90°,
            // angle 0, so no rotation; a line to (100,0) gives angle -90.
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - 90;// 转换为角度制并减去90度
            // 计算图片中心点位置
            float centerX = (startPoint.x + endPoint.x) / 2f;
            float centerY = (startPoint.y + endPoint.y) / 2f;
            // The matrix is reused across draws, so without a reset each frame's rotation and
            // offset would stack on the last.
            matrix.reset();
            // 旋转图片
            matrix.postRotate(angle, width / 2, height / 2);
            // 移动图片到中心位置
            matrix.postTranslate(centerX - width / 2, centerY - height / 2);

            canvas.drawBitmap(imageBitmap, matrix, null);
        }
    }
}
