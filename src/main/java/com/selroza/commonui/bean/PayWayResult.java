package com.selroza.commonui.bean;

/**
 * One way to pay (pay/getAnPayWay): its id, its display name and its kind ("zfb", "wx", "ptb").
 */
public class PayWayResult {
    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
