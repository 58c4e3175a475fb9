/*
 * Loads the project list into a RecyclerView adapter and passes the user's choice on to the view.
 * initData creates the adapter over mProjectList, registers the click handler, shows a dialog and
 * starts the first load. refreshData empties and refills that same list object, and
 * notifyDataSetChanged then shows the new items. selectProject sends the chosen project's
 * parameters and reports the result as a boolean.
 */
package cn.obvolor.globalcare.login.presenter;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.adapter.ProjectAdapter;
import cn.obvolor.globalcare.login.contract.ProjectListContract;
import cn.obvolor.globalcare.login.model.ProjectListModel;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.util.Lists;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectListPresenter extends ProjectListContract.Presenter {
    public static final String TAG = "ProjectListPresenter";
    public List<ProjectBean> mProjectList = new ArrayList<>();
    public BaseQuickAdapter adapter;

    @Override
    public ProjectListContract.IModel getModel() {
        return new ProjectListModel();
    }

    @Override
    public void initData() {
        adapter = new ProjectAdapter(mProjectList);
        mIView.initRv(adapter);

        adapter.setOnItemClickListener((adapter1, view, i) -> {
            KLog.i(TAG, "onItemClick:" + i);
            // Click positions at or beyond the current list size are ignored, so a click during a
            // refresh, while the list is empty, does nothing.
            if (i < mProjectList.size()) {
                ProjectBean bean = mProjectList.get(i);

                mIView.selectProject(bean);
            }
        });

        mIView.showWaitDialog("");
        refreshData();
    }

    @Override
    public void refreshData() {
        // The list is cleared before the request but the adapter is not notified until the
        // response, so the shown rows and the data differ until then.
        mProjectList.clear();
        requestData();
    }

    private void requestData() {
        mRxManager.register(mIModel.getProjectListData()
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    mIView.loadFinish();
                    // A non-success response leaves noData untouched and only refreshes the
                    // adapter, so it shows an empty list.
                    if (resp.isSuccess()) {
                        List<ProjectBean> response = resp.getData();
                        if (Lists.isNotEmpty(response)) {
                            mProjectList.addAll(response);
                            mIView.noData(false);
                        } else {
                            mIView.noData(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.loadFinish();
                    mIView.noData(true);
                    adapter.notifyDataSetChanged();
                }));
    }

    @Override
    public void selectProject(Map<String, Object> o) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.selectProject(o)
                .subscribe(resp -> mIView.onResultSelect(resp.isSuccess()),
                        throwable -> {
                            mIView.hideWaitDialog();
                            mIView.onResultSelect(false);
                        }
                ));
    }
}
