/*
 * Searches employees in the local database through QueryUtil, choosing the query by type.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.util.QueryUtil;
import cn.obvolor.globalcare.ui.contract.SearchStaffContract;

import java.util.List;

import io.reactivex.Observable;

public class SearchStaffModel implements SearchStaffContract.ISearchModel {

    /**
     * One QueryUtil is created per model and reused for every search.
     */
    public QueryUtil queryUtil = new QueryUtil();

    @Override
    public Observable<List<Employee>> searchStaff(int type, String key ,String projectId) {
        Observable<List<Employee>> observable ;
        // Only type 0 uses searchEmployeeByKey; any other value, negatives included, takes the
        // in-project query, and both receive projectId.
        if (type == 0) {
            observable = queryUtil.searchEmployeeByKey(key ,projectId);
        } else {
            observable = queryUtil.searchEmployeeInProjectByKey(key,projectId);
        }
        return observable;
    }
}
