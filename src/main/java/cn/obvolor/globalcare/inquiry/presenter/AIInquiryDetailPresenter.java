/*
 * Loads one AI inquiry's detail by id for the view. A loading dialog is shown, and the model's
 * request is subscribed and registered with mRxManager. On success the dialog closes and the
 * detail is shown; on error the dialog closes and a load-failure toast appears.
 */
package cn.obvolor.globalcare.inquiry.presenter;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.contract.AIInquiryDetailContract;
import cn.obvolor.globalcare.inquiry.model.AIInquiryDetailModel;

public class AIInquiryDetailPresenter extends AIInquiryDetailContract.IPresenter {

    @Override
    public void getAIInquiryDetail(long inquiryId) {
        mIView.showWaitDialog(R.string.loading);
        mRxManager.register(mIModel.getAIInquiryDetail(inquiryId)
                .subscribe(detail -> {
                    mIView.hideWaitDialog();
                    mIView.showDetail(detail);
                }, error -> {
                    error.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.toast_load_failed);
                }));
    }

    @Override
    public AIInquiryDetailContract.IModel getModel() {
        // Each call creates a new model instance.
        return new AIInquiryDetailModel();
    }
}
