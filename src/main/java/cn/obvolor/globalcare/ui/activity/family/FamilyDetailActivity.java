/*
 * Shows one family member's profile and lets the user remove the bond with them. showDetail starts
 * the screen with a user id and a relative id as intent extras. initView reads them and getDetail
 * fetches the member by user id, after which requestData fills in the avatar, the name and a
 * column of label/value rows built by addView. The remove button first asks for confirmation in a
 * dialog; remove then calls the API with the relative id and posts events before closing. Both
 * requests are held as Disposables so onDestroy can cancel whichever is still running.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.family.FamilyMember;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.http.api.FamilyApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.event.FamilyEvent;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;

/**
 * 家庭圈家人详细信息
 */

public class FamilyDetailActivity extends KqBaseActivity {
    /**
     * Extra keys shared by showDetail, which writes them, and initView, which reads them back.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_RELATIVE_ID = "key_relative_id";
    public String userId, userRelativeId;
    @BindView(R.id.iv_family_detail_avatar)
    public ImageView ivFamilyDetailAvatar;
    @BindView(R.id.tv_family_name)
    public TextView tvFamilyName;
    @BindView(R.id.tv_family_detail_content)
    public LinearLayout tvFamilyDetailContent;
    public Disposable disposable;
    /**
     * Null until getDetail succeeds, so onViewClicked must cope with it being absent.
     */
    public FamilyMember member;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    public static void showDetail(Context context, String userId, String relativeId) {
        Intent intent = new Intent(context, FamilyDetailActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_RELATIVE_ID, relativeId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_family_person_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.personal_information_title), "", true);
        userId = getIntent().getStringExtra(KEY_USER_ID);
        userRelativeId = getIntent().getStringExtra(KEY_RELATIVE_ID);
        getDetail();
    }

    /**
     * The label is checked against the resource strings for mail and phone, so requestData must
     * pass exactly those strings. For example, a member with no email gets the un_bind text, while
     * a missing birthday shows "-".
     */
    private void addView(String text, String content, boolean hasLine) {
        if (TextUtils.isEmpty(content)) {
            if (text.equals(getString(R.string.register_mail)) || text.equals(getString(R.string.register_phone))) {
                content = getString(R.string.un_bind);
            } else {
                content = "-";
            }
        }
        // Inflated without a parent, so any size set on the item layout's root is dropped; the
        // params below give full width and a fixed 48dp height instead.
        View view = LayoutInflater.from(this).inflate(R.layout.item_family_member_detail, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(this, 48));
        TextView tvLeft = view.findViewById(R.id.tv_left);
        tvLeft.setText(text);
        TextView tvRight = view.findViewById(R.id.tv_end);
        tvRight.setText(content);
        // Only the last row, the area row, passes false, so no divider follows it.
        view.findViewById(R.id.v_bottom_line).setVisibility(hasLine ? View.VISIBLE : View.GONE);
        tvFamilyDetailContent.addView(view, layoutParams);
    }

    public Disposable detailDisposable;

    /**
     * The waiting dialog is closed on every path. A successful response with null data counts as a
     * load failure and leaves the rows empty.
     */
    private void getDetail() {
        showWaitingDlg(getString(R.string.defalt_loading));
        detailDisposable = RetrofitHelper.getInstance().
                createApi(FamilyApi.class).getMemberDetail(userId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(baseResp -> {
                    dismissWaitingDlg();
                    if (baseResp.isSuccess() && baseResp.getData() != null) {
                        member = baseResp.getData();
                        // Rows are appended to the container and never cleared, so this is meant
                        // to run once per screen.
                        requestData();
                    } else {
                        ToastUtils.showToast(getString(R.string.load_failure));
                    }
                }, throwable -> {
                    dismissWaitingDlg();
                    ToastUtils.showToast(getString(R.string.load_failure));
                });
    }

    private void requestData() {
        // A sex of "1" maps to male and any other non-empty value to female; an empty value passes
        // "" and addView shows "-".
        addView(getString(R.string.sex_without_space), TextUtils.isEmpty(member.getSex()) ? "" : TextUtils.equals(member.getSex(), "1") ? getString(R.string.male) : getString(R.string.female), true);
        addView(getString(R.string.birthday), member.getBirthday(), true);
        addView(getString(R.string.register_phone), member.getMobile(), true);
        addView(getString(R.string.register_mail), member.getEmail(), true);
        // Country and province are joined with no separator, and a missing part drops out. If both
        // are missing the result is "", which addView turns into "-".
        addView(getString(R.string.locate_area), (TextUtils.isEmpty(member.getNational()) ? "" : member.getNational()) + (TextUtils.isEmpty(member.getProvince()) ? "" : member.getProvince()), false);
        // The default head image shows while loading and also when the load fails, and every
        // result is cropped to a circle.
        Glide.with(this).load(member.getHeadPortrait()).placeholder(R.mipmap.ic_user_center_head_default).error(R.mipmap.ic_user_center_head_default).transform(new CircleCrop()).into(ivFamilyDetailAvatar);
        tvFamilyName.setText(member.getUserName());
    }

    /**
     * Both requests are disposed so their callbacks cannot reach views or toasts after the screen
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
    }

    @OnClick(R.id.tv_family_remove)
    public void onViewClicked() {
        // The prompt falls back to an empty name if the detail has not loaded. Only the right,
        // confirming button triggers remove.
        CommonDialog.with(this).setContentCenter(true)
                .setContent(String.format(getString(R.string.unbind_bond_prompt), member == null ? "" : member.getUserName()))
                .setSingleButtonMode(false)
                .setRightButtonText(getString(R.string.key_personnel_add_ok))
                .setLeftButtonText(getString(R.string.key_personnel_add_cancel))
                .setOnclickView(isRight -> {
                    if (isRight) {
                        remove();
                    }
                }).show();
    }

    private void remove() {
        showWaitingDlg(getString(R.string.remove_waiting));
        // Removal is keyed by the relative id, whereas getDetail uses the user id.
        disposable = RetrofitHelper.getInstance().
                createApi(FamilyApi.class).remove(userRelativeId + "")
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(baseResp -> {
                    // On success a FamilyEvent and a UserCenterEvent are passed to EventBus, a toast
                    // shows and the screen closes. On a failed response the server message is
                    // shown and the screen stays.
                    if (baseResp.isSuccess()) {
                        EventBus.getDefault().post(new FamilyEvent(true));
                        EventBus.getDefault().post(new UserCenterEvent(true));
                        ToastUtils.showToast(getString(R.string.remove_successful));
                        finish();
                    } else {
                        ToastUtils.showToast(baseResp.getMsg());
                    }
                    // Runs after finish() on success as well, so the waiting dialog is closed on
                    // both outcomes.
                    dismissWaitingDlg();
                }, throwable -> {
                    dismissWaitingDlg();
                    // On a network or stream error a generic failure text is shown, not a server
                    // message, and the screen stays open.
                    ToastUtils.showToast(getString(R.string.remove_failure));
                });
    }
}
