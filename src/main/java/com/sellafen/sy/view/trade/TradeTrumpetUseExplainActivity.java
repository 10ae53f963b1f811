/*
 * Static explanation screen with a back button: getLayoutView sets a transparent status bar with
 * dark icons before returning the layout id, and onSubscribeUi adjusts the top view for system
 * windows.
 */
package com.sellafen.sy.view.trade;

import android.view.View;

import com.selroza.commonui.base.BaseDataBindingActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.util.UIUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivityTrumpetUserExplainBinding;

public class TradeTrumpetUseExplainActivity extends BaseDataBindingActivity<ActivityTrumpetUserExplainBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutView() {
        // The status bar is configured every time the layout id is requested.
        ImmersionBar.with(this)
                .statusBarColor(R.color.full_transparent)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_trumpet_user_explain;
    }

    @Override
    protected void onSubscribeUi() {

        // Lets the top view fit under the transparent status bar.
        UIUtil.setViewFitsSystemWindowsL(mBinding.top,context);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // The back view closes the screen.
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter pEvent) {

    }
}
