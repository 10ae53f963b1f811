/*
 * Exercises the game detail screen against StubServer: a home-list download that must produce a
 * real APK, a download held until login, a refused download for an unreleased game, the favourite
 * toggle, both copy actions of the share sheet, and online play. detail and fromHome open the
 * screen the two ways the app does and wait for the game name; the gift and introduction tests
 * reuse them. installIntent waits for either finish signal and returns the checked install intent.
 * Each test starts the server and clears FileProvider's cached roots first, and closes the screens
 * afterwards.
 */
package com.sellafen.sy.view.game_detail;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.open;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.view.MainFragment;
import com.sellafen.sy.view.customview.DownloadProgressButton;
import com.sellafen.sy.view.home.HomeScreen;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.webh5.H5GameWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.List;
import java.util.zip.ZipFile;

/** The game detail (download to install, favourite, share sheet, online play) and its rules. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {

    @Before
    public void startBackend() throws Exception {
        StubServer.start();
        // FileProvider keeps the roots (an earlier test's temporary folders) in a static cache
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it is opened by reflection; clearing it makes FileProvider build
        // its roots again from this test's temporary folders.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void closeScreens() {
        // JUnit runs this after every test, failed ones too, so no test's screens carry into the
        // next.
        Play.closeAll();
    }

    /** The detail as the app opens it from a list (SkipUtil: gid, isAdvClick), once its game is shown. */
    static GameDetailActivity detail(int gid, String name) throws InterruptedException {
        // gid goes in as an int, not a string; name is used only to tell when the loaded game is
        // on screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("gid", gid).putExtra("isAdvClick", false);
        GameDetailActivity detail = open(GameDetailActivity.class, intent);
        // Any text in the decor view matching the name counts, so the wait ends once the game's
        // data is shown.
        until(name + " shown", () -> texts(detail.getWindow().getDecorView()).contains(name));
        return detail;
    }

    /** The detail of a game tapped in the home tab's selected games, once its game is shown. */
    static GameDetailActivity fromHome(String name) throws InterruptedException {
        MainActivity main = HomeScreen.openMain();
        // rv_select sits inside MainFragment, a page of the home tab, so the page is found before
        // the list.
        RecyclerView selected = HomeScreen.page(HomeScreen.homeTab(main), MainFragment.class).getView().findViewById(R.id.rv_select);
        until("selected games", () -> texts(selected).contains(name));
        // Every row whose texts contain the name is clicked, and the started detail intent is then
        // opened as a real activity.
        for (int i = 0; i < selected.getChildCount(); i++) {
            if (texts(selected.getChildAt(i)).contains(name)) selected.getChildAt(i).performClick();
        }
        GameDetailActivity detail = open(GameDetailActivity.class, nextStarted(main));
        until(name + " shown", () -> texts(detail.getWindow().getDecorView()).contains(name));
        return detail;
    }

    /**
     * The install intent once the download is done: started at once when a progress report came
     * while loading, else by a tap on 安装 (the small APK is often complete before the first report).
     */
    static Intent installIntent(GameDetailActivity detail) throws InterruptedException {
        DownloadProgressButton button = detail.findViewById(R.id.tv_download);
        // Either condition ends the wait; only the 安装 case needs the extra tap below, since in the
        // other case the intent is already started.
        until("downloaded", () -> "安装".equals(button.getCurrentText())
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        if ("安装".equals(button.getCurrentText())) button.performClick();
        Intent install = nextStarted(detail);
        // ACTION_VIEW with the package-archive type is the install request that both download
        // tests expect.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        return install;
    }

    @Test
    public void aGameFromTheHomeListDownloadsAndAsksToInstall() throws Exception {
        Play.signIn("player01", "pass123");
        GameDetailActivity detail = fromHome("传奇霸主");

        DownloadProgressButton button = detail.findViewById(R.id.tv_download);
        // A game with no download yet starts at 下载.
        assertEquals("下载", button.getCurrentText());
        button.performClick();
        installIntent(detail);
        // Tasks are keyed by the game id as a string, here 103 for 传奇霸主.
        DownloadTask task = OkDownload.getInstance().getTask("103");
        // Finding AndroidManifest.xml in the file as a zip proves an APK arrived; finally removes
        // the task and its file even when the check fails, so later tests see no leftover task.
        try (ZipFile apk = new ZipFile(new File(task.progress.filePath))) {
            assertNotNull(apk.getEntry("AndroidManifest.xml"));
        } finally {
            task.remove(true);
        }
    }

    @Test
    public void downloadWaitsForTheLoginThenStartsByItself() throws Exception {
        // No one is signed in yet, so the tap must open LoginActivity and create no task for 106.
        GameDetailActivity detail = detail(106, "热血传奇2");
        detail.findViewById(R.id.tv_download).performClick();
        nextStarted(detail, LoginActivity.class);
        assertNull(OkDownload.getInstance().getTask("106"));

        // Signing in is enough for the download to run to the install intent with no second tap on
        // 下载.
        Play.signIn("player01", "pass123");
        installIntent(detail);
        OkDownload.getInstance().getTask("106").remove(true);
    }

    @Test
    public void aGameNotOutYetGetsNoDownloadLink() throws Exception {
        Play.signIn("player01", "pass123");
        GameDetailActivity detail = detail(104, "星海卡牌");
        DownloadProgressButton button = detail.findViewById(R.id.tv_download);
        button.performClick();
        // The button is disabled while the request is out; once the refusal is handled it is
        // enabled again, no task exists, and the state is back to STATE_NORMAL.
        assertFalse(button.isEnabled());
        until("the refusal handled", button::isEnabled);
        assertNull(OkDownload.getInstance().getTask("104"));
        assertEquals(DownloadProgressButton.STATE_NORMAL, button.getState());
    }

    @Test
    public void favouriteTogglesAndTheShareSheetNamesItsTargets() throws Exception {
        Play.signIn("player01", "pass123");
        GameDetailActivity detail = detail(106, "热血传奇2");
        detail.findViewById(R.id.iv_collect).performClick();
        // The toast is the only signal: the same icon gives 收藏成功, then 取消收藏成功.
        until("favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.iv_collect).performClick();
        until("favourite undone", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.iv_share).performClick();
        // The sheet is the latest dialog, and all seven labels must be in it.
        until("share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(List.of("微信", "朋友圈", "QQ", "QQ空间", "复制链接", "复制文案", "取消")));
        sheet.findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link must carry uid 1001 and gid 106, the signed-in user's id and this game's id.
        assertEquals("https://invite.example/yaoqing.html?uid=1001&gid=106", clip.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.iv_share).performClick();
        // A different dialog is required, since the first sheet stays the latest one until the new
        // one is built.
        until("share sheet again", () -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy_text).performClick();
        // Only the 上线福利 lines of the copied text are checked, not the whole text.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("上线福利：\n上线送GM后台权限\n"));
    }

    @Test
    public void onlinePlayOpensTheH5GameWithItsIds() throws Exception {
        Play.signIn("player01", "pass123");
        GameDetailActivity detail = detail(102, "三国志霸业");
        // For game 102 the online-play icon must be visible before it is tapped.
        View play = detail.findViewById(R.id.iv_olplay2);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        Intent h5 = nextStarted(detail, H5GameWebActivity.class);
        // The URL ends in the game id, tgid is the string 102, and gid only has to be present.
        assertEquals("http://h5.box-service.example/#/play/102", h5.getStringExtra("h5_url"));
        assertEquals("102", h5.getStringExtra("tgid"));
        assertTrue(h5.hasExtra("gid"));
    }
}
