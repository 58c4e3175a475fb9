package cn.obvolor.globalcarex.my.http

import cn.obvolor.globalcare.bean.MessageUnReadInfo
import cn.obvolor.globalcare.bean.project.OrgDetail
import cn.obvolor.globalcare.bean.project.ProjectContacts
import cn.obvolor.globalcare.bean.project.ProjectDetail
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean
import cn.obvolor.globalcare.network.http.base.BaseResp
import cn.obvolor.globalcarex.my.bean.HealthManagerInfo
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths are joined from constants so they stay compile-time values, as annotation arguments
 * require. Responses use the globalcare BaseResp, not the nornera one used by the other APIs.
 * getHealthManager points under /ohmp-api, while the rest are under PRE_URL.
 */
interface MyApi {
    /**
     * 获取未读消息的数量
     */
    @GET(MyUrls.PRE_URL + "/notice" + "/count-not-read")
    suspend fun getUnReadMessageCount(): BaseResp<MessageUnReadInfo>

    /**
     * 获取项目联系人列表
     */
    @GET(MyUrls.PRE_URL + "/user" + "/list-project-manager")
    suspend fun getProjectContacts(): BaseResp<List<ProjectContacts>>


    /**
     * 获取我的健管师
     */
    @GET(MyUrls.GET_HEALTH_MANAGER)
    suspend fun getHealthManager(): BaseResp<HealthManagerInfo>

    /**
     * v3版获取项目列表
     */
    @GET(MyUrls.PRE_URL + "/v3/user" + "/org-list")
    suspend fun getProjectListData(): BaseResp<MutableList<ProjectBean>>

    /**
     * 获取项目详情
     */
    @GET(MyUrls.PRE_URL + "/project" + "/detail/{projectId}")
    suspend fun getProjectDetail(@Path("projectId") projectId: Long): BaseResp<ProjectDetail>


    /**
     * 获取机构详情
     */
    @GET(MyUrls.PRE_URL + "/org-info" + "/detail/{orgId}")
    suspend fun getOrgDetail(@Path("orgId") orgId: Long): BaseResp<OrgDetail>



}
