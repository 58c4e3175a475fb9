/*
 * Groups two lists of CSLInfo entries. The copy constructor takes over both list references rather
 * than copying elements, so copy and source share the same lists.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class MyAllCslListInfo {

    public List<CSLInfo> seekInfos = new ArrayList<CSLInfo>();

    public List<CSLInfo> cslInfos = new ArrayList<CSLInfo>();

    public List<CSLInfo> getCslInfos() {
        return cslInfos;
    }

    public List<CSLInfo> getSeekInfos() {
        return seekInfos;
    }


    public void setCslInfos(List<CSLInfo> cslInfos) {
        this.cslInfos = cslInfos;
    }


    public void setSeekInfos(List<CSLInfo> seekInfos) {
        this.seekInfos = seekInfos;
    }


    public MyAllCslListInfo(MyAllCslListInfo myAllCslListInfo) {
        seekInfos = myAllCslListInfo.seekInfos;
        cslInfos = myAllCslListInfo.cslInfos;
    }

    /**
     * Keeps the two empty lists created by the field initialisers.
     */
    public MyAllCslListInfo() {

    }

}
