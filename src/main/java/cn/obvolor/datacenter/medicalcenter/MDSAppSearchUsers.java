/*
 * Searches users at user/app/search and maps each returned record to an MDSDetailInfo. Every
 * builder copies the caller's String array into a JSON array under "content", next to token and
 * searchType. The two appSearchUsers overloads hand the body to the inherited exec and return its
 * int result. The four-argument one stamps ConstConfig.MDS_SERVICE_VERSIONNO, and the
 * five-argument one takes versionNo and regOrgin from the caller. appSearchUsersSync sends token,
 * searchType and content through execSync and casts what comes back to the user list.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSDetailInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppSearchUsers extends MDSAbstractBusinessData<List<MDSDetailInfo>> {
    public String tag = MDSAppSearchUsers.class.getName();

    /**
     * 功能简述:查找用户
     * 功能详述:
     * @param token 用户令牌
     * @param searchType 查找类型
     * @param content 查找内容，按searchType区分
     *
     * @return
     */
    public int appSearchUsers(String token, int searchType,
                              String[] content) {

        CustomLog.d(tag,
                "MDSAppSearchUsers searchType = " + searchType
                        + "content =" + content);

        // content must not be null: its length is read outside the try, so a null array throws
        // before any body exists. An empty array is sent as "content": [], and elements keep their
        // order.
        JSONArray contentArray = new JSONArray();
        for (int i = 0; i < content.length; i++) {
            contentArray.put(content[i]);
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("searchType", searchType);
            jo.put("content", contentArray);
            // The version number here is always the configured constant, never a caller value.
            jo.put("versionNo", ConstConfig.MDS_SERVICE_VERSIONNO);
        } catch (JSONException e) {
            // On a put failure the request is skipped and -3 is returned.
            return -3;
        }
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/search";

        return exec(url, jo.toString());
    }

    /**
     * 
     * 功能简述:同步接口，查找用户
     * 功能详述:
     * @param token
     * @param searchType
     * @param content
     * @return
     */
    public List<MDSDetailInfo> appSearchUsersSync(String token, int searchType, String[] content) {
        CustomLog.d(tag,
                "MDSAppSearchUsers searchType = " + searchType
                + "content =" + content);
        // The body is built as in the int overloads, with the same non-null requirement on
        // content, but it carries no versionNo.
        JSONArray contentArray = new JSONArray();
        for (int i = 0; i < content.length; i++) {
            contentArray.put(content[i]);
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("searchType", searchType);
            jo.put("content", contentArray);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/search";

        // The cast only checks that execSync's result is a List. The element type is erased, so a
        // list of other objects would fail later, where an element is used as MDSDetailInfo.
        return (List<MDSDetailInfo>) execSync(url, jo.toString());
    }

    /**
     * Unlike the hospital and department parsers, every field here is read with optString or
     * optInt, so a missing key becomes an empty string or 0 instead of failing the reply. A null
     * reply still throws InvalidateResponseException. A JSONException, raised when a "data"
     * element is not an object, is turned into one too.
     */
    @Override
    public List<MDSDetailInfo> parseContentBody(JSONObject jo)
            throws InvalidateResponseException {
        try {
            if (jo == null) {
                CustomLog.e(tag, " appSearchUsers jo = null");
                throw new InvalidateResponseException();

            }

            List<MDSDetailInfo> list = new ArrayList<MDSDetailInfo>();
            // 解析data
            JSONArray jsonArray = jo.optJSONArray("data");
            // Without a "data" array, the empty list made above is returned.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Reply keys match the field names except "nube", which fills nubeNumber, and
                    // "officeTel", which fills officTel. state and doctubeState are ints that
                    // default to 0.
                    MDSDetailInfo detailInfo = new MDSDetailInfo();

                    //用户Id
                    detailInfo.uid = jsonObject.optString("id");
                    // 缩略头像
                    detailInfo.headThumUrl = jsonObject.optString("headThumUrl");
                    // 高清头像
                    detailInfo.headPreviewUrl = jsonObject
                            .optString("headPreviewUrl");
                    // 昵称
                    detailInfo.nickName = jsonObject.optString("nickName");
                    // 登录账号
                    detailInfo.account = jsonObject.optString("account");
                    // 账号类型
                    detailInfo.accountType = jsonObject.optString("accountType");
                    // 云号
                    detailInfo.nubeNumber = jsonObject.optString("nube");
                    // 二维码完整路径
                    detailInfo.qrCodeUrl = jsonObject.optString("qrCodeUrl");
                    // 工作单位/医院
                    detailInfo.workUnit = jsonObject.optString("workUnit");
                    // 单位类型
                    detailInfo.workUnitType = jsonObject.optString("workUnitType");
                    // 科室
                    detailInfo.department = jsonObject.optString("department");
                    // 专业
                    detailInfo.professional = jsonObject.optString("professional");
                    // 办公电话
                    detailInfo.officTel = jsonObject.optString("officeTel");
                    // 邮箱
                    detailInfo.mail = jsonObject.optString("mail");
                    // 手机
                    detailInfo.mobile = jsonObject.optString("mobile");
                    // 备注
                    detailInfo.remarks = jsonObject.optString("remarks");
                    // 手机型号
                    detailInfo.model = jsonObject.optString("model");
                    // 备注
                    detailInfo.remarks2 = jsonObject.optString("remarks2");
                    // 备注
                    detailInfo.remarks3 = jsonObject.optString("remarks3");
                    // 状态
                    detailInfo.state = jsonObject.optInt("state");
                    // 注册状态
                    detailInfo.doctubeState = jsonObject.optInt("doctubeState");
                    // 执业证路径
                    detailInfo.certificateThumUrl = jsonObject
                            .optString("certificateThumUrl");
                    // 医生职业资质证照片
                    detailInfo.certificatePreviewUrl = jsonObject
                            .optString("certificatePreviewUrl");
                    // 版本号
                    detailInfo.versionNo = jsonObject.optString("versionNo");
                    // 创建时间
                    detailInfo.createTime = jsonObject.optString("createTime");
                    // 更新时间
                    detailInfo.updateTime = jsonObject.optString("updateTime");

                    list.add(detailInfo);
                }
            }
            return list;
        } catch (JSONException e) {
            CustomLog.e(tag, "appSearchUsers invalidate reponse");
            throw new InvalidateResponseException();
        }
    }

    @Override
    public Parser getParser() {

        return new MedicalParser();
    }

    /**
     * Sends versionNo and regOrgin exactly as passed, so a null one is left out of the body;
     * otherwise it is built like the four-argument overload.
     */
    public int appSearchUsers(String token, int searchType,
                              String[] content, String versionNo, String regOrgin) {

        CustomLog.d(tag,
                "MDSAppSearchUsers searchType = " + searchType
                        + "content =" + content + " versionNo=" + versionNo + " regOrgin=" + regOrgin);

        JSONArray contentArray = new JSONArray();
        for (int i = 0; i < content.length; i++) {
            contentArray.put(content[i]);
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("searchType", searchType);
            jo.put("content", contentArray);
            jo.put("versionNo", versionNo);
            jo.put("regOrgin", regOrgin);
        } catch (JSONException e) {
            // Here -3 is returned without sending.
            return -3;
        }
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/app/search";

        return exec(url, jo.toString());
    }

}
