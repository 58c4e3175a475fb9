/*
 * Takes a school name typed by hand, wraps it in a School and posts it on the default EventBus,
 * then closes the screen. AddOverseasSchoolActivity_ViewBinding assigns etOverseasAddSchool and
 * routes the button tap to onViewClicked, so onViewClicked depends on that binding having run.
 * CertificateOverseasStudentsActivity.onSelectSchool subscribes to School and receives the post.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddOverseasSchoolActivity extends KqBaseActivity {

    /**
     * Assigned by AddOverseasSchoolActivity_ViewBinding, not by this class; it is null before
     * binding and after unbind.
     */
    @BindView(R.id.et_overseas_add_school)
    public EditText etOverseasAddSchool;

    @Override
    public int getLayoutId() {
        return R.layout.activity_overseas_add_school;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.unlisted_school),"",true);
    }


    @OnClick(R.id.tv_overseas_add_school)
    public void onViewClicked() {
        // An empty field stops here with a toast. A name of spaces only is not empty to
        // TextUtils.isEmpty, so it passes.
        if (TextUtils.isEmpty(etOverseasAddSchool.getText().toString()))
        {
            ToastUtils.showToast(R.string.please_input_colloge_name);
            return;
        }
        // Only the name is set on the new School, and the object goes to EventBus.getDefault().post() before
        // finish() closes this screen.
        School school = new School();
        school.setUniversityName(etOverseasAddSchool.getText().toString());
        EventBus.getDefault().post(school);
        finish();
    }
}
