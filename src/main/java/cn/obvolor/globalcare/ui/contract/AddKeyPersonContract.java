/*
 * Defines the model-view-presenter contract for adding a key person. The view shows person and
 * reason lists through adapters it is given, the model submits the addition and fetches reasons as
 * RxJava Observables, and the abstract presenter, bound to both through BasePresenter, drives
 * loading, choosing people and submitting.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.Reason;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.PersonAdapter;
import cn.obvolor.globalcare.ui.adapter.ReasonAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public interface AddKeyPersonContract {

    interface IView extends IBaseView {
        void initRvView(PersonAdapter adapter, ReasonAdapter reasonAdapter);
        /**
         * Requires the concrete ArrayList type, so a caller holding only a List must copy it
         * first.
         */
        void jumpOffChoosePerson(ArrayList<Person> selectedList);
        void addSuccess();
    }

    interface IModel {
        Observable<BaseResp<String>> addKeyPerson(String migrantKey, int reasonkey, List<String> attachFileList);
        Observable<BaseResp<List<Reason>>> getReasonList();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void load();
        public abstract void choosePerson();
        public abstract void chooseStaff(List<Person> list);
        /**
         * Receives the reason as a String, while IModel.addKeyPerson needs an int reason key, so
         * an implementation must map one to the other.
         */
        public abstract void addKeyPerson(String reason);
    }


}
