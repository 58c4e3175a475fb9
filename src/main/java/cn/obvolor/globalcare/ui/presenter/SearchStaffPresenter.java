/*
 * Searches staff by type, organisation and keyword, and lets the user toggle the selection of each
 * result. Each toggle is also recorded in the shared StaffHolder. init builds the adapter over
 * rvData and must run before search. search clears rvData, stores the key and loads fresh results
 * into the same list.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.ui.adapter.StaffAdapter;
import cn.obvolor.globalcare.ui.contract.SearchStaffContract;
import cn.obvolor.globalcare.ui.model.SearchStaffModel;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchStaffPresenter extends SearchStaffContract.ISearchPresenter {
    public StaffAdapter adapter;
    /**
     * Holds Object rows; only Employee rows react to clicks.
     */
    public List<Object> rvData = new ArrayList<>();
    public String orgId;
    public String key;
    public int type;
    private int searchSeq;

    @Override
    public SearchStaffContract.ISearchModel getModel() {
        return new SearchStaffModel();
    }

    @Override
    public void init(int type, String orgId) {
        this.orgId = orgId;
        this.type = type;
        adapter = new StaffAdapter(rvData);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onClick(position);
        });
        adapter.addChildClickViewIds(R.id.select_iv);
        // Tapping the select icon toggles the row exactly as tapping the row does.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onClick(position);
        });
        mIView.initRv(adapter);
    }

    @Override
    public void search(String key) {
        this.key = key;
        rvData.clear();
        loadData();
    }

    private void loadData() {
        final int seq = ++searchSeq;
        mRxManager.register(mIModel.searchStaff(type, orgId, key).subscribe(data -> {
            if (seq != searchSeq) {
                return;
            }
            // When StaffHolder's selected-disable-modify list is non-empty, the fetched staff are
            // run through it before they are shown.
            if (StaffHolder.newInstance().getSelectedDisableModifyList().size() > 0) {
                StaffHolder.newInstance().initStaffListBySelectedDisableModify(data);
            }
            rvData.addAll(data);
            adapter.notifyDataSetChanged();
            // Passes true when at least one row is present.
            mIView.noMoreData(rvData.size() > 0);
        }, throwable -> {
            if (seq != searchSeq) {
                return;
            }
            adapter.notifyDataSetChanged();
            mIView.noMoreData(rvData.size() > 0);
        }));
    }

    @Override
    public void clearSearch() {
        rvData.clear();
        adapter.notifyDataSetChanged();
    }

    //选择或者取消员工时调用

    private void onClick(int position) {
        Object item = rvData.get(position);
        if (item instanceof Employee) {
            Employee staff = (Employee) item;
            // Employees flagged checkDisableModify cannot be toggled.
            if (staff.isCheckDisableModify()) {
                return;
            }
            // The row's flag is flipped first, then the holder is told about the same employee.
            staff.setCheck(!staff.isCheck());
            adapter.notifyDataSetChanged();
            StaffHolder.newInstance().selectStaff((Employee) item);
        }
    }

    @Override
    public void clearSelect() {

    }
}
