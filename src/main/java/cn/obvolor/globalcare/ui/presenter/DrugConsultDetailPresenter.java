/*
 * Drives the detail screen of a drug consultation: it loads the flags and the message list, marks
 * replies read, submits follow-up messages with optional images and deletes the consultation. One
 * chained request fills the screen, reporting the ask-again flag, then the consult-again flag,
 * then the detail list to the view in that order. A follow-up goes through submit, which first
 * reopens the consultation when consultWhenFinish has set isInitiateAgain, and then through
 * submitMsg, which uploads any images with UploadImgManager before posting the reply. isUpload
 * stays true from the start of an image upload until it succeeds, so a repeated submit in that
 * time retries the upload instead of starting a new one.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.manager.UploadImgManager;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.ui.contract.DrugConsultDetailContract;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.model.DrugConsultDetailModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrugConsultDetailPresenter extends DrugConsultDetailContract.IPresenter {
  /**
   * Set by consultWhenFinish and cleared at the start of every load or refresh, or once submit's
   * consultWhenFinish request succeeds. While it is true,
   * submit first calls the model's consultWhenFinish.
   */
  public boolean isInitiateAgain;
  /**
   * Set only by loadData; setConsultationRead sends this stored id, not its argument, to
   * aiReplyAll, so refresh alone does not change it.
   */
  public String consultingId;
  /**
   * True from the start of an image upload until onSuccess; while true, submitMsg calls retry
   * instead of uploading again.
   */
  public boolean isUpload;

  @Override public DrugConsultDetailContract.IModel getModel() {
    return new DrugConsultDetailModel();
  }

  /**
   * The wait dialog opened here is closed by request's success or error handler.
   */
  @Override public void loadData(String consultingId) {
    this.consultingId = consultingId;
    mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
    request(false, consultingId);
  }

  /**
   * Unlike loadData, this shows no wait dialog and does not update the stored consultingId.
   */
  @Override public void refresh(String consultingId) {
    request(true, consultingId);
  }

  /**
   * The three model calls run one after another through flatMap, each starting only after the
   * previous emits, and any failure skips the rest and lands in the single error handler.
   */
  private void request(boolean isRefresh, String consultingId) {
    isInitiateAgain = false;
    mRxManager.register(mIModel.getCanAskAgain(consultingId).flatMap(aBoolean -> {
      mIView.onGetCanAskAgainSuccess(aBoolean, false);
      return mIModel.getCanConsultAgain(consultingId);
    }).flatMap(aBoolean -> {
      mIView.onGetCanConsultAgainSuccess(aBoolean);
      return mIModel.getDetail(consultingId);
    }).subscribe(detailList -> {
      setConsultationRead(detailList);
      mIView.onGetDetailSuccess(detailList);
      mIView.hideWaitDialog();
      // Only the refresh path reports completion to the pull-to-refresh view, with true on success
      // and false on failure.
      if (isRefresh) {
        mIView.refreshFinish(true);
      }
    }, throwable -> {
      throwable.printStackTrace();
      mIView.hideWaitDialog();
      mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
      if (isRefresh) {
        mIView.refreshFinish(false);
      }
    }));
  }

  /**
   * Stops at the first item whose reply has replyRead == 1 and then makes one aiReplyAll call for
   * the whole consultation; for replies with values 0, 1, 1 it stops at the second. An empty list,
   * or one with no reply equal to 1, makes no request. A DrugEvent asking for an unread-count
   * refresh is posted only when the response reports success.
   */
  public void setConsultationRead(List<DrugConsultDetail> detailList) {
    boolean isUnread = false;
    for (DrugConsultDetail consult : detailList) {
      if (consult.getReply() != null) {
        if (consult.getReply().getReplyRead() == 1) {
          isUnread = true;
          break;
        }
      }
    }
    if (isUnread) {
      mRxManager.register(mIModel.aiReplyAll(consultingId).subscribe(baseResp -> {
        if (baseResp.isSuccess()) {
          EventBus.getDefault().post(new DrugEvent().setRefreshUnreadCount(true));
        }
      }, Throwable::printStackTrace));
    }
  }

  /**
   * With isInitiateAgain set, the consultWhenFinish request runs first. Its success handler clears
   * the flag and calls submit again, so the second pass goes straight to submitMsg and the reopen
   * request is sent only once.
   */
  @Override public void submit(String consultingId, String content, List<String> imgList) {
    if (isInitiateAgain) {
      mIView.showWaitDialog(CommonUtil.getString(R.string.requesting));
      mRxManager.register(mIModel.consultWhenFinish(consultingId).subscribe(baseResp -> {
        isInitiateAgain = false;
        EventBus.getDefault().post(new DrugEvent().setRefreshUnreadCount(true));
        submit(consultingId, content, imgList);
      }, throwable -> {
        throwable.printStackTrace();
        mIView.hideWaitDialog();
        mIView.showToast(CommonUtil.getString(R.string.request_fail));
      }));
    } else {
      submitMsg(consultingId, content, imgList);
    }
  }

  /**
   * Makes no request itself; it only arms isInitiateAgain, so the server call waits until the next
   * submit.
   */
  @Override public void consultWhenFinish(String consultingId) {
    isInitiateAgain = true;
    mIView.onConsultWhenFinishSuccess();
  }

  @Override public void deleteConsult(String consultingId) {
    mIView.showWaitDialog(CommonUtil.getString(R.string.requesting));
    mRxManager.register(mIModel.deleteConsult(consultingId).subscribe(baseResp -> {
      mIView.onDeleteConsultSuccess();
      mIView.hideWaitDialog();
    }, throwable -> {
      throwable.printStackTrace();
      mIView.hideWaitDialog();
      mIView.showToast(CommonUtil.getString(R.string.request_fail));
    }));
  }

  /**
   * A null or empty id returns at once without a request; a successful response posts
   * MeetingMessageEvent(true).
   */
  @Override public void readMessageByHttp(String msgId) {
    if(TextUtils.isEmpty(msgId))return;
    mRxManager.register(mIModel.readMessageByHttp(msgId).subscribe(baseResp -> {
      if (baseResp.isSuccess()) {
        EventBus.getDefault().post(new MeetingMessageEvent(true));
      }
    }, Throwable::printStackTrace));
  }

  /**
   * Stand-alone version of the first step of request, passing true as the second argument, and it
   * hides the wait dialog on both outcomes.
   */
  @Override public void getCanAskAgain(String consultingId) {
    mRxManager.register(mIModel.getCanAskAgain(consultingId).subscribe(aBoolean -> {
      mIView.onGetCanAskAgainSuccess(aBoolean, true);
      mIView.hideWaitDialog();
    }, throwable -> {
      throwable.printStackTrace();
      mIView.hideWaitDialog();
    }));
  }

  /**
   * Takes one of three paths. If an upload is still pending it retries it; if there are images it
   * uploads them first; otherwise it posts the text reply with a null image list.
   */
  private void submitMsg(String consultingId, String content, List<String> imgList) {
    if (!isUpload) {
      if (imgList.size() > 0) {
        isUpload = true;
        // The first progress text is always 1 of n, before any callback; two images show "1/2".
        mIView.showWaitDialog(getString(R.string.upload) + "1/" + imgList.size());
        UploadImgManager.newInstance().uploadImg(imgList, new UploadImgManager.OnUploadManagerListener() {
          // isUpload stays true here, so the next submit retries this upload.
          @Override public void onFailed() {
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.upload_failure));
          }

          @Override public void onProgress(int allCount, int success) {
            mIView.showWaitDialog(getString(R.string.upload) + allCount + "/" + success);
          }

          @Override public void onSuccess(List<String> listRemote) {
            // Cleared before the reply request, so if that request fails, the next submit uploads
            // the images again instead of retrying.
            isUpload = false;
            mIView.showWaitDialog(getString(R.string.submit_waiting));
            mRxManager.register(mIModel.submitInquiryReply(consultingId, content, listRemote).subscribe(baseResp -> {
              // The view receives a local item built from a copy of the uploaded URLs instead of
              // reloading the list.
              mIView.onSumitSuccess(genDrugConsultDetail(content,new ArrayList<>(listRemote)));
              mIView.hideWaitDialog();
              mIView.showToast(getString(R.string.commit_success));
            }, throwable -> {
              throwable.printStackTrace();
              mIView.hideWaitDialog();
              mIView.showToast(getString(R.string.commit_failure));
            }));
          }
        });
      } else {
        mIView.showWaitDialog(getString(R.string.submit_waiting));
        mRxManager.register(mIModel.submitInquiryReply(consultingId, content, null).subscribe(baseResp -> {
          mIView.onSumitSuccess(genDrugConsultDetail(content,null));
          mIView.hideWaitDialog();
          mIView.showToast(getString(R.string.commit_success));
        }, throwable -> {
          throwable.printStackTrace();
          mIView.hideWaitDialog();
          mIView.showToast(getString(R.string.commit_failure));
        }));
      }
    } else {
      // Retries with the image list passed on this call, which may differ from the one that
      // started the upload.
      UploadImgManager.newInstance().retry(imgList);
    }
  }

  /**
   * Builds the local item the view shows after a successful submit, with content type 1 and the
   * given content and picture URLs, which may be null.
   */
  private DrugConsultDetail genDrugConsultDetail(String content,List<String> imgFile) {
    DrugConsultDetail.ConsultationBean consultation = new DrugConsultDetail.ConsultationBean();
    consultation.setConsultingContent(content);
    consultation.setConsultingPictureUrls(imgFile);
    DrugConsultDetail data = new DrugConsultDetail();
    data.setContentType(1);
    data.setConsultation(consultation);
    return data;
  }

  @Override public void release() {
    UploadImgManager.newInstance().release();
  }
}
