package cn.obvolor.globalcare.bean;

import java.io.Serializable;

/**
 * What a scanned registration QR code stands for (Api.getQrQueryInfo): its organisation and
 * project.
 */
public class QrQueryInfo implements Serializable {

    public String id;
    public String orgId;
    public String orgName;
    public String projectId;
    public String projectName;

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }
}
