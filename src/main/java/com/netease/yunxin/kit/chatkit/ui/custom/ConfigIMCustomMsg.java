/*
 * Holds string constants in groups per desc value: a desc tag, an app package name and a URL.
 * CustomerSampleViewHolder reads the zksq and aiqu package names and URLs when it opens another
 * app or its web page.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

/**
 * @Description: 配置领域的常量信息
 */
public class ConfigIMCustomMsg {

    public static final String GOURL_01ZHE = "http://www.portal-one.example/";
    public static final String PACKAGE_01ZHE = "com.sellafen.sy"; //对应的应用

    public static final String DESC_01ZHE = "01zhe";
    public static final String PACKAGE_ZKSQ = "com.zhekoushenqi.sq";

    public static final String DESC_ZKSQ = "zksq";
    public static final String GOURL_ZKSQ = "https://download.box-three.example/box?tgid=1";

    public static final String PACKAGE_AIQU = "com.box.aiqu5536";

    public static final String DESC_AIQU = "aiqu";
    public static final String GOURL_AIQU = "https://www.box-two.example/box?tgid=1";

}
