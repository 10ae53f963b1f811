/*
 * Bridge object whose @JavascriptInterface methods page script calls to leave the web view: it
 * opens game detail, the Ptb screen, the month-card screen or any in-app class by name, hands a
 * chosen game back through a sticky EventBus event, and shows a share dialog. Navigating calls
 * cast the stored context to Activity, and goShare casts it to FragmentActivity, so the object
 * must be built with such an activity. Account-cancel callbacks go to an optional listener set
 * after construction.
 */
package com.sellafen.sy.myinterface;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.LoginContext.LoginContext;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.AccountCancelListener;
import com.box.httpserver.network.HttpUrl;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.SkipUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellafen.sy.dialog.ShareDialog;
import com.sellafen.sy.util.AppSkipUtil;
import com.sellafen.sy.view.AppWebActivity;
import com.sellafen.sy.view.chat.SheQuActivity;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.my.PtbActivity;
import com.sellafen.sy.view.my.card.MouthCardNewActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机与js交互接口
 *
 */
public class JsBrigeInterface implements com.selroza.commonui.myinterface.JsBridgeInterface {
    /**
     * Used both as a plain Context and cast to Activity; a non-Activity context makes the
     * navigating methods throw ClassCastException.
     */
    private Context context;
    /**
     * Null until setAccountCancelListener is called; backGame and onAccountDeleteResult silently
     * do nothing while it is null.
     */
    private AccountCancelListener accountCancelListener;

