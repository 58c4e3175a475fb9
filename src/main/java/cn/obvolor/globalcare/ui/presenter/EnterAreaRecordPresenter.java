/*
 * Pages through today's area-entry records, ten at a time, with the date taken as the first ten
 * characters of CommonUtil.getLocalDate(). getEnterAreaRecord requests page mPageNo and advances
 * it only when the page holds data; refreshEnterAreaRecord always asks for page 1 and then resets
 * the counter.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.ui.contract.EnterAreaRecordContract;
import cn.obvolor.globalcare.ui.model.EnterAreaRecordModel;
import cn.obvolor.globalcare.util.CommonUtil;

/**
 * 进入区域记录
 */
public class EnterAreaRecordPresenter extends EnterAreaRecordContract.IPresenter {
  public static final int PAGE_SIZE = 10;
  /**
   * The next page to request; it starts at 1.
   */
  public int mPageNo = 1;

  @Override
  public EnterAreaRecordContract.IModel getModel() {
    return new EnterAreaRecordModel();
  }

  @Override
  public void getEnterAreaRecord() {
    mRxManager.register(mIModel.getEnterAreaRecord(CommonUtil.getLocalDate().substring(0,10),mPageNo, PAGE_SIZE)
        .subscribe(enterAreaRecord -> {
      // A null or empty list means no more data, and the page number is not advanced.
      if (enterAreaRecord.getList() != null && enterAreaRecord.getList().size() > 0){
        mPageNo++;
        mIView.onGetEnterAreaRecordSuccess(enterAreaRecord.getList());
      }else {
        mIView.onNoMoreData();
      }
    },throwable -> {
      throwable.printStackTrace();
      mIView.onGetEnterAreaRecordFail();
    }));
  }

  @Override
  public void refreshEnterAreaRecord() {
    mRxManager.register(mIModel.getEnterAreaRecord(CommonUtil.getLocalDate().substring(0,10),1, PAGE_SIZE)
        .subscribe(enterAreaRecord -> {
          // Reset only when the response arrives, so a failed refresh keeps the old page; a
          // refresh with data leaves mPageNo at 2.
          mPageNo = 1;
          if (enterAreaRecord.getList() != null && enterAreaRecord.getList().size() > 0){
            mPageNo++;
            mIView.onRefreshEnterAreaRecordSuccess(enterAreaRecord.getList());
          }else {
            mIView.onNoMoreData();
          }
        },throwable -> {
          throwable.printStackTrace();
          mIView.onRefreshEnterAreaRecordFail();
        }));
  }
}
