/*
 * Holds one project record as public fields: names, org and project ids, abbreviations, location
 * with longitude and latitude, nationality code, employee counts, and principal and linkman
 * contacts. It has no methods, so unset fields stay null or 0.
 */
package cn.obvolor.globalcare.bean.project;

public class ProjectDetail {

    public String projectName;
    public String orgName;
    public long orgId;
    public long projectId;
    public String abbreviation;
    public String abbreviationAcronym;
    public String projectContinent;
    public int orgType;
    public String city;
    public String projectAddress;
    public String province;
    public int chineseEmpNum;
    public long foreignEmpNum;
    public String principal;
    public String principalMobile;
    public String principalWxNo;
    public String principalEmail;
    public String linkman;
    public String linkmanMobile;
    public String linkmanWxNo;
    public String linkmanEmail;
    public double longitude;
    public String nationalityCode;
    public double latitude;

}
