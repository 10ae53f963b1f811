package com.box.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The channel of a channel package (it decides the channel name and whether the trade tab shows). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilTest {

    private static byte[] zip(String entry) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
            out.putNextEntry(new ZipEntry(entry));
        }
        return bytes.toByteArray();
    }

    /** Puts an APK Signing Block holding the pair (id, value) in front of the central directory. */
    private static byte[] withSigningBlock(byte[] zip, int id, String value) {
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = zip.length - 22;
        int cd = in.getInt(eocd + 16);
        long size = 8 + 4 + v.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).putLong(4 + v.length).putInt(id).put(v).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer out = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(zip, 0, cd).put(block.array()).put(zip, cd, zip.length - cd);
        out.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        return out.array();
    }

    private static Context apk(byte[] content) throws Exception {
        File file = File.createTempFile("app", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().sourceDir = file.getPath();
        return context;
    }

    @Test
    public void channelIsReadFromTheV1FileOrTheV2SigningBlock() throws Exception {
        Context v1 = apk(zip("META-INF/channel_huawei"));
        assertEquals("huawei", AppUtil.getChannelFromApkV1(v1));
        assertEquals("huawei", AppUtil.getChannelName(v1));
        assertEquals("", AppUtil.getChannelNameV2(v1));

        Context v2 = apk(withSigningBlock(zip("META-INF/MANIFEST.MF"), 0x71777777, "{\"channel\":\"douyin\"}"));
        assertEquals("douyin", AppUtil.getChannelNameV2(v2));
        assertEquals("", AppUtil.getChannelFromApkV1(v2));
        assertEquals("", AppUtil.getChannelNameV2(apk(withSigningBlock(zip("a"), 0x42, "{\"channel\":\"x\"}"))));
    }
}
