/*
 * Describes one department for the home page: its id and name, its logo, main-page logo and QR
 * code image addresses, the ids and names of two service accounts, and its list of ModuleInfo
 * modules. Every string defaults to empty and moduleList to an empty list, so a new object can be
 * filled through setters or direct field access without null checks. HPUHomeListInfo.analyseInfo
 * builds one of these for each non-null entry of mainList.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class DTInfo {
    public String id = "";// 科室ID
    public String name = "";// 科室名
    public String mainLogoUrl = "";// 科室的主页logo
    public String logoUrl = "";// 小logo
    public String qrCodeUrl = "";// 二维码图片地址
    public String infoOffId = "";// 信息服务号id
    /**
     * analyseInfo fills this from the JSON key intrOffId, not intOffId.
     */
    public String intOffId = "";// 互动服务号id

    public String infoOffName = "";// 信息服务号名称
    public String intrOffName = "";// 互动服务号名称

    /**
     * analyseInfo appends parsed modules through getModuleList, so this must stay a modifiable
     * list.
     */
    public List<ModuleInfo> moduleList = new ArrayList<ModuleInfo>();// 模块

    public String getId() {
        return id;
    }

    public String getInfoOffId() {
        return infoOffId;
    }

    public String getInfoOffName() {
        return infoOffName;
    }

    public String getIntOffId() {
        return intOffId;
    }

    public String getIntrOffName() {
        return intrOffName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public List<ModuleInfo> getModuleList() {
        return moduleList;
    }

    public String getName() {
        return name;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoOffId(String infoOffId) {
        this.infoOffId = infoOffId;
    }

    public void setInfoOffName(String infoOffName) {
        this.infoOffName = infoOffName;
    }

    public void setIntOffId(String intOffId) {
        this.intOffId = intOffId;
    }

    public void setIntrOffName(String intrOffName) {
        this.intrOffName = intrOffName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public void setModuleList(List<ModuleInfo> moduleList) {
        this.moduleList = moduleList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    /**
     * Copies every field, but moduleList is the same list object, so a module added through either
     * copy shows in both.
     */
    public DTInfo(DTInfo info) {
        this.id = info.id;
        this.name = info.name;
        this.logoUrl = info.logoUrl;
        this.qrCodeUrl = info.qrCodeUrl;
        this.infoOffId = info.infoOffId;
        this.intOffId = info.intOffId;
        this.mainLogoUrl = info.mainLogoUrl;
        this.moduleList = info.moduleList;
        this.infoOffName = info.infoOffName;
        this.intrOffName = info.intrOffName;
    }

    public DTInfo() {
        super();
    }

}
