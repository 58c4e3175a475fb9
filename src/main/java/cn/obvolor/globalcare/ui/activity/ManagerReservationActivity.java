/*
 * Hosts the manager reservation flow in one container, R.id.fl_content, swapping a list fragment
 * and a submit-form fragment. The launch intent picks the start screen: a known KEY_FROM tag opens
 * the submit form prefilled from the parcelable under KEY_OBJECT, and anything else asks the
 * presenter to load data. The presenter answers through showList or showSubmitLayout. EventBus
 * events from the fragments can open a blank form, reload the data or close the screen.
 * isShowingList and guidanceList together decide what the back button does.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.ui.contract.ManagerReservationContract;
import cn.obvolor.globalcare.ui.event.ManagerReservationEvent;
import cn.obvolor.globalcare.ui.fragment.ManagerReservationListFragment;
import cn.obvolor.globalcare.ui.fragment.ManagerReservationSubmitFragment;
import cn.obvolor.globalcare.ui.presenter.ManagerReservationPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ManagerReservationActivity extends KqMvpActivity<ManagerReservationPresenter>
        implements ManagerReservationContract.IView {

    /**
     * Tags for KEY_FROM; initView compares them with TextUtils.equals, so a missing or different
     * tag falls through to loading the list.
     */
    public static final String VALUE_FROM_DIRECT_DETAIL = "direct_detail";
    public static final String VALUE_NEW_RESERVATION = "guidance_detail";
    public static final String KEY_FROM = "key_from";
    public static final String KEY_OBJECT = "key_object";


    /**
     * Set to true only by showListFragment and to false by each submit variant; onBackPressed
     * reads it.
     */
    public boolean isShowingList;      //是否展示列表

    /**
     * Holds the list from the last showList call; showSubmitLayout empties it, which makes back
     * leave the activity instead of returning to a list.
     */
    public ArrayList<Guidance> guidanceList;       //预约指导数据

    /**
     * Each show method replaces whatever sits in fl_content; the flag changes only after commit()
     * returns, so if building or committing throws, the exception is printed and the flag keeps
     * its old value.
     */
    private void showListFragment(ArrayList<Guidance> guidanceList) {
        try {
            ManagerReservationListFragment fragment = ManagerReservationListFragment
                    .newInstance(guidanceList);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,
                    fragment).commit();
            isShowingList = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showSubmitFragment(DirectMeetingDetail detail) {
        try {
            ManagerReservationSubmitFragment fragment = ManagerReservationSubmitFragment
                    .newInstance(detail);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,
                    fragment).commit();
            isShowingList = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showSubmitFragment(Guidance guidance) {
        try {
            ManagerReservationSubmitFragment fragment = ManagerReservationSubmitFragment
                    .newInstance(guidance);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,
                    fragment).commit();
            isShowingList = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the main thread because it performs fragment transactions; the three flags are
     * checked independently, so one event can open the form, reload and finish, in that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateReservation(ManagerReservationEvent event) {
        if (event.isCreateReservation()) {
            showSubmitFragment();
        }

        if (event.isRefreshReservationList()) {
            // The reload goes through the presenter, whose result comes back through showList or
            // showSubmitLayout.
            mPresenter.loadData();
        }

        if (event.getIsSuccess()) {
            finishActivity();
        }
    }

    private void showSubmitFragment() {
        try {
            ManagerReservationSubmitFragment fragment = ManagerReservationSubmitFragment
                    .newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,
                    fragment).commit();
            isShowingList = false;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The two launchers differ only in the parcelable stored under KEY_OBJECT and the KEY_FROM tag
     * that tells initView which type to read back.
     */
    public static void turnToSubmitReservationActivity(Context context, DirectMeetingDetail directMeetingDetail) {
        Intent intent = new Intent(context, ManagerReservationActivity.class);
        intent.putExtra(KEY_OBJECT, directMeetingDetail);
        intent.putExtra(KEY_FROM, VALUE_FROM_DIRECT_DETAIL);
        context.startActivity(intent);
    }

    public static void turnToSubmitReservationActivity(Context context, Guidance guidance) {
        Intent intent = new Intent(context, ManagerReservationActivity.class);
        intent.putExtra(KEY_OBJECT, guidance);
        intent.putExtra(KEY_FROM, VALUE_NEW_RESERVATION);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.reverve_inquiry), "", true);
        Intent intent = getIntent();
        if (intent != null) {
            String from = intent.getStringExtra(KEY_FROM);
            // The tag must match the stored type for getParcelableExtra to yield the right object;
            // the return skips loadData so the prefilled form is not replaced.
            if (TextUtils.equals(from, VALUE_FROM_DIRECT_DETAIL)) {
                DirectMeetingDetail detail = intent.getParcelableExtra(KEY_OBJECT);
                showSubmitFragment(detail);
                return;
            } else if (TextUtils.equals(from, VALUE_NEW_RESERVATION)) {
                Guidance guidance = intent.getParcelableExtra(KEY_OBJECT);
                showSubmitFragment(guidance);
                return;
            }
        }
        // Reached with no intent or an unrecognised tag.
        mPresenter.loadData();
    }

    @Override
    public void onBackPressed() {
        // Example: with three guidances loaded and the submit form showing, back redisplays the
        // list; a second back sees isShowingList true and uses default handling. With a null or
        // empty list, back always defers to super.
        if (isShowingList || guidanceList == null || guidanceList.size() <= 0) {
            super.onBackPressed();
        } else {
            showListFragment(guidanceList);
        }
    }

    @Override
    public void showList(ArrayList<Guidance> guidanceList) {
        // The reference is kept so back can redisplay the same list later.
        this.guidanceList = guidanceList;
        showListFragment(guidanceList);
    }

    @Override
    public void showSubmitLayout() {
        // The list is null until the presenter first calls showList.
        if (guidanceList != null) {
            guidanceList.clear();
        }
        showSubmitFragment();
    }

    @NonNull
    @Override
    public ManagerReservationPresenter initPresenter() {
        return new ManagerReservationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_reservation_2;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    /**
     * Returning true tells the base activity to use EventBus, which onCreateReservation depends on
     * to receive events.
     */
    @Override
    public boolean needEventBus() {
        return true;
    }
}
