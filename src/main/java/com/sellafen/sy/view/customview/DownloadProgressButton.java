/*
 * A text button that is also its own progress bar, driven by a four-state machine. Callers push
 * progress with setProgress and call pause, finish or reset; a click is mapped by the current
 * state to one listener callback. onDraw paints a rounded background, and in the downloading or
 * paused states it overlays the fill color clipped to the progress fraction before the text is
 * drawn on top.
 */
package com.sellafen.sy.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 下载按钮：按钮本身就是进度条。状态 1 未下载, 2 下载中, 3 暂停, 4 完成；点击按状态回调
 * 下载 / 暂停（可关闭）/ 继续 / 完成后的动作（打开、安装、更新）
 */
public class DownloadProgressButton extends AppCompatTextView {

    public static final int STATE_NORMAL = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_FINISH = 4;

    public interface OnDownLoadClickListener {
        void clickDownload();

        void clickPause();

        void clickResume();

        void clickFinish();
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Changed only by setProgress, pause, finish, reset and a click while paused.
     */
    private int state = STATE_NORMAL;
    private float progress;
    private float buttonRadius;
    private boolean enablePause;
    private String normalText = "下载";
    private String currentText = normalText;
    private OnDownLoadClickListener listener;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        backgroundPaint.setColor(0xFFB9B9B9);
        progressPaint.setColor(0xFF9C85FB);
        buttonRadius = getResources().getDisplayMetrics().density * 20;
        setText(currentText);
        setOnClickListener(v -> onButtonClick());
    }

    /**
     * Without a listener a click changes nothing. While downloading, a click is ignored unless
     * pausing was enabled; if it was, the button switches to paused before clickPause runs.
     */
    private void onButtonClick() {
        if (listener == null) {
            return;
        }
        switch (state) {
            case STATE_NORMAL:
                listener.clickDownload();
                break;
            case STATE_DOWNLOADING:
                if (enablePause) {
                    pause();
                    listener.clickPause();
                }
                break;
            // Resuming switches back to downloading and shows the last percentage before
            // clickResume, so the label updates before new progress arrives.
            case STATE_PAUSE:
                state = STATE_DOWNLOADING;
                setCurrentText(percentText());
                listener.clickResume();
                break;
            case STATE_FINISH:
                listener.clickFinish();
                break;
            default:
                break;
        }
    }

    public int getState() {
        return state;
    }

    public float getProgress() {
        return progress;
    }

    /** progress in percent (0..100): the button is now downloading and shows the percentage */
    public void setProgress(float progress) {
        // The value is clamped to 0..100, and any call, even while paused or finished, puts the
        // button back into the downloading state.
        this.progress = Math.max(0, Math.min(100, progress));
        state = STATE_DOWNLOADING;
        setCurrentText(percentText());
    }

    private String percentText() {
        // Locale.US keeps a dot as the separator, and one decimal is shown: 7 becomes "7.0%".
        return String.format(Locale.US, "%.1f%%", progress);
    }

    public void pause() {
        state = STATE_PAUSE;
        setCurrentText("继续");
    }

    /**
     * The label is not touched here, so it keeps its last text until setCurrentText is called.
     */
    public void finish() {
        state = STATE_FINISH;
        progress = 100;
        invalidate();
    }

    public void reset() {
        state = STATE_NORMAL;
        progress = 0;
        setCurrentText(normalText);
    }

    /**
     * Only stored; the shown text changes to it at the next reset.
     */
    public void setNormalText(String normalText) {
        this.normalText = normalText;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
        setText(currentText);
        invalidate();
    }

    public String getCurrentText() {
        return currentText;
    }

    public void setEnablePause(boolean enablePause) {
        this.enablePause = enablePause;
    }

    public void setButtonRadius(float buttonRadius) {
        this.buttonRadius = buttonRadius;
        invalidate();
    }

    public void setOnDownLoadClickListener(OnDownLoadClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is capped at half the height so the ends stay semicircles: a 20 dp radius on
        // a 30 dp tall button becomes 15 dp.
        float radius = Math.min(buttonRadius, getHeight() / 2f);
        rect.set(0, 0, getWidth(), getHeight());
        // Normal and finished are painted fully in the progress color. The other states are gray,
        // with a fill from the left covering the progress share of the width: 40 on a 200 px
        // button fills 80 px.
        boolean full = state == STATE_NORMAL || state == STATE_FINISH;
        canvas.drawRoundRect(rect, radius, radius, full ? progressPaint : backgroundPaint);
        if (!full && progress > 0) {
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
            canvas.restore();
        }
        // The superclass draws the text last, so it sits above the fill.
        super.onDraw(canvas);
    }
}
