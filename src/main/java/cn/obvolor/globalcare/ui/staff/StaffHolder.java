package cn.obvolor.globalcare.ui.staff;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared state for the staff picker. Holds selected and fixed employees keyed by user id, the host
 * activity, the container id and the callbacks. OrgHolder reads the selection from here.
 */
public class StaffHolder {


    /*holder instance*/
    public static StaffHolder holder;
    /*list selected for employee*/
    public LinkedHashMap<String, Employee> selectedMap = new LinkedHashMap<>();
    /*list selected for disable modify employee*/
    public LinkedHashMap<String, Employee> selectedDisableModifyMap = new LinkedHashMap<>();
    /*back stack name*/
    public static final String TAG = "STAFF";
    /*activity*/
    public FragmentActivity activity;
    /*container id for fragments*/
    public int resId;
    /*call back for finish selector*/
    public SelectCallBack callBack;
    /*cancel callback*/
    public List<CancelCallBack> cancelCallBacks = new ArrayList<>();

    /**
     * call back for finish selector
     */
    public interface SelectCallBack {
        void select(List<Employee> employees);
    }

    /**
     * cancel callback
     */
    public interface CancelCallBack {
        void unSelect(Employee employee);
    }

    /*单例*/
    public static StaffHolder newInstance() {
        // Creates the single shared instance lazily. Every screen and OrgHolder see the same maps.
        if (null == holder) {
            synchronized (StaffHolder.class) {
                if (null == holder) {
                    holder = new StaffHolder();
                }
            }
        }

        return holder;
    }

    /**
     * @param org
     * @Title addFragment
     * @Description
     */
    public StaffHolder addFragment(Org org) {
        // Needs init() first, because activity and resId come from it. The fragment replaces the
        // container content and is pushed under TAG, so back returns to the previous level with
        // the reverse slide.
        Fragment fragment = StaffFragmentFactory.create(StaffFragmentFactory.COM_TYPE, org);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(resId, fragment)
                .commit();
        return this;
    }

    /**
     * @param project
     * @Title addFragment
     * @Description
     */
    public StaffHolder addFragment(Project project) {
        Fragment fragment = StaffFragmentFactory.create(StaffFragmentFactory.COM_TYPE, project);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(resId, fragment)
                .commit();
        return this;
    }

    /**
     * @param obj
     * @Title startSearchFragment
     * @Description start search fragment
     */
    public void startSearchFragment(Object obj) {
        Fragment fragment = StaffFragmentFactory.create(StaffFragmentFactory.SEARCH_TYPE, obj);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(resId, fragment)
                .commit();
    }

    /**
     * @Title registerCallBack
     * @Description register the item cancel callback
     */
    public void registerCallBack(CancelCallBack callBack) {
        cancelCallBacks.add(callBack);
    }

    /**
     * @Title unRegisterCallBack
     * @Description unregister the item cancel callback
     */
    public void unRegisterCallBack(CancelCallBack callBack) {
        cancelCallBacks.remove(callBack);
    }

