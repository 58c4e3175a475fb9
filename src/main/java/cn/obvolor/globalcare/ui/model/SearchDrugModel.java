/*
 * Searches drugs by keyword on the server and keeps a local search history. The two remote calls
 * go through DrugApi with rxSchedulerHelper composed. Saving and reading history are synchronous
 * calls handed to DrugUtil.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DrugListBean;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.SearchDrugContract;
import cn.obvolor.globalcare.util.DrugUtil;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class SearchDrugModel implements SearchDrugContract.IModel {

    @Override
    public Observable<BaseResp<DrugListBean>> getDrugListByKey(String key) {
        // The keyword goes into the query map under the "description" key. getDrugWarnByKey, by
        // contrast, passes the key straight through as a single argument.
        HashMap<String ,Object> map = new HashMap<>();
        map.put("description" ,key);
        return RetrofitHelper.getInstance().createApi(DrugApi.class)
                .getDrugList(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<Drug>>> getDrugWarnByKey(String key) {
        return RetrofitHelper.getInstance().createApi(DrugApi.class)
                .getSearchDrugWarn(key).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public void saveLocalSearchKey(String key) {
        // Runs on the calling thread and returns nothing; how the history is stored is up to
        // DrugUtil.
        DrugUtil.saveLocalInquiryDrugHistory(key);
    }

    @Override
    public List<String> getLocalHistoryList() {
        return DrugUtil.getLocalInquiryDrugHistory();
    }
}
