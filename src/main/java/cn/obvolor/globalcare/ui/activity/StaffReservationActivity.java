/*
 * Screen for a staff reservation inquiry, driven by StaffReservationPresenter under an MVP base.
 * The activity collects input and toggles views, and the presenter picks the state through the
 * view callbacks. It switches between a list of reserved meetings (showGuidanceView) and a
 * submission form (showSubmitView). The bottom button's label, style and visibility follow
 * setTvBottom and showTvBottom. Back presses, submission, the bottom button and the confirmed
 * cancel dialog all go to the presenter, and a success callback closes the screen.
 */
package cn.obvolor.globalcare.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.GuidanceAdapter;
import cn.obvolor.globalcare.ui.contract.StaffReservationContract;
import cn.obvolor.globalcare.ui.presenter.StaffReservationPresenter;
import cn.obvolor.util.CustomDialog;

public class StaffReservationActivity extends KqMvpActivity<StaffReservationContract.IStaffReservationPresenter> implements StaffReservationContract.IStaffReservationView {

    @BindView(R.id.rv_reserve_meeting_list)
    public RecyclerView rvReserveMeetingList;

    @BindView(R.id.rl_reserve_meeting_list)
    public LinearLayout rlReserveMeetingList;

    @BindView(R.id.et_reservation_question)
    public EditText etReservationQuestion;

    @BindView(R.id.et_reservation_content)
    public EditText etReservationContent;

    @BindView(R.id.ll_submit_reservation)
    public ScrollView llSubmitReservation;

    @BindView(R.id.tv_bottom)
    public TextView tvBottom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_reservation;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new StaffReservationPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reserved meetings are requested first, and the toolbar gets the inquiry title
        // afterwards. Which view state then appears is left to the presenter's callbacks.
        mPresenter.loadReservedMeeting();
        initDefaultToolBar(getString(R.string.reverve_inquiry), "", true);


    }
    @Override
    public void onBackPressed() {
        // Back is handed entirely to the presenter. Since super is not called, the activity does
        // not close on back unless the presenter brings that about.
        mPresenter.onBack();
    }

    @OnClick({R.id.tv_staff_reservation_submit, R.id.tv_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_staff_reservation_submit:
                // The question field's text goes in as content and the second field's text as
                // contactPhone. Neither is checked here, so either may be empty.
                String content = etReservationQuestion.getText().toString();
                String contactPhone = etReservationContent.getText().toString();
                mPresenter.submit(content,contactPhone);
                break;
            case R.id.tv_bottom:
                // The presenter's select() decides what the bottom button does, whether reserving
                // or revoking according to setTvBottom.
                mPresenter.select();
                break;
        }
    }


    @Override
    public void showGuidanceView(GuidanceAdapter adapter) {
        // List mode hides the form and shows the meeting list, with a divider drawable placed
        // between rows.
        llSubmitReservation.setVisibility(View.GONE);
        rlReserveMeetingList.setVisibility(View.VISIBLE);


        rvReserveMeetingList.setAdapter(adapter);
        rvReserveMeetingList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.decoration_reserveation_time));
        rvReserveMeetingList.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void cancelOrReserveSuccess(boolean isSelect) {
        // Closes the screen whatever the value of isSelect.
        finish();
    }


    @Override
    public void showSubmitView() {
        // Form mode hides the bottom button as well as the list. List mode instead leaves that
        // button to setTvBottom and showTvBottom.
        tvBottom.setVisibility(View.GONE);
        llSubmitReservation.setVisibility(View.VISIBLE);
        rlReserveMeetingList.setVisibility(View.GONE);
    }

    @Override
    public void showTvBottom(boolean show) {
        tvBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTvBottom(boolean isSelect) {
        // true shows the reservation label on the blue drawable, and false shows the revocation
        // label on the yellow drawable. Both cases force the button visible and use the same text
        // color.
        if(isSelect){
            tvBottom.setText(R.string.schedule_reservation);
            tvBottom.setVisibility(View.VISIBLE);
            tvBottom.setBackgroundResource(R.drawable.btn_3a7eff_20c);
            tvBottom.setTextColor(Color.parseColor("#ffffff"));
        }else{
            tvBottom.setText(R.string.revocation);
            tvBottom.setVisibility(View.VISIBLE);
            tvBottom.setBackgroundResource(R.drawable.bg_bottom_yellow_btn);
            tvBottom.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void showCancelDialog() {
        // Builds a new dialog on each call. OK dismisses it and then asks the presenter to cancel;
        // Cancel only dismisses.
        CustomDialog cancelCancelReserveDialog = new CustomDialog(this);
        cancelCancelReserveDialog.setOkBtnOnClickListener(new CustomDialog.OKBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                cancelCancelReserveDialog.cancel();
                mPresenter.cancel();
            }
        });
        cancelCancelReserveDialog.setCancelBtnOnClickListener(new CustomDialog.CancelBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                cancelCancelReserveDialog.cancel();
            }
        });
        cancelCancelReserveDialog.setTip(getString(R.string.cancel_staff_reserve_prompt));
        cancelCancelReserveDialog.setOkBtnText(getString(R.string.ensure));
        cancelCancelReserveDialog.setCancelBtnText(getString(R.string.cancel));
        cancelCancelReserveDialog.show();
    }

}
