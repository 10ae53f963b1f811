/*
 * Stand-in for the sandbox engine's core (talrevo.haiwai.sandbox.SandBoxCore; the engine is an
 * outside host program with native code that no registry serves and is not rebuilt here). It does
 * what the app's glue asks of the engine, plainly: it records installs per sandbox user (from a
 * real APK file, read with PackageManager.getPackageArchiveInfo and copied into the engine's
 * folder, or from a package installed on the host), lists them, launches one (starts its launch
 * intent when the host PackageManager has one), clears its data, uninstalls it, and keeps the
 * speed factor the floating speed-up asks for. Guest code is not run inside the sandbox.
 */
package talrevo.haiwai.sandbox;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import talrevo.haiwai.sandbox.d.GmsCore;
import talrevo.haiwai.sandbox.d.env.BEnvironment;
import talrevo.haiwai.sandbox.utils.FileUtils;

public class SandBoxCore {

    /** Extra put on the launch intent of a sandboxed app: the package it was launched for. */
    public static final String EXTRA_GUEST_PACKAGE = "talrevo.sandbox.guest_package";

    private static final SandBoxCore sCore = new SandBoxCore();
    private static final BPackageManager sPackageManager = new BPackageManager();
    private static Context sContext;

    private final Map<String, Integer> runningTasks = new HashMap<>();
    private final Map<String, Float> speeds = new HashMap<>();
    private int nextTaskId = 1;

    public static SandBoxCore get() {
        return sCore;
    }

    public static Context getContext() {
        return sContext;
    }

    public void doAttachBaseContext(Context base) {
        sContext = base;
    }

    /** Called once the Application exists: from then on the application context is kept. */
    public void doCreate() {
        if (sContext != null && sContext.getApplicationContext() != null) {
            sContext = sContext.getApplicationContext();
        }
    }

    /** The engine runs guests with the host process's word size. */
    public static boolean is64Bit() {
        return String.valueOf(System.getProperty("os.arch")).contains("64");
    }

    public static BPackageManager getBPackageManager() {
        return sPackageManager;
    }

    public static boolean getIsRunAppProcess(String packageName, int userId) {
        synchronized (sCore) {
            return sCore.runningTasks.containsKey(key(packageName, userId));
        }
    }

    /** The task id of a launched sandbox app, -1 when it is not running. */
    public static int getRunningTaskId(String packageName, int userId) {
        synchronized (sCore) {
            Integer id = sCore.runningTasks.get(key(packageName, userId));
            return id == null ? -1 : id;
        }
    }

    // ---------------------------------------------------------------- installs

    /** Installs an APK file (its copy goes to the engine's folder) for one sandbox user. */
    public synchronized Result installPackageAsUser(File apk, int userId) {
        if (apk == null || !apk.isFile()) {
            return Result.fail(null, "file not found: " + apk);
        }
        PackageInfo info = hostPm().getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        if (info == null || info.packageName == null) {
            return Result.fail(null, "not an APK: " + apk);
        }
        File target = new File(BEnvironment.getAppDir(info.packageName), "base.apk");
        try {
            if (!apk.getCanonicalPath().equals(target.getCanonicalPath())) {
                FileUtils.copyFile(new FileInputStream(apk), target);
            }
        } catch (Exception e) {
            return Result.fail(info.packageName, "copy failed: " + e.getMessage());
        }
        record(info.packageName, target.getAbsolutePath(), userId);
        return Result.ok(info.packageName);
    }

    /** Installs a package that is installed on the host (its APK stays where the host has it). */
    public synchronized Result installPackageAsUser(String packageName, int userId) {
        PackageInfo info;
        try {
            info = hostPm().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return Result.fail(packageName, "not installed on the device: " + packageName);
        }
        String source = info.applicationInfo != null ? info.applicationInfo.sourceDir : null;
        record(packageName, source == null ? "" : source, userId);
        return Result.ok(packageName);
    }

    public synchronized boolean uninstallPackageAsUser(String packageName, int userId) {
        Set<String> packages = packages(userId);
        if (!packages.remove(packageName)) {
            return false;
        }
        prefs().edit().putStringSet(userKey(userId), packages).apply();
        runningTasks.remove(key(packageName, userId));
        FileUtils.deleteDir(BEnvironment.getDataDir(packageName, userId));
        if (!installedForAnyUser(packageName)) {
            prefs().edit().remove("src_" + packageName).apply();
            FileUtils.deleteDir(BEnvironment.getAppDir(packageName));
        }
        return true;
    }

    /** Stops the app and empties its data folder; false when it is not installed. */
    public synchronized boolean clearPackage(String packageName, int userId) {
        if (!isInstalled(packageName, userId)) {
            return false;
        }
        runningTasks.remove(key(packageName, userId));
        File data = BEnvironment.getDataDir(packageName, userId);
        FileUtils.deleteDir(data);
        return FileUtils.mkdirs(data);
    }

    public synchronized boolean isInstalled(String packageName, int userId) {
        return packages(userId).contains(packageName);
    }

