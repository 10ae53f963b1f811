/*
 * Holds one shared settings object. getInstance creates it lazily under the class lock, and the
 * setters fill it, so every reader sees the last stored values until the process ends. Nothing is
 * persisted here. Fields start as null or false, so a reader that runs before the settings arrive
 * gets those defaults; show_transaction, for example, reads false. The getters and setters are not
 * synchronized, so a write on one thread is not guaranteed to be visible on another without
 * ordering from outside.
 */
package com.box.persistence.bean;

/**
 * 盒子配置（user/boxSetting 的 data），全局一份
 */
public class BoxSetting {
    /**
     * Not volatile; the created object becomes visible to other threads through getInstance being
     * synchronized, so reach it only through that method.
     */
    private static BoxSetting instance;

    public static synchronized BoxSetting getInstance() {
        if (instance == null) {
            instance = new BoxSetting();
        }
        return instance;
    }

    private String channelKey;
    private String searchName;
    private String referer;
    private String packageName;
    /**
     * These flags are primitive, so a value missing from parsed data leaves false, and "off"
     * cannot be told apart from "absent".
     */
    private boolean show_transaction;
    private boolean bd_escalation;
    private boolean dy_escalation;
    private boolean ks_escalation;
    private boolean show_qqgame;

    public String getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isShow_transaction() {
        return show_transaction;
    }

    public void setShow_transaction(boolean show_transaction) {
        this.show_transaction = show_transaction;
    }

    public boolean isBd_escalation() {
        return bd_escalation;
    }

    public void setBd_escalation(boolean bd_escalation) {
        this.bd_escalation = bd_escalation;
    }

    public boolean isDy_escalation() {
        return dy_escalation;
    }

    public void setDy_escalation(boolean dy_escalation) {
        this.dy_escalation = dy_escalation;
    }

    public boolean isKs_escalation() {
        return ks_escalation;
    }

    public void setKs_escalation(boolean ks_escalation) {
        this.ks_escalation = ks_escalation;
    }

    public boolean isShow_qqgame() {
        return show_qqgame;
    }

    public void setShow_qqgame(boolean show_qqgame) {
        this.show_qqgame = show_qqgame;
    }
}
