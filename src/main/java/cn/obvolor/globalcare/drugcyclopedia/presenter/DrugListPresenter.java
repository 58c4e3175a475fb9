/*
 * Loads the drugs of one catalog in pages of 20, handing the caller's datas list to the model
 * along with the catalog id, and forwards each page to the view.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import androidx.fragment.app.Fragment;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugListContract;
import cn.obvolor.globalcare.drugcyclopedia.model.DrugListModel;
import cn.obvolor.globalcare.util.CommonUtils;

import java.util.List;

public class DrugListPresenter extends DrugListContract.IPresenter {
    public static final int PAGE_SIZE = 20;
    public int pageNo = 1;
    @Override
    public DrugListContract.IModel getModel() {
        return new DrugListModel();
    }

    @Override
    public void loadData(boolean isShow, int drugCatalogId,
            List<DrugCyclopediaSearchInfo.Data> datas) {
        // A shown load restarts at page 1 behind a wait dialog; a silent one continues from pageNo
        // and fails without a toast.
        if (isShow) {
            pageNo = 1;
            mIView.showWaitDialog(CommonUtils.getString(((Fragment)mIView).getContext(), R.string.loading));
        }
        mRxManager.register(
                mIModel.getDrugCyclopediaList(drugCatalogId, pageNo, PAGE_SIZE, datas)
                .subscribe(info -> {
                    if (isShow) {
                        mIView.hideWaitDialog();
                    }

                    mIView.onLoadSuccess(info);

                    // A short page (fewer than 20 items) sets no-more-data; a full page increments
                    // pageNo for the next silent load, so 20 items on page 1 make the next request
                    // page 2.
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
                })
        );
    }
}
