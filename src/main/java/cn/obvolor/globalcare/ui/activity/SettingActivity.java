/*
 * Shows and changes the user's settings. On start, the language comes from InternationalHelper and
 * the help switch from the presenter's getUserSetting. Clicks go through onClickView, which
 * dispatches on view id to the language, account, about and H5 list screens, to the sound-check
 * dialog, or to the help switch. The help switch keeps its state in allowHelp and changes it only
 * when setHelp succeeds, so the icon follows what the server accepted.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.SoundCheckDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.helper.InternationalHelper;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.ui.activity.cancelaccount.AccountAndSafetyActivity;
import cn.obvolor.globalcare.ui.activity.setting.SettingLanguageActivity;
import cn.obvolor.globalcare.ui.setting.SettingContract;
import cn.obvolor.globalcare.ui.setting.SettingPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the My tab: language, sound check, whether others may ask this user for help
 * (user-setting / set-allow-seek-help), account and safety, the personal-information and SDK lists
 * (H5 pages) and About.
 */
public class SettingActivity extends KqMvpActivity<SettingContract.Presenter> implements SettingContract.IView {

    public TextView tvSettedLanguage;
    public ImageView ivSetHelp;
    /**
     * Mirrors the help switch icon and is written only through showHelp.
     */
    public boolean allowHelp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.account_setting), "", true);
        ivSetHelp = findViewById(R.id.iv_set_help);
        tvSettedLanguage = findViewById(R.id.tv_setted_language);
        tvSettedLanguage.setText(InternationalHelper.getUserLanguage());
        // If the request fails or returns no data, the switch keeps the layout's icon and
        // allowHelp stays false.
        mPresenter.getUserSetting(resp -> {
            if (resp != null && resp.isSuccess() && resp.getData() != null) {
                showHelp(resp.getData().allowSeekHelpStatus());
            }
        });
    }

    private void showHelp(boolean allow) {
        allowHelp = allow;
        ivSetHelp.setImageResource(allow ? R.drawable.vc_switch_on : R.drawable.vc_switch_off);
    }

    /**
     * Dispatches on view id; an id not listed here does nothing.
     */
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_set_help) {
            // The target state is worked out before the request, and the lambda uses this value.
            // For example, allowHelp false sends 1 and, on success, shows the switch on.
            boolean allow = !allowHelp;
            Map<String, Object> map = new HashMap<>();
            // The server takes the flag as 1 or 0, not as a boolean.
            map.put("allowSeekHelpStatus", allow ? 1 : 0);
            mPresenter.setHelp(map, resp -> {
                if (resp != null && resp.isSuccess()) {
                    showHelp(allow);
                } else {
                    // On failure, allowHelp and the icon keep their old state.
                    showToast(R.string.change_fail);
                }
            });
        } else if (id == R.id.rl_setting_language) {
            startActivity(SettingLanguageActivity.class);
        } else if (id == R.id.rl_account_safety) {
            startActivity(AccountAndSafetyActivity.class);
        } else if (id == R.id.rl_about) {
            startActivity(AboutActivity.class);
        } else if (id == R.id.rl_personal_information_list) {
            WebViewActivity.start(this, getString(R.string.account_personal_information_list), ConfigUtil.getEnvironmentIp() + "personal-information-list/");
        } else if (id == R.id.rl_sdk_sharing_list) {
            WebViewActivity.start(this, getString(R.string.account_sdk_sharing_list), ConfigUtil.getEnvironmentIp() + "sdk-sharing-list/");
        } else if (id == R.id.goto_voice_detect_rl) {
            showSoundCheck();
        } else if (id == R.id.set_resolution_rl) {
            // The resolution row only shows a not-supported toast.
            showToast(R.string.not_support_this_function);
        }
    }

    /** The sound check: a dialog that asks the user to speak and listen, closed with OK or back. */
    private void showSoundCheck() {
        // Back only dismisses the dialog, and onDismiss is left empty, so closing it has no
        // further effect.
        SoundCheckDialog dialog = new SoundCheckDialog(this) {
            @Override
            public void backPressed() {
                dismiss();
            }

            @Override
            public void onDismiss(android.content.DialogInterface dialogInterface) {
            }
        };
        dialog.setContentView(R.layout.dialog_sound_check);
        dialog.findViewById(R.id.tv_sound_check_ok).setOnClickListener(v -> dialog.dismiss());
        // The dialog is its own dismiss listener, which means the empty onDismiss above.
        dialog.setOnDismissListener(dialog);
        dialog.show();
    }
}
