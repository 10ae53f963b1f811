package com.selroza.commonui.myinterface;

import java.util.List;

/**
 * Outcome of a runtime permission request: all granted, or the list of denied permissions.
 */
public interface PermissionListener {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
