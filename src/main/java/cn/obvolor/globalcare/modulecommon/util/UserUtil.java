/*
 * Answers questions about the signed-in user by reading the record held by UserPageInfoManager,
 * the function list in FunctionHelper, and key-value entries in MMKVUtil or a SharedPreferences
 * file. The user-info getters re-read the singleton on each call. When that info or its nested
 * userInfo is absent, they return an empty string, false or a fixed default, so they give an
 * answer before any user info is loaded. Login credentials are split across two stores. The
 * phone-login mobile, code and encrypted password live in MMKV, while the account name and
 * password for the other login path go through UserPageInfoManager. clearLoginWhenCompete blanks
 * both sets.
 */
package cn.obvolor.globalcare.modulecommon.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import java.util.HashMap;

/**
 * 用户信息工具类
 */
public class UserUtil {

    /**
     * Flag key in the SharedPreferences file named by SHARE_PREFERENCE_NAME; haveReadPrivacy
     * treats any stored non-zero int as read.
     */
    public static final String SHARE_KEY_USER_NEED_SHOW = "user_need_show";
    public static final String SHARE_PREFERENCE_NAME = "share_preference_name";
    /**
     * The keys from here down are MMKV keys. KEY_IS_PHONE_LOGIN holds the text "1" or "0", and
     * when it is empty isPhoneLogin infers the login type from the stored credentials instead.
     */
    public static final String KEY_IS_PHONE_LOGIN = "key_is_phone_login";
    public static final String KEY_PHONE_LOGIN_MOBILE = "key_phone_login_mobile";
    public static final String KEY_PHONE_LOGIN_PASSWORD = "key_phone_login_password";
    public static final String KEY_PHONE_LOGIN_CODE = "key_phone_login_code";
    public static final String KEY_IS_AUTO_SHOW_WORK = "key_is_auto_show_work";

    public static String getUserId() {
        // Returns an empty string, not null, when either the user-info wrapper or its nested
        // userInfo is missing.
        return UserPageInfoManager.getInstance().getUserInfo() != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null ?
                UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId() : "";
    }

    public static String getAvatarImgUrl() {
        return "";
    }

    public static String getUserName() {
        String name = "";
        // Prefers the nickname from the loaded profile; without a profile it falls back to the
        // manager's account name.
        if (UserPageInfoManager.getInstance().getUserInfo() != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null) {
            name = UserPageInfoManager.getInstance().getUserInfo().userInfo.getNickName();
        } else {
            name = UserPageInfoManager.getInstance().getAccountName();
        }
        return name;
    }

    public static void updateUserName(String userName) {
        // Uses the same UserPageInfoManager.putUserName call as putOtherLoginAccount.
        UserPageInfoManager.getInstance().putUserName(userName);
    }

    public static boolean isFamilyMemberOrNotCompany() {
        // True if any one holds: a visitor session, registration not complete (see haveComplete),
        // or the family role. Only a completed, non-visitor, non-family user gets false.
        return LoginUtil.isVisitor() || !haveComplete() || isFamilyAccount();
    }

    public static boolean isFamilyAccount(){
        if(UserPageInfoManager.getInstance().getUserInfo()!=null){
            // Role checks compare currentRoleId as a string through TextUtils.equals, so a null
            // role id gives false rather than throwing. isOverseasStudent, isHKAccount and
            // isAutoDefineAccountType21 follow the same pattern with other ids.
            return TextUtils.equals("16", UserPageInfoManager.getInstance().getUserInfo().currentRoleId);
        }
        return false;
    }

    public static boolean isOverseasStudent(){
        if(UserPageInfoManager.getInstance().getUserInfo()!=null){
            return TextUtils.equals("20", UserPageInfoManager.getInstance().getUserInfo().currentRoleId);
        }
        return false;
    }

    public static boolean isPresentationAccount(){
        if(UserPageInfoManager.getInstance().getUserInfo()!=null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null){
            // Unlike the role checks, this reads the account type from the nested userInfo, so it
            // also needs that object to be present.
            return TextUtils.equals("2", UserPageInfoManager.getInstance().getUserInfo().userInfo.getAccountType());
        }
        return false;
    }

    public static boolean canInvite() {
        HashMap<String, Object> familyService = UserPageInfoManager.getInstance().getFamilyService();
        // Map values are cast to double, so whenever the map exists the key must hold a Double. A
        // value of 1.0 gives true and any other number gives false.
        return familyService != null && (double) familyService.get("hasInvite") == 1;
    }

    public static boolean hasFamilyService() {
        HashMap<String, Object> familyService = UserPageInfoManager.getInstance().getFamilyService();
        // Same Double rule as canInvite, applied to the serviceStatus key.
        return familyService != null && (double) familyService.get("serviceStatus") == 1;
    }

