package cn.obvolor.globalcare.ui.schedule.dialog;

import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import unnamed.b92;

public class ScheduleDialogModel implements ScheduleDialogContract.IModel {

    /**
     * Builds the readCommonMessage request for messageId and applies the shared scheduler
     * transform. The caller subscribes to it and owns that subscription.
     */
    @Override
    public b92<BaseResp<String>> readMessageByHttp(String messageId) {
        b92<BaseResp<String>> readMessageByHttp = RetrofitHelper.getInstance().createApi(MessageApi.class).readCommonMessage(messageId);
        return readMessageByHttp.compose(RxHelper.rxSchedulerHelper());
    }
}
