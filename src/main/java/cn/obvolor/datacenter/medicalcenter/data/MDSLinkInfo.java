/*
 * Describes one link entry: a name, a description, its URL, a creation time and several privilege,
 * icon and refusal strings. All are public String fields initialized to empty strings. No
 * constructor is declared, so Java supplies the no-argument one, and copying an entry means
 * assigning the fields one by one.
 */
package cn.obvolor.datacenter.medicalcenter.data;

public class MDSLinkInfo {
    /** 
     * 链接名字
     * **/
    public String name = "";
    
    /** 
     * 描述
     * **/
    public String subName = "";
    
    /** 
     * 链接的url
     * **/
    public String url = "";
    
    /** 
     * 创建时间
     * **/
    public String createTime = "";
    
    /**
     * privilegeFlg and the four string fields after it have no documented meaning here. No code in
     * this class parses or checks them, so their allowed values are set by whoever fills the
     * entry.
     */
    public String privilegeFlg = "";
    
    public String privilegeTip = "";
    
    public String privilegeNube = "";
    
    public String showIcon = "";
    
    public String refuseFlg = "";

    /**
     * Getters return the stored reference unchanged; an entry never touched by a setter returns ""
     * rather than null.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getPrivilegeFlg() {
        return privilegeFlg;
    }

    public String getPrivilegeNube() {
        return privilegeNube;
    }

    public String getPrivilegeTip() {
        return privilegeTip;
    }

    public String getRefuseFlg() {
        return refuseFlg;
    }

    public String getShowIcon() {
        return showIcon;
    }

    public String getSubName() {
        return subName;
    }

    public String getUrl() {
        return url;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the string as given, null included, with no check against any set of flag values.
     */
    public void setPrivilegeFlg(String privilegeFlg) {
        this.privilegeFlg = privilegeFlg;
    }

    public void setPrivilegeNube(String privilegeNube) {
        this.privilegeNube = privilegeNube;
    }

    public void setPrivilegeTip(String privilegeTip) {
        this.privilegeTip = privilegeTip;
    }

    public void setRefuseFlg(String refuseFlg) {
        this.refuseFlg = refuseFlg;
    }

    public void setShowIcon(String showIcon) {
        this.showIcon = showIcon;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    
}
