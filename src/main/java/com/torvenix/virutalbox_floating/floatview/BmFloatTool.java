/*
 * Floating-window manager that shows the FloatingMagnetView and resizes its window when the menu
 * opens or closes. The constructor registers a FloatMainMsgUtils callback that sets the window
 * width and applies it with updateViewLayout, and floatShowLocation uses the same width rule when
 * the window is placed. Page position 1 takes the width the callback reports, a closed menu wraps
 * its content, and an open menu is 350 dp wide in landscape or full width in portrait.
 */
package com.torvenix.virutalbox_floating.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.torvenix.virutalbox_floating.base.BaseFloatManager;
import com.torvenix.virutalbox_floating.connect.FloatAidlTools;
import com.torvenix.virutalbox_floating.intacefaces.IFloatFunSandboxCallBack;
import com.torvenix.virutalbox_floating.utils.ActivitySandboxManager;
import com.torvenix.virutalbox_floating.utils.DpiConvert;
import com.torvenix.virutalbox_floating.utils.FloatMainMsgUtils;

public class BmFloatTool extends BaseFloatManager {

    /**
     * 350 dp in pixels, computed once in the constructor from the context's density.
     */
    int dp350 = 0;

    public BmFloatTool(Context context, String bmPackageName) {
        super(context, bmPackageName);
        dp350 = (int) (DpiConvert.dp2px(context, 350));
        // Example: position 0 closing gives WRAP_CONTENT, and position 0 opening in landscape
        // gives dp350. Position 1 always takes openWidth, open or closed.
        FloatMainMsgUtils.getInstance().setOpenCloseCallBack((viewPager, isOpen, position, openWidth) -> {
            if (position != 1) {
                if (!isOpen) {
                    getWindowParams().width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    int widthFlag = 0;
                    Activity ac = ActivitySandboxManager.getInstance().getActivity();
                    if (ac != null && ac.getWindow() != null) {
                        // Landscape is detected when the decor view is wider than tall; isHor is
                        // recomputed on every open so it follows the current orientation.
                        if (ac.getWindow().getDecorView() != null) {
                            isHor = ac.getWindow().getDecorView().getWidth() > ac.getWindow().getDecorView().getHeight();
                        }
                    }
                    // If there is no activity, window or decor view, isHor keeps its previous
                    // value.
                    if (isHor) {
                        widthFlag = dp350;
                        getWindowParams().width = widthFlag;
                    } else {
                        widthFlag = WindowManager.LayoutParams.MATCH_PARENT;
                        getWindowParams().width = widthFlag;
                    }
                }
            } else {
                getWindowParams().width = openWidth;
            }
            // WindowManager throws IllegalArgumentException here if viewPager is not attached to
            // it.
            getWindowManager().updateViewLayout(viewPager, getWindowParams());
        });
    }

    public void showHideSpeed(boolean isShow) {

    }

    @Override
    public boolean defaultSettWindowY() {
        return true;
    }

    @Override
    public int floatShowLocation(WindowManager.LayoutParams windowParams) {
        // Always returns top-start. Width changes only while the menu is open, and it uses the
        // stored isHor without measuring the decor view again; a closed menu keeps whatever width
        // is already set.
        int gravity = Gravity.TOP | Gravity.START;
        int widthFlag = 0;
        if (FloatingMagnetView.getInstance(mContext, bmPackageName).isFloatMenuOpen()) {
            if (isHor) {
                widthFlag = DpiConvert.dp2px(mContext, 350);
                getWindowParams().width = widthFlag;
            } else {
                widthFlag = WindowManager.LayoutParams.MATCH_PARENT;
                getWindowParams().width = widthFlag;
            }
        }
        return gravity;
    }


    @Override
    public boolean isFloatMenuOpen() {
        return FloatingMagnetView.getInstance(mContext, bmPackageName).isFloatMenuOpen();
    }

    public void funSandboxLister(IFloatFunSandboxCallBack mFloatFunSandboxCallBack) {
        // Stored in the FloatAidlTools singleton, where gameFinish reads it when the game exits.
        FloatAidlTools.getInstance().setmFloatFunSandboxCallBack(mFloatFunSandboxCallBack);
    }

    @Override
    public boolean isNoMove() {
        return false;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public View initView(Context mContext) {
        // The floating content comes from FloatingMagnetView.getInstance with the same context and
        // package, the same accessor used by isFloatMenuOpen and getFloatLogoView.
        return FloatingMagnetView.getInstance(mContext, bmPackageName);
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    public View getFloatLogoView(Context mContext) {
        return FloatingMagnetView.getInstance(mContext, bmPackageName).getIvLogoView();
    }
}
