/*
 * Defines the model-view-presenter contract for a depression screening flow. User details and file
 * ids are uploaded, a result map is returned to the view, and questions are fetched.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public interface DepressionContract {
    interface IView extends IBaseView{
        void uploadUserInfoSuccess(Map<String,Object> resultData);
        void uploadUserInfoFail();
        void ongetQuestionsSuccess();
    }

    interface IModel {
        /**
         * Returns a bare String Observable rather than a BaseResp.
         */
        Observable<String> uploadUserInfo(String userName, String idocard, String telNum);
        Observable<BaseResp<Map<String,Object>>> uploadFileInfo(Map<String,String> file);
        Observable<Object> getQuestions();
    }

    abstract class IPresenter extends BasePresenter<DepressionContract.IModel, DepressionContract.IView> {
        /**
         * Beyond the model's uploadUserInfo, this also takes a file map of the same type as
         * uploadFileInfo.
         */
        public abstract void uploadUserInfo(String userName, String idocard, String telNum, Map<String, String> fileId);
        public abstract void getQuestions();
    }

}
