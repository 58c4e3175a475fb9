/*
 * Shows a list of guidance records handed in by the caller and can cancel one application.
 * initData copies the given list into guidanceList and builds a fresh adapter that opens the
 * detail of a tapped record. cancel works on preGuidance, which is not assigned in this class, so
 * a caller must set it before calling cancel. A successful cancel closes the view.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.ui.adapter.GuidanceAdapter;
import cn.obvolor.globalcare.ui.contract.ManagerReservationListContract;
import cn.obvolor.globalcare.ui.model.ManagerReservationListModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerReservationListPresenter extends ManagerReservationListContract.IPresenter {

    public List<Guidance> guidanceList = new ArrayList<>();
    public Guidance preGuidance;
    public GuidanceAdapter adapter;

    /**
     * 取消
     */
    @Override
    public void cancel() {
        mIView.showWaitDialog(getString(R.string.undo_waiting));
        // Uses the record id of preGuidance; the view is finished only when the server reports
        // success.
        mRxManager.register(mIModel.cancelApply(preGuidance.getRecordId()).subscribe(res -> {
            mIView.hideWaitDialog();
            if (res.isSuccess()) {
                mIView.showToast(getString(R.string.undo_success));
                mIView.finish();
            } else {
                mIView.showToast(getString(R.string.undo_failure));
            }
        }, throwable -> {
            mIView.showToast(getString(R.string.undo_failure));
            mIView.hideWaitDialog();
        }));
    }

    @Override
    public void initData(List<Guidance> list) {
        // The records are copied rather than the caller's list being kept, so later changes to
        // that list do not reach the adapter.
        guidanceList.clear();
        guidanceList.addAll(list);
        initRv();
    }

    public void initRv() {
        adapter = new GuidanceAdapter(guidanceList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mIView.showDetail(guidanceList.get(position));
        });
        mIView.showReserveMeetingListView(adapter);
    }

    @Override
    public ManagerReservationListContract.IModel getModel() {
        return new ManagerReservationListModel();
    }
}
