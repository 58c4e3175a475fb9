package cn.obvolor.globalcare.view.index.bean;

/**
 * An indexed item whose index comes from the pinyin of its target text (getTarget), when
 * isNeedToPinyin says so.
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text the pinyin and the index are made from. */
    public abstract String getTarget();
}
