/*
 * Holds one photo entry as a path plus a flag, FLAG_NEW or FLAG_NORMAL; the constructor and
 * setters store values unchecked, so any int or a null path is kept as given.
 */
package com.selroza.commonui.bean;

public class DealsellPhotoBean {


    public static final int FLAG_NEW = 1;
    public static final int FLAG_NORMAL = 2;

    private String mPath;
    private int mFlag;

    public DealsellPhotoBean(int flag, String path) {
        mFlag = flag;
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public int getFlag() {
        return mFlag;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    @Override
    public String toString() {
        return "DealsellPhotoBean{" +
                "mPath='" + mPath + '\'' +
                ", mFlag=" + mFlag +
                '}';
    }
}
