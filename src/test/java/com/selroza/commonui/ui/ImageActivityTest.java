/*
 * Opens the screenshot viewer with three picture URLs and a starting index, then checks the
 * counter, paging and the close button. The counter is one-based while the pager index is
 * zero-based, so index 1 shows "2 / 3" and index 2 shows "3 / 3".
 */
package com.selroza.commonui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The screenshot viewer opens at the tapped picture, counts "n / total" while paging, and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageActivityTest {

    @Test
    public void countsPagesAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putExtra("imgurl", new String[]{"https://static.box-service.example/shot1.png",
                        "https://static.box-service.example/shot2.png", "https://static.box-service.example/shot3.png"})
                .putExtra("index", 1);
        // setup takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        ActivityController<ImageActivity> controller = Robolectric.buildActivity(ImageActivity.class, intent).setup();
        ImageActivity activity = controller.get();
        TextView count = activity.findViewById(R.id.tv_count);
        ViewPager pager = activity.findViewById(R.id.image_vp);

        assertEquals("2 / 3", count.getText().toString());
        // The pager opens at the index passed in the intent.
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(2);
        // The main looper is idled so the work posted by the page change runs before the counter
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 / 3", count.getText().toString());

        activity.findViewById(R.id.iv_close).performClick();
        // The close icon finishes the viewer.
        assertTrue(activity.isFinishing());
    }
}
