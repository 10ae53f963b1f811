/*
 * Receives the broadcast that ShortcutUtil's PendingIntent sends after a mini-game shortcut is
 * pinned, and shows a success toast.
 */
package com.tencent.qqmini.sdk.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.qqmini.sdk.util.ToastUtil;

public class ShortcutReceiver  extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ToastUtil.show(context, "小游戏快捷方式创建成功。");
    }
}
