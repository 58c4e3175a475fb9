/*
 * Describes one university for an index list built on BaseIndexPinyinBean, holding ids, the
 * nationality id and several name variants. The overrides tie its index behavior to key, which
 * serves as both the suspension tag and the target text. isNeedToPinyin and isShowSuspension
 * return true for every instance. key has no getter of its own and is set through setKey or the
 * public field.
 */
package cn.obvolor.globalcare.bean.overseas;

import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;

public class School extends BaseIndexPinyinBean {

    public int sysNationalityId;
    public int universityId;
    public String key;
    public String universityEnName;
    public String universityCnName;
    public String universityName;
    public String nameZh;

    public School() {
    }

    public String getNameZh() {
        return nameZh;
    }

    /**
     * Returns key unchanged, so a null key gives a null tag and schools sharing a key share a tag.
     */
    @Override
    public String getSuspensionTag() {
        return key;
    }

    public int getSysNationalityId() {
        return sysNationalityId;
    }

    /**
     * Same value as the suspension tag; changing one derivation without the other makes them
     * diverge.
     */
    @Override
    public String getTarget() {
        return key;
    }

    @Override
    public boolean isNeedToPinyin() {
        return true;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    public String getUniversityCnName() {
        return universityCnName;
    }

    public String getUniversityEnName() {
        return universityEnName;
    }

    public int getUniversityId() {
        return universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public void setSysNationalityId(int sysNationalityId) {
        this.sysNationalityId = sysNationalityId;
    }

    public void setUniversityCnName(String universityCnName) {
        this.universityCnName = universityCnName;
    }

    public void setUniversityEnName(String universityEnName) {
        this.universityEnName = universityEnName;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }
}