    /** The installed packages of one user, with applicationInfo pointing at the APK. */
    public synchronized List<PackageInfo> getInstalledPackages(int userId) {
        List<PackageInfo> list = new ArrayList<>();
        for (String packageName : packages(userId)) {
            PackageInfo info = getPackageInfo(packageName, userId);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    public synchronized PackageInfo getPackageInfo(String packageName, int userId) {
        if (!isInstalled(packageName, userId)) {
            return null;
        }
        String source = prefs().getString("src_" + packageName, "");
        if (source != null && new File(source).isFile()) {
            PackageInfo info = hostPm().getPackageArchiveInfo(source, 0);
            if (info != null) {
                if (info.applicationInfo != null) {
                    info.applicationInfo.sourceDir = source;
                    info.applicationInfo.publicSourceDir = source;
                }
                return info;
            }
        }
        try {
            return hostPm().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The APK the sandbox runs for a package, null when it has none. */
    public synchronized String getInstallPath(String packageName) {
        String source = prefs().getString("src_" + packageName, null);
        return source == null || source.isEmpty() ? null : source;
    }

    // ---------------------------------------------------------------- running

    /**
     * Launches an installed app: starts the launch intent the host PackageManager has for it.
     * False when it is not installed in this user or has no launch intent.
     */
    public synchronized boolean launchApk(String packageName, int userId) {
        if (!isInstalled(packageName, userId)) {
            return false;
        }
        Intent intent = hostPm().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_GUEST_PACKAGE, packageName);
        try {
            sContext.startActivity(intent);
        } catch (Exception e) {
            return false;
        }
        runningTasks.put(key(packageName, userId), nextTaskId++);
        return true;
    }

    /** Speed factor of a running game (1 = normal). */
    public synchronized void setSpeed(String packageName, float speed) {
        speeds.put(packageName, speed);
    }

    public synchronized float getSpeed(String packageName) {
        Float speed = speeds.get(packageName);
        return speed == null ? 1f : speed;
    }

    // ---------------------------------------------------------------- Google services

    public synchronized boolean isInstallGms(int userId) {
        return isInstalled(GmsCore.GOOGLE_PACKAGES.get(0), userId);
    }

    /** Installs the host's Google service packages into a user; true when play services went in. */
    public synchronized Result installGms(int userId) {
        for (String packageName : GmsCore.GOOGLE_PACKAGES) {
            installPackageAsUser(packageName, userId);
        }
        String gms = GmsCore.GOOGLE_PACKAGES.get(0);
        return isInstalled(gms, userId) ? Result.ok(gms) : Result.fail(gms, "Google services are not on the device");
    }

    public synchronized Result uninstallGms(int userId) {
        boolean removed = false;
        for (String packageName : GmsCore.GOOGLE_PACKAGES) {
            removed |= uninstallPackageAsUser(packageName, userId);
        }
        String gms = GmsCore.GOOGLE_PACKAGES.get(0);
        return removed ? Result.ok(gms) : Result.fail(gms, "Google services are not installed");
    }

    // ---------------------------------------------------------------- storage

    private void record(String packageName, String source, int userId) {
        Set<String> packages = packages(userId);
        packages.add(packageName);
        Set<String> users = new HashSet<>(prefs().getStringSet("users", new HashSet<>()));
        users.add(String.valueOf(userId));
        prefs().edit().putStringSet(userKey(userId), packages).putStringSet("users", users)
                .putString("src_" + packageName, source).commit();
        FileUtils.mkdirs(BEnvironment.getDataDir(packageName, userId));
    }

    private boolean installedForAnyUser(String packageName) {
        for (String user : prefs().getStringSet("users", new HashSet<>())) {
            if (packages(Integer.parseInt(user)).contains(packageName)) {
                return true;
            }
        }
        return false;
    }

    private Set<String> packages(int userId) {
        return new HashSet<>(prefs().getStringSet(userKey(userId), new HashSet<>()));
    }

    private static String userKey(int userId) {
        return "user_" + userId;
    }

    private static String key(String packageName, int userId) {
        return userId + "/" + packageName;
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences("sandbox_core", Context.MODE_PRIVATE);
    }

    private static PackageManager hostPm() {
        return sContext.getPackageManager();
    }

    /** Outcome of an engine install or uninstall. */
    public static class Result {
        public final boolean success;
        public final String packageName;
        public final String message;

        private Result(boolean success, String packageName, String message) {
            this.success = success;
            this.packageName = packageName;
            this.message = message;
        }

        static Result ok(String packageName) {
            return new Result(true, packageName, null);
        }

        static Result fail(String packageName, String message) {
            return new Result(false, packageName, message);
        }
    }

    /** The engine's own package manager. */
    public static class BPackageManager {
        /**
         * Drops the Google services installed in every sandbox user; with isNeedGoogle they are
         * installed again into user 0 from the host.
         */
        public void clearGoogleInstallInfo(boolean isNeedGoogle) {
            synchronized (sCore) {
                for (String user : prefs().getStringSet("users", new HashSet<>())) {
                    sCore.uninstallGms(Integer.parseInt(user));
                }
                if (isNeedGoogle) {
                    sCore.installGms(0);
                }
            }
        }
    }
}
