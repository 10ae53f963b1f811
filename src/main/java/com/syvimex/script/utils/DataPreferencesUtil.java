/*
 * Stores script projects in one private SharedPreferences file. Each project is saved as its own
 * fastjson string under "script_" plus its id. A list of id and name aliases is kept under
 * "script_all" so the project list can be read without loading every project. Each project writer
 * updates the project entry and that alias list in the same editor and commits synchronously.
 * Reads return an empty list, an empty string, null or false when no context is given.
 */
package com.syvimex.script.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvimex.script.bean.ScriptProjectAliasBean;
import com.syvimex.script.bean.ScriptProjectBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description:录制脚本功能SP管理类
 */
public class DataPreferencesUtil {

    private static final String SCRIPT = "script_";
    private static final String SCRIPT_URL = "script_URL_";
    private static final String ALL = "all";
    private static final String SCRIPT_GUIDE = "script_guide";

    /**
     * Returns null for a null context; every caller checks for that and falls back to a default
     * instead of failing.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if(context==null){
            return null;
        }
        return context.getSharedPreferences("SYVIMEXScript", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true when the flag was never written, so the guide shows on first use; it is
     * false only when there is no context.
     */
    public static boolean isShowGuide(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            return sp.getBoolean(SCRIPT_GUIDE, true);
        }
        return false;
    }

    /**
     * Uses apply, so the flag is written in the background and no result is returned, unlike the
     * project writers that commit.
     */
    public static void setGuide(Context context, boolean isShow) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean(SCRIPT_GUIDE, isShow);
            edit.apply();
        }
    }

    /**
     * ###########项目Url列表-ID+URL###########
     */

    public static boolean saveProjectUrl(Context context, long id,String url) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            SharedPreferences.Editor edit = sp.edit();
            // Key example: id 42 gives "script_URL_42"; a missing entry reads back as an empty
            // string.
            edit.putString(SCRIPT_URL + String.valueOf(id), url);
            return safeCommit(edit);
        }
        return false;
    }

    public static String getProjectUrl(Context context, long id) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            return sp.getString(SCRIPT_URL + String.valueOf(id), "");
        }
        return "";
    }

    /**
     * ###########项目列表###########
     */

    public static boolean saveProjectList(Context context, List<ScriptProjectBean> projectBeanList) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            SharedPreferences.Editor edit = sp.edit();
            List<ScriptProjectAliasBean> listBeans = new ArrayList<>();
            for (ScriptProjectBean projectBean : projectBeanList) {
                edit.putString(SCRIPT + String.valueOf(projectBean.id), JSON.toJSONString(projectBean));
                listBeans.add(new ScriptProjectAliasBean(projectBean.id, projectBean.projectName));
            }
            // The alias list is overwritten, not merged, so after this call it holds exactly the
            // given projects in their given order.
            edit.putString(SCRIPT + ALL, JSON.toJSONString(listBeans));
            return safeCommit(edit);
        }
        return false;
    }

    public static boolean saveProject(Context context, ScriptProjectBean projectBean) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            SharedPreferences.Editor edit = sp.edit();
            edit.putString(SCRIPT + String.valueOf(projectBean.id), JSON.toJSONString(projectBean));
            // The alias list is read from storage before this editor commits. The new alias goes
            // to index 0, so the most recently saved project comes first.
            List<ScriptProjectAliasBean> listBeans = getProjectList(context);
            listBeans.add(0, new ScriptProjectAliasBean(projectBean.id, projectBean.projectName));
            edit.putString(SCRIPT + ALL, JSON.toJSONString(listBeans));
            return safeCommit(edit);
        }
        return false;
    }

    public static boolean updateProject(Context context, ScriptProjectBean projectBean) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            SharedPreferences.Editor edit = sp.edit();
            edit.putString(SCRIPT + String.valueOf(projectBean.id), JSON.toJSONString(projectBean));
            List<ScriptProjectAliasBean> listBeans = getProjectList(context);
            // Every alias with a matching id gets the new name, and positions stay unchanged.
            for (ScriptProjectAliasBean bean : listBeans) {
                if (bean.id == projectBean.id) {
                    bean.name = projectBean.projectName;
                }
            }
            edit.putString(SCRIPT + ALL, JSON.toJSONString(listBeans));
            return safeCommit(edit);
        }
        return false;
    }

    public static List<ScriptProjectAliasBean> getProjectList(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            String json = sp.getString(SCRIPT + ALL, "");
            if (!TextUtils.isEmpty(json)) {
                // fastjson needs the anonymous TypeReference subclass to keep the generic element
                // type, so the entries are parsed as ScriptProjectAliasBean instead of plain JSON
                // objects.
                return JSON.parseObject(json, new TypeReference<List<ScriptProjectAliasBean>>() {
                }.getType());
            }
        }
        return new ArrayList<>();
    }

    public static ScriptProjectBean getProject(Context context, long id) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            String json = sp.getString(SCRIPT + String.valueOf(id), "");
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, ScriptProjectBean.class);
            }
        }
        return null;
    }

    public static void deleteProject(Context context, long id) {
        SharedPreferences sp = getSharedPreferences(context);
        if(sp!=null){
            SharedPreferences.Editor edit = sp.edit();
            edit.remove(SCRIPT + String.valueOf(id));
            List<ScriptProjectAliasBean> listBeans = getProjectList(context);
            // Removing through the iterator avoids the ConcurrentModificationException that
            // list.remove inside a for-each loop would cause; all aliases with the id are dropped.
            Iterator<ScriptProjectAliasBean> iterator = listBeans.iterator();
            while (iterator.hasNext()) {
                ScriptProjectAliasBean bean = iterator.next();
                if (bean.id == id) {
                    iterator.remove();
                }
            }
            edit.putString(SCRIPT + ALL, JSON.toJSONString(listBeans));
            safeCommit(edit);
        }
    }

    /**
     * commit writes synchronously and reports whether the write succeeded; any exception is
     * printed and reported as false.
     */
    private static boolean safeCommit(SharedPreferences.Editor edit) {
        try {
            return edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
