/*
 * Handles goods store declarations over GoodsStoreApi: loading the last declared status, declaring
 * a combined list of entries, and a one-key declaration that sends no data. Each call applies
 * RxHelper.sTransformer and then rxSchedulerHelper and returns the bare payload.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.bean.LastDecalreGoodsStoreInfo;
import cn.obvolor.globalcare.http.api.GoodsStoreApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.GoodsStoreContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class GoodsStoreModel implements GoodsStoreContract.IModel {

    @Override
    public Observable<Object> declare(List<GoodsStoreInfo> list1,
                               List<GoodsStoreInfo> list2,
                               List<GoodsStoreInfo> list3) {
        // The three lists are merged into one new list in the order list1, list2, list3, so the
        // server gets a single array. Duplicates across the lists are kept, and no list may be
        // null, since addAll(null) throws NullPointerException.
        List<GoodsStoreInfo> list = new ArrayList<>();
        list.addAll(list1);
        list.addAll(list2);
        list.addAll(list3);

        return RetrofitHelper.getInstance()
                .createApi(GoodsStoreApi.class)
                .declare(list)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<LastDecalreGoodsStoreInfo> loadData() {
        return RetrofitHelper.getInstance()
                .createApi(GoodsStoreApi.class)
                .getGoodsStoreStatus()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> oneKeyDeclare() {

        // Sends no body at all; the server decides what is declared.
        return RetrofitHelper.getInstance()
                .createApi(GoodsStoreApi.class)
                .oneKeyDeclare()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
