/*
 * Drives the choose-a-game sheet against the StubServer with player01 logged in. It shows the
 * sheet on a bare FragmentActivity and finds the search field and both lists in the dialog
 * Robolectric reports last. It then checks that a whitespace-only key leaves the played list up,
 * while a real key hides it and fills the result list.
 */
package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.Play;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The choose-a-game sheet's search: only games that run in the sandbox, and a blank key searches nothing. */
@RunWith(RobolectricTestRunner.class)
public class SandBoxChooseGameDialogTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Play.login("player01", "pass123");
    }

    @Test
    public void aSearchListsOnlySandboxGamesAndABlankKeyStaysOnThePlayedList() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new SandBoxChooseGameDialog(host).show();
        // A one-slot array lets the lambda below store the dialog it sees, because a captured
        // local would have to be effectively final.
        Dialog[] sheet = {null};
        Play.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null);
        EditText key = sheet[0].findViewById(R.id.et_search);
        RecyclerView played = sheet[0].findViewById(R.id.rv_played);
        RecyclerView found = sheet[0].findViewById(R.id.rv);

        // The key is only spaces, so it must count as blank and the played list is expected to
        // stay visible.
        key.setText("   ");
        sheet[0].findViewById(R.id.tv_search).performClick();
        assertEquals(View.VISIBLE, played.getVisibility());

        key.setText("传奇");
        sheet[0].findViewById(R.id.tv_search).performClick();
        // Exactly one result row is awaited before asserting, because the results come in after
        // the click rather than during it.
        Play.until(() -> SandBoxMainFragmentTest.names(found).size() == 1);
        assertEquals(View.GONE, played.getVisibility());
        assertEquals(Arrays.asList("热血传奇2"), SandBoxMainFragmentTest.names(found));
    }
}
