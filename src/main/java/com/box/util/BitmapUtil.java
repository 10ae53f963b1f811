/*
 * Loads an image in two decode passes. The first pass reads only the bounds so sampleSize can pick
 * a power-of-two reduction, and the second decodes the reduced bitmap. cropSquare then cuts that
 * bitmap to a centred square and scales it to size by size. The File and Uri entry points differ
 * only in how the bytes are read, and a failed decode comes back as null.
 */
package com.box.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 头像图片：解码时按需缩小取样，居中裁成正方形，再缩放到 size x size。解不出图时为 null。
 */
public class BitmapUtil {

    public static Bitmap cropAndCompressImageFromFile(File file, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass returns no bitmap; it only fills outWidth and outHeight for sampleSize.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = sampleSize(options, size);
        options.inJustDecodeBounds = false;
        return cropSquare(BitmapFactory.decodeFile(file.getAbsolutePath(), options), size);
    }

    public static Bitmap cropAndCompressImage(Context context, Uri uri, int size) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // One decode consumes a stream, so decode opens the Uri again for each of the two passes.
        decode(context, uri, options);
        options.inSampleSize = sampleSize(options, size);
        options.inJustDecodeBounds = false;
        return cropSquare(decode(context, uri, options), size);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // The resolver can return null instead of throwing, and that case is reported the same way
        // as a missing file.
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Largest power of two that keeps the shorter side at least size. */
    private static int sampleSize(BitmapFactory.Options options, int size) {
        // Example: a 3000 x 2000 image with size 200 gives shorter 2000, and the loop stops at 8
        // because 2000 / 16 = 125 is below 200, so the decoded bitmap is about 375 x 250.
        int shorter = Math.min(options.outWidth, options.outHeight);
        int sample = 1;
        while (shorter / (sample * 2) >= size) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap cropSquare(Bitmap bitmap, int size) {
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The offsets centre the square on the longer side: for 375 x 250 the crop starts at x =
        // 62, y = 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        Bitmap scaled = Bitmap.createScaledBitmap(square, size, size, true);
        // createBitmap and createScaledBitmap can hand back their input unchanged, so each
        // intermediate bitmap is recycled only when it is not the one being returned.
        if (square != bitmap && square != scaled) {
            square.recycle();
        }
        if (bitmap != scaled) {
            bitmap.recycle();
        }
        return scaled;
    }
}
