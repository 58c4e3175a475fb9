/*
 * Defines the three layers of the QR code screen and the calls between them. The model returns Rx
 * streams of server replies. The presenter turns these into view actions or consumer callbacks.
 * The view also accepts the navigation to the entry/exit registration screen. The presenter is
 * generic over the model and view interfaces, which BasePresenter presumably uses to supply the
 * mIModel and mIView fields seen in the implementation.
 */
package cn.obvolor.globalcare.ui.code;

import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.qrcode.QrCodeBean;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.QrCodeDetailBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The presenter's list and detail methods report through a consumer instead of the view, so each
 * caller decides how to handle a reply. In the shown implementation, a failed request reaches that
 * consumer as null.
 */
public interface QrCodeContract {

    /**
     * M 层接口
     */
    interface IModel {
        /**
         * 查询扫码后获取到的人脸二维码返回数据
         *
         * @param qrCodeId 二维码ID
         */
        Observable<BaseResp<QrQueryInfo>> exitEntryRegister(String qrCodeId);

        /**
         * 查询二维码详情
         *
         * @param qrCodeId 二维码ID
         */
        Observable<BaseResp<QrCodeDetailBean>> getQrCodeDetail(String qrCodeId);

        /**
         * 获取长码二维码数据
         */
        Observable<BaseResp<List<QrCodeBean>>> getQrCodeLongTime();

        /**
         * 获取短码二维码数据
         */
        Observable<BaseResp<List<QrCodeBean>>> getQrCodeShortTime();
    }

    /**
     * V 层接口
     */
    interface IView extends IBaseView {
        /**
         * 跳转出入监所登记页面
         *
         * @param info 人脸二维码返回数据
         */
        void jumpExitEntryRegisterActivity(QrQueryInfo info);
    }

    /**
     * P 接口
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        
        /**
         * 出入登记二维码：扫描成功后处理
         *
         * @param qrCodeId 二维码ID
         */
        public abstract void exitEntryRegister(String qrCodeId);

        /**
         * 查询二维码详情
         *
         * @param qrCodeId 二维码ID
         * @param consumer 回调
         */
        public abstract void getQrCodeDetail(String qrCodeId, Consumer<BaseResp<QrCodeDetailBean>> consumer);

        /**
         * 获取长码二维码数据
         *
         * @param consumer 回调
         */
        public abstract void getQrCodeLongTime(Consumer<BaseResp<List<QrCodeBean>>> consumer);

        /**
         * 获取短码二维码数据
         *
         * @param consumer 回调
         */
        public abstract void getQrCodeShortTime(Consumer<BaseResp<List<QrCodeBean>>> consumer);
    }

}
