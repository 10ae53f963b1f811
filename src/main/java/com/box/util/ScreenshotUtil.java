/*
 * Draws the view into an ARGB_8888 bitmap of its current size. It then inserts a PNG entry into
 * MediaStore's external images and writes the bitmap into that entry, whose Uri is returned.
 */
package com.box.util;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import java.io.OutputStream;

/**
 * 把一个已布局的 View 画成图片存入相册（Pictures），返回图片的 Uri；View 尚无尺寸或写入失败时为 null。
 */
public class ScreenshotUtil {

    public static Uri saveScreenshotFromView(View view, Activity activity) {
        // A view that is not yet laid out has zero size, and createBitmap rejects zero dimensions.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps display names distinct between saves.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The RELATIVE_PATH column exists only from Android 10, so older versions use
            // MediaStore's default location.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return uri;
        } catch (Exception e) {
            Log.e("ScreenshotUtil", "saveScreenshotFromView: " + e);
            // The entry was already inserted, so it is deleted when writing fails, leaving no
            // empty image behind.
            activity.getContentResolver().delete(uri, null, null);
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
