/*
 * Holds one shared record callback and one float main listener, so separate modules can hand
 * callbacks to each other through a single process-wide instance. Each setter replaces the stored
 * listener, and each getter returns null until its listener has been set.
 */
package com.syvimex.script.utils;

import com.syvimex.script.listener.IFloatScriptMainListener;
import com.syvimex.script.listener.RecordCallbackListener;

/**
 * Description:录制脚本功能回调跨模块通信类
 */
public class ScriptRecordMsgUtils {
    public RecordCallbackListener recordCallbackListener;
    public IFloatScriptMainListener tabFloatMainListener;

    public void setRecordListener(RecordCallbackListener recordCallbackListener) {
        this.recordCallbackListener = recordCallbackListener;
    }
    public RecordCallbackListener getRecordListener() {
        return recordCallbackListener;
    }
    public IFloatScriptMainListener getTabFloatMainListener() {
        return tabFloatMainListener;
    }
    public void setTabFloatMainListener(IFloatScriptMainListener tabFloatMainListener) {
        this.tabFloatMainListener = tabFloatMainListener;
    }
    private ScriptRecordMsgUtils() {
    }
    public static ScriptRecordMsgUtils getInstance() {
        return AppModuleMsgUtilsHolder.INSTANCE;
    }
    /**
     * The holder class loads only on the first getInstance call, so the instance is created
     * lazily, and class initialization builds it once even across threads.
     */
    private static class AppModuleMsgUtilsHolder {
        private static final ScriptRecordMsgUtils INSTANCE = new ScriptRecordMsgUtils();
    }
}
