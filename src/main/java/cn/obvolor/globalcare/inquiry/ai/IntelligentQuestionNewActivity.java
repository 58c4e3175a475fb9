/*
 * Runs a chat screen where typed questions go out through the presenter and replies come back as
 * EventBus events from a bound WebSocket service, shown as ReceiveMsgBody items in a RecyclerView.
 * initData fetches a config holding a socket URL and cookie, starts and binds the service, then
 * loads history into the list. Socket message events either update an item already in the list or
 * append a new one, and status events lock or unlock the input. startAIThink and endAIThink switch
 * the input between waiting and ready, and stopMsgId makes later replies at or below a stopped id
 * be dropped. The isGuideForNewChat flag makes the next send create a new conversation first.
 */
package cn.obvolor.globalcare.inquiry.ai;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketEvent;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketReceiveMsg;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketReceiveMsg.ReceiveMsgBody;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketService;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketService.AIWebSocketClientBinder;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryPopWindow;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.Subscribe;

public class IntelligentQuestionNewActivity extends KqMvpActivity<IntelligentNewContract.Presenter>
        implements IntelligentNewContract.IView {
    @BindView(R2.id.rvIntelligentDialogue)
    public RecyclerView rvIntelligentDialogue;

    @BindView(R2.id.iv_intelligent_question_submit)
    public ImageView tvSubmitQuestion;

    @BindView(R2.id.etIntelligentQuestionBox)
    public EditText etIntelligentQuestionBox;

    @BindView(R2.id.tvCreateNewChat)
    public TextView tvCreateNewChat;

    @BindView(R2.id.tvStopChat)
    public TextView tvStopChat;

    /**
     * Much of the screen logic reads only the last item of this adapter's data: its isGuideMsg
     * flag, its content.status ("stream" or "end") and its content.showSuggestedReplies flag.
     */
    public IntelligentNewAdapter mAdapter;

    /**
     * Set in onServiceConnected and null until the bind completes; onRefreshAIChatConfigResult
     * uses the null check to choose between refreshing the running service and starting a new one.
     */
    public AIWebSocketService mWebSocketService;
    /**
     * Fallback questions for the guide item; addGuideMsg replaces this list with the server's list
     * whenever that call returns a non-empty one, and the history loader reuses whatever it holds.
     */
    public List<String> guideMsgList = Lists.newArrayList("88岁老年人一条腿肿，肿了12小时左右了",
            "2个月宝宝，3天没排便，有腹胀和吐奶，怎么办?", "医生判断手部皮肤为湿疹，湿疹平时都需要注意什么?");
    /**
     * One shared instance is added for every divider, so the same object can sit at several
     * positions in the list.
     */
    public ReceiveMsgBody dividerMsg = new AIWebSocketReceiveMsg.ReceiveMsgBody(3);
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * Written into a streaming reply that has no text, doctors or suggestions yet; stopNewMsg
     * compares against it to decide whether to swap in stopThinkingTxt.
     */
    public String thinkingTxt = "正在思考...";
    public String stopThinkingTxt = "答案已停止生成";
    /**
     * Set by the new-chat button and cleared only after newAIChat both creates the conversation
     * and sends the question; any failure leaves it true, so the next send tries to create the
     * conversation again.
     */
    public boolean isGuideForNewChat = false;
    /**
     * Absolute id of the last reply the user stopped, or 0 if none. Example: stopping a reply with
     * id -42 stores 42, after which incoming replies with id 42, -40 or 7 are dropped and one with
     * id 43 is shown.
     */
    public long stopMsgId = 0;

    /**
     * Unlike endAIThink, this also re-enables the new-chat button and leaves the list and the stop
     * button alone.
     */
    private void reconnectAIChat() {
        etIntelligentQuestionBox.setEnabled(true);
        etIntelligentQuestionBox.setInputType(InputType.TYPE_CLASS_TEXT);
        etIntelligentQuestionBox.setHint(R.string.inquiry_please_input_your_symptom_new);
        tvSubmitQuestion.setClickable(true);
        tvCreateNewChat.setClickable(true);
    }

    /**
     * Clears any typed text and also blocks the new-chat button; used when the config cannot be
     * loaded and on a status -1 event.
     */
    private void disconnectAIChat() {
        etIntelligentQuestionBox.setText("");
        etIntelligentQuestionBox.setEnabled(false);
        etIntelligentQuestionBox.setHint("中断...");
        tvSubmitQuestion.setClickable(false);
        tvCreateNewChat.setClickable(false);
        etIntelligentQuestionBox.setInputType(InputType.TYPE_NULL);
    }

    /**
     * On success the input stays locked; it is unlocked by the "end" reply event. On failure the
     * question is put back into the box, because startAIThink has already cleared it.
     */
    private void sendMsg(String msg) {
        if (isGuideForNewChat) {//引导语点击，先新增isGuideForNewChat主题
            newAIChat(msg);
        } else {
            startAIThink();
            mPresenter.sendMsg(msg, new Consumer<BaseResp<Object>>() {
                @Override
                public void accept(BaseResp<Object> resp) throws Exception {
                    KLog.i(TAG, "sendMsg msg=" + msg + ",resp=" + resp);
                    if (resp == null || !resp.isSuccess()) {
                        etIntelligentQuestionBox.setText(msg);
                        endAIThink();
                    }
                }
            });
        }
    }

    /**
     * Does not touch the new-chat button, which only reconnectAIChat and disconnectAIChat change.
     */
    private void endAIThink() {//ai思考结束
        etIntelligentQuestionBox.setEnabled(true);
        etIntelligentQuestionBox.setHint(R.string.inquiry_please_input_your_symptom_new);
        tvSubmitQuestion.setClickable(true);
        etIntelligentQuestionBox.setInputType(InputType.TYPE_CLASS_TEXT);
        removeMsgWithGuideAndThinking();
        tvStopChat.setVisibility(View.GONE);
    }

    /**
     * Clearing the box here is why every failure path writes the question back into it.
     */
    private void startAIThink() {
        etIntelligentQuestionBox.setText("");
        etIntelligentQuestionBox.setEnabled(false);
        etIntelligentQuestionBox.setHint("正在思考中...");
        etIntelligentQuestionBox.setInputType(InputType.TYPE_NULL);
        tvSubmitQuestion.setClickable(false);
        tvStopChat.setVisibility(View.VISIBLE);
    }

    /**
     * Two chained calls: the question is sent only after the conversation is created, and both
     * failure branches restore the text and unlock the input the same way.
     */
    private void newAIChat(String msg) {
        mPresenter.newAIChat(new Consumer<BaseResp<String>>() {
            @Override
            public void accept(BaseResp<String> resp) throws Exception {
                if (resp != null && resp.isSuccess()) {
                    startAIThink();
                    mPresenter.sendMsg(msg, new Consumer<BaseResp<Object>>() {
                        @Override
                        public void accept(BaseResp<Object> resp) throws Exception {
                            if (resp != null && resp.isSuccess()) {
                                isGuideForNewChat = false;//已新建会话并提出问题
                            } else {
                                etIntelligentQuestionBox.setText(msg);
                                endAIThink();
                            }
                        }
                    });
                } else {
                    etIntelligentQuestionBox.setText(msg);
                    endAIThink();
                }
            }
        });
    }

    private void stopNewMsg() {
        // An empty list has nothing to stop. A stop request is sent only while the last item is
        // still streaming.
        if (Lists.isEmpty(mAdapter.getData())) {
            return;
        }
        ReceiveMsgBody lastMsg = mAdapter.getData().get(mAdapter.getData().size() - 1);
        KLog.i(TAG, "stopNewMsg lastMsg status=" + lastMsg.content.status + ",id=" + lastMsg.id);
        if (lastMsg != null && "stream".equals(lastMsg.content.status)) {
            mPresenter.stopMsg(lastMsg.id, new Consumer<BaseResp<Object>>() {
                @Override
                public void accept(BaseResp<Object> resp) throws Exception {
                    if (resp != null && resp.isSuccess()) {
                        // Stored as an absolute value because the event filter compares absolute
                        // ids.
                        stopMsgId = lastMsg.id < 0 ? 0 - lastMsg.id : lastMsg.id;
                        // Marking the item ended locally means isMsgWithGuideOrThinking stops
                        // treating it as streaming, so the new-chat button works again.
                        lastMsg.content.status = "end";
                        endAIThink();
                        // The stopped text replaces only the placeholder; a reply that already has
                        // real text keeps it.
                        if (thinkingTxt.equals(lastMsg.content.text)) {
                            lastMsg.content.text = stopThinkingTxt;
                        }
                        mAdapter.setData(mAdapter.getData().size() - 1, lastMsg);
                    }
                }
            });
        }
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the bound service returns an AIWebSocketClientBinder; any other
            // binder would throw ClassCastException here.
            AIWebSocketClientBinder binder = (AIWebSocketClientBinder) service;
            mWebSocketService = binder.getService();
            KLog.e(TAG, "WebSocket服务成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            KLog.e(TAG, "WebSocket服务成功断开");
        }
    };

    @NonNull
    @Override
    public IntelligentNewPresenter initPresenter() {
        return new IntelligentNewPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.inquiry_reserve_inquiry_activity_intelligent_question_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.inquiry_ai_diagnose_oneself, "", true);
        toolBarHelper.setVisible(R.id.divider, false);
        initReportEntry(toolBarHelper);
        // Runs when the adapter reports a tapped suggestion: endAIThink first removes a trailing
        // guide item, then the text is sent as a question.
        mAdapter = new IntelligentNewAdapter(Lists.newArrayList(), text -> {
            endAIThink();
            sendMsg(text);
            mAdapter.notifyDataSetChanged();
        });
        rvIntelligentDialogue.setAdapter(mAdapter);
        mLinearLayoutManager = new LinearLayoutManager(this);
        rvIntelligentDialogue.setLayoutManager(mLinearLayoutManager);
        rvIntelligentDialogue.addItemDecoration(new QuestListItemDecoration());
        imageInquiryPopWindow = new ImageInquiryPopWindow(this);
        // The 100 ms delay keeps isShow true briefly after dismissal, so a click handled in that
        // window does not open the popup again.
        imageInquiryPopWindow.setOnDismissListener(() -> mHandler.postDelayed(() -> isShow = false, 100));
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The dialog is hidden by a status 1 socket event, or when the config cannot be used.
        showWaitDialog("");
        // The history load starts only after the config is valid and the service has been started;
        // with a bad config, neither the service nor the history is requested.
        mPresenter.getAIChatConfig(new Consumer<BaseResp<AIChatConfigResp>>() {
            @Override
            public void accept(BaseResp<AIChatConfigResp> resp) throws Exception {
                if (resp != null && resp.getData() != null && !TextUtils.isEmpty(resp.getData().wssUrl)
                        && !TextUtils.isEmpty(resp.getData().cookie)) {
                    startWebSocketService(resp.getData().wssUrl, resp.getData().cookie);
                    mPresenter.loadHistoryChatList(new Consumer<BaseResp<List<AIChatHistoryListResp>>>() {
                        @Override
                        public void accept(BaseResp<List<AIChatHistoryListResp>> resp) throws Exception {
                            initAIChatHistoryListData(resp);
                        }
                    });
                } else {
                    ToastUtils.showToast("获取AI自诊信息失败");
                    hideWaitDialog();
                    disconnectAIChat();
                }
            }
        });
    }

    /**
     * The server list is walked from its end back to index 0, so the entry at index 0 ends up at
     * the bottom and is treated as the newest. Example: conversations [A, B, C] become C, divider,
     * B, divider, A, with suggestions turned on for A's last message, or a guide item appended if
     * A has no messages. A null or empty response falls back to addGuideMsg.
     */
    private void initAIChatHistoryListData(BaseResp<List<AIChatHistoryListResp>> resp) {
        if (resp != null && Lists.isNotEmpty(resp.getData())) {
            List<ReceiveMsgBody> list = Lists.newArrayList();
            for (int i = resp.getData().size() - 1; i >= 0; i--) {
                AIChatHistoryListResp conversation = resp.getData().get(i);
                if (i != resp.getData().size() - 1) {//增加分割线
                    list.add(dividerMsg);
                }

                if (i == 0 && Lists.isNotEmpty(conversation.messages) && conversation.messages.get(conversation.messages.size() - 1) != null) {//最新一个会话增加下拉框推荐
                    conversation.messages.get(conversation.messages.size() - 1).content.showSuggestedReplies = true;
                }
                list.addAll(conversation.messages);

                if (i == 0 && Lists.isEmpty(conversation.messages)) {//如果最新会话没有数据，就添加引导语
                    list.add(new AIWebSocketReceiveMsg.ReceiveMsgBody("您可以试试这样问：", guideMsgList, true));
                }

            }
            // Replaces the whole list, so this is meant for the first load only.
            mAdapter.setNewInstance(list);
            rvIntelligentDialogue.scrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            addGuideMsg();
        }
    }

    private void initReportEntry(ToolBarHelper helper) {
        super.initToolbar(helper);
        if (helper != null) {
            helper.setVisible(R.id.right_iv, true);
            helper.setImageResource(R.id.right_iv, R.drawable.dingyue_title_more);
            // isShow blocks a second show while the popup is open; the offsets place it 60 dp left
            // of and 10 dp above the default drop-down spot.
            helper.setOnClickListener(R.id.right_iv, v -> {
                if (!isShow) {
                    isShow = true;
                    imageInquiryPopWindow.showAsDropDown(v, -SizeConvertUtil.dp2px(this, 60), -SizeConvertUtil.dp2px(this, 10));
                }
            });
        }
    }

    /**
     * True while the popup is showing; reset after a short delay by the dismiss listener set in
     * initView.
     */
    public boolean isShow = false;
    public ImageInquiryPopWindow imageInquiryPopWindow;

    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity, which
     * is the main thread.
     */
    public Handler mHandler = new Handler();
    public Runnable smoothDialogueRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies of itself folds several queued scrolls, including the 2 s
            // delayed one, into this single run.
            mHandler.removeCallbacks(smoothDialogueRunnable);
            mLinearLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    };

    /**
     * Delivered on the main thread, so the views and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIWebSocketEvent event) {
        if (event != null) {
            if (AIWebSocketEvent.WEBSOCKET_TYPE_MSG == event.type) {//消息
                ReceiveMsgBody body = event.msg.body;
                KLog.e(TAG, "接收消息内容：" + body.toString());
                // Replies from the other side are handled here; items with as_self set are the
                // user's own questions echoed back and take the else branch.
                if (!body.as_self) {

                    long actualMsgId = body.id < 0 ? 0 - body.id : body.id;
                    // A stopped reply's later chunks still arrive; dropping them keeps the stopped
                    // text and re-syncs the input state.
                    if (stopMsgId != 0 && actualMsgId <= stopMsgId) {//手动停止后，新来的消息不需要接收
                        removeMsgWithGuideAndThinking();
                        endAIThink();
                        mAdapter.notifyDataSetChanged();
                        return;
                    }

                    // The placeholder is used only when the chunk has no text, no doctors and no
                    // suggested replies and is still streaming.
                    if (TextUtils.isEmpty(body.content.text) && Lists.isEmpty(body.content.doctors)) {
                        if ((body.content.suggested_replies == null || Lists.isEmpty(body.content.suggested_replies.payload))
                                && "stream".equals(body.content.status)) {//没有思考内容填充思考框
                            body.content.text = thinkingTxt;
                        }
                    }
                    if (body.content.suggested_replies != null && Lists.isNotEmpty(body.content.suggested_replies.payload)) {//有推荐回复时，显示下拉引导语框
                        body.content.showSuggestedReplies = true;
                    }
                    if (Lists.isEmpty(mAdapter.getData())) {
                        mAdapter.addData(body);
                        rvIntelligentDialogue.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    } else {
                        // A position of -1 means the body is not in the list yet and is appended
                        // below.
                        int position = mAdapter.getDataPosition(body);
                        if (position != -1) {
                            // While the row is the last visible one, its text, doctors and
                            // suggestions views are updated in place instead of rebinding the row;
                            // a full refresh waits for status "end".
                            if (mLinearLayoutManager.findLastVisibleItemPosition() == position) {
                                //只更新变化的view
                                TextView tvTxt = (TextView) mAdapter.getViewByPosition(position, R.id.tvTxt);
                                LinearLayout linearLayoutDoctors = (LinearLayout) mAdapter.getViewByPosition(position, R.id.linearLayoutDoctors);
                                LinearLayout linearLayoutSuggested = (LinearLayout) mAdapter.getViewByPosition(position, R.id.linearLayoutSuggested);
                                mAdapter.setDataToRobViewWithTxt(tvTxt, body);
                                mAdapter.setDataToRobViewWithDoctors(linearLayoutDoctors, body);
                                mAdapter.setDataToRobViewWithSuggestedReplies(linearLayoutSuggested, body);
                                mAdapter.getData().set(position, body);
                                if ("end".equals(body.content.status)) {//消息流处理结束，刷新一下list
                                    mAdapter.notifyDataSetChanged();
                                }
                                // The scroll is delayed 2 s, and repeated chunks keep reposting it
                                // until one run removes the rest.
                                mHandler.postDelayed(smoothDialogueRunnable, 2000);
                            } else {
                                mAdapter.setData(position, body);//不需要，就直接更新数据
                            }
                        } else {
                            mAdapter.addData(body);
                            mHandler.post(smoothDialogueRunnable);
                        }
                    }

                    if ("end".equals(body.content.status)) {
                        endAIThink();
                        // The list scrolls to the end only when the user is already viewing the
                        // last item, so reading older messages is not interrupted.
                        if (mLinearLayoutManager.findLastVisibleItemPosition() == mAdapter.getData().size() - 1) {//当前在最下面就滑动过去
                            mHandler.post(smoothDialogueRunnable);
                        }
                    }
                } else {
                    //去除问题后的引导语点击内容
                    if (Lists.isNotEmpty(mAdapter.getData())) {
                        // Before the echoed question is added, a trailing guide item is removed
                        // whole, while a normal reply only hides its suggestion drop-down.
                        ReceiveMsgBody lastMsg = mAdapter.getData().get(mAdapter.getData().size() - 1);
                        if (lastMsg != null && lastMsg.content != null && lastMsg.content.showSuggestedReplies) {
                            if (lastMsg.isGuideMsg) {//新建主题提问后，移除新主题的引导语
                                removeMsgWithGuideAndThinking();
                            } else {
                                lastMsg.content.showSuggestedReplies = false;
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                    int position = mAdapter.getDataPosition(body);
                    if (position != -1) {
                        // The echo is stored as a body built from its text only, either replacing
                        // a matching item or appended.
                        mAdapter.setData(position, new ReceiveMsgBody(body.content.text));
                        mHandler.post(smoothDialogueRunnable);
                    } else {
                        mAdapter.addData(new ReceiveMsgBody(body.content.text));
                        mHandler.post(smoothDialogueRunnable);
                    }
                }
            } else if (AIWebSocketEvent.WEBSOCKET_TYPE_STATUS == event.type) {//服务状态
                // Status 1 unlocks the input and hides the wait dialog shown in initData; -1 locks
                // the input; other values change nothing.
                if (event.status == 1) {
                    reconnectAIChat();
                    hideWaitDialog();
                } else if (event.status == -1) {
                    disconnectAIChat();
                }
            }
        }
    }

    @OnClick(value = {R2.id.iv_intelligent_question_submit, R2.id.tvCreateNewChat, R2.id.tvStopChat})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_intelligent_question_submit) {
            // Newlines become spaces; a question of only spaces still passes the empty check and
            // is sent.
            String question = etIntelligentQuestionBox.getText().toString().replaceAll("\\n", " ");
            if (!TextUtils.isEmpty(question)) {

                sendMsg(question);
            } else {
                ToastUtils.showToast("您还没有问我问题哦");
            }
        } else if (id == R.id.tvCreateNewChat) {
            // A new conversation can start only when the last item is neither a guide item nor a
            // streaming reply. The divider is added only above existing items, so a guide item on
            // an empty list has none.
            if (!isMsgWithGuideOrThinking()) {//对话中点击新建主题
                isGuideForNewChat = true;
                if (Lists.isNotEmpty(mAdapter.getData())) {
                    ReceiveMsgBody lastMsg = mAdapter.getData().get(mAdapter.getData().size() - 1);
                    if (lastMsg.content.showSuggestedReplies) {
                        lastMsg.content.showSuggestedReplies = false;
                        mAdapter.setData(mAdapter.getData().size() - 1, lastMsg);
                    }
                    addDividerMsg();
                }
                addGuideMsg();
            } else {
                // This branch runs only with a non-empty list, because isMsgWithGuideOrThinking
                // returns false for an empty one.
                ReceiveMsgBody lastMsg = mAdapter.getData().get(mAdapter.getData().size() - 1);
                KLog.e(TAG, "tvCreateNewChat lastMsg=" + lastMsg.toString());
                if (lastMsg.isGuideMsg) {
                    ToastUtils.showToast("当前对话还没有提问哦");
                } else if ("stream".equals(lastMsg.content.status)) {
                    ToastUtils.showToast("当前回复未完成，请稍后重试");
                }
            }
        } else if (id == R.id.tvStopChat) {//停止生成
            stopNewMsg();
        }
    }

    private void addDividerMsg() {
        mAdapter.addData(dividerMsg);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The guide item is appended in the callback whether or not the call succeeds, using the
     * fallback questions when the response is empty.
     */
    private void addGuideMsg() {
        mPresenter.getRecommendProblem(new Consumer<BaseResp<List<String>>>() {
            @Override
            public void accept(BaseResp<List<String>> resp) throws Exception {
                if (resp != null && Lists.isNotEmpty(resp.getData())) {
                    guideMsgList = resp.getData();
                }
                mAdapter.addData(new AIWebSocketReceiveMsg.ReceiveMsgBody("您可以试试这样问：", guideMsgList, true));
                mAdapter.notifyDataSetChanged();
                mLinearLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * An empty list returns false, which lets the new-chat button add a first guide item.
     */
    private boolean isMsgWithGuideOrThinking() {
        if (Lists.isNotEmpty(mAdapter.getData())) {
            ReceiveMsgBody lastMsg = mAdapter.getData().get(mAdapter.getData().size() - 1);
            if (lastMsg.isGuideMsg || "stream".equals(lastMsg.content.status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a guide item in the last position is removed; guide items further up stay in the list.
     */
    private void removeMsgWithGuideAndThinking() {
        if (Lists.isNotEmpty(mAdapter.getData())) {
            ReceiveMsgBody lastMsg = mAdapter.getData().get(mAdapter.getData().size() - 1);
            if (lastMsg.isGuideMsg) {
                mAdapter.removeAt(mAdapter.getData().size() - 1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void startWebSocketService(String wsUrl, String cookie) {
        bindIntent = new Intent(this, AIWebSocketService.class);
        bindIntent.putExtra("WS_URL", wsUrl);
        bindIntent.putExtra("WS_COOKIE", cookie);
        // Starting the service as well as binding keeps it running after unbinding until
        // stopService is called, which onDestroy does.
        startService(bindIntent);
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    public Intent bindIntent;

    /**
     * If the service is already bound, it is given the new URL and cookie and its current
     * connection is closed; otherwise it is started and bound with them.
     */
    @Override
    public void onRefreshAIChatConfigResult(BaseResp<AIChatConfigResp> resp) {
        if (resp != null && resp.getData() != null && !TextUtils.isEmpty(resp.getData().wssUrl)
                && !TextUtils.isEmpty(resp.getData().cookie)) {
            if (mWebSocketService != null) {
                mWebSocketService.refreshAIChatConfig(resp.getData().wssUrl, resp.getData().cookie);
                mWebSocketService.closeConnect();
            } else {
                startWebSocketService(resp.getData().wssUrl, resp.getData().cookie);
            }
        } else {
            ToastUtils.showToast("获取AI自诊信息失败");
            disconnectAIChat();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // bindIntent is set just before bindService, so unbinding is skipped if bindService
            // was never called. Unbinding an unbound connection throws
            // IllegalArgumentException.
            if (serviceConnection != null && bindIntent != null) {
                unbindService(serviceConnection);
            }
            if (bindIntent != null) {
                stopService(bindIntent);
            }
            if (mHandler != null) {
                // Drops pending scroll runnables so none runs after the activity is destroyed.
                mHandler.removeCallbacks(smoothDialogueRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Every item gets a 15 dp top gap, and only the last item also gets a 10 dp bottom gap.
     * Example: with 4 items, positions 0 to 2 get (0, 15 dp, 0, 0) and position 3 gets (0, 15 dp,
     * 0, 10 dp).
     */
    public class QuestListItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            Context context = parent.getContext();
            int itemCount = parent.getAdapter().getItemCount();
            int position = parent.getChildAdapterPosition(view);

            int left = 0;
            int top = SizeConvertUtil.dp2px(context, 15);
            int right = 0;
            int bottom = (position == itemCount - 1) ? SizeConvertUtil.dp2px(context, 10) : 0;
            outRect.set(left, top, right, bottom);
        }
    }
}
