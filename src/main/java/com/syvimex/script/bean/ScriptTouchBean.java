package com.syvimex.script.bean;

import java.io.Serializable;

/**
 * One recorded touch event: its action, screen (raw) and view coordinates, the ms since the
 * event before it, and its meta state.
 */
public class ScriptTouchBean implements Serializable {
    public int action;
    public float rawX;
    public float rawY;
    public float x;
    public float y;
    public long interval;
    public int metaState;

    public ScriptTouchBean() {
    }

    public ScriptTouchBean(int action, float rawX, float rawY, float x, float y, long interval, int metaState) {
        this.action = action;
        this.rawX = rawX;
        this.rawY = rawY;
        this.x = x;
        this.y = y;
        this.interval = interval;
        this.metaState = metaState;
    }
}
