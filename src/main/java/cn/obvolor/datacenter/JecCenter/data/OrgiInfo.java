package cn.obvolor.datacenter.JecCenter.data;

/**
 * Holds up to five group-level names plus a group id, all starting as empty strings.
 */
public class OrgiInfo {
    public String firstGroup = "";
    public String secondGroup = "";
    public String thirdGroup = "";
    public String fourthGroup = "";
    /**
     * fourthGroup and fiveGroup have no accessors. Reach them only through the public fields.
     */
    public String fiveGroup = "";
    
    public String groupId ="";

    /**
     * @return the groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * @return the firstGroup
     */
    public String getFirstGroup() {
        return firstGroup;
    }

    /**
     * @param firstGroup the firstGroup to set
     */
    public void setFirstGroup(String firstGroup) {
        this.firstGroup = firstGroup;
    }

    /**
     * @return the secondGroup
     */
    public String getSecondGroup() {
        return secondGroup;
    }

    /**
     * @param secondGroup the secondGroup to set
     */
    public void setSecondGroup(String secondGroup) {
        this.secondGroup = secondGroup;
    }

    /**
     * @return the thirdGroup
     */
    public String getThirdGroup() {
        return thirdGroup;
    }

    /**
     * @param thirdGroup the thirdGroup to set
     */
    public void setThirdGroup(String thirdGroup) {
        this.thirdGroup = thirdGroup;
    }
}
