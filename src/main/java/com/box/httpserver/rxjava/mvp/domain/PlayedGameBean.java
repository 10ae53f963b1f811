/*
 * Models one page of a paged game list as Gson reads it: two page counters and a list of
 * ListsBean2 entries. Each field is tied to its JSON key by @SerializedName, so Java names can
 * differ from the wire names. The outer object and every entry are plain holders with getters and
 * setters and no logic of their own. Numeric fields use boxed types, so a key missing from the
 * JSON leaves them null rather than 0.
 */
package com.box.httpserver.rxjava.mvp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayedGameBean {

    /**
     * Integer, not int: auto-unboxing a null here into an int throws NullPointerException, so
     * check it before comparing with totalPage.
     */
    @SerializedName("now_page")
    private Integer nowPage;
    @SerializedName("total_page")
    private Integer totalPage;
    /**
     * Stays null, not empty, when the key is absent from the JSON.
     */
    @SerializedName("lists")
    private List<ListsBean2> lists;

    public Integer getNowPage() {
        return nowPage;
    }

    public void setNowPage(Integer nowPage) {
        this.nowPage = nowPage;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListsBean2> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean2> lists) {
        this.lists = lists;
    }

    /**
     * One entry in the list; each field maps to its own JSON key, and only is_jiasu relies on its
     * field name as the key.
     */
    public static class ListsBean2 {

        @SerializedName("id")
        private Integer id;
        @SerializedName("pic1")
        private String pic1;
        @SerializedName("downloadnum")
        private String downloadnum;
        /**
         * Held as a Double, unlike the String score in NewGameResult and SychangeResult; a value
         * Gson cannot read as a number makes parsing fail.
         */
        @SerializedName("score")
        private Double score;
        @SerializedName("name_sub")
        private String nameSub;
        @SerializedName("gamename")
        private String gamename;
        @SerializedName("gamesize")
        private String gamesize;
        @SerializedName("logintime")
        private String logintime;
        @SerializedName("updatetime")
        private String updatetime;
        @SerializedName("tag")
        private String tag;

        @SerializedName("otherpay")
        private Integer otherpay;
        @SerializedName("is_beta")
        private Integer isBeta;
        @SerializedName("box_discount")
        private String boxDiscount;
        /**
         * The JSON key is a Java reserved word, so the field takes another name and the annotation
         * restores the mapping; renaming the field keeps the mapping, but dropping the annotation
         * loses it.
         */
        @SerializedName("abstract")
        private String abstractX;
        @SerializedName("biaoq")
        private String biaoq;
        @SerializedName("fuli")
        private List<String> fuli;
        @SerializedName("welfare")
        private String welfare;//自定义特权

        /**
         * No annotation, so Gson reads the key spelled exactly is_jiasu; as an int it stays 0 when
         * that key is missing.
         */
        private int is_jiasu;

        /**
         * Returns a primitive, so unlike the boxed getters in this class it never yields null.
         */
        public int getIs_jiasu() {
            return is_jiasu;
        }

        public void setIs_jiasu(int is_jiasu) {
            this.is_jiasu = is_jiasu;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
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

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * May return null when the key was absent; unbox only after a null check.
         */
        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getNameSub() {
            return nameSub;
        }

        public void setNameSub(String nameSub) {
            this.nameSub = nameSub;
        }

        public Integer getOtherpay() {
            return otherpay;
        }

        public void setOtherpay(Integer otherpay) {
            this.otherpay = otherpay;
        }

        /**
         * Boxed like the page counters: null when absent, and unboxing null throws.
         */
        public Integer getIsBeta() {
            return isBeta;
        }

        public void setIsBeta(Integer isBeta) {
            this.isBeta = isBeta;
        }

        public String getBoxDiscount() {
            return boxDiscount;
        }

        public void setBoxDiscount(String boxDiscount) {
            this.boxDiscount = boxDiscount;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getBiaoq() {
            return biaoq;
        }

        public void setBiaoq(String biaoq) {
            this.biaoq = biaoq;
        }

        public String getLogintime() {
            return logintime;
        }

        public void setLogintime(String logintime) {
            this.logintime = logintime;
        }
    }
}
