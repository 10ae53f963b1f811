/*
 * Pairs an optional Bitmap with a type string. The bitmap is held by reference and is never copied
 * or recycled here, so its owner manages its memory.
 */
package com.box.httpserver.rxjava.mvp.domain;

import android.graphics.Bitmap;

/**
 * 大图浏览页的内容：一张图片（可为空）与来源类型
 */
public class ChatImageBean {
    private Bitmap bitmap;
    private String type;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
