/*
 * Same shape as SearchGameResult, a jptj list plus an rmss string list, but the jptj entries are
 * the nested JptjDTO type defined here instead of SearchGameListResult. JptjDTO carries per-game
 * fields with get/set pairs only. Every field, lists included, is null until set.
 */
package com.sellafen.sy.model;

import java.util.List;

public class SearchIndexBean {

    /**
     * Null rather than empty until set, so iterate only after a null check.
     */
    private List<JptjDTO> jptj;

    private List<String> rmss;

    public List<JptjDTO> getJptj() {
        return jptj;
    }

    public void setJptj(List<JptjDTO> jptj) {
        this.jptj = jptj;
    }

    public List<String> getRmss() {
        return rmss;
    }

    public void setRmss(List<String> rmss) {
        this.rmss = rmss;
    }


    /**
     * Static nested, so it can be created without a SearchIndexBean instance.
     */
    public static class JptjDTO {
        /**
         * Every numeric field here is a boxed Integer, so id, downloadnum and is_beta may be null.
         * In NewGameResult, is_beta is an int, where an unset value reads 0 instead.
         */
        private Integer id;
        private String pic1;
        private Integer downloadnum;
        private String gamename;
        private String name_sub;
        private String gamesize;
        /**
         * content and excerpt are both free text and are stored unchanged.
         */
        private String content;
        /**
         * apkname and ios_apkname are kept as separate strings; nothing here picks one by
         * platform.
         */
        private String apkname;
        private String ios_apkname;
        private String welfare;
        private String excerpt;
        /**
         * A list of strings, unlike welfare, which is a single string; the two are set
         * independently.
         */
        private List<String> fuli;
        /**
         * Plain string; no URL checking happens in this class.
         */
        private String weburl;
        private Integer is_beta;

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

        public Integer getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(Integer downloadnum) {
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

        public String getName_sub() {
            return name_sub;
        }

        public void setName_sub(String name_sub) {
            this.name_sub = name_sub;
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

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }


        public Integer getIs_beta() {
            return is_beta;
        }

        public void setIs_beta(Integer is_beta) {
            this.is_beta = is_beta;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }
}
