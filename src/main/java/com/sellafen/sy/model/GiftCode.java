/*
 * Holds one gift code with its end_time, card_info, excerpt and card_context as String properties,
 * each null until set. Some names match fields of GameGiftBean.GiftBean, but the classes are
 * separate, and nothing here copies values between them.
 */
package com.sellafen.sy.model;

public class GiftCode {

    private String code;
    private String end_time;
    private String card_info;
    private String excerpt;
    private String card_context;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCard_info() {
        return card_info;
    }

    public void setCard_info(String card_info) {
        this.card_info = card_info;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getCard_context() {
        return card_context;
    }

    public void setCard_context(String card_context) {
        this.card_context = card_context;
    }
}
