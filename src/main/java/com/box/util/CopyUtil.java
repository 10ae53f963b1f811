/*
 * Both methods write the text as a plain-text clip; copy also shows a short confirmation toast
 * afterwards.
 */
package com.box.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * 复制到剪贴板：copy 复制后提示“复制成功”，copyStr 只复制（调用方自己提示）。
 */
public class CopyUtil {

    public static void copy(Context context, String text) {
        copyStr(context, text);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public static void copyStr(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service, nothing is copied and no error is raised; a null text is
        // stored as an empty clip.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
