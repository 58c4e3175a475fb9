/*
 * Loads the common-name drug list for a drug name one page of 20 at a time, pushes each page to
 * the view, and marks the end when a page comes back short.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import androidx.fragment.app.Fragment;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugCommonNameListContract;
import cn.obvolor.globalcare.drugcyclopedia.model.DrugCommonNameListModel;
import cn.obvolor.globalcare.util.CommonUtils;

public class DrugCommonNameListPresenter extends DrugCommonNameListContract.IPresenter {
    public static final int PAGE_SIZE = 20;
    public int pageNo = 1;

    @Override
    public DrugCommonNameListContract.IModel getModel() {
        return new DrugCommonNameListModel();
    }

    @Override
    public void loadData(boolean isShow, String drugName) {
        // A shown load restarts from page 1 behind a wait dialog; a silent load fetches the
        // current pageNo, and a failure is only logged.
        if (isShow) {
            pageNo = 1;
            mIView.showWaitDialog(CommonUtils.getString(((Fragment)mIView).getContext(), R.string.loading));
        }
        mRxManager.register(mIModel.getDrugCommonNameList(drugName, pageNo, PAGE_SIZE).subscribe(info -> {
            if (isShow) {
                mIView.hideWaitDialog();
            }
            mIView.onLoadSuccess(info);

            // pageNo advances only after a full page: 20 items move it from 1 to 2, while 7 items
            // set no-more-data and leave it where it was.
            if (info.getList().size() < PAGE_SIZE) {
                mIView.setNoMoreData(true);
            } else {
                pageNo++;
            }
        }, throwable -> {
            throwable.printStackTrace();
            if (isShow) {
                mIView.hideWaitDialog();
                mIView.showToast(R.string.toast_load_failed);
            }
        }));
    }
}
