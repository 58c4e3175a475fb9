package cn.obvolor.globalcare.modulecommon.bean;

import cn.obvolor.globalcare.modulecommon.constant.RoleIdConstant;

import java.util.HashMap;

/**
 * Response body for user info. Unlike UserInfo, it is not Parcelable.
 */
public class UserInfoRespData {

    public UserInfo userInfo;
    /**
     * service maps to inner maps with Object values, so callers must cast each value to its type.
     */
    public HashMap<String, HashMap<String, Object>> service;
    public @RoleIdConstant String currentRoleId;


    /*    //服务：组织类型 orgType =
           1[重呼社区组织]:epType 医生性质= 1 GP 2 GPR 3 主治
           2 [重呼中心组织]:epType 医生性质= 4 院长 5主任 6副主任
           3 [重呼护士中心组织]:
           4 [重呼护理领导者组织]:
           5 [重呼发起者组织]:
           6 [重呼中心医生课程审核组织] :
           7 [重呼护士评估审核组织] :empType 护士性质 = 7 培训老师
           8 [重呼企业组织]: epType 医生性质= 8 个人邸士9 家庭医生
           9 [重呼监督组织]: epType 医生性质= 10 管理员 11授权审核职员
           12 授权审核主任
           10 [重呼家庭医生专家组织] 11监督逖作人员
           11 [重呼普通用户组织] 12 重呼运营组织 13素养园地组织

    */
    public int orgType;
    /*项目负责人标识是否是项目经理，  是项目经理 hasProjectManager=1*/
    public int hasProjectManager;
    /*重呼中心类型，orgProjectType=0 不是源消化 。orgProjectType=1 是源消化*/
    public int orgProjectType;
    /*"epType": 3,// 医生身份 ,1GP 2GPR 3 主治，4 院长，5 主任 6 副主任 7 专家, 8 医生，9 家庭医生 10上级 11操作员*/
    public int epType;

    /* "empType": 1,2,3,4,//empType 护士身份 1护理员 2责任护士 3 护理组长 4 护长*/
    public int empType;

    /*当前组织id，代表当前身份属于的组织*/
    public long currentOrgId;
    /*当前组织名称*/
    public String currentOrgName;
    /*当前项目id，代表当前身份属于的项目*/
    public long currentProjectId;
    /*当前项目名称*/
    public String currentProjectName;

    /**
     * True only when the field is exactly 1. The default 0 and any other value give false. The
     * method and the int field share a name, which Java allows.
     */
    public boolean hasProjectManager() {
        return hasProjectManager == 1;

    }
}
