package me.weyye.hipermission;

/**
 * Stand-in for HiPermission's callback: onGuarantee/onDeny per permission asked (position = its
 * index in the request), then onFinish when all are granted or onClose when not.
 */
public interface PermissionCallback {

    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
