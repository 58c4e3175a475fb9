package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.CanDeclareStaffsInfo;
import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.DeclareHealthyForOtherContract;

import io.reactivex.Observable;

/**
 * Submits a daily health declaration made for someone else, and pages through the staff the user
 * may declare for, both via Api. Each result passes through RxHelper.sTransformer and
 * RxHelper.rxSchedulerHelper.
 */
public class DeclareHealthyForOtherModel implements DeclareHealthyForOtherContract.IModel {


    @Override
    public Observable<Object> declareHealthyInfo(DeclareHealthyInfo healthyInfo) {
        return RetrofitHelper.getInstance().createApi(Api.class)
                .declareHealthyEveryday(healthyInfo)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<CanDeclareStaffsInfo> getCanDeclareStaffs(String keywords, int pageSize, int pageNo) {
        // Keyword, page size and page number go to getCanDeclareStaffs as separate arguments in
        // that order.
        return RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getCanDeclareStaffs(keywords, pageSize, pageNo)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
