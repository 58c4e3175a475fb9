/*
 * Holds one location's booking schedule: section infos, plus department schedules
 * (TFdepSchedulInfo) that carry range types with their doctors. The lookups walk mList and the
 * nested types lists, match by department id, type id or range flag, and return the stored lists
 * themselves, so changing a result changes this object. getSchedInfoByRangeFlag instead builds a
 * new TFSchedInfo and leaves its sectionInfos empty.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

//一个地点预约日程类
public class TFSchedInfo {
    public List<TFSectionInfo> sectionInfos = new ArrayList<>();
    public List<TFdepSchedulInfo> mList = new ArrayList<>();

    /**
     * Checks every department and every type without stopping at the first hit, so if several
     * types share the id, the last one wins. With no match, or an empty mList, it returns a new
     * empty list.
     */
    public List<TFDoctorInfo> getDoctorInfosById(String id) {//根据预约id获取该id下的所有专家
        List<TFDoctorInfo> docInfos = new ArrayList<>();
        if (mList.size() > 0) {
            for (int j = 0; j < mList.size(); j++) {
                TFdepSchedulInfo depSchedulInfo = mList.get(j);
                if (depSchedulInfo.types.size() > 0) {
                    for (int i = 0; i < depSchedulInfo.types.size(); i++) {
                        TFRangeType type = depSchedulInfo.types.get(i);
                        if (type.getId().equals(id)) {
                            docInfos = type.getDocs();
                        }
                    }
                }
            }

        }
        return docInfos;
    }

    /**
     * First takes the types of the last department whose id equals depId, then the docs of the
     * last of those types whose rangeFlg equals rangeflag. If depId matches nothing, types stays
     * empty and an empty doctor list comes back.
     */
    public List<TFDoctorInfo> getDoctorsByRangeFlag(String rangeflag, String depId) {//根据号段标示rangeflag获取
        List<TFRangeType> types = new ArrayList<>();
        List<TFDoctorInfo> docInfos = new ArrayList<>();
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                TFdepSchedulInfo depSchedulInfo = mList.get(i);
                if (depSchedulInfo.id.equals(depId)) {
                    types = depSchedulInfo.getTypes();
                }
            }
        }
        if (types.size() > 0) {
            for (int j = 0; j < types.size(); j++) {
                TFRangeType tfRangeType = types.get(j);
                if (tfRangeType.getRangeFlg().equals(rangeflag)) {
                    docInfos = tfRangeType.getDocs();
                }
            }
        }
        return docInfos;
    }


    /**
     * Returns the types list of the last department with a matching id, or a new empty list when
     * none matches.
     */
    public List<TFRangeType> getRangeTypesById(String id) {//根据id获取所有可预约类型
        List<TFRangeType> types = new ArrayList<>();
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                TFdepSchedulInfo depSchedulInfo = mList.get(i);
                if (depSchedulInfo.id.equals(id)) {
                    types = depSchedulInfo.getTypes();
                }
            }
        }
        return types;
    }

    /**
     * Every matching type in every department yields its own new entry, which copies the
     * department's id and name and holds a one-element types list. A department with two matching
     * types therefore appears twice. The type objects are shared, not copied.
     */
    public TFSchedInfo getSchedInfoByRangeFlag(String rangeFlag) {//根据型段号取该号段下改科室中所有预约
        TFSchedInfo schedInfo = new TFSchedInfo();
        List<TFdepSchedulInfo> depSchedulInfos = new ArrayList<>();
        if (mList.size() > 0) {
            for (int j = 0; j < mList.size(); j++) {
                TFdepSchedulInfo depSchedulInfo = mList.get(j);
                if (depSchedulInfo.getTypes().size() > 0) {
                    for (int m = 0; m < depSchedulInfo.getTypes().size(); m++) {
                        TFRangeType tfRangeType = depSchedulInfo.getTypes().get(m);
                        if (tfRangeType.getRangeFlg().equals(rangeFlag)) {
                            TFdepSchedulInfo info = new TFdepSchedulInfo();
                            info.id = depSchedulInfo.id;
                            info.name = depSchedulInfo.name;
                            List<TFRangeType> types = new ArrayList<>();
                            types.add(depSchedulInfo.getTypes().get(m));
                            info.setTypes(types);
                            depSchedulInfos.add(info);
                        }
                    }
                }

            }
        }
        schedInfo.setmList(depSchedulInfos);
        return schedInfo;
    }

    public List<TFSectionInfo> getSectionInfos() {
        return sectionInfos;
    }

    public List<TFdepSchedulInfo> getmList() {
        return mList;
    }


    public void setSectionInfos(List<TFSectionInfo> sectionInfos) {
        this.sectionInfos = sectionInfos;
    }

    public void setmList(List<TFdepSchedulInfo> mList) {
        this.mList = mList;
    }
}
