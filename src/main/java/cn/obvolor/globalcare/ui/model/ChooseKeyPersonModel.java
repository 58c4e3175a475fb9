/*
 * Fetches one page of people to pick as key persons through KeyPersonApi.getProjectList. A search
 * keyword is added only when present, and the BaseResp wrapper is left for the caller.
 */
package cn.obvolor.globalcare.ui.model;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.http.api.KeyPersonApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ChooseKeyPersonContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class ChooseKeyPersonModel implements ChooseKeyPersonContract.IModel {


    @Override
    public Observable<BaseResp<PersonListInfo>> getPersonList(String keyword, int pageSize, int pageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        // A null or empty keyword omits the "keywords" key entirely, so that page is requested
        // unfiltered.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keywords", keyword);
        }
        map.put("pageNo", pageNo);
        return RetrofitHelper.getInstance().createApi(KeyPersonApi.class)
                .getProjectList(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
