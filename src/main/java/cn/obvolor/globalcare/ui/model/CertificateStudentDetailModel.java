/*
 * Wraps two OverseasApi calls for a student certification: cancelling it, which takes no
 * arguments, and fetching its detail. Both keep the BaseResp wrapper and pass through
 * RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.http.api.OverseasApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.CertificateStudentsDetailContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class CertificateStudentDetailModel implements CertificateStudentsDetailContract.IModel {

    @Override
    public Observable<BaseResp<String>> cancelCertification() {
        return RetrofitHelper.getInstance()
                .createApi(OverseasApi.class)
                .cancelCertification()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<CertificateStudentsDetail>> getDetail(String applyId) {
        HashMap<String,String> map = new HashMap<>();
        // A null or empty applyId leaves the map empty, so getDetail is then sent with no applyId
        // key at all rather than a blank one.
        if(!TextUtils.isEmpty(applyId)){
            map.put("applyId",applyId);
        }
        return RetrofitHelper.getInstance()
                .createApi(OverseasApi.class)
                .getDetail(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
