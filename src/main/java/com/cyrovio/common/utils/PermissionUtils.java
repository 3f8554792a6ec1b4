/*
 * Covers runtime permissions: a check for API 23 or later, a check that one permission is granted,
 * and a request for several permissions that always uses REQUEST_CODE, so the result handler must
 * match on it.
 */
package com.cyrovio.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限（Android 6.0 起），请求码 999 由 Activity 的 onRequestPermissionsResult 处理
 */
public class PermissionUtils {

    public static final int REQUEST_CODE = 999;

    public static boolean isNeedCheckPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
