/*
 * Collects the Android permissions of each given group at creation, and request() separates the
 * ones not yet held. When none is missing, or the context is not a FragmentActivity, it answers at
 * once. Otherwise it adds a RequestFragment that asks the system; on the reply, the fragment
 * removes itself and passes the denied and denied-for-good lists to deliver. deliver works out the
 * granted list and calls the full callback before the simple one. Separate helpers check overlays
 * and open the overlay and app-details settings.
 */
package cn.obvolor.globalcare.modulecommon.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runtime permissions by group key (PermissionConstants.getPermissions): request() asks for what
 * is missing through a headless fragment of the current FragmentActivity and reports the granted
 * and the denied (and denied for good) permissions to the callback.
 */
public class XPermission {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private static final String FRAGMENT_TAG = "XPermissionFragment";
    private static final int REQUEST_CODE = 0x5A1;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback simpleCallback;
    private FullCallback fullCallback;

    private XPermission(Context context, String... groups) {
        this.context = context;
        for (String group : groups) {
            Collections.addAll(permissions, PermissionConstants.getPermissions(group));
        }
    }

    public static XPermission create(Context context, String... groups) {
        return new XPermission(context, groups);
    }

    public XPermission callback(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    public XPermission callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public boolean isGranted(String... perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                denied.add(p);
            }
        }
        // With a context that is not a FragmentActivity, the missing permissions are reported as
        // plain denied without asking the user; with none missing, deliver gets empty lists and
        // reports everything granted.
        if (denied.isEmpty() || !(context instanceof FragmentActivity)) {
            deliver(new ArrayList<>(denied), Collections.emptyList());
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.toRequest = denied.toArray(new String[0]);
        // commitNow adds the fragment synchronously, so once the activity is created its onCreate,
        // which sends the request, runs inside this call; the AllowingStateLoss form avoids the
        // exception thrown after onSaveInstanceState.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    private void deliver(List<String> denied, List<String> deniedForever) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        granted.removeAll(deniedForever);
        // Example: permissions [A, B] with B refused while a rationale can still be shown gives
        // denied [B] and granted [A], and calls onDenied([], [B]); the granted list reaches only
        // onGranted.
        boolean allGranted = denied.isEmpty() && deniedForever.isEmpty();
        if (fullCallback != null) {
            if (allGranted) {
                fullCallback.onGranted(granted);
            } else {
                fullCallback.onDenied(deniedForever, denied);
            }
        }
        if (simpleCallback != null) {
            if (allGranted) {
                simpleCallback.onGranted();
            } else {
                simpleCallback.onDenied();
            }
        }
    }

    public boolean isGrantedDrawOverlays() {
        // Below API 23 drawing overlays needs no runtime grant, so it counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** Opens the overlay setting when overlays are not allowed yet; the callback gets the state now. */
    public void requestDrawOverlays(SimpleCallback callback) {
        if (isGrantedDrawOverlays()) {
            callback.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // onDenied fires right after the settings screen opens, without waiting for the user, so a
        // caller must check isGrantedDrawOverlays again when it returns.
        callback.onDenied();
    }

    public void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks for the permissions and hands the answer back to its XPermission. */
    public static class RequestFragment extends Fragment {
        XPermission owner;
        String[] toRequest;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // owner and toRequest are plain fields and are not saved, so a fragment the system
            // recreates has no owner and removes itself without asking.
            if (owner == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(toRequest, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            Activity activity = getActivity();
            for (int i = 0; i < perms.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // A refusal with no rationale left to show counts as denied for good; without
                    // an activity the check is skipped and the permission counts as plain denied.
                    if (activity != null && !shouldShowRequestPermissionRationale(perms[i])) {
                        deniedForever.add(perms[i]);
                    } else {
                        denied.add(perms[i]);
                    }
                }
            }
            // Removed before deliver runs, so an answered request leaves no fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            owner.deliver(denied, deniedForever);
        }
    }
}
