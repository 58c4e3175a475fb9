package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * One page of a message list: page number and size, the total count and the page's items.
 */
public class MessageList<T> {
    public int pageNum;
    public int pageSize;
    public int total;
    public List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
