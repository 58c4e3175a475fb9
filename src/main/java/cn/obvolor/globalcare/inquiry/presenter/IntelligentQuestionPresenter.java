/*
 * Runs a chat-style questionnaire screen. It fetches the first bot turn and turns each response's
 * dialog items into chat rows in dialogueBeanList. It also builds the matching input control
 * (choice list, text box, option picker or date picker), collects the user's answer and posts it
 * through the model, repeating for every reply. Each received response is deep-copied into
 * cacheBots, so the user can reopen an earlier question in modify mode and resubmit it with
 * modify_dialog. The fields are shared mutable state, so order matters: analysisBean must run for
 * a response before submit, and the select methods set choiceType before submit reads it.
 */
package cn.obvolor.globalcare.inquiry.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.adapter.IntelligentAdapter;
import cn.obvolor.globalcare.inquiry.adapter.IntelligentChoiceAdapter;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.BotHeader;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.BotResponse;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.CardContent;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.DialogueBean;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.IntelligentBotBase;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.IntelligentDisease;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.OtherInputItem;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.PickerItem;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserChoose;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserChooseItem;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserPickerData;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserTextBox;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserTimePicker;
import cn.obvolor.globalcare.inquiry.contract.IntelligentContract;
import cn.obvolor.globalcare.inquiry.help.IntelligentConvertHelper;
import cn.obvolor.globalcare.inquiry.model.IntelligentQuestionModel;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import io.reactivex.Observable;

public class IntelligentQuestionPresenter extends IntelligentContract.Presenter implements OnItemChildClickListener {

    public static final String TAG = "IntelligentQuestionPresenter";
    /**
     * Used only by genBotResponseCopy, to rebuild a BotResponse from its Gson JSON.
     */
    public IntelligentConvertHelper helper = new IntelligentConvertHelper();
    /**
     * The response whose question is being answered. It is replaced by every init or submit reply,
     * and by a cached copy when modify mode is entered or cancelled. submit reads its content_id,
     * sub_user_code and acsId, and analysisBean stamps its ids onto new bot rows.
     */
    public BotResponse botResponse;
    public boolean isModify; //是否处于修改的状态中
    /**
     * Copy of the earlier cached response being re-answered. submit sends its dialog as
     * modify_dialog, and addModifyAnswerQuestion re-adds its text items as bot rows.
     */
    public BotResponse modifyBotResponse; //修改的botResponse
    /**
     * Index of the row whose modify button was tapped last; addModifyAnswerQuestion marks this row
     * and the row above it.
     */
    public int modifyPosition; //修改的位置
    /**
     * Items currently selected in the choice question. Entries are added and removed by
     * selectChoice, and the list is cleared once a submit reply arrives.
     */
    public List<UserChooseItem> hasChooseList = new ArrayList<>(); // 用户选择的选项
    public boolean choiceMulti; //是否是多选
    /**
     * Set by checkHasChoice when a selected item has an after_click input; submit then demands
     * typed text for that item.
     */
    public boolean hasChoiceAfterClick; //是否选中了带后续输入的选项
    public IntelligentChoiceAdapter choiceAdapter;
    public IntelligentAdapter adapter;
    /**
     * The needParams entry being answered. Depending on its content type it is cast to UserChoose,
     * UserTextBox or UserPickerData.
     */
    public IntelligentBotBase nowContentBean;
    /**
     * Input items of the most recently analysed dialog; analysisBean clears and refills this list
     * on every call.
     */
    public List<IntelligentBotBase> needParams = new ArrayList<>();
    /**
     * Backing list of the chat adapter, holding bot and user rows in display order; every mutation
     * needs an adapter notify before it shows.
     */
    public List<DialogueBean> dialogueBeanList = new ArrayList<>();
    /**
     * Items shown by choiceAdapter. selectChoice takes its index from this list, and the mutex
     * values of an item are indexes into it.
     */
    public List<UserChooseItem> chooseItemList = new ArrayList<>(); // 可选择的条目
    /**
     * Kind of answer pending, set by selectChoice, submitSelectDate, submitSelectOptions or submit
     * itself; createUserDialogue resets it to empty.
     */
    public String choiceType;
    /**
     * Text of the user's answer. It is shown in the new user row and sent as the "answer" request
     * parameter.
     */
    public StringBuilder answer = new StringBuilder();

    /**
     * Request body of the last submit; it is kept so that reSubmit can send exactly the same
     * parameters after a failure.
     */
    public HashMap<String, Object> currentParams;
    /**
     * Independent copies of every received response, in arrival order; modify and cancel-modify
     * read from it and restart clears it.
     */
    public List<BotResponse> cacheBots = new ArrayList<>();
    /**
     * -1 means no current consultation, and submit leaves aiConsultationId out while the value is
     * negative; a dialog-end reply sets it back to -1.
     */
    public long currentAiConsultationId = -1;
    public String currentSessionCode = "";
    /**
     * 选择时间的参数
     */
    public UserTimePicker userTimePicker;
    /**
     * 选择浮点数
     */
    public List<PickerItem> pickerItems;
    /**
     * For a float picker this holds the integer column, pickerTwo a single "." and pickerThree the
     * digits 0 to 9; for an enum picker each list is one column of values.
     */
    public List<String> pickerOne; //整数
    public List<String> pickerTwo; //小数点
    public List<String> pickerThree; //小数

    /**
     * What handler reacts to: after 2000 ms of waiting for a reply, the last row gets its loading
     * indicator.
     */
    public static final int MSG_SHOW_LOADING = 1;
    public static final int SHOW_LOADING_DELAY_TIME = 2000;

