/*
 * Saves one download task into OkDownload and checks that GameManageActivity lists it and that its
 * delete removes it. The test runs on a plain Application, so it initialises OkGo itself and
 * clears any tasks left by earlier tests in this JVM before adding game 101's task. The list is
 * measured and laid out at 480 by 800 so the first row exists, and the main looper is idled after
 * the delete so the removal and the adapter update have run before the checks.
 */
package com.sellafen.sy.view.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.selroza.commonui.bean.ApkModel;
import com.sellafen.sy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download manager lists the download tasks; its delete is on, and deleting one removes the task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameManageActivityTest {

    @Test
    public void listsTheTasksAndDeletesOne() {
        // The @Config Application replaces the app's own application class, so OkGo is initialised
        // here before any request is built.
        OkGo.getInstance().init(RuntimeEnvironment.getApplication());
        // tasks that earlier tests in this JVM left
        for (DownloadTask left : OkDownload.getInstance().getTaskMap().values()) left.remove(true);
        ApkModel apk = new ApkModel();
        apk.id = "101";
        apk.name = "问道仙途";
        apk.packagename = "com.example.wendao";
        apk.url = "http://api.box-service.example/box/download/101.apk";
        // extra1 attaches the ApkModel the row reads its name from; save stores the task without
        // starting it, so the row shows 下载.
        OkDownload.request("101", OkGo.get(apk.url)).extra1(apk).save();

        GameManageActivity activity = Robolectric.buildActivity(GameManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Exact 480 by 800 specs give the list a size to lay rows into before getChildAt(0) is
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("问道仙途", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        assertEquals("下载", ((TextView) row.findViewById(R.id.text_button)).getText().toString());

        assertTrue("delete can be tapped", row.findViewById(R.id.iv_delete).isEnabled());
        row.findViewById(R.id.iv_delete).performClick();
        // Idling runs what the delete posted to the main thread, so the task lookup and the item
        // count see its effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(OkDownload.getInstance().getTask("101"));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
