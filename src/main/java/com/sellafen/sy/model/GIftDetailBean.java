/*
 * Holds gift-pack details as Strings plus a list, and extends BaseObservable so data binding can
 * watch it. Only code and status have @Bindable getters and setters that call
 * notifyPropertyChanged, so bound views refresh when those two change. Every other setter just
 * stores its value and notifies nothing.
 */
package com.sellafen.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 礼包详情
 */

public class GIftDetailBean extends BaseObservable {

    /**
     * Every scalar here is a String, including counts and amounts such as remain_num and paymoney.
     * Any arithmetic needs a parse first, e.g. "3" must become 3 before subtracting one.
     */
    private String id;
    private String gid;
    private String name;
    private String start_time;
    private String end_time;
    private String excerpt;
    private String card_image;
    private String card_context;
    private String remain_num;
    private String card_info;
    private String paymoney;
    private String gamename;
    private String code;
    private String pic;
    private String gamesize;
    private String welfare;
    private String yxtype;
    private String status;
    /**
     * Stays null until setFuli is called; nothing in this class creates an empty list.
     */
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

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Stores the value first and then notifies, so an observer that calls getCode during the
     * notification reads the new value.
     */
    public void setCode(String code) {
        this.code = code;
        // generated binding id of "code"
        notifyPropertyChanged(5);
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

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * The literal 38 must equal the id the binding library gives status, just as 5 must for code.
     * The ids are not looked up here, so if they drift, the wrong property is signalled.
     */
    public void setStatus(String status) {
        this.status = status;
        // generated binding id of "status"
        notifyPropertyChanged(38);
    }

    public String getCard_info() {
        return card_info;
    }

    public void setCard_info(String card_info) {
        this.card_info = card_info;
    }

    /**
     * Returns the stored list itself, so changes made through it bypass setFuli and notify no
     * observer.
     */
    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
