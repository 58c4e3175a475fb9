/*
 * Pages through today's enter/exit registration records, twenty at a time, filtered by the time
 * type and the range stored by setTimeType. Each response passes both the list and the total count
 * to the view, and the page number moves forward only on a non-empty page. Refresh always requests
 * page 1 and then resets the counter.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.ui.contract.EnterExitRegisterRecordContract;
import cn.obvolor.globalcare.ui.model.EnterExitRegisterRecordModel;
import cn.obvolor.globalcare.util.CommonUtil;

/**
 * 进出登记记录
 */
public class EnterExitRegisterRecordPresenter extends EnterExitRegisterRecordContract.IPresenter {
  public static final int PAGE_SIZE = 20;
  public int mPageNo = 1;
  /**
   * Filter values sent with every request; they are empty until setTimeType is called.
   */
  public String timeType = "";
  public String startTime = "";
  public String endTime = "";

  @Override
  public EnterExitRegisterRecordContract.IModel getModel() {
    return new EnterExitRegisterRecordModel();
  }

  /**
   * A timeType of 0 is stored as an empty string and any other value as its decimal text, so 3
   * becomes "3". mPageNo is not reset here, so paging continues under the new filter until
   * refreshEnterAreaRecord restarts at page 1.
   */
  @Override
  public void setTimeType(int timeType,String startTime,String endTime){
    this.timeType = timeType == 0 ? "" : timeType + "";
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public void getEnterAreaRecord() {
    mRxManager.register(mIModel.getEnterAreaRecord(CommonUtil.getLocalDate().substring(0,10),timeType,startTime,endTime
        ,mPageNo, PAGE_SIZE)
        .subscribe(enterAreaRecord -> {
          // The view is called even when the list is null or empty, and it gets the total count in
          // both cases.
          if (enterAreaRecord.getList() != null && enterAreaRecord.getList().size() > 0){
            mPageNo++;
          }
          mIView.onGetEnterAreaRecordSuccess(enterAreaRecord.getList(),enterAreaRecord.getTotal());
        },throwable -> {
          throwable.printStackTrace();
          mIView.onGetEnterAreaRecordFail();
        }));
  }

  @Override
  public void refreshEnterAreaRecord() {
    mRxManager.register(mIModel.getEnterAreaRecord(CommonUtil.getLocalDate().substring(0,10),timeType,startTime,endTime
        ,1, PAGE_SIZE)
        .subscribe(enterAreaRecord -> {
          // Reset only once a response arrives; a refresh that returns data leaves mPageNo at 2.
          mPageNo = 1;
          if (enterAreaRecord.getList() != null && enterAreaRecord.getList().size() > 0){
            mPageNo++;
          }
          mIView.onRefreshEnterAreaRecordSuccess(enterAreaRecord.getList(),enterAreaRecord.getTotal());
        },throwable -> {
          throwable.printStackTrace();
          mIView.onRefreshEnterAreaRecordFail();
        }));
  }
}
