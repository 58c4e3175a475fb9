/*
 * Confirmation screen shown after a reservation. showSuccess starts it with a flag that picks one
 * of two tip texts, and the back view closes it.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

public class ReservationSuccessActivity extends KqBaseActivity {
    @BindView(R.id.tv_reservation_success_tip)
    public TextView tvReservationSuccessTip;

    public boolean isStaff;
    /**
     * Intent key for the boolean isStaff flag passed by showSuccess.
     */
    public static final String KEY_TYPE = "key_type";

    public static void showSuccess(Context context, boolean isStaff) {
        Intent intent = new Intent(context, ReservationSuccessActivity.class);
        intent.putExtra(KEY_TYPE, isStaff);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_success;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.reverve_inquiry), "", true);
        // If the extra is missing, the default of true selects the staff tip.
        isStaff = getIntent().getBooleanExtra(KEY_TYPE, true);
        String tip = getString(isStaff ? R.string.reservation_success_staff : R.string.reservation_success_manager);
        tvReservationSuccessTip.setText(tip);
    }

    @OnClick(R.id.tv_reservation_success_back)
    public void onViewClicked() {
        finish();
    }
}
