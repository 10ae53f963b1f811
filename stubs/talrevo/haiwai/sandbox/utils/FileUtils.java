/*
 * Stand-in for the sandbox engine's (talrevo.haiwai.sandbox) FileUtils: directory creation,
 * stream copy and recursive delete.
 */
package talrevo.haiwai.sandbox.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static boolean mkdirs(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Copies the stream into target (its folder is made) and closes the stream. */
    public static void copyFile(InputStream in, File target) throws IOException {
        if (in == null) {
            throw new IOException("no input for " + target);
        }
        File parent = target.getParentFile();
        if (parent != null) {
            mkdirs(parent);
        }
        try (InputStream src = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = src.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }
}
