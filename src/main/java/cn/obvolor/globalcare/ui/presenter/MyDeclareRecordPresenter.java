/*
 * Pages through the user's declare records ten at a time, with mPageNo tracking the next page to
 * fetch.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.ui.contract.MyDeclareRecordContract;
import cn.obvolor.globalcare.ui.model.MyDeclareRecordModel;

public class MyDeclareRecordPresenter extends MyDeclareRecordContract.IPresenter {
    /**
     * Advances only after a page comes back non-empty, and refresh resets it.
     */
    public int mPageNo = 1;
    public static final int PAGE_SIZE = 10;

    @Override
    public void getMyDeclareRecord() {
        mRxManager.register(mIModel.getMyDeclareRecord(mPageNo, PAGE_SIZE)
                .subscribe(declareRecordData -> {
                    // Example: starting from 1, two non-empty loads request pages 1 and 2 and
                    // leave mPageNo at 3. A null or empty list calls onNoMoreData and leaves it
                    // unchanged, so that page is requested again.
                    if(declareRecordData.getList()!=null && declareRecordData.getList().size()>0){
                        mPageNo++;
                        mIView.onGetMyDeclareRecordSuccess(declareRecordData.getList());
                    } else {
                        mIView.onNoMoreData();
                    }
        }, e -> {
            e.printStackTrace();
            mIView.onGetEnterAreaRecordFail();
        }));
    }

    @Override
    public void refreshMyDeclareRecord() {
        // Always asks for page 1 and resets mPageNo once the response arrives, so after a
        // non-empty refresh the next load fetches page 2. On error, mPageNo keeps its old value.
        mRxManager.register(mIModel.getMyDeclareRecord(1, PAGE_SIZE)
                .subscribe(declareRecordData -> {
                    mPageNo = 1;
                    if(declareRecordData.getList()!=null
                            && declareRecordData.getList().size()>0){
                        mIView.onRefreshMyDeclareRecordSuccess(declareRecordData.getList());
                        mPageNo++;
                    } else {
                        mIView.onNoMoreData();
                    }
                }, e -> {
                    e.printStackTrace();
                    mIView.onRefreshEnterAreaRecordFail();
                }));
    }

    @Override
    public MyDeclareRecordContract.IModel getModel() {
        return new MyDeclareRecordModel();
    }
}
