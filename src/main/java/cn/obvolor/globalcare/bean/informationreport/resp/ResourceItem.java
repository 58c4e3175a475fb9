/*
 * Describes one attached resource, with its URLs, ids and type code. It is Serializable so
 * RespControlMeasuresItem can put a list of these into a parcel.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

import java.io.Serializable;

public class ResourceItem implements Serializable {

    public String fileUrl;
    public long projectEpmId;
    public long pepmResourceId;
    public int resourceType;
    public String resourceUrl;

}
