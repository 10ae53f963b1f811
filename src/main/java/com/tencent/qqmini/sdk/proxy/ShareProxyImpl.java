/*
 * Links the mini-game SDK's share menu to QQ and WeChat through a single OpenSdkShareHelper. The
 * SDK asks for the default target and its availability, builds the menu via createMoreItems, and
 * then calls share with the chosen target. Activity results are passed back through
 * onShareActivityResult. Extended targets are also routed to shareToOther.
 */
package com.tencent.qqmini.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qqmini.minigame.opensdk.share.OpenSdkShareHelper;
import com.tencent.qqmini.sdk.R;
import com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy;
import com.tencent.qqmini.sdk.launcher.model.ShareData;
import com.tencent.qqmini.sdk.launcher.ui.MoreItem;
import com.tencent.qqmini.sdk.launcher.ui.MoreItemList;
import com.tencent.qqmini.sdk.manager.LoginManager;
import com.tencent.qqmini.sdk.widget.MiniToast;

import java.util.ArrayList;

public class ShareProxyImpl extends ShareProxy {

    private static final String TAG = "ShareProxyImpl";

    public static final int OTHER_MORE_ITEM_1 = 101;
    public static final int OTHER_MORE_ITEM_2 = 102;

    /**
     * One helper per proxy handles availability checks, sharing and result forwarding.
     */
    private OpenSdkShareHelper mShareHelper = new OpenSdkShareHelper();

    @Override
    public int getDefaultShareTarget() {
        // login type 1 defaults to WeChat friends, otherwise QQ
        if (LoginManager.getInstance().getOpenSdkLoginInfo().getLoginType() != 1) {
            return 0;
        } else {
            return 3;
        }
    }

    @Override
    public boolean isShareTargetAvailable(Context context, int shareTarget) {
        return mShareHelper.isShareTargetAvailable(context, shareTarget);
    }

    @Override
    public ArrayList<MoreItem> createMoreItems(MoreItemList.Builder builder) {
        // Adds seven entries, each a label plus a drawable resource, and returns the list that
        // build() produces.
        return builder
                .addShareWxFriends("微信好友", R.drawable.mini_sdk_channel_wx_friend)
                .addShareWxMoments("微信朋友圈", R.drawable.mini_sdk_channel_wx_moment)
                .addShareQQ("QQ", R.drawable.mini_sdk_channel_qq)
                .addShareQzone("QQ空间", R.drawable.mini_sdk_channel_qzone)
                .addShortcut("添加到桌面", R.drawable.mini_sdk_shortcut)
                .addRestart("重启小程序", R.drawable.mini_sdk_restart_miniapp)
                .addSettings("设置", R.drawable.mini_sdk_about)
                .build();
    }

    @Override
    public void share(final Activity activity, ShareData shareData) {
        // Targets 0, 2, 5 and 6 all go to QQ, while unknown targets fall to default and do nothing
        // here.
        switch (shareData.shareTarget) {
            case 0:
            case 2:
            case 5:
            case 6:
                mShareHelper.shareToQQ(activity, shareData);
                break;
            case 1:
                mShareHelper.shareToQZone(activity, shareData);
                break;
            case 3:
                mShareHelper.shareToWxSession(activity, shareData);
                break;
            case 4:
                mShareHelper.shareToWxTimeline(activity, shareData);
                break;
            default:
                break;
        }
        // 自定义的其他组件
        if (MoreItem.isValidExtendedItemId(shareData.shareTarget)) {
            shareToOther(activity, shareData);
        }
    }

    @Override
    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode=" + requestCode + ",resultCode=" + resultCode);
        mShareHelper.onShareActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only item 101 shared inside the mini process takes the simulated path. Any other id shows a
     * long "pending third-party" toast, and 101 outside the mini process does nothing.
     */
    public void shareToOther(final Activity activity, ShareData shareData) {
        if (shareData.shareItemId != OTHER_MORE_ITEM_1) {
            MiniToast.makeText(activity, "待第三方实现", Toast.LENGTH_LONG).show();
        } else {
            if (shareData.shareInMiniProcess) {
                // The toast is posted to the UI thread, while shareToOtherItem1 runs at once on
                // the calling thread without waiting for it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MiniToast.makeText(activity, "模拟第三方实现", Toast.LENGTH_LONG).show();
                    }
                });

                shareToOtherItem1(activity, shareData);
            }
        }
    }

    private void shareToOtherItem1(Activity activity, ShareData shareData) {
        // Packs the share data into a Bundle: req_type 1, title, summary, target URL, and the
        // picture path as a one-item imageUrl list.
        Bundle mBundle = new Bundle();
        mBundle.putInt("req_type", 1);
        mBundle.putString("title", shareData.title);
        mBundle.putString("summary", shareData.summary);
        mBundle.putString("targetUrl", shareData.targetUrl);
        ArrayList<String> imageUrl = new ArrayList<>();
        imageUrl.add(shareData.sharePicPath);
        mBundle.putStringArrayList("imageUrl", imageUrl);
    }


}
