/*
 * Holds one page of search results: the current and total page numbers plus a list of game
 * entries, each with display text, image paths, counters and flags. Gson fills the fields by name,
 * and abstractX is the only field bound to a different key. The getters and setters only read and
 * write the fields, with no checks or copying. Most entry attributes are kept as String even when
 * they look numeric, so callers must parse them; only is_beta and is_jiasu are ints. Absent keys
 * leave Strings and the list null and ints at 0.
 */
package com.box.httpserver.rxjava.mvp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllSearchResult {
    /**
     * Stays 0 when the response omits it, so a missing payload reads as page 0 of 0 rather than
     * raising an error.
     */
    private int now_page;
    private int total_page;
    /**
     * Null when the response has no lists key, while an empty JSON array gives an empty list, so
     * callers must handle both cases.
     */
    private List<ListsBean> lists;

    public int getNow_page() {
        return now_page;
    }

    public void setNow_page(int now_page) {
        this.now_page = now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Returns the held list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Differs from CollectionYuYueResult.ListsBean, which declares id, score, is_bt and yxtype as
     * numbers, so the two cannot be swapped without reworking how they are parsed.
     */
    public static class ListsBean {

        private String id;
        /**
         * Kept as text: a JSON number such as 4.5 is read into this String as "4.5", so
         * comparisons here are string comparisons unless the caller parses first.
         */
        private String score;
        private String box_discount;
        private String loadnum;
        private String pic1;
        private String gamename;
        private String gamesize;
        private String welfare;
        private String updatetime;
        private String firstpay;
        private String is_bt;
        private String djqnum;
        private String yxtype;
        private String num;
        private String is_zc;
        private String gameDownUrl;
        /**
         * Typed as Object, so Gson builds whatever the JSON holds: a number such as 1 arrives as
         * the Double 1.0, an object as a map and an array as a list, and casts must match that
         * shape.
         */
        private Object booking;
        private String weburl;
        private String ios_apkname;
        private String excerpt;
        private String sdbq;
        private String cellAbstract;
        private String lastid;
        private String apkname;
        private String photo;
        private String payto;
        /**
         * abstract is a reserved word in Java, so the field takes another name and this annotation
         * binds it to the JSON key abstract; cellAbstract is read from its own separate key.
         */
        @SerializedName("abstract")
        private String abstractX;
        /**
         * Primitive int, unlike its String neighbours: a quoted numeric value such as "1" still
         * parses, a non-numeric string makes Gson throw during deserialization, and an absent key
         * leaves 0.
         */
        private int is_beta;
        private String name_sub;
        private int is_jiasu;//1是加速
        private String content;

        public int getIs_jiasu() {
            return is_jiasu;
        }

        public void setIs_jiasu(int is_jiasu) {
            this.is_jiasu = is_jiasu;
        }

        public String getId() {
            return id;
        }

        public String getName_sub() {
            return name_sub;
        }

        public void setName_sub(String name_sub) {
            this.name_sub = name_sub;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_zc() {
            return is_zc;
        }

        public void setIs_zc(String is_zc) {
            this.is_zc = is_zc;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getLoadnum() {
            return loadnum;
        }

        public void setLoadnum(String loadnum) {
            this.loadnum = loadnum;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getIos_apkname() {
            return ios_apkname;
        }

        public void setIos_apkname(String ios_apkname) {
            this.ios_apkname = ios_apkname;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getBox_discount() {
            return box_discount;
        }

        public void setBox_discount(String box_discount) {
            this.box_discount = box_discount;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(String firstpay) {
            this.firstpay = firstpay;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPayto() {
            return payto;
        }

        public void setPayto(String payto) {
            this.payto = payto;
        }

        public String getIs_bt() {
            return is_bt;
        }

        public void setIs_bt(String is_bt) {
            this.is_bt = is_bt;
        }

        public String getDjqnum() {
            return djqnum;
        }

        public void setDjqnum(String djqnum) {
            this.djqnum = djqnum;
        }

        public String getYxtype() {
            return yxtype;
        }

        public void setYxtype(String yxtype) {
            this.yxtype = yxtype;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getGameDownUrl() {
            return gameDownUrl;
        }

        public void setGameDownUrl(String gameDownUrl) {
            this.gameDownUrl = gameDownUrl;
        }

        public Object getBooking() {
            return booking;
        }

        public void setBooking(Object booking) {
            this.booking = booking;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getCellAbstract() {
            return cellAbstract;
        }

        public void setCellAbstract(String cellAbstract) {
            this.cellAbstract = cellAbstract;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getLastid() {
            return lastid;
        }

        public void setLastid(String lastid) {
            this.lastid = lastid;
        }

        public String getSdbq() {
            return sdbq;
        }

        public void setSdbq(String sdbq) {
            this.sdbq = sdbq;
        }

        /**
         * Declared here rather than with the other fields; declaration order does not affect
         * Gson's name-based mapping.
         */
        private List<String> fuli;

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public int getIs_beta() {
            return is_beta;
        }

        public void setIs_beta(int is_beta) {
            this.is_beta = is_beta;
        }

    }
}
