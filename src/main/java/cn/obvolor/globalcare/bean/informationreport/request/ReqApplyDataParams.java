/*
 * Turns the per-illness staff health entries being submitted into a list of key-value maps, one
 * map per illness. toParams picks a constructor overload and a matching toMap method for each
 * entry. Entries marked for deletion are appended last with only a delete flag. Every map is then
 * merged with the identifiers from toMap. Counts come from fixed list positions, so the order of
 * entries in each list is a contract.
 */
package cn.obvolor.globalcare.bean.informationreport.request;

import cn.obvolor.globalcare.bean.informationreport.StaffHealthChild;
import cn.obvolor.globalcare.bean.informationreport.StaffHealthChildChild;
import cn.obvolor.globalcare.bean.informationreport.resp.RespIllness;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReqApplyDataParams
{
    public long illnessId;
    public int isFirstDeclare;
    public long todayInfectedNumZh;
    public long todayInfectedNumOutside;
    public long todayLikelyNumZh;
    public long todayLikelyNumOutside;
    public long totalCureNumZh;
    public long totalCureNumOutside;
    public long totalDeathNumZh;
    public long totalDeathNumOutside;
    public long totalInfectedNumZh;
    public long totalInfectedNumOutside;
    public long infectedNumZh;
    public long infectedNumOutside;
    public long cureNumZh;
    public long cureNumOutside;
    public long deathNumZh;
    public long deathNumOutside;
    public long projectIllnessConfigId;
    public int illnessType;
    public String scientificNameZh;
    public String remark;
    /**
     * The first-declare, new-add and plain maps send this field; the delete map writes 1 directly
     * instead.
     */
    public int deleteOrRecovery = 3; //默认3 删除是1

    /**
     * Linear search that returns the index of the first child whose illnessId matches, or -1 when
     * none matches or the list is empty. For example, ids [5, 7, 7] searched for 7 give 1.
     */
    public static int isContainsAllList(long illnessId, List<StaffHealthChild> staffHealthChild)
    {
        if (Lists.isNotEmpty(staffHealthChild))
        {
            for (int i = 0; i < staffHealthChild.size(); i++)
            {
                if (illnessId == staffHealthChild.get(i).illnessId)
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The same first-match search, over illness records; -1 means the id is not present.
     */
    public static int isContainsNewDiseaseData(long illnessId, ArrayList<RespIllness> respIllness)
    {
        if (Lists.isNotEmpty(respIllness))
        {
            for (int i = 0; i < respIllness.size(); i++)
            {
                if (illnessId == respIllness.get(i).illnessId)
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Emits one map per entry of resps in order, then one per entry of deleteChildren, so
     * deletions always follow the updates. resps must not be null because the for-each
     * dereferences it.
     */
    public static ArrayList<Map<String, Object>> toParams(List<StaffHealthChild> resps, List<StaffHealthChild> deleteChildren)
    {
        ArrayList<Map<String, Object>> list = Lists.newArrayList();
        for (StaffHealthChild staffHealthChild : resps)
        {
            // A first declaration sends totals; because illnessId comes first, this call selects
            // the overload that parses StaffHealthChildChild values.
            if (staffHealthChild.isFirstDeclare == 1)
            {
                ReqApplyDataParams params = new ReqApplyDataParams(staffHealthChild.illnessId, staffHealthChild.newForeignerStaffHealthList
                        , staffHealthChild.newChineseStaffHealthList);
                Map<String, Object> map = params.toMapFirstApplyParams();
                // putAll runs last, so on any shared key the value from toMap replaces the count
                // map's value.
                map.putAll(toMap(staffHealthChild));
                list.add(map);
            }
            else
            {
                // When hasNewData is true, increments are parsed from string lists; putting
                // illnessId last selects that overload.
                if (staffHealthChild.hasNewData())
                {
                    //表示新增数据
                    ReqApplyDataParams params = new ReqApplyDataParams(staffHealthChild.updateForeignerStaffHealthList,
                            staffHealthChild.updateChineseStaffHealthList, staffHealthChild.illnessId);
                    Map<String, Object> map = params.toMapNewAddApplyParams();
                    map.putAll(toMap(staffHealthChild));
                    list.add(map);
                }
                else
                {
                    // Otherwise the existing lists are resent as totals; with illnessId in the
                    // middle the call selects the overload that reads the same positions as the
                    // long-first one.
                    ReqApplyDataParams params = new ReqApplyDataParams(staffHealthChild.foreignerStaffHealthList,
                            staffHealthChild.illnessId, staffHealthChild.chineseStaffHealthList);
                    Map<String, Object> map = params.toMapParams();
                    map.putAll(toMap(staffHealthChild));
                    list.add(map);
                }
            }
        }
        if (Lists.isNotEmpty(deleteChildren))
        {
            for (StaffHealthChild staffHealthChild : deleteChildren)
            {
                ReqApplyDataParams params = new ReqApplyDataParams(staffHealthChild.illnessId);
                Map<String, Object> map = params.toMapDeleteApplyParams();
                map.putAll(toMap(staffHealthChild));
                list.add(map);
            }
        }
        return list;
    }

    /**
     * Identifying fields that go into every map toParams emits; the child's id is sent under the
     * key id, next to illnessId.
     */
    public static Map<String, Object> toMap(StaffHealthChild staffHealthChild)
    {
        Map<String, Object> maps = Maps.newHashMap();
        maps.put("illnessId", staffHealthChild.illnessId);
        maps.put("isFirstDeclare", staffHealthChild.isFirstDeclare);
        maps.put("projectIllnessConfigId", staffHealthChild.projectIllnessConfigId);
        maps.put("illnessType", staffHealthChild.illnessType);
        maps.put("scientificNameZh", staffHealthChild.scientificNameZh);
        maps.put("id", staffHealthChild.id);
        return maps;
    }

    /**
     * Used for deletions only, so every count stays 0.
     */
    public ReqApplyDataParams(long illnessId)
    {
        this.illnessId = illnessId;
    }

    /**
     * Reads increments by position from both lists: 0 infected, 1 cure, 2 death, 3 todayLikely.
     * Each list needs four entries, and any non-integer string makes parseInt throw
     * NumberFormatException. For example, ["2","1","0","3"] gives infected 2, cure 1, death 0 and
     * todayLikely 3.
     */
    public ReqApplyDataParams(List<String> newForeignerStaffHealthList, List<String> newChineseStaffHealthList, long illnessId)
    {
        this.illnessId = illnessId;
        this.infectedNumZh = Integer.parseInt(newChineseStaffHealthList.get(0));
        this.infectedNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(0));
        this.cureNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(1));
        this.cureNumZh = Integer.parseInt(newChineseStaffHealthList.get(1));
        this.deathNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(2));
        this.deathNumZh = Integer.parseInt(newChineseStaffHealthList.get(2));
        this.todayLikelyNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(3));
        this.todayLikelyNumZh = Integer.parseInt(newChineseStaffHealthList.get(3));
    }

    /**
     * Sends only the illness id and the delete flag; no counts.
     */
    public Map<String, Object> toMapDeleteApplyParams()
    {
        Map<String, Object> map = Maps.newHashMap();
        map.put("illnessId", illnessId);
        map.put("deleteOrRecovery", 1);
        return map;
    }

    /**
     * Emits the ten total and today fields plus deleteOrRecovery; the increment fields are not
     * included.
     */
    public Map<String, Object> toMapFirstApplyParams()
    {
        Map<String, Object> map = Maps.newHashMap();
        map.put("deleteOrRecovery", deleteOrRecovery);
        map.put("todayInfectedNumOutside", todayInfectedNumOutside); //今日新增新冠确诊疑似
        map.put("todayInfectedNumZh", todayInfectedNumZh);
        map.put("todayLikelyNumOutside", todayLikelyNumOutside);
        map.put("todayLikelyNumZh", todayLikelyNumZh);
        map.put("totalCureNumOutside", totalCureNumOutside);//累计治愈出院人数
        map.put("totalCureNumZh", totalCureNumZh);
        map.put("totalDeathNumOutside", totalDeathNumOutside); //累计死亡人数
        map.put("totalDeathNumZh", totalDeathNumZh);
        map.put("totalInfectedNumOutside", totalInfectedNumOutside);
        map.put("totalInfectedNumZh", totalInfectedNumZh);
        return map;
    }

    /**
     * Emits the eight increment fields that the string-list constructor fills; the total fields
     * are left out.
     */
    public Map<String, Object> toMapNewAddApplyParams()
    {
        Map<String, Object> map = Maps.newHashMap();
        map.put("deleteOrRecovery", deleteOrRecovery);
        map.put("infectedNumZh", infectedNumZh);
        map.put("infectedNumOutside", infectedNumOutside);
        map.put("cureNumOutside", cureNumOutside);
        map.put("cureNumZh", cureNumZh);
        map.put("deathNumOutside", deathNumOutside);
        map.put("deathNumZh", deathNumZh);
        map.put("todayLikelyNumOutside", todayLikelyNumOutside);
        map.put("todayLikelyNumZh", todayLikelyNumZh);
        return map;
    }

    /**
     * Sends the same keys as toMapFirstApplyParams; toParams uses it for entries that are neither
     * first declarations nor carry new data.
     */
    public Map<String, Object> toMapParams()
    {
        Map<String, Object> map = Maps.newHashMap();
        map.put("deleteOrRecovery", deleteOrRecovery);
        map.put("todayInfectedNumOutside", todayInfectedNumOutside); //今日新增新冠确诊疑似
        map.put("todayInfectedNumZh", todayInfectedNumZh);
        map.put("todayLikelyNumOutside", todayLikelyNumOutside);
        map.put("todayLikelyNumZh", todayLikelyNumZh);
        map.put("totalCureNumOutside", totalCureNumOutside);//累计治愈出院人数
        map.put("totalCureNumZh", totalCureNumZh);
        map.put("totalDeathNumOutside", totalDeathNumOutside); //累计死亡人数
        map.put("totalDeathNumZh", totalDeathNumZh);
        map.put("totalInfectedNumOutside", totalInfectedNumOutside);
        map.put("totalInfectedNumZh", totalInfectedNumZh);
        return map;
    }

    /**
     * Reads totals by position from the value strings: 0 todayLikely, 1 todayInfected, 2
     * totalInfected, 3 totalCure and 4 totalDeath, so both lists need five entries. For example,
     * ["1","4","20","15","2"] gives todayLikely 1, todayInfected 4, totalInfected 20, totalCure 15
     * and totalDeath 2. parseInt limits each value to the int range.
     */
    public ReqApplyDataParams(List<StaffHealthChildChild> newForeignerStaffHealthList, long illnessId,
                              List<StaffHealthChildChild> newChineseStaffHealthList)
    {
        this.illnessId = illnessId;
        this.todayInfectedNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(1).value);
        this.todayInfectedNumZh = Integer.parseInt(newChineseStaffHealthList.get(1).value);
        this.todayLikelyNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(0).value);
        this.todayLikelyNumZh = Integer.parseInt(newChineseStaffHealthList.get(0).value);
        this.totalCureNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(3).value);
        this.totalCureNumZh = Integer.parseInt(newChineseStaffHealthList.get(3).value);
        this.totalDeathNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(4).value);
        this.totalDeathNumZh = Integer.parseInt(newChineseStaffHealthList.get(4).value);
        this.totalInfectedNumOutside = Integer.parseInt(newForeignerStaffHealthList.get(2).value);
        this.totalInfectedNumZh = Integer.parseInt(newChineseStaffHealthList.get(2).value);
    }

    /**
     * Uses the same position mapping as the overload above; only the position of illnessId
     * differs, and that is what lets toParams select it.
     */
    public ReqApplyDataParams(long illnessId, List<StaffHealthChildChild> foreignerStaffHealthList, List<StaffHealthChildChild> chineseStaffHealthList)
    {
        this.illnessId = illnessId;
        this.todayInfectedNumOutside = Integer.parseInt(foreignerStaffHealthList.get(1).value);
        this.todayInfectedNumZh = Integer.parseInt(chineseStaffHealthList.get(1).value);
        this.todayLikelyNumOutside = Integer.parseInt(foreignerStaffHealthList.get(0).value);
        this.todayLikelyNumZh = Integer.parseInt(chineseStaffHealthList.get(0).value);
        this.totalCureNumOutside = Integer.parseInt(foreignerStaffHealthList.get(3).value);
        this.totalCureNumZh = Integer.parseInt(chineseStaffHealthList.get(3).value);
        this.totalDeathNumOutside = Integer.parseInt(foreignerStaffHealthList.get(4).value);
        this.totalDeathNumZh = Integer.parseInt(chineseStaffHealthList.get(4).value);
        this.totalInfectedNumOutside = Integer.parseInt(foreignerStaffHealthList.get(2).value);
        this.totalInfectedNumZh = Integer.parseInt(chineseStaffHealthList.get(2).value);
    }
}
