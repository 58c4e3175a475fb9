/*
 * Shows a success screen after a registration and offers two actions: opening a record history, or
 * simply closing the host activity. Which history opens depends on mType, which is set through the
 * one-argument constructor. TYPE_EXIT_ENTRY leads to the enter/exit record list. Any other value,
 * including null, leads to the visitor record list.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.ui.activity.EnterExitRegisterRecordActivity;
import cn.obvolor.globalcare.ui.activity.VisitorRecordActivity;

public class WorkRegisterSuccessFragment extends KqBaseFragment {
    public static final String TYPE_COME_VISIT = "type_come_visit";
    public static final String TYPE_EXIT_ENTRY = "type_exit_entry";
    /**
     * Stays null when the no-argument constructor is used, which selects the visitor history.
     */
    public String mType;

    public WorkRegisterSuccessFragment() {
    }

    public WorkRegisterSuccessFragment(String type) {
        this.mType = type;
    }

    @Override
    public void initUI(View v, @Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_go_history, R.id.tv_back_to_first})
    public void doClick(View v) {
        // Both bound ids reach this one method, and the switch picks the action by view id.
        switch (v.getId()) {
            case R.id.tv_go_history:
                if (TYPE_EXIT_ENTRY.equals(mType)) {
                    startActivity(new Intent(getContext(), EnterExitRegisterRecordActivity.class));
                } else {
                    startActivity(new Intent(getContext(), VisitorRecordActivity.class));
                }
                // The host activity is finished after the history screen starts, so going back
                // from the history does not return to this success screen.
                getActivity().finish();
                break;
            case R.id.tv_back_to_first:
                getActivity().finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_visitor_success;
    }
}
