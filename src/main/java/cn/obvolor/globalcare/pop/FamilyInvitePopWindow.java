/*
 * Shows a full-width dialog pinned to the bottom of the screen that offers three ways to invite
 * someone: a web link shared through WXSdkHelper, an SMS that carries the invite URL, or a screen
 * that shows the QR code. The constructor stores the codes and the URL, then inflates and binds
 * the layout, so taps on the three rows reach onViewClicked. Each tap runs the chosen action, logs
 * a statistics event and then dismisses the dialog. show() lets the base class show the window
 * first and only then sets its gravity, width and height.
 */
package cn.obvolor.globalcare.pop;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.InputDialog;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.family.InviteCodeActivity;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

public class FamilyInvitePopWindow extends Dialog {
    public View.OnClickListener listener;
    public Context context;
    /**
     * Passed to InviteCodeActivity.showCode when the code row is tapped.
     */
    public String qrCode;
    public String inviteCode;
    /**
     * Used as the shared web page URL and substituted into the SMS body.
     */
    public String inviteUrl;

    public FamilyInvitePopWindow(Context context, String inviteCode, String qrCode, String inviteUrl) {
        super(context, R.style.FullDialogStyle);
        this.context = context;
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
        this.inviteUrl = inviteUrl;
        // Runs in the constructor, so the click bindings exist before the dialog can be shown.
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops the root layout's size parameters, which is why
        // show() sets the window size itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_invite_family, null);
        setContentView(view);
        // Attaches the three rows' clicks to onViewClicked through
        // FamilyInvitePopWindow_ViewBinding.
        ButterKnife.bind(this, view);
    }

    /**
     * Puts the phone after the "smsto:" scheme, so phone "123" gives the URI "smsto:123", and
     * passes the text in the "sms_body" extra that messaging apps read to prefill the message. It
     * throws ActivityNotFoundException when no app handles the intent, so callers must catch that.
     */
    public static void sendSMS(Context context, String smsBody, String phone) {
        Uri smsToUri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", smsBody);
        context.startActivity(intent);
    }

    @OnClick({R.id.layout_wx_invite, R.id.layout_sms_invite, R.id.layout_code_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_wx_invite:
                shareWxBySDK();
                EventStatisticsHelper.onEvent(getContext(), "3002001");
                break;
            case R.id.layout_sms_invite:
                InputDialog.with(context)
                        .setTitle(context.getString(R.string.sms_invitation))
                        .setSubTitle(context.getString(R.string.phone_umber_relative))
                        .setSubTitleContentHint(context.getString(R.string.input_phone_umber_relative))
                        .setLeftButtonText(context.getString(R.string.cancel_invitation))
                        .setRightButtonText(context.getString(android.R.string.ok))
                        .setShowInput(false)
                        .setOnclickView((clickRight, phoneNumber, inputText) -> {
                            // A message is sent only when the callback reports the right (OK)
                            // button; the left button only closes the dialog.
                            if (clickRight) {
                                try {
                                    // The sms_body string is used as a format pattern, and
                                    // inviteUrl fills its placeholder.
                                    sendSMS(context, String.format(context.getString(R.string.sms_body), inviteUrl), phoneNumber);
                                } catch (ActivityNotFoundException e) {
                                    // No app on this device handles smsto, so nothing is sent.
                                }
                            }
                            return true;
                        })
                        .show();
                // Logged as soon as the phone input dialog opens, whether or not an SMS is later
                // sent.
                EventStatisticsHelper.onEvent(getContext(), "3002002");
                break;
            case R.id.layout_code_invite:
                InviteCodeActivity.showCode(context, qrCode);
                EventStatisticsHelper.onEvent(getContext(), "3002003");
                break;
            default:
                break;
        }
        // Reached from every branch, including default, so the invite sheet closes while the input
        // dialog or the code screen takes over.
        dismiss();
    }


    /**
     * 拷贝分享至微信并跳转到微信界面
     */
    private void shareWx() {
        // Copies the share text to the clipboard, tells the user with a toast, then opens the
        // other app's launcher activity by its explicit component name.
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", context.getString(R.string.share_wechat_text)));
            ToastUtils.showToast(context.getString(R.string.share_wechat_toast_text));

            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK allows the launch even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The share text is already on the clipboard when this runs; only the launch failed.
            ToastUtils.showToast(context.getString(R.string.share_wechat_not_installed));
        }
    }

    /**
     * 微信SDK
     */
    private void shareWxBySDK() {
        // Checks that the app is installed first, so the share is never attempted without it; the
        // user gets a toast instead.
        if (!WXSdkHelper.newInstance().isInstall()) {
            ToastUtils.showToast(context.getString(R.string.wechat_not_installed));
            return;
        }

        // Shares inviteUrl as a web page, with a title, a description and a thumbnail decoded from
        // a bundled drawable.
        WXSdkHelper.newInstance().shareWeb(inviteUrl
                , context.getString(R.string.wechat_title)
                , context.getString(R.string.wechat_des)
                , BitmapFactory.decodeResource(context.getResources(), R.drawable.ico_family_share));

    }


    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(), so they apply to the window as it
        // is displayed.
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Fixed height of 160dp, converted to pixels for the current screen.
            params.height = ScreenUtils.dip2px(context, 160.0F);
            window.setAttributes(params);
        }
    }
}
