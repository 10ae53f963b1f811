/*
 * Starts an activity of the given class from the given activity, either with an optional Bundle or
 * with extras built from a map. A null activity starts nothing.
 */
package com.box.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/**
 * 页面跳转。skipForParameter 按每个值的运行时类型放入 extras（Integer 由 getIntExtra 读，Boolean 由
 * getBooleanExtra 读 ...）；值为 null 的键不放。
 */
public class SkipUtil {

    public static void skip(Activity activity, Class<?> cls) {
        skip(activity, cls, null);
    }

    public static void skip(Activity activity, Class<?> cls, Bundle bundle) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void skipForParameter(Activity activity, Class<?> cls, Map<String, ?> params) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                putExtra(intent, entry.getKey(), entry.getValue());
            }
        }
        activity.startActivity(intent);
    }

    private static void putExtra(Intent intent, String key, Object value) {
        if (value == null) {
            return;
        }
        // The order of checks matters. String is tested before Serializable and Bundle before
        // Parcelable, so those values are stored as their specific types and can be read with
        // getStringExtra and getBundleExtra.
        if (value instanceof Integer) {
            // The casts unbox to the primitive putExtra overloads. Without them, a boxed Integer,
            // Long or Boolean would go in as a Serializable and could not be read with getIntExtra
            // and the like.
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Double) {
            double d = (Double) value;
            // Gson reads every JSON number as a Double: a whole number goes on as an int
            if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) {
                intent.putExtra(key, (int) d);
            } else {
                intent.putExtra(key, d);
            }
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            // Any other object is stored as its toString text.
            intent.putExtra(key, value.toString());
        }
    }
}
