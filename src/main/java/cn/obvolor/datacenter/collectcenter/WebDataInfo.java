/*
 * Holds one row of web content for a type 20 collected item. GetCollectItems fills every field
 * except desStr from one "webData" element and appends the row to DataBodyInfo's webdatalist. The
 * copy constructor copies all six strings.
 */
package cn.obvolor.datacenter.collectcenter;

//collection webdata
public class WebDataInfo {
    public String headStr = "";
    public String footStr = "";
    public String htmlStr = "";
    public String imageUrl = "";
    public String titleStr = "";
    /**
     * No parser in this package sets it, so parsed rows keep "".
     */
    public String desStr = "";
    public String getDesStr() {
        return desStr;
    }

    public String getFootStr() {
        return footStr;
    }

    public String getHeadStr() {
        return headStr;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setDesStr(String desStr) {
        this.desStr = desStr;
    }

    public void setFootStr(String footStr) {
        this.footStr = footStr;
    }

    public void setHeadStr(String headStr) {
        this.headStr = headStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public WebDataInfo(){

    }

    /**
     * Copies each string reference; strings are immutable, so the copy is independent of other. A
     * null other throws NullPointerException.
     */
    public WebDataInfo(WebDataInfo other){
        this.headStr=other.headStr;
        this.footStr=other.footStr;
        this.htmlStr=other.htmlStr;

        this.imageUrl=other.imageUrl;
        this.titleStr=other.titleStr;
        this.desStr=other.desStr;

    }


}
