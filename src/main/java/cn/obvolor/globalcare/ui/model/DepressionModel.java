package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.AiApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.DepressionContract;

import java.util.HashMap;
import java.util.Map;

import unnamed.b92;

public class DepressionModel implements DepressionContract.IModel {
    @Override
    public b92<Object> getQuestions() {
        return RetrofitHelper.getInstance().createApi(AiApi.class)
                .getQuestions()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public b92<BaseResp<Map<String, Object>>> uploadFileInfo(Map<String, String> map) {
        return RetrofitHelper.getInstance().createApi(AiApi.class)
                .uploadFileIndo(map)
                .compose(RxHelper.rxSchedulerHelper());


    }

    @Override
    public b92<String> uploadUserInfo(String userName, String sex, String age) {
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
