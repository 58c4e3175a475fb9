/*
 * Shows one category of messages in a pull-to-refresh list, with the MVP presenter doing the
 * loading and calling back through the IView methods. The message type and title come in as intent
 * extras, written by jumpOffMessageList and read in initPresenter, and the chosen type is handed
 * to the presenter. The toolbar action marks every message of this type as read after the user
 * confirms. EventBus events from other screens make the list refresh or mark single messages read.
 * Tapping a message goes to a family screen, a meeting detail or a general detail screen,
 * depending on what the message holds.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil;
import cn.obvolor.globalcare.ui.activity.family.MyFamilyActivity;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.ui.adapter.MessageListAdapter;
import cn.obvolor.globalcare.ui.contract.MessageListContract;
import cn.obvolor.globalcare.ui.event.MessageReadEvent;
import cn.obvolor.globalcare.ui.presenter.MessagePresenter;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class MessageListActivity extends KqMvpActivity<MessageListContract.Presenter> implements MessageListContract.IView {


	/**
	 * Message category code taken from KEY_MESSAGE_TYPE, with 1 when the extra is absent; it is
	 * passed to the presenter and picks the styling in initView.
	 */
	public int type;
	/**
	 * Toolbar title from KEY_MESSAGE_TITLE; it may be null if the extra was not supplied.
	 */
	public String title;

	public static final String KEY_MESSAGE_TYPE = "key_message_type";
	public static final String KEY_MESSAGE_TITLE = "key_message_title";

	/**
	 * Meeting message types that open the family screen rather than a meeting detail page in
	 * showDetail.
	 */
	public static final String FAMILY_RELATIVE_VIDEO_CALL_TYPE = "familyRelativeVideoCall";
	public static final String VOICE_VIDEO_CALL_TYPE = "voiceVideoCall";

	public static final String REMIND_MEETING_TYPE = "scheduleSubscribeMeeting";
	public static final String RESERVE_MEETING_TYPE = "reservationMeetingInvite";
	@BindView(R.id.rv_message_list)
	public RecyclerView rvMessageList;
	@BindView(R.id.sr_message_list)
	public SmartRefreshLayout srMessageList;
	@BindView(R.id.layout_no_data)
	public LinearLayout layoutNoData;
	@BindView(R.id.cl_parent)
	public ConstraintLayout clParent;


	@Override
	public int getLayoutId() {
		return R.layout.activity_message_list;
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
		// The right-hand toolbar text acts as the mark-all-read button, styled with grey text and
		// a leading icon placed 3dp from the label.
		initDefaultToolBar(title, "全部已读", true);
		toolBarHelper.setTextColor(R.id.right_tv, Color.parseColor("#969999"));
		TextView readAllTv = (TextView) toolBarHelper.getView(R.id.right_tv);
		readAllTv.setCompoundDrawablePadding(ScreenUtils.dip2px(this, 3f));
		readAllTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_clear_img_all_msg, 0, 0, 0);
		// The presenter call runs only after the user confirms in the dialog; a false callback
		// means the dialog was dismissed.
		toolBarHelper.setOnClickListener(R.id.right_tv, v -> CommonDialog.with(this).setTitle("").setContent("确定将所有消息标记为已读吗？").setContentCenter(true).setOnclickView((back) -> {
			if (back) {
				try {

					mPresenter.readAllMessageByType(type, resp -> {
						if (resp != null && resp.getData() != null) {

							// A readNum of zero or less means nothing was unread, so the user sees
							// a toast instead of a silent success.
							if (resp.getData().readNum <= 0) {
								CommonUtil.showToast("暂无未读消息");
							}
						}
					});

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}).show());

		// Compares against the localized string, so the notification-permission dialog depends on
		// the caller passing exactly that title.
		if (this.getString(R.string.work_notice).equals(title)) {
			NoticePermissionUtil.checkNotifyEnabledWithShowDialog(this, 2);
		}
		// Types 5 and 11 get a light background and bottom padding after the last card.
		if (type == 5 || type == 11) {
			clParent.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
			rvMessageList.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
					super.getItemOffsets(outRect, view, parent, state);
					// Uses the adapter item count from the state rather than the number of
					// attached children. With 10 items, only position 9 gets the 20dp bottom
					// offset.
					int itemCount = state.getItemCount();
					int childAdapterPosition = parent.getChildAdapterPosition(view);
					// extra spacing below the last item
					if (childAdapterPosition == itemCount - 1) {
						outRect.bottom = ScreenUtils.dip2px(MessageListActivity.this, 20);
					}
				}
			});
		}

		srMessageList.setOnRefreshListener(refreshLayout -> {
			// A failed refresh can leave the layout in no-more-data mode, so this is cleared
			// first; otherwise load-more would stay disabled after pulling to refresh.
			srMessageList.setNoMoreData(false);
			mPresenter.refresh();
		});

		srMessageList.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
		// Triggers the first load; the presenter answers through initRv, hasData and the finish
		// callbacks.
		mPresenter.loadData();
	}



	@Override
	public void hasData(boolean hasData) {
		layoutNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
	}

	@Override
	public void initRv(MessageListAdapter adapter) {
		rvMessageList.setAdapter(adapter);
		rvMessageList.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override
	public void refreshFinish(boolean success) {
		if (success) {
			srMessageList.finishRefresh();
		} else {
			srMessageList.finishRefreshWithNoMoreData();
		}
	}

	@Override
	public void loadMoreFinish(boolean success) {
		if (success) {
			srMessageList.finishLoadMore();
		} else {
			srMessageList.finishLoadMoreWithNoMoreData();
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshMessage(MeetingMessageEvent event) {
		if (event.refreshUnreadCount) {
			srMessageList.setNoMoreData(false);
			mPresenter.refresh();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshMessageCount(MessageReadEvent messageReadEvent) {
		mPresenter.onReadMessage(messageReadEvent.messageId);
	}

	@Override
	public void showDetail(MeetingMessageInfo meetingMessageInfo) {
		// Both call types are marked read over HTTP here, because the family screen they open does
		// not receive the message id.
		if (TextUtils.equals(meetingMessageInfo.getMeetingMessageType(), FAMILY_RELATIVE_VIDEO_CALL_TYPE) ||
				TextUtils.equals(meetingMessageInfo.getMeetingMessageType(), VOICE_VIDEO_CALL_TYPE)) {
			mPresenter.readMessageByHttp("" + meetingMessageInfo.getMessageId());
			startActivity(new Intent(this, MyFamilyActivity.class));
		} else {
			Intent intent = new Intent(getApplication(), MeetingDetailActivity.class);
			intent.putExtra("meetingId", meetingMessageInfo.getMeetingId());
			// The message id goes in as a String through concatenation, so the receiving screen
			// must read it as a string extra.
			intent.putExtra("messageId", "" + meetingMessageInfo.getMessageId());
			intent.putExtra("meetingMessageType", meetingMessageInfo.getMeetingMessageType());
			intent.putExtra("isRead", meetingMessageInfo.getIsRead());
			startActivity(intent);
			EventStatisticsHelper.onEvent(this, "2000001", "from_message");
		}
	}

	@Override
	public void showDetail(MessageDetailInfo messageDetailInfo) {

		MessageDetailActivity.jumOffDetail(this, messageDetailInfo);
	}

	@NonNull
	@Override
	public MessagePresenter initPresenter() {
		// Fills the fields that initView and createTitle rely on, then builds the presenter for
		// this type.
		type = getIntent().getIntExtra(KEY_MESSAGE_TYPE, 1);
		title = getIntent().getStringExtra(KEY_MESSAGE_TITLE);
		return new MessagePresenter(type);
	}

	@Deprecated
	private String createTitle() {
		String titleShow;
		switch (type) {
			case 0:
				titleShow = getString(R.string.top_report);
				break;
			case 1:
				titleShow = getString(R.string.work_notice);
				break;
			case 2:
				titleShow = getString(R.string.announcement);
				break;
			case 5:
				titleShow = getString(R.string.video_meeting);
				break;
			case 6:
				titleShow = getString(R.string.system_notice);
				break;
			case 7:
				titleShow = getString(R.string.inquiry_grapic);
				break;
			case 8:
				titleShow = getString(R.string.drug_consulting);
				break;
			case 9:
				titleShow = getString(R.string.activity_notice);
				break;
			case 12:
				titleShow = getString(R.string.health_manage);
				break;
			default:
				titleShow = title;
				break;
		}
		return titleShow;
	}

	/**
	 * Entry point for callers; the extras written here are the ones initPresenter reads back.
	 */
	public static void jumpOffMessageList(Context context, int messageType, String title) {
		Intent intent = new Intent(context, MessageListActivity.class);
		intent.putExtra(KEY_MESSAGE_TYPE, messageType);
		intent.putExtra(KEY_MESSAGE_TITLE, title);
		context.startActivity(intent);
	}
}
