/*
 * Stand-in for the sandbox engine's (talrevo.haiwai.sandbox) BEnvironment: where the engine keeps
 * its installs and each sandbox user's data, inside the host app's own storage.
 */
package talrevo.haiwai.sandbox.d.env;

import android.content.Context;

import java.io.File;

import talrevo.haiwai.sandbox.SandBoxCore;

public class BEnvironment {
    private static File root() {
        Context context = SandBoxCore.getContext();
        return new File(context.getFilesDir(), "sandbox");
    }

    /** Installed APK copies: sandbox/app/<package>/base.apk. */
    public static File getAppDir(String packageName) {
        return new File(root(), "app/" + packageName);
    }

    /** A package's private data for one user: sandbox/data/user/<user>/<package>. */
    public static File getDataDir(String packageName, int userId) {
        return new File(root(), "data/user/" + userId + "/" + packageName);
    }

    /** The external storage a sandbox user sees (Android/obb, Android/data ... below it). */
    public static File getExternalUserDir(int userId) {
        Context context = SandBoxCore.getContext();
        File external = context.getExternalFilesDir(null);
        File base = external != null ? external : new File(context.getFilesDir(), "external");
        return new File(base, "sandbox/storage/emulated/" + userId);
    }
}
