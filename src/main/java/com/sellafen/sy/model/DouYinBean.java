/*
 * Holds three String values under the keys douyin, baidu and kuaishou, each with a plain getter
 * and setter and no default, so an unset value reads as null.
 */
package com.sellafen.sy.model;

public class DouYinBean {

    private String douyin;
    private String baidu;
    private String kuaishou;

    public String getBaidu() {
        return baidu;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    public String getDouyin() {
        return douyin;
    }

    public void setDouyin(String douyin) {
        this.douyin = douyin;
    }

    public String getKuaishou() {
        return kuaishou;
    }

    public void setKuaishou(String kuaishou) {
        this.kuaishou = kuaishou;
    }
}
