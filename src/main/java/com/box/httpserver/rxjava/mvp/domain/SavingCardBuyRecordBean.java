/*
 * Models one page of purchase records: the current and total page numbers plus a list of ListsBean
 * rows, each a flat set of String fields with plain accessors. Nothing is parsed or checked.
 * Amounts, days, coin counts and times reach callers as raw text that they must convert and
 * null-check themselves.
 */
package com.box.httpserver.rxjava.mvp.domain;

import java.util.List;

public class SavingCardBuyRecordBean {

    /**
     * Primitive ints, so both read 0 when never set; an unfilled object reports page 0 of 0.
     */
    private int now_page;
    private int total_page;
    /**
     * Null until set; there is no empty-list default, so iterate only after a null check.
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
     * Hands out the stored list itself, so a caller that appends rows changes this object.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One purchase row; every field is a String with no default, so each getter returns null until
     * its setter runs.
     */
    public static class ListsBean {

        private String id;
        private String pay_to_account;
        private String uid;
        private String pay_bank;
        private String pay_money;
        private String success_time;
        private String order_status;
        private String productname;
        private String days;
        private String coin;
        private String end_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPay_to_account() {
            return pay_to_account;
        }

        public void setPay_to_account(String pay_to_account) {
            this.pay_to_account = pay_to_account;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getPay_bank() {
            return pay_bank;
        }

        public void setPay_bank(String pay_bank) {
            this.pay_bank = pay_bank;
        }

        /**
         * Raw text; summing amounts needs parsing, and a value that is not a number fails there,
         * not here.
         */
        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getSuccess_time() {
            return success_time;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
