/*
 * Submits a visitor declaration and pages through visitor areas, passing each outcome to the view.
 * Both requests go through the model as observables registered with mRxManager, and their results
 * arrive in the subscribe callbacks. The area request reads and advances mPageNo, so repeated
 * calls walk through pages of PAGE_SIZE entries.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.ui.contract.DeclareVisitorInfoContract;
import cn.obvolor.globalcare.ui.model.DeclareVisitorInfoModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class DeclareVisitorInfoPresenter extends DeclareVisitorInfoContract.IPresenter {

    public static final int PAGE_SIZE = 3;
    /**
     * Page sent with the next getVisitorArea call; it starts at 1 and nothing here resets it.
     */
    public int mPageNo = 1;

    @Override
    public void declareVisitorInfo(VisitorInfo visitorInfo) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.commiting));
        mRxManager.register(
                mIModel.declareVisitorInfo(visitorInfo)
                        .subscribe(o -> {
                            // The wait dialog is hidden on both the success and the failure path,
                            // so it closes however the request ends.
                            mIView.hideWaitDialog();
                            mIView.onDeclareSuccess();
                        }, e -> {
                            mIView.hideWaitDialog();
                            e.printStackTrace();
                            mIView.showToast(R.string.commit_fail);
                        })
        );
    }

    @Override
    public void getVisitorArea() {
        Map<String, Integer> params = new HashMap<>();
        params.put("pageSize", PAGE_SIZE);
        params.put("pageNo", mPageNo);
        mRxManager.register(
                mIModel.getVisitorArea(params)
                        .subscribe(info -> {
                            mIView.onGetVisitorAreaSuccess(info.getList());
                            // The page advances only when the returned list is non-empty, so calls
                            // past the end keep asking for the same page: if pages 1 and 2 return
                            // rows and page 3 returns none, mPageNo stays at 3.
                            if (info.getList().size() > 0) {
                                mPageNo++;
                            }
                        }, e -> {
                            e.printStackTrace();
                            mIView.onGetVisitorAreaFail();
                        })
        );
    }

    @Override
    public DeclareVisitorInfoContract.IModel getModel() {
        return new DeclareVisitorInfoModel();
    }
}
