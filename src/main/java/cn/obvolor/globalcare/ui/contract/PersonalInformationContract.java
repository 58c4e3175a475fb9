/*
 * Declares the MVP contract for the personal information screen: logout, loading, and single-field
 * edits of sex, birthday, certificate, nationality and work nationality. The model has logout, a
 * message-center deregistration and only one update call, which takes a map and serves all five
 * field edits. Each update success callback takes the new value as its argument.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;

import java.util.HashMap;

import io.reactivex.Observable;

public interface PersonalInformationContract {

    interface IView extends IBaseView{
        void handleQuitSuccess();

        void onUpdateUserInfoSexSuccess(int sex);

        void onUpdateUserInfoBirthdaySuccess(String birthday);

        void onGetGetUserInfoSuccess(UserInfoRespData userInfoRespData);

        void onUpdateUserInfoCertificateSuccess(String type, String value);

        void onUpdateUserInfoNationalitySuccess(String nationality);

        void onUpdateUserInfoWorkNationalitySuccess(String workNationality);
    }

    interface IModel extends IBaseModel {

        Observable<Object> logout();

        Observable<Object> deRegisterMsgCenter();

        Observable<Object> updateUserInfo(HashMap<String, Object> stringObjectHashMap);

    }

    abstract class IPresenter extends BasePresenter<IModel, IView>{
        public abstract void logout();

        public abstract void loadData(boolean isRefresh);

        public abstract void updateUserInfoSex(int sex);

        public abstract void updateUserInfoBirthday(String birthday);

        /**
         * A certificate edit carries a type and a value together, and
         * onUpdateUserInfoCertificateSuccess takes the same pair.
         */
        public abstract void updateUserInfoCertificate(String type, String value);

        public abstract void updateUserInfoNationality(String nationality);

        public abstract void updateUserInfoWorkNationality(String workNationality);
    }

}
