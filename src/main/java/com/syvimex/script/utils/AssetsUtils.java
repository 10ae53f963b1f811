/*
 * Loads layouts and drawables from the assets folder through a context stored by
 * initAssetsContext, which has to run before any loader. Each loader first adds the folder prefix
 * and file extension to the given name when they are missing, then opens the asset. Any exception
 * is printed and becomes a null result.
 */
package com.syvimex.script.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.syvimex.script.bean.ScriptProjectBean;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:获取Assets目录下的资源
 */
public class AssetsUtils {
    private static Context bmContext;
    private static List<ScriptProjectBean> scriptProjectBeanList = new ArrayList<>();

    public static Context getBmContext() {
        return bmContext;
    }

    public static void initAssetsContext(Context context) {
        bmContext = context;
    }

    /**
     * Example: "main" becomes "assets/layout/main.xml", while "assets/layout/main.xml" is used
     * unchanged; the parsed XML is inflated with no parent view.
     */
    public static View getLayout(String resId) {
        XmlResourceParser parser;
        try {
            if (!resId.startsWith("assets/layout/")) {
                resId = "assets/layout/" + resId;
            }
            if (!resId.endsWith(".xml")) {
                resId = resId + ".xml";
            }
            AssetManager assets = bmContext.getAssets();
            if (assets != null) {
                parser = assets.openXmlResourceParser(resId);
                return LayoutInflater.from(bmContext).inflate(parser, null);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same name rules as getLayout under "assets/drawable/", and the XML parser is turned
     * into a Drawable against the stored context's resources.
     */
    public static Drawable getDrawableLayout(String drawable) {
        XmlPullParser parser;
        try {
            if (!drawable.startsWith("assets/drawable/")) {
                drawable = "assets/drawable/" + drawable;
            }
            if (!drawable.endsWith(".xml")) {
                drawable = drawable + ".xml";
            }
            AssetManager assets = bmContext.getAssets();
            if (assets != null) {
                parser = assets.openXmlResourceParser(drawable);
                return Drawable.createFromXml(bmContext.getResources(), parser);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the XML loaders, this reads a raw PNG stream whose prefix is "drawable/" with no
     * "assets/" part, so "icon" becomes "drawable/icon.png".
     */
    public static Drawable getDrawable(String drawable) {
        Drawable d = null;
        InputStream is = null;
        try {
            if (!drawable.startsWith("drawable/")) {
                drawable = "drawable/" + drawable;
            }
            if (!drawable.endsWith(".png")) {
                drawable = drawable + ".png";
            }
            is = bmContext.getAssets().open(drawable);
            d = Drawable.createFromStream(is, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return d;
    }

    public static void addProject(ScriptProjectBean projectBean){
        scriptProjectBeanList.add(projectBean);
    }
}
