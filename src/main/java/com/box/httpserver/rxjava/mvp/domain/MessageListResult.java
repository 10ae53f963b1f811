/*
 * Holds one response envelope: an int status in ccode, a text msg and a MessageNewsResult payload,
 * each read and written through plain accessors.
 */
package com.box.httpserver.rxjava.mvp.domain;

public class MessageListResult {
	int ccode;
	String msg;
	MessageNewsResult data;
	
	public int getCcode() {
		return ccode;
	}
	public void setCcode(int ccode) {
		this.ccode = ccode;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public MessageNewsResult getData() {
		return data;
	}
	public void setData(MessageNewsResult data) {
		this.data = data;
	}
	
	
	
	
}
