/*
 * Holds a user's profile and account figures: login, nickname, avatar, phone, several balances,
 * and verification and monthly-card status. Every String field but monthcard_surplus_number starts
 * as the empty string, so a field left unset returns "" rather than null. That one field has no
 * initializer and starts as null. The accessors only read and write the fields.
 */
package com.box.httpserver.rxjava.mvp.domain;

public class AppUserInfo {
    private String user_login = "";
    private String user_nicename = "";
    private String avatar = "";
    private String mobile = "";
    private String total_money = "";
    /**
     * Balances use mixed types: goldcoin is an int and money a double, while total_money and ptb
     * are Strings that callers must parse before doing arithmetic.
     */
    private int goldcoin;
    private String ptb = "";
    /**
     * A double carries binary rounding, so 0.1 + 0.2 gives 0.30000000000000004; format the value
     * before display.
     */
    private double money;


    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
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

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public int getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(int goldcoin) {
        this.goldcoin = goldcoin;
    }

    public String getPtb() {
        return ptb;
    }

    public void setPtb(String ptb) {
        this.ptb = ptb;
    }

    // JSON key "a"; Gson maps it by field name
    private String a = "";
    /**
     * 有钱花的额度
     */
    private String cash = "";
    /**
     * 是否完成实名认证
     */
    private String is_real = "";

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    /**
     * 判断是否需要删除包名
     */
    private String deletePackageType = "";

    public String getDeletePackageType() {
        return deletePackageType;
    }

    public void setDeletePackageType(String deletePackageType) {
        this.deletePackageType = deletePackageType;
    }

    /**
     * 是否有月卡
     */
    private String mothcard = "";

    public String getMothcard() {
        return mothcard;
    }

    public void setMothcard(String mothcard) {
        this.mothcard = mothcard;
    }

    /**
     * 月卡时间
     */
    private long monthcard_expiry_time;

    /**
     * Starts at 0 when never set, so 0 means no expiry value was supplied; this class does not fix
     * the unit.
     */
    public long getMonthcard_expiry_time() {
        return monthcard_expiry_time;
    }

    public void setMonthcard_expiry_time(long monthcard_expiry_time) {
        this.monthcard_expiry_time = monthcard_expiry_time;
    }

    /**
     * Has no empty-string default, unlike the other Strings, so this getter can return null.
     */
    private String monthcard_surplus_number;

    public String getMonthcard_surplus_number() {
        return monthcard_surplus_number;
    }

    public void setMonthcard_surplus_number(String monthcard_surplus_number) {
        this.monthcard_surplus_number = monthcard_surplus_number;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
