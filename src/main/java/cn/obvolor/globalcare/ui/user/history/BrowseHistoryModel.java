/*
 * Turns the two contract calls into Retrofit requests on UserApi, obtained from the shared
 * RetrofitHelper. Each result is passed through the same RxHelper scheduler transformer before the
 * presenter subscribes to it.
 */
package cn.obvolor.globalcare.ui.user.history;

import cn.obvolor.globalcare.bean.browse.BrowseHistoryRespData;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class BrowseHistoryModel implements BrowseHistoryContract.IModel {


    @Override
    public Observable<BaseResp<Object>> clearAllBrowseHistoryData() {
        return RetrofitHelper.getInstance().createApi(UserApi.class)
            .clearAllBrowseHistoryData()
            .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<BrowseHistoryRespData>> getBrowseHistoryListData(int pageSize, int pageNo) {
        // UserApi takes the page number first and the size second, the reverse of this method's
        // parameter order.
        return RetrofitHelper.getInstance().createApi(UserApi.class)
            .getBrowseHistoryList(pageNo, pageSize)
            .compose(RxHelper.rxSchedulerHelper());
    }
}
