package cn.obvolor.pushlibrary.push.umeng;

import android.content.Intent;

import com.taobao.agoo.BaseNotifyClick;
import com.umeng.message.UTrack;
import com.umeng.message.common.UPLog;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public abstract class KqUmengNotifyClick extends BaseNotifyClick {

	public static final String TAG = "KqUmengNotifyClick";

	/**
	 * Final, so subclasses only receive the parsed message. An empty or missing body (a start that
	 * no vendor push made) and a parse or tracking error call onMessage(null).
	 */
	@Override
	public final void onMessage(Intent i) {
		UMessage umessage = null;
		try {
			String msg = i.getStringExtra("body");
			UPLog.i("NotifyClickActivity", "msg:", msg);
			if((msg == null) || (msg.length() == 0)) {
				onMessage((UMessage) null);
				return;
			}

			String agooAckData = i.getStringExtra("id");
			String taskId = i.getStringExtra("task_id");
			
			// The ack id and task id are added to the body JSON before the UMessage is built, so
			// click tracking carries them.
			JSONObject json = new JSONObject(msg);
            json.put("agoo_msg_id", agooAckData); 
            json.put("agoo_task_id", taskId);
            
			umessage = new UMessage(json);
			UTrack.getInstance().trackMfrPushMsgClick(umessage);
			String source = i.getStringExtra("message_source");
			UPLog.i("NotifyClickActivity", "source:", source);
			
			onMessageReceived(i);
			onMessage(umessage);
		} catch (Throwable e) {
			UPLog.i("NotifyClickActivity", e.getMessage());
			onMessage((UMessage) null);
		}
	}

	public void onMessageReceived(Intent i) {
	}

	/**
	 * On message.
	 * 
	 * @param message
	 *            the message
	 */
	public abstract void onMessage(UMessage message);

}
