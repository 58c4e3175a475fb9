/*
 * Shows the confirmation screen after a visitor declaration: the VisitorInfo given to newFragment
 * travels through the fragment arguments, is read back in onCreate, and fills four labels in
 * initUI. Two buttons hand control back to the hosting DeclareVisitorInfoActivity, either closing
 * it or starting another declaration. initUI must run before any click, because onClick uses the
 * activity reference that initUI stores.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.modulecommon.base.fragment.BaseFragment;
import cn.obvolor.globalcare.ui.activity.DeclareVisitorInfoActivity;

public class DeclareVisitorInfoSuccessFragment extends BaseFragment {

    public VisitorInfo mVisitorInfo;

    public DeclareVisitorInfoActivity mActivity;

    public static final String VISITOR_INFO = "visitor_Info";

    public static DeclareVisitorInfoSuccessFragment newFragment(VisitorInfo visitorInfo) {
        Bundle arguments = new Bundle();
        // Stored as Serializable under VISITOR_INFO so onCreate can read it back from the
        // arguments.
        arguments.putSerializable(VISITOR_INFO, visitorInfo);
        DeclareVisitorInfoSuccessFragment fragment = new DeclareVisitorInfoSuccessFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Sets the field directly, but if the fragment also has arguments, onCreate later replaces
     * this value with the one stored under VISITOR_INFO.
     */
    public void setVisitorInfo(VisitorInfo visitorInfo) {
        mVisitorInfo = visitorInfo;
    }

    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_project_name)
    public TextView mTvProjectName;
    @BindView(R.id.tv_accompany_name)
    public TextView mTvAccompanyName;
    @BindView(R.id.tv_declare_time)
    public TextView mTvDeclareTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mVisitorInfo keeps whatever setVisitorInfo gave it. If that is null,
        // initUI leaves all four labels as the layout defines them.
        if (getArguments() != null) {
            mVisitorInfo = (VisitorInfo) getArguments().getSerializable(VISITOR_INFO);
        }
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mActivity = (DeclareVisitorInfoActivity) getActivity();
        if (mVisitorInfo != null) {
            mTvName.setText(mVisitorInfo.getVisitorName());
            // Each label is a string resource followed by the raw value. String concatenation
            // appends a null value as the text null.
            mTvProjectName.setText(getString(R.string.project_name) + mVisitorInfo.getProjectName());
            mTvAccompanyName.setText(getString(R.string.escort_person) + mVisitorInfo.getAccompanyName());
            mTvDeclareTime.setText(getString(R.string.input_time) + mVisitorInfo.getDeclareTimeLocal());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declare_visitor_info_success;
    }

    @OnClick({R.id.tv_back_to_first_page, R.id.tv_go_declare_visitor_info})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach this switch, so no default branch is needed.
        switch (view.getId()) {
            case R.id.tv_back_to_first_page:
                mActivity.finish();
                break;
            case R.id.tv_go_declare_visitor_info:
                mActivity.startDeclareVisitorFragment();
                break;
        }
    }
}
