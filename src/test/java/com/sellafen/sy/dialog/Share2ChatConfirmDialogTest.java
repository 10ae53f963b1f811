/*
 * Covers sharing a trade listing into a chat group and the way back from a chat card to the
 * listing. The setup logs in through preferences alone and waits for LaunchActivity to finish both
 * the chat login and its next start, giving a MainActivity used as context by every test. One test
 * clicks the listing's chat button, picks the dialog's single group, confirms, and reads the
 * stored group messages to check the card. The other two bind a card view holder directly and read
 * the DealDetailActivity intent the router started, reached by reflection through the router's
 * application context.
 */
package com.sellafen.sy.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.box.persistence.ConfigApp;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleViewHolder;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.sellafen.libchat.ChatManger;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.databinding.ActivityDealDetailBinding;
import com.sellafen.sy.view.trade.DealDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A listing shared from its chat button into a chat group, and the card in the chat opening the trade again. */
@RunWith(RobolectricTestRunner.class)
public class Share2ChatConfirmDialogTest {

    private MainActivity main;

    @Before
    public void loggedInWithChat() throws InterruptedException {
        StubServer.start();
        SharedPreferenceImpl.setFirstInstalled();
        // Uid, username and login flag are written directly, so no login request is made.
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setUserName("player01");
        SharedPreferenceImpl.setIsLogin(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Peeking leaves the started intent queued so the next line can take it; the chat login
        // finishes asynchronously, hence both conditions.
        Play.until(() -> ConfigApp.isLoginChat && shadowOf(launch).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theListingsChatButtonSharesItsCardIntoAGroup() throws InterruptedException {
        // the chat stand-in knows the groups an account has written to
        ChatManger.getInstance().sendCustomMessageChat(main, "9002", "满级大号", "01zhe", "0", "288", "", "301", "1", "2");
        // The extras id 302, deal_type 1 and type 2 are what the assertions below expect back in
        // the card.
        Intent open = new Intent(main, DealDetailActivity.class).putExtra("id", "302").putExtra("deal_type", 1).putExtra("type", 2);
        DealDetailActivity deal = Robolectric.buildActivity(DealDetailActivity.class, open).setup().get();
        ActivityDealDetailBinding views = (ActivityDealDetailBinding) Play.binding(deal);
        // The buy button showing is taken as the listing having loaded before the chat button is
        // used.
        Play.until(() -> views.btnBuy.getVisibility() == View.VISIBLE);
        views.llChat.performClick();
        RecyclerView[] groups = new RecyclerView[1];
        // The group list fills asynchronously; exactly one row is expected, the group 9002 written
        // to above.
        Play.until(() -> (groups[0] = ShadowDialog.getLatestDialog().findViewById(com.sellafen.sy.R.id.rv_chat)) != null
                && groups[0].getChildCount() == 1);
        groups[0].getChildAt(0).performClick();
        // Runs the posted work so the confirm dialog is the latest one shown.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cleared so the toast checked below can only come from the confirm click.
        ShadowToast.reset();
        confirm.findViewById(com.sellafen.sy.R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // the group's last message is the card of listing 302, with the app's marker as its desc
        Map<String, Map<String, List<IMMessage>>> sessions = ReflectionHelpers.getField(LocalIm.get(), "sessions");
        List<IMMessage> group = sessions.get(NIMClient.getCurrentAccount()).get("9002");
        JSONObject card = JSONObject.parseObject(group.get(group.size() - 1).getAttachStr()).getJSONObject("data");
        assertEquals("302", card.getString("dealDetail_id"));
        assertEquals("66", card.getString("price"));
        assertEquals("01zhe", card.getString("desc"));
    }

    /**
     * What ARouter started from its context: the Application of the first start in this JVM (one per
     * process on a phone; here tests share the JVM, each with its own Application).
     */
    private static Intent startedByRouter() {
        // Each call removes one recorded start and returns null once none is left, which the
        // draining loop and polling below rely on.
        Context routerApp = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(Share2ChatConfirmDialogTest.class.getClassLoader(),
                        "com.alibaba.android.arouter.launcher._ARouter"), "mContext");
        ActivityThread thread = ReflectionHelpers.getField(((ContextWrapper) routerApp).getBaseContext(), "mMainThread");
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(thread.getInstrumentation()), "getNextStartedActivity");
    }

    /** A trade card bound in the chat from the given attachment data, once the router has nothing left to start. */
    private View boundCard(JSONObject data) {
        ChatMessageBean card = new ChatMessageBean(new IMMessageInfo(MessageBuilder.createCustomMessage("9002",
                SessionTypeEnum.Team, "沙城战士号", new CustomerSampleAttachment(data))));
        CustomerSampleViewHolder holder = new CustomerSampleViewHolder(
                ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(main), new FrameLayout(main), false), 2);
        holder.bindData(card, null);
        // Drains starts already recorded so nextStartedByRouter sees only the one from the card's
        // click.
        while (startedByRouter() != null) { }
        // The card's own view is the first child of the item view's first child.
        return ((ViewGroup) ((ViewGroup) holder.itemView).getChildAt(0)).getChildAt(0);
    }

    /** The router checks its interceptors on its own thread, then starts the screen on the main thread. */
    private static Intent nextStartedByRouter() {
        Intent[] started = new Intent[1];
        // Polls because the router first runs on another thread before the start appears.
        Play.until(() -> (started[0] = startedByRouter()) != null);
        return started[0];
    }

    @Test
    public void tappingTheCardInTheChatOpensTheTradeThroughTheRouter() {
        // Every card field is set, so the intent's id and type come straight from the data.
        JSONObject data = new JSONObject();
        data.put("title", "沙城战士号");
        data.put("desc", "01zhe");
        data.put("price", "66");
        data.put("dealDetail_id", "302");
        data.put("dealDetail_dealType", "1");
        data.put("dealDetail_type", "2");
        View cardView = boundCard(data);
        assertEquals("沙城战士号", ((TextView) cardView.findViewById(com.sellafen.sy.R.id.tv_desc)).getText().toString());
        cardView.performClick();

        Intent detail = nextStartedByRouter();
        assertEquals(DealDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("302", detail.getStringExtra("id"));
        assertEquals(2, detail.getIntExtra("type", 0));
    }

    @Test
    public void aCardWithoutItsTradeTypesOpensTheTradeAsAnotherSellersListing() {
        // No price and no trade types are given; the assertions show the detail still opens with
        // deal_type 1 and type 2.
        JSONObject data = new JSONObject();
        data.put("title", "沙城战士号");
        data.put("desc", "01zhe");
        data.put("dealDetail_id", "302");
        boundCard(data).performClick();

        Intent detail = nextStartedByRouter();
        assertEquals(1, detail.getIntExtra("deal_type", 0));
        assertEquals(2, detail.getIntExtra("type", 0));
    }
}
