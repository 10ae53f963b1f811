/*
 * Holds a user's profile and balances as a plain mutable bean with no logic, so each getter
 * returns exactly what was last set or parsed in. Primitive fields read 0 or false when a value is
 * absent. The boxed Boolean and Integer fields read null instead, so callers must null-check them
 * before unboxing, as in Boolean.TRUE.equals(info.getSignin()). Field names are the only key
 * mapping shown, so renaming any field changes the key that name-based parsing looks for.
 */
package com.box.persistence.bean;

/**
 * 用户信息（User/getinfo 的 data）
 */
public class UserInfo {
    private String username;
    private String nicename;
    private String avatar;
    private String mobile;
    private int weidu;
    /**
     * The getter is isRealNameStatus, so bean tools derive the property name realNameStatus from
     * it.
     */
    private boolean realNameStatus;
    /**
     * Boxed, so null means the value was never supplied, which differs from false.
     */
    private Boolean allowJump;
    private Boolean monthcard;
    /**
     * Reads 0 when unset, and that 0 is not a real expiry. Nothing here keeps this value
     * consistent with monthcard.
     */
    private long monthcard_expiry_time;
    private boolean gjsqk_show;
    /**
     * Kept as text, unlike money and give_money, so any arithmetic on it needs parsing first and
     * has to handle null.
     */
    private String balance;
    private Boolean signin;
    private int coin;
    /**
     * A double holds binary fractions, so a value such as 0.1 is inexact; round when formatting,
     * and don't compare these fields for exact equality.
     */
    private double money;
    private double give_money;
    private Integer couponCount;
    /**
     * Integer fields return null when absent, so unboxing one straight into an int throws
     * NullPointerException.
     */
    private Integer ouponSplitSum;
    private Integer ouponSum;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getWeidu() {
        return weidu;
    }

    public void setWeidu(int weidu) {
        this.weidu = weidu;
    }

    public boolean isRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(boolean realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public Boolean getAllowJump() {
        return allowJump;
    }

    public void setAllowJump(Boolean allowJump) {
        this.allowJump = allowJump;
    }

    public Boolean getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(Boolean monthcard) {
        this.monthcard = monthcard;
    }

    public long getMonthcard_expiry_time() {
        return monthcard_expiry_time;
    }

    public void setMonthcard_expiry_time(long monthcard_expiry_time) {
        this.monthcard_expiry_time = monthcard_expiry_time;
    }

    public boolean isGjsqk_show() {
        return gjsqk_show;
    }

    public void setGjsqk_show(boolean gjsqk_show) {
        this.gjsqk_show = gjsqk_show;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Boolean getSignin() {
        return signin;
    }

    public void setSignin(Boolean signin) {
        this.signin = signin;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getGive_money() {
        return give_money;
    }

    public void setGive_money(double give_money) {
        this.give_money = give_money;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public Integer getOuponSplitSum() {
        return ouponSplitSum;
    }

    public void setOuponSplitSum(Integer ouponSplitSum) {
        this.ouponSplitSum = ouponSplitSum;
    }

    public Integer getOuponSum() {
        return ouponSum;
    }

    public void setOuponSum(Integer ouponSum) {
        this.ouponSum = ouponSum;
    }
}
