/*
 * Loads a psychological questionnaire and submits the answers. getQuestion chooses between two
 * question sets by tag, and submit forwards the caller's answer map to
 * PsychologicalApi.submitTest.
 */
package cn.obvolor.globalcare.ui.model;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.PsychologicalTestData;
import cn.obvolor.globalcare.bean.PsychologicalTestResult;
import cn.obvolor.globalcare.http.api.PsychologicalApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.PsychologicalQuestionTestContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class PsychologicalQuestionTestModel implements PsychologicalQuestionTestContract.IModel{

    @Override
    public Observable<BaseResp<PsychologicalTestResult>> submit(HashMap<String , Object> params) {
        return RetrofitHelper.getInstance().createApi(PsychologicalApi.class)
                .submitTest(params).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<PsychologicalTestData>> getQuestion(String tag) {
        Observable<BaseResp<PsychologicalTestData>> observer;
        // Only the exact tag "depression" selects the depression set. TextUtils.equals accepts
        // null, so a null tag goes to the anxiety questions, as does an empty tag or any other
        // value such as "Depression".
        if (TextUtils.equals(tag , "depression")) {
            observer = RetrofitHelper.getInstance().createApi(PsychologicalApi.class)
                    .getDepressionQuestions()
                    .compose(RxHelper.rxSchedulerHelper());
        } else {
            observer = RetrofitHelper.getInstance().createApi(PsychologicalApi.class)
                    .getAnxiousQuestions().compose(RxHelper.rxSchedulerHelper());
        }
        // Both branches compose rxSchedulerHelper, so the caller gets the same type whichever set
        // was chosen.
        return observer;
    }
}
