/*
 * Groups the home page data into three lists: recommended articles and official-account entries,
 * both as MDSHomelistInfo, and custom channels as MDSHomeCustomInfo, each of which holds its own
 * article list. Every list starts as an empty ArrayList rather than null, and setters or the copy
 * constructor can later replace it with any list reference.
 */
package cn.obvolor.datacenter.medicalcenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页数据实体类
 * 
 */
public class MDSHomeInfo {

    /**
     * 推荐文章列表数据
     */
    public List<MDSHomelistInfo> homeRecommendList = new ArrayList<MDSHomelistInfo>();
    
    /**
     * 官方账号数据列表数据
     */
    public List<MDSHomelistInfo> homeOfficialAccountList = new ArrayList<MDSHomelistInfo>();
    
    /**
     * 频道自定义数据列表
     */
    public List<MDSHomeCustomInfo> homeCustomList = new ArrayList<MDSHomeCustomInfo>();

    public List<MDSHomelistInfo> getHomeRecommendList() {
        return homeRecommendList;
    }

    /**
     * Keeps the passed list itself, so the caller and this object share it; passing null leaves
     * getHomeRecommendList returning null.
     */
    public void setHomeRecommendList(List<MDSHomelistInfo> homeRecommendList) {
        this.homeRecommendList = homeRecommendList;
    }

    public List<MDSHomelistInfo> getHomeOfficialAccountList() {
        return homeOfficialAccountList;
    }

    public void setHomeOfficialAccountList(List<MDSHomelistInfo> homeOfficialAccountList) {
        this.homeOfficialAccountList = homeOfficialAccountList;
    }

    public List<MDSHomeCustomInfo> getHomeCustomList() {
        return homeCustomList;
    }

    public void setHomeCustomList(List<MDSHomeCustomInfo> homeCustomList) {
        this.homeCustomList = homeCustomList;
    }

    public MDSHomeInfo()
    {}
	/**
	 * Copies list references, not contents, so the new instance and obj share the same three
	 * lists, and an edit to any of them is seen through both. A null obj throws
	 * NullPointerException.
	 */
	public MDSHomeInfo(MDSHomeInfo obj)
	{
		this.homeRecommendList = obj.homeRecommendList;
		this.homeOfficialAccountList = obj.homeOfficialAccountList;
		this.homeCustomList = obj.homeCustomList;
	}
    
}
