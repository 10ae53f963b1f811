/*
 * Holds customer-service contact details: phone numbers, email, a QQ group with two group keys,
 * WeChat contact and a URL scheme. None of the fields has an initializer, so any of them may be
 * null and callers must check before use. The accessors only read and write the fields.
 */
package com.box.httpserver.rxjava.mvp.domain;

public class CustomerResult {

    /**
     * Kept as an opaque string; this class neither validates nor builds the scheme.
     */
    private String wxUrlScheme;

    public String getWxUrlScheme() {
        return wxUrlScheme;
    }

    public void setWxUrlScheme(String wxUrlScheme) {
        this.wxUrlScheme = wxUrlScheme;
    }
    // JSON key "a"; Gson maps it by field name
    private String a;
    private String email;
    private String qqqun;
    private String qq;
    private String qunkeyan;
    private String qunkeyios;
    /**
     * tel and show_tel are separate fields, so setting one does not change the other.
     */
    private String tel;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQqqun() {
        return qqqun;
    }

    public void setQqqun(String qqqun) {
        this.qqqun = qqqun;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQunkeyan() {
        return qunkeyan;
    }

    public void setQunkeyan(String qunkeyan) {
        this.qunkeyan = qunkeyan;
    }

    public String getQunkeyios() {
        return qunkeyios;
    }

    public void setQunkeyios(String qunkeyios) {
        this.qunkeyios = qunkeyios;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    /**
     * 客服微信
     */
    private String kfwx;

    public String getKfwx() {
        return kfwx;
    }

    public void setKfwx(String kfwx) {
        this.kfwx = kfwx;
    }

    /**
     * 客服电话
     */
    private String show_tel;

    public String getShow_tel() {
        return show_tel;
    }

    public void setShow_tel(String show_tel) {
        this.show_tel = show_tel;
    }

    /**
     * vip客服QQ
     */
    private String vipqq;

    public String getVipqq() {
        return vipqq;
    }

    public void setVipqq(String vipqq) {
        this.vipqq = vipqq;
    }

    /**
     * A plain String with no initializer, so it can be null like the other contact fields.
     */
    private String swqq;

    public String getSwqq() {
        return swqq;
    }

    public void setSwqq(String swqq) {
        this.swqq = swqq;
    }
}
