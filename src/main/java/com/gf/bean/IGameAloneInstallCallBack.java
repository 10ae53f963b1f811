package com.gf.bean;

/**
 * 单独安装之游控回调
 */
public interface IGameAloneInstallCallBack {
	/**
	 * @param packageName
	 * @param iInstallResultCallBack
	 */
	void aloneInstall(String packageName, IInstallResultCallBack iInstallResultCallBack);
}
