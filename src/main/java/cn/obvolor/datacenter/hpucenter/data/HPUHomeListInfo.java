/*
 * Turns the home-page JSON response into a tree of plain objects and can carry that tree through
 * Java serialization. analyseInfo reads the data object. Each non-null entry of mainList yields
 * one DTInfo for dtInfos and one MainPageInfo for pageInfos, and the MainPageInfo holds that
 * department's navigation articles and account article groups. The hosMedia object fills the three
 * top-level recommend, official-account and custom lists. Missing keys fall back to org.json
 * defaults, so a sparse response gives empty strings, zeros and empty lists instead of nulls.
 */
package cn.obvolor.datacenter.hpucenter.data;

import cn.obvolor.datacenter.medicalcenter.data.MDSHomeCustomInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomelistInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The lists start empty and analyseInfo only appends to them, which works because it builds a new
 * instance on each call.
 */
public class HPUHomeListInfo implements Serializable {

    /**
     * Read with optLong, so a missing or non-numeric updateTime leaves 0.
     */
    public long updateTime = 0;// 更新时间
    public List<MainPageInfo> pageInfos = new ArrayList<MainPageInfo>();
    public List<MDSHomelistInfo> homeRecommendList = new ArrayList<MDSHomelistInfo>();
    public List<MDSHomelistInfo> homeOfficialAccountList = new ArrayList<MDSHomelistInfo>();
    public List<MDSHomeCustomInfo> homeCustomList = new ArrayList<MDSHomeCustomInfo>();
    public int dtFlag = 0;// 是否包含科室
    /**
     * pageInfos and dtInfos are filled from the same mainList entries in the same order, so index
     * i of one matches index i of the other.
     */
    public List<DTInfo> dtInfos = new ArrayList<DTInfo>();

    /**
     * Neither analyseInfo nor the copy constructor sets this field. It is filled only through
     * setMainJson or direct assignment, and it reads back as null after deserialization because
     * writeObject leaves it out.
     */
    public JSONObject mainJson;

    public int getDtFlag() {
        return dtFlag;
    }

    public List<DTInfo> getDtInfos() {
        return dtInfos;
    }

    public List<MDSHomeCustomInfo> getHomeCustomList() {
        return homeCustomList;
    }

    public List<MDSHomelistInfo> getHomeOfficialAccountList() {
        return homeOfficialAccountList;
    }

    public List<MDSHomelistInfo> getHomeRecommendList() {
        return homeRecommendList;
    }

    public JSONObject getMainJson() {
        return mainJson;
    }

