/*
 * Fills a ShareAction for the chosen platform and calls share(). Link shares send the title as the
 * subject and the description plus link as the text. QR shares save the view as an image through
 * ScreenshotUtil and share its Uri.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 友盟分享：链接（标题、描述、链接）或二维码图片分享到所选平台。
 * 图片地址与缩略图只是平台卡片的配图，纯文字/图片分享里不带。
 */
public class ShareUtils {

    /** 分享已交给平台 */
    public interface ShareCallBack {
        void onResult(SHARE_MEDIA platform);
    }

    public static void doShareWithBoard(Context context, String url, String title, String desc,
                                        String imgUrl, SHARE_MEDIA platform, ShareAction shareAction,
                                        ShareCallBack callBack) {
        // Example: desc "Try it" with a url gives "Try it", then the url on the next line; an
        // empty url sends desc alone.
        String text = TextUtils.isEmpty(url) ? desc : desc + "\n" + url;
        shareAction.setPlatform(platform).withSubject(title).withText(text).share();
        // The callback runs as soon as share() has been called, not when the platform reports an
        // outcome.
        if (callBack != null) {
            callBack.onResult(platform);
        }
    }

    public static void doSingleShare(Context context, String url, String title, String desc,
                                     String imgUrl, SHARE_MEDIA platform, ShareCallBack callBack) {
        // The context must be an Activity, because the ShareAction is built from it.
        doShareWithBoard(context, url, title, desc, imgUrl, platform,
                new ShareAction((Activity) context), callBack);
    }

    /** 把 view（二维码海报）存成图片后分享；view 还没布局好时不分享 */
    public static void doShareQrcode(Context context, View view, SHARE_MEDIA platform,
                                     @DrawableRes int thumb, ShareAction shareAction) {
        Uri image = ScreenshotUtil.saveScreenshotFromView(view, (Activity) context);
        if (image != null) {
            // Nothing is shared when the screenshot could not be saved, whether the view had no
            // size or the write failed.
            shareAction.setPlatform(platform).withImage(image).share();
        }
    }
}
