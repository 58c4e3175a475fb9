/*
 * Wraps XPermission requests for calendar, recording, startup, camera, storage and notification
 * permissions, turning each outcome into a single true or false handed to a caller-supplied
 * Consumer. Each request method builds an XPermission for a named permission set, attaches a
 * FullCallback and calls request(); the callback alone decides what reaches onNext. For denials
 * the callback scans the permissionsNever list first and, only if that list is null or empty, the
 * permissions list, looking for the specific permission names that matter to that request. A match
 * in permissionsNever can also open one of the two settings dialogs at the bottom, which list
 * explanatory strings and offer a button that calls launchAppDetailsSettings. A few methods pass
 * straight through to XPermission for overlay and calendar checks.
 */
package cn.obvolor.globalcare.modulecommon.permission;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.util.Consumer;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.R;

import java.util.List;

public class PermissionUtils {

    /**
     * Log tag passed to every KLog call in this class.
     */
    public static String TAG = "PermissionUtils";


    /**
     * Requests the calendar permissions and reports the outcome through onNext rather than a
     * return value; needDialog only decides whether the settings dialog may appear.
     */
    public static void requestCalendarPermission(Context context, boolean needDialog, Consumer<Boolean> onNext) {

        // onNext is invoked only from inside this callback, so the caller must not expect a result
        // by the time this method returns.
        XPermission.create(context, "CALENDAR")
                .callback(new XPermission.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        KLog.d(TAG, "requestCalendarPermission onGranted>>");
                        onNext.accept(true);

                    }

                    @Override
                    public void onDenied(List<String> permissionsNever, List<String> permissions) {
                        KLog.d(TAG, "requestCalendarPermission onDenied>>");
                        // The two branches are exclusive: a non-empty permissionsNever means the
                        // permissions list is never examined. If both lists are null or empty,
                        // neither branch runs and onNext is not called at all.
                        if (permissionsNever != null && permissionsNever.size() > 0) {
                            // The loop stops at the first calendar entry. For permissionsNever =
                            // [READ_PHONE_STATE, WRITE_CALENDAR] the first entry is skipped, the
                            // second matches, at most one dialog appears and onNext receives false
                            // once.
                            for (String permission : permissionsNever) {
                                if (permission.equalsIgnoreCase("android.permission.WRITE_CALENDAR") ||
                                        permission.equalsIgnoreCase("android.permission.READ_CALENDAR")) {
                                    // Suppressing the dialog does not change the reported result;
                                    // false is still delivered below.
                                    if (needDialog) {
                                        showPermissionDialogNotExit(context, permissionsNever);
                                    }
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            // Reached when none of the entries is a calendar permission, e.g.
                            // permissionsNever = [CAMERA], so the denial is treated as irrelevant
                            // to this request and reported as success.
                            onNext.accept(true);

                        } else if (permissions != null && permissions.size() > 0) {
                            // Same name check for the permissions list, but without a dialog; only
                            // the result differs from the granted case.
                            for (String permission : permissions) {
                                if (permission.equalsIgnoreCase("android.permission.WRITE_CALENDAR") ||
                                        permission.equalsIgnoreCase("android.permission.READ_CALENDAR")) {
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);
                        }
                    }
                })
                .request();

    }


    /**
     * Requests the recording-related set; unlike the calendar variant there is no needDialog flag,
     * so a matching permissionsNever entry always opens the dialog.
     */
    public static void requestRecordPermission(Context context, Consumer<Boolean> onNext) {
        XPermission.create(context, "RECORD")
                .callback(new XPermission.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        KLog.d(TAG, "requestRecordPermission onGranted>>");
                        onNext.accept(true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsNever, List<String> permissions) {
                        KLog.d(TAG, "requestRecordPermission onDenied>>");
                        if (permissionsNever != null && permissionsNever.size() > 0) {
                            for (String permission : permissionsNever) {
                                // CAMERA, RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are tested
                                // separately but have identical effects, so the first of them in
                                // list order decides. The whole permissionsNever list goes to the
                                // dialog, so its text can mention every listed permission, not
                                // only the matched one.
                                if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                                    // The dialog is shown before false is reported, so onNext runs
                                    // after show() has been called.
                                    showPermissionDialogNotExit(context, permissionsNever);
                                    onNext.accept(false);
                                    return;
                                }
                                if (permission.equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                                    showPermissionDialogNotExit(context, permissionsNever);
                                    onNext.accept(false);
                                    return;
                                }
                                if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    showPermissionDialogNotExit(context, permissionsNever);
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);

                        } else if (permissions != null && permissions.size() > 0) {
                            // Only a false result is produced from this list; no dialog is shown
                            // for these entries.
                            for (String permission : permissions) {
                                if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                                    onNext.accept(false);
                                    return;
                                }
                                if (permission.equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                                    onNext.accept(false);
                                    return;
                                }
                                if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);
                        }
                    }
                })
                .request();
    }

    /**
     * Startup request that routes a permissionsNever match through showPermissionDialog, which
     * receives onNext instead of reporting false here.
     */
    public static void requestBootPermission(Context context, Consumer<Boolean> onNext) {
        XPermission.create(context, "BOOT")
                .callback(new XPermission.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        onNext.accept(true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsNever, List<String> permissions) {
                        if (permissionsNever != null && permissionsNever.size() > 0) {
                            for (String permission : permissionsNever) {
                                if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE") ||
                                        permission.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE") ||
                                        permission.equalsIgnoreCase("android.permission.READ_PHONE_STATE")) {
                                    // Nothing is sent to onNext on this path directly; the dialog
                                    // sends false only when its listener flag is false, and the
                                    // flag-true path opens settings without calling onNext.
                                    showPermissionDialog(context, permissionsNever, onNext);
                                    return;
                                }
                            }
                            onNext.accept(true);

                        } else if (permissions != null && permissions.size() > 0) {
                            // Matching on the permissions list reports false immediately and shows
                            // nothing.
                            for (String permission : permissions) {
                                if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE") ||
                                        permission.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE") ||
                                        permission.equalsIgnoreCase("android.permission.READ_PHONE_STATE")) {
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);
                        }
                    }
                })
                .request();
    }

    /**
     * Camera-only variant of the same pattern: CAMERA is the single name that turns a denial into
     * false.
     */
    public static void requestCameraPermission(Context context, Consumer<Boolean> onNext) {
        XPermission.create(context, "CAMERA")
                .callback(new XPermission.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        KLog.d(TAG, "requestCameraPermission onGranted>>");
                        onNext.accept(true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsNever, List<String> permissions) {
                        KLog.d(TAG, "requestCameraPermission onDenied>>");
                        if (permissionsNever != null && permissionsNever.size() > 0) {
                            for (String permission : permissionsNever) {
                                // A permissionsNever match shows the dialog that does not take
                                // onNext, then reports false itself.
                                if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                                    showPermissionDialogNotExit(context, permissionsNever);
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);

                        } else if (permissions != null && permissions.size() > 0) {
                            for (String permission : permissions) {
                                if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);
                        }
                    }
                })
                .request();
    }
    /**
     * 申请存储权限
     */
    public static void requestStoragePermission(Context context, Consumer<Boolean> onNext) {

        // Storage request; either external-storage name in a denial list yields false, any other
        // denied name yields true.
        XPermission.create(context, "STORAGE")
                .callback(new XPermission.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        onNext.accept(true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsNever, List<String> permissions) {
                        if (permissionsNever != null && permissionsNever.size() > 0) {
                            for (String permission : permissionsNever) {
                                if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE") ||
                                        permission.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE")) {
                                    // The dialog here builds its text from all of
                                    // permissionsNever, so a list of [READ_EXTERNAL_STORAGE,
                                    // CAMERA] produces both the storage and the camera
                                    // explanations.
                                    showPermissionDialogNotExit(context, permissionsNever);
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);
                        } else if (permissions != null && permissions.size() > 0) {
                            for (String permission : permissions) {
                                if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE") ||
                                        permission.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE")) {
                                    onNext.accept(false);
                                    return;
                                }
                            }
                            onNext.accept(true);
                        }

                    }
                })
                .request();
    }

    /**
     * 请求通知栏权限
     */
    public static void requestNotificationsPermission(Context context, Consumer<Boolean> onNext) {
        // Here the full permission name is passed to create, whereas the other request methods
        // pass a short name such as "CAMERA".
        XPermission.create(context, "android.permission.POST_NOTIFICATIONS")
                .callback(new XPermission.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        KLog.d(TAG, "requestnotificationsPermission onGranted>>");
                        onNext.accept(true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsNever, List<String> permissions) {
                        KLog.d(TAG, "requestnotificationsPermission onDenied>>");
                        // Denial is reported as false regardless of which list holds the entry or
                        // whether either is empty; no dialog is offered.
                        onNext.accept(false);
                    }
                }).request();
    }


    /**
     * 请求Overlay权限
     */
    @RequiresApi( api = Build.VERSION_CODES.M)
    public static void requestOverlayPermission(Context context, XPermission.SimpleCallback callback) {
        // The caller's SimpleCallback is passed straight to XPermission, so this method adds no
        // result mapping of its own.
        XPermission.create(context).requestDrawOverlays(callback);
    }

    /**
     * 判断是否有Overlay权限
     */
    @RequiresApi( api = Build.VERSION_CODES.M)
    public static boolean isGrantedDrawOverlays(Context context) {
        // Returns the XPermission answer directly, with no callback involved.
        return XPermission.create(context).isGrantedDrawOverlays();
    }
    /**
     * 判断是否有日历权限
     */
    public static boolean isGrantedCalendarPermission(Context context){
        // Uses PermissionConstants.GROUP_CALENDAR instead of a string literal, so this check
        // follows whatever that constant holds.
        return XPermission.create(context).isGranted(PermissionConstants.GROUP_CALENDAR);
    }

    /**
     * 显示设置页面
     */
    public static void showPermissionDialog(Context context, List<String> permissionsNever, Consumer<Boolean> onNext) {
        KLog.i(TAG, "showPermissionDialog()");
        // Content starts empty and gains one line per recognised entry. Only
        // WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE and ACCESS_COARSE_LOCATION add text; for
        // [READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE] the content is the phone-state line then the
        // storage line, in list order.
        String permissionContent = "";
        for (String permission : permissionsNever) {
            if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionContent += context.getString(R.string.no_storage_permission_dialog_content) + "\n";
            } else if (permission.equalsIgnoreCase("android.permission.READ_PHONE_STATE")) {
                permissionContent += context.getString(R.string.no_phone_state_permission_dialog_content) + "\n";
            } else if (permission.equalsIgnoreCase("android.permission.ACCESS_COARSE_LOCATION")) {
                permissionContent += context.getString(R.string.no_get_location_permission_dialog_content) + "\n";
            }
        }
        // The dialog text is left-aligned through setContentCenter(false), with cancel on the left
        // and go-to-settings on the right.
        CommonDialog.CommonDialogBuild commonDialog = CommonDialog.with(context);
        commonDialog.setContentCenter(false);
        commonDialog.setContent(permissionContent);
        commonDialog.setLeftButtonText(context.getString(R.string.btn_cancle));
        commonDialog.setRightButtonText(context.getString(R.string.go_to_setting));
        // A true flag opens the app's details settings page; a false flag reports false to onNext.
        commonDialog.setOnclickView(isClickRight->{
            if(isClickRight){
                // Any exception from launching settings is logged and swallowed, and onNext is not
                // called on that path.
                try {
                    XPermission.create(context).launchAppDetailsSettings();
                }catch (Exception e){
                    KLog.e(TAG,"go to permission apply " + e.toString());
                }

            }else{
                onNext.accept(false);
            }
        });
        commonDialog.show();
    }


    public static void showPermissionDialogNotExit(Context context, List<String> permissionsNever) {
        KLog.i(TAG, "showPermissionDialog()");
        // Builds the same kind of text as showPermissionDialog but recognises more names: both
        // storage permissions, both location permissions, camera, audio and calendar.
        String permissionContent = "";
        for (String permission : permissionsNever) {
            if (permission.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE") ||
                    permission.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE")) {
                permissionContent += context.getString(R.string.no_storage_permission_dialog_content) + "\n";
            } else if (permission.equalsIgnoreCase("android.permission.READ_PHONE_STATE")) {
                permissionContent += context.getString(R.string.no_phone_state_permission_dialog_content) + "\n";
            } else if (permission.equalsIgnoreCase("android.permission.ACCESS_COARSE_LOCATION") ||
                    permission.equalsIgnoreCase("android.permission.ACCESS_FINE_LOCATION")) {
                permissionContent += context.getString(R.string.no_get_location_permission_dialog_content) + "\n";
            } else if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                permissionContent += context.getString(R.string.no_get_camera_permission_dialog_content) + "\n";
            }else if (permission.equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                permissionContent += context.getString(R.string.no_get_audio_permission_dialog_content) + "\n";
            }else if (permission.equalsIgnoreCase("android.permission.WRITE_CALENDAR") || permission.equalsIgnoreCase("android.permission.READ_CALENDAR")) {
                // The calendar line is added only once even when both calendar permissions are
                // present: for [WRITE_CALENDAR, READ_CALENDAR] the first entry appends it and the
                // contains check skips it for the second.
                if(!permissionContent.contains(context.getString(R.string.no_get_calendar_permission_dialog_content)) ){
                    permissionContent += context.getString(R.string.no_get_calendar_permission_dialog_content) + "\n";
                }

            }
        }
        // When isContextExisted returns false, the method returns without building a dialog and
        // the text assembled above is discarded. Callers still report false themselves afterwards.
        if(!CommonDialog.isContextExisted(context)){
            return;
        }
        CommonDialog.CommonDialogBuild commonDialog = CommonDialog.with(context);
        commonDialog.setContentCenter(false);
        commonDialog.setContent(permissionContent);
        commonDialog.setLeftButtonText(context.getString(R.string.btn_cancle));
        commonDialog.setRightButtonText(context.getString(R.string.go_to_setting));
        // Only the flag-true path has an action; callers already report false before or after this
        // dialog, so no result callback is taken.
        commonDialog.setOnclickView(isClickRight->{
            if(isClickRight){
                try {
                    XPermission.create(context).launchAppDetailsSettings();
                }catch (Exception e){
                    KLog.e(TAG,"go to permission apply " + e.toString());
                }

            }
        });

        // show() is the last step, after the content, buttons and listener have been set on the
        // builder.
        commonDialog.show();
    }
}