    public static String getFamilyServiceDesUrl() {
        HashMap<String, Object> familyService = UserPageInfoManager.getInstance().getFamilyService();
        // Returns an empty string only when the map itself is absent; a map without the
        // familyServiceUrl key yields null.
        return familyService != null ? (String) familyService.get("familyServiceUrl") : "";
    }

    public static boolean haveComplete() {
        // Registration counts as complete only when registerStatus equals the string "3". A
        // missing profile reads as incomplete, which in turn makes isFamilyMemberOrNotCompany
        // true.
        return UserPageInfoManager.getInstance().getUserInfo() != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null
                && TextUtils.equals("3", UserPageInfoManager.getInstance().getUserInfo().userInfo.getRegisterStatus());
    }

    public static String getToken() {
        return UserPageInfoManager.getInstance().getToken();
    }

    public static String getNube() {
        return UserPageInfoManager.getInstance().getNube();
    }

    public static String getVideoSDKSecret() {
        return UserPageInfoManager.getInstance().getObvoLorPwdMd5();
    }

    public static boolean isStaff() {
        return UserPageInfoManager.getInstance().isStaff();
    }

    public static boolean hasDrugConsultation() {
        // Each feature check asks FunctionHelper for a fixed function name. That name must match
        // the entries FunctionHelper holds exactly, including the colon-separated one in
        // haveOverseasServiceFun.
        return FunctionHelper.getInstance().checkHaveFunction("drugConsultation");
    }

    public static boolean hasGraphicConsultation() {
        return FunctionHelper.getInstance().checkHaveFunction("graphicConsultation");
    }

    public static boolean haveReservationFun() {
        return FunctionHelper.getInstance().checkHaveFunction("reservationConsultation");
    }

    public static boolean hasVideoDiagnose() {
        return FunctionHelper.getInstance().checkHaveFunction("outPatient");
    }

    public static boolean haveOverseasServiceFun() {
        return FunctionHelper.getInstance().checkHaveFunction("dedicatedService:international-student");
    }

    // 认证类型 2 为学生
    public static boolean isCertificateStudent() {
        // The -1 default matches neither 1 nor 2, so both certificate-type checks return false
        // when no profile is loaded.
        int value = -1;
        if (UserPageInfoManager.getInstance().getUserInfo() != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null) {
            value = UserPageInfoManager.getInstance().getUserInfo().userInfo.getIdentityAuthType();
        }
        return value == 2;
    }

    // 认证类型 1 为教职工
    public static boolean isCertificateStaff() {
        int value = -1;
        if (UserPageInfoManager.getInstance().getUserInfo() != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null) {
            value = UserPageInfoManager.getInstance().getUserInfo().userInfo.getIdentityAuthType();
        }
        return value == 1;
    }

    /**
     * 获取用户认证状态
     * @return 无用户信息时返回1
     */
    public static int getCertificateStatus() {
        int value = 1;
        if (UserPageInfoManager.getInstance().getUserInfo() != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo != null) {
            value = UserPageInfoManager.getInstance().getUserInfo().userInfo.getIdentityAuthStatus();
        }
        return value;
    }

    public static boolean isMe(String uid) {
        if (UserPageInfoManager.getInstance().getUserInfo() != null) {
            // A null nested userInfo or a null user id throws inside the try; the exception is
            // logged and the method returns false. A null uid with a valid id also gives false,
            // since equals(null) is false.
            try {
                return UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId().equals(uid);
            } catch (Exception e) {
                e.printStackTrace();
                KLog.e("UserUtil判断是否是自己异常：" + e.getMessage());
            }
        }
        return false;
    }

