package com.selroza.commonui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.selroza.commonui.bean.TitleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A toolbar include inflates through DataBindingUtil and shows what its TitleBean says. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolbarBindingTest {

    @Test
    public void showsTitleAndRightTextAndReportsClicks() {
        ToolbarBlackBindingBinding binding = ToolbarBlackBindingBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        boolean[] clicked = new boolean[2];
        binding.setTitleBean(TitleBean.builder().title("月卡中心").rightTitle("开通记录").build());
        binding.setOnBackClick(v -> clicked[0] = true);
        binding.setOnMoreClick(v -> clicked[1] = true);
        binding.executePendingBindings();

        assertEquals("月卡中心", binding.toolbarTitle.getText().toString());
        assertEquals("开通记录", binding.toolbarTvMore.getText().toString());
        assertEquals(View.VISIBLE, binding.toolbarTvMore.getVisibility());
        assertEquals(View.GONE, binding.toolbarIvMore.getVisibility());

        binding.toolbarImageLeft.performClick();
        binding.toolbarTvMore.performClick();
        assertTrue(clicked[0] && clicked[1]);
    }
}
