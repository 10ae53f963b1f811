/*
 * Hides the soft keyboard when a touch lands outside the focused text field. The keyboard stays
 * open for touches inside that field, or when the focused view is not an EditText.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘：点到正在输入的输入框以外时收起。
 */
public class KeyBoardUtil {

    public static void hideKeyboard(MotionEvent event, View focus, Activity activity) {
        if (!(focus instanceof EditText) || activity == null) {
            return;
        }
        Rect bounds = new Rect();
        // The field's visible rectangle in screen coordinates is compared with the raw touch
        // position, which is in screen coordinates too.
        focus.getGlobalVisibleRect(bounds);
        if (bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
