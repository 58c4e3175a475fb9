/*
 * Shows one personal-info entry, either a phone number or an email, in a read-only field, with a
 * button that leads to the matching modify screen. start packs the name, value and type into the
 * Intent extras. initView reads them back through initViewData, then uses name for the toolbar
 * title, the field label and the button text. A click on the button routes by type to
 * ModifyBindPhoneActivity or ModifyBindEmailActivity and then finishes this screen.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.view.EditTextWithTitle;

/**
 * 功能描述：个人信息手机号或者邮箱差看详情页面
 */
public class PersonalInfoItemDetailActivity extends KqBaseActivity {

    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_VALUE = "extra_value";
    public static final String EXTRA_TYPE = "extra_type";

    /**
     * These two values are the only types doClick accepts.
     */
    public static final int TYPE_PHONE = 0X01;
    public static final int TYPE_EMAIL = 0X02;

    @BindView(R.id.et_detail)
    public EditTextWithTitle etDetail;
    @BindView(R.id.tv_go)
    public TextView tvGo;

    public String name;
    public String value;
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_item_detail;
    }

    private void initViewData() {
        name = getIntent().getStringExtra(EXTRA_NAME);
        value = getIntent().getStringExtra(EXTRA_VALUE);
        // A missing EXTRA_TYPE gives 0, which matches neither type constant.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must run before the calls below, because name and value stay null until the extras
        // are copied into them.
        initViewData();
        initDefaultToolBar(name, "", true);
        etDetail.setItemName(name);
        etDetail.setItemValue(value);
        // The item name is appended directly to the localized modify string, with no separator
        // between them.
        tvGo.setText(getString(R.string.modify) + name);
    }

    public static void start(Context context, String name, String value, int type) {
        Intent intent = new Intent(context, PersonalInfoItemDetailActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_VALUE, value);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_go)
    public void doClick(View v) {
        if (v.getId() == R.id.tv_go) {
            if (TYPE_PHONE == type) {
                ModifyBindPhoneActivity.start(this, "type_modify");
                // The activity finishes right after the modify screen starts, so going back from
                // that screen skips this detail page.
                finish();
            } else if (TYPE_EMAIL == type) {
                ModifyBindEmailActivity.start(this, "type_modify");
                finish();
            } else {
                // Any other type, including the 0 that a missing extra gives, makes the click
                // throw instead of navigating.
                throw new RuntimeException("不支持的type");
            }
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
