/*
 * Holds the loading-screen ad data in memory for the whole process. The synchronized getInstance
 * creates the holder lazily, and the setters fill it.
 */
package com.box.persistence.bean;

/**
 * 游戏加载页广告（game/loading），全局一份
 */
public class GameLoading {
    private static GameLoading instance;

    public static synchronized GameLoading getInstance() {
        if (instance == null) {
            instance = new GameLoading();
        }
        return instance;
    }

    /**
     * Boxed, so an absent value stays null, unlike status, which reads 0 when never set; check
     * autoload for null before unboxing it.
     */
    private Integer autoload;
    private String url;
    private String img;
    private String color;
    private int status;

    public Integer getAutoload() {
        return autoload;
    }

    public void setAutoload(Integer autoload) {
        this.autoload = autoload;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
