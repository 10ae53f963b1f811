/*
 * Persists string values as one text file per key in a SyvimexDownload folder at the external
 * storage root, and long values in a private SharedPreferences file named modshe. putString goes
 * through getDiskCacheDir, which creates the folder and file when they are absent and then
 * overwrites the file. getString reads that file back and remove deletes it, so the three string
 * calls share state only through the key-derived path. A key with no file reads back as an empty
 * string.
 */
package com.torvenix.virutalbox_floating.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FloatSPutils {

    /**
     * Stores each key as its own text file under SyvimexDownload on external storage; write errors
     * are only printed.
     */
    public static void putString(String key, String value) {

        try {

            getDiskCacheDir(key, value);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public static String getString(String key) {

        return getContent(key);
    }

    public static void remove(String key) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SyvimexDownload/"
                + key + ".txt");
        // Deleting only when the file exists makes removing an unknown key do nothing.
        if (file.exists()) {

            file.delete();
        }
    }


    private static void getDiskCacheDir(String key, String value) throws IOException {


        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/SyvimexDownload/" + key + ".txt");
        Log.w("FloatSP", "getDiskCacheDir::" + file.exists());
        // Every branch ends in the same write to the same path; they differ only in whether the
        // folder and file must be created first.
        if (!file.exists()) {
            File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SyvimexDownload");
            if (!file1.exists()) {
                file1.mkdirs();
                File file2 = new File(file1, key + ".txt");
                file2.createNewFile();
                Log.w("FloatSP", "getDiskCacheDir::::" + file2.exists());
                writeExternal(file.getAbsolutePath(), value);
            } else {

                File file2 = new File(file1, key + ".txt");
                file2.createNewFile();

                writeExternal(file.getAbsolutePath(), value);
            }

        } else {
            writeExternal(file.getAbsolutePath(), value);

        }


    }


    private static void writeExternal(String path, String value) throws IOException {
        // FileOutputStream truncates an existing file, so each put replaces the old value rather
        // than appending to it.
        FileOutputStream fos = new FileOutputStream(path);
        // getBytes encodes with the platform default charset, the same one getContent uses when
        // decoding.
        fos.write(value.getBytes());
        fos.flush();
        fos.close();
    }


    private static String getContent(String value) {
        StringBuilder builder = new StringBuilder("");
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SyvimexDownload/"
                + value + ".txt";
        File file = new File(path);
        if (file.exists()) {

            try {
                FileInputStream inputStream = new FileInputStream(path);
                // Reads in 100-byte chunks until read returns -1; an IOException keeps whatever
                // was appended so far and returns it.
                byte[] buffer = new byte[100];
                int len = inputStream.read(buffer);
                while (len > 0) {
                    builder.append(new String(buffer, 0, len));
                    len = inputStream.read(buffer);
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return builder.toString();
    }


    public static void setLongSharePreference(Context context, String key, long vlaue) {

        SharedPreferences sp = context.getSharedPreferences("modshe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, vlaue);
        // commit writes synchronously, so the value is on disk by the time this returns.
        editor.commit();

    }


    public static long getLongSharePreference(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("modshe", Context.MODE_PRIVATE);
        // A key that was never set reads back as 0.
        return sp.getLong(key, 0);
    }
}
