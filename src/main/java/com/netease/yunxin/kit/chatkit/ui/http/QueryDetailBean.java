package com.netease.yunxin.kit.chatkit.ui.http;

import java.util.List;

/**
 * 群详情（GroupWy/queryDetail）：群号、群名、群主、所属游戏与成员
 */
public class QueryDetailBean {
  private String tid;
  private String tname;
  private String owner;
  private String gid;
  private int count;
  private List<Member> members;

  public String getTid() {
    return tid;
  }

  public String getTname() {
    return tname;
  }

  public String getOwner() {
    return owner;
  }

  public String getGid() {
    return gid;
  }

  public int getCount() {
    return count;
  }

  public List<Member> getMembers() {
    return members;
  }

  @Override
  public String toString() {
    return "QueryDetailBean{tid='" + tid + "', tname='" + tname + "', owner='" + owner + "', gid='" + gid
        + "', count=" + count + "}";
  }

  public static class Member {
    private String accid;
    private String nick;
    private String avatar;
    private boolean owner;

    public String getAccid() {
      return accid;
    }

    public String getNick() {
      return nick;
    }

    public String getAvatar() {
      return avatar;
    }

    public boolean isOwner() {
      return owner;
    }
  }
}
