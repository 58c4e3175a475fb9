package cn.obvolor.globalcare.modulecommon.util;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.router.RouterPath;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import com.sankuai.waimai.router.Router;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Login state (visitor or logged in, the cached login the start resumes) and the accepted and
 * online versions of the user notice and the privacy policy.
 */
public class LoginUtil {

    public static final String KEY_LOGIN_CACHE_V200 = "key_login_cache_v200";
    public static final String KEY_USER_NOTICE_VERSION = "key_user_notice_version";
    public static final String KEY_ONLINE_USER_NOTICE_VERSION = "key_online_user_notice_version";
    public static final String KEY_PRIVACY_POLICY_VERSION = "key_privacy_policy_version";
    public static final String KEY_ONLINE_PRIVACY_POLICY_VERSION = "key_online_privacy_policy_version";
    public static final String KEY_AGREE_PROTOCOL = "key_agree_protocol";
    public static final String KEY_FIRST_CHECK_PERMISSION_DAY = "key_first_check_permission_day";

    public static boolean isVisitor() {
        return UserPageInfoManager.getInstance().isVisitor();
    }

    /** Logged in: not a visitor and holding a token. */
    public static boolean haveLogin() {
        return !isVisitor() && !TextUtils.isEmpty(UserPageInfoManager.getInstance().getToken());
    }

    /** Logged in while some screen of the app is open. */
    public static boolean appIsAliveAndLogin() {
        return !ActivityCollector.getInstance().getAllActivities().isEmpty() && haveLogin();
    }

    /** A login of this app version's format happened on this device. */
    public static boolean haveLoginCache() {
        return MMKVUtil.getBoolean(KEY_LOGIN_CACHE_V200);
    }

    /** Marks the login data as written in this version's format (see haveLoginCache). */
    public static void checkHaveBeenCompatibleWithLowerVersion200() {
        MMKVUtil.put(KEY_LOGIN_CACHE_V200, true);
    }

    /** The token and the video SDK's account (nube and password) are all stored. */
    public static boolean haveTokenAndVideoSDKCache() {
        UserPageInfoManager manager = UserPageInfoManager.getInstance();
        return !TextUtils.isEmpty(manager.getToken()) && !TextUtils.isEmpty(manager.getNube())
                && !TextUtils.isEmpty(manager.getObvoLorPwdMd5());
    }

    /** Tells an account without complete info to certify first, and opens the certification. */
    public static void showNotCompleteDialogWithGoAuth(Context context) {
        CommonDialog.with(context)
                .setContent("Please complete your certification first")
                .setLeftButtonText("Cancel")
                .setRightButtonText("Certify")
                .setOnclickView(isRight -> {
                    if (isRight) {
                        Router.startUri(context, RouterPath.App.CERTIFICATE_PERSON_MESSAGE);
                    }
                })
                .show();
    }

    public static boolean isAgreeProtocol() {
        return MMKVUtil.getBoolean(KEY_AGREE_PROTOCOL);
    }

    public static void saveAgreeProtocol(boolean agree) {
        MMKVUtil.put(KEY_AGREE_PROTOCOL, agree);
    }

    /** Records today as the day the permissions were last checked. */
    public static void saveIsFirstCheckPermissionToday() {
        MMKVUtil.put(KEY_FIRST_CHECK_PERMISSION_DAY, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
    }

    public static int getUserNoticeVersion() {
        return MMKVUtil.getInt(KEY_USER_NOTICE_VERSION);
    }

    public static void saveUserNoticeVersion(int version) {
        MMKVUtil.put(KEY_USER_NOTICE_VERSION, version);
    }

    public static int getOnlineUserNoticeVersion() {
        return MMKVUtil.getInt(KEY_ONLINE_USER_NOTICE_VERSION);
    }

    public static void saveOnlineUserNoticeVersion(int version) {
        MMKVUtil.put(KEY_ONLINE_USER_NOTICE_VERSION, version);
    }

    public static int getPrivacyPolicyVersion() {
        return MMKVUtil.getInt(KEY_PRIVACY_POLICY_VERSION);
    }

    public static void savePrivacyPolicyVersion(int version) {
        MMKVUtil.put(KEY_PRIVACY_POLICY_VERSION, version);
    }

    public static int getOnlinePrivacyPolicyVersion() {
        return MMKVUtil.getInt(KEY_ONLINE_PRIVACY_POLICY_VERSION);
    }

    public static void saveOnlinePrivacyPolicyVersion(int version) {
        MMKVUtil.put(KEY_ONLINE_PRIVACY_POLICY_VERSION, version);
    }
}
