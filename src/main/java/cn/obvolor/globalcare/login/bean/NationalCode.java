/*
 * One country entry for a phone-code picker, carrying its id, codes, names and continent. Its
 * overrides feed the base index bean: getTarget gives nationName as the text to index,
 * isNeedToPinyin is false only for entries marked top, and isShowSuspension is always true.
 */
package cn.obvolor.globalcare.login.bean;

import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;

public class NationalCode extends BaseIndexPinyinBean {

    public String id;
    public String charCode;
    public String continent;
    public String continentZh;
    public String nationName;
    public String telephoneCode;

    /**
     * Set through setTop; when true, isNeedToPinyin returns false, which sets pinned entries apart
     * from those indexed by name.
     */
    public boolean isTop;

    public String suspension;

    public String getCharCode() {
        return charCode;
    }

    public String getContinent() {
        return continent;
    }

    public String getContinentZh() {
        return continentZh;
    }

    public String getId() {
        return id;
    }

    public String getNationName() {
        return nationName;
    }

    @Override
    public String getTarget() {
        return nationName;
    }

    public String getTelephoneCode() {
        return telephoneCode;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    public void setCharCode(String charCode) {
        this.charCode = charCode;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setContinentZh(String continentZh) {
        this.continentZh = continentZh;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setSuspension(String suspension) {
        this.suspension = suspension;
    }

    /**
     * Returns true for every entry, headers included, because HeaderNationCode does not override
     * it.
     */
    @Override
    public boolean isShowSuspension() {
        return true;
    }

    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
