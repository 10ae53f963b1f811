package me.weyye.hipermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for HiPermission (me.weyye.hipermission, not served): explains the permissions still
 * missing in a dialog (title, msg, their names), then asks Android for them through the
 * activity's result registry and reports per permission. The dialog keeps the platform's look
 * (style is accepted and not applied).
 */
public class HiPermission {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private List<PermissionItem> items = Collections.emptyList();
    private String title;
    private String msg;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public HiPermission permissions(List<PermissionItem> items) {
        this.items = items;
        return this;
    }

    public HiPermission title(String title) {
        this.title = title;
        return this;
    }

    public HiPermission msg(String msg) {
        this.msg = msg;
        return this;
    }

    public HiPermission style(int style) {
        return this;
    }

    public void checkMutiPermission(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        StringBuilder names = new StringBuilder(msg == null ? "" : msg);
        for (PermissionItem item : items) {
            if (checkPermission(context, item.permission)) continue;
            missing.add(item.permission);
            // Names are listed as plain text lines and permissionIconRes is never shown, while
            // HiPermission draws each item with its icon.
            names.append("\n· ").append(item.permissionName);
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(names)
                .setCancelable(false)
                .setPositiveButton("下一步", (d, w) -> request(missing, callback))
                .setNegativeButton("取消", (d, w) -> callback.onClose())
                .show();
    }

    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(context, permission)) {
            callback.onFinish();
        } else {
            request(Collections.singletonList(permission), callback);
        }
    }

    private void request(List<String> permissions, PermissionCallback callback) {
        ComponentActivity activity = activity(context);
        // Without a ComponentActivity in the wrapper chain this stub reports onClose and asks for
        // nothing, while HiPermission requests through an activity of its own, so any Context
        // works there.
        if (activity == null) {
            callback.onClose();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "hipermission#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean all = true;
                    for (int i = 0; i < permissions.size(); i++) {
                        String p = permissions.get(i);
                        if (Boolean.TRUE.equals(result.get(p))) {
                            callback.onGuarantee(p, i);
                        } else {
                            all = false;
                            callback.onDeny(p, i);
                        }
                    }
                    if (all) callback.onFinish();
                    else callback.onClose();
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private static ComponentActivity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof ComponentActivity) return (ComponentActivity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
