/*
 * Drives the task screen, the coin exchange screen and the welfare code screen in one test against
 * the stub server, logged in as player01. Each step acts on the real views and then checks the
 * toast the screen shows. The repeated actions (a second sign-in, an exchange larger than the
 * balance, a code sent twice) expect the server to remember what the account already did earlier
 * in the same test.
 */
package com.sellafen.sy.view.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.databinding.ActivityJifenExchangeBinding;
import com.sellafen.sy.databinding.ActivityTaskBinding;
import com.sellafen.sy.databinding.ActivityTaskWelfareExCodeBinding;
import com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Daily tasks and sign-in from the me tab, coin exchange, welfare code, as player01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class TaskActivityTest {

    /**
     * Starts the stub server first and then logs in, so every screen built in the test opens with
     * player01's session.
     */
    @Before
    public void setUp() {
        StubServer.start();
        Play.login("player01", "pass123");
    }

    /** the tasks list, sign-in once a day, coins to balance, a welfare code taken once */
    @Test
    public void signInOnceCoinsBuyBalanceAndACodeIsTakenOnce() {
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class)).setup().get();
        ActivityTaskBinding views = (ActivityTaskBinding) Play.binding(tasks);
        // Waits for the task list to show four rows before any click, so the screen's first load
        // has finished.
        Play.until(() -> views.recyclerView.getChildCount() == 4);
        Play.bound(tasks, "signButton").performClick();
        // Only the appearance of the first sign-in's toast is awaited, not its text. The toast
        // record is then reset, so the next check can see only what the second click shows.
        Play.until(() -> ShadowToast.getTextOfLatestToast() != null);
        ShadowToast.reset();
        Play.bound(tasks, "signButton").performClick();
        // A second sign-in on the same day is refused with the already-signed-in toast.
        Play.toastSays("今日已签到");

        Play.bound(tasks, "exchangeView").performClick();
        // The click only starts an activity, so the started intent is taken and built into a real
        // exchange activity by hand.
        Intent exchangeIntent = Play.nextStarted(tasks);
        assertEquals(JiFenExchangeActivity.class.getName(), exchangeIntent.getComponent().getClassName());
        JiFenExchangeActivity exchange = Robolectric.buildActivity(JiFenExchangeActivity.class, exchangeIntent).setup().get();
        ActivityJifenExchangeBinding ex = (ActivityJifenExchangeBinding) Play.binding(exchange);
        // Two points are exchanged, an amount the balance covers.
        ex.etCount.setText("2");
        ex.tv1.performClick();
        Play.toastSays("兑换成功");
        // An amount far beyond the balance left after the first exchange is refused for lack of
        // points.
        ex.etCount.setText("100000");
        ex.tv1.performClick();
        Play.toastSays("积分不足");

        // The welfare code screen is built directly from its own intent, not reached through a
        // click.
        TaskWelfareExCodeActivity code = Robolectric.buildActivity(TaskWelfareExCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskWelfareExCodeActivity.class)).setup().get();
        ActivityTaskWelfareExCodeBinding form = (ActivityTaskWelfareExCodeBinding) Play.binding(code);
        form.edit.setText("WELCOME2024");
        form.sumbit.performClick();
        Play.toastSays("兑换成功");
        // The same code sent again by the same account is refused as already used.
        form.edit.setText("WELCOME2024");
        form.sumbit.performClick();
        Play.toastSays("兑换码已使用");
    }
}
