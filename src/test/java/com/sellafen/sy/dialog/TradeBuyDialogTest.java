/*
 * Posts the chat kit's trade event over a fresh MainActivity, waits for the dialog's list to load
 * one trade of game 101, lays the list out so a row view exists, and checks that clicking the row
 * starts DealDetailActivity for trade 301 with type 2.
 */
package com.sellafen.sy.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.netease.yunxin.kit.chatkit.ui.model.ChatToTradeBean;
import com.selroza.commonui.common.EventCenter;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.view.trade.DealDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Buying a trade from a chat: the chat kit's event 650 opens the game's trade list over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TradeBuyDialogTest {

    @Before
    public void startBackend() {
        StubServer.start();
        SharedPreferenceImpl.setFirstInstalled();
    }

    @Test
    public void chatEventListsTheGamesTradesAndARowOpensItsDetail() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventBus.getDefault().post(new EventCenter<>(650, new ChatToTradeBean(main, "101")));
        // Runs MainActivity's handling of the event so the dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the trade list is shown", dialog);
        RecyclerView rv = dialog.findViewById(R.id.rv);
        // Rows arrive asynchronously; the wait needs exactly one row, and that row of view type 0.
        Play.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1
                && rv.getAdapter().getItemViewType(0) == 0);

        // Without a measured size the list creates no row views, and
        // findViewHolderForAdapterPosition would return null.
        Play.layout(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("满级大号,VIP10", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Drains earlier starts so the intent read after the click is the row's own.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        row.performClick();

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DealDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("301", detail.getStringExtra("id"));
        assertEquals(2, detail.getIntExtra("type", 0));
    }
}
