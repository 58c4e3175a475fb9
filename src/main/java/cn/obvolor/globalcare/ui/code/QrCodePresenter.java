/*
 * Serves the QR code screen's three kinds of request and the scan-result handling. Each network
 * call first shows the wait dialog and hides it on both success and error. Each subscription is
 * registered with mRxManager. The list and detail calls pass the reply to the caller's consumer,
 * or pass null on error. exitEntryRegister validates a scanned id before any request. It then
 * drives the view directly and, on every path, posts CloseScanCodeEvent so the scanner screen is
 * dismissed.
 */
package cn.obvolor.globalcare.ui.code;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.qrcode.QrCodeBean;
import cn.obvolor.globalcare.modulecommon.bean.login.QrCodeDetailBean;
import cn.obvolor.globalcare.modulecommon.event.CloseScanCodeEvent;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.network.http.exception.ResponseThrowable;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;

public class QrCodePresenter extends QrCodeContract.Presenter {
    @Override
    public void exitEntryRegister(String qrCodeId) {
        // 二维码ID须为18位及以上的数字
        boolean matches = Pattern.matches("^\\d{18,}$", qrCodeId);
        if (!matches) {
            // 未识别的二维码信息
            mIView.showToast(R.string.no_recognize_qr_code);
            // 关闭扫描页面
            EventBus.getDefault().post(new CloseScanCodeEvent());
            return;
        }
        mIView.showWaitDialog(CommonUtil.getString(R.string.hardLoading));
        // The success handler receives QrQueryInfo directly, so sTransformer unwraps the data from
        // BaseResp before subscribers see it.
        mRxManager.register(mIModel.exitEntryRegister(qrCodeId)
                .compose(RxHelper.sTransformer())
                .subscribe(
                        qrQueryInfo -> {
                            mIView.hideWaitDialog();
                            // 跳转出入监所登记页面
                            mIView.jumpExitEntryRegisterActivity(qrQueryInfo);
                            // 关闭扫描页面
                            EventBus.getDefault().post(new CloseScanCodeEvent());
                        },
                        throwable -> {
                            mIView.hideWaitDialog();
                            throwable.printStackTrace();
                            // Assumes every error reaching this point is a ResponseThrowable. Code
                            // 100003 is the only one mapped to the network-abnormal message, and
                            // all others show the unrecognised-code message.
                            ResponseThrowable e1 = (ResponseThrowable) throwable;
                            if (e1.code.equals("100003")) {
                                mIView.showToast(R.string.networkabnormal);
                            } else {
                                // 未识别的二维码信息
                                mIView.showToast(R.string.no_recognize_qr_code);
                            }
                            // 关闭扫描页面
                            EventBus.getDefault().post(new CloseScanCodeEvent());
                        }));
    }

    @Override
    public void getQrCodeDetail(String qrCodeId, Consumer<BaseResp<QrCodeDetailBean>> consumer) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getQrCodeDetail(qrCodeId).subscribe(resp -> {
            mIView.hideWaitDialog();
            consumer.accept(resp);
        }, throwable -> {
            mIView.hideWaitDialog();
            // Errors reach the caller as null, so every consumer must handle a null reply, as the
            // activity's null check does.
            consumer.accept(null);
        }));
    }

    @Override
    public void getQrCodeLongTime(Consumer<BaseResp<List<QrCodeBean>>> consumer) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getQrCodeLongTime().subscribe(resp -> {
            mIView.hideWaitDialog();
            consumer.accept(resp);
        }, throwable -> {
            mIView.hideWaitDialog();
            consumer.accept(null);
        }));
    }

    @Override
    public void getQrCodeShortTime(Consumer<BaseResp<List<QrCodeBean>>> consumer) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getQrCodeShortTime().subscribe(resp -> {
            mIView.hideWaitDialog();
            consumer.accept(resp);
        }, throwable -> {
            mIView.hideWaitDialog();
            consumer.accept(null);
        }));
    }

    @Override
    public QrCodeContract.IModel getModel() {
        // Supplies a fresh model whenever the base presenter asks for one.
        return new QrCodeModel();
    }
}
