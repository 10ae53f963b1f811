/*
 * Reads facts about this package and other installed packages through PackageManager, starts
 * installs and other apps through Intents, and finds the distribution channel in three ways.
 * getChannelName tries the manifest meta-data first and falls back to scanning the APK's zip
 * entries. getChannelNameV2 is a separate path that parses the APK Signing Block with
 * centralDirectoryOffset and read. The lookups catch their expected failures and return "" or null
 * instead of throwing.
 */
package com.box.util;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 应用信息工具：版本、包名、安装与启动其他应用，以及渠道号（清单 meta-data、APK 的 v1 META-INF 渠道文件、
 * v2 签名块中的渠道项）。取不到的字符串一律返回 ""。
 */
public class AppUtil {
    private static final String TAG = "AppUtil";
    /** meta-data keys of the manifest. */
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    private static final String META_GAME_ID = "GAME_ID";
    private static final String META_APP_ID = "APP_ID";
    private static final String META_SHARE_UID = "SHARE_UID";
    /** v1 channel: an empty entry META-INF/channel_<name> added to the signed APK. */
    private static final String V1_CHANNEL_PREFIX = "META-INF/channel_";
    /** v2 channel: an ID-value pair in the APK Signing Block whose value is JSON {"channel":"<name>"}. */
    private static final int V2_CHANNEL_ID = 0x71777777;

    /**
     * Meta-data wins whenever it is non-empty. If meta-data says "store1", that is returned
     * without opening the APK. If meta-data is missing and the APK has an entry
     * META-INF/channel_store2, the result is "store2". getChannelNameV2 is never consulted here.
     */
    public static String getChannelName(Context context) {
        String channel = getMetaData(context, META_CHANNEL);
        return TextUtils.isEmpty(channel) ? getChannelFromApkV1(context) : channel;
    }

