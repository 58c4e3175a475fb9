/*
 * Shows whose family an invite code belongs to and joins that family when the user asks.
 * jumOffPage puts the code, inviter name, head URL and an origin flag into the intent. initView
 * unpacks them; if no name came with them, requestData looks up the invite through the QR code API
 * to fill the label. Tapping the bottom button runs request, which calls the join API; on success
 * it posts a UserCenterEvent, opens MyFamilyActivity and closes this screen. Both network
 * subscriptions are disposed in onDestroy.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.constant.JoinFamilyFrom;
import cn.obvolor.globalcare.http.api.FamilyApi;
import cn.obvolor.globalcare.http.api.QrCodeApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;

public class JoinFamilyActivity extends KqBaseActivity {
    @BindView(R.id.tv_family_name)
    public TextView tvFamilyName;

    public static final String KEY_FAMILY_INVITE_CODE = "key_family_invite_code";
    public static final String KEY_FAMILY_USER_NAME = "key_family_user_name";
    public static final String KEY_FAMILY_HEAD_URL = "key_family_head_url";
    public static final String KEY_FAMILY_USER_CODE = "key_family_user_code";
    /**
     * Holds the same string value as KEY_FAMILY_USER_CODE, so both constants read and write the
     * same extra.
     */
    public static final String KEY_FROM = "key_family_user_code";
    /**
     * Read once from the intent and used both to build the lookup id and for the join call.
     */
    public String inviteCode;
    public Disposable disposable;
    public Disposable familyDisposable;
    public String userName;
    /**
     * 用来标志是否是通过H5页进来的
     */
    public boolean isFromH5;

    /**
     * The from value is stored under KEY_FAMILY_USER_CODE, which initView reads to set isFromH5.
     */
    public static void jumOffPage(Context context, String inviteCode, String familyCallName, String userName, String userHeadUrl, @JoinFamilyFrom String from) {
        Intent intent = new Intent(context, JoinFamilyActivity.class);
        intent.putExtra(KEY_FAMILY_INVITE_CODE, inviteCode);
        intent.putExtra(KEY_FAMILY_USER_NAME, userName);
        intent.putExtra(KEY_FAMILY_HEAD_URL, userHeadUrl);
        intent.putExtra(KEY_FAMILY_USER_CODE, from);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.join_family_title), "", true);
        inviteCode = getIntent().getStringExtra(KEY_FAMILY_INVITE_CODE);
        userName = getIntent().getStringExtra(KEY_FAMILY_USER_NAME);
        String stringExtra = getIntent().getStringExtra(KEY_FAMILY_USER_CODE);
        // TextUtils.equals accepts null, so a missing origin extra gives false; only the exact
        // string "1" marks an H5 entry.
        isFromH5 = TextUtils.equals(stringExtra, "1");
        // A name passed in the intent is shown directly; otherwise the label keeps its layout text
        // until the lookup succeeds.
        if (!TextUtils.isEmpty(userName)) {
            tvFamilyName.setText(userName + getString(R.string.join_family_name));
        } else {
            requestData();
        }
    }

    private void requestData() {
        // The lookup id is the invite code with a fixed prefix, e.g. code "ab12" gives
        // "family-invite-ab12".
        String id = "family-invite-" + inviteCode;

        showWaitingDlg(getString(R.string.defalt_loading));
        familyDisposable = RetrofitHelper.getInstance().createApi(QrCodeApi.class).getQrCodeDetail(id)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(rsp -> {
                    dismissWaitingDlg();
                    // The label changes only on a success response with non-null extraData.
                    // Failures and errors just close the waiting dialog.
                    if (rsp.isSuccess()) {
                        HashMap<String, Object> map = rsp.getData().extraData;
                        if (map != null) {
                            userName = (String) map.get("userName");
                            String name = userName + getString(R.string.join_family_name);
                            tvFamilyName.setText(name);
                        }
                    }
                }, error -> {
                    dismissWaitingDlg();
                });
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_family;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each disposable is null until its request starts, so both are null-checked.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (familyDisposable != null && !familyDisposable.isDisposed()) {
            familyDisposable.dispose();
        }
    }

    /**
     * 加入家庭
     */
    private void request() {
        showWaitingDlg(getString(R.string.defalt_loading));
        disposable = RetrofitHelper.getInstance().createApi(FamilyApi.class).joinFamily(inviteCode)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(rsp -> {
                    dismissWaitingDlg();
                    // The event is posted before navigating so subscribers can refresh user data;
                    // finish then removes this screen from the back stack.
                    if (rsp.isSuccess()) {
                        UserCenterEvent userCenterEvent = new UserCenterEvent(true);
                        EventBus.getDefault().post(userCenterEvent);
                        ToastUtils.showToast(getString(R.string.join_successful));
                        startActivity(MyFamilyActivity.class);
                        finish();
                    } else {
                        // For response code 1601, H5 entries show the invitation_links_expire
                        // string and other entries show the server message. Every other failure
                        // shows the server message, and network errors show join_fail.
                        if (TextUtils.equals(rsp.getCode(), "1601")) {
                            String msg = isFromH5 ? getString(R.string.invitation_links_expire) : rsp.getMsg();
                            ToastUtils.showToast(msg);
                        } else {
                            ToastUtils.showToast(rsp.getMsg());
                        }
                    }
                }, error -> {
                    dismissWaitingDlg();
                    ToastUtils.showToast(getString(R.string.join_fail));
                });
    }

    @OnClick({R.id.tv_family_bottom})
    public void onViewClicked() {
        // Each tap starts a new join request and replaces the stored disposable.
        request();
    }
}
