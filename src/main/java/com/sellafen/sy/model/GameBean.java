/*
 * Holds one game's record as a mutable bean: one getter and one setter per field, plus nested
 * types for its photos and its permission details. It also joins Android data binding by extending
 * BaseObservable. Only booking, collection and countBooking are observable: their getters carry
 * @Bindable, and their setters call notifyPropertyChanged after storing the value, so views bound
 * to them redraw on change. Every other setter only stores its argument. A bound view therefore
 * picks up those changes only when something else triggers a rebind. Nothing here checks, converts
 * or defaults a value beyond what the field types give.
 */
package com.sellafen.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * BaseObservable supplies the listener registry that notifyPropertyChanged fires into. Boxed
 * fields stay null until set, and primitive int fields start at 0.
 */
public class GameBean extends BaseObservable {

    /**
     * Boxed, so a record without an id keeps null here; unboxing it to int throws
     * NullPointerException.
     */
    private Integer id;
    private String gamename;
    private String name_sub;
    private String typeword;
    private String apkname;
    private String gamesize;
    private String downloadnum;
    private String ios_apkname;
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
    private String content;
    private String box_content;
    private String h5;
    /**
     * Three states are possible (null, true, false); a bare if on the getter throws when the value
     * was never set.
     */
    private Boolean can_make_appointment;
    private String picheader;
    private String gamenotice;
    private String weburl;
    private Integer tgid;
    /**
     * otherpay and firstpay are Double, so they can be null and carry binary floating-point
     * rounding.
     */
    private Double otherpay;
    /**
     * havemb and haveMb are two separate fields with their own accessors; setting one never
     * changes the other.
     */
    private String havemb;
    private String haveMb;
    private String server;
    /**
     * booking, countBooking and collection are the only fields whose setters notify bound views.
     */
    private Boolean booking;
    private Integer countBooking;
    private Boolean collection;
    private String hyzl;
    private List<PhotoDTO> photo;
    /**
     * is_gm, is_beta and coupon_type are primitive ints: they can never be null, so a value of 0
     * cannot be told apart from one never set.
     */
    private int is_gm;
    private int is_beta;
    private int coupon_type;
    private String post_id;
    private String post_title;
    private Integer is_axw;
    private Integer pay_money;
    private GamePermissionDTO game_permission;
    /**
     * Gethave648Coupon and have648Coupon are distinct fields; getGethave648Coupon reads the first
     * and getHave648Coupon the second.
     */
    private Boolean Gethave648Coupon;
    private Boolean have648Coupon;
    private Integer CouponIdSfe;
    private Boolean haveSwrw;
    private Integer coupon_money;
    private Integer sign_type;
    private String iosvip_url;
    private Double firstpay;
    private List<String> fuli;
    private String fanli;
    private Integer is_group;
    private String h5_url;
    private String appid;
    private String groupId;
    private Integer game_type;
    private Integer h5_screen;
    private String server_name;
    private String server_time;
    private String yunkey;
    private String yunappid;
    /**
     * This single field backs two accessor pairs, getOnlyShowYunplay/setOnlyShowYunplay and
     * getOnlyshowyunplay/setOnlyshowyunplay, so a value set through either is seen through both.
     */
    private Boolean onlyShowYunplay;


    public Boolean getOnlyShowYunplay() {
        return onlyShowYunplay;
    }

    public void setOnlyShowYunplay(Boolean onlyShowYunplay) {
        this.onlyShowYunplay = onlyShowYunplay;
    }

    public int getIs_gm() { return is_gm; }

    public void setIs_gm(int is_gm) { this.is_gm = is_gm; }

    public int getIs_beta() { return is_beta; }

    public void setIs_beta(int is_beta) { this.is_beta = is_beta; }

    public int getCoupon_type() { return coupon_type; }

    public void setCoupon_type(int coupon_type) { this.coupon_type = coupon_type; }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public Integer getIs_axw() {
        return is_axw;
    }

    public void setIs_axw(Integer is_axw) {
        this.is_axw = is_axw;
    }

    public Integer getPay_money() {
        return pay_money;
    }

    public void setPay_money(Integer pay_money) {
        this.pay_money = pay_money;
    }

    public Integer getCoupon_money() { return coupon_money; }

    public void setCoupon_money(Integer coupon_money) { this.coupon_money = coupon_money; }

    public String getHyzl() { return hyzl; }

    public void setHyzl(String hyzl) { this.hyzl = hyzl; }

    public Boolean getHaveSwrw() { return haveSwrw; }

    public void setHaveSwrw(Boolean haveSwrw) { this.haveSwrw = haveSwrw; }

    public Boolean getHave648Coupon() { return have648Coupon; }

    public void setHave648Coupon(Boolean have648Coupon) { this.have648Coupon = have648Coupon; }

    /**
     * Reads the capitalized field Gethave648Coupon, not have648Coupon.
     */
    public Boolean getGethave648Coupon() { return Gethave648Coupon; }

