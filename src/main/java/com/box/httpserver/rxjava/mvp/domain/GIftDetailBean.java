/*
 * Holds the details of one gift card entry together with its game. The card side covers name, ids,
 * validity window, image, text, remaining count, price and status. The game side covers name,
 * size, icon, welfare text and type. Every scalar field is a String, including counts, prices and
 * times, so callers parse them as needed. Nothing is initialized, so any field, fuli included, is
 * null until set, and the accessors only read and write the fields.
 */
package com.box.httpserver.rxjava.mvp.domain;

import java.util.List;

public class GIftDetailBean {

    private String name;
    /**
     * id and gid are separate values that this class does not link, so callers must pick the right
     * one.
     */
    private String id;
    private String gid;
    /**
     * The start and end times are plain strings with no format enforced here; compared as strings
     * they order correctly only with a fixed-width layout, since "9" sorts after "10".
     */
    private String start_time;
    private String card_image;
    private String card_context;
    private String excerpt;
    private String end_time;
    /**
     * Text, not a number: "10" sorts before "9", so the value must be parsed with Integer.parseInt
     * before any count check, and that call throws on null or empty.
     */
    private String remain_num;
    private String paymoney;
    private String status;
    private String card_info;
    private String gamename;
    private String name_sub;
    /**
     * Named pic, whereas the search and collection entries call their image field pic1.
     */
    private String pic;
    private String gamesize;
    private String welfare;
    private String yxtype;
    private List<String> fuli;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCard_image() {
        return card_image;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public String getCard_context() {
        return card_context;
    }

    public void setCard_context(String card_context) {
        this.card_context = card_context;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(String remain_num) {
        this.remain_num = remain_num;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getName_sub() {
        return name_sub;
    }

    public void setName_sub(String name_sub) {
        this.name_sub = name_sub;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getYxtype() {
        return yxtype;
    }

    public void setYxtype(String yxtype) {
        this.yxtype = yxtype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCard_info() {
        return card_info;
    }

    public void setCard_info(String card_info) {
        this.card_info = card_info;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
