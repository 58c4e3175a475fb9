/*
 * Holds one parsed body of a collected item as public fields with non-null defaults, plain getters
 * and setters, and a copy constructor. The parser in GetCollectItems creates one instance per body
 * element, fills only the fields that match the entry's type, and appends it to that entry's
 * dataList. For type 31 bodies it also builds child instances, sets their type and nests them in
 * combineInfoList. Fields no branch touches keep their initial values, so readers get "" or 0
 * rather than null unless a setter is handed null.
 */
package cn.obvolor.datacenter.collectcenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataBodyInfo implements Serializable {
    /**
     * Fixed serialization id: instances written with one value cannot be read back by a class
     * carrying a different one, so keep it unchanged while serialized data must stay readable.
     */
    public static final long serialVersionUID = 1287147906126641266L;
    /**
     * The parser sets this from the outer entry's "id", so every body of one collection entry
     * carries the same id.
     */
    public String        collectionId        = "";
    public String        localUrl            = "";                                // 消息本地URL
    public String        remoteUrl           = "";                                // 远程URL
    public String        thumbnailRemoteUrl  = "";
    /**
     * Filled only for type 21 bodies, from "fileType"; every other type leaves "".
     */
    public String        fileType            = "";
    public int           photoHeight         = 0;                                 // 图片高度
    /**
     * Read from the JSON key "photoWidth" for top-level bodies and "width" for nested records; the
     * field and its accessors keep the spelling without the t.
     */
    public int           photoWidh           = 0;                                 // 图片宽度
    /**
     * Set for types 3, 7 and 21 and for nested type 3 records; otherwise it stays 0.
     */
    public int           duration            = 0;                                 // 音频、视频时长

    /**
     * Boxed Long, so setSize(null) stores null and getSize then returns null; the parser reads
     * "size", or "fileSize" for type 16.
     */
    public Long          size                = 0L;                                // 文件大小
    public String        fileName            = "";
    public String        compressPath        = "";
    /**
     * Message text for types 8 and 20; for nested type 8 records it holds "txt", or "text" when
     * "txt" is absent.
     */
    public String        txt                 = "";
    /**
     * Copied from the entry's "time" string, the same value the sort in GetCollectItems parses as
     * a long.
     */
    public String        collecTime          = "";
    /**
     * Read from "GroupName" for types 2, 3, 7, 8 and 16 only.
     */
    public String        groupName           = "";
    /**
     * Filled only for type 31 bodies, from "text"; kept apart from txt.
     */
    public String        text                = "";
    public List<WebDataInfo>
                          webdatalist         = new ArrayList<WebDataInfo>();
    public String        officialAccountId   = "";
    /**
     * Account name: "name" for type 30 bodies, "officeName" for nested type 30 records.
     */
    public String        name                = "";
    /**
     * Top-level bodies use the key "ArticleId", nested records the lowercase "articleId"; both end
     * up here.
     */
    public String        ArticleId           = "";
    public String        title               = "";
    public String        previewUrl          = "";
    public String        offAccLogoUrl       = "";
    public String        introduction        = "";
    public String        createTime          = "";
    public String        messageTime         = "";
    public int           articleType         = 0;
    /**
     * Starts at -1, but the parser's optInt("isforwarded") yields 0 when the key is missing, so a
     * parsed type 30 item with no such key holds 0, not -1.
     */
    public int           isforwarded         = -1;
    /**
     * Set from "ForwarderNube" for type 30 and from the body's own "operatorNube" for type 16.
     */
    public String        ForwarderNube       = "";
    public String        ForwarderName       = "";
    public String        ForwarderHeaderUrl  = "";
    //合并转发记录
    public int           type                = 0;
    /**
     * For type 31 this takes the body's "ForwarderHeaderUrl" value, and combineName takes
     * "ForwarderName"; the Forwarder fields stay at their defaults there.
     */
    public String        combineHeadUrl      = "";
    public String        combineName         = "";
    public List<DataBodyInfo>
                          combineInfoList     = new ArrayList<>();
    public String externalLinkUrl = "";//外链的URL

    public String        cardCode            = "";                                   // 名片编号
    public String        cardname            = "";                                   // 名片名
    /**
     * cardUrl, cardCode and cardname are filled only from nested type 4 records.
     */
    public String        cardUrl            = "";


    /**
     * Leaves every field at the initial value given in its declaration.
     */
    public DataBodyInfo(){

    }


    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public String getArticleId() { return ArticleId;}

    public int getArticleType() {
        return articleType;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCollecTime() {
        return collecTime;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCombineHeadUrl() {
        return combineHeadUrl;
    }

    /**
     * Returns the live list, not a copy: the parser appends nested records through this getter,
     * and a copy made with the copy constructor shares the same list.
     */
    public List<DataBodyInfo> getCombineInfoList() {
        return combineInfoList;
    }

    public String getCombineName() {
        return combineName;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getForwarderHeaderUrl() {
        return ForwarderHeaderUrl;
    }

    public String getForwarderName() {
        return ForwarderName;
    }

    public String getForwarderNube() {
        return ForwarderNube;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsforwarded() {
        return isforwarded;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public String getName() {
        return name;
    }

    public String getOffAccLogoUrl() {
        return offAccLogoUrl;
    }

    public String getOfficialAccountId() {
        return officialAccountId;
    }

    public int getPhotoHeight() {
        return photoHeight;
    }

    public int getPhotoWidh() {
        return photoWidh;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public Long getSize() {
        return size;
    }

    public String getText() {
        return text;
    }

    public String getThumbnailRemoteUrl() {
        return thumbnailRemoteUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTxt() {
        return txt;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the live list that the type 20 branch appends to; it starts empty, so callers can
     * iterate it without a null check unless setWebdatalist was given null.
     */
    public List<WebDataInfo> getWebdatalist() {
        return webdatalist;
    }

    public void setArticleId(String articleId) {this.ArticleId = articleId;}

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public void setCollecTime(String collecTime) {
        this.collecTime = collecTime;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCombineHeadUrl(String combineHeadUrl) {
        this.combineHeadUrl = combineHeadUrl;
    }

    /**
     * Swaps the list reference only; records already in the old list stay there and are no longer
     * reachable from this object.
     */
    public void setCombineInfoList(List<DataBodyInfo> combineInfoList) {
        this.combineInfoList = combineInfoList;
    }

    public void setCombineName(String combineName) {
        this.combineName = combineName;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setForwarderHeaderUrl(String forwarderHeaderUrl) {
        ForwarderHeaderUrl = forwarderHeaderUrl;
    }

    public void setForwarderName(String forwarderName) {
        ForwarderName = forwarderName;
    }

    public void setForwarderNube(String forwarderNube) {
        ForwarderNube = forwarderNube;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsforwarded(int isforwarded) {
        this.isforwarded = isforwarded;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffAccLogoUrl(String offAccLogoUrl) {
        this.offAccLogoUrl = offAccLogoUrl;
    }

    public void setOfficialAccountId(String officialAccountId) {
        this.officialAccountId = officialAccountId;
    }

    public void setPhotoHeight(int photoHeight) {
        this.photoHeight = photoHeight;
    }

    public void setPhotoWidh(int photoWidh) {
        this.photoWidh = photoWidh;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumbnailRemoteUrl(String thumbnailRemoteUrl) {
        this.thumbnailRemoteUrl = thumbnailRemoteUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWebdatalist(List<WebDataInfo> webdatalist) {
        this.webdatalist = webdatalist;
    }

    /**
     * Copies each field by assignment. Strings and the boxed size are immutable, so sharing them
     * is harmless, but webdatalist and combineInfoList end up as the very same list objects as in
     * other, and an add through either object shows in both. A null other throws
     * NullPointerException on the first read.
     */
    public DataBodyInfo(DataBodyInfo other){
            this.collectionId=other.collectionId;
            this.localUrl=other.localUrl ;
            this.remoteUrl=other.remoteUrl ;
            this.thumbnailRemoteUrl=other.thumbnailRemoteUrl;
            this.fileType=other.fileType;
            this.photoHeight=other.photoHeight ;
            this.photoWidh=other.photoWidh ;
            this.duration=other.duration;

            this.size=other.size;
            this.fileName=other.fileName ;
            this.compressPath=other.compressPath ;
            this.txt=other.txt ;
            // Shares other's list object rather than building a new one.
            this.webdatalist=other.webdatalist;
            this.officialAccountId=other.officialAccountId;
            this.name=other.name ;
            this.ArticleId=other.ArticleId;
            this.title=other.title;
            this.previewUrl=other.previewUrl;
            this.offAccLogoUrl=other.offAccLogoUrl;
            this.createTime=other.createTime;

            this.isforwarded=other.isforwarded;
            this.ForwarderNube=other.ForwarderNube;
            this.ForwarderName=other.ForwarderName ;
            this.ForwarderHeaderUrl=other.ForwarderHeaderUrl ;

            this.type=other.type;
            this.collecTime=other.collecTime;
            this.groupName=other.groupName;
        //合并转发记录
            this.combineHeadUrl=other.combineHeadUrl;
            this.combineName=other.combineName;
            // Same list object as other.combineInfoList, so the nested records are shared too.
            this.combineInfoList=other.combineInfoList;
            this.messageTime=other.messageTime;

             this.articleType=other.articleType;
            this.introduction=other.introduction;

            this.cardCode=other.cardCode ;
            this.cardname=other.cardname;
            this.cardUrl=other.cardUrl;
            this.text=other.text;
            this.externalLinkUrl=other.externalLinkUrl;  //外链
    }

}