    /**
     * @Title popFragment
     * @Description if the stack only current than finish
     */
    public void popFragment() {
        // With one back-stack entry or fewer, back leaves the picker: the activity finishes and
        // all selection state is cleared.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
            release();
        }
    }

    /**
     * @param activity
     * @param resId
     * @Title init
     * @Description
     */
    public StaffHolder init(FragmentActivity activity, int resId) {
        // The current user is always put into both maps, so they count as selected and fixed.
        // getSelectedListExceptSelf filters them out again before callbacks see the list.
        this.activity = activity;
        this.resId = resId;
        //add self init
        Employee self = new Employee();
        self.setUserId(UserUtil.getUserId());
        self.setUserName(UserUtil.getUserName());
        selectedMap.put(UserUtil.getUserId(), self);
        selectedDisableModifyMap.put(UserUtil.getUserId(), self);
        return this;
    }

    /**
     * @param data
     * @Title initSelect
     * @Description init selected list
     */
    public void initSelect(List<Employee> data) {
        // Keys are user ids, so a repeated id replaces the stored employee but keeps its original
        // position in the map.
        for (Employee employee : data) {
            selectedMap.put(employee.getUserId(), employee);
        }
    }

    /**
     * @param data
     * @Title initSelectDisableModify
     * @Description init select list for disable modify
     */
    public void initSelectDisableModify(List<Employee> data) {
        for (Employee employee : data) {
            selectedDisableModifyMap.put(employee.getUserId(), employee);
        }
    }

    public StaffHolder setSelectCallBack(SelectCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * @param updateList
     * @Title initStaffListBySelected
     * @Description mark the employees which are in select map as checked
     */
    public void initStaffListBySelected(List<Employee> updateList) {
        // The counter only feeds the log line. A select callback must be set before this runs,
        // because onBackList calls it.
        Log.i("STAFF", "init---> start");
        int i = 0;
        if (updateList != null) {
            for (Employee target : updateList) {
                Employee employee = selectedMap.get(target.getUserId());
                if (null != employee) {
                    target.setCheck(true);
                }
                i++;
            }
        }
        Log.i("STAFF", "init---> end " + i);
        onBackList();
    }

    /**
     * @param updateList
     * @Title initStaffListBySelectedDisableModify
     * @Description mark the employees which are in disable modify map as disable modify
     */
    public void initStaffListBySelectedDisableModify(List<Employee> updateList) {
        // Unlike initStaffListBySelected, this does not report to the select callback.
        Log.i("STAFF", "init---> start");
        int i = 0;
        if (updateList != null) {
            for (Employee target : updateList) {
                Employee employee = selectedDisableModifyMap.get(target.getUserId());
                if (null != employee) {
                    target.setCheckDisableModify(true);
                }
                i++;
            }
        }
        Log.i("STAFF", "init---> end " + i);
    }

    /**
     * @param
     * @Title checkStaff
     * @Description compare employee whether in select map
     */
    public void checkStaff(Employee employee) {
        Employee target = selectedMap.get(employee.getUserId());
        if (null != target) {
            employee.setCheck(true);
        } else {
            employee.setCheck(false);
        }
    }

    /**
     * @param employee
     * @Title selectStaff
     * @Description select the staff in staff list selected by user
     */
    public void selectStaff(Employee employee) {
        // Relies on the caller having already set the employee's check flag to the new state.
        if (employee.isCheck()) {
            //select
            selectedMap.put(employee.getUserId(), employee);
        } else {
            //cancel
            selectedMap.remove(employee.getUserId());
        }
        onBackList();
    }

    /**
     * @param  selectable
     * @param  employees
     * @Title canSelectedALl
     * @Description
     */
    public void canSelectedALl(boolean selectable, List<Employee> employees) {
        if (selectable) {
            selectStaff(employees);
        } else {
            unSelectStaff(employees);
        }
    }

    /**
     * @param  employees
     * @Title
     * @Description select all
     */
    private void selectStaff(List<Employee> employees) {
        if (employees == null) {
            return;
        }
        for (Employee employee : employees) {
            selectedMap.put(employee.getUserId(), employee);
        }
        onBackList();
    }

    /**
     * @param employees
     * @Title unSelectStaff
     * @Description select the staff in staff list unSelected
     */
    public void unSelectStaff(List<Employee> employees) {
        if (employees == null) {
            return;
        }
        for (Employee employee : employees) {
            Employee emp = selectedMap.get(employee.getUserId());
            // A selected entry marked disable-modify stays selected when its list is unselected in
            // bulk.
            if ((null != emp && emp.isCheckDisableModify())
                    || selectedDisableModifyMap.containsKey(employee.getUserId())) {
                continue;
            }
            selectedMap.remove(employee.getUserId());
        }
        onBackList();
    }

    /**
     * @param employee
     * @Title unSelectStaff
     * @Description unselect select staff at any time
     */
    public void unSelectStaff(Employee employee) {
        // Every registered cancel callback is told, in registration order, so other lists can
        // clear the same employee.
        employee.setCheck(false);
        selectedMap.remove(employee.getUserId());
        for (CancelCallBack callBack : cancelCallBacks) {
            callBack.unSelect(employee);
        }
        onBackList();
    }

    /**
     * @return ArrayList<Employee>
     * @Title getSelectedList
     * @Description
     */
    public ArrayList<Employee> getSelectedList() {
        ArrayList<Employee> list = new ArrayList<>();
        Iterator<Map.Entry<String, Employee>> iterator = selectedMap.entrySet().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getValue());
        }
        return list;
    }

    /**
     *
     * @Description get disable list
     * @return
     */
    public List<Employee> getSelectedDisableModifyList() {
        ArrayList<Employee> list = new ArrayList<>();
        Iterator<Map.Entry<String, Employee>> iterator = selectedDisableModifyMap.entrySet().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getValue());
        }
        return list;
    }

    /**
     * @return ArrayList<Employee>
     * @Title getSelectedListExceptSelf
     * @Description
     */
    public ArrayList<Employee> getSelectedListExceptSelf() {
        ArrayList<Employee> list = new ArrayList<>();
        Iterator<Map.Entry<String, Employee>> iterator = selectedMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Employee emp = iterator.next().getValue();
            // Compares by user id, so the self entry added in init() is dropped.
            if (!TextUtils.equals(UserUtil.getUserId(), emp.getUserId())) {
                list.add(emp);
            }
        }
        return list;
    }

    /**
     * @Title backList
     * @Description report the selected staff except self to the select callback
     */
    private void onBackList() {
        // callBack must be non-null. Every selection change ends here.
        callBack.select(getSelectedListExceptSelf());
    }

    /**
     * @return String
     * @Title getShowName
     * @Description
     */
    public static String getShowName(Employee employee) {
        /*split the employee name substring for back last title*/
        String oldName = employee.getUserName();
        String newName = oldName;
        // Keeps the last two characters of names longer than two. For example, a four-character
        // name yields its final two. Null, empty or short names are returned unchanged.
        if (!TextUtils.isEmpty(oldName) && newName.length() > 2) {
            newName = oldName.substring(oldName.length() - 2);
        }
        return newName;
    }

    /**
     * 获取选择的员工map对象
     *
     * @return Employee map entity
     */
    public LinkedHashMap<String, Employee> getSelectedMap() {
        return selectedMap;
    }

    /**
     * @Title release
     * @Description release when finished save
     */
    public void release() {
        // Clears the host, callback and both maps. The singleton and the registered cancel
        // callbacks remain.
        activity = null;
        resId = 0;
        callBack = null;
        selectedMap.clear();
        selectedDisableModifyMap.clear();
    }
}
