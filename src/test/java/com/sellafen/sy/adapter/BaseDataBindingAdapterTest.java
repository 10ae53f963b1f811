package com.sellafen.sy.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ItemSearchHistoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each row's binding gets its item as "data"; taps report the position in the data list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDataBindingAdapterTest {

    @Test
    public void bindsItemsAndReportsChildClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        BaseDataBindingAdapter<String, ItemSearchHistoryBinding> adapter =
                new BaseDataBindingAdapter<>(R.layout.item_search_history, new ArrayList<>(Arrays.asList("原神", "王者")));
        adapter.addChildClickIds(R.id.tv);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> clicked.add(position));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        adapter.addData(0, "和平精英");
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        assertEquals("和平精英", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("王者", ((TextView) list.getChildAt(2)).getText().toString());
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), clicked);
    }
}
