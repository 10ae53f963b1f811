/*
 * Fills shared public fields from an org.json JSONObject through several parsers, each reading its
 * own set of keys. A key that is missing or JSON null becomes an empty string, and fields a parser
 * does not touch keep their earlier values. If getString throws, the exception is printed and
 * swallowed, and the fields after the failing key keep their old values.
 */
package com.box.httpserver.rxjava.mvp.domain;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultCode {
	public String code;
	public String msg;
	public String username;
	public String password;
	public String url;
	public String data;
	public String uid;
	public String nickname;

	public void ZBCJson(JSONObject jsonObject) {
		try {
			code = jsonObject.isNull("z") ? "" : jsonObject.getString("z");
			msg = jsonObject.isNull("b") ? "" : jsonObject.getString("b");
			data = jsonObject.isNull("c") ? "" : jsonObject.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void parseCodeDataMsgJson(JSONObject jsonObject) {
		try {
			code = jsonObject.isNull("code") ? "" : jsonObject.getString("code");
			data = jsonObject.isNull("data") ? "" : jsonObject.getString("data");
			msg = jsonObject.isNull("msg") ? "" : jsonObject.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void parseABCJson(JSONObject jsonObject) {
		try {
			code = jsonObject.isNull("a") ? "" : jsonObject.getString("a");
			msg = jsonObject.isNull("b") ? "" : jsonObject.getString("b");
			data = jsonObject.isNull("c") ? "" : jsonObject.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the other parsers, code defaults to "0" rather than "", and uid is taken from "uid"
	 * when present, otherwise from "uu", otherwise "".
	 */
	public void parseLoginJson(JSONObject object) {
		try {
			code = object.isNull("z") ? "0" : object.getString("z");
			username = object.isNull("b") ? "" : object.getString("b");
			password = object.isNull("c") ? "" : object.getString("c");
			msg = object.isNull("x") ? "" : object.getString("x");
			uid = !object.isNull("uid") ? object.getString("uid") : object.isNull("uu") ? "" : object.getString("uu");
			nickname = object.isNull("r") ? "" : object.getString("r");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
