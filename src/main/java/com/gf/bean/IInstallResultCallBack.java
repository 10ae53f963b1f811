/*
 * Receives an install outcome code together with its package name.
 */
package com.gf.bean;

public interface IInstallResultCallBack {

	void onInstallReult(int reson, String pkg);
}
