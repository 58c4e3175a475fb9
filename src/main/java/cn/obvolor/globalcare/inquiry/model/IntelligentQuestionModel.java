/*
 * Drives the intelligent question bot and saves its consultations. init and subQuestion share one
 * pattern: a blocking Retrofit call inside Observable.create reads the raw JSON body, and the
 * shared IntelligentConvertHelper turns its "data" object into a BotResponse. save and saveAll
 * post one id or a list of ids to the same save endpoint and use the common transformers.
 */
package cn.obvolor.globalcare.inquiry.model;

import android.text.TextUtils;

import cn.obvolor.globalcare.inquiry.bean.Intelligent.BotResponse;
import cn.obvolor.globalcare.inquiry.contract.IntelligentContract;
import cn.obvolor.globalcare.inquiry.help.IntelligentConvertHelper;
import cn.obvolor.globalcare.inquiry.http.Intelligent;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

import io.reactivex.Observable;

public class IntelligentQuestionModel implements IntelligentContract.IModel {

    /**
     * A single converter instance serves both init and subQuestion.
     */
    public IntelligentConvertHelper helper=new IntelligentConvertHelper();

    @Override
    public Observable<BotResponse> init() {
        // The init request carries no parameters.
        HashMap<String,Object> params=new HashMap<>();
        return Observable.<BotResponse>create(emitter -> {
           try{
               // execute() blocks, so the request runs on whichever thread subscribes to this
               // Observable.
               Response<ResponseBody> resp= RetrofitHelper.getInstance().createApi(Intelligent.class).init(params).execute();
               // Only HTTP 200 continues. Any other status falls through to the generic error
               // below.
               if(resp.code()==200){
                   ResponseBody data=resp.body();
                   if(data!=null){
                       String s=new String(data.bytes());
                       JSONObject object=new JSONObject(s);
                       String code=object.optString("code");
                       // The body's "code" field must be the string "0". optString yields an empty
                       // string when the field is missing, so the check fails.
                       if(TextUtils.equals(code,"0")){
                           // optJSONObject returns null when "data" is missing or not an object.
                           // The toString call then throws, and the catch sends that case to the
                           // error path as well.
                           BotResponse response=helper.convert(object.optJSONObject("data").toString());
                           emitter.onNext(response);
                           emitter.onComplete();
                           // The return skips the error emission below after a successful
                           // emission.
                           return;
                       }
                   }
               }
           }catch (Exception e){
               e.printStackTrace();
           }
           // Every failure path ends here: a non-200 status, a null body, a code other than "0",
           // or any exception. The subscriber receives a Throwable with no message. The emission
           // is skipped if the subscriber has already disposed.
           if(!emitter.isDisposed()){
               emitter.onError(new Throwable());
               emitter.onComplete();
           }
        }).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> save(long aiConsultationId) {
        Map<String, Object> params = new HashMap<>();
        params.put("aiConsultationId",aiConsultationId);
        return RetrofitHelper.getInstance().createApi(Intelligent.class)
                .save(params)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<Object> saveAll(List<Long> aiConsultationIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("aiConsultationIds",aiConsultationIds);
        return RetrofitHelper.getInstance().createApi(Intelligent.class)
                .save(params)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<BotResponse> subQuestion(HashMap<String, Object> params) {
        return Observable.<BotResponse>create(emitter -> {
            try{
                Response<ResponseBody> resp= RetrofitHelper.getInstance().createApi(Intelligent.class).questionResponse(params).execute();
                if(resp.code()==200){
                    ResponseBody data=resp.body();
                    if(data!=null){
                        String s=new String(data.bytes());
                        JSONObject object=new JSONObject(s);
                        String code=object.optString("code");
                        if(TextUtils.equals(code,"0")){
                            BotResponse response=helper.convert(object.optJSONObject("data").toString());
                            emitter.onNext(response);
                            emitter.onComplete();
                            return;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if(!emitter.isDisposed()){
                emitter.onError(new Throwable());
                emitter.onComplete();
            }
        }).compose(RxHelper.rxSchedulerHelper());
    }
}
