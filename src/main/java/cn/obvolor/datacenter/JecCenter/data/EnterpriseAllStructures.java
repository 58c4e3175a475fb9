package cn.obvolor.datacenter.JecCenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one enterprise's group structure. The name starts as an empty string and the list starts
 * empty.
 */
public class EnterpriseAllStructures {

    public String entName = "";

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

    public List<Groups> allStructures = new ArrayList<Groups>();

    /**
     * @return the allStructures
     */
    public List<Groups> getAllStructures() {
        return allStructures;
    }

    /**
     * @param allStructures
     *            the allStructures to set
     */
    public void setAllStructures(List<Groups> allStructures) {
        // Stores the given list itself rather than copying it.
        this.allStructures = allStructures;
    }

}
