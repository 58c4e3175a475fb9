/*
 * A page of browse-history entries plus paging numbers and a total count.
 */
package cn.obvolor.globalcare.bean.browse;

import java.util.List;

public class BrowseHistoryRespData {
    public List<BrowseHistoryBean> list;
    public int pageNum;
    public int pageSize;
    public int total;
}
