/*
 * Describes one article entry shown for a department: its own id, the department id dtId, the
 * articleId, name, sort key, article type, display name and picture. Every field, including sort
 * and articleType, is a string that starts empty, so nothing here parses or orders them.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class MainBannerInfo {
    public String id = "";
    public String dtId = "";
    public String articleId = "";
    public String name = "";
    public String sort = "";
    /**
     * Kept as a String here, while HPUHomeListInfo fills MDSHomelistInfo.articleType with optInt,
     * so moving a value between the two types requires a conversion.
     */
    public String articleType = "";
    public String showName = "";// 展示名称
    public String showPic = "";

    public String getArticleId() {
        return articleId;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getDtId() {
        return dtId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowPic() {
        return showPic;
    }

    public String getSort() {
        return sort;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Copies all eight strings, so later setter calls on info do not change the copy.
     */
    public MainBannerInfo(MainBannerInfo info) {
        this.id = info.id;
        this.dtId = info.dtId;
        this.articleId = info.articleId;
        this.name = info.name;
        this.sort = info.sort;
        this.articleType = info.articleType;
        this.showName = info.showName;
        this.showPic = info.showPic;
    }

    public MainBannerInfo() {
        super();
    }

}