    public List<MainPageInfo> getPageInfos() {
        return pageInfos;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setDtFlag(int dtFlag) {
        this.dtFlag = dtFlag;
    }

    public void setDtInfos(List<DTInfo> dtInfos) {
        this.dtInfos = dtInfos;
    }

    public void setHomeCustomList(List<MDSHomeCustomInfo> homeCustomList) {
        this.homeCustomList = homeCustomList;
    }

    public void setHomeOfficialAccountList(List<MDSHomelistInfo> homeOfficialAccountList) {
        this.homeOfficialAccountList = homeOfficialAccountList;
    }

    public void setHomeRecommendList(List<MDSHomelistInfo> homeRecommendList) {
        this.homeRecommendList = homeRecommendList;
    }

    public void setMainJson(JSONObject mainJson) {
        this.mainJson = mainJson;
    }

    public void setPageInfos(List<MainPageInfo> pageInfos) {
        this.pageInfos = pageInfos;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Clears the field before defaultWriteObject so the JSONObject is not written. The finally
     * block restores it even if writing throws, so the live object is unchanged afterwards.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JSONObject json = mainJson;
        mainJson = null;
        try {
            out.defaultWriteObject();
        } finally {
            mainJson = json;
        }
    }

    /**
     * Copies every field except mainJson, which stays null in the copy. The five lists are shared
     * with info rather than duplicated.
     */
    public HPUHomeListInfo(HPUHomeListInfo info) {
        this.updateTime = info.updateTime;
        this.pageInfos = info.pageInfos;
        this.homeRecommendList = info.homeRecommendList;
        this.homeOfficialAccountList = info.homeOfficialAccountList;
        this.homeCustomList = info.homeCustomList;
        this.dtFlag = info.dtFlag;
        this.dtInfos = info.dtInfos;
    }

    public HPUHomeListInfo() {
        super();
    }

    /**
     * The payload must sit under data. If data is absent or not an object, the result keeps all
     * defaults: updateTime 0, dtFlag 0 and every list empty. mainJson itself must not be null,
     * since optJSONObject is called on it directly.
     */
    public static HPUHomeListInfo analyseInfo(JSONObject mainJson) {
        HPUHomeListInfo sourceInfo = new HPUHomeListInfo();
        JSONObject dataJson = mainJson.optJSONObject("data");
        if (dataJson != null) {
            sourceInfo.setUpdateTime(dataJson.optLong("updateTime"));
            // dtFlg is read through optInt. A missing or non-numeric value gives 0. A numeric 1
            // or the string "1" gives 1.
            sourceInfo.setDtFlag(dataJson.optInt("dtFlg"));
            JSONArray mainArray = dataJson.optJSONArray("mainList");
            // optJSONArray returns null for a missing or non-array mainList, so that case is
            // skipped just like an empty array.
            if (mainArray != null && mainArray.length() > 0) {
                for (int i = 0; i < mainArray.length(); i++) {
                    MainPageInfo mainPageInfo = new MainPageInfo();
                    DTInfo dtInfo = new DTInfo();
                    JSONObject obj = mainArray.optJSONObject(i);
                    // A JSON null or non-object entry is skipped entirely, and neither object
                    // built above is kept. For example, a mainList of [obj, null, obj] yields two
                    // DTInfo and two MainPageInfo items.
                    if (null != obj) {

                        mainPageInfo.setDtId(obj.optString("dtId"));
                        mainPageInfo.setDtName(obj.optString("dtName"));

                        // The same dtId and dtName are written to both dtInfo and mainPageInfo,
                        // which ties the two lists together by department.
                        dtInfo.setId(obj.optString("dtId"));
                        dtInfo.setName(obj.optString("dtName"));
                        dtInfo.setMainLogoUrl(obj.optString("mainLogoUrl"));
                        dtInfo.setLogoUrl(obj.optString("logoUrl"));
                        dtInfo.setQrCodeUrl(obj.optString("qrCodeUrl"));
                        dtInfo.setInfoOffId(obj.optString("infoOffId"));
                        // The JSON key here is intrOffId, while the field is intOffId.
                        dtInfo.setIntOffId(obj.optString("intrOffId"));
                        dtInfo.setIntrOffName(obj.optString("intrOffName"));
                        dtInfo.setInfoOffName(obj.optString("infoOffName"));

                        JSONArray modArray = obj.optJSONArray("module");
                        if (null != modArray) {
                            for (int j = 0; j < modArray.length(); j++) {
                                JSONObject modObj = modArray.optJSONObject(j);
                                // Each module entry adds one ModuleInfo to this department's
                                // moduleList in array order, and the JSON key operInfo is stored
                                // in the field perInfo.
                                ModuleInfo moduleInfo = new ModuleInfo();
                                moduleInfo.showName = modObj.optString("showName");
                                moduleInfo.perInfo = modObj.optString("operInfo");
                                moduleInfo.id = modObj.optString("id");
                                dtInfo.getModuleList().add(moduleInfo);
                            }
                        }
                        // dtInfo is complete at this point, and the steps that follow fill only
                        // mainPageInfo.
                        sourceInfo.getDtInfos().add(dtInfo);

                        // mainNavigation articles become items in this department's
                        // homeRecommendList. Their id comes from articleId, whereas the hosMedia
                        // lists below read id.
                        JSONArray navigationArray = obj.optJSONArray("mainNavigation");
                        if (null != navigationArray && navigationArray.length() > 0) {
                            for (int k = 0; k < navigationArray.length(); k++) {
                                MDSHomelistInfo articleInfo = new MDSHomelistInfo();
                                JSONObject articleObj = navigationArray.optJSONObject(k);
                                if (null != articleObj) {
                                    articleInfo.id = articleObj.optString("articleId");
                                    articleInfo.name = articleObj.optString("name");
                                    articleInfo.articleType = articleObj.optInt("articleType");
                                    articleInfo.showName = articleObj.optString("showName");
                                    articleInfo.sort = articleObj.optString("sort");
                                    articleInfo.showPic = articleObj.optString("showPic");
                                    // showPicType is fixed at 2 for every department article, here
                                    // and in mainAccOffList. Only the hosMedia custom list reads
                                    // it from the JSON.
                                    articleInfo.showPicType = 2;
                                    mainPageInfo.getHomeRecommendList().add(articleInfo);
                                }
                            }
                        }

                        // Each mainAccOffList entry becomes one MDSHomeCustomInfo, with offaccName
                        // as its customName, showMode fixed at 1, and that account's articleList
                        // as its items.
                        JSONArray offArray = obj.optJSONArray("mainAccOffList");
                        if (null != offArray && offArray.length() > 0) {
                            for (int j = 0; j < offArray.length(); j++) {
                                MDSHomeCustomInfo customInfo = new MDSHomeCustomInfo();
                                JSONObject customObj = offArray.optJSONObject(j);
                                if (null != customObj) {
                                    customInfo.customName = customObj.optString("offaccName");
                                    customInfo.showMode = 1;

                                    JSONArray articArray = customObj.optJSONArray("articleList");
                                    if (null != articArray && articArray.length() > 0) {
                                        for (int k = 0; k < articArray.length(); k++) {
                                            MDSHomelistInfo articleInfo = new MDSHomelistInfo();
                                            JSONObject articleObj = articArray.optJSONObject(k);
                                            if (null != articleObj) {
                                                articleInfo.id = articleObj.optString("articleId");
                                                articleInfo.name = articleObj.optString("name");
                                                articleInfo.articleType = articleObj.optInt("articleType");
                                                articleInfo.showName = articleObj.optString("showName");
                                                articleInfo.sort = articleObj.optString("sort");
                                                articleInfo.showPic = articleObj.optString("showPic");
                                                articleInfo.showPicType = 2;
                                                customInfo.articleList.add(articleInfo);
                                            }
                                        }
                                    }
                                    // The group is added even when its articleList is missing or
                                    // empty, so it can appear with no articles.
                                    mainPageInfo.getHomeCustomList().add(customInfo);

                                }
                            }
                        }
                        sourceInfo.getPageInfos().add(mainPageInfo);
                    }

                }
            }
            // hosMedia is read independently of mainList, so either part can be present without
            // the other.
            JSONObject mediaJson = dataJson.optJSONObject("hosMedia");
            if (mediaJson != null) {
                JSONArray channelArray = mediaJson.optJSONArray("homeRecommendList");
                if (channelArray != null) {
                    for (int i = 0; i < channelArray.length(); i++) {
                        JSONObject chanJson = channelArray.optJSONObject(i);
                        // Here the item is created before the null check and added after it. A
                        // null array entry therefore still adds an item with default values, so
                        // [obj, null] gives two items.
                        MDSHomelistInfo homelistInfo = new MDSHomelistInfo();
                        if (chanJson != null) {
                            homelistInfo.id = chanJson.optString("id");
                            homelistInfo.name = chanJson.optString("name");
                            homelistInfo.articleType = chanJson.optInt("articleType");
                            homelistInfo.showName = chanJson.optString("showName");
                            homelistInfo.showPic = chanJson.optString("showPic");
                        }
                        sourceInfo.getHomeRecommendList().add(homelistInfo);
                    }
                }
                JSONArray offAccArray = mediaJson.optJSONArray("homeOfficialAccountList");
                if (offAccArray != null) {
                    for (int i = 0; i < offAccArray.length(); i++) {
                        JSONObject offJson = offAccArray.optJSONObject(i);
                        // Official-account items take only id, name, showName and showPic, so
                        // articleType, sort and showPicType stay as MDSHomelistInfo initializes
                        // them.
                        MDSHomelistInfo homelistInfo = new MDSHomelistInfo();
                        if (offJson != null) {
                            homelistInfo.id = offJson.optString("id");
                            homelistInfo.name = offJson.optString("name");
                            homelistInfo.showName = offJson.optString("showName");
                            homelistInfo.showPic = offJson.optString("showPic");
                        }
                        sourceInfo.getHomeOfficialAccountList().add(homelistInfo);
                    }
                }
                JSONArray customArray = mediaJson.optJSONArray("homeCustomList");
                if (customArray != null) {
                    for (int i = 0; i < customArray.length(); i++) {
                        JSONObject customJson = customArray.optJSONObject(i);
                        MDSHomeCustomInfo custInfo = new MDSHomeCustomInfo();
                        if (customJson != null) {
                            custInfo.customName = customJson.optString("customName");
                            // showMode comes from the JSON here, 0 if missing, unlike the fixed 1
                            // used for department account groups.
                            custInfo.showMode = customJson.optInt("showMode");
                            JSONArray channJson = customJson.optJSONArray("articleList");
                            if (channJson != null) {
                                for (int j = 0; j < channJson.length(); j++) {
                                    JSONObject articJson = channJson.optJSONObject(j);
                                    MDSHomelistInfo homelistInfo = new MDSHomelistInfo();
                                    if (articJson != null) {
                                        homelistInfo.id = articJson.optString("id");
                                        homelistInfo.name = articJson.optString("name");
                                        homelistInfo.articleType = articJson.optInt("articleType");
                                        homelistInfo.showName = articJson.optString("showName");
                                        homelistInfo.showPic = articJson.optString("showPic");
                                        // This is the only place in the method where showPicType
                                        // is read from the JSON.
                                        homelistInfo.showPicType = articJson.optInt("showPicType");
                                    }
                                    custInfo.articleList.add(homelistInfo);
                                }
                            }
                        }
                        // Added even when customJson is null, in which case it holds only what
                        // MDSHomeCustomInfo starts with.
                        sourceInfo.getHomeCustomList().add(custInfo);
                    }
                }
            }

        }
        // The returned object never carries mainJson, so setMainJson must be called separately if
        // the raw response has to travel with the parsed data.
        return sourceInfo;
    }
}
