/*
 * Result handed to the page: pool, project and illness ids, the headcount, and the short
 * categories.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import java.util.List;

//返回给页面的结果
public class CheckDrugResult {

    public long driId;
    public long projectId;
    public long projectEmpNum;
    public long illnessId;
    public List<CheckDrugClassify> drugClassifies;
}
