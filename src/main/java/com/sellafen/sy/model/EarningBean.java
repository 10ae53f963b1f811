/*
 * Holds earning figures as Strings along with a link, a nickname and a new-user flag, and turns an
 * empty nickname into null when it is read.
 */
package com.sellafen.sy.model;

import android.text.TextUtils;

/**
 * 收益记录
 */

public class EarningBean {

    private String amountIncome;// 累计收益（元）
    private String withdrawal;// 已提现
    private String money;// 可结算
    private String url;// 链接

    /**
     * Starts non-null, but getWxnicename still reports null until a non-empty name is set.
     */
    private String wxnicename = "";// 微信名
    private boolean isNewUser;

    public String getAmountIncome() {
        return amountIncome;
    }

    public void setAmountIncome(String amountIncome) {
        this.amountIncome = amountIncome;
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length text alike, so both come back as null. A
     * single space counts as non-empty and is returned as is.
     */
    public String getWxnicename() {
        return TextUtils.isEmpty(wxnicename) ? null : wxnicename;
    }

    public void setWxnicename(String wxnicename) {
        this.wxnicename = wxnicename;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }
}
