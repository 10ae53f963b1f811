/*
 * Carries three values for the GM page. ginfo holds the game's name and pic1. partlists holds a
 * list of GmRoleBean entries, and tiers holds a list of GmPermissionBean entries. All three stay
 * null until set, and nothing here checks them.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * GM 权限页：游戏、角色、权限档位
 */
public class GmDetailResult {
  private GInfoDTO ginfo;
  /**
   * Both lists are null until set, so an unset list and an empty one are different states.
   */
  private List<GmRoleBean> partlists;
  private List<GmPermissionBean> tiers;

  public GInfoDTO getGinfo() {
    return ginfo;
  }

  public void setGinfo(GInfoDTO ginfo) {
    this.ginfo = ginfo;
  }

  public List<GmRoleBean> getPartlists() {
    return partlists;
  }

  public void setPartlists(List<GmRoleBean> partlists) {
    this.partlists = partlists;
  }

  public List<GmPermissionBean> getTiers() {
    return tiers;
  }

  public void setTiers(List<GmPermissionBean> tiers) {
    this.tiers = tiers;
  }

  public static class GInfoDTO {
    private String gamename;
    private String pic1;

    public String getGamename() {
      return gamename;
    }

    public void setGamename(String gamename) {
      this.gamename = gamename;
    }

    public String getPic1() {
      return pic1;
    }

    public void setPic1(String pic1) {
      this.pic1 = pic1;
    }
  }
}
