/*
 * Groups the article entries of one official account within a department: the account id and name,
 * its department id, its own id, and a list of MainBannerInfo entries.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class MainOfficalInfo {
    public String id = "";
    public String dtId = "";
    public String offaccId = "";// 公众号id
    public String offaccName = "";// 公众号名称
    /**
     * Starts as an empty modifiable list, so articles can be appended through getArticleInfos
     * without calling the setter first.
     */
    public List<MainBannerInfo> articleInfos = new ArrayList<MainBannerInfo>();

    public List<MainBannerInfo> getArticleInfos() {
        return articleInfos;
    }

    public String getDtId() {
        return dtId;
    }

    public String getId() {
        return id;
    }

    public String getOffaccId() {
        return offaccId;
    }

    public String getOffaccName() {
        return offaccName;
    }

    public void setArticleInfos(List<MainBannerInfo> articleInfos) {
        this.articleInfos = articleInfos;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffaccId(String offaccId) {
        this.offaccId = offaccId;
    }

    public void setOffaccName(String offaccName) {
        this.offaccName = offaccName;
    }

    /**
     * Shares articleInfos with info instead of copying the elements, so appending to one object's
     * list also changes the other's.
     */
    public MainOfficalInfo(MainOfficalInfo info) {
        this.id = info.id;
        this.dtId = info.dtId;
        this.offaccId = info.offaccId;
        this.offaccName = info.offaccName;
        this.articleInfos = info.articleInfos;
    }

    public MainOfficalInfo() {
        super();
    }

}
