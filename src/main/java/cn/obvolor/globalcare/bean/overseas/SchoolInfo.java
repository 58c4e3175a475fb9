package cn.obvolor.globalcare.bean.overseas;

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;

/**
 * One page of the overseas-school search: the schools grouped by their index key, and the total.
 */
public class SchoolInfo extends BasePagingData<SchoolKeyBean> {
}
