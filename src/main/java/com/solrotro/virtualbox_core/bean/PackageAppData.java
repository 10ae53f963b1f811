package com.solrotro.virtualbox_core.bean;

import android.graphics.drawable.Drawable;

/**
 * One app installed in the sandbox as the screens show it: name, icon, package. The data-binding
 * item layout reads the public field name.
 */
public class PackageAppData {
    public String name;
    private String packageName;
    private Drawable icon;
    /** True when the sandbox runs the app from its own copy of the APK, not from the host's install. */
    private boolean isRemoteApk;

    public PackageAppData() {
    }

    public PackageAppData(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isRemoteApk() {
        return isRemoteApk;
    }

    public void setRemoteApk(boolean remoteApk) {
        isRemoteApk = remoteApk;
    }
}
