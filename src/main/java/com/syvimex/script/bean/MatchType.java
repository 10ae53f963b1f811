package com.syvimex.script.bean;

import java.io.Serializable;

/**
 * How a recognition step matches (CONTAIN, PERFECT) and what follows its success, failure or
 * timeout (CLICK the region, CONTINUE with the next step, JumpNode to a step, BREAK the script,
 * JumpProject to another script). value is the label the dialogs show.
 */
public enum MatchType implements Serializable {

    CONTAIN("包含"), PERFECT("完全匹配"), CLICK("点击"), CONTINUE("继续"), JumpNode("跳转节点"),
    BREAK("结束"), JumpProject("跳转方案");

    private final String value;

    MatchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
