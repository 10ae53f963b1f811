/*
 * Holds one step; each constructor sets only one payload and leaves the other null, and
 * ScriptPlayer reads scriptMatchBean for TEXT or NUMBER and scriptActionBean otherwise.
 */
package com.syvimex.script.bean;

import java.io.Serializable;

/**
 * One step of a script: a tap or swipe (scriptActionBean) or a recognition (scriptMatchBean).
 */
public class ScriptRecordBean implements Serializable {
    public ScriptRecordType scriptRecordType;
    public ScriptActionBean scriptActionBean;
    public ScriptMatchBean scriptMatchBean;

    /**
     * Leaves all three fields null.
     */
    public ScriptRecordBean() {
    }

    public ScriptRecordBean(ScriptRecordType scriptRecordType, ScriptActionBean scriptActionBean) {
        this.scriptRecordType = scriptRecordType;
        this.scriptActionBean = scriptActionBean;
    }

    public ScriptRecordBean(ScriptRecordType scriptRecordType, ScriptMatchBean scriptMatchBean) {
        this.scriptRecordType = scriptRecordType;
        this.scriptMatchBean = scriptMatchBean;
    }
}
