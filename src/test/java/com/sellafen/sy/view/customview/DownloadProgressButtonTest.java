package com.sellafen.sy.view.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sellafen.sy.view.customview.YzmInputView.VerificationCodeInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The download button's states and what a tap asks for in each; the code box's input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadProgressButtonTest {

    @Test
    public void aTapAsksForWhatTheStateAllows() {
        DownloadProgressButton button = new DownloadProgressButton(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        button.setOnDownLoadClickListener(new DownloadProgressButton.OnDownLoadClickListener() {
            @Override public void clickDownload() { calls.add("download"); }
            @Override public void clickPause() { calls.add("pause"); }
            @Override public void clickResume() { calls.add("resume"); }
            @Override public void clickFinish() { calls.add("finish"); }
        });
        button.setNormalText("下载");
        button.performClick();
        button.setProgress(42.5f);
        assertEquals(DownloadProgressButton.STATE_DOWNLOADING, button.getState());
        assertEquals("42.5%", button.getCurrentText());
        button.performClick(); // pausing is off: nothing
        button.setEnablePause(true);
        button.performClick();
        assertEquals(DownloadProgressButton.STATE_PAUSE, button.getState());
        button.performClick();
        assertEquals(DownloadProgressButton.STATE_DOWNLOADING, button.getState());
        button.finish();
        button.setCurrentText("安装");
        button.performClick();
        assertEquals("[download, pause, resume, finish]", calls.toString());
        button.reset();
        assertEquals(DownloadProgressButton.STATE_NORMAL, button.getState());
        assertEquals("下载", button.getCurrentText());
    }

    @Test
    public void theCodeBoxReportsTheCodeOnceAllDigitsAreIn() {
        VerificationCodeInputView view = new VerificationCodeInputView(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        view.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override public void onComplete(String code) { events.add("complete " + code); }
            @Override public void onInput() { events.add("input"); }
        });
        view.getEditText().setText("12");
        view.getEditText().setText("123456");
        assertEquals("1234", view.getCode());
        assertEquals("[input, complete 1234]", events.toString());
    }
}
