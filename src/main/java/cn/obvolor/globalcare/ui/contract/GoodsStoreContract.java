/*
 * Describes a goods store declaration screen. loadData obtains the last declared
 * LastDecalreGoodsStoreInfo, and the view receives it as early-morning, noon and night
 * GoodsStoreInfo lists together with the productId. Those three lists can be declared, or
 * oneKeyDeclare used, with onDeclareSuccess as the success callback.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.bean.LastDecalreGoodsStoreInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface GoodsStoreContract {

    interface IView extends IBaseView {
        void onLoadSuccess(String productId, List<GoodsStoreInfo> earlymorningList, List<GoodsStoreInfo> noonList, List<GoodsStoreInfo> nightList);

        void showIsFirst(boolean isFirst);

        void onDeclareSuccess();
    }

    interface IModel {
        Observable<LastDecalreGoodsStoreInfo> loadData();
        Observable<Object> declare(List<GoodsStoreInfo> earlymorningList, List<GoodsStoreInfo> noonList, List<GoodsStoreInfo> nightList);
        Observable<Object> oneKeyDeclare();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * The model's loadData takes no product id, so the presenter has to hold the id itself to
         * hand it back in onLoadSuccess.
         */
        public abstract void loadData(String productId);

        public abstract void declare(List<GoodsStoreInfo> earlymorningList, List<GoodsStoreInfo> noonList, List<GoodsStoreInfo> nightList);

        public abstract void oneKeyDeclare();

    }
}
