/*
 * Turns the staff-health, prevention-measure and supplies responses into one display model for the
 * declaration screen, with labels from string resources and server times shifted from Beijing time
 * to local time. The response overload of formatData fills each section on its own, so a failed
 * section leaves its field null while the others still appear. The reporting period timeStr comes
 * from the first section that yields a non-empty period, checked in the order staff health,
 * prevention measures, supplies. The Object overload ignores its argument and returns fixed sample
 * data, and it is the only code here that sets the two noApply fields.
 */
package cn.obvolor.globalcare.bean.informationreport;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthItem;
import cn.obvolor.globalcare.bean.informationreport.resp.RespSuppliesData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespSuppliesItem;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 信息申报
 */
public class InformationReportData {
    /**
     * Each section field stays null when formatData(BaseResp...) does not build it, so readers
     * must null-check every section.
     */
    public ControlMeasuresData controlMeasuresData;//防疫措施
    public SuppliesData suppliesData;//物资储备
    public StaffHealthData staffHealthData;//员工健康
    /**
     * Set only by the sample-data overload formatData(Object); the response-based overload never
     * sets this field or noApplyStaffHealthData.
     */
    public SuppliesData noApplyData;//未申报物资储备
    public StaffHealthData noApplyStaffHealthData;//未申报员工健康
    /**
     * Stays null if no section reached its period step, and is the empty string if every section
     * that did reach it lacked a period bound.
     */
    public String timeStr;//本次申报周期


