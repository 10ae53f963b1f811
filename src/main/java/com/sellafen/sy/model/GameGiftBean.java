/*
 * Groups a game's gifts into three independent lists of GiftBean entries, with plain accessors and
 * no logic. Nothing here filters, sorts, merges or deduplicates entries, so each list is exactly
 * what was set: null, empty, or possibly repeating an entry. In GiftBean only is_tx and is_sfecard
 * are ints; every other field is a String kept verbatim, so any numeric or date use of one needs
 * parsing and null handling first.
 */
package com.sellafen.sy.model;

import java.io.Serializable;
import java.util.List;

public class GameGiftBean {

    /**
     * gift, paygift and levelgift are unrelated lists; each getter returns the stored list itself,
     * or null if its setter was never called.
     */
    private List<GiftBean> gift;
    private List<GiftBean> paygift;
    private List<GiftBean> levelgift;

    public List<GiftBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }

    public List<GiftBean> getPaygift() {
        return paygift;
    }

    public void setPaygift(List<GiftBean> paygift) {
        this.paygift = paygift;
    }

    public List<GiftBean> getLevelgift() {
        return levelgift;
    }

    public void setLevelgift(List<GiftBean> levelgift) {
        this.levelgift = levelgift;
    }

    /**
     * Being Serializable lets a GiftBean travel on its own through Java serialization, since every
     * field is a String or int. The outer GameGiftBean does not implement it. With no
     * serialVersionUID declared, the stream id is computed from the class shape, so adding or
     * removing fields makes earlier serialized forms fail to load.
     */
    public static class GiftBean implements Serializable {

        private String name;
        private String excerpt;
        private String card_context;
        private String remain_num;
        private String end_time;
        private String paymoney;
        /**
         * is_cps and is_vip are Strings (null when unset), unlike is_tx and is_sfecard.
         */
        private String is_cps;
        private String part_num;
        private String status;
        private String card_info;
        private String giftid;
        private String use_explain;
        private String gid;
        private String jiazhi;
        private String is_vip;
        /**
         * is_tx and is_sfecard are ints, so they read 0 when never set and can never be null.
         */
        private int is_tx;
        private int is_sfecard;

        public int getIs_sfecard() {
            return is_sfecard;
        }

        public void setIs_sfecard(int is_sfecard) {
            this.is_sfecard = is_sfecard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(String paymoney) {
            this.paymoney = paymoney;
        }

        public String getIs_cps() {
            return is_cps;
        }

        public void setIs_cps(String is_cps) {
            this.is_cps = is_cps;
        }

        public String getPart_num() {
            return part_num;
        }

        public void setPart_num(String part_num) {
            this.part_num = part_num;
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

        public String getGiftid() {
            return giftid;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public String getUse_explain() {
            return use_explain;
        }

        public void setUse_explain(String use_explain) {
            this.use_explain = use_explain;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getJiazhi() {
            return jiazhi;
        }

        public void setJiazhi(String jiazhi) {
            this.jiazhi = jiazhi;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public int getIs_tx() {
            return is_tx;
        }

        public void setIs_tx(int is_tx) {
            this.is_tx = is_tx;
        }
    }
}
