/*
 * Models a response with two String fields and two lists of the same HotgameBean entry type, which
 * Gson fills by matching JSON keys to field names. Only abstractX carries @SerializedName. Every
 * other field, in both classes, is read from a key spelled exactly like the Java field, so
 * renaming a field changes which key it reads. Each class is a plain holder of getters and setters
 * with no checks or conversion.
 */
package com.box.httpserver.rxjava.mvp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SychangeResult {

    private String a;
    private String b;
    /**
     * Both lists share HotgameBean, so code that renders one list can render the other unchanged;
     * each stays null, not empty, when its key is absent.
     */
    private List<HotgameBean> newgame;// 新游
    private List<HotgameBean> hotgame;// 热门

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public List<HotgameBean> getNewgame() {
        return newgame;
    }

    public void setNewgame(List<HotgameBean> newgame) {
        this.newgame = newgame;
    }

    public List<HotgameBean> getHotgame() {
        return hotgame;
    }

    public void setHotgame(List<HotgameBean> hotgame) {
        this.hotgame = hotgame;
    }

    /**
     * One game entry; nearly all values, including score, firstpay and is_bt, are Strings, so
     * callers must parse them and treat null as missing.
     */
    public static class HotgameBean {

        private String pic1;
        private String id;
        private String downloadnum;
        private String welfare;
        private String gamename;
        private String gamesize;
        private String content;
        private String apkname;
        private String ios_apkname;
        private String excerpt;
        private String box_discount;
        private String firstpay;
        private String score;
        private String is_bt;
        private String payto;
        /**
         * Read from the key gameDownUrl in exactly this camel case, unlike the snake_case keys
         * around it.
         */
        private String gameDownUrl;
        private String weburl;
        /**
         * The JSON key is a Java reserved word, so the field uses another name and this annotation
         * links it back; without the annotation the value would not be read.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String cellAbstract;
        private String lastid;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: a JSON number comes
         * back as Double, text as String, an object as a map and an array as a list.
         */
        private Object installStatus;
        private Object installApkname;
        private String shoufa;
        private String have_deduction;
        /**
         * Stays null when the key is absent; no empty default is set.
         */
        private List<String> fuli;
        private String ishot;// 是否火爆，1是

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        /**
         * Returns the raw string; compare it as text, because it is never converted to a number or
         * boolean here.
         */
        public String getIshot() {
            return ishot;
        }

        public void setIshot(String ishot) {
            this.ishot = ishot;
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

        public String getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(String firstpay) {
            this.firstpay = firstpay;
        }

        /**
         * Kept as a String here while PlayedGameBean holds its score as a Double, so shared
         * display code must handle both forms.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getIs_bt() {
            return is_bt;
        }

        public void setIs_bt(String is_bt) {
            this.is_bt = is_bt;
        }

        public String getPayto() {
            return payto;
        }

        public void setPayto(String payto) {
            this.payto = payto;
        }

        public String getGameDownUrl() {
            return gameDownUrl;
        }

        public void setGameDownUrl(String gameDownUrl) {
            this.gameDownUrl = gameDownUrl;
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

        /**
         * Callers must check the runtime type before casting, since the value may be a Double,
         * String, map, list, Boolean or null.
         */
        public Object getInstallStatus() {
            return installStatus;
        }

        public void setInstallStatus(Object installStatus) {
            this.installStatus = installStatus;
        }

        /**
         * Typed as Object like installStatus, so the same type checks apply before use.
         */
        public Object getInstallApkname() {
            return installApkname;
        }

        public void setInstallApkname(Object installApkname) {
            this.installApkname = installApkname;
        }

        public String getShoufa() {
            return shoufa;
        }

        public void setShoufa(String shoufa) {
            this.shoufa = shoufa;
        }

        /**
         * Returns the stored list reference, not a copy, so edits by the caller change this entry.
         */
        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public String getHave_deduction() {
            return have_deduction;
        }

        public void setHave_deduction(String have_deduction) {
            this.have_deduction = have_deduction;
        }
    }
}
