/*
 * Holds one server-listing entry as thirteen private String fields, each with a plain getter and
 * setter and no validation. Because start_time, gamesize and the ids are text rather than numbers
 * or dates, any ordering or arithmetic on them needs parsing by the caller. The caller must also
 * allow for null when a value was never set.
 */
package com.box.httpserver.rxjava.mvp.domain;

public class NewServerResult {
	private String servestop;
	private String welfare;
	private String gid;
	private String start_time;
	private String content;
	private String sid;
	private String servername;
	private String gamename;
	private String android_url;
	private String gamesize;
	private String apkname;
	private String pic;
	private String gametype;
	public String getServestop() {
		return servestop;
	}
	public void setServestop(String servestop) {
		this.servestop = servestop;
	}
	public String getWelfare() {
		return welfare;
	}
	public void setWelfare(String welfare) {
		this.welfare = welfare;
	}
	public String getGid() {
		return gid;
	}
	public void setGid(String gid) {
		this.gid = gid;
	}
	/**
	 * Returns the raw text as set, so comparing two entries by this value compares strings, not
	 * times.
	 */
	public String getStart_time() {
		return start_time;
	}
	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public String getServername() {
		return servername;
	}
	public void setServername(String servername) {
		this.servername = servername;
	}
	public String getGamename() {
		return gamename;
	}
	public void setGamename(String gamename) {
		this.gamename = gamename;
	}
	public String getAndroid_url() {
		return android_url;
	}
	public void setAndroid_url(String android_url) {
		this.android_url = android_url;
	}
	/**
	 * Also raw text; nothing here converts the size to a number or a unit.
	 */
	public String getGamesize() {
		return gamesize;
	}
	public void setGamesize(String gamesize) {
		this.gamesize = gamesize;
	}
	public String getApkname() {
		return apkname;
	}
	public void setApkname(String apkname) {
		this.apkname = apkname;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getGametype() {
		return gametype;
	}
	public void setGametype(String gametype) {
		this.gametype = gametype;
	}
	
	
}
