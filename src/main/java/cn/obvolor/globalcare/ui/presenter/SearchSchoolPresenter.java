/*
 * Searches schools by name, optionally within one country, and shows the flattened results through
 * an OverseasSchoolAdapter bound to schoolList. initData must run first, because search notifies
 * the adapter that initData creates. Each response replaces the whole list, and choosing a row
 * hands that school back to the view.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.bean.overseas.SchoolKeyBean;
import cn.obvolor.globalcare.ui.adapter.OverseasSchoolAdapter;
import cn.obvolor.globalcare.ui.contract.SearchSchoolContract;
import cn.obvolor.globalcare.ui.model.SearchSchoolModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSchoolPresenter extends SearchSchoolContract.Presenter {
    /**
     * Requests one page as large as possible, so pageNum stays 1 and no paging happens.
     */
    public int pageSize = Integer.MAX_VALUE;
    public int pageNum = 1;
    //国籍id 国籍id（用于筛选对应国家下的学校，如果是选国家下搜索就需要传递）
    public String countryId = "";
    public OverseasSchoolAdapter adapter;
    public List<School> schoolList = new ArrayList<>();


    @Override
    public SearchSchoolContract.IModel getModel() {
        return new SearchSchoolModel();
    }

    @Override
    public void initData(String id) {
        this.countryId = id;
        adapter = new OverseasSchoolAdapter(schoolList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mIView.onChooseBack(schoolList.get(position));
        });
        mIView.initRv(adapter);
    }

    @Override
    public void search(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        map.put("universityName", name);
        // An empty countryId leaves out the filter and searches all countries.
        if (!TextUtils.isEmpty(countryId))
            map.put("sysNationalityId", countryId);
        mRxManager.register(mIModel.getSchoolList(map).subscribe(res -> {
            // Cleared on every response, so an empty or failed result shows no schools rather than
            // old ones.
            schoolList.clear();
            if (res.isSuccess()) {
                SchoolInfo data = res.getData();
                if (data != null) {
                    if (data.getList() != null) {
                        // The response groups schools by key; each group's universitys are
                        // appended in order into one flat list.
                        for (SchoolKeyBean item : data.getList()) {
                            schoolList.addAll(item.getUniversitys());
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            mIView.hasData(schoolList.size() != 0);
            mIView.hideWaitDialog();
        }, throwable -> {
            // An error empties the list the same way, so the view reports no data.
            schoolList.clear();
            adapter.notifyDataSetChanged();
            mIView.hasData(schoolList.size() != 0);
            mIView.hideWaitDialog();
        }));
    }


}
