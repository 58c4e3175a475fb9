/*
 * Loads a user's other-declaration records ten at a time for a paged list. getOtherDeclareRecord
 * fetches the page in mPageNo and moves it forward only when that page has rows.
 * refreshOtherDeclareRecord always fetches page 1 and then resets mPageNo, so both methods share
 * one page cursor.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.ui.contract.OtherDeclareRecordContract;
import cn.obvolor.globalcare.ui.model.OtherDeclareRecordModel;

public class OtherDeclareRecordPresenter extends OtherDeclareRecordContract.IPresenter {
    /**
     * Next page to fetch. After a refresh that returns rows it is 2.
     */
    public int mPageNo = 1;
    public final static int PAGE_SIZE = 10;

    @Override
    public void getOtherDeclareRecord() {

        // On error mPageNo is left as is, so the next call retries the same page. An empty or null
        // list also leaves it unchanged.
        mRxManager.register(mIModel.getOtherDeclareRecord(mPageNo, PAGE_SIZE)
                .subscribe(declareRecordList -> {
                            if (declareRecordList.getList() != null && declareRecordList.getList().size() > 0) {
                                mPageNo++;
                                mIView.onGetOtherDeclareRecordSuccess(declareRecordList.getList());
                            } else {
                                mIView.onNoMoreData();
                            }
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            mIView.onGetEnterAreaRecordFail();
                        }));
    }

    @Override
    public void refreshOtherDeclareRecord() {
        mRxManager.register(mIModel.getOtherDeclareRecord(1, PAGE_SIZE)
                .subscribe(declareRecordList -> {
                            // The reset happens only on success. After three loaded pages mPageNo
                            // is 4, and a refresh with rows sets it to 1 and then 2. A failed
                            // refresh leaves it at 4.
                            mPageNo = 1;
                            if (declareRecordList.getList() != null && declareRecordList.getList().size() > 0) {
                                mIView.onRefreshOtherDeclareRecordSuccess(declareRecordList.getList());
                                mPageNo++;
                            } else {
                                mIView.onNoMoreData();
                            }
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            mIView.onRefreshEnterAreaRecordFail();
                        }));
    }

    @Override
    public OtherDeclareRecordContract.IModel getModel() {
        return new OtherDeclareRecordModel();
    }
}
