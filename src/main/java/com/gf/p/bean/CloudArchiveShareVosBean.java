/*
 * Holds one shared cloud-save entry and lets it travel between Android components as a Parcel. The
 * entry carries the sharer's identity, a title and description, share timing, popularity counters,
 * ids and a screenshot link. writeToParcel flattens all thirteen fields in a fixed order. The
 * protected constructor, reached through CREATOR, reads them back in that same order, so both
 * lists must change together. Getters and setters are plain field access, except that the cloud
 * archive id is exposed as a boxed Long.
 */
package com.gf.p.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：分享列表实体类
 */
public class CloudArchiveShareVosBean implements Parcelable {

    //头像
    private String avatar;
    //新云存档路径
    private String newCloudArchivePath;
    //分享描述
    private String description;
    //昵称
    private String nickname;
    //分享标题
    private String title;
    //用户id
    private int userId;
    //分享天数
    private int shareDays;
    //id
    private long id;
    //分享时间
    private String shareDate;
    //热度
    private int archiveHeat;
    //下载次数
    private int downloadNum;
    //云存档id
    private long cloudArchiveId;
    //分享截图地址
    private String archiveShareScreenshotsUrl;

    /**
     * A Parcel carries no field names, so each read must match the type and position of the
     * matching write in writeToParcel. Adding a field in only one of the two places shifts every
     * later value; for example, a new string written before userId would make readInt consume
     * string data.
     */
    protected CloudArchiveShareVosBean(Parcel in) {
        avatar = in.readString();
        newCloudArchivePath = in.readString();
        description = in.readString();
        nickname = in.readString();
        title = in.readString();
        userId = in.readInt();
        shareDays = in.readInt();
        id = in.readLong();
        shareDate = in.readString();
        archiveHeat = in.readInt();
        downloadNum = in.readInt();
        cloudArchiveId = in.readLong();
        archiveShareScreenshotsUrl = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to size arrays when reading typed
     * arrays.
     */
    public static final Creator<CloudArchiveShareVosBean> CREATOR = new Creator<CloudArchiveShareVosBean>() {
        @Override
        public CloudArchiveShareVosBean createFromParcel(Parcel in) {
            return new CloudArchiveShareVosBean(in);
        }

        @Override
        public CloudArchiveShareVosBean[] newArray(int size) {
            return new CloudArchiveShareVosBean[size];
        }
    };

    public int getArchiveHeat() {
        return archiveHeat;
    }

    public void setArchiveHeat(int archiveHeat) {
        this.archiveHeat = archiveHeat;
    }

    public int getShareDays() {
        return shareDays;
    }

    public void setShareDays(int shareDays) {
        this.shareDays = shareDays;
    }

    public String getShareDate() {
        return shareDate;
    }

    public void setShareDate(String shareDate) {
        this.shareDate = shareDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getDownloadNum() {
        return downloadNum;
    }

    public void setDownloadNum(int downloadNum) {
        this.downloadNum = downloadNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNewCloudArchivePath() {
        return newCloudArchivePath;
    }

    public void setNewCloudArchivePath(String newCloudArchivePath) {
        this.newCloudArchivePath = newCloudArchivePath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The stored value is a primitive long, so this always returns a non-null Long, freshly boxed
     * on each call.
     */
    public Long getCloudArchiveId() {
        return cloudArchiveId;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException; any
     * non-null value is stored as a plain long.
     */
    public void setCloudArchiveId(Long cloudArchiveId) {
        this.cloudArchiveId = cloudArchiveId;
    }

    public String getArchiveShareScreenshotsUrl() {
        return archiveShareScreenshotsUrl;
    }

    public void setArchiveShareScreenshotsUrl(String archiveShareScreenshotsUrl) {
        this.archiveShareScreenshotsUrl = archiveShareScreenshotsUrl;
    }

    /**
     * Zero means the parcel holds no file descriptors; every field is a string or a number.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Null strings are fine here, because Parcel.writeString
     * accepts null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(avatar);
        parcel.writeString(newCloudArchivePath);
        parcel.writeString(description);
        parcel.writeString(nickname);
        parcel.writeString(title);
        parcel.writeInt(userId);
        parcel.writeInt(shareDays);
        parcel.writeLong(id);
        parcel.writeString(shareDate);
        parcel.writeInt(archiveHeat);
        parcel.writeInt(downloadNum);
        parcel.writeLong(cloudArchiveId);
        parcel.writeString(archiveShareScreenshotsUrl);
    }
}
