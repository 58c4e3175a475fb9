// One page of drugs found by a search (POST drugs/search).
package cn.obvolor.globalcare.bean;

import cn.obvolor.globalcare.modulecommon.bean.Drug;
import java.util.List;

public class DrugListBean {

    public List<Drug> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public List<Drug> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
