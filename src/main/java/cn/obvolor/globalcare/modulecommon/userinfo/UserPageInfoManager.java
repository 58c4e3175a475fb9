/*
 * Process-wide singleton that holds the signed-in user's profile in memory along with a few
 * session flags, and reads and writes credentials and the serialized profile as encrypted MMKV
 * strings. getUserInfoFromLocal restores mUserInfo from the cached JSON, while setVisitor(true)
 * drops it. The role checks all derive from mUserInfo and treat a missing profile as a staff,
 * read-only user.
 */
package cn.obvolor.globalcare.modulecommon.userinfo;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * <b>类描述：</b>: 用户相关信息管理 <br>
 */
public class UserPageInfoManager {

    public static final String TAG = "UserPageInfoManager";

    /**
     * Null until setUserInfo or a successful getUserInfoFromLocal sets it; the role checks below
     * branch on null.
     */
    public UserInfoRespData mUserInfo;

    // 当前服务权限
    public String ImageInquiryServiceType;
    // 当前服务为孕服务，传孕信息id
    public String imageInquiryFutureBabyConsultId;
    // 是否已显示作废通知更新
    public boolean hasShowVoidNoticeUpdate;
    // 是否可用帮助他人预约被管人功能
    public boolean canHelpOtherReserveFun;
    /**
     * Compared against epType in isOnlyReadProjectData and against empType in isStaff.
     */
    public static final int EMP_TPY_MANAGER = 1;   // 管理人员
    public static final int EMP_TPY_STAFF = 2;     // 执行人员

    /**
     * Starts true, so a new instance counts as a visitor until setVisitor(false) is called.
     */
    public boolean isVisitor = true;
    /**
     * Double-checked locking; volatile makes other threads see a fully built instance once the
     * field is non-null.
     */
    public static volatile UserPageInfoManager instance;

