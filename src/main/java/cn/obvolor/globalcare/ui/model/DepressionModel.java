/*
 * Backs a depression questionnaire through AiApi: it loads the questions, uploads file info, and
 * uploads the user's basic details. getQuestions and uploadUserInfo pass through
 * RxHelper.sTransformer and return unwrapped results. uploadFileInfo skips that step and returns
 * the BaseResp with its map payload.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.AiApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.DepressionContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class DepressionModel implements DepressionContract.IModel {
    @Override
    public Observable<Object> getQuestions() {
        return RetrofitHelper.getInstance().createApi(AiApi.class)
                .getQuestions()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Map<String, Object>>> uploadFileInfo(Map<String, String> map) {
        // With no sTransformer step, the caller receives the whole BaseResp and must read the map
        // payload from it itself.
        return RetrofitHelper.getInstance().createApi(AiApi.class)
                .uploadFileIndo(map)
                .compose(RxHelper.rxSchedulerHelper());


    }

    @Override
    public Observable<String> uploadUserInfo(String userName, String sex, String age) {
        // Sex and age are sent as strings exactly as given, under the keys "userName", "sex" and
        // "age".
        HashMap<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("sex", sex);
        map.put("age", age);
        return RetrofitHelper.getInstance().createApi(AiApi.class)
                .uploadUserIndo(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
