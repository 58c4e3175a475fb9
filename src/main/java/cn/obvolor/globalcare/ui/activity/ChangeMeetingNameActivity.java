/*
 * Lets the user edit their name and save it to the server. The field starts with the stored user
 * name. A text watcher keeps the weighted length at or below 16 and tints the toolbar's right text
 * by whether the field is empty. Tapping save trims the text, rejects an empty result, and sends
 * it as nickName through UserApi behind a cancellable waiting dialog. The single pending request
 * is held in disposable and disposed on cancel, finish or destroy.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;
import cn.obvolor.globalcare.util.CustomToast;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;

public class ChangeMeetingNameActivity extends KqBaseActivity {

    public static final String TAG = "ChangeMeetingNameActivity";

    /**
     * Found in initView; the text watcher reads it, so it must be set before the watcher is
     * attached.
     */
    public EditText meetingNameEdit = null;

    /**
     * Subscription for the current update request; disposed on dialog cancel, in finish and in
     * onDestroy.
     */
    public Disposable disposable;

    /**
     * Captured in initToolbar; the watcher uses it to recolor R.id.right_tv.
     */
    public ToolBarHelper toolBarHelper;


    public TextWatcher mTextWatcher =new TextWatcher() {
        // Cursor bounds captured at the start of each afterTextChanged and walked back as
        // characters are removed.
        public int editStart;
        public int editEnd;
        // Limit in calculateLength units, so 16 characters below 0x0080 or 8 characters at or
        // above it.
        public int MAX_COUNT = 16;

        @Override
        public void afterTextChanged(Editable s) {

            String name = meetingNameEdit.getText().toString();
            if(name.isEmpty()) {
                toolBarHelper.setTextColor(R.id.right_tv,Color.parseColor("#235164"));
            } else {
                toolBarHelper.setTextColor(R.id.right_tv,Color.parseColor("#4ec4dd"));
            }

            editStart = meetingNameEdit.getSelectionStart();
            editEnd = meetingNameEdit.getSelectionEnd();

            // Removed while s is edited so the deletions below do not re-enter this method; it is
            // added back once the cursor is placed.
            meetingNameEdit.removeTextChangedListener(mTextWatcher);
            // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
            while (calculateLength(s.toString()) > MAX_COUNT) {
                // Deletes from the character before the cursor to the selection end, then moves
                // back one; e.g. typing a ninth wide character after eight gives weight 18, one
                // deletion brings it to 16 and the loop stops.
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            // Leaves the cursor where the last removal happened.
            meetingNameEdit.setSelection(editStart);
            meetingNameEdit.addTextChangedListener(mTextWatcher);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    };

    /**
     * Every char at or above 0x0080 adds 2 and any other adds 1, so "ab" weighs 2 and three wide
     * chars weigh 6. It counts UTF-16 chars, so a character stored as a surrogate pair weighs 4.
     */
    private int calculateLength(String c) {
        char[] tempCharArray = c.toCharArray();
        int _carArrayLenth = tempCharArray.length;
        int _count = 0;

        for (int i = 0; i < _carArrayLenth; i++) {
            if ((tempCharArray[i] >= 0x2E80) && (tempCharArray[i] <= 0xFE4F)) {
                _count += 2;
            } else if ((tempCharArray[i] >= 0xA13F)
                    && (tempCharArray[i] <= 0xAA40)) {
                _count += 2;
            } else if (tempCharArray[i] >= 0x0080) {
                _count += 2;
            } else {
                _count++;
            }
        }
        return _count;
    }


    /**
     * Trims before checking, so a name of only spaces gets the empty-name toast and nothing is
     * sent.
     */
    private void changeName_sure_func() {
        KLog.i(TAG, "changeName_sure_func()");
        String userNameStr = meetingNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(userNameStr)) {
            CustomToast.show(this, this.getString(R.string.name_can_not_null), Toast.LENGTH_SHORT);
            return;
        }
        updateName(userNameStr);
    }

    private void updateName(final String userNameStr) {
        // Cancelling closes the dialog, disposes the pending request and shows a toast.
        showWaitingDlg(getString(R.string.changeing), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                dialog.dismiss();
                CustomToast.show(getApplicationContext(), ChangeMeetingNameActivity.this.getString(R.string.cancel_change_meeting_name), Toast.LENGTH_SHORT);
            }
        });

        // The map passed to updateUserInfo holds only nickName.
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", userNameStr);

        UserApi apiService = RetrofitHelper.getInstance().createApi(UserApi.class);

        // Both callbacks touch views and the dialog, so the schedulers from rxSchedulerHelper must
        // deliver results on the main thread.
        disposable = apiService.updateUserInfo(params).compose(RxHelper.rxSchedulerHelper()).subscribe(response -> {
            if (response.isSuccess()) {
                KLog.d(TAG, "updateUserInfo, onSuccess");
                dismissWaitingDlg();
                // On success the screen closes and EventBus subscribers receive an UPDATE_NAME
                // PersonalInfoEvent carrying the trimmed name.
                finish();
                CustomToast.show(ChangeMeetingNameActivity.this, getString(R.string.change_meeting_name_success), Toast.LENGTH_LONG);
                EventBus.getDefault().post(new PersonalInfoEvent(PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME,userNameStr));
            } else {
                KLog.e(TAG, "updateUserInfo, onFail, statusCode =" + response.getCode() + ", statusInfo =" + response.getData());
                dismissWaitingDlg();
                CustomToast.show(ChangeMeetingNameActivity.this, getString(R.string.change_meeting_name_fail), Toast.LENGTH_LONG);
            }
        }, throwable -> {
            throwable.printStackTrace();
            dismissWaitingDlg();
            KLog.e(TAG, "updateUserInfo, onFail," + throwable.getMessage());
            // An error whose handled code equals "100003" gets the network-abnormal toast; any
            // other error gets the generic failure toast.
            if (ExceptionHandle.handleException(throwable).code.equals("100003")) {
                CustomToast.show(ChangeMeetingNameActivity.this, getString(R.string.networkabnormal), Toast.LENGTH_LONG);
            } else {
                CustomToast.show(ChangeMeetingNameActivity.this, getString(R.string.change_meeting_name_fail), Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Set here so the soft keyboard opens as soon as the layout is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return R.layout.activity_changemeetingname;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        this.toolBarHelper = toolBarHelper;
        initDefaultToolBar(R.string.modify_name,"",true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        KLog.d(TAG, "onCreate()");
        meetingNameEdit = (EditText) this.findViewById(R.id.attendmeeting_name_edit);
        String userName = UserUtil.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            meetingNameEdit.setText(userName);
        }
        // Moves the cursor to the end of the prefilled name so typing appends.
        Editable etable = meetingNameEdit.getText();
        Selection.setSelection(etable, etable.length());
        // Attached after setText, so an overlong stored name is not cut until the next edit.
        meetingNameEdit.addTextChangedListener(mTextWatcher);
    }

    @OnClick({
            R.id.tv_save
    })
    public void doClick(View view){
        // Save is the only bound button; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_save:
                changeName_sure_func();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Leaving the screen drops a request still in flight, so its callbacks cannot reach a
        // finishing activity.
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Repeated for destruction that does not pass through finish; the isDisposed check lets
        // both paths run without a second dispose.
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
