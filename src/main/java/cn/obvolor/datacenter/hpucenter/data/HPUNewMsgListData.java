/*
 * Holds a list of HPUNewMsg items and an existFlg that starts at 1 rather than 0. Both are plain
 * fields with getters and setters, and the class does no parsing of its own.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息总列表
 */
public class HPUNewMsgListData {

    public int existFlg = 1;

    public List<HPUNewMsg> newMsgList = new ArrayList<HPUNewMsg>();

    public int getExistFlg() {
        return existFlg;
    }

    public List<HPUNewMsg> getNewMsgList() {
        return newMsgList;
    }

    public void setExistFlg(int existFlg) {
        this.existFlg = existFlg;
    }

    public void setNewMsgList(List<HPUNewMsg> newMsgList) {
        this.newMsgList = newMsgList;
    }

}
