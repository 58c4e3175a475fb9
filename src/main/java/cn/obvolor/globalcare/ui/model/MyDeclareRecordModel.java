/*
 * Fetches one page of the current user's declaration records for MyDeclareRecordContract.IModel.
 * It composes sTransformer() before rxSchedulerHelper() and returns DeclareRecordInfo instead of a
 * BaseResp.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.MyDeclareRecordContract;

import io.reactivex.Observable;

public class MyDeclareRecordModel implements MyDeclareRecordContract.IModel {
    @Override
    public Observable<DeclareRecordInfo> getMyDeclareRecord(int pageNo, int pageSize) {
        // pageNo and pageSize are passed straight to the endpoint without range checks.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getMyDeclareRecord(pageNo, pageSize)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
