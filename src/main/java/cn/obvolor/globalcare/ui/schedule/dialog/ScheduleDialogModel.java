/*
 * Builds the read-common-message request through MessageApi for the given id and applies
 * RxHelper's scheduler transformer, returning it without subscribing so the presenter decides when
 * it runs.
 */
package cn.obvolor.globalcare.ui.schedule.dialog;

import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class ScheduleDialogModel implements ScheduleDialogContract.IModel {

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        Observable<BaseResp<String>> readMessageByHttp = RetrofitHelper.getInstance().createApi(MessageApi.class).readCommonMessage(messageId);
        return readMessageByHttp.compose(RxHelper.rxSchedulerHelper());
    }
}
