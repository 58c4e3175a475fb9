/*
 * Shows the result of a temperature registration. The name, temperature, escort line and measure
 * time all come from a request map, which the caller must pass to setRequestBody before the view
 * is built. The normal/abnormal badge is chosen by parsing that map's temperature. The type and
 * declare id travel in the argument bundle that newFragment writes and onCreate reads back. One
 * button opens HomeActivity; the other asks the host, assumed to be ExitEntryRegisterActivity, to
 * start the staff temperature form.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.BaseFragment;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.ExitEntryRegisterActivity;
import cn.obvolor.globalcare.ui.activity.HomeActivity;

import java.util.Map;

public class RegisterTemperatureSuccessFragment extends BaseFragment {

    /**
     * Argument keys and values: TYPE holds TYPE_VISITOR or TYPE_STAFF. Any value other than
     * TYPE_VISITOR, null included, takes the current-user branch in initUI.
     */
    public static final String TYPE = "type";
    public static final String TYPE_VISITOR = "type_visitor";
    public static final String TYPE_STAFF = "type_staff";
    public static final String DECLARE_ID = "declare_id";

    public String mType;

    public String mDeclareId;

    /**
     * Registration values keyed "name", "userNameB", "animalHeat" and "measureTimeLocal". When it
     * is still null at initUI, every view keeps its layout default.
     */
    public Map<String, String> mRequestBody;

    /**
     * Captured in onCreate and cast to ExitEntryRegisterActivity only when the register-again
     * button is clicked.
     */
    public Activity mActivity;

    @BindView(R.id.tv_name)
    public TextView mTvName;

    @BindView(R.id.tv_temperature)
    public TextView mTvTemperature;

    @BindView(R.id.tv_accompany_name)
    public TextView mTvAccompanyName;

    @BindView(R.id.tv_declare_time)
    public TextView mTvDeclareTime;

    @BindView(R.id.tv_normal)
    public TextView mTvNormal;

    @BindView(R.id.tv_abnormal)
    public TextView mTvAbnormal;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_temperature_success;
    }



    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Nothing is filled unless setRequestBody ran before the view was created.
        if (mRequestBody == null) return;
        String accompanyName = UserUtil.getUserName();
        // The logged-in user's name is the escort in the visitor case and the registered person
        // otherwise, so an empty name falls back to the no-name label in both.
        if (TextUtils.isEmpty(accompanyName)) accompanyName = getString(R.string.no_name);
        if (TYPE_VISITOR.equals(mType)) {

            // 注册的是访客
            // 注册时输入的姓名
            String name = mRequestBody.get("name");
            // Visitor maps may carry the name under "userNameB" instead; that key is used only
            // when "name" is empty or absent.
            if (TextUtils.isEmpty(name)) name = mRequestBody.get("userNameB");
            mTvName.setText(name);

            mTvAccompanyName.setVisibility(View.VISIBLE);
            // The escort line is made visible only for visitors, so in the staff case it keeps its
            // layout visibility.
            mTvAccompanyName.setText(getString(R.string.escort_person) + accompanyName);
        } else {
            // 注册的是当前用户
            mTvName.setText(accompanyName);
            // Removes every compound drawable from the name view when the registered person is the
            // user.
            mTvName.setCompoundDrawables(null, null, null, null);
        }
        String animalHeat = mRequestBody.get("animalHeat");
        mTvTemperature.setText(animalHeat);
        // A temperature that does not parse leaves both badges in their layout state.
        setTemperatureIsNormal(animalHeat);
        String measureTimeLocal = mRequestBody.get("measureTimeLocal");
        mTvDeclareTime.setText(getString(R.string.check_time) + measureTimeLocal);

    }

    @OnClick({R.id.tv_back_to_main_page, R.id.tv_go_register})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back_to_main_page:
                startActivity(new Intent(getActivity(), HomeActivity.class));
                break;
            case R.id.tv_go_register:

                ((ExitEntryRegisterActivity)mActivity).startRegisterStaffTemperatureFragment();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without arguments, mType stays null and the screen renders as the current-user case.
        if(getArguments()!=null){
            mType = getArguments().getString(TYPE);
            mDeclareId = getArguments().getString(DECLARE_ID);
        }
        mActivity = getActivity();
    }


    /**
     * 体温是否正常
     */
    private void setTemperatureIsNormal(String temperatureStr) {
        float temperature;
        try {
            temperature = Float.parseFloat(temperatureStr);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The comparison is strictly greater than, so 37.2 parses equal to 37.2f and shows normal,
        // while 37.3 shows abnormal.
        if (temperature > 37.2f) {
            mTvAbnormal.setVisibility(View.VISIBLE);
            mTvNormal.setVisibility(View.GONE);
        } else {
            mTvAbnormal.setVisibility(View.GONE);
            mTvNormal.setVisibility(View.VISIBLE);
        }
    }


    public void setDeclareId(String declareId) {
        mDeclareId = declareId;
    }

    public void setRequestBody(Map<String, String> requestBody) {
        this.mRequestBody = requestBody;
    }

    /**
     * Packs type and declare id into the argument bundle for onCreate. The request map is not
     * included, so setRequestBody must still be called on the returned fragment.
     */
    public static RegisterTemperatureSuccessFragment newFragment(String type, String declareId) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(DECLARE_ID, declareId);
        RegisterTemperatureSuccessFragment fragment = new RegisterTemperatureSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
