/*
 * Carries one page of health records with paging counts; list defaults empty but accepts null.
 */
package cn.obvolor.globalcarex.bean

data class HealthRecordResp(
    var pageNum: Int,
    var pageSize: Int,
    /**
     * 总条数
     */
    var total: Int,
    /**
     * 页面数据
     */
    var list: List<HealthRecordBean>? = emptyList()
)
