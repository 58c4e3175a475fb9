/*
 * Wraps ContextCompat's permission check around a context kept from construction.
 */
package cn.obvolor.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks of the meeting room and its tool bar.
 */
public class PermissionTool {
    private final Context context;

    public PermissionTool(Context context) {
        this.context = context;
    }

    /**
     * A null argument falls back to the constructor's context; the result is true only for
     * PERMISSION_GRANTED.
     */
    public boolean selfPermissionGranted(Context context, String permission) {
        Context c = context != null ? context : this.context;
        return ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
