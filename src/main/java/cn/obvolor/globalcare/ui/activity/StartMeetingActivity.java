/*
 * Screen for starting a meeting. It shows the user's shortened name as host and a 4-column grid of
 * invited staff; the enter button asks the presenter to create the meeting, and the toolbar share
 * icon asks it to share. Staff are picked in StaffListActivity, with StaffHolder as shared state.
 * The current list is loaded into the holder before launch, and on RESULT_OK the selection without
 * the user replaces staffs, the holder is released and the grid is rebuilt. The presenter reads
 * invitees through getInvitedList and shows or removes the loading dialog through showLoadingView
 * and removeLoadingView.
 */
package cn.obvolor.globalcare.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.adapter.StartMeetingAdapter;
import cn.obvolor.globalcare.ui.adapter.StartMeetingAdapter.StaffMultiItemQuick;
import cn.obvolor.globalcare.ui.contract.StartMeetingContract;
import cn.obvolor.globalcare.ui.presenter.StartMeetingPresenter;
import cn.obvolor.globalcare.ui.staff.StaffHolder;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.util.CommonUtil;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class StartMeetingActivity extends KqMvpActivity<StartMeetingContract.IStartMeetingPresenter> implements StartMeetingContract.IStartMeetingView {

    public static final int MSG_CREATE_MEETING = 1;

    /**
     * At most one loading dialog is tracked; showLoadingView replaces it and removeLoadingView
     * nulls it after dismissing.
     */
    public Dialog mLoadingDialog;
    @BindView(R.id.tv_compere_name)
    public TextView tvCompereName;
    @BindView(R.id.rv_participant)
    public RecyclerView rvParticipant;
    /**
     * Current invitees; the grid data and getInvitedList are both built from this list, and
     * onActivityResult refills it in place.
     */
    public List<Employee> staffs = Lists.newArrayList();
    public StartMeetingAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        String userName = UserUtil.getUserName();

        // Keeps only the last two characters, e.g. "abcde" becomes "de"; names of one or two
        // characters are shown whole, and an empty name leaves the layout's text.
        if (!TextUtils.isEmpty(userName) && userName.length() > 2) {
            userName = userName.substring(userName.length() - 2);
        }
        if (!TextUtils.isEmpty(userName)) {
            tvCompereName.setText(userName);
        }

        // Built from the still empty staffs list; later updates go through setNewData in
        // onActivityResult.
        adapter = new StartMeetingAdapter(StartMeetingAdapter.createData(staffs));
        adapter.addChildClickViewIds(R.id.tv_item_meeting_staff_name);
        adapter.setOnItemChildClickListener((data, view, position) -> {
            View v = view;
            int viewId = v.getId();
            if (viewId == R.id.tv_item_meeting_staff_name) {

                // The adapter data is a list of StaffMultiItemQuick, so the cast follows from
                // createData.
                StaffMultiItemQuick item = (StaffMultiItemQuick) data.getData().get(position);
                // item type 2 opens the staff picker
                if (item.getItemType() == 2) {
                    // Seeds the holder with the current invitees so the picker starts from them;
                    // request code 0 must match the check in onActivityResult.
                    StaffHolder.newInstance().initSelect(staffs);
                    Intent intent = new Intent(StartMeetingActivity.this, StaffListActivity.class);
                    startActivityForResult(intent, 0);
                }
            }
        });

        // ItemDec assumes 4 columns, the same span as the GridLayoutManager below, so the two must
        // change together.
        rvParticipant.addItemDecoration(new ItemDec());
        rvParticipant.setLayoutManager(new GridLayoutManager(this, 4));
        rvParticipant.setAdapter(adapter);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_meeting;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleActMessage(Message message) {
        int what = message.what;
    }

    @Override
    public void exit() {
        finishActivity();
    }

    @Override
    public List<Long> getInvitedList() {
        // Ids that fail Long.parseLong, including null ones, are skipped silently, so the result
        // can be shorter than staffs.
        List<Long> list = new ArrayList<>();
        for (Employee employee : staffs) {
            try {
                list.add(Long.parseLong(employee.getUserId()));
            } catch (Exception e) {
            }
        }
        return list;
    }

    @Override
    public @NonNull
    BasePresenter initPresenter() {
        return new StartMeetingPresenter();
    }

    @Override
    public void initStatusBar() {
        // The status bar colour matches the toolbar background set in initToolbar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.start_meeting_activity_background)
                .statusBarDarkFont(false).init();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setBackgroundColor(R.id.toolbar, getResources().getColor(R.color.start_meeting_activity_background));
        // With no user name the title is the no_name string; otherwise it is the name cut by
        // getLimitSubstring to a limit of 10, followed by the create_meeting string.
        toolBarHelper.setText(R.id.title_txt, TextUtils.isEmpty(UserUtil.getUserName()) ? getString(R.string.no_name_order_consultation) : CommonUtil.getLimitSubstring(UserUtil.getUserName(), 10) + getString(R.string.create_meeting));
        toolBarHelper.setTextColor(R.id.title_txt, getResources().getColor(R.color.white));
        toolBarHelper.setImageResource(R.id.right_iv, R.drawable.icon_share);
        toolBarHelper.setGone(R.id.right_iv, true);
        // The share icon reuses doClick, which sends right_iv to the share branch.
        toolBarHelper.setOnClickListener(R.id.right_iv, this::doClick);
        toolBarHelper.setImageResource(R.id.left_iv, R.drawable.icon_back_white);
        toolBarHelper.setGone(R.id.divider, false);
    }

    @OnClick(R.id.btn_enter_meeting)
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO}, resIds = R.id.btn_enter_meeting)
    public void doClick(View v) {

        // The enter button creates the meeting and then records a statistics event; right_iv
        // shares through the presenter with this activity.
        int viewId = v.getId();
        if (viewId == R.id.btn_enter_meeting) {
            mPresenter.createMeeting();
            EventStatisticsHelper.onEvent(this, "2001001");
        } else if (viewId == R.id.right_iv) {
            KLog.d(TAG, "点击分享>>");
            mPresenter.share(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the staff picker's request code 0 is handled; a cancelled result leaves staffs
        // unchanged.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                ArrayList<Employee> newSelected = StaffHolder.newInstance().getSelectedListExceptSelf();
                // The list is emptied and refilled rather than replaced, so the same object stays
                // in use by getInvitedList.
                staffs.clear();
                staffs.addAll(newSelected);
                // Released after copying, so the next picker launch starts again from initSelect.
                StaffHolder.newInstance().release();

                // The data is rebuilt from staffs so the grid matches the new selection.
                List<StaffMultiItemQuick> temp = StartMeetingAdapter.createData(staffs);
                adapter.setNewData(temp);
            }
        }
    }


    @Override
    public void removeLoadingView() {
        KLog.i(TAG, "MeetingActivity::removeLoadingView()");
        // Only a dialog that is showing is dismissed and forgotten; an existing dialog that is not
        // showing stays referenced.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLoadingDialog = null;
        }
    }

    @Override
    public void showLoadingView(int messageResId, DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        KLog.i(TAG, "MeetingActivity::showLoadingDialog() msg: " + getString(messageResId));
        try {
            // Any previous dialog is dismissed before a new one is made, so only one is tracked;
            // failures there are logged and ignored.
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            KLog.d(TAG, "BaseActivity::showLoadingView()" + e.toString());
        }
        mLoadingDialog = cn.obvolor.globalcare.util.CommonUtil.createLoadingDialog(this, getString(messageResId), cancelListener);
        mLoadingDialog.setCancelable(cancelable);
        // When the dialog is not cancelable, Back calls cancelListener directly once, on key up;
        // returning false leaves the key to the dialog's normal handling, which closes it and
        // notifies cancelListener only when cancelable is true.
        mLoadingDialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !cancelable) {
                cancelListener.onCancel(dialog);
            }

            return false;
        });

        try {
            // show() failures are logged, and the dialog stays referenced.
            mLoadingDialog.show();
        } catch (Exception e) {
            KLog.d(TAG, "BaseActivity::showLoadingView()" + e.toString());
        }
    }

    /**
     * Grid spacing: a 20dp right gap on every item except the last column, and a 21dp bottom gap
     * under every item.
     */
    public class ItemDec extends RecyclerView.ItemDecoration {
        public ItemDec() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            Context context = parent.getContext();
            parent.getChildCount();
            int position = parent.getChildAdapterPosition(view);
            // no right spacing after the last column of the 4-column grid
            if (position % 4 != 3) {
                outRect.right = ScreenUtils.dip2px(context, 20.0F);
            }

            outRect.bottom = ScreenUtils.dip2px(context, 21.0F);
        }
    }
}
