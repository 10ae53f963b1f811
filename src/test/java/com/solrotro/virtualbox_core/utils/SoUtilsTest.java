/*
 * Writes small zip files into a temporary folder and checks which ones SoUtils.INSTANCE accepts
 * for a 64-bit host (true) or a 32-bit host (false). Each zip holds a classes.dex entry plus
 * chosen native library paths. It also checks isApk64 on two of them.
 */
package com.solrotro.virtualbox_core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Which APKs the sandbox of a 32- or 64-bit host can take, by the native libraries they ship. */
public class SoUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Entries are written with no content, since only their names are used. The path is absolute
     * and the file goes away with the folder after the test. Each name can be used once per test,
     * because TemporaryFolder.newFile throws for an existing file.
     */
    private String apk(String name, String... entries) throws Exception {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
            }
        }
        return file.getAbsolutePath();
    }

    @Test
    public void hostBitnessDecidesByTheLibrariesOfTheApk() throws Exception {
        String only64 = apk("a.apk", "lib/arm64-v8a/libgame.so");
        String only32 = apk("b.apk", "lib/armeabi-v7a/libgame.so");
        String both = apk("c.apk", "lib/arm64-v8a/libgame.so", "lib/armeabi-v7a/libgame.so");
        String none = apk("d.apk");

        // Expected: 64-bit-only libraries suit only a 64-bit host, and 32-bit-only libraries suit
        // only a 32-bit host. An APK with both suits a 32-bit host, and one with no libraries
        // suits either.
        assertTrue(SoUtils.INSTANCE.installHostApk(only64, true));
        assertFalse(SoUtils.INSTANCE.installHostApk(only32, true));
        assertFalse(SoUtils.INSTANCE.installHostApk(only64, false));
        assertTrue(SoUtils.INSTANCE.installHostApk(only32, false));
        assertTrue(SoUtils.INSTANCE.installHostApk(both, false));
        assertTrue(SoUtils.INSTANCE.installHostApk(none, false));
        assertTrue(SoUtils.INSTANCE.installHostApk(none, true));
        // isApk64 is true once arm64-v8a libraries are present, even alongside armeabi-v7a ones.
        assertTrue(SoUtils.INSTANCE.isApk64(both));
        assertFalse(SoUtils.INSTANCE.isApk64(only32));
    }
}
