/*
 * A NationalCode entry that serves as a section header: it supplies its own index tag and
 * suspension tag, has no target text, and reports no pinyin conversion.
 */
package cn.obvolor.globalcare.login.bean;

public class HeaderNationCode extends NationalCode {

    public String tag;

    public String indexTag;

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public String getBaseIndexTag() {
        return indexTag;
    }

    @Override
    public String getSuspensionTag() {
        return tag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
