/*
 * Holds five String values (money, old_pay_price, cporderid, yzf_price and amount) with one getter
 * and setter each and no logic. Because all five are stored as Strings, nothing here parses,
 * rounds or compares them. Any arithmetic on them needs parsing first, with handling for null or
 * non-numeric text.
 */
package com.sellafen.sy.model;

public class GmActualBean {

    private String money;
    private String old_pay_price;
    private String cporderid;
    private String yzf_price;
    private String amount;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOld_pay_price() {
        return old_pay_price;
    }

    public void setOld_pay_price(String old_pay_price) {
        this.old_pay_price = old_pay_price;
    }

    public String getCporderid() {
        return cporderid;
    }

    public void setCporderid(String cporderid) {
        this.cporderid = cporderid;
    }

    public String getYzf_price() {
        return yzf_price;
    }

    public void setYzf_price(String yzf_price) {
        this.yzf_price = yzf_price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
