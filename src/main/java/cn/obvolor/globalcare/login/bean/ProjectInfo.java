package cn.obvolor.globalcare.login.bean;

/**
 * 描述: 去认证 - 项目详情页
 * <p>
 */
public class ProjectInfo {

    //项目名称
    public String projectName;
    //项目ID
    public long projectId;
    //机构名称
    public String orgName;
    //机构ID
    public long orgId;
    //机构类型
    public int orgType;

}
