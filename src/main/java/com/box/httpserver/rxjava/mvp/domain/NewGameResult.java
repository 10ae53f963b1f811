/*
 * Holds one game entry as a flat set of private fields, each with a matching getter and setter
 * that do no checks or conversion. Almost every value is stored as a String, counts, scores and
 * times included. Any caller that sorts or does arithmetic on them must parse the text and handle
 * null or non-numeric values itself. Only is_beta and is_jiasu are ints.
 */
package com.box.httpserver.rxjava.mvp.domain;

import java.util.List;

public class NewGameResult {
	private String score;
	private String loadnum;
	/**
	 * As a primitive int this reads 0 when never set, so an unset value cannot be told apart from
	 * an explicit 0; is_jiasu below behaves the same.
	 */
	private int is_beta;
	private String id;
	private String pic1;
	private String downloadnum;
	private String gamename;
	private String name_sub;
	private String updatetime;
	private String showtime;
	private String firstpay;
	private String lbdjqnum;
	private String ishot;
	private String lbdjqtime;
	private String shoufa;
	private String have_deduction;
	private String isGiveFirstPay;
	private String cellAbstract;
	private String day;
	/**
	 * Null until set; no empty list is created here, so callers that iterate must check for null
	 * first.
	 */
	private List<String> fuli;
	private int is_jiasu;
	
	public int getIs_jiasu() {
		return is_jiasu;
	}

	public void setIs_jiasu(int is_jiasu) {
		this.is_jiasu = is_jiasu;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getLoadnum() {
		return loadnum;
	}

	public void setLoadnum(String loadnum) {
		this.loadnum = loadnum;
	}

	public int getIs_beta() {
		return is_beta;
	}

	public void setIs_beta(int is_beta) {
		this.is_beta = is_beta;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPic1() {
		return pic1;
	}

	public void setPic1(String pic1) {
		this.pic1 = pic1;
	}

	public String getDownloadnum() {
		return downloadnum;
	}

	public void setDownloadnum(String downloadnum) {
		this.downloadnum = downloadnum;
	}

	public String getGamename() {
		return gamename;
	}

	public void setGamename(String gamename) {
		this.gamename = gamename;
	}

	public String getName_sub() {
		return name_sub;
	}

	public void setName_sub(String name_sub) {
		this.name_sub = name_sub;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getShowtime() {
		return showtime;
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}

	public String getFirstpay() {
		return firstpay;
	}

	public void setFirstpay(String firstpay) {
		this.firstpay = firstpay;
	}

	public String getLbdjqnum() {
		return lbdjqnum;
	}

	public void setLbdjqnum(String lbdjqnum) {
		this.lbdjqnum = lbdjqnum;
	}

	public String getIshot() {
		return ishot;
	}

	public void setIshot(String ishot) {
		this.ishot = ishot;
	}

	public String getLbdjqtime() {
		return lbdjqtime;
	}

	public void setLbdjqtime(String lbdjqtime) {
		this.lbdjqtime = lbdjqtime;
	}

	public String getShoufa() {
		return shoufa;
	}

	public void setShoufa(String shoufa) {
		this.shoufa = shoufa;
	}

	public String getHave_deduction() {
		return have_deduction;
	}

	public void setHave_deduction(String have_deduction) {
		this.have_deduction = have_deduction;
	}

	public String getIsGiveFirstPay() {
		return isGiveFirstPay;
	}

	public void setIsGiveFirstPay(String isGiveFirstPay) {
		this.isGiveFirstPay = isGiveFirstPay;
	}

	public String getCellAbstract() {
		return cellAbstract;
	}

	public void setCellAbstract(String cellAbstract) {
		this.cellAbstract = cellAbstract;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	/**
	 * Returns the stored list reference itself, so changes a caller makes to it show up in this
	 * object as well.
	 */
	public List<String> getFuli() {
		return fuli;
	}

	/**
	 * Keeps the given reference rather than a copy; later edits to the caller's list are visible
	 * through getFuli.
	 */
	public void setFuli(List<String> fuli) {
		this.fuli = fuli;
	}
	
	
	
}
