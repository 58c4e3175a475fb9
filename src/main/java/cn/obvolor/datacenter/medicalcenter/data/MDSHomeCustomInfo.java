/*
 * Describes one custom home channel: its name, a display mode, an id string and the list of
 * MDSHomelistInfo articles shown in it. articleList starts as an empty ArrayList, so callers can
 * add entries to it without a null check.
 */
package cn.obvolor.datacenter.medicalcenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 *  主页自定义频道数据实体类
 * 
 */
public class MDSHomeCustomInfo {

    /** 
     * 频道名 
     * */
    public String customName = "";
    
    /** 
     * 频道对应的文章列表
     * */
    public List<MDSHomelistInfo> articleList = new ArrayList<MDSHomelistInfo>();
    
    /** 
     * 展示模式
     * */
    public int showMode = 0;
    
    /** 
     * 官方编号 
     * */
    public String officalId = "";
    
    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public List<MDSHomelistInfo> getArticleList() {
        return articleList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object; passing null replaces the empty default with null.
     */
    public void setArticleList(List<MDSHomelistInfo> articleList) {
        this.articleList = articleList;
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public String getOfficalId() {
        return officalId;
    }

    public void setOfficalId(String officalId) {
        this.officalId = officalId;
    }

    public MDSHomeCustomInfo(){}
	/**
	 * The copy holds the same List instance as obj, so adding or removing an article through
	 * either object changes what both see.
	 */
	public MDSHomeCustomInfo(MDSHomeCustomInfo obj)
	{
		this.customName = obj.customName;
		this.articleList = obj.articleList;
		this.showMode = obj.showMode;
		this.officalId = obj.officalId;
	}
}
