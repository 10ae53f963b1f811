/*
 * Keeps one process-wide slot for a listener typed on FloatingMagnetView, so one component can
 * register it through the singleton and another can fetch it later.
 */
package com.torvenix.virutalbox_floating.utils;

import com.torvenix.virutalbox_floating.floatview.FloatingMagnetView;
import com.torvenix.virutalbox_floating.intacefaces.IFloatMainWindownLintener;

public class FloatMainMsgUtils {


    /**
     * Null until setOpenCloseCallBack is called; each call replaces the previous listener, and
     * passing null clears it.
     */
    private IFloatMainWindownLintener<FloatingMagnetView> openCloseCallBack;

    private FloatMainMsgUtils(){

    }
    // Holder model Singleton
    private static class AppModuleMsgUtilsHolder {
        /**
         * Created when the holder class is first loaded, on the first getInstance call; JVM class
         * initialization runs this once even across threads.
         */
        private final static FloatMainMsgUtils INSTANCE = new FloatMainMsgUtils();
    }

    // Provide singleton instance
    public static FloatMainMsgUtils getInstance() {
        return AppModuleMsgUtilsHolder.INSTANCE;
    }

    public void setOpenCloseCallBack(IFloatMainWindownLintener<FloatingMagnetView> openCloseCallBack) {
        this.openCloseCallBack = openCloseCallBack;
    }

    public IFloatMainWindownLintener<FloatingMagnetView> getOpenCloseCallBack() {
        return openCloseCallBack;
    }
}
