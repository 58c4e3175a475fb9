/*
 * Chooses the fragment for a staff screen from a list type and an Org or Project. The common type
 * gives a StaffListFragment and the search type gives a SearchFragment, each built for that item.
 * Anything else falls back to an empty StaffListFragment.
 */
package cn.obvolor.globalcare.ui.staff;

import androidx.fragment.app.Fragment;

import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.ui.fragment.SearchFragment;
import cn.obvolor.globalcare.ui.fragment.StaffListFragment;

public class StaffFragmentFactory {
    /**
     * 员工列表的Fragment工厂
     */

    /*common list type*/
    public static final int COM_TYPE = 0;

    /*search type*/
    public static final int SEARCH_TYPE = 1;

    /**
     * Null data, a data object that is neither an Org nor a Project, or an unknown type all end at
     * the fallback below.
     */
    public static Fragment create(int type, Object data) {
        switch (type) {
            // With no break, data that matches neither check here falls through to the search
            // checks. Those checks fail the same way, so control reaches the fallback.
            case COM_TYPE:

                if (data instanceof Org) {
                    return StaffListFragment.newFragment((Org) data);
                }

                if (data instanceof Project) {
                    return StaffListFragment.newFragment((Project) data);
                }
            case SEARCH_TYPE:
                if (data instanceof Org) {
                    return SearchFragment.newInstance((Org) data);
                }

                if (data instanceof Project) {
                    return SearchFragment.newInstance((Project) data);
                }
            default:
        }

        return new StaffListFragment();
    }
}
