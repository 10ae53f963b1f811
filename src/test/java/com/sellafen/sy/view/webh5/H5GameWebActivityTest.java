/*
 * Starts the H5 game screen directly with a stored account and checks two things: its landscape
 * orientation request and the game URL its web view loads. The test runs on a plain Application,
 * so it initializes MMKV itself before storing the account.
 */
package com.sellafen.sy.view.webh5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Online play of an H5 game from the game detail: the game's page with the player's account, in the game's orientation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5GameWebActivityTest {

    @Test
    public void opensTheGameWithTheAccountInLandscape() {
        // MMKV has to be initialized before SharedPreferenceImpl can store the uid, user name and
        // token.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setUserName("player01");
        SharedPreferenceImpl.setToken("t-1");
        // Orientation 1 leads to the sensor landscape request asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5GameWebActivity.class)
                .putExtra("orientation", Integer.valueOf(1))
                .putExtra("h5_url", "http://h5game.example/play?game=7")
                .putExtra("gid", "101")
                .putExtra("tgid", "5");
        H5GameWebActivity activity = Robolectric.buildActivity(H5GameWebActivity.class, intent).setup().get();

        // Only the requested orientation is checked, not the device's actual rotation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // h5_url already has a query, so the rest is appended with &: uid, username and token from
        // storage, then gid and tgid from the intent, in that order.
        assertEquals("http://h5game.example/play?game=7&uid=1001&username=player01&token=t-1&gid=101&tgid=5",
                shadowOf((WebView) activity.findViewById(R.id.h5_gameweb)).getLastLoadedUrl());
    }
}
