/*
 * Collects error lines handed over by CustomLog and uploads them in batches. After init,
 * setMessage posts each line to a handler on its own thread, which keeps the newest 100 in
 * strList. On the first line once appkey and logurl are set, it starts a polling chain in which
 * DELAY_SEND_MESSAGE schedules ReadAndSubmitTask on the Timer 3 s later. The task sends the first
 * count lines joined by "_-_", fetching a uuid first if none is stored on external storage;
 * success posts LIST_DELETE_MSG, which drops the sent lines and restarts polling, and failure
 * retries after three minutes. After release sets isStopSubmit, the next upload answer posts
 * LIST_DELETE_ALL, which clears state and stops polling.
 */
package cn.obvolor.log;

import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import cn.obvolor.datacenter.logMonitor.GetUuid;
import cn.obvolor.datacenter.logMonitor.SubmitLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 日志上传：收集error日志并分批提交到日志服务器。 使用：使用时只需调用LogMonitor.getInstance().init传入上传日志所需要的参数即可（init只需调用一次即可），
 * 调用release()会提交剩余的日志并停止后续上传。
 * 
 */
public class LogMonitor {
	public static String TAG = "LogMonitor";
	public String account = "";
	public static LogMonitor INSTANCE;
	public String appkey = "";
	public String logurl = "";
	public String uuid;
	public List<String> strList = new ArrayList<String>();
	private int droppedSinceSend = 0;// 自上次取批次后因列表已满而丢弃的条数
	public Handler mHandler;
	public int count = 5; // 每次提交的日志条数
	public HandlerThread thread;
	/**
	 * Runs ReadAndSubmitTask on its own thread, separate from the handler thread; it is replaced
	 * after cancel because a cancelled Timer cannot schedule again.
	 */
	public Timer timer = new Timer();
	/**
	 * Keeps only one polling chain alive: it is set false when the first chain starts and set back
	 * to true by LIST_DELETE_ALL.
	 */
	public boolean isFirstError = true;
	/**
	 * Set by release; it makes the upload callbacks post LIST_DELETE_ALL instead of continuing the
	 * chain.
	 */
	public boolean isStopSubmit = false;
	public String fileNube = "";

	public final int LIST_ADD_MSG = 1;
	public final int LIST_DELETE_MSG = 2;
	public final int LIST_DELETE_ALL = 3;
	public final int MSG_ADD_LIST_CFG = 4;
	public final int DELAY_SEND_MESSAGE = 5;

	public String DEFAULT_FILE_NAME = "Log_uuid.txt";
	public String NUBE_FILE_NAME = "Log_nube.txt";
	public String DEFAULT_FILE_PATH = "";
	public final int TOTAL_LIST_COUNT = 100;// 日志列表大小
	public boolean beInitialized = false;// 没有初始化

	public class ReadAndSubmitTask extends TimerTask {

		@Override
		public void run() {
			List<String> snapshot;
			// The task runs on the Timer thread while the handler thread edits strList, so a copy
			// is taken under the lock. droppedSinceSend restarts here so that LIST_DELETE_MSG
			// knows how many of this batch were pushed out afterwards.
			synchronized (strList) {
				snapshot = new ArrayList<String>(strList);
				droppedSinceSend = 0;
			}
			// With count 5 and 3 lines queued, nothing is sent and DELAY_SEND_MESSAGE schedules
			// another check 3 s later, so polling repeats until a full batch exists.
			if (snapshot.size() >= count) {
				String str = "";
				for (int i = 0; i < count; i++) {
					if (i == 0) {
						str = snapshot.get(i);
					} else {
						str = str + "_-_" + snapshot.get(i);
					}
				}
				// readFile reloads uuid from disk on each batch; an empty or newly created file
				// leaves it empty, so a uuid is requested first and the batch is sent from that
				// callback.
				readFile();
				if (TextUtils.isEmpty(uuid)) {

					getuuid(str);
				} else {
					submitLog(str);
				}
			} else {

				Message message = new Message();
				message.what = DELAY_SEND_MESSAGE;
				mHandler.sendMessage(message);
			}

		}

	}

	public LogMonitor() {
		super();
	}

