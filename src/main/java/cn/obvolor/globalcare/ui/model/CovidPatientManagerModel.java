/*
 * Lists COVID patients by page and removes one patient, through CovidManagerApi. Both results pass
 * through RxHelper.sTransformer and RxHelper.rxSchedulerHelper, so they come back without a
 * BaseResp wrapper. The two methods apply these helpers in opposite orders.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientListInfo;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.CovidPatientManagerContract;
import cn.obvolor.globalcare.util.Maps;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class CovidPatientManagerModel implements CovidPatientManagerContract.IModel {


    @Override
    public Observable<CovidPatientListInfo> getPatientList(int pageNo, int pageSize, String keywords) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Unlike the picker models, the name filter is put in every time, even when keywords is
        // null or empty.
        map.put("userName", keywords);
        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .getCovidPatientList(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> removePatient(String userId) {
        Map<String, Object> map = Maps.newHashMap();
        map.put("userId", userId);
        // Both ids are read from the current user's page info; the request is scoped to the
        // project when one is set and to the organisation otherwise, e.g. projectId 0 sends only
        // orgId.
        long projectId = UserPageInfoManager.getInstance().getUserInfo().currentProjectId;
        long orgId = UserPageInfoManager.getInstance().getUserInfo().currentOrgId;
        if (projectId > 0) {
            map.put("projectId", projectId);
        } else {
            map.put("orgId", orgId);
        }


        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .removePatient(map)
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }
}