    @Override
    public boolean checkIsSaved() {
        for (DialogueBean bean : dialogueBeanList) {
            if (bean.getItemType() == 2) {
                if (!bean.isSaved()) {
                    mIView.showConfirmExit();
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void initData() {
        // The adapter wraps dialogueBeanList itself, so list changes appear after a notify. Taps
        // on modify, save and resend are routed to onItemChildClick before the first turn is
        // fetched.
        adapter = new IntelligentAdapter(dialogueBeanList);
        adapter.addChildClickViewIds(R.id.tv_modify, R.id.tv_save_record, R.id.iv_send_error);
        adapter.setOnItemChildClickListener(this);
        mIView.initDialogue(adapter);
        startInit();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The restart tag is tested before the view ids, so a tagged view always opens the restart
        // confirmation whatever its id.
        if ("restart".equals(view.getTag())) {
            mIView.showConfirmRestart();
            return;
        } else if (view.getId() == R.id.tv_modify) { //修改
            // Stored before the status check, so a cancel tap overwrites it as well.
            modifyPosition = position;
            DialogueBean dialogueBean = dialogueBeanList.get(position);
            // Status values as used in this class: 0 when nothing is being modified, 2 on the
            // tapped row and the row before it, 1 on every other row while modifying, and 3 on
            // rows tied to a submitted change.
            if (dialogueBean.getModifyStatus() == 0) { //准备修改
                if (position < 1) {
                    return;
                }
                long acsId = 0;
                //从当前位置向上寻找一条附带acsId的Bot返回
                for (int i = position - 1; i >= 0; i--) {
                    DialogueBean findItem = dialogueBeanList.get(i);
                    if (findItem.isBot()) {
                        acsId = findItem.getAcsId();
                        break;
                    } else {
                        if (i == 0) {
                            return;
                        }
                    }
                }
                // Returns a fresh copy, so clearing selection flags in analysisBean leaves
                // cacheBots untouched.
                BotResponse intelligentBot = getIntelligentBotWithAcsId(acsId);
                List<IntelligentBotBase> dialog = intelligentBot.getDialog();
                if (dialog != null) {
                    chooseItemList.clear();
                    // Modify model skips the text and card items, so no rows are added; only the
                    // input controls are rebuilt and old choice selections cleared.
                    analysisBean(dialog, true);

                    // The tapped row and the row before it get 2, and every other row gets 1.
                    // position - 1 is safe because positions below 1 returned earlier. botResponse
                    // switches to the earlier response, so submit sends that response's content_id
                    // and acsId.
                    for (int i = 0; i < dialogueBeanList.size(); i++) {
                        if (i == position) {
                            this.botResponse = intelligentBot;
                            dialogueBeanList.get(i).setModifyStatus(2);
                            dialogueBeanList.get(i - 1).setModifyStatus(2);
                        } else {
                            dialogueBeanList.get(i).setModifyStatus(1);
                        }
                    }
                    isModify = true;
                    modifyBotResponse = intelligentBot;
                } else {
                    KLog.i("intelligentBot is null");
                    return;
                }
                choiceAdapter.notifyDataChange();
            } else if (dialogueBean.getModifyStatus() == 2) { //取消修改
                // Cancelling resets every row to 0, then reloads a copy of the newest cached
                // response and rebuilds its input controls.
                for (int i = 0; i < dialogueBeanList.size(); i++) {
                    dialogueBeanList.get(i).setModifyStatus(0);
                }
                chooseItemList.clear();
                botResponse = getIntelligentBot(cacheBots.size() - 1);
                analysisBean(botResponse.getDialog(), true);
                isModify = false;
                modifyBotResponse = null;
                choiceAdapter.notifyDataChange();
            }

        } else if (view.getId() == R.id.tv_save_record) { //保存记录
            mIView.showConfirmSave(position);
        } else if (view.getId() == R.id.iv_send_error) { //重发提交参数
            // Resends the kept currentParams for the failed row.
            reSubmit();
        }

    }

    @Override
    public void restart() {
        // Clears the rows and the cache before fetching a fresh first turn; currentParams and the
        // consultation id are left as they were.
        dialogueBeanList.clear();
        cacheBots.clear();
        adapter.notifyDataSetChanged();
        startInit();
    }

    @Override
    public void save(int position) {
        // The row is marked saved and redrawn only when the request succeeds; a failure shows a
        // toast and leaves the row unchanged.
        DialogueBean dialogueBean = dialogueBeanList.get(position);
        mRxManager.register(mIModel.save(dialogueBean.getAiConsultationId()).subscribe(result -> {
            dialogueBean.setSaved(true);
            adapter.notifyItemChanged(position);
        }, error -> {
            error.printStackTrace();
            mIView.showToast(R.string.inquiry_save_record_fail);
        }));
    }

    @Override
    public void saveAll() {
        // Collects the aiConsultationId of every row with item type 2; the request is sent even
        // when none are found.
        List<Long> consultationIdList = new ArrayList<>();
        for (DialogueBean dialogueBean : dialogueBeanList) {
            if (dialogueBean.getItemType() == 2) {
                consultationIdList.add(dialogueBean.getAiConsultationId());
            }
        }
        mRxManager.register(mIModel.saveAll(consultationIdList).subscribe(result -> {
            mIView.onSaveAllSuccess();
        }, error -> {
            error.printStackTrace();
            mIView.showToast(R.string.inquiry_save_record_fail);
        }));
    }

    @Override
    public void selectChoice(int index) {
        // Multi mode toggles the tapped item. Selecting an item first deselects its mutex items:
        // with mutex {0} on item 3, selecting 3 drops item 0 from the selection, and mutex indexes
        // at or beyond the list size are skipped. Single mode replaces the whole selection and
        // submits at once.
        UserChooseItem userChooseItem = chooseItemList.get(index);
        boolean selected = userChooseItem.isHasSelect();
        if (choiceMulti) {
            if (selected) {
                userChooseItem.setHasSelect(false);
                hasChooseList.remove(userChooseItem);
            } else {

                int[] mutex = userChooseItem.getMutex();
                for (int i = 0; mutex != null && i < mutex.length; i++) {
                    int mutexIndex = mutex[i];
                    if (mutexIndex < chooseItemList.size()) {
                        UserChooseItem mutexItem = chooseItemList.get(mutexIndex);
                        mutexItem.setHasSelect(false);
                        hasChooseList.remove(mutexItem);
                    }
                }

                userChooseItem.setHasSelect(true);
                if (!hasChooseList.contains(userChooseItem)) {
                    hasChooseList.add(userChooseItem);
                }
            }
        } else {        //单选即点即提交，不需要点提交

            userChooseItem.setHasSelect(true);
            for (UserChooseItem selectItem : hasChooseList) {
                selectItem.setHasSelect(false);
            }
            hasChooseList.clear();
            hasChooseList.add(userChooseItem);

            choiceType = "single_choice";
            submit("");
        }
        // Runs on both paths so the extra input box follows whether a selected item carries an
        // after_click input.
        checkHasChoice();
        choiceAdapter.notifyDataChange();
    }

    @Override
    public void submit(String input) {
        if (needParams == null)
            return;
        if (botResponse != null) {
            //点提交判断用户是否有选操作粗错，分为3种情况1.无choice直接input 2.single_choice and 无input 3.multi_choice and input
            if (TextUtils.isEmpty(choiceType)) {
                //1.无choice直接input
                if (!choiceMulti) {
                    if (TextUtils.isEmpty(input)) {
                        mIView.showToast(R.string.please_input_content);
                        return;
                    } else {
                        choiceType = "user_text_box";
                        answer = new StringBuilder();
                        answer.append(input);
                    }
                } else {
                    if (hasChooseList.size() == 0) {
                        mIView.showToast(R.string.please_select);
                        return;
                    } else {
                        choiceType = "multi_choice";
                    }
                }
            } else if (choiceType == "multi_choice") {
                if (hasChooseList.size() == 0) {
                    mIView.showToast(R.string.please_select);
                    return;
                }
            }

            // setValueToNowContent picks the needParams entry; it stays null when needParams is
            // empty or choiceType is not a known kind, and the submit is cancelled.
            nowContentBean = null;
            setValueToNowContent();
            if(nowContentBean == null){//需要获取到当前bean ，无法获取时取消提交；
                ToastUtils.showToast(R.string.commit_failure);
                return;
            }
            // In modify mode botResponse is the earlier cached response, so these ids point at the
            // question being re-answered.
            currentParams = new HashMap<>();
            currentParams.put("content_id", botResponse.getContent_id());
            currentParams.put("has_modify", isModify);
            currentParams.put("session_code", currentSessionCode);
            currentParams.put("sub_user_code", botResponse.getSub_user_code());
            currentParams.put("acsId", botResponse.getAcsId());
            // Left out while the id is -1, as it is before init or after a dialog-end reply.
            if (currentAiConsultationId >= 0) {
                currentParams.put("aiConsultationId", currentAiConsultationId);
            }
            if (isModify) {
                currentParams.put("modify_dialog", getModifyDialog(modifyBotResponse));
            }

            if (TextUtils.equals(nowContentBean.getContent_type(), "single_choice")
                    || TextUtils.equals(nowContentBean.getContent_type(), "multi_choice")) {
                // The last selected item with an after_click wins. If its input is an
                // any_text_box, typed text is required and is stored as the slot value on both the
                // item and its text box.
                if (hasChoiceAfterClick) {
                    UserChooseItem selectLast = null;
                    OtherInputItem anyTextBox = null;
                    for (UserChooseItem item : hasChooseList) {
                        if (item.getAfter_click() != null) {
                            selectLast = item;
                            anyTextBox = item.getAfter_click();
                        }
                    }
                    if (anyTextBox != null && TextUtils.equals(anyTextBox.getContent_type(), "any_text_box")) {
                        if (TextUtils.isEmpty(input)) {
                            mIView.showToast(R.string.please_input_content);
                            return;
                        } else {
                            selectLast.setSlot_value(input);
                            OtherInputItem.ContentDataBean contentDataBean = anyTextBox.getContent_data();
                            if (contentDataBean != null) {
                                if (contentDataBean.getText_box() != null) {
                                    contentDataBean.getText_box().setSlot_value(input);
                                }
                            }
                        }
                    }
                }
                // Joins slot values with commas, and items with an any_text_box after_click
                // contribute the typed input instead. Slots "A" and "B", with B needing text and
                // input "x", give "A,x," and the substring trims this to "A,x".
                answer = new StringBuilder();
                for (UserChooseItem item : hasChooseList) {
                    if (item.getAfter_click() != null) {
                        if (item.getAfter_click().getContent_data() != null) {
                            if ("any_text_box".equals(item.getAfter_click().getContent_type())) {
                                answer.append(input).append(",");
                                continue;
                            }
                        }
                    }
                    answer.append(item.getSlot_value()).append(",");
                }
                String answerStr = answer.substring(0, answer.length() - 1);
                answer = new StringBuilder(answerStr);

                UserChoose userChoose = (UserChoose) nowContentBean;
                // Writes the selection back into the question item, so the "dialog" parameter
                // carries the chosen items.
                userChoose.setContent_data(hasChooseList);

            } else if (TextUtils.equals(nowContentBean.getContent_type(), "user_text_box")) {
                // Typed input wins; without it the slot value of the first selected item is used
                // as the text answer.
                answer = new StringBuilder();
                UserTextBox userTextBox = (UserTextBox) nowContentBean;
                if (!TextUtils.isEmpty(input)) {
                    userTextBox.getContent_data().getText_box().setSlot_value(input);
                    answer.append(input);
                } else {
                    userTextBox.getContent_data().getText_box().setSlot_value(hasChooseList.get(0).getSlot_value());
                    answer.append(hasChooseList.get(0).getSlot_value());
                }
                //重新回答时，不提交问询的ID和acsId
                if (!isModify && userTextBox.getContent_data().isRestart()) {
                    currentParams.remove("acsId");
                    currentParams.remove("aiConsultationId");
                }

            } else if (TextUtils.equals(nowContentBean.getContent_type(), "picker_box")) {
                // A date answer reaches none of these branches; its answer and slot value were
                // already set by submitSelectDate.
                UserPickerData userPickerData = (UserPickerData) nowContentBean;
                //答案已在submitSelectOptions 中赋值
            }
            mIView.hideIntelligentBottomLayout();
            currentParams.put("answer", answer);
            currentParams.put("dialog", nowContentBean);
            // Appends the user row before the request, so the delayed loading indicator and any
            // later error flags land on this row.
            createUserDialogue();
            //调用请求接口并设置提交中loading
            postDelayShowLoading();
            long startTime = System.currentTimeMillis();
            mRxManager.register(mIModel.subQuestion(currentParams).compose(RxHelper.rxSchedulerHelper()).subscribe(bot -> {
                        hasChooseList.clear();
                        removeDelayShowLoading();
                        showItemLoading(false, false, false);
                        // The reply is handled no sooner than 500 ms after sending. A reply after
                        // 180 ms waits a further 320 ms, and one after 700 ms gives -200 and is
                        // handled at once.
                        long delayTime = 500 - (System.currentTimeMillis() - startTime);
                        Log.i(TAG, "delayTime:" + delayTime);
                        if (delayTime > 0) {
                            mRxManager.register(Observable.timer(delayTime, TimeUnit.MILLISECONDS).compose(RxHelper.rxSchedulerHelper()).subscribe(o -> {
                                handleSubmitResponse(bot, startTime);
                            }));
                        } else {
                            handleSubmitResponse(bot, startTime);
                        }

                    }, throwable -> {
                        throwable.printStackTrace();
                        removeDelayShowLoading();
                        // The row stays in the sending state with its error icon shown;
                        // currentParams is kept so the resend button can repeat it.
                        showItemLoading(true, false, true);
                        mIView.showToast(R.string.net_error_retry_again);
                    }
            ));
        }
    }

    @Override
    public void submitSelectDate(Date date) {
        String selectDate = DateUtils.formatDate2String(date, "yyyy-MM-dd", TimeZone.getDefault().getID());
        answer = new StringBuilder();
        answer.append(selectDate);
        userTimePicker.getContent_data().setSlot_value(selectDate);
        choiceType = "date_time_picker";
        submit("");
    }

    @Override
    public void submitSelectOptions(int options1, int options2, int options3) {
        answer = new StringBuilder();
        if (isFloatPicker(pickerItems)) {
            pickerItems.get(0).getContent_data().setSlot_value(pickerOne.get(options1));
            String str = pickerOne.get(options1) + "." + pickerThree.get(options3);
            try {
                float floatValue = Float.parseFloat(str);
                answer.append(floatValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (pickerItems.size() == 1) {
                answer.append(pickerOne.get(options1));
                pickerItems.get(0).getContent_data().setSlot_value(pickerOne.get(options1));
            } else if (pickerItems.size() == 2) {
                answer.append(pickerOne.get(options1)).append(pickerTwo.get(options2));
                pickerItems.get(0).getContent_data().setSlot_value(pickerOne.get(options1));
                pickerItems.get(1).getContent_data().setSlot_value(pickerTwo.get(options2));
            } else if (pickerItems.size() > 2) {
                answer.append(pickerOne.get(options1)).append(pickerTwo.get(options2)).append(pickerThree.get(options3));
                pickerItems.get(0).getContent_data().setSlot_value(pickerOne.get(options1));
                pickerItems.get(1).getContent_data().setSlot_value(pickerTwo.get(options2));
                pickerItems.get(2).getContent_data().setSlot_value(pickerThree.get(options3));
            }
        }
        choiceType = "picker_box";
        submit("");
    }

    private void startInit() {
        // botResponse is assigned before analysisBean runs, because the new bot rows copy its
        // session code and ids.
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.init().subscribe(bot -> {
            this.botResponse = bot;
            currentAiConsultationId = bot.getAiConsultationId();
            currentSessionCode = bot.getSession_code();
            List<IntelligentBotBase> dialog = bot.getDialog();
            cacheBots(bot);
            mIView.hideWaitDialog();
            analysisBean(dialog, false);
        }, error -> {
            error.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(R.string.inquiry_init_fail);
        }));
    }


    @Override
    public IntelligentContract.IModel getModel() {
        // Returns a new model instance on every call.
        return new IntelligentQuestionModel();
    }

    /*=========================================private=================================================*/

    private void checkHasChoice() {
        boolean hasChoice = false;
        for (UserChooseItem userChooseItem : hasChooseList) {
            if (userChooseItem.getAfter_click() != null) {
                hasChoiceAfterClick = true;
                hasChoice = true;
                break;
            }
        }
        if (hasChoice) {
            mIView.showInputBox(true);
        } else if (hasChoiceAfterClick) {
            mIView.showInputBox(false);
            hasChoiceAfterClick = false;
        }
    }


    /**
     * Adopts the reply as the current question. In modify mode it marks related rows with 3 and
     * leaves modify mode; with skipDepartment 1 it locks user rows. It caches a copy, then renders
     * the reply with the dialog-end flag.
     */
    private void handleSubmitResponse(BotResponse bot, long startTime) {
        Log.i(TAG, "handleSubmitResponse>>use:" + (System.currentTimeMillis() - startTime));
        this.botResponse = bot;
        currentAiConsultationId = bot.getAiConsultationId();
        currentSessionCode = bot.getSession_code();
        if (isModify) {
            setModifyedAnswerRelated(bot.getRelated_content_id());
            isModify = false;
            modifyBotResponse = null;
            chooseItemList.clear();
        }
        if (bot.getSkipDepartment() == 1) {     //设置所有用户问询的项不可修改
            seUserDialogueUnmodifyable();
        }
        List<IntelligentBotBase> dialog = bot.getDialog();
        cacheBots(bot);
        if (bot.isIs_dialog_end()) {
            // Reset before rendering; the new rows still get the reply's id because analysisBean
            // reads botResponse, not this field.
            currentAiConsultationId = -1;
            analysisBean(dialog, false, true);
        } else {
            analysisBean(dialog, false);
        }
    }

    private void setValueToNowContent() {
        // Every branch assigns the same way, so the result is the last needParams entry when
        // choiceType is one of the four known kinds, and null otherwise.
        for (IntelligentBotBase botBase : needParams) {
            if (TextUtils.equals(choiceType, "single_choice") || TextUtils.equals(choiceType, "multi_choice")) {
                nowContentBean = botBase;
            } else if (TextUtils.equals(choiceType, "user_text_box")) {
                nowContentBean = botBase;
            } else if (TextUtils.equals(choiceType, "picker_box")) {
                nowContentBean = botBase;
            } else if (TextUtils.equals(choiceType, "date_time_picker")) {
                nowContentBean = botBase;
            }
        }
    }

    private void seUserDialogueUnmodifyable() {
        // Sets status 1 on user rows, leaving rows already at status 2 unchanged.
        for (DialogueBean dialogueBean : dialogueBeanList) {
            if (!dialogueBean.isBot() && dialogueBean.getDialogueStatus() != 2) {
                //用户问询的项都设置为不可编辑
                dialogueBean.setDialogueStatus(1);
            }
        }
    }

    private void createUserDialogue() {
        // Clears choiceType and the after_click flag so the next question starts clean. In modify
        // mode the list is rewritten first, so the new answer row follows the re-added question
        // text.
        choiceType = "";
        hasChoiceAfterClick = false;
        if (isModify) {
            addModifyAnswerQuestion();
        }
        if (TextUtils.equals(nowContentBean.getContent_type(), "single_choice")
                || TextUtils.equals(nowContentBean.getContent_type(), "multi_choice")) {
            DialogueBean dialogueBean = new DialogueBean();
            dialogueBean.setContentId(nowContentBean.getContent_id());
            dialogueBean.setContent(answer.toString());
            dialogueBean.setBot(false);
            dialogueBean.setSending(true);
            dialogueBeanList.add(dialogueBean);
        } else if (TextUtils.equals(nowContentBean.getContent_type(), "user_text_box")) {
            UserTextBox userTextBox = (UserTextBox) nowContentBean;
            DialogueBean dialogueBean = new DialogueBean();
            dialogueBean.setContentId(nowContentBean.getContent_id());
            dialogueBean.setContent(answer.toString());
            dialogueBean.setBot(false);
            dialogueBean.setSending(true);
            dialogueBeanList.add(dialogueBean);
        } else if (TextUtils.equals(nowContentBean.getContent_type(), "picker_box")) { // 创建文字或浮点数
            UserPickerData userPickerData = (UserPickerData) nowContentBean;
            DialogueBean dialogueBean = new DialogueBean();
            dialogueBean.setContentId(nowContentBean.getContent_id());
            dialogueBean.setContent(answer.toString());
            dialogueBean.setBot(false);
            dialogueBean.setSending(true);
            dialogueBeanList.add(dialogueBean);
        } else if (TextUtils.equals(nowContentBean.getContent_type(), "picker_box")) { // 创建picker_box选项
            DialogueBean dialogueBean = new DialogueBean();
            dialogueBean.setContentId(nowContentBean.getContent_id());
            dialogueBean.setContent(answer.toString());
            dialogueBean.setSending(true);
            dialogueBean.setBot(false);
        } else if (TextUtils.equals(nowContentBean.getContent_type(), "date_time_picker")) { // 创建日期选择
            DialogueBean dialogueBean = new DialogueBean();
            dialogueBean.setContentId(nowContentBean.getContent_id());
            dialogueBean.setContent(answer.toString());
            dialogueBean.setBot(false);
            dialogueBean.setSending(true);
            dialogueBeanList.add(dialogueBean);
        }
        // Refreshes the list and scrolls to the newest row, which is the pending answer row when
        // one was appended.
        adapter.notifyDataSetChanged();
        mIView.scrollDialogue(dialogueBeanList.size() - 1);
    }


    private void analysisBean(List<IntelligentBotBase> bean, boolean isModifyModel) {
        // Same as the three-argument form with isDialogEnd false.
        analysisBean(bean, isModifyModel, false);
    }

    /**
     * choiceMulti is reset even when bean is null, but the views are left alone in that case.
     * Otherwise needParams is rebuilt and each item adds a chat row or prepares an input control.
     * The bottom controls are then shown from the collected flags.
     */
    private void analysisBean(List<IntelligentBotBase> bean, boolean isModifyModel, boolean isDialogEnd) {
        choiceMulti = false;
        boolean isChoice = false;
        boolean isInput = false;
        boolean isShowSubmit = false;
        if (bean == null) {
            return;
        }
        mIView.hideVies();
        needParams.clear();
        for (int i = 0; i < bean.size(); i++) {
            IntelligentBotBase result = bean.get(i);
            // A result card carries the ids of the current response. On a dialog-end reply every
            // row is set to status 2.
            if (TextUtils.equals(result.getContent_type(), "show_card") && !isModifyModel) {
                List<IntelligentDisease> contentData = ((CardContent) result).getContent_data();
                //创建卡片
                DialogueBean dialogueBean = new DialogueBean();
                dialogueBean.setType(2);
                dialogueBean.setDiseases(contentData);
                dialogueBean.setSessionCode(botResponse.getSession_code());
                dialogueBean.setAiConsultationId(botResponse.getAiConsultationId());
                dialogueBean.setAcsId(botResponse.getAcsId());
                dialogueBean.setContentId(result.getContent_id());
                dialogueBean.setBot(true);
                dialogueBeanList.add(dialogueBean);
                //对话结束时更新所有条目的状态
                if (isDialogEnd) {
                    for (DialogueBean dialogueBean1 : dialogueBeanList) {
                        dialogueBean1.setDialogueStatus(2);
                    }
                }
            } else if (TextUtils.equals(result.getContent_type(), "text") && !isModifyModel) {
                BotHeader textData = (BotHeader) result;
                DialogueBean dialogueBean = new DialogueBean();
                dialogueBean.setContentId(result.getContent_id());
                if (i + 2 < bean.size()) {
                    IntelligentBotBase secondItem = bean.get(i + 1);
                    IntelligentBotBase thirdItem = bean.get(i + 2);
                    if (TextUtils.equals("restart", secondItem.getContent_type()) && TextUtils.equals("text", thirdItem.getContent_type())) {
                        dialogueBean.setContents(new String[]{
                                textData.getContent_data(),
                                ((BotHeader) secondItem).getContent_data(),
                                ((BotHeader) thirdItem).getContent_data()});
                        if (isDialogEnd) {
                            for (DialogueBean dialogueBean1 : dialogueBeanList) {
                                dialogueBean1.setDialogueStatus(2);
                            }
                        }
                        i = i + 2;
                    } else {
                        dialogueBean.setContent(textData.getContent_data());
                    }
                } else {
                    dialogueBean.setContent(textData.getContent_data());
                }
                dialogueBean.setBot(true);
                dialogueBean.setAiConsultationId(botResponse.getAiConsultationId());
                dialogueBean.setAcsId(botResponse.getAcsId());
                dialogueBeanList.add(dialogueBean);
            } else if (TextUtils.equals(result.getContent_type(), "single_choice")
                    || TextUtils.equals(result.getContent_type(), "multi_choice")) {
                UserChoose userChoose = (UserChoose) result;
                // The modify copy may still carry old selections, so they are cleared before
                // display.
                if (isModifyModel) {
                    for (UserChooseItem userChooseItem : userChoose.getContent_data()) {
                        userChooseItem.setHasSelect(false);
                    }
                }
                needParams.add(userChoose);
                chooseItemList.clear();
                chooseItemList.addAll(userChoose.getContent_data());
                choiceAdapter = new IntelligentChoiceAdapter(chooseItemList);
                // Only multi choice shows the submit button; a single choice submits when tapped.
                isShowSubmit = TextUtils.equals(result.getContent_type(), "multi_choice");
                choiceMulti = isShowSubmit;
                isChoice = true;
            } else if (TextUtils.equals(result.getContent_type(), "user_text_box")) {
                UserTextBox userTextBox = (UserTextBox) result;
                needParams.add(userTextBox);
                isInput = true;
                isShowSubmit = true;
            } else if (TextUtils.equals(result.getContent_type(), "picker_box")) {
                UserPickerData userPickerData = (UserPickerData) result;
                needParams.add(userPickerData);
                // The popup is shown before the columns are built by initPickerBox.
                mIView.showInputPopupDialog(userPickerData);
                initPickerBox(userPickerData);
            } else if (TextUtils.equals(result.getContent_type(), "date_time_picker")) {
                UserTimePicker timePicker = (UserTimePicker) result;
                needParams.add(timePicker);
                initTimePicker(timePicker);
            }
        }
        // The choice view, the input box and the submit button follow the flags set by the items
        // above, so controls the new dialog doesn't use are hidden.
        mIView.showInputBox(isInput);
        mIView.showSubmitButton(isShowSubmit);
        mIView.showChoiceView(isChoice, choiceAdapter);
        adapter.notifyDataSetChanged();
        mIView.scrollDialogue(dialogueBeanList.size() - 1);
        mIView.showIntelligentBottomLayout();
    }

    private boolean isFloatPicker(List<PickerItem> list) {
        // True only for exactly one picker item whose type is float_picker.
        return list.size() == 1 && "float_picker".equals(list.get(0).getContent_type());
    }

    /**
     * 日期选择
     *
     * @param timePicker
     */
    private void initTimePicker(UserTimePicker timePicker) {
        Context context = (Context) mIView;
        UserTimePicker.TimeItem contentData = timePicker.getContent_data();

        // Start, end and default strings become the date range and the initial selection; the item
        // is kept for submitSelectDate.
        Calendar startDate = DateUtils.covertToCalendar(contentData.getStart());
        Calendar endDate = DateUtils.covertToCalendar(contentData.getEnd());
        Calendar selectedDate = DateUtils.covertToCalendar(contentData.getDefault_value());

        userTimePicker = timePicker;
        mIView.showTimePicker(startDate, endDate, selectedDate);
    }


    private void initPickerBox(UserPickerData data) {
        if (data == null) {
            return;
        }
        // The first item's type decides the whole picker. An empty list or a missing type logs a
        // warning and shows nothing.
        pickerItems = data.getContent_data();
        if (pickerItems.size() < 1 || pickerItems.get(0).getContent_type() == null) {
            KLog.w(TAG, "initPickerBox>>size() < 1 or Content_type is null");
            return;
        }
        if ("float_picker".equals(pickerItems.get(0).getContent_type())) {
            initFloatPicker(pickerItems);
        } else if ("enum_picker".equals(pickerItems.get(0).getContent_type())) {
            // Each enum column takes one item's enum values, and items beyond the third are
            // ignored. Defaults are found with indexOf, and a default missing from its column (-1)
            // is clamped to 0.
            int[] selectedItems = new int[]{0, 0, 0};
            pickerOne = new ArrayList<>();
            pickerTwo = new ArrayList<>();
            pickerThree = new ArrayList<>();
            if (pickerItems.size() == 1) {
                pickerOne.addAll(pickerItems.get(0).getContent_data().getEnum_values());
                selectedItems[0] = pickerOne.indexOf(pickerItems.get(0).getContent_data().getDefault_value());
            } else if (pickerItems.size() == 2) {
                pickerOne.addAll(pickerItems.get(0).getContent_data().getEnum_values());
                pickerTwo.addAll(pickerItems.get(1).getContent_data().getEnum_values());
                selectedItems[0] = pickerOne.indexOf(pickerItems.get(0).getContent_data().getDefault_value());
                selectedItems[1] = pickerTwo.indexOf(pickerItems.get(1).getContent_data().getDefault_value());
            } else if (pickerItems.size() > 2) {
                pickerOne.addAll(pickerItems.get(0).getContent_data().getEnum_values());
                pickerTwo.addAll(pickerItems.get(1).getContent_data().getEnum_values());
                pickerThree.addAll(pickerItems.get(2).getContent_data().getEnum_values());
                selectedItems[0] = pickerOne.indexOf(pickerItems.get(0).getContent_data().getDefault_value());
                selectedItems[1] = pickerTwo.indexOf(pickerItems.get(1).getContent_data().getDefault_value());
                selectedItems[2] = pickerThree.indexOf(pickerItems.get(2).getContent_data().getDefault_value());
            }

            for (int i = 0; i < selectedItems.length; i++) {
                if (selectedItems[i] < 0) {
                    selectedItems[i] = 0;
                }
            }
            mIView.showOptionsPicker(pickerOne, pickerTwo, pickerThree, selectedItems);
        } else {
            KLog.w(TAG, "initPickerBox>>\u4e0d\u652f\u6301\u7684type:" + pickerItems.get(0).getContent_type());
        }
    }

    private void initFloatPicker(List<PickerItem> list) {
        // Builds the integer column start to end inclusive, a "." column and a digits 0-9 column.
        int[] selectedItems = new int[]{0, 0, 0};
        pickerOne = new ArrayList<>();
        pickerTwo = new ArrayList<>(1);
        pickerThree = new ArrayList<>();

        PickerItem.ContentDataBean contentData = list.get(0).getContent_data();
        int start = contentData.getIntegerStart();
        int end = contentData.getIntegerEnd();

        //主要处理下默认选中
        String default_value = contentData.getDefault_value();
        // A default of "36.5" with start 35 selects index 1 for 36 and index 5 for the digit.
        // Without a dot both defaults stay 0, so the entry "0" is picked when the range holds it
        // and index 0 otherwise. "36.25" gives 25, which matches no digit, so index 0 is used.
        String[] split = default_value.split("\\.");
        int defaultInteger = 0;
        int defaultDecimal = 0;
        if (split != null && split.length >= 2) {
            try {
                defaultInteger = Integer.parseInt(split[0]);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                defaultDecimal = Integer.parseInt(split[1]);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        for (int i = start; i <= end; i++) {
            if (i == defaultInteger) {
                selectedItems[0] = pickerOne.size();
            }
            pickerOne.add("" + i);
        }

        pickerTwo.add(".");

        for (int i = 0; i <= 9; i++) {
            if (i == defaultDecimal) {
                selectedItems[2] = pickerThree.size();
            }
            pickerThree.add("" + i);
        }


        mIView.showOptionsPicker(pickerOne, pickerTwo, pickerThree, selectedItems);
    }


    private void setModifyedAnswerRelated(List<String> relatedIds) {
        // Every row whose contentId equals any related id gets status 3.
        for (String related : relatedIds) {
            for (int i = 0; i < dialogueBeanList.size(); i++) {
                DialogueBean dialogueBean = dialogueBeanList.get(i);
                if (TextUtils.equals(related, dialogueBean.getContentId())) {
                    dialogueBean.setModifyStatus(3);
                }
            }
        }
    }

    /**
     * 添加修改的问题为正常的问题
     */
    private void addModifyAnswerQuestion() {
        // Marks the tapped row and the bot row above it, removes a trailing bot row and re-adds
        // the text items of modifyBotResponse as bot rows. The final loop sets every row back to
        // 0.
        dialogueBeanList.get(modifyPosition).setModifyStatus(3);
        //上一条bot提示消息的状态也一并设置
        if (modifyPosition > 0) {
            dialogueBeanList.get(modifyPosition - 1).setModifyStatus(3);
        }

        int size = dialogueBeanList.size();
        if (size > 0 && dialogueBeanList.get(size - 1).isBot()) { // 删除之前旧的最后一条bot问询
            dialogueBeanList.remove(size - 1);
        }
        for (IntelligentBotBase intelligentBotBase : modifyBotResponse.getDialog()) {
            if (TextUtils.equals(intelligentBotBase.getContent_type(), "text")) {
                BotHeader textData = (BotHeader) intelligentBotBase;
                DialogueBean dialogueBean = new DialogueBean();
                dialogueBean.setContentId(intelligentBotBase.getContent_id());
                dialogueBean.setContent(textData.getContent_data());
                dialogueBean.setBot(true);
                dialogueBean.setAiConsultationId(modifyBotResponse.getAiConsultationId());
                dialogueBean.setAcsId(modifyBotResponse.getAcsId());
                dialogueBeanList.add(dialogueBean);
            }
        }
        for (int i = 0; i < dialogueBeanList.size(); i++) {
            dialogueBeanList.get(i).setModifyStatus(0);
        }
    }


    private void postDelayShowLoading() {
        // Removing first keeps at most one pending loading message.
        handler.removeMessages(MSG_SHOW_LOADING);
        handler.sendEmptyMessageDelayed(MSG_SHOW_LOADING, SHOW_LOADING_DELAY_TIME);
    }

    private void removeDelayShowLoading() {
        handler.removeMessages(MSG_SHOW_LOADING);
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * this presenter. After the delay it shows the loading indicator on the last row, the answer
     * just sent.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SHOW_LOADING) {
                if (dialogueBeanList.size() < 1) {
                    return;
                }
                dialogueBeanList.get(dialogueBeanList.size() - 1).setShowLoading(true);
                adapter.notifyItemChanged(dialogueBeanList.size() - 1);
            }
        }
    };

    private void showItemLoading(boolean send, boolean loading, boolean error) {
        // Every flag applies to the last row only, which is the user answer appended by
        // createUserDialogue.
        dialogueBeanList.get(dialogueBeanList.size() - 1).setSending(send);
        dialogueBeanList.get(dialogueBeanList.size() - 1).setShowLoading(loading);
        dialogueBeanList.get(dialogueBeanList.size() - 1).setShowSendError(error);
        adapter.notifyItemChanged(dialogueBeanList.size() - 1);

    }

    private void reSubmit() {
        // Loading shows at once here instead of after a delay, then the reply is handled with the
        // same 500 ms minimum as submit.
        showItemLoading(true, true, false);
        long startTime = System.currentTimeMillis();
        mRxManager.register(mIModel.subQuestion(currentParams).compose(RxHelper.rxSchedulerHelper()).subscribe(bot -> {
                    hasChooseList.clear();
                    showItemLoading(false, false, false);
                    long delayTime = 500 - (System.currentTimeMillis() - startTime);
                    Log.i(TAG, "delayTime:" + delayTime);
                    if (delayTime > 0) {
                        mRxManager.register(Observable.timer(delayTime, TimeUnit.MILLISECONDS).compose(RxHelper.rxSchedulerHelper()).subscribe(o -> {
                            handleSubmitResponse(bot, startTime);
                        }));
                    } else {
                        handleSubmitResponse(bot, startTime);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    showItemLoading(true, false, true);
                    mIView.showToast(R.string.net_error_retry_again);
                }
        ));
    }

    private void cacheBots(BotResponse bot) {
        // Caches a copy, so later edits to the live response don't alter the cache; a copy that
        // fails to build is not stored.
        BotResponse tempBot = genBotResponseCopy(bot);
        if (tempBot != null) {
            cacheBots.add(tempBot);
        }
    }

    private BotResponse getIntelligentBot(int index) {
        // Returns null for an empty cache or an index at or past its size; otherwise it returns a
        // fresh copy.
        if (cacheBots != null && cacheBots.size() > 0) {
            if (index >= cacheBots.size()) {
                return null;
            } else {
                return genBotResponseCopy(cacheBots.get(index));
            }
        } else {
            return null;
        }
    }

    private BotResponse getIntelligentBotWithAcsId(long acsId) {
        // The first cached response with a matching acsId is returned as a copy; null if none
        // matches.
        for (BotResponse bot : cacheBots) {
            if (acsId == bot.getAcsId()) {
                return genBotResponseCopy(bot);
            }
        }
        return null;
    }

    private BotResponse getIntelligentBotWithContentId(String contentId) {
        // An empty contentId, or one with no match, yields the newest cached object itself rather
        // than a copy.
        if (TextUtils.isEmpty(contentId)) {
            return cacheBots.get(cacheBots.size() - 1);
        } else {
            for (BotResponse bot : cacheBots) {
                if (contentId.equals(bot.getContent_id())) {
                    return genBotResponseCopy(bot);
                }
            }
            return cacheBots.get(cacheBots.size() - 1);
        }
    }

    private BotResponse genBotResponseCopy(BotResponse bot) {
        // Serialising to JSON and converting back gives an independent object; a JSONException
        // yields null.
        String jsonStr = new Gson().toJson(bot);
        try {
            return helper.convert(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private List<IntelligentBotBase> getModifyDialog(BotResponse bot) {
        // Before the dialog ends the whole dialog is sent; afterwards only its user_text_box items
        // go.
        if (!bot.isIs_dialog_end()) { //未结束时修改整个bot
            return bot.getDialog();
        } else {//结束时只修改输入框
            List<IntelligentBotBase> modifyDialogBaseList = new ArrayList<>();
            List<IntelligentBotBase> dialog = bot.getDialog();
            for (IntelligentBotBase intelligentBotBase : dialog) {
                if (intelligentBotBase.getContent_type().equals("user_text_box")) {
                    modifyDialogBaseList.add(intelligentBotBase);
                }
            }
            return modifyDialogBaseList;
        }

    }

}
