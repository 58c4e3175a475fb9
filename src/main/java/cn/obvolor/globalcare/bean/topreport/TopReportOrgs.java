package cn.obvolor.globalcare.bean.topreport;

import java.util.List;

/**
 * The organisations a report can go to.
 */
public class TopReportOrgs {
    public List<Org> list;
}