    /**
     * Returns "" if either bound is null or empty. Otherwise it converts both bounds to local
     * "yyyy-MM-dd HH:mm" text and puts them into the reporting_period format, begin first, so that
     * resource needs two string placeholders in that order.
     */
    public static String formatCurrencyPeriodDate(String beginTime, String endTime) {
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
            return "";
        } else {
            String begin = DateUtils.bjTimeToLocalTime(beginTime, "yyyy-MM-dd HH:mm");
            String end = DateUtils.bjTimeToLocalTime(endTime, "yyyy-MM-dd HH:mm");
            return String.format(ResourcesUtils.getString(R.string.reporting_period), begin, end);
        }
    }

    /**
     * Each response must be non-null. A successful response with data must carry a non-null
     * currencyPeriod whenever timeStr is still empty, because its bounds are read without a check.
     * The three sections are converted in a fixed order, and that order also decides which period
     * timeStr shows.
     */
    public static InformationReportData formatData(BaseResp<RespStaffHealthData> staffHealthResp, BaseResp<RespControlMeasuresData> controlMeasuresResp, BaseResp<RespSuppliesData> suppliesResp) {
        InformationReportData data = new InformationReportData();
        //员工健康 SUCCESS-->
        if (staffHealthResp.isSuccess()) {
            // Staff health is built only when the list has entries, so an empty list leaves
            // staffHealthData null. The other two sections are built even when their lists are
            // empty.
            if (staffHealthResp.getData() != null && Lists.isNotEmpty(staffHealthResp.getData().list)) {
                StaffHealthData staffHealthData = new StaffHealthData();
                //只要申报成功了 取第一个申报周期中的数据作为本次申报周期
                if (TextUtils.isEmpty(data.timeStr)) {
                    // data is new at this point, so the check always passes and a staff-health
                    // period wins; the chained assignment stores the same text on the section. If
                    // this yields "", the later sections can still set timeStr.
                    staffHealthData.currencyPeriodLocalTime = data.timeStr = formatCurrencyPeriodDate(staffHealthResp.getData().currencyPeriod.beginTime, staffHealthResp.getData().currencyPeriod.endTime);
                }
                staffHealthData.name = ResourcesUtils.getString(R.string.employee_health_information);
                staffHealthData.state = staffHealthResp.getData().declareStatus;
                // Only a firstDeclare of exactly 1 counts as a first declaration; 0 or any other
                // value gives false. The same rule holds for the other two sections.
                staffHealthData.firstDeclare = staffHealthResp.getData().firstDeclare == 1;
                staffHealthData.timeStr = formatDeclareTime(staffHealthResp.getData().declareTime);
                ArrayList<StaffHealthChild> list = Lists.newArrayList();
                for (int i = 0; i < staffHealthResp.getData().list.size(); i++) {
                    RespStaffHealthItem item = staffHealthResp.getData().list.get(i);

                    // Items with useStatus 2 are dropped entirely. If every item is disabled, the
                    // section is still set but its child list is empty.
                    if (item.useStatus == 2) {//禁用状态的 过滤
                        continue;
                    }
                    StaffHealthChild child = new StaffHealthChild();
                    child.illnessId = item.illnessId;
                    // Compares text forms, so it matches when illnessId prints as "2"; only such
                    // children are flagged as the default entry.
                    child.isDefaultData = TextUtils.equals("" + item.illnessId, "" + 2);//是否默认的新冠肺炎数据
                    child.isFirstDeclare = item.isFirstDeclare;
                    child.projectIllnessConfigId = item.projectIllnessConfigId;
                    child.id = item.id;
                    child.illnessType = item.illnessType;
                    child.scientificNameZh = item.scientificNameZh;
                    // Combined rows add the domestic (Zh) and outside counts for each metric, e.g.
                    // todayLikelyNumZh 3 and todayLikelyNumOutside 5 give "8". All three lists
                    // keep the same row order: suspected, confirmed, cumulative confirmed, cured,
                    // deaths. Later code reads index 0 as the suspected count.
                    child.allStaffHealtList = Lists.newArrayList(
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "" + (item.todayLikelyNumZh + item.todayLikelyNumOutside)),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "" + (item.todayInfectedNumZh + item.todayInfectedNumOutside)),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "" + (item.totalInfectedNumZh + item.totalInfectedNumOutside)),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "" + (item.totalCureNumZh + item.totalCureNumOutside)),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "" + (item.totalDeathNumZh + item.totalDeathNumOutside))
                    );
                    child.chineseStaffHealthList = Lists.newArrayList(
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "" + item.todayLikelyNumZh),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "" + item.todayInfectedNumZh),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "" + item.totalInfectedNumZh),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "" + item.totalCureNumZh),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "" + item.totalDeathNumZh)
                    );
                    child.foreignerStaffHealthList = Lists.newArrayList(
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "" + item.todayLikelyNumOutside),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "" + item.todayInfectedNumOutside),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "" + item.totalInfectedNumOutside),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "" + item.totalCureNumOutside),
                            new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "" + item.totalDeathNumOutside)
                    );
                    // The new* fields point at the same list objects, not copies, so a change made
                    // through either name shows in both.
                    child.newAllStaffHealtList = child.allStaffHealtList;
                    child.newChineseStaffHealthList = child.chineseStaffHealthList;
                    child.newForeignerStaffHealthList = child.foreignerStaffHealthList;
                    // Update lists are three "0" entries followed by the group's current suspected
                    // value from row 0, e.g. todayLikelyNumZh 4 gives ["0","0","0","4"].
                    // Reordering the rows above would change what lands in the last slot.
                    child.updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0", child.chineseStaffHealthList.get(0).value);
                    child.updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0", child.foreignerStaffHealthList.get(0).value);
                    list.add(child);
                }
                staffHealthData.staffHealthChildList = list;
                data.staffHealthData = staffHealthData;
            }
        }
        //员工健康 SUCCESS<--

        //防疫措施 SUCCESS-->
        if (controlMeasuresResp.isSuccess() && controlMeasuresResp.getData() != null) {
            //只要申报成功了 取第一个申报周期中的数据作为本次申报周期
            if (TextUtils.isEmpty(data.timeStr)) {
                // Runs only if staff health set no non-empty period, e.g. when its response failed
                // or its list was empty.
                data.timeStr = formatCurrencyPeriodDate(controlMeasuresResp.getData().currencyPeriod.beginTime, controlMeasuresResp.getData().currencyPeriod.endTime);
            }
            // Built whenever the response succeeds with data, even if the measure list is empty;
            // in that case map stays null.
            ControlMeasuresData controlMeasuresData = new ControlMeasuresData();
            controlMeasuresData.name = ResourcesUtils.getString(R.string.information_prevention_measures);
            controlMeasuresData.state = controlMeasuresResp.getData().declareStatus;
            controlMeasuresData.firstDeclare = controlMeasuresResp.getData().firstDeclare == 1;
            controlMeasuresData.timeStr = formatDeclareTime(controlMeasuresResp.getData().declareTime);
            if (controlMeasuresResp.getData() != null && Lists.isNotEmpty(controlMeasuresResp.getData().list)) {
                Map<String, List<String>> map = Maps.newHashMap();
                List<String> list = Lists.newArrayList();
                // Entries with an empty epmName are skipped. The rest are kept only when
                // isOpenControlMeasures reports them as on, in response order and with duplicates
                // kept.
                for (RespControlMeasuresItem child : controlMeasuresResp.getData().list) {
                    if (TextUtils.isEmpty(child.epmName)) {
                    } else {
                        if (isOpenControlMeasures(child.epmType, child.epmValue)) {
                            list.add(child.epmName);
                        }
                    }
                }
                // Everything goes under a single heading key. The list may be empty if no measure
                // is on, e.g. a type 1 entry with value "0" is left out.
                map.put(ResourcesUtils.getString(R.string.prevention_measures_place), list);
                controlMeasuresData.map = map;
            }
            data.controlMeasuresData = controlMeasuresData;
        }
        //防疫措施 SUCCESS<--

        //物资储备 SUCCESS-->
        if (suppliesResp.isSuccess() && suppliesResp.getData() != null) {
            //只要申报成功了 取第一个申报周期中的数据作为本次申报周期
            if (TextUtils.isEmpty(data.timeStr)) {
                data.timeStr = formatCurrencyPeriodDate(suppliesResp.getData().currencyPeriod.beginTime, suppliesResp.getData().currencyPeriod.endTime);
            }
            // Follows the prevention-measures section: it is built on success with data, and map
            // stays null when the supplies list is empty.
            SuppliesData suppliesData = new SuppliesData();
            suppliesData.name = ResourcesUtils.getString(R.string.material_reserve_information);
            suppliesData.state = suppliesResp.getData().declareStatus;
            suppliesData.firstDeclare = suppliesResp.getData().firstDeclare == 1;
            suppliesData.timeStr = formatDeclareTime(suppliesResp.getData().declareTime);
            if (suppliesResp.getData() != null && Lists.isNotEmpty(suppliesResp.getData().list)) {
                Map<String, List<String>> map = Maps.newHashMap();
                //1:充足 2:不足
                List<String> supplesList = Lists.newArrayList();
                for (RespSuppliesItem child : suppliesResp.getData().list) {
                    if (TextUtils.isEmpty(child.suppliesName)) {
                    } else {
                        // Only items marked 2 are listed; 1 and any other value are left out.
                        if (child.enough == 2) {
                            supplesList.add(child.suppliesName);
                        }
                    }
                }
                // A single key for the short-supply heading; the list is empty when nothing is
                // short.
                map.put(ResourcesUtils.getString(R.string.short_supply), supplesList);
                suppliesData.map = map;
            }
            data.suppliesData = suppliesData;
        }
        //物资储备 SUCCESS<--

        return data;
    }

    /**
     * Always starts with the time_last_declaration label. A missing time shows "-" after it;
     * otherwise the local "yyyy-MM-dd HH:mm" form follows.
     */
    public static String formatDeclareTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            String s = DateUtils.bjTimeToLocalTime(time, "yyyy-MM-dd HH:mm");
            return ResourcesUtils.getString(R.string.time_last_declaration) + s;
        } else {
            return ResourcesUtils.getString(R.string.time_last_declaration) + "-";
        }
    }

    public static boolean isOpenControlMeasures(int type, String value) {
        // 类型 1 的值为 "0" 时未开启, 其他类型的值为 "2" 时未开启
        if (type == 1) {
            // Examples: type 1 with "2" counts as on, and type 3 with "0" counts as on. A null
            // value counts as on for any type, because TextUtils.equals returns false when
            // compared with a non-null string.
            return !TextUtils.equals(value, "0");
        }
        return !TextUtils.equals(value, "2");
    }

    /**
     * Builds fixed sample data from string resources and hard-coded counts; the argument is never
     * read. It fills both declared sections and the two noApply sections, with states 2, 0 and 1
     * set on them.
     */
    public static InformationReportData formatData(Object respInformationReporData) {
        InformationReportData data = new InformationReportData();
        //本次申报周期
        data.timeStr = ResourcesUtils.getString(R.string.example_this_declaration_period);
        StaffHealthData staffHealthData = new StaffHealthData();
        staffHealthData.name = ResourcesUtils.getString(R.string.employee_health_information);
        staffHealthData.state = 2;
        staffHealthData.timeStr = ResourcesUtils.getString(R.string.example_last_declaration_period);
        ArrayList<StaffHealthChild> list = Lists.newArrayList();
        {
            // Only this first sample child is flagged isDefaultData. Its combined counts equal the
            // domestic row plus the foreign row, e.g. 8 + 180 = 188 suspected and 23 + 1800 = 1823
            // cured.
            StaffHealthChild staffHealthChild = new StaffHealthChild();
            staffHealthChild.scientificNameZh = ResourcesUtils.getString(R.string.scientific_name_COVID_19);
            staffHealthChild.isDefaultData = true;
            staffHealthChild.allStaffHealtList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "188"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "123"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "230"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "1823"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "1")
            );
            staffHealthChild.chineseStaffHealthList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "8"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "23"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "30"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "23"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "0")
            );
            staffHealthChild.foreignerStaffHealthList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "180"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "100"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "200"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "1800"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "1")
            );
            // As in the response path, these fields share the same list objects, and each update
            // list ends with the group's suspected value, here ["0","0","0","8"] and
            // ["0","0","0","180"].
            staffHealthChild.newAllStaffHealtList = staffHealthChild.allStaffHealtList;
            staffHealthChild.newChineseStaffHealthList = staffHealthChild.chineseStaffHealthList;
            staffHealthChild.newForeignerStaffHealthList = staffHealthChild.foreignerStaffHealthList;
            staffHealthChild.updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0", staffHealthChild.chineseStaffHealthList.get(0).value);
            staffHealthChild.updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0", staffHealthChild.foreignerStaffHealthList.get(0).value);

            list.add(staffHealthChild);
        }
        {
            // Second sample child. Its combined rows also equal domestic plus foreign, e.g. 99 +
            // 9900 = 9999 cumulative confirmed, and its update lists end in "8" and "10".
            StaffHealthChild staffHealthChild = new StaffHealthChild();
            staffHealthChild.scientificNameZh = ResourcesUtils.getString(R.string.scientific_name_ebola);
            staffHealthChild.allStaffHealtList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "18"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "13"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "9999"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "231"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "100")
            );
            staffHealthChild.chineseStaffHealthList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "8"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "3"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "99"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "31"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "0")
            );
            staffHealthChild.foreignerStaffHealthList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "10"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "10"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "9900"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "200"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "100")
            );
            staffHealthChild.newAllStaffHealtList = staffHealthChild.allStaffHealtList;
            staffHealthChild.newChineseStaffHealthList = staffHealthChild.chineseStaffHealthList;
            staffHealthChild.newForeignerStaffHealthList = staffHealthChild.foreignerStaffHealthList;
            staffHealthChild.updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0", staffHealthChild.chineseStaffHealthList.get(0).value);
            staffHealthChild.updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0", staffHealthChild.foreignerStaffHealthList.get(0).value);
            list.add(staffHealthChild);
        }
        staffHealthData.staffHealthChildList = list;
        data.staffHealthData = staffHealthData;
        ControlMeasuresData controlMeasuresData = new ControlMeasuresData();
        controlMeasuresData.name = ResourcesUtils.getString(R.string.information_prevention_measures);
        controlMeasuresData.state = 0;
        controlMeasuresData.timeStr = ResourcesUtils.getString(R.string.example_last_declaration_period);
        Map<String, List<String>> map = Maps.newHashMap();
        // The sample measures hold repeated names, five entries from three labels, all under the
        // same single key that the response path uses.
        List<String> list1 = Lists.newArrayList(
                ResourcesUtils.getString(R.string.setting_isolation_points),
                ResourcesUtils.getString(R.string.prevention_control_key_places),
                ResourcesUtils.getString(R.string.training_medical_personnel),
                ResourcesUtils.getString(R.string.setting_isolation_points),
                ResourcesUtils.getString(R.string.training_medical_personnel)
        );
        map.put(ResourcesUtils.getString(R.string.prevention_measures_place), list1);
        controlMeasuresData.map = map;
        data.controlMeasuresData = controlMeasuresData;

        SuppliesData suppliesData = new SuppliesData();
        suppliesData.name = ResourcesUtils.getString(R.string.material_reserve_information);
        suppliesData.state = 0;
        suppliesData.timeStr = ResourcesUtils.getString(R.string.example_last_declaration_period);
        Map<String, List<String>> map2 = Maps.newHashMap();
        // The short-supply sample repeats one label six times, so readers get a list with
        // duplicates.
        String mask = ResourcesUtils.getString(R.string.disposable_mask);
        List<String> list4 = Lists.newArrayList(
                mask,
                mask,
                mask,
                mask,
                mask,
                mask
        );
        map2.put(ResourcesUtils.getString(R.string.short_supply), list4);
        suppliesData.map = map2;
        data.suppliesData = suppliesData;//已申报物资储备


        //未申报物资储备
        SuppliesData suppliesDataNoApply = new SuppliesData();
        // No map is set on this section, so its map is null and readers must handle that.
        suppliesDataNoApply.name = ResourcesUtils.getString(R.string.material_reserve_information);
        suppliesDataNoApply.state = 0;
        suppliesDataNoApply.timeStr = ResourcesUtils.getString(R.string.example_last_declaration_period);
        data.noApplyData = suppliesDataNoApply;


        {
            // Sample undeclared staff health with every count "0". The literal update lists match
            // what deriving them from row 0 would give, because that suspected value is also "0".
            StaffHealthData staffHealthDataNoApply = new StaffHealthData();
            staffHealthDataNoApply.name = ResourcesUtils.getString(R.string.employee_health_information);
            staffHealthDataNoApply.state = 1;
            staffHealthDataNoApply.timeStr = ResourcesUtils.getString(R.string.example_last_declaration_period);
            ArrayList<StaffHealthChild> listNoApply = Lists.newArrayList();
            StaffHealthChild staffHealthChildNoApply = new StaffHealthChild();
            staffHealthChildNoApply.scientificNameZh = ResourcesUtils.getString(R.string.scientific_name_influenza);
            staffHealthChildNoApply.allStaffHealtList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "0")
            );
            staffHealthChildNoApply.chineseStaffHealthList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "0")
            );
            staffHealthChildNoApply.foreignerStaffHealthList = Lists.newArrayList(
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_suspected), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.existing_confirmed), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_confirmed), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_cure), "0"),
                    new StaffHealthChildChild(ResourcesUtils.getString(R.string.cumulative_death), "0")
            );
            staffHealthChildNoApply.newAllStaffHealtList = staffHealthChildNoApply.allStaffHealtList;
            staffHealthChildNoApply.newChineseStaffHealthList = staffHealthChildNoApply.chineseStaffHealthList;
            staffHealthChildNoApply.newForeignerStaffHealthList = staffHealthChildNoApply.foreignerStaffHealthList;
            staffHealthChildNoApply.updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0", "0");
            staffHealthChildNoApply.updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0", "0");
            listNoApply.add(staffHealthChildNoApply);
            staffHealthDataNoApply.staffHealthChildList = listNoApply;
            data.noApplyStaffHealthData = staffHealthDataNoApply;
        }
        // All five section fields are non-null in this result, unlike the result of the
        // response-based overload.
        return data;
    }
}
