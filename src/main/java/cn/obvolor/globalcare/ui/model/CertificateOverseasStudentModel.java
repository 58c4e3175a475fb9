/*
 * Submits an overseas-student certification form through OverseasApi. The caller-built map goes in
 * unchanged, and a BaseResp of String comes back through RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.OverseasApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.CertificateOverseasStudentsContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class CertificateOverseasStudentModel implements CertificateOverseasStudentsContract.IModel {


    @Override
    public Observable<BaseResp<String>> submit(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance()
                .createApi(OverseasApi.class)
                .submit(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
