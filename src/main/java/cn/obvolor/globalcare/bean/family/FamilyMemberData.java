package cn.obvolor.globalcare.bean.family;

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;

/**
 * One page of the family-member list and the total number of members.
 */
public class FamilyMemberData extends BasePagingData<FamilyMember> {
}
