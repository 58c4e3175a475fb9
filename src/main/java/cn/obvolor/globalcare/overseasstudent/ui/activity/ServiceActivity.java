/*
 * Service home screen in an MVP setup. initView styles the status bar, asks the presenter to
 * initialize and installs the doctor-list decoration. The three category tabs call chooseDoctor
 * with 0, 1 or 2, and the presenter answers through showDoctor, which restyles the tabs and
 * replaces the list. The presenter also reports through serviceHasOpen, serviceHasExpire,
 * showServiceTime and reserve. The last of these forwards to the reservation screen by router URI
 * and records a statistics event.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.R2;
import cn.obvolor.globalcare.overseasstudent.bean.Doctor;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.overseasstudent.ui.adapter.DoctorAdapter;
import cn.obvolor.globalcare.overseasstudent.ui.contract.ServiceContract;
import cn.obvolor.globalcare.overseasstudent.ui.presenter.ServicePresenter;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;

public class ServiceActivity extends KqMvpActivity<ServiceContract.Presenter> implements ServiceContract.IView {
    @BindView(R2.id.layout_overseas_consult)
    public LinearLayout layoutOverseasConsult;
    @BindView(R2.id.tv_overseas_want_consult)
    public TextView tvOverseasWantConsult;
    @BindView(R2.id.tv_overseas_guide)
    public TextView tvOverseasGuide;
    @BindView(R2.id.tv_overseas_consultation)
    public TextView tvOverseasConsultation;
    @BindView(R2.id.tv_overseas_psychological)
    public TextView tvOverseasPsychological;
    @BindView(R2.id.tv_overseas_doctor_des)
    public TextView tvOverseasDoctorDes;
    @BindView(R2.id.tv_service_time)
    public TextView tvServiceTime;
    @BindView(R2.id.rv_service_doctors)
    public RecyclerView rvServiceDoctors;
    @BindView(R2.id.top_layout)
    public LinearLayout topLayout;

    /**
     * Kept so that the decoration is added once in initView rather than on each showDoctor call.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Spaces the horizontal doctor cards according to how many the adapter holds: one, two, or any
     * other count.
     */
    public class DoctorItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Without an adapter the count stays 0 and the last branch applies.
            int count = 0;
            if (parent.getAdapter() != null) {
                count = parent.getAdapter().getItemCount();
            }
            int position;
            if (count == 1) {
                // A single card gets a fixed 90 dp left inset.
                outRect.left = ScreenUtils.dip2px(view.getContext(), 90);
            } else if (count == 2) {
                // With two cards, the space left after two 135 dp cards and a 12 dp gap is split,
                // and half goes before the first card so the pair sits centred. Example at one
                // pixel per dp on a 360 dp screen: layoutWidth 324, otherWidth 324 - 270 - 12 =
                // 42, so the first card gets left 21 and right 12.
                int layoutWidth = ScreenUtils.getScreenWidth(view.getContext()) - ScreenUtils.dip2px(view.getContext(), 36);
                int itemWidth = ScreenUtils.dip2px(view.getContext(), 135);
                int overflowWidth = ScreenUtils.dip2px(view.getContext(), 12);
                int otherWidth = layoutWidth - itemWidth * 2 - overflowWidth;
                position = parent.getChildLayoutPosition(view);
                if (position == 0) {
                    // Only the first card gets insets; the second card's offsets stay zero.
                    outRect.left = otherWidth / 2;
                    outRect.right = overflowWidth;
                }
            } else {
                position = parent.getChildLayoutPosition(view);
                // With three or more cards, each has 12 dp on its left and the last also gets 12
                // dp on its right, so the row ends with the same margin.
                outRect.left = ScreenUtils.dip2px(view.getContext(), 12);
                if (position == count - 1) {
                    outRect.right = ScreenUtils.dip2px(view.getContext(), 12);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false)
                .addTag("PicAndColor")
                .init();
        // The presenter is called here, after the view is set up, so its callbacks can find the
        // bound views.
        mPresenter.init();
        itemDecoration = new DoctorItemDecoration();
        rvServiceDoctors.addItemDecoration(itemDecoration);
    }

    @OnClick({R2.id.left_iv, R2.id.tv_overseas_want_consult, R2.id.tv_overseas_guide, R2.id.tv_overseas_consultation
            , R2.id.tv_overseas_psychological, R2.id.layout_card})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_iv) {
            finish();
        } else if (id == R.id.tv_overseas_want_consult) {
            mPresenter.consult();
        } else if (id == R.id.tv_overseas_guide) {
            // Tab indices 0, 1 and 2 are the same category values that showDoctor checks.
            mPresenter.chooseDoctor(0);
        } else if (id == R.id.tv_overseas_consultation) {
            mPresenter.chooseDoctor(1);
        } else if (id == R.id.tv_overseas_psychological) {
            mPresenter.chooseDoctor(2);
        } else if (id == R.id.layout_card) {
            // The rights path is appended to the environment base as it is.
            WebViewActivity.start(this, ConfigUtil.getEnvironmentIp() + CacheHelper.getInstance().getConfigInfo().getRightsUrl());
        }
    }

    @NonNull
    @Override
    public ServicePresenter initPresenter() {
        return new ServicePresenter();
    }

    @Override
    public void serviceHasOpen(boolean hasOpen) {
        // Only the closed case shows a dialog; an open service leaves the screen untouched.
        if (!hasOpen) {
            StringBuilder content = new StringBuilder(getString(R.string.overseas_student_service_close));
            // The dialog cannot be dismissed by touching outside it, so its single button is the
            // way out.
            CommonDialog.with(this)
                    .setTitle(getString(R.string.overseas_student_remind))
                    .setOkButtonText(getString(R.string.overseas_student_i_know))
                    .setSingleButtonMode(true)
                    .setContentCenter(false)
                    .setContent(content)
                    .setCancelByOutside(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnMiddleButtonClick(() -> {
                        // Requests the apply-status with an empty callback and then closes this
                        // screen.
                        ServiceFactory.getInstance().getOverseasStudentService().getApplySpecialServiceStatus(status -> {
                        });
                        finish();
                    })
                    .show();
        }
    }

    @Override
    public void serviceHasExpire(boolean expire) {
        // Shows the due notice with a single button whose action is empty, so the screen stays
        // open.
        StringBuilder content = new StringBuilder(getString(R.string.overseas_student_service_due));
        CommonDialog.with(this)
                .setTitle(getString(R.string.overseas_student_remind))
                .setOkButtonText(getString(R.string.overseas_student_i_know))
                .setSingleButtonMode(true)
                .setContentCenter(false)
                .setContent(content)
                .setOnMiddleButtonClick(() -> {
                })
                .show();
    }

    @Override
    public void showServiceTime(String timeInfo) {
        tvServiceTime.setText(timeInfo);
    }

    @Override
    public void showDoctor(int category, List<Doctor> list, String description) {
        // Unselected tabs use the translucent colour and 15 dp text; the selected tab gets the
        // opaque colour, 16 dp and fake bold.
        int color2A3250A3 = Color.parseColor("#992A3250");
        int color2A3250 = Color.parseColor("#2A3250");
        // All three tabs are reset first, so that only the tab chosen below ends up highlighted.
        tvOverseasGuide.getPaint().setFakeBoldText(false);
        tvOverseasGuide.setTextColor(color2A3250A3);
        tvOverseasGuide.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvOverseasConsultation.getPaint().setFakeBoldText(false);
        tvOverseasConsultation.setTextColor(color2A3250A3);
        tvOverseasConsultation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvOverseasPsychological.getPaint().setFakeBoldText(false);
        tvOverseasPsychological.setTextColor(color2A3250A3);
        tvOverseasPsychological.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Defaults to the guide background, so a category outside 0 to 2 shows that background
        // with no tab highlighted.
        int layoutResource = R.drawable.bg_overseas_choose_guide;
        if (0 == category) {
            tvOverseasGuide.setTextColor(color2A3250);
            tvOverseasGuide.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tvOverseasGuide.getPaint().setFakeBoldText(true);
            layoutResource = R.drawable.bg_overseas_choose_guide;
        } else if (1 == category) {
            tvOverseasConsultation.setTextColor(color2A3250);
            tvOverseasConsultation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tvOverseasConsultation.getPaint().setFakeBoldText(true);
            layoutResource = R.drawable.bg_overseas_choose_inquiry;
        } else if (2 == category) {
            tvOverseasPsychological.setTextColor(color2A3250);
            tvOverseasPsychological.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tvOverseasPsychological.getPaint().setFakeBoldText(true);
            layoutResource = R.drawable.bg_overseas_choose_psychological;
        }
        tvOverseasDoctorDes.setText(description);
        layoutOverseasConsult.setBackgroundResource(layoutResource);
        // Each call builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        DoctorAdapter adapter = new DoctorAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvServiceDoctors.setLayoutManager(manager);
        rvServiceDoctors.setAdapter(adapter);
    }

    @Override
    public void reserve(int type, String ext) {
        Bundle bundle = new Bundle();
        // The reservation type goes to the target screen under the "extra_reserve_type" key.
        bundle.putInt("extra_reserve_type", type);
        DefaultUriRequest forward = new DefaultUriRequest(this, "/diagnose/submit_reserve");
        forward.putExtras(bundle);
        // The route is started first; the statistics event is recorded afterwards.
        Router.startUri(forward);
        EventStatisticsHelper.onEvent(this, "0003001", "from_special_service");
    }
}
