/*
 * Fetches one page of reports through the Retrofit TopReportApi service. Threading is applied by
 * the shared RxHelper transformer.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import cn.obvolor.globalcare.bean.topreport.TopReportRespData;
import cn.obvolor.globalcare.http.api.TopReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class TopReportListModel implements TopReportListContract.IModel {
    @Override
    public Observable<BaseResp<TopReportRespData>> getTopReportListData(int pageSize, int pageNo) {
        // getTopReportList receives pageNo first and pageSize second, the reverse of this method's
        // own parameter order.
        return RetrofitHelper.getInstance()
                .createApi(TopReportApi.class)
                .getTopReportList(pageNo, pageSize)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
