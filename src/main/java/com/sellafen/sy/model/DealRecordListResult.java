/*
 * Gson maps a paged trade-record response onto this class: page counters plus a list of records,
 * each record a flat ListsDTO whose fields are bound to JSON keys by @SerializedName rather than
 * by field name. The getters and setters only read and write the fields and add no checks or
 * conversions. Callers therefore get exactly what Gson stored, including null or 0 for missing
 * keys.
 */
package com.sellafen.sy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealRecordListResult {


    /**
     * Parsed as an int, so a JSON number or numeric string fits, while a non-numeric value makes
     * Gson throw. A missing key leaves 0.
     */
    @SerializedName("total_page")
    private int totalPage;
    /**
     * Null when the response has no lists key; otherwise Gson builds an ArrayList of ListsDTO. An
     * empty JSON array gives an empty list, not null, so callers must handle both cases.
     */
    @SerializedName("lists")
    private List<ListsDTO> lists;
    /**
     * Kept as a String although totalPage is an int, so comparing the two needs a parse first,
     * e.g. nowPage "2" must become 2 before it can be checked against totalPage 3.
     */
    @SerializedName("now_page")
    private String nowPage;

    public String getNowPage() {
        return nowPage;
    }

    public void setNowPage(String nowPage) {
        this.nowPage = nowPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by every later
     * getLists call.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Stores the given reference as is; passing null makes later getLists calls return null.
     */
    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static, so Gson can create each list element on its own without an enclosing
     * DealRecordListResult instance.
     */
    public static class ListsDTO {
        /**
         * Like is_dz, is_show, is_hj, is_st and isdisplay, this is a plain int with no range
         * check, so any integer the server sends is kept.
         */
        @SerializedName("is_editprice")
        private int isEditprice;
        @SerializedName("auditing_ip")
        private String auditingIp;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("id")
        private int id;
        @SerializedName("gid")
        private int gid;
        @SerializedName("originator_name")
        private String originatorName;
        @SerializedName("gamepic")
        private String gamepic;
        /**
         * total is parsed as a double, while prices and deposit stay Strings and keep their text
         * exactly as sent.
         */
        @SerializedName("total")
        private double total;
        @SerializedName("describe")
        private String describe;
        /**
         * time and auditing_time are Strings kept as sent, while pay_time is an int, so the two
         * kinds need different handling before any comparison.
         */
        @SerializedName("time")
        private String time;
        @SerializedName("ip")
        private String ip;
        @SerializedName("auditing_time")
        private String auditingTime;
        @SerializedName("auditing_remark")
        private String auditingRemark;
        @SerializedName("pay_time")
        private int payTime;
        @SerializedName("status")
        private int status;
        @SerializedName("title")
        private String title;
        @SerializedName("auditing_users")
        private String auditingUsers;
        @SerializedName("secondary_code")
        private String secondaryCode;
        /**
         * xiaohao_id, gid and id are ints. A JSON value with a fraction, or one beyond the int
         * range, makes Gson throw rather than truncate.
         */
        @SerializedName("xiaohao_id")
        private int xiaohaoId;
        @SerializedName("gamename")
        private String gamename;
        @SerializedName("pic1")
        private String pic1;
        @SerializedName("pic")
        private String pic;
        @SerializedName("server")
        private String server;
        @SerializedName("originator_id")
        private int originatorId;
        @SerializedName("gathering")
        private String gathering;
        @SerializedName("name_sub")
        private String nameSub;
        @SerializedName("deposit")
        private String deposit;
        @SerializedName("status_str")
        private String statusStr;
        /**
         * Declared as Object, so Gson fills it with whatever the JSON holds: a Double for any
         * number, a String, a Boolean, a List, a LinkedTreeMap, or null. Callers must check the
         * runtime type before casting.
         */
        @SerializedName("bid")
        private Object bid;
        @SerializedName("buyer_id")
        private int buyerId;
        /**
         * deviceType is the only camelCase key here. The annotation must match it exactly, or the
         * value stays 0.
         */
        @SerializedName("deviceType")
        private int deviceType;
        @SerializedName("type")
        private int type;
        @SerializedName("is_dz")
        private int isDz;
        @SerializedName("is_show")
        private int isShow;
        @SerializedName("is_hj")
        private int isHj;
        @SerializedName("pur_id")
        private int purId;
        @SerializedName("isdisplay")
        private int isdisplay;

        /**
         * The accessors follow no field order and add no logic. Each getter returns the raw parsed
         * value: null for a missing String or Object key, and 0 for a missing int or double key.
         */
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPayTime() {
            return payTime;
        }

        public void setPayTime(int payTime) {
            this.payTime = payTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getXiaohaoId() {
            return xiaohaoId;
        }

        public void setXiaohaoId(int xiaohaoId) {
            this.xiaohaoId = xiaohaoId;
        }

        public int getOriginatorId() {
            return originatorId;
        }

        public void setOriginatorId(int originatorId) {
            this.originatorId = originatorId;
        }

        public String getGathering() {
            return gathering;
        }

        public void setGathering(String gathering) {
            this.gathering = gathering;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getSecondaryCode() {
            return secondaryCode;
        }

        public void setSecondaryCode(String secondaryCode) {
            this.secondaryCode = secondaryCode;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuditingTime() {
            return auditingTime;
        }

        public void setAuditingTime(String auditingTime) {
            this.auditingTime = auditingTime;
        }

        public String getAuditingUsers() {
            return auditingUsers;
        }

        public void setAuditingUsers(String auditingUsers) {
            this.auditingUsers = auditingUsers;
        }

        public String getAuditingIp() {
            return auditingIp;
        }

        public void setAuditingIp(String auditingIp) {
            this.auditingIp = auditingIp;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getAuditingRemark() {
            return auditingRemark;
        }

        public void setAuditingRemark(String auditingRemark) {
            this.auditingRemark = auditingRemark;
        }

        public String getOriginatorName() {
            return originatorName;
        }

        public void setOriginatorName(String originatorName) {
            this.originatorName = originatorName;
        }

        public int getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(int buyerId) {
            this.buyerId = buyerId;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Returns the raw double, so a JSON total of 12 comes back as 12.0, and String.valueOf
         * shows the trailing .0.
         */
        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        /**
         * Hands back the untyped value. For example, a JSON bid of 5 arrives as Double 5.0, so
         * casting it to Integer throws ClassCastException.
         */
        public Object getBid() {
            return bid;
        }

        public void setBid(Object bid) {
            this.bid = bid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsEditprice() {
            return isEditprice;
        }

        public void setIsEditprice(int isEditprice) {
            this.isEditprice = isEditprice;
        }

        public int getIsDz() {
            return isDz;
        }

        public void setIsDz(int isDz) {
            this.isDz = isDz;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getIsHj() {
            return isHj;
        }

        public void setIsHj(int isHj) {
            this.isHj = isHj;
        }

        public int getPurId() {
            return purId;
        }

        public void setPurId(int purId) {
            this.purId = purId;
        }

        /**
         * statusStr is not derived from status here; setting one does not update the other.
         */
        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getGamepic() {
            return gamepic;
        }

        public void setGamepic(String gamepic) {
            this.gamepic = gamepic;
        }

        public int getIsdisplay() {
            return isdisplay;
        }

        public void setIsdisplay(int isdisplay) {
            this.isdisplay = isdisplay;
        }

        public String getNameSub() {
            return nameSub;
        }

        public void setNameSub(String nameSub) {
            this.nameSub = nameSub;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        /**
         * prices stays a String exactly as sent, e.g. "10.00" keeps its trailing zeros, unlike the
         * double total.
         */
        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public int getIsSt() {
            return isSt;
        }

        public void setIsSt(int isSt) {
            this.isSt = isSt;
        }

        /**
         * These fields sit after the accessors. Gson binds by field and annotation, not by
         * declaration order, so their position changes nothing.
         */
        @SerializedName("prices")
        private String prices;
        @SerializedName("is_st")
        private int isSt;
    }
}
