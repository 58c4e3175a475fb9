package cn.obvolor.globalcare.modulecommon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list reply: the items and the total count.
 */
public class BasePagingData<T> implements Serializable {

    public List<T> list;
    public int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
