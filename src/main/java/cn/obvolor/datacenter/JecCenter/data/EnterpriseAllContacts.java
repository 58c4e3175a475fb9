package cn.obvolor.datacenter.JecCenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one enterprise's contact groups. The fields start as empty strings and an empty list, so a
 * fresh instance is never null-valued.
 */
public class EnterpriseAllContacts {

    public String entName = "";
    /**
     * Kept as a string, so any numeric use must parse it.
     */
    public String limit = "";

    /**
     * @return the entName
     */
    public String getEntName() {
        return entName;
    }

    /**
     * @param entName
     *            the entName to set
     */
    public void setEntName(String entName) {
        this.entName = entName;
    }

    /**
     * @return the limit
     */
    public String getLimit() {
        return limit;
    }

    /**
     * @param limit
     *            the limit to set
     */
    public void setLimit(String limit) {
        this.limit = limit;
    }

    public List<Groups> allContacts = new ArrayList<Groups>();

    /**
     * @return the allContacts
     */
    public List<Groups> getAllContacts() {
        return allContacts;
    }

    /**
     * @param allContacts
     *            the allContacts to set
     */
    public void setAllContacts(List<Groups> allContacts) {
        // Stores the given list itself, so later changes through either reference are shared.
        this.allContacts = allContacts;
    }

}