	public static synchronized LogMonitor getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new LogMonitor();
		}
		return INSTANCE;
	}

	/**
	 * Asks the server for a uuid using appkey, the device model, the OS release and logurl. On
	 * success the uuid is stored in the uuid file and the waiting batch is sent; on failure
	 * polling resumes after 180000 ms (three minutes).
	 */
	private void getuuid(final String str) {
		GetUuid getUuid = new GetUuid() {
			@Override
			public void onSuccess(String uuiddata) {
				uuid = uuiddata;
				writeFile();
				submitLog(str);
			}

			@Override
			public void onFail(int statusCode, String statusInfo) {
				CustomLog.d("CustomLog", "获取uuid失败stausCode=" + statusCode + "stausInfo" + statusInfo);
				Message message = new Message();
				message.what = DELAY_SEND_MESSAGE;
				mHandler.sendMessageDelayed(message, 3 * 60 * 1000);

			}
		};
		String systemTel = android.os.Build.MODEL;
		String systemVesion = android.os.Build.VERSION.RELEASE;
		getUuid.getUUid(appkey, systemTel, systemVesion, logurl);
	}

	/**
	 * appkey或logurl为空时返回true
	 */
	private boolean isStartSubmit() {
		// Returns true when either value is empty, so callers test !isStartSubmit() to mean that
		// both are set.
		if (TextUtils.isEmpty(appkey) || TextUtils.isEmpty(logurl)) {
			return true;
		} else {
			return false;
		}
	}

	private void readFile() {
		try {
			// DEFAULT_FILE_PATH is appended to the storage path with no separator added, so the
			// filePath given to init needs its own leading '/'.
			File file = new File(Environment.getExternalStorageDirectory() + DEFAULT_FILE_PATH, DEFAULT_FILE_NAME);
			if (!file.exists()) {
				file.createNewFile();
			}
			FileInputStream inputStream = new FileInputStream(file);
			byte[] b = new byte[inputStream.available()];
			inputStream.read(b);
			uuid = new String(b);
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void readNube() {
		try {
			File file = new File(Environment.getExternalStorageDirectory() + DEFAULT_FILE_PATH, NUBE_FILE_NAME);
			if (!file.exists()) {
				file.createNewFile();
			}
			FileInputStream inputStream = new FileInputStream(file);
			byte[] b = new byte[inputStream.available()];
			inputStream.read(b);
			fileNube = new String(b);
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	private void setLogurl(String logurl) {
		this.logurl = logurl;
	}

	private void start() {
		if (thread == null) {
			thread = new HandlerThread("Log");
			thread.start();
			mHandler = new Handler(thread.getLooper()) {

				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case LIST_ADD_MSG:
						synchronized (strList) {
							// The list is capped at TOTAL_LIST_COUNT: a full list drops its oldest
							// line, and droppedSinceSend counts it so that a pending delete does
							// not remove the newer line that slid into its place.
							if (strList.size() < TOTAL_LIST_COUNT) {
								strList.add(((String) msg.obj));
							} else {
								strList.remove(0);
								strList.add(((String) msg.obj));
								droppedSinceSend++;
							}
						}
						// If appkey or logurl is still missing, isFirstError stays true and each
						// later error checks again; nothing is sent until both are set.
						if (isFirstError) {
							if (!isStartSubmit()) {
								Message message = new Message();
								message.what = DELAY_SEND_MESSAGE;
								mHandler.sendMessage(message);
								isFirstError = false;
							}
						}

						break;
					case LIST_DELETE_MSG:
						synchronized (strList) {
						try {
							// Example: with count 5 and two lines dropped since the snapshot, the
							// loop removes indices 2, 1 and 0, which are the three sent lines
							// still present.
							if (strList.size() >= count) {
								// Removes what remains of the batch just sent (entries dropped
								// since the send are already gone), going from high index to low
								// so indices don't shift. Entries added since the send are kept.
								for (int i = (count - 1 - droppedSinceSend); i >= 0; i--) {
									strList.remove(i);
								}
							} else {
								strList.clear();
							}
						} catch (Exception e) {

						}
						}

						Message message = new Message();
						message.what = DELAY_SEND_MESSAGE;
						mHandler.sendMessage(message);
						CustomLog.d("CustomLog", "size=" + strList.size());
						break;

					case LIST_DELETE_ALL:
						// Clearing beInitialized makes setMessage drop errors until init is called
						// again. Polling stops here and restarts with the first error after init.
						synchronized (strList) {
							strList.clear();
						}
						beInitialized = false;
						mHandler.removeMessages(DELAY_SEND_MESSAGE);
						timer.cancel();
						timer = new Timer();
						isFirstError = true;
						break;
					case DELAY_SEND_MESSAGE:
						// Every poll passes through here, and each message yields one task run 3 s
						// later on the Timer thread.
						timer.schedule(new ReadAndSubmitTask(), 3000);
						break;
					case MSG_ADD_LIST_CFG:
						break;
					default:
						break;
					}
				}
			};
		}
	}

	private void submitLog(final String str) {

		SubmitLog submitter = new SubmitLog() {
			// 提交到日志服务器成功
			@Override
			public void onSuccess(JSONObject msg) {
				CustomLog.d("CustomLog", "提交error日志到服务器成功!");
				// After release, the answer to an upload tears the queue down instead of
				// continuing the chain.
				if (!isStopSubmit) {
					Message message = new Message();
					message.what = LIST_DELETE_MSG;
					mHandler.sendMessage(message);
				} else {
					Message message = new Message();
					message.what = LIST_DELETE_ALL;
					mHandler.sendMessage(message);
				}
			}

			// 提交到日志服务器失败
			@Override
			public void onFail(int statusCode, String statusInfo) {
				CustomLog.d("CustomLog", "提交error日志到服务器失败stausCode=" + statusCode + "stausInfo=" + statusInfo);
				if (!isStopSubmit) {
					Message message = new Message();
					message.what = DELAY_SEND_MESSAGE;
					// A failed upload keeps its lines and retries after 180000 ms (three minutes).
					mHandler.sendMessageDelayed(message, 3 * 60 * 1000);
				} else {
					Message message = new Message();
					message.what = LIST_DELETE_ALL;
					mHandler.sendMessage(message);
				}
			}

		};

		readNube();
		if (account != "" && account != fileNube) {
			writeNube();
			fileNube = account;
		}
		// With no account set or stored, the device model is sent as the identity.
		if (TextUtils.isEmpty(fileNube)) {
			fileNube = android.os.Build.MODEL;
		}
		submitter.submitLog(appkey, uuid, fileNube, str, logurl);

	}

	private void writeFile() {
		try {
			File file = new File(Environment.getExternalStorageDirectory() + DEFAULT_FILE_PATH, DEFAULT_FILE_NAME);
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream outputStream = new FileOutputStream(file);
			outputStream.write(uuid.getBytes());
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void writeNube() {
		try {
			File file = new File(Environment.getExternalStorageDirectory() + DEFAULT_FILE_PATH, NUBE_FILE_NAME);
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream outputStream = new FileOutputStream(file);
			outputStream.write(account.getBytes());
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化函数
	 * 
	 * @param appkey 上传使用的appkey
	 * @param logurl 日志服务器地址
	 * @param filePath 本地记录文件所在的相对路径
	 */
	public void init(String appkey, String logurl, String filePath) {
		// appkey and logurl are replaced only when both are non-empty; otherwise the earlier
		// values stay.
		if (!TextUtils.isEmpty(appkey) && !TextUtils.isEmpty(logurl)) {
			setAppkey(appkey);
			setLogurl(logurl);
		}
		this.DEFAULT_FILE_PATH = filePath;
		start();
		isStopSubmit = false;
		beInitialized = true;
	}

	/**
	 * 释放函数
	 */
	public void release() {
		isStopSubmit = true;
		List<String> snapshot;
		synchronized (strList) {
			snapshot = new ArrayList<String>(strList);
		}
		if (snapshot.size() > 0) {
			String str = null;
			// Unlike the timed task, this joins every queued line rather than just count of them;
			// with an empty list nothing is sent and no teardown follows.
			for (int i = 0; i < snapshot.size(); i++) {
				if (i == 0) {
					str = snapshot.get(i);
				} else {
					str = str + "_-_" + snapshot.get(i);
				}
			}
			readFile();
			if (TextUtils.isEmpty(uuid)) {

				getuuid(str);
			} else {
				submitLog(str);
			}
		}
	}

	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * Takes effect on the next poll: the task needs this many lines before it sends, and the
	 * delete removes this many.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * error日志接口
	 * 
	 * @param message 日志内容
	 */
	public void setMessage(String message) {

		// Lines that arrive before init, or after LIST_DELETE_ALL cleared beInitialized, are
		// discarded.
		if (thread != null && beInitialized) {
			Message msg = new Message();
			msg.what = LIST_ADD_MSG;
			msg.obj = message;
			msg.arg1 = MSG_ADD_LIST_CFG;
			mHandler.sendMessage(msg);
		}
	}

}
