package com.torvenix.connectdevice.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;

import java.io.InputStream;

/**
 * The auto-clicker's images: "<name>.png" at the root of the assets of the context given by
 * initAsseterContext (or by the first width call); an empty ShapeDrawable when one is missing.
 * Its round backgrounds are AsseterResourceUtils's.
 */
public class AssetsHelper {

    private static final AssetsHelper INSTANCE = new AssetsHelper();
    private Context mContext;

    public static AssetsHelper width(Context context) {
        if (INSTANCE.mContext == null && context != null) {
            INSTANCE.mContext = context;
        }
        return INSTANCE;
    }

    public void initAsseterContext(Context context) {
        mContext = context;
    }

    public Drawable getDrawable(String name) {
        if (mContext == null) {
            return new ShapeDrawable();
        }
        try (InputStream in = mContext.getAssets().open(name + ".png")) {
            Drawable drawable = Drawable.createFromStream(in, name);
            return drawable != null ? drawable : new ShapeDrawable();
        } catch (Exception e) {
            return new ShapeDrawable();
        }
    }

    /** The image with bounds width x height pixels. */
    public Drawable getDrawableDistance(String name, int width, int height) {
        Drawable drawable = getDrawable(name);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /** The dark rounded panel of the auto-clicker's dialogs. */
    public static Drawable getBgShapeDrawable(Context context) {
        return getBgShapeDrawable(context, 8, "#e6000000");
    }

    public static Drawable getBgShapeDrawable(Context context, int cornerDp, String color) {
        return AsseterResourceUtils.getInstance().getBgShapeDrawable(context, color, cornerDp);
    }
}
