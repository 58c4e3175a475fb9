/*
 * Holds one queue entry, made of a queue number, a scheduled date and an id, as Serializable
 * strings that default to empty. A copy constructor takes over all three values.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.io.Serializable;

public class CurInfo implements Serializable {
    public String curNum = "";// 排队号
    public String schedulDate = "";// 预约日期
    public String id = "";

    public String getCurNum() {
        return curNum;
    }

    public String getId() {
        return id;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    /**
     * Copies the three strings field by field, so info must not be null.
     */
    public CurInfo(CurInfo info) {
        this.curNum = info.curNum;
        this.schedulDate = info.schedulDate;
        this.id = info.id;
    }

    public CurInfo() {
        super();
    }
}
