/*
 * Defines the MVP contract for the chat-style intelligent inquiry. The model starts a dialogue
 * with init and sends each answer through subQuestion as a key-value map, both answering with a
 * BotResponse Observable. It also saves one question or a list of them by long id. The presenter
 * receives typed text, picker indexes, a chosen date, a choice position, and save, save-all and
 * restart requests. The view shows the dialogue and choice adapters, the input box, the option and
 * time pickers, and the save, exit and restart confirmations.
 */
package cn.obvolor.globalcare.inquiry.contract;

import cn.obvolor.globalcare.inquiry.adapter.IntelligentAdapter;
import cn.obvolor.globalcare.inquiry.adapter.IntelligentChoiceAdapter;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.BotResponse;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserPickerData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface IntelligentContract {


    interface IView extends IBaseView {
        void initDialogue(IntelligentAdapter intelligentAdapter);

        void showSubmitButton(boolean bShow);

        void showInputBox(boolean bShow);

        void showChoiceView(boolean bShow, IntelligentChoiceAdapter intelligentChoiceAdapter);

        void hideVies();

        void showIntelligentBottomLayout();

        void hideIntelligentBottomLayout();

        void scrollDialogue(int patsOffsetY);

        void showInputPopupDialog(UserPickerData data);

        void showOptionsPicker(List<String> options1Items, List<String> options2Items,
                               List<String> options3Items, int[] back);

        void showTimePicker(Calendar selectDate, Calendar startDate, Calendar endDate);

        void showConfirmSave(int position);

        void showConfirmExit();

        void showConfirmRestart();

        void onSaveAllSuccess();
    }

    interface IModel {
        Observable<BotResponse> init();

        Observable<BotResponse> subQuestion(HashMap<String, Object> requestData);

        Observable<Object> save(long question);

        Observable<Object> saveAll(List<Long> questionList);
    }

    /**
     * Presenter save takes a dialogue position, while the model's save takes a long question id.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void initData();

        public abstract void submit(String content);

        /**
         * The three indexes line up with the three lists passed to the view's showOptionsPicker.
         */
        public abstract void submitSelectOptions(int options1, int options2, int options3);

        public abstract void submitSelectDate(Date date);

        public abstract void saveAll();

        public abstract void restart();

        public abstract void save(int postion);

        public abstract boolean checkIsSaved();

        public abstract void selectChoice(int position);

    }
}
