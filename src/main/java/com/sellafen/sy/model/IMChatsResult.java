/*
 * Row model for the group chat list. It holds group identity and display fields, the latest
 * message text and its time as both a String and a long, two counters, and a set of team settings
 * held as ints and booleans. It only stores values. Each boolean uses a get-style getter such as
 * getAtMe or getMute rather than isX. Every int or long field reads 0 and every boolean reads
 * false when unset, so a missing value cannot be told apart from a real 0 or false.
 */
package com.sellafen.sy.model;

/**
 * 群聊列表的一行：群信息与最近一条消息
 */
public class IMChatsResult {
  private boolean atMe;
  private String groupid;
  private String groupname;
  private String avatar;
  private String msg;
  /**
   * time holds display text while allTime holds a long; nothing here keeps the two in step, so
   * setting one does not update the other.
   */
  private String time;
  private long allTime;
  /**
   * unreadCount and memberCount have no bounds checks, so negative values are stored as given.
   */
  private int unreadCount;
  private int memberCount;
  private boolean stickTop;
  private boolean myTeam;
  /**
   * type and the various mode ints are stored as raw codes; this class defines no constants or
   * checks for them.
   */
  private int type;
  private String announcement;
  private String introduce;
  private String creator;
  /**
   * memberLimit is not checked against memberCount here, so a count above the limit is stored
   * without complaint.
   */
  private int memberLimit;
  private int verifyType;
  private long createTime;
  /**
   * extension and extServer are free-form Strings, null when unset, and nothing here parses them.
   */
  private String extension;
  private String extServer;
  private boolean mute;
  private int messageNotifyType;
  private int teamInviteMode;
  private int teamBeInviteMode;
  private int teamUpdateMode;
  private int teamExtensionUpdateMode;
  /**
   * allMute and muteMode sit beside mute as separate fields; none is derived from another, so each
   * must be set on its own.
   */
  private boolean allMute;
  private int muteMode;

  public String getGroupid() {
    return groupid;
  }

  public void setGroupid(String groupid) {
    this.groupid = groupid;
  }

  public String getGroupname() {
    return groupname;
  }

  public void setGroupname(String groupname) {
    this.groupname = groupname;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public long getAllTime() {
    return allTime;
  }

  public void setAllTime(long allTime) {
    this.allTime = allTime;
  }

  public int getUnreadCount() {
    return unreadCount;
  }

  public void setUnreadCount(int unreadCount) {
    this.unreadCount = unreadCount;
  }

  public int getMemberCount() {
    return memberCount;
  }

  public void setMemberCount(int memberCount) {
    this.memberCount = memberCount;
  }

  public boolean getAtMe() {
    return atMe;
  }

  public void setAtMe(boolean atMe) {
    this.atMe = atMe;
  }

  public boolean getStickTop() {
    return stickTop;
  }

  public void setStickTop(boolean stickTop) {
    this.stickTop = stickTop;
  }

  public boolean getMyTeam() {
    return myTeam;
  }

  public void setMyTeam(boolean myTeam) {
    this.myTeam = myTeam;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getAnnouncement() {
    return announcement;
  }

  public void setAnnouncement(String announcement) {
    this.announcement = announcement;
  }

  public String getIntroduce() {
    return introduce;
  }

  public void setIntroduce(String introduce) {
    this.introduce = introduce;
  }

  public String getCreator() {
    return creator;
  }

  public void setCreator(String creator) {
    this.creator = creator;
  }

  public int getMemberLimit() {
    return memberLimit;
  }

  public void setMemberLimit(int memberLimit) {
    this.memberLimit = memberLimit;
  }

  public int getVerifyType() {
    return verifyType;
  }

  public void setVerifyType(int verifyType) {
    this.verifyType = verifyType;
  }

  public long getCreateTime() {
    return createTime;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  public String getExtServer() {
    return extServer;
  }

  public void setExtServer(String extServer) {
    this.extServer = extServer;
  }

  public boolean getMute() {
    return mute;
  }

  public void setMute(boolean mute) {
    this.mute = mute;
  }

  public int getMessageNotifyType() {
    return messageNotifyType;
  }

  public void setMessageNotifyType(int messageNotifyType) {
    this.messageNotifyType = messageNotifyType;
  }

  public int getTeamInviteMode() {
    return teamInviteMode;
  }

  public void setTeamInviteMode(int teamInviteMode) {
    this.teamInviteMode = teamInviteMode;
  }

  public int getTeamBeInviteMode() {
    return teamBeInviteMode;
  }

  public void setTeamBeInviteMode(int teamBeInviteMode) {
    this.teamBeInviteMode = teamBeInviteMode;
  }

  public int getTeamUpdateMode() {
    return teamUpdateMode;
  }

  public void setTeamUpdateMode(int teamUpdateMode) {
    this.teamUpdateMode = teamUpdateMode;
  }

  public int getTeamExtensionUpdateMode() {
    return teamExtensionUpdateMode;
  }

  public void setTeamExtensionUpdateMode(int teamExtensionUpdateMode) {
    this.teamExtensionUpdateMode = teamExtensionUpdateMode;
  }

  public boolean getAllMute() {
    return allMute;
  }

  public void setAllMute(boolean allMute) {
    this.allMute = allMute;
  }

  public int getMuteMode() {
    return muteMode;
  }

  public void setMuteMode(int muteMode) {
    this.muteMode = muteMode;
  }
}
