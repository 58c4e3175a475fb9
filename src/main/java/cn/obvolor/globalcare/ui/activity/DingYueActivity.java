/*
 * Shows an official account's card. initView finds the three views and then makes one request,
 * with the user's token, for the account id taken from the intent. When that request succeeds, the
 * callback sets the name, builds the introduction from the account's fields and loads the logo.
 * Only onSuccess is overridden here, so on any other outcome the views keep what the layout gives
 * them.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.obvolor.datacenter.offaccscenter.MDSAppGetOffAccInfo;
import cn.obvolor.datacenter.offaccscenter.data.OffAccdetailInfo;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.listener.DingyueDisplayImageListener;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The card of an official account (from its logo or its menu on OfficialMainActivity): logo,
 * name, introduction, company and phone, for the id in the "officialAccountId" extra.
 */
public class DingYueActivity extends KqBaseActivity {

    public ImageView ivLogo;
    public TextView tvName;
    public TextView tvIntro;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dingyue;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.home_official_card), "", true);
        // The views are found before the request starts because the callback writes to them.
        ivLogo = findViewById(R.id.iv_dingyue_logo);
        tvName = findViewById(R.id.tv_dingyue_name);
        tvIntro = findViewById(R.id.tv_dingyue_intro);
        new MDSAppGetOffAccInfo() {
            @Override
            public void onSuccess(OffAccdetailInfo info) {
                super.onSuccess(info);
                tvName.setText(info.getName());
                // A single formatted string carries the function introduction, the company name
                // and the service phone, as the format arguments in that order.
                tvIntro.setText(getString(R.string.home_official_intro, info.getFunctionIntroduction(), info.getEntName(), info.serviceTel));
                // The logo is skipped when ImageLoader has not been initialised, since it must be
                // initialised before it can display an image.
                if (ImageLoader.getInstance().isInited()) {
                    ImageLoader.getInstance().displayImage(info.getLogoUrl(), ivLogo, new DingyueDisplayImageListener());
                }
            }
        }.appGetOffAccInfo(ObvoLorTokenManager.getInstance().getRedMDSToken(), getIntent().getStringExtra("officialAccountId"));
    }
}
