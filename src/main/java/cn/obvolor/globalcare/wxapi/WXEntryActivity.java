/*
 * Receives callbacks from the WeChat SDK. Each incoming intent, whether delivered at creation or
 * re-delivered later, is passed to the shared API object, which calls back onReq or onResp. A
 * message shown from WeChat that carries custom extra data is forwarded to the splash screen as a
 * deep link. Any response simply closes the screen.
 */
package cn.obvolor.globalcare.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.ui.activity.SplashActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信分享回调页面
 * 后续如果新增其他微信api需要补充解析方法
 * */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public static String TAG = "MicroMsg.WXEntryActivity";
	public IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ImmersionBar.with(this)
				.transparentStatusBar()
				.init();
		WXSdkHelper.newInstance().regToWx();
		api = WXSdkHelper.newInstance().getApi();
		try {
			Intent intent = getIntent();
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the intent just delivered.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		// 微信发送请求到第三方应用时，会回调到该方法
		// 第三方应用在收到微信平台发送过来针对应用的回调
		//微信推送给第三方应用的消息
		switch (req.getType()) {
			case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
				WXMediaMessage msg = ((ShowMessageFromWX.Req) req).message;
				if (msg != null) {
					String messageExt = msg.messageExt;//app自定义跳转
					KLog.i(TAG, messageExt);
					if (!TextUtils.isEmpty(messageExt)) {
						Intent intent = new Intent(this, SplashActivity.class);
						intent.putExtra("extra_wx_entry_uri", "openkq://goto?" + messageExt);
						startActivity(intent);
						finish();
					}

				}
				break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		// 分享结果回调
		int result = resp.errCode;
		// The result code is not checked, so success, cancel and failure all close the screen.
		// Finishing is posted to the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				finish();
			}
		});
	}
}
