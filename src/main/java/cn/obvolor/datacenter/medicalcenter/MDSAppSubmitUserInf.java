/*
 * Submits a user's profile to user/app/submit. Five builders each put their arguments into one
 * JSON object, under keys named like the parameters, and pass it with the URL to the inherited
 * exec. Each returns exec's int result, or -3 without sending when a put throws JSONException. All
 * share the same fifteen core fields, from token to certificatePreviewUrl. They differ in the
 * extras they add, and in whether versionNo is the ConstConfig.MDS_SERVICE_VERSIONNO constant or a
 * caller value. getParser supplies MedicalParser for the reply.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppSubmitUserInf extends MDSAbstractBusinessData<JSONObject>{

    //工作单位/医院
    public static final int WORKUNIT_TYPE_HOSPITAL = 1;
    //工作单位/公司
    public static final int WORKUNIT_TYPE_COMMPANY = 2;
    //账号类型
    public static final int ACCOUNT_TYPE_MOBILE = 1;
    /**
     * None of these four constants is read in this class; callers can pass them as accountType and
     * workUnitType. Those two parameters are ints, so put always writes them, even 0, whereas a
     * null String argument is dropped from the body.
     */
    public static final int ACCOUNT_TYPE_MAIL = 2;

    public String tag = MDSAppSubmitUserInf.class.getName();


    /**
     * 功能简述:提交用户信息
     * 功能详述:
     * @param token
     * @param headThumUrl
     * @param headPreviewUrl
     * @param nickName
     * @param mobile
     * @param mail
     * @param accountType 账号类型
     * @param nube
     * @param workUnit
     * @param workUnitType 工作单位类型
     * @param department
     * @param professional
     * @param officeTel  办公电话
     * @param certificateThumUrl 证件照小图
     * @param certificatePreviewUrl 证件照大图
     * @param remarks
     * @return
     */
    public int newappSubmitUserInfo(String token, String headThumUrl,
                                    String headPreviewUrl, String nickName,String mobile, String mail,int accountType,
                                    String nube, String workUnit, int workUnitType, String department,
                                    String professional, String officeTel, String certificateThumUrl,
                                    String certificatePreviewUrl,String remarks) {
        // newappSubmitUserInfo writes the core fields, the configured versionNo and remarks, 17
        // keys in all. It logs nothing, unlike the appSubmitUserInfo overloads.
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("headThumUrl", headThumUrl);
            jo.put("headPreviewUrl", headPreviewUrl);
            jo.put("nickName", nickName);
            jo.put("mobile", mobile);
            // Example: with mail null and accountType ACCOUNT_TYPE_MOBILE, the body ends up with
            // 16 keys, because put removes "mail" and accountType is written as 1.
            jo.put("mail", mail);
            jo.put("accountType", accountType);
            jo.put("nube", nube);
            jo.put("workUnit", workUnit);
            jo.put("workUnitType", workUnitType);
            jo.put("department", department);
            jo.put("professional", professional);
            jo.put("officeTel", officeTel);
            jo.put("certificateThumUrl", certificateThumUrl);
            jo.put("certificatePreviewUrl", certificatePreviewUrl);
            jo.put("versionNo", ConstConfig.MDS_SERVICE_VERSIONNO);
            jo.put("remarks", remarks);
        } catch (JSONException je) {
            // A put failure ends the call here with -3, and no request goes out.
            return -3;
        }

        // The path is appended by plain concatenation; no slash is added between the configured
        // URL and it.
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/submit";

        // exec's int is passed back unchanged; the only value this class makes up itself is the -3
        // from the catch blocks.
        return exec(url, jo.toString());
    }


    /**
     * 功能简述:提交用户信息
     * 功能详述:
     * @param token
     * @param headThumUrl
     * @param headPreviewUrl
     * @param nickName
     * @param mobile
     * @param mail
     * @param accountType 账号类型
     * @param nube
     * @param workUnit
     * @param workUnitType 工作单位类型
     * @param department
     * @param professional
     * @param officeTel  办公电话
     * @param model  手机型号
     * @param certificateThumUrl 证件照小图
     * @param certificatePreviewUrl 证件照大图
     * @param remarks3
     * @param remarks2
     * @param remarks
     * @return
     */
    public int zgappSubmitUserInfo(String token, String headThumUrl,
                                   String headPreviewUrl, String nickName,String mobile, String mail,int accountType,
                                   String nube, String workUnit, int workUnitType, String department,
                                   String professional,String model, String officeTel,
                                   String certificateThumUrl, String certificatePreviewUrl,
                                   String remarks,String remarks2,String remarks3) {
        // zgappSubmitUserInfo adds model, remarks, remarks2 and remarks3 to the core fields, plus
        // the configured versionNo, 20 keys in all. In its signature model comes before officeTel,
        // and the remarks run remarks, remarks2, remarks3. All of these are Strings, so passing
        // them in another order compiles and sends the values under the wrong keys.
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("headThumUrl", headThumUrl);
            jo.put("headPreviewUrl", headPreviewUrl);
            jo.put("nickName", nickName);
            jo.put("mobile", mobile);
            jo.put("mail", mail);
            jo.put("accountType", accountType);
            jo.put("nube", nube);
            jo.put("workUnit", workUnit);
            jo.put("workUnitType", workUnitType);
            jo.put("department", department);
            jo.put("professional", professional);
            jo.put("model", model);
            jo.put("officeTel", officeTel);
            jo.put("certificateThumUrl", certificateThumUrl);
            jo.put("certificatePreviewUrl", certificatePreviewUrl);
            // The version comes from ConstConfig, not from any argument.
            jo.put("versionNo", ConstConfig.MDS_SERVICE_VERSIONNO);
            jo.put("remarks", remarks);
            jo.put("remarks2", remarks2);
            jo.put("remarks3", remarks3);
        } catch (JSONException je) {
            // Returns -3 on a put failure; nothing is sent.
            return -3;
        }

        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/submit";

        return exec(url, jo.toString());
    }

    /**
     * 功能简述:提交信息
     * 功能详述:
     * @param token 用户令牌
     * @param headThumUrl  用户缩略头像url
     * @param headPreviewUrl  用户预览大头像url
     * @param nickName  昵称
     * @param mobile 手机
     * @param mail 邮箱
     * @param accountType  账号类型
     * @param nube  云号
     * @param workUnit  工作单位/所在的医院
     * @param workUnitType  工作单位类型
     * @param department 科室
     * @param professional  专业
     * @param officeTel  办公电话
     * @param certificateThumUrl  执业证缩略图
     * @param certificatePreviewUrl  执业证大图
     * @return
     */
    public int appSubmitUserInfo(String token, String headThumUrl,
                                 String headPreviewUrl, String nickName,String mobile, String mail,int accountType,
                                 String nube, String workUnit, int workUnitType, String department,
                                 String professional,String officeTel,
                                 String certificateThumUrl, String certificatePreviewUrl) {

        // Logs every argument except token, then writes only the core fields and the configured
        // versionNo, 16 keys.
        CustomLog.d(tag,"appSubmitUserInfo headThuml =" + headThumUrl
                + "headPreviewUrl =" + headPreviewUrl + "nickName =" + nickName + "mobile ="
                + mobile + "mail =" + mail + "accountType =" + accountType + "nube =" + nube
                + "workUnit =" + workUnit + "workUnitType =" + workUnitType + "department="
                + department + "professional=" + professional + "officetel =" + officeTel
                + "cerThumUrl=" + certificateThumUrl + "cerPreview=" + certificatePreviewUrl);

        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("headThumUrl", headThumUrl);
            jo.put("headPreviewUrl", headPreviewUrl);
            jo.put("nickName", nickName);
            jo.put("mobile", mobile);
            jo.put("mail", mail);
            jo.put("accountType", accountType);
            jo.put("nube", nube);
            jo.put("workUnit", workUnit);
            jo.put("workUnitType", workUnitType);
            jo.put("department", department);
            jo.put("professional", professional);
            jo.put("officeTel", officeTel);
            jo.put("certificateThumUrl", certificateThumUrl);
            jo.put("certificatePreviewUrl", certificatePreviewUrl);
            // This is the only builder here that sends no remarks key at all; otherwise it matches
            // newappSubmitUserInfo.
            jo.put("versionNo", ConstConfig.MDS_SERVICE_VERSIONNO);
        } catch (JSONException je) {
            return -3;
        }

        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/submit";

        return exec(url, jo.toString());
    }

    /**
     * 
     * 功能简述:提交用户信息
     * 功能详述:
     * @param token
     * @param headThumUrl
     * @param headPreviewUrl
     * @param nickName
     * @param mobile
     * @param mail
     * @param accountType
     * @param nube
     * @param workUnit
     * @param workUnitType
     * @param department
     * @param professional
     * @param officeTel
     * @param certificateThumUrl
     * @param certificatePreviewUrl
     * @param versionNo
     * @param remarks 备注信息
     * @param licenseThumUrl
     * @param licensePreviewUrl
     * @param regOrgin
     * @return
     */
    public int appSubmitUserInfo(String token, String headThumUrl,
                                 String headPreviewUrl, String nickName,String mobile, String mail,int accountType,
                                 String nube, String workUnit, int workUnitType, String department,
                                 String professional,String officeTel,
                                 String certificateThumUrl, String certificatePreviewUrl,String versionNo,
                                 String remarks,String licenseThumUrl, String licensePreviewUrl,String regOrgin) {

        // The twenty-argument overload logs the same fields plus its five extras (versionNo,
        // remarks, both license URLs and regOrgin) and still leaves out token.
        CustomLog.d(tag,"appSubmitUserInfo headThuml =" + headThumUrl
                + "headPreviewUrl =" + headPreviewUrl + "nickName =" + nickName + "mobile ="
                + mobile + "mail =" + mail + "accountType =" + accountType + "nube =" + nube
                + "workUnit =" + workUnit + "workUnitType =" + workUnitType + "department="
                + department + "professional=" + professional + "officetel =" + officeTel
                + "cerThumUrl=" + certificateThumUrl + "cerPreview=" + certificatePreviewUrl
                + " versionNo=" + versionNo + " remarks=" + remarks + " licenseThumUrl="+licenseThumUrl
                + " licensePreviewUrl=" + licensePreviewUrl + " regOrgin=" + regOrgin);

        // Writes the core fields plus versionNo, remarks, licenseThumUrl, licensePreviewUrl and
        // regOrgin, 20 keys, every value as passed.
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("headThumUrl", headThumUrl);
            jo.put("headPreviewUrl", headPreviewUrl);
            jo.put("nickName", nickName);
            jo.put("mobile", mobile);
            jo.put("mail", mail);
            jo.put("accountType", accountType);
            jo.put("nube", nube);
            jo.put("workUnit", workUnit);
            jo.put("workUnitType", workUnitType);
            jo.put("department", department);
            jo.put("professional", professional);
            jo.put("officeTel", officeTel);
            jo.put("certificateThumUrl", certificateThumUrl);
            jo.put("certificatePreviewUrl", certificatePreviewUrl);
            // versionNo is the caller's value here. A null one removes the key, so the server gets
            // no version at all, unlike the three overloads that use the constant.
            jo.put("versionNo", versionNo);
            jo.put("remarks", remarks);
            jo.put("licenseThumUrl", licenseThumUrl);
            jo.put("licensePreviewUrl", licensePreviewUrl);
            jo.put("regOrgin", regOrgin);

        } catch (JSONException je) {
            // -3 on a put failure; nothing is sent.
            return -3;
        }

        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/submit";

        return exec(url, jo.toString());
    }

    /**
     * 功能简述:提交用户信息
     * 功能详述:
     * @param token
     * @param headThumUrl
     * @param headPreviewUrl
     * @param nickName
     * @param mobile
     * @param mail
     * @param accountType
     * @param nube
     * @param workUnit
     * @param workUnitType
     * @param department
     * @param professional
     * @param officeTel
     * @param certificateThumUrl
     * @param certificatePreviewUrl
     * @param versionNo
     * @param remarks
     * @param licenseThumUrl
     * @param licensePreviewUrl
     * @param regOrgin
     * @param remarksReview
     * @return
     */
    public int appSubmitUserInfo(String token, String headThumUrl,
            String headPreviewUrl, String nickName,String mobile, String mail,int accountType,
            String nube, String workUnit, int workUnitType, String department,
            String professional,String officeTel,
            String certificateThumUrl, String certificatePreviewUrl,String versionNo,
            String remarks,String licenseThumUrl, String licensePreviewUrl,String regOrgin,
            String remarksReview) {

        // The twenty-one-argument overload differs from the twenty-argument one only by
        // remarksReview as its last parameter and key. The two are chosen purely by argument
        // count, so dropping the trailing argument calls the other one without any error.
        CustomLog.d(tag,"appSubmitUserInfo headThuml =" + headThumUrl
                + "headPreviewUrl =" + headPreviewUrl + "nickName =" + nickName + "mobile ="
                + mobile + "mail =" + mail + "accountType =" + accountType + "nube =" + nube
                + "workUnit =" + workUnit + "workUnitType =" + workUnitType + "department="
                + department + "professional=" + professional + "officetel =" + officeTel
                + "cerThumUrl=" + certificateThumUrl + "cerPreview=" + certificatePreviewUrl
                + " versionNo=" + versionNo + " remarks=" + remarks + " licenseThumUrl="+licenseThumUrl
                + " licensePreviewUrl=" + licensePreviewUrl + " regOrgin=" + regOrgin + " remarksReview=" + remarksReview) ;

        // Builds the same 20 keys as the previous overload, in the same order, before adding
        // remarksReview.
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("headThumUrl", headThumUrl);
            jo.put("headPreviewUrl", headPreviewUrl);
            jo.put("nickName", nickName);
            jo.put("mobile", mobile);
            jo.put("mail", mail);
            jo.put("accountType", accountType);
            jo.put("nube", nube);
            jo.put("workUnit", workUnit);
            jo.put("workUnitType", workUnitType);
            jo.put("department", department);
            jo.put("professional", professional);
            jo.put("officeTel", officeTel);
            jo.put("certificateThumUrl", certificateThumUrl);
            jo.put("certificatePreviewUrl", certificatePreviewUrl);
            jo.put("versionNo", versionNo);
            jo.put("remarks", remarks);
            jo.put("licenseThumUrl", licenseThumUrl);
            jo.put("licensePreviewUrl", licensePreviewUrl);
            jo.put("regOrgin", regOrgin);
            // remarksReview is the 21st key; like every String field, it is omitted when null.
            jo.put("remarksReview", remarksReview);
        } catch (JSONException je) {
            return -3;
        }

        // All five builders target this same path; only the body differs between them.
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/submit";

        return exec(url, jo.toString());
    }


    /**
     * A new MedicalParser is returned on each call.
     */
    @Override
    public Parser getParser() {

        return new MedicalParser();
    }

}
