/*
 * Holds one organization record as public fields only: long ids and parent id, names and
 * abbreviations, type, location and nationality code, principal and linkman contact details,
 * employee counts, and the company and group it belongs to. Unset fields stay null or 0.
 */
package cn.obvolor.globalcare.bean.project;

public class OrgDetail {

    public long orgId;
    public String orgName;
    public String abbreviation;
    public String abbreviationAcronym;
    public String orgContinent;
    public int orgType;
    public String province;
    public String city;
    public String orgAddress;
    public String nationalityCode;
    public long orgParentId;
    public String principal;
    public String principalMobile;
    public String principalWxNo;
    public String principalEmail;
    public String linkman;
    public String linkmanMobile;
    public String linkmanWxNo;
    public String linkmanEmail;
    public long chineseEmpNum;
    public long foreignEmpNum;

    public long companyId;
    public String companyName;
    public long groupId;
    public String groupName;
    public long groupParentId;
    public String groupParentName;


}
