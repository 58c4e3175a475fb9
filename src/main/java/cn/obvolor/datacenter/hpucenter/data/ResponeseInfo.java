/*
 * Describes one responder with number, hospital, department, name, head thumbnail URL,
 * professional text and a transfer authorisation flag, all strings that start empty. The copy
 * constructor copies the seven fields one by one, while the no-argument constructor relies on the
 * field initialisers.
 */
package cn.obvolor.datacenter.hpucenter.data;

//回复人实体类
public class ResponeseInfo {
    public String responseNubeNumber = "";
    public String responseHosp = "";
    public String responseDep = "";
    public String responseName = "";
    public String responseHeadThumUrl = "";
    public String responseProfessional = "";
    /**
     * Kept as text rather than a boolean, so its meaning rests on the exact string stored; nothing
     * here parses it.
     */
    public String transferAuthFlg = "";

    public String getTransferAuthFlg() {
        return transferAuthFlg;
    }

    public void setTransferAuthFlg(String transferAuthFlg) {
        this.transferAuthFlg = transferAuthFlg;
    }

    public String getResponseNubeNumber() {
        return responseNubeNumber;
    }

    public void setResponseNubeNumber(String responseNubeNumber) {
        this.responseNubeNumber = responseNubeNumber;
    }

    public String getResponseHosp() {
        return responseHosp;
    }

    public void setResponseHosp(String responseHosp) {
        this.responseHosp = responseHosp;
    }

    public String getResponseDep() {
        return responseDep;
    }

    public void setResponseDep(String responseDep) {
        this.responseDep = responseDep;
    }

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    public String getResponseHeadThumUrl() {
        return responseHeadThumUrl;
    }

    public void setResponseHeadThumUrl(String responseHeadThumUrl) {
        this.responseHeadThumUrl = responseHeadThumUrl;
    }

    public String getResponseProfessional() {
        return responseProfessional;
    }

    public void setResponseProfessional(String responseProfessional) {
        this.responseProfessional = responseProfessional;
    }


    /**
     * Because every field is an immutable string, later setter calls on the copy leave the source
     * unchanged. A null argument throws NullPointerException on the first field read. A newly
     * added field must also be copied here, or copies keep the empty default.
     */
    public ResponeseInfo(ResponeseInfo responseInfo) {
        responseNubeNumber = responseInfo.responseNubeNumber;
        responseHosp = responseInfo.responseHosp;
        responseDep = responseInfo.responseDep;
        responseName = responseInfo.responseName;
        responseHeadThumUrl = responseInfo.responseHeadThumUrl;
        responseProfessional = responseInfo.responseProfessional;
        transferAuthFlg = responseInfo.transferAuthFlg;
    }

    public ResponeseInfo() {

    }

}
