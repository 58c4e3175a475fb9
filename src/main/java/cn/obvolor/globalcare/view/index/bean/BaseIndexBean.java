package cn.obvolor.globalcare.view.index.bean;

import cn.obvolor.globalcare.view.index.suspension.ISuspensionInterface;

/**
 * An item of an indexed list: its index tag (the letter it sorts under) is also its section
 * title.
 */
public abstract class BaseIndexBean implements ISuspensionInterface {

    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public String getSuspensionTag() {
        return getBaseIndexTag();
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
