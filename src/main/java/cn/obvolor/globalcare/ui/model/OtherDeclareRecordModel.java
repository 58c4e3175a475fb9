/*
 * Fetches one page of declaration records for others, passing pageNo and pageSize straight through
 * to the Api endpoint.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.OtherDeclareRecordContract;

import io.reactivex.Observable;

public class OtherDeclareRecordModel implements OtherDeclareRecordContract.IModel{
    @Override
    public Observable<DeclareRecordInfo> getOtherDeclareRecord(int pageNo, int pageSize) {
        // With sTransformer composed before rxSchedulerHelper, the declared result is the bare
        // DeclareRecordInfo, not a BaseResp wrapper.
        return RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getOtherDeclareRecord(pageNo ,pageSize)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
