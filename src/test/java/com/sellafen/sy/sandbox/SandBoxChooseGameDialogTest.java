package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The choose-game sheet of the sandbox tab lists the games the player has played (J2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SandBoxChooseGameDialogTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setUid("1001");
    }

    @Test
    public void listsThePlayedGamesAndStartsOneInTheSandbox() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView played = new SandBoxChooseGameDialog(host).show().findViewById(R.id.rv_played);
        SandBoxMainFragmentTest.await(() -> {
            SandBoxMainFragmentTest.layout(played);
            return played.getChildCount() == 2;
        });

        TextView first = played.getChildAt(0).findViewById(R.id.tv_name);
        TextView second = played.getChildAt(1).findViewById(R.id.tv_name);
        assertEquals("问道仙途", first.getText().toString());
        assertEquals("传奇霸主", second.getText().toString());
        assertEquals(View.VISIBLE, played.getVisibility());

        played.getChildAt(0).findViewById(R.id.tv_start).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SandBoxDownActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, started.getIntExtra("gid", 0));
    }
}
