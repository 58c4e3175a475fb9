/*
 * Describes one sub-module of the kind held in ModuleInfo's subModuleInfoList: id, display name,
 * icon, operation text, sub-type, and a privilege flag with its tip text. Strings start empty and
 * privilegeFlg starts at zero; the accessors read and write the public fields without checks.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class SubModuleInfo {
    public String id = "";
    public String showName = "";
    public String showIcon = "";
    public String operInfo = "";
    public String subType = "";
    /**
     * Integer flag paired with privilegeTip; this class gives its values no meaning.
     */
    public int privilegeFlg = 0;
    public String privilegeTip = "";

    public String getId() {
        return id;
    }

    public String getOperInfo() {
        return operInfo;
    }

    public int getPrivilegeFlg() {
        return privilegeFlg;
    }

    public String getPrivilegeTip() {
        return privilegeTip;
    }

    public String getShowIcon() {
        return showIcon;
    }

    public String getShowName() {
        return showName;
    }

    public String getSubType() {
        return subType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperInfo(String operInfo) {
        this.operInfo = operInfo;
    }

    public void setPrivilegeFlg(int privilegeFlg) {
        this.privilegeFlg = privilegeFlg;
    }

    public void setPrivilegeTip(String privilegeTip) {
        this.privilegeTip = privilegeTip;
    }

    public void setShowIcon(String showIcon) {
        this.showIcon = showIcon;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

}
