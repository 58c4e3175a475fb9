// The manager's list of expert-consultation reservations inside ManagerReservationActivity: a row
// opens the reservation's detail; the bottom button, shown once a row is chosen, cancels it after a confirmation.
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.ReservationDetailActivity;
import cn.obvolor.globalcare.ui.adapter.GuidanceAdapter;
import cn.obvolor.globalcare.ui.contract.ManagerReservationListContract;
import cn.obvolor.globalcare.ui.presenter.ManagerReservationListPresenter;
import cn.obvolor.util.CustomDialog;

/**
 * Acts as the view of an MVP pair. initPresenter supplies ManagerReservationListPresenter as
 * mPresenter, and initUI hands it the reservations. The IView methods below are what the presenter
 * side is given to update this screen.
 */
public class ManagerReservationListFragment extends KqMvpFragment<ManagerReservationListContract.IPresenter>
        implements ManagerReservationListContract.IView {

    /**
     * Key of the parcelable Guidance list that newInstance stores.
     */
    public static final String KEY_LIST = "key_list";

    public RecyclerView rvReservation;
    public TextView tvBottom;

    /**
     * The list travels in the arguments as parcelables, so it is still there when the fragment is
     * recreated.
     */
    public static ManagerReservationListFragment newInstance(ArrayList<Guidance> guidanceList) {
        ManagerReservationListFragment fragment = new ManagerReservationListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_LIST, guidanceList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_reservation_list;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ManagerReservationListPresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        rvReservation = view.findViewById(R.id.rv_reservation);
        tvBottom = view.findViewById(R.id.tv_bottom);
        rvReservation.setLayoutManager(new LinearLayoutManager(getContext()));
        // The bottom button always asks for confirmation first and never cancels directly.
        tvBottom.setOnClickListener(v -> showCancelDialog());
        // The button starts hidden and appears only after showDetail has chosen a row.
        showBottomBtn(false);
        // Missing arguments or a missing list give an empty list, so the presenter never receives
        // null.
        ArrayList<Guidance> list = getArguments() == null ? null : getArguments().getParcelableArrayList(KEY_LIST);
        mPresenter.initData(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void showReserveMeetingListView(GuidanceAdapter adapter) {
        rvReservation.setAdapter(adapter);
    }

    @Override
    public void showDetail(Guidance guidance) {
        ((ManagerReservationListPresenter) mPresenter).preGuidance = guidance;
        showBottomBtn(true);
        ReservationDetailActivity.start(getContext(), guidance.getRecordId(), guidance.getArrangeStatus());
    }

    @Override
    public void showCancelDialog() {
        CustomDialog dialog = new CustomDialog(getContext());
        // Confirming dismisses the dialog first and then asks the presenter to cancel. The cancel
        // button only closes the dialog.
        dialog.setOkBtnOnClickListener(d -> {
            d.dismiss();
            mPresenter.cancel();
        });
        dialog.setCancelBtnOnClickListener(d -> d.dismiss());
        dialog.setTip(getString(R.string.is_confirm_cancel_reserve_apply));
        dialog.show();
    }

    @Override
    public void showBottomBtn(boolean show) {
        tvBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finish() {
        // getActivity() is null once the fragment is detached, and then there is nothing to close.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
