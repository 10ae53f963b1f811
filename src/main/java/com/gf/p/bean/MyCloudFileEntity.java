/*
 * Describes one of the user's own cloud saves and carries it across Android components as a
 * Parcel. Each entry holds a link, upload and modification times, an identifier, a name, a save
 * count and a numeric id. The public no-argument constructor gives an empty instance, with strings
 * null and numbers zero, to be filled through setters. CREATOR rebuilds an instance from a Parcel
 * through the protected constructor.
 */
package com.gf.p.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：我的云存档实体
 */
public class MyCloudFileEntity implements Parcelable {
    //存档路径
    private String cloudArchiveUrl;
    //上传时间
    private String uploadDate;
    //最后一次修改时间
    private String lastModifiedTime;
    //唯一标识
    private String identification;
    //名称
    private String archiveName;
    //存档数量
    private int archiveNum;
    /**
     * On the wire this field is not in declaration order: id is written and read first, ahead of
     * all the strings.
     */
    private long id;

    /**
     * Reads in the order id, url, last modified time, identification, upload date, name, count.
     * This differs from the field declaration order but matches writeToParcel, and the two must
     * stay in step or values land in the wrong fields.
     */
    protected MyCloudFileEntity(Parcel in) {
        id = in.readLong();
        cloudArchiveUrl = in.readString();
        lastModifiedTime = in.readString();
        identification = in.readString();
        uploadDate = in.readString();
        archiveName = in.readString();
        archiveNum = in.readInt();
    }

    public static final Creator<MyCloudFileEntity> CREATOR = new Creator<MyCloudFileEntity>() {
        @Override
        public MyCloudFileEntity createFromParcel(Parcel in) {
            return new MyCloudFileEntity(in);
        }

        @Override
        public MyCloudFileEntity[] newArray(int size) {
            return new MyCloudFileEntity[size];
        }
    };

    public MyCloudFileEntity() {

    }

    public String getArchiveName() {
        return archiveName;
    }

    public void setArchiveName(String archiveName) {
        this.archiveName = archiveName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getArchiveNum() {
        return archiveNum;
    }

    public void setArchiveNum(int archiveNum) {
        this.archiveNum = archiveNum;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getCloudArchiveUrl() {
        return cloudArchiveUrl;
    }

    public void setCloudArchiveUrl(String cloudArchiveUrl) {
        this.cloudArchiveUrl = cloudArchiveUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this sequence in step with the Parcel constructor; the flags argument is never
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(cloudArchiveUrl);
        parcel.writeString(lastModifiedTime);
        parcel.writeString(identification);
        parcel.writeString(uploadDate);
        parcel.writeString(archiveName);
        parcel.writeInt(archiveNum);
    }
}
