/*
 * Fetches one page of staff who are not yet in the patient list, via
 * CovidManagerApi.getStaffListNotInPatient. A name filter is added only when given, and the
 * BaseResp wrapper is left for the caller.
 */
package cn.obvolor.globalcare.ui.model;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ChoosePatientContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class ChoosePatientModel implements ChoosePatientContract.IModel {

    @Override
    public Observable<BaseResp<PersonListInfo>> getPersonList(String keyword, int pageSize, int pageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        // The keyword is sent as "userName"; when it is null or empty the key is left out.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("userName", keyword);
        }
        map.put("pageNo", pageNo);
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getStaffListNotInPatient(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
