/*
 * Wraps three DrugApi calls for drug consultations: fetching a page, marking a message read, and
 * an AI reply to all. Each keeps the BaseResp wrapper and passes through
 * RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.ConsultationListInfo;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ConsultingContract;

import io.reactivex.Observable;

public class ConsultationModel implements ConsultingContract.IModel {
    @Override
    public Observable<BaseResp<ConsultationListInfo>> getConsultingData(int pageSize, int pageNo) {
        // The argument order flips here: this method receives (pageSize, pageNo) but
        // getConsultingDrugList receives (pageNo, pageSize).
        return RetrofitHelper.getInstance().createApi(DrugApi.class)
                .getConsultingDrugList(pageNo, pageSize)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> setConsultationAsRead(String messageId) {
        return RetrofitHelper.getInstance().createApi(DrugApi.class)
                .setConsultationAsRead(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> aiReplyAll(String messageId) {
        return RetrofitHelper.getInstance().createApi(DrugApi.class)
                .aiReplyAll(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }


}
