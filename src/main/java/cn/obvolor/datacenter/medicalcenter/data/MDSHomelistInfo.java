/*
 * Represents one entry in a home page list: an id, a name, an int article type, a display name, a
 * picture address with its int picture type, and a sort value. MDSHomeInfo and MDSHomeCustomInfo
 * hold lists of these entries, and the copy constructor duplicates a single entry.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 *  主页列表数据实体类
 * 
 */
public class MDSHomelistInfo {

    /** 
     * 文章id 
     * */
    public String id = "";
    
    /** 
     * 名字 
     * */
    public String name = "";
    
    /** 
     * 文章类型
     * */
    public int articleType = 0;
    
    /** 
     * 展示的名字 
     * */
    public String showName = "";
    
    /** 
     * 展示的图片地址
     * */
    public String showPic = "";
    
    /** 
     * 展示图片的类型
     * */
    public int showPicType = 0;
    
    /** 
     * 排序值 
     * */
    public String sort = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowPic() {
        return showPic;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public int getShowPicType() {
        return showPicType;
    }

    public void setShowPicType(int showPicType) {
        this.showPicType = showPicType;
    }

    /**
     * sort is a String, so any ordering done on it as text compares character by character; for
     * example "10" comes before "9" because '1' sorts before '9'.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
    
    public MDSHomelistInfo(){}
	/**
	 * Copies all seven fields. Each is a String or an int, so the new entry shares no mutable
	 * state with obj, and changing either one afterwards leaves the other as it was.
	 */
	public MDSHomelistInfo(MDSHomelistInfo obj)
	{
		this.id = obj.id;
		this.name = obj.name;
		this.articleType = obj.articleType;
		this.showName = obj.showName;
		this.showPic = obj.showPic;
		this.showPicType = obj.showPicType;
		this.sort = obj.sort;
	}
    
}
