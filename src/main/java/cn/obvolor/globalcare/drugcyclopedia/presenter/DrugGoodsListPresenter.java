/*
 * Loads a drug goods list for a drug name in pages of 20 through the model's getDrugCommonNameList
 * call. It passes each page to the view and marks the end of the list when a page comes back
 * short.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import androidx.fragment.app.Fragment;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugGoodsListContract;
import cn.obvolor.globalcare.drugcyclopedia.model.DrugGoodsListModel;
import cn.obvolor.globalcare.util.CommonUtils;

public class DrugGoodsListPresenter extends DrugGoodsListContract.IPresenter{
    public static final int PAGE_SIZE = 20;
    public int pageNo = 1;

    @Override
    public DrugGoodsListContract.IModel getModel() {
        return new DrugGoodsListModel();
    }

    @Override
    public void loadData(boolean isShow, String drugName) {
        // isShow true resets to page 1 and shows a wait dialog; false loads the current pageNo
        // silently, so a failure shows no toast.
        if (isShow) {
            pageNo = 1;
            mIView.showWaitDialog(CommonUtils.getString(((Fragment)mIView).getContext(), R.string.loading));
        }

        mRxManager.register(
                mIModel.getDrugCommonNameList(drugName, pageNo, PAGE_SIZE)
                        .subscribe(info -> {
                            if (isShow) {
                                mIView.hideWaitDialog();
                            }

                            mIView.onLoadSuccess(info);

                            // Only a full page moves pageNo on: 20 results move page 3 to 4, while
                            // 12 results end paging and keep page 3.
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