    public static String getChannelFromApkV1(Context context) {
        // sourceDir is the installed base APK, so split APKs are not scanned.
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) return "";
        // ZipFile reads the central directory, so the empty channel entry is found without
        // inflating any data, and try-with-resources closes the file on return.
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // The first match in zip order wins; an entry named exactly the prefix yields "".
                if (name.startsWith(V1_CHANNEL_PREFIX)) {
                    return name.substring(V1_CHANNEL_PREFIX.length());
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "getChannelFromApkV1: " + e);
        }
        return "";
    }

    /**
     * Reads the channel pair from the APK Signing Block, which sits right before the central
     * directory: ... | size(8) | pairs (len(8) id(4) value) ... | size(8) | "APK Sig Block 42".
     */
    public static String getChannelNameV2(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) return "";
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(file);
            // Below 32 there is no room for the 24-byte footer plus the 8-byte leading size; the
            // -1 that means "no EOCD found" also stops here.
            if (cdOffset < 32) return "";
            // The 24 bytes just before the central directory are the trailing size (8 bytes) and
            // the 16-byte magic, read little-endian.
            ByteBuffer footer = read(file, cdOffset - 24, 24);
            long blockSize = footer.getLong();
            // The magic is compared as two little-endian longs; a mismatch means the APK carries
            // no signing block, as with v1-only signing.
            if (footer.getLong() != 0x20676953204b5041L || footer.getLong() != 0x3234206b636f6c42L) {
                return "";
            }
            // blockSize counts everything after the leading size field, so the block starts at
            // cdOffset - blockSize - 8, and this check keeps that start at or after 0. With
            // cdOffset 5000 and blockSize 1000, the leading size sits at 3992 and the pairs at
            // 4000 to 4976.
            if (blockSize < 24 || blockSize > cdOffset - 8) return "";
            // Only the pairs are read: from just after the leading size up to the trailing size,
            // which is blockSize - 24 bytes.
            ByteBuffer pairs = read(file, cdOffset - blockSize, (int) (blockSize - 24));
            // 12 bytes is the smallest pair header, an 8-byte length plus a 4-byte id; fewer
            // leftover bytes end the loop.
            while (pairs.remaining() >= 12) {
                long len = pairs.getLong();
                // len covers the id and the value, so it must be at least 4 and fit in what
                // remains; a bad length ends the scan with "" instead of reading past the pair.
                if (len < 4 || len > pairs.remaining()) return "";
                int id = pairs.getInt();
                byte[] value = new byte[(int) len - 4];
                pairs.get(value);
                // Pairs with other ids, such as the signature itself, are skipped after their
                // value has been consumed, so the buffer stays aligned on the next pair.
                if (id == V2_CHANNEL_ID) {
                    String json = new String(value, StandardCharsets.UTF_8);
                    // optString gives "" when the JSON has no channel key; malformed JSON throws
                    // JSONException, which the catch below turns into "".
                    return new JSONObject(json).optString("channel", "");
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "getChannelNameV2: " + e);
        }
        return "";
    }

    /** Offset of the central directory, from the End Of Central Directory record (comment allowed). */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        // The EOCD record is 22 bytes plus up to 65535 comment bytes, so only that tail can hold
        // it; a 100-byte file is read whole.
        int tail = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer buf = read(file, length - tail, tail);
        // The scan runs backward, so the record nearest the end is tried first. Starting at tail -
        // 22 keeps getInt(i + 16) and getShort(i + 20) inside the buffer.
        for (int i = tail - 22; i >= 0; i--) {
            // 0x06054b50 is the ZIP EOCD signature. The comment-length check requires the record
            // to end exactly at the end of the file, which rejects those bytes turning up by
            // chance inside a comment. With tail 22 and no comment, i is 0 and a length of 0
            // equals 22 - 22 - 0.
            if (buf.getInt(i) == 0x06054b50 && (buf.getShort(i + 20) & 0xffff) == tail - 22 - i) {
                // The offset is an unsigned 32-bit field, masked so it becomes a non-negative
                // long.
                return buf.getInt(i + 16) & 0xffffffffL;
            }
        }
        // -1 falls below 32, so the caller returns "".
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        // readFully throws EOFException if the file ends early, so a short file fails instead of
        // leaving part of the buffer zero-filled.
        file.readFully(bytes);
        // ZIP and signing-block integers are little-endian, so each buffer is switched to that
        // order before it is read.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    public static String getGameId(Context context) {
        return getMetaData(context, META_GAME_ID);
    }

    public static String getAppId(Context context) {
        return getMetaData(context, META_APP_ID);
    }

    /** 推广者 uid（分享包里带的），没有则为 "" */
    public static String getShareUid(Context context) {
        return getMetaData(context, META_SHARE_UID);
    }

    /**
     * The platform may store a numeric meta-data value as a number, so String.valueOf turns an
     * Integer 1001 back into "1001"; a missing key or a missing bundle gives "".
     */
    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 当前进程的 Application，取不到时为 null */
    public static Application getApplicationWithReflection() {
        try {
            // ActivityThread.currentApplication is a hidden platform method reached by reflection;
            // if the class or method is unavailable, the catch returns null.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            Log.w(TAG, "getApplicationWithReflection: " + e);
            return null;
        }
    }

    /** 已安装应用的包信息，未安装时为 null */
    public static PackageInfo getOtherPackageInfo(Context context, String packageName) {
        // A null or empty name returns null without asking PackageManager. From Android 11 on, a
        // package that is not declared visible to this app also reads as not installed.
        if (TextUtils.isEmpty(packageName)) return null;
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        // Runs the same lookup with this app's own package name, so 0 appears only if that lookup
        // fails.
        PackageInfo info = getOtherPackageInfo(context, context.getPackageName());
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getOtherPackageInfo(context, context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** 调起系统安装器；7.0 起经本应用的 FileProvider（authority 为 包名.fileProvider）交出文件 */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context, such as the Application, start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the provider declared in the manifest, and the file must
            // sit under one of its configured paths, otherwise getUriForFile throws
            // IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, getPackageName(context) + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // This call is not wrapped, so a missing installer activity throws
        // ActivityNotFoundException to the caller.
        context.startActivity(intent);
    }

    public static boolean isAPPInstalled(Context context, String packageName) {
        return getOtherPackageInfo(context, packageName) != null;
    }

    /**
     * Gives the same answer as isAPPInstalled for the same arguments.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        return isAPPInstalled(context, packageName);
    }

    public static boolean isApkFileExit(String filePath) {
        // True only for an existing regular file; a directory or an empty path gives false.
        return !TextUtils.isEmpty(filePath) && new File(filePath).isFile();
    }

    public static boolean isQQClientAvailable(Context context) {
        return isAPPInstalled(context, "com.tencent.mobileqq");
    }

    /** 启动已安装的应用；没有启动页时不做任何事 */
    public static void openOtherApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return;
        // null means the package is not installed or has no launcher activity; the method then
        // ends without doing anything.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return;
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "openOtherApp: " + e);
        }
    }
}
