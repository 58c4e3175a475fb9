/*
 * Declares the MVP contract for stepping through a question test. startTest fetches the paper by
 * id, preQuestion and nextQuestion move between questions, and submit sends a value map and yields
 * a PsychologicalTestResult for the view. The view gets the question adapter once. It is then
 * driven by calls that set the count text, enable the previous and next buttons, choose which of
 * the three bottom buttons show, and jump to a position.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.PsychologicalTestData;
import cn.obvolor.globalcare.bean.PsychologicalTestResult;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.PsychologicalQuestionAdapter;

import java.util.HashMap;

import io.reactivex.Observable;

public interface PsychologicalQuestionTestContract {

    interface IView extends IBaseView {
        void showCount(String text);

        void showQuestionList(PsychologicalQuestionAdapter adapter);

        void preBtnCanDo(boolean flag);

        void nextBtnCanDo(boolean flag);

        void showBottomBtn(boolean pre, boolean next, boolean submit);

        void submitSuccess(PsychologicalTestResult psychologicalTestResult);

        void jumpToPosition(int position);
    }

    interface IModel {
        Observable<BaseResp<PsychologicalTestData>> getQuestion(String paperId);

        Observable<BaseResp<PsychologicalTestResult>> submit(HashMap<String, Object> values);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void startTest(String paperId);

        public abstract void preQuestion();

        public abstract void nextQuestion();

        public abstract void submit();
    }
}
