/*
 * Holds a game record whose fields are a subset of GameBean's, with the same names and types, as
 * plain accessors plus Android data binding through BaseObservable. The two classes share no code,
 * and no conversion between them is defined here. As in GameBean, only booking, collection and
 * countBooking have @Bindable getters and setters that call notifyPropertyChanged, with the same
 * ids 1, 6 and 8. All other setters just store the value.
 */
package com.sellafen.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Instances are mutable; boxed fields stay null and never default to 0 or false.
 */
public class HeadGameBean extends BaseObservable {

    private Integer id;
    private String gamename;
    private String name_sub;
    private String pic1;
    private String pic3;
    private String videourl;
    private String tag;
    private String welfare;
    private Integer is_jiasu;
    private Integer cp;
    private Integer updatetime;
    private String excerpt;
    private String android_version;
    private String downloadnum;
    private String typeword;
    private String content;
    private String box_content;
    private Integer sign_type;
    private String iosvip_url;
    private String h5;
    private Boolean can_make_appointment;
    private String picheader;
    private String gamenotice;
    private String weburl;
    private Integer tgid;
    private Double otherpay;
    private String server;
    /**
     * booking, countBooking and collection are the only fields whose setters notify bound views.
     */
    private Boolean collection;
    /**
     * Only haveMb exists here; GameBean also carries a separate havemb field with no counterpart
     * in this class.
     */
    private String haveMb;
    private String gamesize;
    private String apkname;
    private String ios_apkname;
    private Boolean booking;
    private Integer countBooking;
    private Double firstpay;

    @Bindable
    public Integer getCountBooking() {
        return countBooking;
    }

    /**
     * Stores first and then notifies with id 8, the same literal as GameBean.setCountBooking; the
     * two must stay equal to the id assigned to countBooking.
     */
    public void setCountBooking(Integer countBooking) {
        this.countBooking = countBooking;
        notifyPropertyChanged(8);
    }

    public Double getOtherpay() {
        return otherpay;
    }

    public void setOtherpay(Double otherpay) {
        this.otherpay = otherpay;
    }

    /**
     * Returns a boxed Integer that is null when unset; unboxing it throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public Integer getSign_type() {
        return sign_type;
    }

    public void setSign_type(Integer sign_type) {
        this.sign_type = sign_type;
    }

    public String getIosvip_url() {
        return iosvip_url;
    }

    public void setIosvip_url(String iosvip_url) {
        this.iosvip_url = iosvip_url;
    }

    public Double getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(Double firstpay) {
        this.firstpay = firstpay;
    }

    @Bindable
    public Boolean getBooking() {
        return booking;
    }

    /**
     * Stores first, so a listener reading getBooking on notification sees the new value; id 1
     * matches GameBean.setBooking.
     */
    public void setBooking(Boolean booking) {
        this.booking = booking;
        //通知绑定的界面刷新该属性
        notifyPropertyChanged(1);
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public Integer getIs_jiasu() {
        return is_jiasu;
    }

    public void setIs_jiasu(Integer is_jiasu) {
        this.is_jiasu = is_jiasu;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public Integer getCp() {
        return cp;
    }

    public void setCp(Integer cp) {
        this.cp = cp;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    /**
     * Null, true or false; guard against null before using it as a condition.
     */
    public Boolean getCan_make_appointment() {
        return can_make_appointment;
    }

    public void setCan_make_appointment(Boolean can_make_appointment) {
        this.can_make_appointment = can_make_appointment;
    }

    public String getPicheader() {
        return picheader;
    }

    public void setPicheader(String picheader) {
        this.picheader = picheader;
    }

    public String getGamenotice() {
        return gamenotice;
    }

    public void setGamenotice(String gamenotice) {
        this.gamenotice = gamenotice;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public Integer getTgid() {
        return tgid;
    }

    public void setTgid(Integer tgid) {
        this.tgid = tgid;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * Notifies with id 6, as GameBean.setCollection does; declaring it before its getter has no
     * effect.
     */
    public void setCollection(Boolean collection) {
        this.collection = collection;
        //通知绑定的界面刷新该属性
        notifyPropertyChanged(6);
    }

    @Bindable
    public Boolean getCollection() {
        return collection;
    }

    public String getHaveMb() {
        return haveMb;
    }

    public void setHaveMb(String haveMb) {
        this.haveMb = haveMb;
    }
}
