/*
 * Answers the mini-game SDK's channel queries with fixed values and handles its request to add a
 * desktop shortcut. The shortcut path runs as a background task and shows a permission dialog
 * until the user confirms it once. It remembers that choice in SharedPreferenceImpl and then hands
 * off to ShortcutUtil on Android O and later.
 */
package com.tencent.qqmini.sdk.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.selroza.commonui.dialog.DialogUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.AppUtil;
import com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.shortcut.ShortcutUtil;
import com.tencent.qqmini.sdk.util.ThreadUtil;
import com.tencent.qqmini.sdk.util.ToastUtil;

import java.util.Map;

public class MiniGameChannelInfoProxyImpl extends IMiniGameChannelInfoProxy {
    @Override
    public String getPlatformId() {
        return "YOUR_PLATFORM_ID";
    }

    @Override
    public String getAppName() {
        return "01zhe";
    }

    @Override
    public String getAppVersion() {
        return "72";
    }

    @Override
    public boolean isDebugVersion() {
        return false;
    }

    @Override
    public Drawable getAppIcon() {
        return null;
    }

    @Override
    public Map<String, String> getExtInfo() {
        return null;
    }

    @Override
    public boolean addShortcut(Context context, MiniAppInfo miniAppInfo, AsyncResult asyncResult) {
        // Posted to a background task because ShortcutUtil.addShortcut blocks while loading the
        // icon. The method returns true at once, before the shortcut is attempted, and asyncResult
        // is not called here.
        ThreadUtil.postSubTask(new Runnable() {
            @Override
            public void run() {
                // The flag is true once the dialog has been confirmed, so the shortcut is
                // attempted directly; otherwise the dialog comes first.
                if (SharedPreferenceImpl.getShowMiniTip()) {
                    // Pinned shortcuts need API 26 (O), so older devices only get a toast saying
                    // the feature is unsupported.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        ToastUtil.show(AppUtil.getApplicationWithReflection(), "当前手机不支持该功能");
                    } else {
                        ShortcutUtil.addShortcut(context, miniAppInfo);
                    }
                } else {
                    DialogUtil.miniGameDialog(context, "温馨提示", "创建小游戏桌面快捷方式需要权限，请前往应用设置页->权限管理->开启桌面快捷方式权限！（确认后不再提示）", "好的，我知道了", new DialogUtil.MiniGameTipBack() {
                        @Override
                        public void onOkClick() {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                ToastUtil.show(AppUtil.getApplicationWithReflection(), "当前手机不支持该功能");
                            } else {
                                ShortcutUtil.addShortcut(context, miniAppInfo);
                            }
                            // Set after the attempt so that later requests skip the dialog.
                            SharedPreferenceImpl.setShowMiniTip(true);
                        }
                    });
                }
            }
        });
        return true;
    }

    @Override
    public String getAmsAppId() {
        return "YOUR_AMS_APP_ID";
    }
}
