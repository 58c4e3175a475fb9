/*
 * Holds the home-page content of one department: its id and name, a list of navigation articles
 * and a list of custom account groups. HPUHomeListInfo.analyseInfo creates one for each non-null
 * mainList entry, fills dtId and dtName, and appends to both lists through their getters.
 */
package cn.obvolor.datacenter.hpucenter.data;

import cn.obvolor.datacenter.medicalcenter.data.MDSHomeCustomInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomelistInfo;

import java.util.ArrayList;
import java.util.List;

public class MainPageInfo {

    public String dtId = "";// 科室id
    public String dtName = "";// 科室名称
    /**
     * Filled from mainNavigation, with each item's showPicType set to 2.
     */
    public List<MDSHomelistInfo> homeRecommendList = new ArrayList<MDSHomelistInfo>();// 主页导航
    /**
     * Filled from mainAccOffList, with each group's showMode set to 1.
     */
    public List<MDSHomeCustomInfo> homeCustomList = new ArrayList<MDSHomeCustomInfo>();// 展示公众号广告列表

    public String getDtId() {
        return dtId;
    }

    public String getDtName() {
        return dtName;
    }

    public List<MDSHomeCustomInfo> getHomeCustomList() {
        return homeCustomList;
    }

    public List<MDSHomelistInfo> getHomeRecommendList() {
        return homeRecommendList;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setDtName(String dtName) {
        this.dtName = dtName;
    }

    public void setHomeCustomList(List<MDSHomeCustomInfo> homeCustomList) {
        this.homeCustomList = homeCustomList;
    }

    public void setHomeRecommendList(List<MDSHomelistInfo> homeRecommendList) {
        this.homeRecommendList = homeRecommendList;
    }

    /**
     * Both lists are shared with info rather than duplicated, so an item added through either
     * object shows in both.
     */
    public MainPageInfo(MainPageInfo info) {
        this.dtId = info.dtId;
        this.dtName = info.dtName;
        this.homeRecommendList = info.homeRecommendList;
        this.homeCustomList = info.homeCustomList;
    }

    public MainPageInfo() {
        super();
    }

}