    public void setGethave648Coupon(Boolean gethave648Coupon) { Gethave648Coupon = gethave648Coupon; }

    public Integer getCouponIdSfe() { return CouponIdSfe; }

    public void setCouponIdSfe(Integer couponIdSfe) { CouponIdSfe = couponIdSfe; }

    @Bindable
    public Integer getCountBooking() {
        return countBooking;
    }

    /**
     * The value is stored before notifying because listeners re-read it through the getter. The
     * literal id 8 is also used by HeadGameBean.setCountBooking, and it must match the id the
     * binding layer assigned to this property, or a different property is refreshed.
     */
    public void setCountBooking(Integer countBooking) {
        this.countBooking = countBooking;
        // 通知绑定的界面刷新该属性
        notifyPropertyChanged(8);
    }

    public Double getOtherpay() {
        return otherpay;
    }

    public void setOtherpay(Double otherpay) {
        this.otherpay = otherpay;
    }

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

    /**
     * Returns the stored list itself, so a caller's edits change this bean's photos; null if
     * setPhoto was never called.
     */
    public List<PhotoDTO> getPhoto() {
        return photo;
    }

    /**
     * Keeps the given list reference as is; later changes to that list show through getPhoto.
     */
    public void setPhoto(List<PhotoDTO> photo) {
        this.photo = photo;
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

    public String getFanli() {
        return fanli;
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
    }

    /**
     * Returns the stored list directly, or null if unset; the same sharing as getPhoto applies.
     */
    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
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
     * Stores, then notifies with the literal id 1, the same id HeadGameBean.setBooking uses; a
     * listener reading getBooking then sees the new value.
     */
    public void setBooking(Boolean booking) {
        this.booking = booking;
        // 通知绑定的界面刷新该属性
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

    /**
     * Null until setGame_permission is called, so reading its nested fields needs a null check.
     */
    public GamePermissionDTO getGame_permission() {
        return game_permission;
    }

    public void setGame_permission(GamePermissionDTO game_permission) {
        this.game_permission = game_permission;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setCollection(Boolean collection) {
        this.collection = collection;
        // 通知绑定的界面刷新该属性
        notifyPropertyChanged(6);
    }

    @Bindable
    public Boolean getCollection() {
        return collection;
    }

    /**
     * Reads haveMb only; getHavemb further down reads the separate lower-case field.
     */
    public String getHaveMb() {
        return haveMb;
    }

    public void setHaveMb(String haveMb) {
        this.haveMb = haveMb;
    }


    public Integer getIs_group() {
        return is_group;
    }

    public void setIs_group(Integer is_group) {
        this.is_group = is_group;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getGame_type() {
        return game_type;
    }

    public void setGame_type(Integer game_type) {
        this.game_type = game_type;
    }

    public Integer getH5_screen() {
        return h5_screen;
    }

    public void setH5_screen(Integer h5_screen) {
        this.h5_screen = h5_screen;
    }

    public String getYunkey() {
        return yunkey;
    }

    public void setYunkey(String yunkey) {
        this.yunkey = yunkey;
    }

    public String getYunappid() {
        return yunappid;
    }

    public void setYunappid(String yunappid) {
        this.yunappid = yunappid;
    }

    /**
     * Same field as getOnlyShowYunplay; the two differ only in name.
     */
    public Boolean getOnlyshowyunplay() {
        return onlyShowYunplay;
    }

    /**
     * Writes onlyShowYunplay, the same field setOnlyShowYunplay writes.
     */
    public void setOnlyshowyunplay(Boolean onlyshowyunplay) {
        this.onlyShowYunplay = onlyshowyunplay;
    }

    /**
     * Reads havemb, which setHaveMb never touches.
     */
    public String getHavemb() {
        return havemb;
    }

    public void setHavemb(String havemb) {
        this.havemb = havemb;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * One photo entry with a url and alt string; it sends no binding notifications, so edits to it
     * do not refresh bound views.
     */
    public static class PhotoDTO {

        private String url;
        private String alt;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }
    }

    /**
     * Its updatetime is its own field, separate from GameBean.updatetime; setting one leaves the
     * other unchanged.
     */
    public static class GamePermissionDTO {
        //备案信息
        private String appbeian;
        //开发商名字
        private String cpname;
        //更新时间
        private Integer updatetime;
        //年龄信息
        private String age;
        //权限信息
        private String qxxx;
        //隐私权限链接
        private String ysqxurl;

        public String getAppbeian() {
            return appbeian;
        }

        public void setAppbeian(String appbeian) {
            this.appbeian = appbeian;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getQxxx() {
            return qxxx;
        }

        public void setQxxx(String qxxx) {
            this.qxxx = qxxx;
        }

        public String getYsqxurl() {
            return ysqxurl;
        }

        public void setYsqxurl(String ysqxurl) {
            this.ysqxurl = ysqxurl;
        }
    }
}
