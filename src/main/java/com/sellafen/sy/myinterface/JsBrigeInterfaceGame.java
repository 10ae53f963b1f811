/*
 * Bridge for script running in game pages. Like JsBrigeInterface, it opens game detail and posts a
 * chosen game as sticky event 440, but it does not implement the common bridge interface. It also
 * handles opening the game box and reports purchases. Navigation methods cast the stored context
 * to Activity, and the account callbacks need a listener set after construction.
 */
package com.sellafen.sy.myinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.AccountCancelListener;
import com.box.persistence.AppInfoUtil;
import com.box.util.AppUtil;
import com.box.util.LogUtils;
import com.box.util.SkipUtil;
import com.bytedance.applog.game.GameReportHelper;
import com.sellafen.sy.view.game_detail.GameDetailActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏内与js交互接口
 */
public class JsBrigeInterfaceGame {
    /**
     * Must be an Activity: several methods cast it to call finish() or start screens from it.
     */
    private Context context;
    private AccountCancelListener accountCancelListener;

    public JsBrigeInterfaceGame(Context context) {
        this.context = context;
    }

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }

    @JavascriptInterface
    public void onGameClick(String gid) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("gid", Integer.valueOf(gid));
        mMap.put("isAdvClick", false);
        SkipUtil.skipForParameter((Activity) context, GameDetailActivity.class, mMap);
    }

    /**
     * @param gid 游戏id
     */
    @JavascriptInterface
    public void goToGameDetail(String gid) {
        HashMap<String, Object> mMap = new HashMap<>();
        // Same body as onGameClick; a non-numeric gid throws NumberFormatException before any
        // screen opens.
        mMap.put("gid", Integer.valueOf(gid));
        mMap.put("isAdvClick", false);
        SkipUtil.skipForParameter((Activity) context, GameDetailActivity.class, mMap);
    }

    /**
     * 打开游戏盒子
     */
    @JavascriptInterface
    public void openGameBox(String packageName) {
        // If the app's own package is installed, the current activity simply finishes. Otherwise a
        // VIEW intent opens a web page whose channel query value comes from
        // AppInfoUtil.getCpsName.
        if (AppUtil.isAppInstalled(context, "com.sellafen.sy")) {
            ((Activity) context).finish();
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(
                    Uri.parse("http://m.gamebox.example/index.php?channel=" + AppInfoUtil.getCpsName(context)));
            context.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void onSelectedGame(String id, String gameName) {
        LogUtils.d("onSelectedGame: "+id+" gameName= "+gameName);
        ExchangeGameResult data = new ExchangeGameResult();
        data.setId(id);
        data.setGamename(gameName);

        // Posted sticky before finish(), so a subscriber that registers later still receives the
        // chosen game.
        EventBus.getDefault().postSticky(new EventCenter<Object>(440, data));
        ((Activity) context).finish();
    }

    /**
     * 返回游戏
     */
    @JavascriptInterface
    public void backGame() {
        if (accountCancelListener != null) {
            accountCancelListener.backGame();
        }
    }

    /**
     * 注销的结果回调
     *
     * @param result 结果
     */
    @JavascriptInterface
    public void onAccountDeleteResult(String result) {
        if (accountCancelListener != null) {
            accountCancelListener.onAccountDeleteResult(result);
        }
    }

    /**
     * 跳转我的礼物
     */
    @JavascriptInterface
    public void goToMyGift() {

    }

    /**
     * 身份验证结果
     *
     * @param result 验证结果
     */
    @JavascriptInterface
    public void authenticationResult(String result) {
    }

    /**
     * 事件统计--充值
     *
     * @param money 充值金额
     */
    @JavascriptInterface
    public void onEventPurchase(String money) {
        Log.e("ll", "onEventPurchase money=" + money);
        // TextUtils.isEmpty covers null and "", so nothing is reported for them. Otherwise money
        // goes through Integer.parseInt, so "30" reports 30 while "30.5" throws
        // NumberFormatException. The other arguments are fixed: one item, success true, and a
        // constant currency string.
        if (TextUtils.isEmpty(money)) return;
        //传递充值相关信息
        GameReportHelper.onEventPurchase("平台币", "ptb", "1", 1,
                "alipay", "\uffe5", true, Integer.parseInt(money));
    }


}
