/*
 * Lists the message categories with their unread state and opens MessageListActivity for the
 * tapped category. The list loads over Retrofit with RxJava, on entry with a waiting dialog and
 * silently when a MeetingMessageEvent asks for a refresh. The toolbar action marks every message
 * read for the current user and, on success with something read, posts that same event so this
 * screen and other listening screens reload. messageTypeInfoList is shared with the adapter and is
 * only changed in place, so the adapter and click handler always see the same rows. A
 * notification-permission hint is refreshed on each resume.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MessageTypeInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.adapter.MessageTypeAdapter;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.Subscribe;

public class MessageTypeListActivity extends KqBaseActivity {
    @BindView(R.id.rv_message_list)
    public RecyclerView rvMessageList;
    @BindView(R.id.view_no_data)
    public View viewNoData;
    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;

    /**
     * Holds only the most recent list load request. onDestroy disposes it.
     */
    public Disposable disposable;

    /**
     * Request from the mark-all-read action; it is disposed in onDestroy as well.
     */
    private Disposable readAllDisposable;

    /**
     * The adapter holds this same list, so it is cleared and refilled, never reassigned; a new
     * list would leave the adapter showing stale rows.
     */
    public List<MessageTypeInfo> messageTypeInfoList = new ArrayList<>();
    public MessageTypeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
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
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.titlebar_middle_message), "全部已读", true);
        TextView readAllTv = (TextView) toolBarHelper.getView(R.id.right_tv);
        readAllTv.setCompoundDrawablePadding(ScreenUtils.dip2px(this, 3f));
        readAllTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_clear_img_all_msg, 0, 0, 0);
        toolBarHelper.setTextColor(R.id.right_tv, Color.parseColor("#969999"));

        toolBarHelper.setOnClickListener(R.id.right_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.with(MessageTypeListActivity.this).setTitle("").setContent("确定将所有消息标记为已读吗？").setContentCenter(true).setOnclickView((back) -> {
                    if (back) {

                        try {
                            readAllMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }).show();
            }

        });
        adapter = new MessageTypeAdapter(messageTypeInfoList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position indexes the shared list, which matches the adapter because both use one
            // instance.
            MessageTypeInfo messageTypeInfo = messageTypeInfoList.get(position);
            MessageListActivity.jumpOffMessageList(this, messageTypeInfo.getMessageType(), messageTypeInfo.getMessageTile());

        });
        rvMessageList.setAdapter(adapter);
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        // The first load shows a waiting dialog, while event-driven reloads do not.
        requestHttp(true);
        // Shown once when the screen is built, while the hint view in onResume is checked every
        // time the screen returns.
        NoticePermissionUtil.checkNotifyEnabledWithShowDialog(this, 3);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (readAllDisposable != null && !readAllDisposable.isDisposed()) {
            readAllDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessage(MeetingMessageEvent event) {
        if (event.refreshUnreadCount) {
            requestHttp(false);
        }
    }

    /**
     * Reloads the category list and switches between the list and the empty view.
     */
    private void requestHttp(boolean isShowDialog) {
        if (isShowDialog) {
            showWaitingDlg("");
        }

        disposable = RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .getMessageTypeList()
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe((resp) -> {
                    // Dismissed on every outcome, even when no dialog was shown for an
                    // event-driven reload.
                    dismissWaitingDlg();
                    if (resp.isSuccess()) {
                        messageTypeInfoList.clear();
                        messageTypeInfoList.addAll(resp.getData());
                        // A successful but empty reply shows the empty view, the same as a failed
                        // reply.
                        if (messageTypeInfoList.size() <= 0) {
                            setNoDataShow(true);
                        } else {
                            setNoDataShow(false);
                        }
                    } else {
                        setNoDataShow(true);
                    }
                    // Called in both branches; after a failed reply the old rows stay in the list
                    // but the list view is hidden.
                    adapter.notifyDataSetChanged();
                }, (throwable) -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    setNoDataShow(true);
                });
    }

    private void setNoDataShow(boolean isShow) {
        // The list and the empty view are always shown one at a time.
        viewNoData.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rvMessageList.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        initSetSystemNotificationView();
    }

    private void initSetSystemNotificationView() {
        NoticePermissionUtil.checkNotifyEnabledWithTopHintView(this, layoutContent);
    }



    private void readAllMessage() {
        showWaitingDlg("");
        Map<String, Object> params = new HashMap<>();
        String userId = null;
        // With no user info, the request goes out without a userId field at all rather than with a
        // null value.
        if (UserPageInfoManager.getInstance().getUserInfo() != null) {
            userId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();
        }
        if (userId != null) {
            params.put("userId", userId);
        }

        readAllDisposable = RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .readAllMessage(params)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe((resp) -> {
                    dismissWaitingDlg();
                    if (resp != null && resp.isSuccess()) {
                        // A toast is shown only when data is present with readNum of zero or less.
                        // A success with null data still posts the refresh event.
                        if (resp.getData() != null && resp.getData().readNum <= 0) {
                            CommonUtil.showToast("暂无未读消息");
                        } else {
                            // onRefreshMessage in this class and in MessageListActivity subscribe
                            // to this event, so open lists reload with the new read state.
                            EventBus.getDefault().post(new MeetingMessageEvent(true));
                        }
                    }
                }, (throwable) -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    // On failure the empty view is set from whatever rows are already held: 0 rows
                    // shows it, 3 rows shows the list.
                    setNoDataShow(messageTypeInfoList.size() <= 0);
                });
    }

}
