package com.selroza.commonui.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down on a "get code" button: shows the seconds left while running and "重新获取" at the
 * end, when it also calls the finish listener.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView button;
    private final OnFinishListener listener;

    public CountDownTimerUtils(TextView button, long millisInFuture, long countDownInterval,
                               OnFinishListener listener) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setText("重新获取");
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
