/*
 * Lets a signed-in staff member record a body temperature for the organisation in a scanned QR
 * query and submit it to the server. onCreate reads the QR info and casts the host to
 * ExitEntryRegisterActivity. initUI builds a three-column temperature picker and shows the
 * organisation and user name. For a presentation account it instead hides the form and submits at
 * once. Picking a value fills in the temperature text and shows a normal or abnormal label. commit
 * sends the reading with local and Beijing times and the org id, and on success opens the host's
 * success page and posts CloseScanCodeEvent. The request is kept in mDisposable so onDestroy can
 * cancel one still in flight.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.CloseScanCodeEvent;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.activity.ExitEntryRegisterActivity;
import cn.obvolor.globalcare.ui.manager.TemperaturePickerDataManager;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.HashMap;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import io.reactivex.disposables.Disposable;

/**
 * Has no presenter: initPresenter returns null and commit calls the API directly.
 */
public class RegisterStaffTemperatureFragment extends KqMvpFragment implements OnOptionsSelectListener {
    public static final String QR_QUERY_INFO = "qr_query_info";
    @BindView(R.id.tv_temperature)
    public TextView mTvTemperature;
    @BindView(R.id.tv_temperature_unit)
    public TextView mTvTemperatureUnit;
    @BindView(R.id.tv_normal)
    public TextView mTvNormal;
    @BindView(R.id.tv_abnormal)
    public TextView mTvAbnormal;
    @BindView(R.id.tv_org_name)
    public TextView mTvOrgName;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.rl_parent)
    public RelativeLayout mRlParent;
    /**
     * Its columns are the whole part, the point and the decimal part, supplied by
     * TemperaturePickerDataManager.
     */
    public OptionsPickerView<String> mOptionsPickerView;
    public QrQueryInfo mQrQueryInfo;
    /**
     * Holds the latest submit request, so a late response cannot reach a destroyed fragment.
     */
    public Disposable mDisposable;
    public ExitEntryRegisterActivity mActivity;

    public static RegisterStaffTemperatureFragment newFragment(QrQueryInfo info) {
        Bundle b = new Bundle();
        b.putSerializable(QR_QUERY_INFO, info);
        RegisterStaffTemperatureFragment fragment = new RegisterStaffTemperatureFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_staff_temperature;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQrQueryInfo = (QrQueryInfo) getArguments().getSerializable(QR_QUERY_INFO);
        }
        // The host must be an ExitEntryRegisterActivity, or this cast throws ClassCastException.
        mActivity = (ExitEntryRegisterActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending submit. The waiting dialog is dismissed here because neither
        // result callback will run afterwards.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        dismissWaitingDlg();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Presentation accounts skip the picker entirely: the layout is hidden and a fixed reading
        // is sent at once, so mOptionsPickerView stays null on this path.
        if (UserUtil.isPresentationAccount()) {
            mRlParent.setVisibility(View.GONE);
            commit();
            return;
        }
        // 温度选择器
        OptionsPickerBuilder pickerView = new OptionsPickerBuilder(getActivity(), this);
        pickerView.setTitleText(getString(R.string.scan_enter_please_select_temperature));
        // Each of the three columns starts on its first row.
        pickerView.setSelectOptions(0, 0, 0);
        pickerView.setDividerColor(getResources().getColor(R.color.color_text_normal));
        pickerView.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        pickerView.setCancelColor(getResources().getColor(R.color.color_2a3250));
        mOptionsPickerView = pickerView.build();
        mOptionsPickerView.setPicker(TemperaturePickerDataManager.getInstance().getTemperatureIntegerList(),
                TemperaturePickerDataManager.getInstance().getPointList(), TemperaturePickerDataManager.getInstance().getTemperatureDecimalList());
        // Without QR info the organisation line is not set.
        if (mQrQueryInfo != null) {
            mTvOrgName.setText(mQrQueryInfo.getProjectName() + "-" + mQrQueryInfo.getOrgName());
        }
        String loginName = UserUtil.getUserName();
        // A null or empty login name shows the no_name placeholder.
        if (TextUtils.isEmpty(loginName)) {
            mTvName.setText(R.string.no_name);
        } else {
            mTvName.setText(loginName);
        }
    }

    @OnClick({R.id.rl_temperature, R.id.tv_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_temperature:
                mOptionsPickerView.show();
                break;
            case R.id.tv_enter:
                commit();
                break;
        }
    }

    /**
     * Builds the request map, shows the waiting dialog and subscribes. Every outcome ends by
     * dismissing the dialog.
     */
    private void commit() {
        HashMap<String, String> params = new HashMap<>();
        // Presentation accounts send a fixed 36.5 without reading the text view.
        if (UserUtil.isPresentationAccount()) {//演示环境下体温不需要录入
            params.put("animalHeat", "36.5");
        } else {
            String temperature = mTvTemperature.getText().toString();
            // The text stays empty until a picker selection, so submitting before picking only
            // shows a prompt.
            if (TextUtils.isEmpty(temperature)) {
                showToast(getString(R.string.test_body_tempeature));
                return;
            }
            params.put("animalHeat", temperature);
        }
        params.put("measureTimeLocal", CommonUtil.getLocalDate());
        params.put("measureTimeBeijing", CommonUtil.getBeiJingDate());
        // The org id comes from the arguments, so mQrQueryInfo must be non-null to submit.
        params.put("orgId", mQrQueryInfo.getOrgId());
        showWaitingDlg(getString(R.string.commiting));
        mDisposable = RetrofitHelper.getInstance().createApi(Api.class).declareStaffTemperature(params)
                .compose(RxHelper.rxSchedulerHelper()).subscribe(baseResp -> {
                    // A response that arrives but reports failure gets the same toast as a network
                    // error.
                    if (baseResp.isSuccess()) {
                        mActivity.startCommitSuccessFragment();
                        // Also notifies any subscriber on the default EventBus that the scan
                        // screen should close.
                        EventBus.getDefault().post(new CloseScanCodeEvent());
                    } else {
                        showToast(getString(R.string.sub_failed));
                    }
                    dismissWaitingDlg();
                }, throwable -> {
                    showToast(getString(R.string.sub_failed));
                    dismissWaitingDlg();
                });
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Turns the three row indexes into a temperature string, which is both shown and checked
        // against the threshold.
        String temperature = TemperaturePickerDataManager.getInstance().getTemperature(options1, options2, options3);
        mTvTemperature.setText(temperature);
        // The unit label appears once a value exists.
        mTvTemperatureUnit.setVisibility(View.VISIBLE);
        setTemperatureIsNormal(temperature);
    }

    /**
     * Above 37.2, only the abnormal label shows. Anything else, including exactly 37.2, shows only
     * the normal label: "37.3" counts as abnormal and "36.8" as normal. A string that cannot be
     * parsed leaves both labels as they were.
     */
    private void setTemperatureIsNormal(String temperature) {
        float t;
        try {
            t = Float.parseFloat(temperature);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (t > 37.2F) {
            mTvAbnormal.setVisibility(View.VISIBLE);
            mTvNormal.setVisibility(View.GONE);
        } else {
            mTvAbnormal.setVisibility(View.GONE);
            mTvNormal.setVisibility(View.VISIBLE);
        }
    }
}
