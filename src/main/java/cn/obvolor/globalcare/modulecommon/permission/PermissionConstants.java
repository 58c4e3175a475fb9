/*
 * Maps the app's permission group keys to arrays of Android manifest permissions, and supplies the
 * Chinese dialog title and body explaining each request. getPermissions expands a group key such
 * as CAMERA or STORAGE into the permissions to request. getPermissionInfoTitle and
 * getPermissionInfoContent look up individual manifest permissions and return null for any
 * permission without text, such as ACCESS_FINE_LOCATION or READ_PHONE_STATE.
 */
package cn.obvolor.globalcare.modulecommon.permission;

import android.Manifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description 权限常量
 */
public final class PermissionConstants {
    //定义注解
    @Retention(RetentionPolicy.SOURCE)
    public @interface Permission {
    }

    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    /**
     * Group keys are plain words, unlike the manifest permission strings, so getPermissions can
     * tell a key from a single permission.
     */
    public static final String BOOT = "BOOT";
    //相机
    public static final String CAMERA = "CAMERA";
    public static final String[] GROUP_BOOT = {READ_PHONE_STATE};

    public static final String[] GROUP_CAMERA = {Manifest.permission.CAMERA};
    /**
     * Recording asks for camera, microphone and storage together.
     */
    public static final String[] GROUP_RECORD = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String RECORD = "RECORD";

    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static final String READ_MEDIA_VIDEO = Manifest.permission.READ_MEDIA_VIDEO;
    public static final String READ_MEDIA_AUDIO = Manifest.permission.READ_MEDIA_AUDIO;
    public static final String STORAGE = "STORAGE";
    /**
     * Covers only the legacy storage pair; the READ_MEDIA_* constants belong to no group.
     */
    public static final String[] GROUP_STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    public static final String CALENDAR = "CALENDAR";
    public static final String WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR;
    public static final String READ_CALENDAR = Manifest.permission.READ_CALENDAR;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    //fine 细致
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    public static final String POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    public static final String[] GROUP_CALENDAR = {WRITE_CALENDAR, READ_CALENDAR};


    /**
     * A known key returns the shared static array. Any other string comes back as a one-element
     * array, e.g. ACCESS_FINE_LOCATION gives {ACCESS_FINE_LOCATION}. A null argument throws
     * NullPointerException at the switch.
     */
    public static String[] getPermissions(@Permission String permission) {
        switch (permission) {
            case BOOT:
                return GROUP_BOOT;
            case CAMERA:
                return GROUP_CAMERA;
            case RECORD:
                return GROUP_RECORD;
            case STORAGE:
                return GROUP_STORAGE;
            case CALENDAR:
                return GROUP_CALENDAR;
        }
        return new String[]{permission};
    }


    public static String getPermissionInfoTitle(String permission) {

        // The read and write permissions for storage share one title, and so do those for
        // calendar. Input must be a manifest permission, not a group key, and null throws at the
        // switch.
        switch (permission) {
            case READ_EXTERNAL_STORAGE:
            case WRITE_EXTERNAL_STORAGE:
                return "存储权限申请说明";

            case READ_CALENDAR:
            case WRITE_CALENDAR:
                return "日历权限申请说明";

            // Uses Manifest.permission.CAMERA because this class's CAMERA constant is the group
            // key, not the manifest string.
            case Manifest.permission.CAMERA:
                return "相机权限申请说明";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限申请说明";
            case READ_MEDIA_IMAGES:
                return "图片权限申请说明";
            case POST_NOTIFICATIONS:
                return "通知权限申请说明";
            default:
                return null;
        }
    }

    /**
     * Handles the same permissions as getPermissionInfoTitle, so for any permission the title and
     * content are both present or both null.
     */
    public static String getPermissionInfoContent(String permission) {

        switch (permission) {
            case READ_EXTERNAL_STORAGE:
            case WRITE_EXTERNAL_STORAGE:
                return "示例健康需要申请您的存储权限，以便您可以正常使用查看相册、保存图片、下载文件服务。拒绝或取消授权不影响使用其他功能";

            case READ_CALENDAR:
            case WRITE_CALENDAR:
                return "示例健康需要申请您的日历权限，以便您可以新增、删除、同步手机本地日程。拒绝或取消授权不影响使用其他功能";

            case Manifest.permission.CAMERA:
                return "示例健康需要申请您的相机权限，以便您可以正常使用扫一扫、拍摄上传照片、视频会议服务。拒绝或取消授权不影响使用其他功能";
            case Manifest.permission.RECORD_AUDIO:
                return "示例健康需要申请您的麦克风权限，以便您可以正常使用视频会议服务。拒绝或取消授权不影响使用其他功能";
            case READ_MEDIA_IMAGES:
                return "示例健康需要申请您的图片权限，以便您可以正常使用相册服务。拒绝或取消授权不影响使用其他功能";

            case POST_NOTIFICATIONS:
                return "示例健康需要申请您的通知权限，以便您不错过重要信息。拒绝或取消授权不影响使用其他功能";
            default:
                return null;
        }
    }
}
