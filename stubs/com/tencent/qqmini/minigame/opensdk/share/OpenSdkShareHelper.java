package com.tencent.qqmini.minigame.opensdk.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.qqmini.sdk.launcher.model.ShareData;

/**
 * Stand-in for the QQ mini-game open SDK's share helper. No QQ/WeChat open-SDK app is set up in
 * this build: no target is available and a share only says so.
 */
public class OpenSdkShareHelper {

    public boolean isShareTargetAvailable(Context context, int shareTarget) {
        return false;
    }

    public void shareToQQ(Activity activity, ShareData shareData) {
        unavailable(activity);
    }

    public void shareToQZone(Activity activity, ShareData shareData) {
        unavailable(activity);
    }

    public void shareToWxSession(Activity activity, ShareData shareData) {
        unavailable(activity);
    }

    public void shareToWxTimeline(Activity activity, ShareData shareData) {
        unavailable(activity);
    }

    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static void unavailable(Activity activity) {
        activity.runOnUiThread(() -> Toast.makeText(activity, "分享暂不可用", Toast.LENGTH_SHORT).show());
    }
}
