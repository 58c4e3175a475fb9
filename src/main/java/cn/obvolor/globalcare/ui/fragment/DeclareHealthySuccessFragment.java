/*
 * Shows the page after a successful health declaration, with two buttons. One finishes the hosting
 * activity to go back to the first page, and the other opens DirectMeetingActivity; clicks reach
 * onClick through DeclareHealthySuccessFragment_ViewBinding.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.BaseFragment;
import cn.obvolor.globalcare.ui.activity.DirectMeetingActivity;

public class DeclareHealthySuccessFragment extends BaseFragment {
  @Override
  public int getLayoutId() {
    return R.layout.fragment_declare_healthy_success;
  }

  @Override
  public void initUI(View view, @Nullable Bundle savedInstanceState) {

  }

  @OnClick() public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_back_to_first_page:
        // Finishing the activity ends the whole hosting screen, not just this fragment.
        getActivity().finish();
        break;
      case R.id.tv_look_epidemic_guide_meeting:
        startActivity(new Intent(getActivity(), DirectMeetingActivity.class));
        break;
      default:
        break;
    }
  }
}
