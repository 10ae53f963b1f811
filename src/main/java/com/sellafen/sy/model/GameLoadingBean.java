/*
 * Holds the loading-page settings under one nested appsyhd object with autoload, url, img, color
 * and status values, and only stores them.
 */
package com.sellafen.sy.model;

/**
 * 游戏加载页配置
 */
public class GameLoadingBean {
  private AppsyhdDTO appsyhd;

  public AppsyhdDTO getAppsyhd() {
    return appsyhd;
  }

  public void setAppsyhd(AppsyhdDTO appsyhd) {
    this.appsyhd = appsyhd;
  }

  public static class AppsyhdDTO {
    /**
     * autoload and status are boxed Integer, so they are null when unset and unboxing them into an
     * int throws NullPointerException; check for null or compare with equals.
     */
    private Integer autoload;
    private String url;
    private String img;
    private String color;
    private Integer status;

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

    public Integer getStatus() {
      return status;
    }

    public void setStatus(Integer status) {
      this.status = status;
    }
  }
}
