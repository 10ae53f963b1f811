package com.syvimex.script.bean;

import java.io.Serializable;

/**
 * Where a recognition step jumps: a step of this script (scriptActionIndex) or another script
 * (scriptProjectId).
 */
public class ScriptJumpBean implements Serializable {
    public int scriptActionIndex = -1;
    public long scriptProjectId;

    public ScriptJumpBean() {
    }

    public ScriptJumpBean(int scriptActionIndex, long scriptProjectId) {
        this.scriptActionIndex = scriptActionIndex;
        this.scriptProjectId = scriptProjectId;
    }
}
