/*
 * An activity shown as a modal notice with a single button. onCreate hides the two-button row,
 * shows only the centre button and fills in fixed string resources. The back key and outside
 * touches are ignored, so the centre button is the only exit. It logs out through
 * MedicalApplication, broadcasts FORCE_OFFLINE_TO_EXIT_BROADCAST and finishes the activity.
 */
package cn.obvolor.globalcare.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.BaseActivity;
import cn.obvolor.globalcare.log.KLog;

public class ForceOfflineDialog  extends BaseActivity implements View.OnClickListener{
	/**
	 * The action of the logout broadcast. Receivers must register for this exact string to hear
	 * it.
	 */
	public static final String FORCE_OFFLINE_TO_EXIT_BROADCAST = "FORCE_OFFLINE_TO_EXIT_BROADCAST";
	public Button reLoginBtn; //重新登录按钮
	public Button ignoreBtn;  //取消按钮
	public Button centerButton; //中间的按钮
	public LinearLayout two_button_layout;
	public LinearLayout one_button_layout;
	public String tag = ForceOfflineDialog.class.getName();

	private void sendLogoutBroadcast(){
		KLog.i(TAG, "sendLogoutBroadcast()");
		Intent intent = new Intent();
		intent.setAction(FORCE_OFFLINE_TO_EXIT_BROADCAST);
		sendBroadcast(intent);
	}
	@Override
	public void onBackPressed() {
		// super is not called, so the back key leaves the dialog open.
		KLog.i(tag, "ignore backpress key");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.qn_operae_dialog_center_button:
			KLog.i(tag, "user click center button, should exit application");
			// The order is: log out first, then broadcast, then finish this activity.
			MedicalApplication.shareInstance().logout();
			sendLogoutBroadcast();
			finish();
			break;
		// The left and right button ids only log and leave the activity open.
		case R.id.qn_operae_dialog_left_button:
			KLog.i(tag, "user click ignore button, shoud exit application");
			break;
		case R.id.qn_operae_dialog_right_button:
			KLog.i(tag, "user click relogin  button, try to relogin");
			break;
		default:
			break;
		}				
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		KLog.d(tag, "ForceOfflineDialog onCreate");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.jmeetingsdk_custom_operate_dialog);	

		two_button_layout = (LinearLayout)this.findViewById(R.id.two_button_layout);
		one_button_layout = (LinearLayout)this.findViewById(R.id.one_button_layout);

		// Only the single-button row is shown, so the centre button is the only button on screen.
		two_button_layout.setVisibility(View.GONE);
		one_button_layout.setVisibility(View.VISIBLE);	

		centerButton = (Button) this.findViewById(R.id.qn_operae_dialog_center_button);
		centerButton.setOnClickListener(this);

		centerButton.setText(R.string.iknow);
		centerButton.setFocusable(true);	
		// Together with onBackPressed, this means a touch outside the dialog cannot dismiss it.
		this.setFinishOnTouchOutside(false);

		((TextView)findViewById(R.id.qn_operate_dialog_body)).setText(R.string.have_offline_login_again);		
	}

	@Override
	public void onStart() {
		KLog.d(tag, "ForceOfflineDialog activity init");
		super.onStart();	

	}

	@Override
	public void onStop() {
		KLog.i(tag, "handle ForceOfflineDialog onStop method");		
		super.onStop();
	}
}
