/*
 * Checks runtime permissions, treating a permission as granted when either the device or the app's
 * target SDK is below Android M.
 */
package com.galnefen.connectevent.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * @类描述 权限统一代码检查帮助类
 */

public class PermissionUtil {
    public static final String TAG = "PermissionUtil";

    /**
     * 类描述：检查一组权限
     *
     * @param permissions
     * @return boolean
     */
    public static boolean checkSelfPermission(Context context, String[] permissions) {
        boolean isAll_Enable = true;
        // Every entry is checked without stopping at the first denial, and an empty array returns
        // true.
        for (int permIndex = 0; permIndex < permissions.length; permIndex++) {
            String permissionName = permissions[permIndex];
            boolean chkRet = checkSelfPermission(context, permissionName);
            if (!chkRet) {
                isAll_Enable = false;
            }
        }

        return isAll_Enable;
    }
    /**
     * 类描述：检查单个权限
     *
     * @param context
     * @param permissionName
     * @return boolean
     */
    public static boolean checkSelfPermission(Context context, String permissionName) {
        boolean permissionEnable = true;
        // A null context or a null name is reported as granted.
        if (context != null && permissionName != null) {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // Denial is reported only when all three conditions hold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && targetSdkVersion >= Build.VERSION_CODES.M
                    && context.checkSelfPermission(permissionName) != PackageManager.PERMISSION_GRANTED) {
                permissionEnable = false;
            }
        }
        return permissionEnable;
    }

}
