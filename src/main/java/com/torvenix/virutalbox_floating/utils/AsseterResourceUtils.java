/*
 * Loads drawables from the app's assets and builds rounded, gradient and stroked backgrounds in
 * code. A process-wide singleton holds the Context passed to initAsseterContext, which the PNG and
 * XML loaders need. Before that call, and on any load error, those loaders return an empty
 * ShapeDrawable instead of throwing. The shape builders take their own Context and convert every
 * corner and stroke size from dp with DpiConvert.dp2px. Builders that take colour strings pass
 * them to Color.parseColor, which throws on malformed input.
 */
package com.torvenix.virutalbox_floating.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.Log;

import com.syvimex.script.utils.AssetsUtils;
import com.torvenix.connectdevice.utils.AssetsHelper;

import java.io.IOException;
import java.io.InputStream;

public class AsseterResourceUtils {

    /**
     * Only getXmlDrawable uses this prefix; the PNG loaders pass the bare name to
     * AssetManager.open.
     */
    private String assetsFile;

    private static volatile AsseterResourceUtils mInstance;

    private Context mContext;

    private AsseterResourceUtils() {
        assetsFile = "assets/";
    }

    public static AsseterResourceUtils getInstance() {
        if (mInstance == null) {
            synchronized (AsseterResourceUtils.class) {
                if (mInstance == null) {
                    mInstance = new AsseterResourceUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Call this once before using the asset loaders; the same context is also handed to
     * AssetsHelper and AssetsUtils.
     */
    public void initAsseterContext(Context context) {
        AssetsHelper.width(context).initAsseterContext(context);
        AssetsUtils.initAssetsContext(context);
        this.mContext = context;
    }

    /**
     * Opens msg with ".png" appended, so "icon" reads icon.png from the assets root. A null result
     * from createFromStream is returned as it is, and the finally block closes the stream on both
     * success and failure.
     */
    public Drawable getDrawable(String msg) {
        if (mContext == null) {
            return new ShapeDrawable();
        }
        InputStream inputStream = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            inputStream = assetManager.open(msg + ".png");
            return Drawable.createFromStream(inputStream, null);
        } catch (Exception e) {
            Log.e("lxy_", e.toString());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new ShapeDrawable();
    }

    /**
     * Does the same lookup as the one-argument overload, then sets the bounds to a size-by-size
     * square in pixels, so it can be drawn without further sizing; for example, size 48 gives
     * bounds 0,0,48,48.
     */
    public Drawable getDrawable(String msg, int size) {
        if (mContext == null) {
            return new ShapeDrawable();
        }
        InputStream inputStream = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            inputStream = assetManager.open(msg + ".png");
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            if (drawable != null)
                drawable.setBounds(0, 0, size, size);
            return drawable;
        } catch (Exception e) {
            Log.e("lxy_", e.toString());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new ShapeDrawable();
    }

    public Drawable getXmlDrawable(String name) {
        if (mContext == null) {
            return new ShapeDrawable();
        }
        AssetManager assets = mContext.getAssets();
        try {
            // The path becomes assets/ plus name plus .xml, so "bg" gives assets/bg.xml;
            // openXmlResourceParser reads compiled XML, and any failure returns an empty
            // ShapeDrawable.
            XmlResourceParser parser = assets.openXmlResourceParser(assetsFile + name + ".xml");
            return Drawable.createFromXml(mContext.getResources(), parser);
        } catch (Exception e) {
            Log.w("lxy", "getXmlDrawable:" + e);
            e.printStackTrace();
            return new ShapeDrawable();
        }
    }

    /**
     * Each of the eight radius slots (an x and a y value for each corner) gets corners converted
     * from dp, for both the outer and inner radii. The += adds onto the arrays' initial zeros, so
     * every slot simply equals the converted value.
     */
    public ShapeDrawable getBgShapeDrawable(Context context, String msg, int corners) {
        float[] roundCorners = new float[8];
        float[] innerRadius = new float[8];
        for (int i = 0; i < roundCorners.length; i++) {
            roundCorners[i] += DpiConvert.dp2px(context, corners);
            innerRadius[i] += DpiConvert.dp2px(context, corners);
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(new
                RoundRectShape(roundCorners, new RectF(0, 0, 0, 0), innerRadius));
        shapeDrawable.getPaint().setColor(Color.parseColor(msg));
        return shapeDrawable;
    }

    public Drawable getBgShapeHalfDrawable(Context context, String msg, int corners0,int corners1,
                                      int corners2,int corners3) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(msg));
        // GradientDrawable reads radii as top-left, top-right, bottom-right and bottom-left pairs.
        // So corners0 rounds top-left, corners2 top-right, corners3 bottom-right and corners1
        // bottom-left; for example, 10,0,0,0 rounds only the top-left corner.
        gradientDrawable.setCornerRadii(new float[]{
                DpiConvert.dp2px(context, corners0),DpiConvert.dp2px(context, corners0)
                ,DpiConvert.dp2px(context, corners2),DpiConvert.dp2px(context, corners2),
                DpiConvert.dp2px(context, corners3),DpiConvert.dp2px(context, corners3),
                DpiConvert.dp2px(context, corners1),DpiConvert.dp2px(context, corners1)
        });
        return gradientDrawable;
    }

    public Drawable getSpeedTabCheckDrawable(int[] msg, Context context) {
        // msg is the gradient's list of colours, drawn from top to bottom; all four corners use 8
        // dp.
        GradientDrawable bgStartGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, msg);
        bgStartGradientDrawable.setCornerRadii(new float[]{DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8)
                });
        return bgStartGradientDrawable;
    }

    public Drawable getSpeedTabCheckDrawableTop(int[] msg, Context context) {
        GradientDrawable bgStartGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, msg);
        // Only the last two pairs, bottom-right and bottom-left, get 8 dp; both top corners stay
        // square.
        bgStartGradientDrawable.setCornerRadii(new float[]{DpiConvert.dp2px(context, 0),DpiConvert.dp2px(context, 0),
                DpiConvert.dp2px(context, 0),DpiConvert.dp2px(context, 0),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8)
        });
        return bgStartGradientDrawable;
    }

    /**
     * 带实线边框的圆角背景
     */
    public Drawable getStrokeDrable(Context context, String msg, int corners, int strish, String strColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(msg));
        gradientDrawable.setCornerRadii(new float[]{DpiConvert.dp2px(context, corners),DpiConvert.dp2px(context, corners),
                DpiConvert.dp2px(context, corners),DpiConvert.dp2px(context, corners),
                DpiConvert.dp2px(context, corners),DpiConvert.dp2px(context, corners),
                DpiConvert.dp2px(context, corners),DpiConvert.dp2px(context, corners)
        });
        // The stroke width is strish converted from dp to pixels, and strColor is parsed the same
        // way as msg.
        gradientDrawable.setStroke(DpiConvert.dp2px(context, strish), Color.parseColor(strColor));
        return gradientDrawable;
    }

    /**
     * 左半边圆角背景
     */
    public Drawable getBgShapeHalfLeftDrawable(Context context, int msg) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Unlike the string-based builders, msg here is an already resolved colour int, so no
        // parsing can fail.
        gradientDrawable.setColor(msg);
        // The pairs map to top-left 30, top-right 8, bottom-right 8 and bottom-left 30 dp, so the
        // left edge is more rounded.
        gradientDrawable.setCornerRadii(new float[]{DpiConvert.dp2px(context, 30),DpiConvert.dp2px(context, 30),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8),
                DpiConvert.dp2px(context, 8),DpiConvert.dp2px(context, 8),
                DpiConvert.dp2px(context, 30),DpiConvert.dp2px(context, 30)
        });
        return gradientDrawable;
    }

}
