/*
 * Stores recorded AutoClickBean script projects as fastjson strings in a private SharedPreferences
 * file. Each project is kept under its own key, and a copy of every project is kept in one index
 * list. Save, update and delete each read the committed index, change it in memory, then write
 * both keys through a single editor that commits synchronously. A null context makes the writes
 * return false and the read return an empty list.
 */
package com.torvenix.connectdevice.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.torvenix.connectdevice.bean.AutoClickBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 录制的脚本项目 sp 保存工具类
 */
public class SpUtils {

    /**
     * Prefix for every key: a project with id 42 is stored under connect_42, and the index list is
     * stored under connect_all.
     */
    private static final String SCRIPT = "connect_";
    private static final String ALL = "all";

    /**
     * Returns null for a null context, and every public method treats that as a failure instead of
     * throwing.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("HAWAIConnect", Context.MODE_PRIVATE);
    }

    /**
     * Writes the project JSON. If index entries share the id, each of them gets the new name and
     * content. If none does, the project goes in at position 0, so the newest project comes first.
     */
    public static boolean saveProject(Context context, AutoClickBean data) {
        SharedPreferences sp = getSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(SCRIPT + data.getId(), JSON.toJSONString(data));

            boolean isEdit = false;
            // Reads the committed index; the put above only staged the per-id key, so connect_all
            // here is still the stored version.
            List<AutoClickBean> list = getProjectList(context);
            for (AutoClickBean bean : list) {
                if (bean.getId() == data.getId()) {
                    isEdit = true;
                    Log.w("lxy", "同步修改");
                    bean.setPlanName(data.getPlanName());
                    bean.setPlanContent(data.getPlanContent());
                }
            }
            if (!isEdit) {
                list.add(0, data);
            }
            editor.putString(SCRIPT + ALL, JSON.toJSONString(list));
            return safeCommit(editor);
        }
        return false;

    }

    /**
     * Like saveProject but never inserts: for an id missing from the index, its own key is still
     * written and the index is rewritten unchanged. Only name and content are copied into index
     * entries, and their other fields keep their stored values.
     */
    public static boolean updateProject(Context context, AutoClickBean data) {
        SharedPreferences sp = getSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(SCRIPT + data.getId(), JSON.toJSONString(data));
            List<AutoClickBean> list = getProjectList(context);
            for (AutoClickBean bean : list) {
                if (bean.getId() == data.getId()) {
                    bean.setPlanName(data.getPlanName());
                    bean.setPlanContent(data.getPlanContent());
                }
            }
            editor.putString(SCRIPT + ALL, JSON.toJSONString(list));
            return safeCommit(editor);
        }
        return false;
    }

    /**
     * Parses connect_all into a list; a missing or empty value, or a null context, yields a new
     * empty ArrayList.
     */
    public static List<AutoClickBean> getProjectList(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        if (sp != null) {
            String content = sp.getString(SCRIPT + ALL, "");
            if (!TextUtils.isEmpty(content)) {
                return JSON.parseObject(content, new TypeReference<List<AutoClickBean>>() {
                }.getType());
            }
        }
        return new ArrayList<>();
    }

    /**
     * Removes the project key and every index entry with that id; an unknown id still rewrites the
     * index and returns the commit result.
     */
    public static boolean deleteProject(Context context, long id) {
        SharedPreferences sp = getSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(SCRIPT + id);
            List<AutoClickBean> list = getProjectList(context);
            Iterator<AutoClickBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                AutoClickBean bean = iterator.next();
                if (bean.getId() == id) {
                    iterator.remove();
                }
            }
            editor.putString(SCRIPT + ALL, JSON.toJSONString(list));
            return safeCommit(editor);
        }
        return false;
    }

    /**
     * commit writes synchronously and returns its success flag; any exception is logged and
     * reported as false.
     */
    private static boolean safeCommit(SharedPreferences.Editor editor) {
        try {
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}
