/*
 * Links one attachment's file URL to the report id it belongs to.
 */
package cn.obvolor.globalcare.bean.covidpatientmanager;

public class Attachments {
    public String fileUrl;
    public long reportId;
}
