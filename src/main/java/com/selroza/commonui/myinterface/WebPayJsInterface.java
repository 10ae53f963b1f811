/*
 * Exposes a purchase-reporting call to page JavaScript and forwards the amount to the analytics
 * game-report helper, with fixed item and payment fields.
 */
package com.selroza.commonui.myinterface;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.bytedance.applog.game.GameReportHelper;

public class WebPayJsInterface {
    private AccountCancelListener accountCancelListener;
    private Context context;

    public WebPayJsInterface(Context context) {
        this.context = context;
    }

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }

    @JavascriptInterface
    public void onEventPurchase(String money) {
        Log.e("ll", "onEventPurchase money=" + money);
        // Null or empty amounts are dropped. Integer.parseInt throws NumberFormatException for
        // anything that isn't a whole number, such as "9.90".
        if (TextUtils.isEmpty(money)) {
            return;
        }
        GameReportHelper.onEventPurchase("h5游戏", "game",
                "1", 1, "alipay", "￥", true,
                Integer.parseInt(money));
    }
}