    public static UserPageInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserPageInfoManager.class) {
                if (instance == null) {
                    instance = new UserPageInfoManager();
                }
            }
        }
        return instance;
    }

    public UserInfoRespData getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(UserInfoRespData userInfo) {
        this.mUserInfo = userInfo;
    }

    public boolean isVisitor() {
        return isVisitor;
    }

    public void setVisitor(boolean visitor) {
        Log.d("tag", "setVisitor>>" + visitor);
        isVisitor = visitor;
        // Becoming a visitor drops the profile, while setVisitor(false) keeps whatever mUserInfo
        // already holds.
        if (isVisitor) {
            mUserInfo = null;
        }
    }

    /**
     * Writes empty strings to the token, nube, app key and password hash entries, and leaves the
     * user name, password, secret key, cached USER_INFO and mUserInfo as they are.
     */
    public void clearWhenLogout() {
        putToken("");
        putNube("");
        putAppkey("");
        putObvoLorPwdMd5("");
        canHelpOtherReserveFun = false;
        hasShowVoidNoticeUpdate = false;
    }

    /**
     * Each getter and putter pair must use the same fixed key; for example, getAccountName reads
     * the USER_NAME entry written by putUserName.
     */
    public String getToken(){
        return MMKVUtil.getStringEncrypt("TOKEN");
    }

    public void putToken(String token){
        MMKVUtil.putEncrypt("TOKEN", token);
    }

    public String getAppkey(){
        return MMKVUtil.getStringEncrypt("APP_KEY");
    }

    public void putAppkey(String appkey){
        MMKVUtil.putEncrypt("APP_KEY", appkey);
    }

    public String getNube(){
        return MMKVUtil.getStringEncrypt("NUBE");
    }

    public void putNube(String nube){
        MMKVUtil.putEncrypt("NUBE", nube);
    }

    public String getAccountName(){
        return MMKVUtil.getStringEncrypt("USER_NAME");
    }

    public void putUserName(String userName){
        MMKVUtil.putEncrypt("USER_NAME", userName);
    }

    public String getUserPassword(){
        return MMKVUtil.getStringEncrypt("USER_PASSWORD");
    }

    public void putUserPassword(String userPassword){
        MMKVUtil.putEncrypt("USER_PASSWORD", userPassword);
    }

    public String getObvoLorPwdMd5(){
        return MMKVUtil.getStringEncrypt("RED_CDN_PWD_MD5");
    }

    /**
     * The key is RED_CDN_PWD_MD5, which differs from the method name.
     */
    public void putObvoLorPwdMd5(String obvoLorPwdMd5){
        MMKVUtil.putEncrypt("RED_CDN_PWD_MD5", obvoLorPwdMd5);
    }

    public String getSecretKey(){
        return MMKVUtil.getStringEncrypt("SECRET_KEY");
    }

    public void putSecretKey(String secretKey){
        MMKVUtil.putEncrypt("SECRET_KEY", secretKey);
    }

    public void putUserInfoToLocal(UserInfoRespData userInfo){
        KLog.i(TAG, "putUserInfoToLocal>>");
        // Gson turns a null userInfo into the text null, which is stored as is.
        MMKVUtil.putEncrypt("USER_INFO", new Gson().toJson(userInfo));
    }

    public UserInfoRespData getUserInfoFromLocal(){
        KLog.i(TAG, "getUserInfoFromLocal>>");
        String jsonStr = MMKVUtil.getStringEncrypt("USER_INFO");
        // A missing or empty entry returns null and leaves mUserInfo alone.
        if (TextUtils.isEmpty(jsonStr)){
            return null;
        }
        Gson gson = new Gson();
        UserInfoRespData userInfoRespData = null;
        try {
            userInfoRespData = gson.fromJson(jsonStr, UserInfoRespData.class);
            // Only a non-null parse replaces mUserInfo; a stored text null parses to null and
            // returns null with the prior profile kept.
            if (userInfoRespData != null){
                setUserInfo(userInfoRespData);
            }
            KLog.i(TAG, "getUserInfoFromLocal>>缓存数据：" + jsonStr);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return userInfoRespData;
    }

    /**
     * Returns the familyService entry of the profile's service map, or null when the profile, the
     * map or that entry is missing.
     */
    public HashMap<String, Object> getFamilyService(){
        UserInfoRespData userInfoRespData = getInstance().getUserInfo();
        if (userInfoRespData != null && userInfoRespData.service != null){
            HashMap<String, Object> familyService = userInfoRespData.service.get("familyService");
            if (familyService != null){
                return familyService;
            }
        }
        return null;
    }

    // 获取项目信息相关
    public boolean hasProjectManager(){
        if (mUserInfo != null){
            return mUserInfo.hasProjectManager();
        }
        return false;
    }

    public boolean isOrgTypeProject(){
        // True only for a positive currentProjectId, so 0 or a negative id counts as not a project
        // organization.
        return mUserInfo != null && mUserInfo.currentProjectId > 0;
    }

    public boolean isOnlyReadProjectData(){
        // Read-only unless a profile exists whose epType equals 1; a null profile gives true.
        return mUserInfo == null || mUserInfo.epType != EMP_TPY_MANAGER;
    }

    public boolean isStaff() {
        // A null profile also counts as staff, as does an empType of 2.
        return mUserInfo == null || mUserInfo.empType == EMP_TPY_STAFF;
    }

    public String getImageInquiryServiceType() {
        return ImageInquiryServiceType;
    }

    public void setImageInquiryServiceType(String imageInquiryServiceType) {
        ImageInquiryServiceType = imageInquiryServiceType;
    }

    public String getImageInquiryFutureBabyConsultId() {
        return imageInquiryFutureBabyConsultId;
    }

    public void setImageInquiryFutureBabyConsultId(String imageInquiryFutureBabyConsultId) {
        this.imageInquiryFutureBabyConsultId = imageInquiryFutureBabyConsultId;
    }

    public boolean isHasShowVoidNoticeUpdate() {
        return hasShowVoidNoticeUpdate;
    }

    public void setHasShowVoidNoticeUpdate(boolean hasShowVoidNoticeUpdate) {
        this.hasShowVoidNoticeUpdate = hasShowVoidNoticeUpdate;
    }

    public boolean isCanHelpOtherReserveFun() {
        return canHelpOtherReserveFun;
    }

    public void setCanHelpOtherReserveFun(boolean canHelpOtherReserveFun) {
        this.canHelpOtherReserveFun = canHelpOtherReserveFun;
    }
}