    public JsBrigeInterface(Context context) {
        this.context = context;
    }

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }

    @JavascriptInterface
    public void onGameClick(String gid) {
        HashMap<String, Object> mMap = new HashMap<>();
        // Integer.valueOf throws NumberFormatException for a null or non-numeric gid such as
        // "12a". The detail screen therefore opens only for digit strings such as "12", which
        // arrives as Integer 12.
        mMap.put("gid", Integer.valueOf(gid));
        mMap.put("isAdvClick", false);
        SkipUtil.skipForParameter((Activity) context, GameDetailActivity.class, mMap);
    }

    @JavascriptInterface
    public void goToPtb() {
        LoginContext.getInstance().skipActivity(context, PtbActivity.class, null);
    }

    @JavascriptInterface
    public void onSelectedGame(String id, String gameName) {
        ExchangeGameResult data = new ExchangeGameResult();
        data.setId(id);
        data.setGamename(gameName);

        // A sticky post keeps the event held by EventBus, so a subscriber that registers after
        // this activity finishes still receives it. Posting before finish() means the data exists
        // before the page closes. Code 440 must match what the subscriber checks.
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
     * 社区banner进行跳转
     */
    @JavascriptInterface
    public void skipCommunitybanner(String jump_url, String slide_name){
        Log.d("ll", "skipCommunitybanner jump_url="+jump_url+ " ,slide_name="+slide_name);
        AppSkipUtil.skipUrlScheme(context, jump_url,slide_name);
    }


    // 以下是通用跳转

    /**
     * APP交互中心里面进行跳转
     */
    @JavascriptInterface
    public void skipAppWebActivity(String url, String title){
        Log.e("ll", "skipAppWebActivity url ="+url+ " ,title = "+title);
        // url is appended directly to the public H5 base with no separator added, so script must
        // pass only the remaining path; SheQuActivity below follows the same rule but takes no
        // title.
        AppWebActivity.Companion.startSelf(context, HttpUrl.getUrlPublicH5()+url, title, null);
    }

    /**
     * SheQuActivity跳转
     */
    @JavascriptInterface
    public void skipImmersionWebActivity(String url){
        Log.e("ll", "skipAppWebActivity url = "+url);
        SheQuActivity.Companion.startSelf(context, HttpUrl.getUrlPublicH5()+url);
    }

    /**
     * 跳转--我的平台币
     */
    @JavascriptInterface
    public void skipPtbActivity(){
        Log.d("ll", "skipPtbActivity jump_url=");
        // Logged-out users go to LoginActivity instead of the requested screen;
        // skipMouthCardActivity applies the same check.
        if (SharedPreferenceImpl.isLogin()){
            SkipUtil.skip((Activity) context, PtbActivity.class);
        }else {
            SkipUtil.skip((Activity) context, LoginActivity.class);
        }
    }

    /**
     * 跳转--我的月卡
     */
    @JavascriptInterface
    public void skipMouthCardActivity(){
        Log.d("ll", "skipMouthCardActivity jump_url=");
        if (SharedPreferenceImpl.isLogin()){
            SkipUtil.skip((Activity)context, MouthCardNewActivity.class);

        }else {
            SkipUtil.skip((Activity)context, LoginActivity.class);
        }
    }

    /**
     * url方式跳转
     * @param jump_url 跳转地址，拼接在 "com.sellafen.sy" 之后的类名部分
     */
    @JavascriptInterface
    public void skipActivity(String jump_url){
        Log.d("ll", "skipActivity jump_url="+jump_url);
        //寻找本app下面对应的文件路径
        try {
            // jump_url must begin with a dot and the rest of the class path. For example,
            // ".view.my.PtbActivity" yields com.sellafen.sy.view.my.PtbActivity. An unknown name
            // only prints a stack trace, and no screen opens.
            Class clazz = Class.forName("com.sellafen.sy"+jump_url);
            SkipUtil.skip((Activity)context,clazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * url方式跳转
     * @param jump_url 跳转地址，拼接在 "com.sellafen.sy" 之后的类名部分
     * @param params JSON格式的参数
     */
    @JavascriptInterface
    public void skipActivityWithParams(String jump_url,String params){
        Log.d("ll", "skipActivityWithParams jump_url="+jump_url + " params = "+params);
        //寻找本app下面对应的文件路径
        try {
            Class clazz = Class.forName("com.sellafen.sy"+jump_url);
            // Gson parses into HashMap<String, Object>, so JSON numbers arrive as Double:
            // {"gid":5} gives 5.0, not the Integer that onGameClick puts. An empty params string
            // yields null, and malformed JSON throws a JsonSyntaxException that is not caught
            // here.
            HashMap map = parseJsonToHashMap(params);
            SkipUtil.skipForParameter((Activity)context, clazz, map);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * JSON转HashMap
     */
    public static HashMap<String, ?> parseJsonToHashMap(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<HashMap<String, Object>>(){}.getType());
    }

    /**
     * 进行分享
     * @param copyUrl 复制的连接
     * @param shareTitle 分享的标题
     * @param shareDesc 分享的内容
     * @param shareImg 分享的图片
     */
    @JavascriptInterface
    public void goShare(String copyUrl, String shareTitle, String shareDesc, String shareImg,String copyContent) {
        // Needs a FragmentActivity context. copyUrl goes to the constructor, and the other
        // strings, including copyContent, are set by chained setters before show().
        ShareDialog shareDialog = new ShareDialog((FragmentActivity) context,copyUrl);
        shareDialog.setShareTitle(shareTitle).setShareDesc(shareDesc).setShareImg(shareImg)
                .setShareCopyContent(copyContent).show();
    }

    // 以下接口供js调用，无操作

    @JavascriptInterface
    public void disPatchTouchViewPager(boolean isCanDrag) {
    }

    /**
     * No-op here, whereas JsBrigeInterfaceGame opens GameDetailActivity for the same call.
     */
    @JavascriptInterface
    public void goToGameDetail(String gid) {
    }

    @JavascriptInterface
    public void goToMouthCard(String endTime) {
    }

    @JavascriptInterface
    public void goToMyGift() {
    }

    /**
     * No-op here; for this call, JsBrigeInterfaceGame finishes the activity or opens a web page.
     */
    @JavascriptInterface
    public void openGameBox(String packageName) {
    }

}
