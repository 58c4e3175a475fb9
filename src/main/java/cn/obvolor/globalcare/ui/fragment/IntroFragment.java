/*
 * Shows an official account's introduction inside a scrollable container. initUI looks up the
 * views and then asks MDSAppGetOffAccInfo for the account's details. On success it fills one
 * formatted string with the function introduction, company name and service phone. The ScrollView
 * is returned by getScrollableView so the enclosing scroll helper knows which view scrolls.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.datacenter.offaccscenter.MDSAppGetOffAccInfo;
import cn.obvolor.datacenter.offaccscenter.data.OffAccdetailInfo;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;

import com.scrollablelayout.ScrollableHelper;

/**
 * The "introduction" page of an official account: what it offers, its company and phone.
 */
public class IntroFragment extends KqBaseFragment implements ScrollableHelper.ScrollableContainer {

    public ScrollView svIntro;
    public TextView tvIntro;

    public static IntroFragment createInstance(int pageSize) {
        return new IntroFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_official_intro;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        svIntro = view.findViewById(R.id.sv_official_intro);
        tvIntro = view.findViewById(R.id.tv_official_intro);
        // With no arguments, or no id among them, the account id passed on is null.
        String offAccId = getArguments() == null ? null : getArguments().getString("officialAccountId");
        new MDSAppGetOffAccInfo() {
            @Override
            public void onSuccess(OffAccdetailInfo info) {
                super.onSuccess(info);
                // The answer can arrive after the fragment has left its activity, and getString
                // would then fail. In that case the result is dropped.
                if (getActivity() == null) {
                    return;
                }
                // One string resource takes all three values as format arguments, so their order
                // here must match its placeholders.
                tvIntro.setText(getString(R.string.home_official_intro, info.getFunctionIntroduction(), info.getEntName(), info.serviceTel));
            }
        }.appGetOffAccInfo(ObvoLorTokenManager.getInstance().getRedMDSToken(), offAccId);
    }

    @Override
    public View getScrollableView() {
        return svIntro;
    }
}
