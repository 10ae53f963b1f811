/*
 * Exercises the trade tab of the main screen as player01: search, a listing's detail page with its
 * explanation, share and chat actions, and buying through the H5 pay page. setUp makes the install
 * look channel-tagged by writing a temporary zip with one META-INF channel entry and pointing the
 * application's sourceDir at it. tradeTab finds the trade fragment's view, and the test reaches
 * the tab through it. As on the month card, a purchase counts only after the stub server marks its
 * order paid.
 */
package com.sellafen.sy.view.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.box.httpserver.network.HttpUrl;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivityDealDetailBinding;
import com.selroza.commonui.ui.WebPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The trade tab of a channel-tagged start, as player01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class TradeTabTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Play.login("player01", "pass123");
        // Sets the first-installed flag before the main screen is built.
        SharedPreferenceImpl.setFirstInstalled();
        // a channel-tagged package (v1 channel entry) shows the trade tab
        File apk = File.createTempFile("channel", ".apk");
        // The try-with-resources block closes the zip, which writes its central directory before
        // anything reads the file; an unclosed zip could not be opened as an archive.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The entry holds no data, so its name alone carries the channel.
            zip.putNextEntry(new ZipEntry("META-INF/channel_test01"));
            zip.closeEntry();
        }
        Application app = RuntimeEnvironment.getApplication();
        // sourceDir is the path of the app's own package file, so the package is read from this
        // zip.
        app.getApplicationInfo().sourceDir = apk.getPath();
    }

    /**
     * Searches one level down only: the child fragments of each fragment in the main screen,
     * looking for a TradeFragment that already has a view. Returns null until then, and the waits
     * below rely on that.
     */
    private static View tradeTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof TradeFragment && child.getView() != null) return child.getView();
            }
        }
        return null;
    }

    /** trade search lists suggestions and listings; a listing from the hall: explanation page, share as a link and to a group, buy (unpaid, then paid) */
    @Test
    public void searchThenAListingIsExplainedSharedAndBoughtOnlyOnceItsOrderIsPaid() {
        // The main screen is started with the transactionShowKey extra set to true.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("transactionShowKey", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        Play.until(() -> main.findViewById(R.id.tradeFragment) != null);
        main.findViewById(R.id.tradeFragment).performClick();
        Play.until(() -> tradeTab(main) != null);
        // At least three rows in the listing list mark the tab as loaded.
        Play.until(() -> ((RecyclerView) tradeTab(main).findViewById(R.id.rv)).getChildCount() >= 3);
        View tab = tradeTab(main);

        tab.findViewById(R.id.iv_search).performClick();
        // The search screen is built from the intent that the search icon started.
        TradeSearchActivity search = Robolectric.buildActivity(TradeSearchActivity.class, Play.nextStarted(main)).setup().get();
        RecyclerView suggestions = search.findViewById(R.id.search_game_list);
        ((EditText) search.findViewById(R.id.edit_search)).setText("传奇");
        // Typing a game name shows suggestions. Picking the first one hides them and shows the
        // listings for it, as the asserts below check.
        Play.until(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getChildCount() >= 1);
        suggestions.getChildAt(0).performClick();
        RecyclerView listings = search.findViewById(R.id.list);
        Play.until(() -> listings.isShown() && listings.getChildCount() >= 1);
        assertNotNull(listings.getLayoutManager());
        assertEquals(View.GONE, suggestions.getVisibility());

        ((RecyclerView) tab.findViewById(R.id.rv)).getChildAt(0).performClick();
        Intent detailIntent = Play.nextStarted(main);
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class, detailIntent).setup().get();
        ActivityDealDetailBinding views = (ActivityDealDetailBinding) Play.binding(detail);
        // The buy button becomes visible once the listing has loaded.
        Play.until(() -> views.btnBuy.getVisibility() == View.VISIBLE);
        views.llHowtouse.performClick();
        assertEquals(TradeTrumpetUseExplainActivity.class.getName(), Play.nextStarted(detail).getComponent().getClassName());
        views.llWxCircle.performClick();
        // The share starts a chooser whose title names the target. The text of its wrapped intent
        // ends with a newline and then the listing's link, built from share_trade_detail and the
        // listing id.
        Intent shared = Play.nextStarted(detail);
        assertEquals("微信朋友圈", shared.getStringExtra(Intent.EXTRA_TITLE));
        String link = HttpUrl.share_trade_detail + "?id=" + views.getTransactionInfo().getId();
        assertTrue(((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + link));
        views.llChat.performClick();
        // Chat opens a dialog holding a chat list.
        Play.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_chat) != null);

        views.btnBuy.performClick();
        DealPayActivity pay = Robolectric.buildActivity(DealPayActivity.class, Play.nextStarted(detail)).setup().get();
        // Two rows in the pay screen's list mark it as loaded before pay is clicked.
        Play.until(() -> ((RecyclerView) pay.findViewById(R.id.rv)).getChildCount() == 2);
        pay.findViewById(R.id.btn_pay).performClick();
        Intent page = Play.nextStarted(pay);
        assertEquals(WebPayActivity.class.getName(), page.getComponent().getClassName());
        // The first return with code 900 leaves the order unpaid. After markPaid on the pay
        // screen's orderId, the same return ends in success.
        shadowOf(pay).receiveResult(page, 900, null);
        Play.toastSays("订单未支付");
        assertTrue(StubServer.markPaid(Play.field(pay, "orderId")));
        shadowOf(pay).receiveResult(page, 900, null);
        Play.toastSays("购买成功");

    }
}
