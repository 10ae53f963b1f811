/*
 * Serializable download record for one package, with public fields and a default priority.
 */
package com.selroza.commonui.bean;

import java.io.Serializable;

public class ApkModel implements Serializable {

    /**
     * Fixed version id, so stored instances stay readable after compatible class changes.
     */
    private static final long serialVersionUID = 1L;

    public String id;

    public String packagename;

    public String url;

    public String name;

    public String name_sub;

    public String iconUrl;


    /**
     * 下载任务优先级
     * 优先级默认为50
     */
    public int priority = 50;

}
