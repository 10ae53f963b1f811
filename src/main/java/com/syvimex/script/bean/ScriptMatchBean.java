package com.syvimex.script.bean;

import java.io.Serializable;

/**
 * A text or number recognition step: the region of the screen it reads (left, top, right,
 * bottom in screen pixels), the content to find and how, how long to look (duration, s), and what
 * to do on success, failure (other text found) and timeout (nothing found), with their jumps.
 */
public class ScriptMatchBean implements Serializable {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public String content = "";
    public MatchType matchType = MatchType.CONTAIN;
    public MatchType successType = MatchType.CLICK;
    public MatchType failType = MatchType.BREAK;
    public MatchType timeoutType = MatchType.BREAK;
    public int duration = 10;
    public ScriptJumpBean successJump;
    public ScriptJumpBean failJump;
    public ScriptJumpBean timeoutJump;
}