    public static boolean haveReadPrivacy() {
        SharedPreferences sharedPreferences = GlobalApplication.getInstance().
                getSharedPreferences
                        (SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Reads an int flag that defaults to 0, so the privacy notice reports unread until
        // saveReadPrivacy stores 1.
        return sharedPreferences.getInt(SHARE_KEY_USER_NEED_SHOW, 0) != 0;
    }

    public static void saveReadPrivacy() {
        SharedPreferences sharedPreferences = GlobalApplication.getInstance().
                getSharedPreferences
                        (SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(SHARE_KEY_USER_NEED_SHOW, 1);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // haveReadPrivacy sees 1 immediately.
        edit.apply();
    }

    public static void putIsPhoneLogin(boolean isPhone) {
        // Stored as the text "1" or "0"; the readers below treat an empty read as never set and
        // fall back to inference.
        MMKVUtil.put(KEY_IS_PHONE_LOGIN, isPhone ? "1" : "0");
    }

    public static boolean quickLoginIsPhone() {
        // With no saved flag, phone login is inferred whenever either the account name or the
        // password is empty. For example, account "abc" with an empty password gives true, and
        // only both non-empty gives false. isPhoneLogin below repeats this logic exactly.
        if (TextUtils.isEmpty(MMKVUtil.getString(KEY_IS_PHONE_LOGIN))) {
            String account = UserPageInfoManager.getInstance().getAccountName();
            String password = UserPageInfoManager.getInstance().getUserPassword();
            return TextUtils.isEmpty(account) || TextUtils.isEmpty(password);
        } else
            return TextUtils.equals("1", MMKVUtil.getString(KEY_IS_PHONE_LOGIN));
    }

    public static boolean isPhoneLogin() {
        if (TextUtils.isEmpty(MMKVUtil.getString(KEY_IS_PHONE_LOGIN))) {
            String account = UserPageInfoManager.getInstance().getAccountName();
            String password = UserPageInfoManager.getInstance().getUserPassword();
            return TextUtils.isEmpty(account) || TextUtils.isEmpty(password);
        } else
            return TextUtils.equals("1", MMKVUtil.getString(KEY_IS_PHONE_LOGIN));
    }

    public static String getPhoneLoginMobile() {
        return MMKVUtil.getString(KEY_PHONE_LOGIN_MOBILE);
    }

    public static void putPhoneLoginMobile(String mobile) {
        MMKVUtil.put(KEY_PHONE_LOGIN_MOBILE, mobile);
    }

    public static String getPhoneLoginPassword() {
        // Reads and writes of the password both go through the Encrypt variants of MMKVUtil,
        // unlike the mobile and the code; keep the pair matched.
        return MMKVUtil.getStringEncrypt(KEY_PHONE_LOGIN_PASSWORD);
    }

    public static void putPhoneLoginPassword(String password) {
        MMKVUtil.putEncrypt(KEY_PHONE_LOGIN_PASSWORD, password);
    }

    public static void putPhoneLoginCode(String code) {
        MMKVUtil.put(KEY_PHONE_LOGIN_CODE, code);
    }

    public static String getPhoneLoginCode() {
        return MMKVUtil.getString(KEY_PHONE_LOGIN_CODE);
    }

    public static void putOtherLoginAccount(String account) {
        UserPageInfoManager.getInstance().putUserName(account);
    }


    public static void putOtherLoginPassword(String password) {
        UserPageInfoManager.getInstance().putUserPassword(password);
    }

    public static boolean isManager(){
        // Returns true only for empType 1; no user info gives false.
        return UserPageInfoManager.getInstance().getUserInfo() != null && UserPageInfoManager.getInstance().getUserInfo().empType == 1;
    }
    
    public static  void clearLoginWhenCompete(){
        // Blanks each credential by writing empty strings rather than removing keys.
        // KEY_IS_PHONE_LOGIN is left as is, so isPhoneLogin keeps any saved choice, while its
        // inference path would now see empty credentials.
        putPhoneLoginPassword("");
        putPhoneLoginMobile("");
        putPhoneLoginCode("");
        putOtherLoginAccount("");
        putOtherLoginPassword("");
    }

    public static boolean isAutoShowWork() {
        // Reads a real boolean, unlike the "1"/"0" text login flag; when nothing is stored, the
        // value comes from MMKVUtil.getBoolean's default.
        return MMKVUtil.getBoolean(KEY_IS_AUTO_SHOW_WORK);
    }

    public static void setIsAutoShowWork(boolean isAutoShowWork) {
        MMKVUtil.put(KEY_IS_AUTO_SHOW_WORK, isAutoShowWork);
    }

    public static boolean isHKAccount(){
        if(UserPageInfoManager.getInstance().getUserInfo() != null){
            return TextUtils.equals("26", UserPageInfoManager.getInstance().getUserInfo().currentRoleId);
        } else {
            return false;
        }
    }

    public static boolean isAutoDefineAccountType21(){
        if(UserPageInfoManager.getInstance().getUserInfo() != null){
            return TextUtils.equals("21", UserPageInfoManager.getInstance().getUserInfo().currentRoleId);
        } else {
            return false;
        }
    }

    public static boolean isWork() {
        // A null authority list means no work access; isActivity, being the plain negation, is
        // therefore true in that case.
        if (FunctionHelper.getInstance().getUserAuthoritys() == null) {
            return false;
        }
        if (FunctionHelper.getInstance().getUserAuthoritys().contains("showWork")) {
            return true;
        }
        return false;
    }

    public static boolean isActivity() {
        return !isWork();
    }
}
