package com.tencent.qqmini.sdk.widget;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the QQ mini-game SDK's MiniToast: a platform Toast. */
public class MiniToast {

    private final Toast toast;

    private MiniToast(Toast toast) {
        this.toast = toast;
    }

    public static MiniToast makeText(Context context, CharSequence text, int duration) {
        return new MiniToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
