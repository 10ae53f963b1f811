/*
 * Each test starts from a fresh activity whose only content is a 400x200 "Start" TextView that
 * counts its clicks. That activity is registered with ActivityScriptManager and given to
 * AssetsUtils as its context. The tests then drive the script list, the home view, the player and
 * the step editor. They judge the results by the click count, the saved project list and dialog
 * views found by tag. idle advances Robolectric's main-looper clock, so delayed playback steps run
 * without real waiting.
 */
package com.syvimex.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvimex.script.bean.MatchType;
import com.syvimex.script.bean.ScriptActionBean;
import com.syvimex.script.bean.ScriptMatchBean;
import com.syvimex.script.bean.ScriptProjectAliasBean;
import com.syvimex.script.bean.ScriptProjectBean;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.bean.ScriptRecordType;
import com.syvimex.script.bean.ScriptTouchBean;
import com.syvimex.script.dialog.ScriptActionEditDialog;
import com.syvimex.script.utils.ActivityScriptManager;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DataPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Script recorder of the floating ball: the list from compiled asset layouts, record-save-play, recognition rules, the step editor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScriptRecorderTest {

    private Activity game;
    private TextView button;
    /**
     * Taps the game button received, from recording or playback; it starts at 0 because JUnit
     * makes a new test instance for each test method.
     */
    private int clicks;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(game);
        button = new TextView(game);
        button.setText("Start");
        button.setOnClickListener(v -> clicks++);
        content.addView(button, new LinearLayout.LayoutParams(400, 200));
        game.setContentView(content);
        // Lets the pending layout run, so the button has its size and position before the tests
        // read its location.
        shadowOf(Looper.getMainLooper()).idle();
        // Both registrations come after the content is set, so the script code is handed the
        // activity that already holds the button.
        ActivityScriptManager.getInstance().addActivity(game);
        AssetsUtils.initAssetsContext(game);
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Down and up at the same point share one down time and are 20 ms apart, well under the
     * long-press timeout, so the view sees a plain click.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * region is {left, top, right, bottom}; success is the step's action on a match and fail its
     * action otherwise, and duration is fixed at 1.
     */
    private static ScriptRecordBean recognition(ScriptRecordType type, int[] region, String content, MatchType success, MatchType fail) {
        ScriptMatchBean match = new ScriptMatchBean();
        match.left = region[0];
        match.top = region[1];
        match.right = region[2];
        match.bottom = region[3];
        match.content = content;
        match.successType = success;
        match.failType = fail;
        match.duration = 1;
        return new ScriptRecordBean(type, match);
    }

    /**
     * A single CLICK step: one ACTION_UP touch point whose coordinate pairs are both (x, y), with
     * the last two arguments and shifting set to 0.
     */
    private static ScriptRecordBean tapStep(float x, float y) {
        ScriptActionBean action = new ScriptActionBean();
        action.shifting = 0;
        action.pointList.add(new ScriptTouchBean(MotionEvent.ACTION_UP, x, y, x, y, 0, 0));
        return new ScriptRecordBean(ScriptRecordType.CLICK, action);
    }

    @Test
    public void theProjectListComesFromTheCompiledAssetLayouts() {
        ScriptProjectBean project = new ScriptProjectBean();
        project.id = 7;
        project.projectName = "daily";
        // The project is saved with id 7, but its row must read "1 daily", so the leading number
        // is not the id.
        project.recordList.add(tapStep(10, 10));
        assertTrue(FloatScriptHomeView.saveProject(game, project));

        FloatScriptListView listView = new FloatScriptListView(game);
        // Views in layouts inflated from assets carry tags, not ids, so every lookup in these
        // tests goes by tag.
        ListView list = listView.findViewWithTag("project_list_view");
        assertNotNull("script_dialog_project_list inflated from assets/layout", list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1 daily", ((TextView) row.findViewWithTag("text")).getText().toString());
    }

    @Test
    public void aRecordedTapIsSavedAndPlayedBack() {
        FloatScriptHomeView home = new FloatScriptHomeView(game);
        home.startRecord();
        assertTrue(home.isRecording());
        // The test takes the decor view's last child as the view that startRecord put over the
        // game.
        View recordView = ((android.view.ViewGroup) game.getWindow().getDecorView())
                .getChildAt(((android.view.ViewGroup) game.getWindow().getDecorView()).getChildCount() - 1);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The tap lands 50 px inside the button in window coordinates. The overlay must both pass
        // it on to the game (clicks becomes 1) and record it as one CLICK step.
        tap(recordView, at[0] + 50, at[1] + 50);
        idle(1);
        assertEquals("the game got the tap while recording", 1, clicks);
        assertEquals(1, home.getRecordList().size());
        assertEquals(ScriptRecordType.CLICK, home.getRecordList().get(0).scriptRecordType);

        home.finishRecord();
        // getLatestDialog gives the most recently shown dialog, so each lookup must follow the
        // click that opened it. Finishing opens the review dialog, its save opens the naming
        // dialog, and that save writes the project.
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(android.R.id.content).findViewWithTag("action_save").performClick();
        Dialog naming = ShadowDialog.getLatestDialog();
        naming.findViewById(android.R.id.content).findViewWithTag("project_setting_save").performClick();
        List<ScriptProjectAliasBean> saved = DataPreferencesUtil.getProjectList(game);
        assertEquals(1, saved.size());
        assertFalse(home.isRecording());

        // Five seconds of looper time cover one run. Clicks must go from 1 to 2, and playing must
        // stop by itself.
        home.startPlay(saved.get(0));
        assertTrue(home.isPlaying());
        idle(5);
        assertEquals("played once more", 2, clicks);
        assertFalse("one run, then it stops", home.isPlaying());
    }

    @Test
    public void recognitionClicksOnAMatchAndBreaksOnOtherText() {
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        // The region covers the button in screen coordinates, {x, y, x+400, y+200}, matching its
        // 400x200 layout size.
        int[] region = {at[0], at[1], at[0] + 400, at[1] + 200};
        ScriptProjectBean project = new ScriptProjectBean();
        // Trace: step one looks for "Sta" in the region, matches and clicks it, so clicks becomes
        // 1. Step two looks for "Stop", finds other text and breaks off playback. So the tap step
        // at (50,50) never runs; if it did, clicks would be 2.
        project.recordList.add(recognition(ScriptRecordType.TEXT, region, "Sta", MatchType.CLICK, MatchType.BREAK));
        project.recordList.add(recognition(ScriptRecordType.TEXT, region, "Stop", MatchType.CLICK, MatchType.BREAK));
        project.recordList.add(tapStep(50, 50));
        boolean[] stopped = {false};
        // The second argument is null; the third is the stop callback that flips stopped.
        ScriptPlayer player = new ScriptPlayer(game, null, () -> stopped[0] = true);
        player.play(project);
        idle(5);
        assertEquals("the first step clicked the region; the second found other text and broke off", 1, clicks);
        assertTrue(stopped[0]);
        assertFalse(player.isPlaying());
    }

    @Test
    public void aStepSavedWithAnEmptyNumberKeepsEveryField() {
        ScriptActionBean action = tapStep(10, 10).scriptActionBean;
        action.name = "tap";
        boolean[] saved = {false};
        // Index 0 is the position that save would report back to the listener.
        ScriptActionEditDialog edit = new ScriptActionEditDialog(game, ScriptRecordType.CLICK, action, 0);
        edit.setListener(new ScriptActionEditDialog.ActionEditListener() {
            @Override
            public void save(int index, ScriptRecordBean scriptRecordBean) {
                saved[0] = true;
            }

            @Override
            public void cancel() {
            }
        });
        edit.show();
        View content = edit.findViewById(android.R.id.content);
        ((EditText) content.findViewWithTag("action_name")).setText("renamed");
        ((EditText) content.findViewWithTag("action_count")).setText("");
        content.findViewWithTag("action_save").performClick();
        assertFalse(saved[0]);
        assertEquals("tap", action.name);
    }
}
