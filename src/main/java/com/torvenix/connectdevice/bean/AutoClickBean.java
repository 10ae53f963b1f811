/*
 * A plain holder with one getter and one setter for each of its five fields and no other logic.
 * Nothing here checks that planContent parses or that the resolution is positive.
 */
package com.torvenix.connectdevice.bean;

/**
 * One stored auto-click plan (SpUtils, JSON): planContent is its AutoClickContentBean as JSON;
 * the resolution is the screen's when it was saved.
 */
public class AutoClickBean {

    /**
     * By Java defaults id and both resolution values start at 0 and the two strings start null
     * until a setter runs. The class itself never assigns or checks any of them.
     */
    private long id;
    private String planName;
    private String planContent;
    private int resolutionWidth;
    private int resolutionHeight;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public int getResolutionWidth() {
        return resolutionWidth;
    }

    public void setResolutionWidth(int resolutionWidth) {
        this.resolutionWidth = resolutionWidth;
    }

    public int getResolutionHeight() {
        return resolutionHeight;
    }

    public void setResolutionHeight(int resolutionHeight) {
        this.resolutionHeight = resolutionHeight;
    }

}
