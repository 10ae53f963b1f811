/*
 * Reads the whole content at the path of the app-specific external files directory for a given
 * type and returns it as one string, or an empty string when reading fails.
 */
package com.torvenix.virutalbox_floating.utils;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {


    public static String getMainData(Context context, String type){

        String path = context.getExternalFilesDir(type).getAbsolutePath();

        return readFromFile(path);

    }

    /**
     * 读取文件
     */
    private static String readFromFile(String path) {

        // Stays empty unless the whole read finishes, so any exception gives back an empty string
        // rather than partial content.
        String info = "";
        FileInputStream inputStream =null;
        try {
            StringBuilder builder = new StringBuilder("");
            inputStream = new FileInputStream(path);
            byte[] buffer = new byte[1024];
            int len = inputStream.read(buffer);
            // read returns -1 at end of stream, which ends the loop; each chunk is decoded on its
            // own with the platform default charset.
            while (len > 0) {
                builder.append(new String(buffer, 0, len));
                len = inputStream.read(buffer);
            }
            inputStream.close();
            info = builder.toString();
        } catch (Exception e) {
            // Failures are only logged under the BlackManager tag, so callers cannot tell a failed
            // read from an empty file.
            Log.w("BlackManager", "speed" + e);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return info;
    }
}
