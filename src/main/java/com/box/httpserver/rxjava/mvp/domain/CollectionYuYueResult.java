/*
 * Holds one page of a game list response: the current page, the total pages and the entries. Each
 * entry has a numeric id, score, flags and type alongside text fields such as name, size, server
 * and tags. Gson binds the fields by name and renames only abstractX, and the accessors just read
 * and write the fields. Numeric fields default to 0 and object fields to null when keys are
 * absent.
 */
package com.box.httpserver.rxjava.mvp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionYuYueResult {

    private int now_page;
    private int total_page;
    /**
     * Null when the key is missing and empty for an empty array; the getter hands back this same
     * list instance.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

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

    public static class ListsBean {

        /**
         * Numeric here, whereas AllSearchResult.ListsBean keeps id as a String; a JSON string such
         * as "12" still parses into this int, but a non-numeric one fails the whole response.
         */
        private int id;
        /**
         * Held as a double, so 4.5 stays 4.5 but a whole score such as 8 reads back as "8.0" when
         * turned into text directly.
         */
        private double score;
        private String pic1;
        private String gamename;
        private String gamesize;
        private String name_sub;
        private String welfare;
        private String updatetime;
        /**
         * Also a double, so it needs the same formatting before display as score.
         */
        private double otherpay;
        private String server;
        private int is_bt;
        private String biaoq;
        /**
         * Binds the JSON key abstract, which cannot be a Java field name because it is a reserved
         * word.
         */
        @SerializedName("abstract")
        private String abstractX;
        private int yxtype;
        private int ishot;
        /**
         * Null when absent; otherwise it holds each string from the JSON array in order.
         */
        private List<String> fuli;

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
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

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }


        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getOtherpay() {
            return otherpay;
        }

        public void setOtherpay(double otherpay) {
            this.otherpay = otherpay;
        }

        public int getIs_bt() {
            return is_bt;
        }

        public void setIs_bt(int is_bt) {
            this.is_bt = is_bt;
        }

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getBiaoq() {
            return biaoq;
        }

        public void setBiaoq(String biaoq) {
            this.biaoq = biaoq;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public int getYxtype() {
            return yxtype;
        }

        public void setYxtype(int yxtype) {
            this.yxtype = yxtype;
        }
    }
}
