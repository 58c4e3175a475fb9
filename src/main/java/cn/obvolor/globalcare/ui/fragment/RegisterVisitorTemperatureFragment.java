/*
 * Lets staff register a visitor's temperature after a QR scan. The QrQueryInfo from the argument
 * bundle supplies the organisation id for every visitor query and for the submitted record. Typing
 * in the name box resets the matched lists and asks the presenter for visitors matching the text.
 * Results come back through onLoadVisitorsSuccess and onLoadMoreVisitorsSuccess, which append to
 * the parallel lists behind the visitor picker. Picking a visitor records its name and id; picking
 * a temperature updates the badge. commit checks these choices and sends a request map to the
 * presenter, and onRigisterSuccess hands that map to ComeVisitRegisterActivity.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.QueryVisitorInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.ComeVisitRegisterActivity;
import cn.obvolor.globalcare.ui.contract.RegisterVisitorTemperatureContract;
import cn.obvolor.globalcare.ui.manager.TemperaturePickerDataManager;
import cn.obvolor.globalcare.ui.presenter.RegisterVisitorTemperaturePresenter;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class RegisterVisitorTemperatureFragment extends
    KqMvpFragment<RegisterVisitorTemperatureContract.IPresenter> implements
    RegisterVisitorTemperatureContract.IView, TextWatcher {


    /**
     * Argument key under which newFragment stores the scanned QrQueryInfo as a Serializable.
     */
    public static final String QR_QUERY_INFO = "qr_query_info";

    /**
     * 已选择的访客名字
     */
    public String mSelectVisitorName;
    /**
     * Id of the visitor picked in the picker.
     */
    private String mSelectVisitorId;
    /**
     * 根据名字匹配出的访客
     */
    public List<QueryVisitorInfo.Visitor> mVisitors;
    /**
     * 保存匹配到的访客姓名
     */
    public List<String> mVisitorNames;

    /**
     * 选择访客控件
     */
    public OptionsPickerView<String> mVisitorPicker;
    /**
     * 温度选择控件
     */
    public OptionsPickerView<String> mTemperaturePicker;
    /**
     * 扫描二维码查询到的数据
     */
    public QrQueryInfo mQrQueryInfo;

    @BindView(R.id.et_select_name)
    public EditText mEtSelectName;

    @BindView(R.id.tv_load_vistor_prompt)
    public TextView mTvLoadVisitorPrompt;

    @BindView(R.id.tv_temperature)
    public TextView mTvTemperature;

    @BindView(R.id.tv_temperature_unit)
    public TextView mTvTemperatureUnit;

    @BindView(R.id.tv_normal)
    public TextView mTvNormal;

    @BindView(R.id.tv_abnormal)
    public TextView mTvAbnormal;

    @BindView(R.id.tv_project_org_name)
    public TextView mTvProjectOrgName;

    @BindView(R.id.tv_accompay_name)
    public TextView mTvAccompayName;

    @BindView(R.id.iv_delete)
    public ImageView mIvDelete;

    /**
     * Cast in onCreate, so the fragment must be hosted by ComeVisitRegisterActivity.
     */
    public ComeVisitRegisterActivity mActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_visitor_temperature;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with an unfiltered query, an empty name key, for the scanned organisation.
        // mQrQueryInfo must be non-null by this point.
        mPresenter.loadVisitors("", mQrQueryInfo.getOrgId(), false);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new RegisterVisitorTemperaturePresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Must run before the text listener is attached, because it creates mVisitors,
        // mVisitorNames and both pickers, which afterTextChanged and the load callbacks use.
        initPickerView();
        if (mQrQueryInfo != null) {
            mTvProjectOrgName
                .setText((mQrQueryInfo.getProjectName() + "-" + mQrQueryInfo.getOrgName()));
        }
        String accompanyName = UserUtil.getUserName();
        if (TextUtils.isEmpty(accompanyName)) {
            mTvAccompayName
                .setText(getString(R.string.accompany_staff) + "：" + getString(R.string.no_name));
        } else {
            mTvAccompayName
                .setText(getString(R.string.accompany_staff) + "：" + accompanyName);
        }
        mEtSelectName.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        // The query key is trimmed, so " Ann " searches for "Ann".
        String value = s.toString().trim();
        KLog.d(TAG, "afterTextChanged>>value:" + value);
        // Both lists are emptied and the picker is reset to row 0 before the new query. Fresh
        // results then start from index 0, and a stale selection cannot point past the shorter
        // list.
        mVisitors.clear();
        mVisitorNames.clear();
        mVisitorPicker.setSelectOptions(0);
        /**
         * 根据页面输入框的名字去查询访客
         */
        mPresenter.loadVisitors(value, mQrQueryInfo.getOrgId(), true);
        // Any edit drops a previous pick, so the user must choose again from the new results.
        mSelectVisitorName = "";
        if (TextUtils.isEmpty(value)) {
            mIvDelete.setVisibility(View.GONE);
        } else {
            mIvDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lazyLoad() {

    }


    @OnClick({R.id.rl_temperature, R.id.tv_enter, R.id.iv_show_visitors, R.id.iv_delete,
        R.id.tv_new_visitor})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_temperature:
                // 体温选择
                hideKeybord(mEtSelectName);
                mTemperaturePicker.show();
                break;
            case R.id.tv_enter:
                commit();
                break;
            case R.id.iv_show_visitors:
                // With no loaded visitors, a toast is shown instead of an empty picker.
                if (mVisitors.size() <= 0) {
                    showToast(R.string.scan_enter_has_not_match_visitor);
                } else {
                    hideKeybord(mEtSelectName);
                    mVisitorPicker.show();
                }

                break;
            case R.id.iv_delete:
                // Clearing the box triggers afterTextChanged, which reruns the query with an empty
                // key and hides this delete icon.
                mEtSelectName.setText("");
                break;
            case R.id.tv_new_visitor:
                mActivity.startNewVisitorFragment();
                break;
            default:
                break;
        }

    }


    /**
     * 提交数据
     */
    private void commit() {
        // The checks run in order: picked visitor, then temperature, then the picked visitor's id.
        if (TextUtils.isEmpty(mSelectVisitorName)) {
            showToast(R.string.scan_enter_please_select_visitor);
            return;
        }
        String temperature = mTvTemperature.getText().toString();
        if (TextUtils.isEmpty(temperature)) {
            showToast(R.string.scan_enter_please_select_visitor_temperature);
            return;
        }
        // The id of the exact visitor picked, so duplicate names resolve to the picked row.
        String userIdB = mSelectVisitorId;
        if (TextUtils.isEmpty(userIdB)) {
            showToast(R.string.scan_enter_please_select_visitor);
            return;
        }
        // "animalHeat", "measureTimeLocal" and "name" are the keys the success screen reads back.
        // "name" is taken from the box, which still holds the picked name, since any edit after
        // picking would have emptied mSelectVisitorName and failed the first check.
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("animalHeat", temperature);
        requestBody.put("measureTimeLocal", CommonUtil.getLocalDate());
        requestBody.put("measureTimeBeijing", CommonUtil.getBeiJingDate());
        requestBody.put("orgId", mQrQueryInfo.getOrgId());
        requestBody.put("userIdB", userIdB);
        String selectName = mEtSelectName.getText().toString();
        requestBody.put("name", selectName);
        mPresenter.rigisterVisitorTemperature(requestBody);
    }


    /**
     * 初始化可滑动的选择器
     */
    private void initPickerView() {
        // 温度选择器
        OptionsPickerBuilder temperaturPicker = new OptionsPickerBuilder(getActivity(),
            new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The three wheel indices are integer part, separator and decimal part;
                    // TemperaturePickerDataManager joins them into the displayed string. The unit
                    // label appears only once a value has been picked.
                    String temperature = TemperaturePickerDataManager.getInstance()
                        .getTemperature(options1, options2, options3);
                    mTvTemperature.setText(temperature);
                    mTvTemperatureUnit.setVisibility(View.VISIBLE);
                    setTemperatureIsNormal(temperature);
                }
            });
        temperaturPicker.setTitleText(getString(R.string.scan_enter_please_select_temperature));
        // The temperature wheels open on the first row of each list.
        temperaturPicker.setSelectOptions(0, 0, 0);
        temperaturPicker.setBgColor(getResources().getColor(R.color.color_text_normal));
        temperaturPicker.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        temperaturPicker.setCancelColor(getResources().getColor(R.color.color_2a3250));
        mTemperaturePicker = temperaturPicker.build();
        mTemperaturePicker.setPicker(
            TemperaturePickerDataManager.getInstance().getTemperatureIntegerList(),
            TemperaturePickerDataManager.getInstance().getPointList(),
            TemperaturePickerDataManager.getInstance().getTemperatureDecimalList());

        mVisitors = new ArrayList<>();
        mVisitorNames = new ArrayList<>();
        // 访客选择器
        OptionsPickerBuilder visitorPicker = new OptionsPickerBuilder(getActivity(),
            new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The listener is detached while the box is filled. Otherwise afterTextChanged
                    // would fire, clear both lists and the name just set, and start a new query.
                    // It is reattached at the end.
                    mEtSelectName.removeTextChangedListener(RegisterVisitorTemperatureFragment.this);
                    mEtSelectName.setText(mVisitorNames.get(options1));
                    Editable editable = mEtSelectName.getText();
                    // Moves the cursor to the end of the inserted name.
                    Selection.setSelection(editable, editable.length());
                    mIvDelete.setVisibility(View.VISIBLE);
                    mSelectVisitorName = mVisitorNames.get(options1);
                    // The id comes from the same index as the name, so visitors sharing a name
                    // still resolve to the row actually picked.
                    mSelectVisitorId = mVisitors.get(options1).getId();
                    mEtSelectName.addTextChangedListener(RegisterVisitorTemperatureFragment.this);
                }
            });

        visitorPicker.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                // Paging trigger: with 20 visitors loaded, scrolling to row 18 or 19 requests
                // more. With fewer than two visitors loaded it never fires.
                if (mVisitors.size() >= 2 && options1 >= mVisitors.size() - 2) {
                    mPresenter.loadMoreVisitors();
                }
            }
        });

        visitorPicker.setTitleText(getString(R.string.please_select_visitor));
        visitorPicker.setSelectOptions(0);
        visitorPicker.setBgColor(getResources().getColor(R.color.color_text_normal));
        visitorPicker.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        visitorPicker.setCancelColor(getResources().getColor(R.color.color_2a3250));
        visitorPicker.setLineSpacingMultiplier(1.8f);
        mVisitorPicker = visitorPicker.build();
        // The picker is given the same list object that the load callbacks append names to.
        mVisitorPicker.setPicker(mVisitorNames);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // mQrQueryInfo stays null when there are no arguments, yet initData and
            // afterTextChanged read its org id.
            mQrQueryInfo = (QrQueryInfo) getArguments().getSerializable(QR_QUERY_INFO);
        }
        mActivity = (ComeVisitRegisterActivity) getActivity();
    }

    public static RegisterVisitorTemperatureFragment newFragment(QrQueryInfo qrQueryInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(QR_QUERY_INFO, qrQueryInfo);
        RegisterVisitorTemperatureFragment fragment = new RegisterVisitorTemperatureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadingVisitors() {
        mTvLoadVisitorPrompt.setText(R.string.scan_enter_loading);
    }

    @Override
    public void onLoadVisitorsSuccess(String visitorName, QueryVisitorInfo data) {
        // Appends rather than replaces, relying on afterTextChanged having cleared both lists
        // before the query. An empty visitorName selects the total-visitors prompt; otherwise the
        // matched-visitors prompt is used, each formatted with the server's total count.
        List<QueryVisitorInfo.Visitor> list = data.getList();
        mVisitors.addAll(list);
        for (QueryVisitorInfo.Visitor visitor : list) {
            mVisitorNames.add(visitor.getVisitorName());
        }
        if ("".equals(visitorName)) {
            mTvLoadVisitorPrompt
                .setText(String.format(getString(R.string.scan_enter_has_visitor), data.getTotal()));
        } else {
            mTvLoadVisitorPrompt.setText(
                String.format(getString(R.string.scan_enter_has_match_visitor), data.getTotal()));
        }
    }

    /**
     * 加载更多访客成功
     */
    @Override
    public void onLoadMoreVisitorsSuccess(List<QueryVisitorInfo.Visitor> data) {
        // Adds the next page to both lists in the same order, keeping their indices aligned for
        // the picker.
        mVisitors.addAll(data);
        for (QueryVisitorInfo.Visitor visitor : data) {
            mVisitorNames.add(visitor.getVisitorName());
        }
    }

    @Override
    public void onLoadMoreVisitorsFail() {

    }

    @Override
    public void onLoadVisitorsFail(String visitorName) {
        // On failure the prompt shows a count of 0, chosen the same way as on success.
        if ("".equals(visitorName)) {
            mTvLoadVisitorPrompt.setText(String.format(getString(R.string.scan_enter_has_visitor), 0));
        } else {
            mTvLoadVisitorPrompt
                .setText(String.format(getString(R.string.scan_enter_has_match_visitor), 0));
        }
    }

    @Override
    public String getQueryVisitorsKey() {
        // Returns the untrimmed box text; afterTextChanged passes a trimmed copy when it queries.
        return mEtSelectName.getText().toString();
    }

    @Override
    public void onRigisterSuccess(Map<String, String> requestBody) {
        mActivity.startCommitSuccessFragment(requestBody);
    }

    /**
     * 体温是否正常
     */
    private void setTemperatureIsNormal(String tempString) {
        // Same threshold as the success screen: above 37.2 shows abnormal, 37.2 or below shows
        // normal, and unparsable text changes neither badge.
        float temperature;
        try {
            temperature = Float.parseFloat(tempString);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (temperature > 37.2f) {
            mTvAbnormal.setVisibility(View.VISIBLE);
            mTvNormal.setVisibility(View.GONE);
        } else {
            mTvAbnormal.setVisibility(View.GONE);
            mTvNormal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据访客名字获取访客id
     */
    private String getVisitorId(String visitorName) {
        // Linear search returning the id of the first visitor whose name equals visitorName, or
        // null when none matches. With duplicate names, only the first match is found.
        for (QueryVisitorInfo.Visitor visitor : mVisitors) {
            if (visitorName.equals(visitor.getVisitorName())) {
                return visitor.getId();
            }
        }
        return null;
    }


}
