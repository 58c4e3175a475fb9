/*
 * Loads a paged, keyword-filtered patient list and removes patients, reporting each result to the
 * view. A first load resets the page, saves the keyword and shows a wait dialog. Later loads reuse
 * that keyword and the page number left by the last full page.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.contract.CovidPatientManagerContract;
import cn.obvolor.globalcare.ui.model.CovidPatientManagerModel;
import cn.obvolor.globalcare.util.CommonUtil;

public class CovidPatientManagerPresenter extends CovidPatientManagerContract.IPresenter {
    public static final int PAGE_SIZE = 20;
    public int pageNo = 1;
    public String keyword;
    @Override
    public void loadData(boolean isFirstLoad, String key) {
        // Only a first load changes keyword, so on later calls the key argument is not used.
        if (isFirstLoad){
            mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
            pageNo = 1;
            keyword = key;
            mIView.setNoMoreData(false);
        }
        mRxManager.register(mIModel.getPatientList(pageNo, PAGE_SIZE, keyword)
                .subscribe((info ->{
                    if (isFirstLoad){
                        mIView.hideWaitDialog();
                        // An empty or missing first page reports no records and returns before
                        // onLoadSuccess.
                        if (info != null && info.getList() != null && info.getList().size() > 0){
                            mIView.onHaveRecordWhenFirst();
                        }else {
                            mIView.onNoRecordWhenFirst();
                            return;
                        }
                    }
                    mIView.onLoadSuccess(info);
                    // A short page ends paging: 13 items sets no more data and leaves pageNo,
                    // while a full page of 20 moves on to the next page.
                    if (info.getList().size() < PAGE_SIZE){
                        mIView.setNoMoreData(true);
                    }else {
                        pageNo++;
                    }
                }),throwable -> {
                    throwable.printStackTrace();
                    // Failures after the first load are only printed, with no toast.
                    if (isFirstLoad){
                        mIView.hideWaitDialog();
                        mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
                    }
        }));
    }

    @Override
    public void removePatient(int pos, String staffId) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.removePatient(staffId).subscribe((data) -> {
            mIView.hideWaitDialog();
            // pos and staffId are passed back so the view can drop that row.
            mIView.onRemoveSuccess(pos, staffId);
        }, (throwable) -> {
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.shift_out_failure));
        }));
    }

    @Override
    public CovidPatientManagerContract.IModel getModel() {
        return new CovidPatientManagerModel();
    }
}
