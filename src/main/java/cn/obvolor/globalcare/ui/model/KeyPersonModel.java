/*
 * Lists and removes key persons through KeyPersonApi and returns each BaseResp after
 * RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.http.api.KeyPersonApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.KeyPersonListContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class KeyPersonModel implements KeyPersonListContract.IModel {
    @Override
    public Observable<BaseResp<String>> deleteKeyPerson(String pid) {
      // removeKeyPerson takes a list of ids, so the single pid is wrapped in a one-element list; a
      // null pid is still added.
      List<String>params = new ArrayList<>();
      params.add(pid);
      return RetrofitHelper.getInstance().createApi(KeyPersonApi.class)
              .removeKeyPerson(params)
              .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<PersonListInfo>> getKeyPersonList(String keywords, int pageSize, int pageNo) {
        HashMap<String, Object>params = new HashMap<>();
        params.put("pageSize", pageSize);
        // TextUtils.isEmpty treats null and "" alike, so a null keywords is sent as an empty
        // string rather than a null value; note the argument order is keywords, pageSize, pageNo.
        params.put("keywords",TextUtils.isEmpty(keywords) ? "" : keywords);
        params.put("pageNo", pageNo);
        return RetrofitHelper.getInstance().createApi(KeyPersonApi.class)
                .getKeyPersonList(params)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
