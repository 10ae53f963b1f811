/*
 * Checks the game introduction inside the detail screen. For 问道仙途, opened from the home list, it
 * checks the version and welfare texts, claims the 648 coupon once, and opens the photo viewer
 * from the first of two photos with both URLs and index 0. For 星海卡牌, with calendar permissions
 * granted, it books and unbooks and checks that the count rises by one, then returns to the
 * original text.
 */
package com.sellafen.sy.view.game_detail;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.selroza.commonui.ui.ImageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game introduction inside the detail (photos, video, 648 coupon, booking). */
@RunWith(RobolectricTestRunner.class)
public class GameIntroduceFragmentTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Test
    public void photosOpenTheViewerAndThe648CouponIsClaimedOnce() throws Exception {
        Play.signIn("player01", "pass123");
        GameDetailActivity detail = GameDetailActivityTest.fromHome("问道仙途");
        View intro = detail.findViewById(R.id.fl_container);
        // 送648 showing in fl_container marks the introduction as loaded before its fields are
        // read.
        until("the introduction", () -> texts(intro).contains("送648"));
        // tv_version shows a size here, 512MB.
        assertEquals("512MB", ((TextView) intro.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("免费领取10减10优惠券", ((TextView) intro.findViewById(R.id.ll_welfare)).getText().toString());

        TextView claim = intro.findViewById(R.id.tv_lq648);
        assertEquals("领取", claim.getText().toString());
        claim.performClick();
        // The label moves from 领取 to 已领 once the claim has gone through.
        until("claimed", () -> "已领".equals(claim.getText().toString()));

        RecyclerView photos = intro.findViewById(R.id.rv_pic);
        // The adapter must hold both photos and at least one row must be laid out, since
        // getChildAt(0) needs a view.
        until("photos", photos, () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2
                && photos.getChildCount() > 0);
        photos.getChildAt(0).performClick();
        android.content.Intent viewer = nextStarted(detail, ImageActivity.class);
        // Both URLs are passed in order with index 0, so the viewer opens on the tapped first
        // photo and can page to the second.
        assertArrayEquals(new String[]{"https://static.box-service.example/img/game101-s1.png",
                "https://static.box-service.example/img/game101-s2.png"}, viewer.getStringArrayExtra("imgurl"));
        assertEquals(0, viewer.getIntExtra("index", -1));
    }

    @Test
    public void aComingGameIsBookedAndUnbookedFromItsIntroduction() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Play.signIn("player01", "pass123");
        GameDetailActivity detail = GameDetailActivityTest.detail(104, "星海卡牌");
        TextView booking = detail.findViewById(R.id.tv_booking);
        until("the booking count", () -> booking.getText().toString().startsWith("首发预约("));
        String before = booking.getText().toString();
        // Stripping non-digits keeps only the count: 首发预约(37人) gives 37, and the booked text must
        // then read 已预约(38人).
        int count = Integer.parseInt(before.replaceAll("\\D", ""));

        booking.performClick();
        until("booked", () -> ("已预约(" + (count + 1) + "人)").equals(booking.getText().toString()));
        booking.performClick();
        // Unbooking must restore the exact earlier text, label and count both.
        until("unbooked", () -> before.equals(booking.getText().toString()));
    }
}
