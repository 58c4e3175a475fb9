/*
 * Drives an inquiry detail screen. loadData and refresh fetch the inquiry and then its reply list
 * in one chain: loadData opens and closes a wait dialog, and refresh reports through
 * refreshFinish. cancel ends the inquiry. submit posts a reply, first uploading any images through
 * the shared UploadImgManager, with isUpload switching a repeat call into a retry.
 * readMessageByHttp marks messages read on the server and broadcasts a MeetingMessageEvent when
 * that succeeds.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.manager.UploadImgManager;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.InquiryDetailContract;
import cn.obvolor.globalcare.ui.model.InquiryDetailModel;
import cn.obvolor.globalcare.util.CommonUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InquiryDetailPresenter extends InquiryDetailContract.IPresenter {

    /**
     * Set when an image upload starts and cleared only in onSuccess. After onFailed it stays true,
     * so the next submit call goes to UploadImgManager.retry instead of starting a new upload.
     */
    public boolean isUpload;

    @Override
    public void loadData(String id) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        // flatMap sends the detail to the view inside apply, before the reply list is requested.
        // If the detail request fails, the reply list is never fetched. If only the reply request
        // fails, the view already shows the detail and the error toast still appears.
        mRxManager.register(mIModel.getInquiryDetail(id).flatMap(new Function<InquiryContent, ObservableSource<InquiryReplyListInfo>>() {
            @Override
            public ObservableSource<InquiryReplyListInfo> apply(InquiryContent inquiryContent) throws Exception {
                mIView.onGetInquiryDetailSuccess(inquiryContent);
                return mIModel.getInquiryReplyList(id);
            }
        }).subscribe(new Consumer<InquiryReplyListInfo>() {
            @Override
            public void accept(InquiryReplyListInfo inquiryReplyListInfo) throws Exception {
                mIView.onGetInquiryReplyListSuccess(inquiryReplyListInfo);
                // The dialog opened at the top closes only after both requests succeed, or in the
                // error callback.
                mIView.hideWaitDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                mIView.hideWaitDialog();
                mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
            }
        }));
    }

    @Override
    public void refresh(String id) {
        // Same chain as loadData but with no wait dialog; the outcome goes to refreshFinish(true)
        // or refreshFinish(false) so the view can stop its refresh indicator.
        mRxManager.register(mIModel.getInquiryDetail(id).flatMap(new Function<InquiryContent, ObservableSource<InquiryReplyListInfo>>() {
            @Override
            public ObservableSource<InquiryReplyListInfo> apply(InquiryContent inquiryContent) throws Exception {
                mIView.onGetInquiryDetailSuccess(inquiryContent);
                return mIModel.getInquiryReplyList(id);
            }
        }).subscribe(new Consumer<InquiryReplyListInfo>() {
            @Override
            public void accept(InquiryReplyListInfo inquiryReplyListInfo) throws Exception {
                mIView.onGetInquiryReplyListSuccess(inquiryReplyListInfo);
                mIView.refreshFinish(true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
                mIView.refreshFinish(false);
            }
        }));
    }

    @Override
    public void cancel(String id) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.requesting));
        // On success the view is told before the dialog closes; on failure it gets only the dialog
        // closing and a toast.
        mRxManager.register(mIModel.cancel(id).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mIView.onCancelSuccess();
                mIView.hideWaitDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                mIView.hideWaitDialog();
                mIView.showToast(CommonUtil.getString(R.string.request_fail));
            }
        }));
    }

    @Override
    public void submit(String id, String content, List<String> images) {
        if (!isUpload) {
            // With no images the upload step is skipped entirely, isUpload is left unchanged, and
            // the reply goes straight to the model with a null image list.
            if (images.size() > 0) {
                isUpload = true;
                // The progress dialog begins at "1/N"; two images show "1/2" until onProgress
                // updates it.
                mIView.showWaitDialog(getString(R.string.upload) + "1/" + images.size());

                UploadImgManager.newInstance().uploadImg(images, new UploadImgManager.OnUploadManagerListener() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // isUpload is cleared before the reply is submitted, so a failing
                        // submitInquiryReply does not turn the next call into a retry.
                        isUpload = false;
                        mIView.showWaitDialog(getString(R.string.submit_waiting));
                        mRxManager.register(mIModel.submitInquiryReply(id, content, list).subscribe(new Consumer<InquiryReplyInfo>() {
                            @Override
                            public void accept(InquiryReplyInfo info) throws Exception {
                                mIView.onSumitSuccess(info);
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.commit_success));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                e.printStackTrace();
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.commit_failure));
                            }
                        }));
                    }

                    @Override
                    public void onFailed() {
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.upload_failure));
                    }

                    @Override
                    public void onProgress(int count, int total) {
                        mIView.showWaitDialog(getString(R.string.upload) + count + "/" + total);
                    }
                });
            } else {
                mIView.showWaitDialog(getString(R.string.submit_waiting));
                // Same success and failure handling as the image path, but the image list is null.
                mRxManager.register(mIModel.submitInquiryReply(id, content, null).subscribe(new Consumer<InquiryReplyInfo>() {
                    @Override
                    public void accept(InquiryReplyInfo info) throws Exception {
                        mIView.onSumitSuccess(info);
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.commit_success));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.printStackTrace();
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.commit_failure));
                    }
                }));
            }
        } else {
            // The retry path opens no dialog itself; progress and results come through the
            // listener registered when the upload began.
            UploadImgManager.newInstance().retry(images);
        }

    }

    @Override
    public void release() {
        // Releases the UploadImgManager instance that submit's upload and retry also obtain
        // through newInstance().
        UploadImgManager.newInstance().release();
    }

    @Override
    public InquiryDetailContract.IModel getModel() {
        return new InquiryDetailModel();
    }

    @Override
    public void readMessageByHttp(String id) {
        // An empty or null id returns at once: no request is made and no event is posted.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mRxManager.register(mIModel.readMessageByHttp(id).subscribe(new Consumer<BaseResp<String>>() {
                                                                        @Override
                                                                        public void accept(BaseResp<String> objectBaseResp) throws Exception {
                                                                            // MeetingMessageEvent(true) is posted to EventBus
                                                                            // only when the server reports success. Errors are
                                                                            // printed and otherwise dropped.
                                                                            if (objectBaseResp.isSuccess()) {
                                                                                EventBus.getDefault().post(new MeetingMessageEvent(true));
                                                                            }
                                                                        }
                                                                    }, new Consumer<Throwable>() {
                                                                        @Override
                                                                        public void accept(Throwable throwable) throws Exception {
                                                                            throwable.printStackTrace();
                                                                        }
                                                                    }
        ));
    }
}
