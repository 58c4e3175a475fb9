/*
 * Keeps one TCP connection to a single server address, reconnecting whenever the connect attempt
 * fails or the link drops. init stores the address and starts a SocketConnectThread, which opens
 * the socket and streams, sets state to INIT and tells mHandler. mHandler then starts a
 * SocketReceiveThread, which passes each chunk it reads back to mHandler, and mHandler hands it to
 * tcpReceiver. Outgoing strings from sendMsg go through mSubThreadHandler, so the writes happen on
 * mHandlerThread. A failure or disconnect runs destroy and then reConnect, which builds a fresh
 * connect thread and handler thread.
 */
package cn.obvolor.network.tcp;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.obvolor.log.CustomLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * 针对指定的一个地址进行tcp通信的包装类
 */
public class TCPProcessor {

	public static final String tag = TCPProcessor.class.getName();

	public static final int MSG_TIME_SEND = 1;

	/**
	 * The what code for SendHandler only. It has the same value as MSG_TIME_SEND, but the two are
	 * read by different handlers.
	 */
	public static final int CMD_BUFFER = 1;
	public static final int MSG_SOCKET_CONNECT = 2;
	public static final int MSG_SOCKET_DISCONNECT = 3;
	public static final int MSG_SOCKET_CONNECTFAIL = 4;
	public static final int MSG_RECEIVE_DATA = 5;
	public static final int MSG_SEND_DATA = 6;

	// processor状态
	public volatile ProcessorStatus state = ProcessorStatus.DESTROY;

	/**
	 * Bound to mHandlerThread's looper and replaced on every reConnect, then set to null by
	 * destroy, so any caller that keeps a reference to it ends up holding a stale handler.
	 */
	public Handler mSubThreadHandler;

	public HandlerThread mHandlerThread;

	// 服务器地址
	public String mServerAddress;

	// 服务器端口
	public int mServerPort;

	// 数据接收者
	public TCPReceiver tcpReceiver;

	// Socket连接线程
	public SocketConnectThread mConnectThread;
	// Socket接收线程
	public SocketReceiveThread mRecvThread;
	/**
	 * These are assigned on the connect thread once the socket opens, and destroy closes them and
	 * sets them to null. sendMsg, writeMsg and the receive thread read them without any lock.
	 */
	public OutputStream mOutputStream;
	public InputStream mInputStream;
	public Socket mSocket;
	/**
	 * 创建<code>TCPProcessor</code>对象
	 * 
	 * @param receiver
	 *            数据接收者
	 */
	public TCPProcessor(TCPReceiver receiver) {
		tcpReceiver = receiver;
	}

	/**
	 * 初始化相关资源
	 * 
	 * @param address
	 *            服务器地址
	 * @param port
	 *            服务器端口
	 * 
	 * @return 返回执行结果, 0:成功, 其他:失败
	 */
	public int init(String address, int port) {

		CustomLog.d(tag, "TCPProcessor init");

		// Once the connect thread has set INIT, a second call returns -1 and leaves the stored
		// address untouched.
		if (ProcessorStatus.DESTROY != state) {
			CustomLog.e(tag, "TCPProcessor has initialized");
			return -1;
		}

		// 记录服务器地址
		mServerAddress = address;
		mServerPort = port;

		// 启动socket线程
		mConnectThread = new SocketConnectThread();
		// The connection is made asynchronously, so 0 only means the attempt has started. Until
		// state becomes INIT, sendMsg drops its data.
		mConnectThread.start();

		// 启动发送消息的线程
		initHandlerThread();

		return 0;
	}

	private void initHandlerThread() {
		// socket操作线程
		mHandlerThread = new HandlerThread("handler_thread");
		mHandlerThread.start();
		Looper childLooper = mHandlerThread.getLooper();
		// getLooper waits until the new thread has prepared its looper, which is why the handler
		// can be built directly after start.
		mSubThreadHandler = new Handler(childLooper) {
			@Override
			public void handleMessage(Message msg) {
				CustomLog.d(tag,"mSubThreadHandler handleMessage thread:" + Thread.currentThread());
				switch (msg.what) {
					case MSG_SEND_DATA:
						String sendStr = (String) msg.obj;
						writeMsg(sendStr);
						break;
				}
			}
		};
	}

	/**
	 * 发送tcp数据
	 *
	 * @param msg
	 *            需要发送的数据
	 */
	public void sendMsg(String msg) {

		// msg must be non-null, because length() is called on it. Empty strings are rejected here,
		// before anything is queued.
		if (ProcessorStatus.INIT != state) {
			CustomLog.e(tag, "TCPProcessor don't init");
			return;
		}

		if (mOutputStream == null) {
			CustomLog.e(tag, "TCPProcessor mOutputStream==NULL");
			return;
		}

		if (msg.length() == 0) {
			CustomLog.e(tag, "TCPProcessor msg.length()==0");
			return;
		}

		// Hands the string to mHandlerThread, so the blocking write runs off the caller's thread.
		Message m = new Message();
		m.what = MSG_SEND_DATA;
		m.obj = msg;
		mSubThreadHandler.sendMessage(m);

	}

	/**
	 * 发送tcp数据
	 * 
	 */
	private void writeMsg(String msg) {

		CustomLog.d(tag, "writeMsg msg=" + msg);

		if (msg.length() == 0) {
			return;
		}

		if (mOutputStream == null) {
			return;
		}
		try {
			// getBytes uses the platform default charset, and nothing marks where one message
			// ends, so the peer sees only a raw byte stream.
			mOutputStream.write(msg.getBytes());
			mOutputStream.flush();
		} catch (Exception e) {
			e.printStackTrace();
			CustomLog.e(tag, "writeMsg fail " + e.toString());
		}
	}

	/**
	 * 释放资源
	 */
	public void destroy() {

		CustomLog.d(tag, "TCPProcessor destroy");

		// The handler thread is torn down before the state check, so it is released even when the
		// state is already DESTROY. Setting mHandlerThread to null is also what makes a pending
		// MSG_SOCKET_CONNECTFAIL stop retrying.
		if (null != mHandlerThread){
			mHandlerThread.quit();
			mHandlerThread = null;
			mSubThreadHandler = null;
		}
		if (ProcessorStatus.DESTROY == state) {
			CustomLog.e(tag, "TCPProcessor has destroyed");
			return;
		}

		// 设置状态为destroy
		state = ProcessorStatus.DESTROY;

		try {

			if (mOutputStream != null) {
				mOutputStream.close();
				mOutputStream = null;
			}
			if (mInputStream != null) {
				mInputStream.close();
				mInputStream = null;
			}
			if (mSocket != null) {
				mSocket.close();
				mSocket = null;
			}

		} catch (IOException e) {
			e.printStackTrace();
			CustomLog.e(tag, "destroy fail " + e.toString());
		}

		// 关闭soket接收线程
		if(mRecvThread!=null){
            // The blocked read is ended by closing the stream above; this flag only keeps the loop
            // from starting another read.
            mRecvThread.threadExit();
            mRecvThread = null;
        }
	}


	public class SocketReceiveThread extends Thread {

		public boolean threadExit = false;

		public void run() {

			// Each read gives up to 1024 bytes, decoded into one String. One server message can
			// therefore reach process split over several calls, or several messages can arrive in
			// a single call.
			byte buf[] = new byte[1024];
			int count;

			while (threadExit == false) {
				try {

					if (tcpReceiver == null) {
						CustomLog.w(tag, "no receiver handler, ignore data");
						continue;
					}

					count = mInputStream.read(buf);

					// A return of -1 means the peer closed the stream. The thread reports a
					// disconnect and ends.
					if (count != -1) {

						String readTmp = new String(buf, 0, count);
						CustomLog.d(tag, "read buffer:" + readTmp + ",count=" + count);

						// 进行数据分发
						Message m = new Message();
						m.what = MSG_RECEIVE_DATA;
						m.obj = readTmp;
						mHandler.sendMessage(m);

					} else {
						CustomLog.w(tag, "read read -1");
						mHandler.sendEmptyMessage(MSG_SOCKET_DISCONNECT);
						break;
					}
				} catch (IOException e) {
					e.printStackTrace();
					CustomLog.e(tag, "read fail " + e.toString());
					// Closing the streams in destroy makes read throw, and these checks stop that
					// from starting a reconnect.
					if (!threadExit && ProcessorStatus.DESTROY != state) {
						mHandler.sendEmptyMessage(MSG_SOCKET_DISCONNECT);
					}
					break;
				}
			}
		}
		
		public void threadExit() {
			threadExit = true;
		}
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that constructs TCPProcessor. That
	 * thread needs a looper, and receiver callbacks, destroy and reConnect all run on it.
	 */
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {

			int type = msg.what;
			switch (type) {

			case MSG_SOCKET_CONNECT:
				// socket连接成功
				mRecvThread = new SocketReceiveThread();
				mRecvThread.start();
				break;

			case MSG_RECEIVE_DATA:
				// 数据接收
				tcpReceiver.process((String) msg.obj);
				break;
			// The failure is posted 1000 ms later, so with destroy and reConnect the connection is
			// retried about once a second. Retrying stops when destroy has already set
			// mHandlerThread to null.
			case MSG_SOCKET_CONNECTFAIL:
				if (mHandlerThread == null) {
					break;
				}
				destroy();
				reConnect();
				break;

			case MSG_SOCKET_DISCONNECT:
				// socket断开
				destroy();
				reConnect() ;
				break;
			}
		}
	};

	/**
	 * Reuses the stored mServerAddress and mServerPort, and does not check state.
	 */
	private void reConnect() {
		// 重新连接Socket
		mConnectThread = new SocketConnectThread();
		mConnectThread.start();
		initHandlerThread();
	}

	/**
	 * On the looper it is given, writes the String in a CMD_BUFFER message straight to
	 * mOutputStream, but only while the state is INIT.
	 */
	public class SendHandler extends Handler {

		public SendHandler(Looper looper) {
			super(looper);
		}

		public void handleMessage(Message msg) {
			int what = msg.what;
			switch (what) {
			case CMD_BUFFER:

				if (ProcessorStatus.INIT != state) {
					CustomLog.e(tag, "TCPProcessor don't init");
					break;
				}
				try {
					mOutputStream.write(((String) msg.obj).getBytes());
					mOutputStream.flush();
				} catch (Exception e) {
					e.printStackTrace();
					CustomLog.e(tag, "writeMsg fail " + e.toString());
				}
				break;
			}
		}
	}

	// 检测服务器端连接是否正常
	private Boolean isServerClose(Socket socket) {

		// Sends one urgent byte; any exception is taken to mean the server side is closed.
		try {
			socket.sendUrgentData(0xFF);
			return false;
		} catch (Exception e) {
			return true;
		}
	}

	public class SocketConnectThread extends Thread {

		public void run() {
			try {

				// connect to server
				mSocket = new Socket(mServerAddress, mServerPort);

				// init streams
				if (mSocket != null) {
					mOutputStream = mSocket.getOutputStream();
					mInputStream = mSocket.getInputStream();
					// 修改状态为Init
					state = ProcessorStatus.INIT;
				}

			} catch (Exception e) {
				e.printStackTrace();
				CustomLog.e(tag, "connect fail " + e.toString());
				// 连接失败,通知主线程
				mHandler.sendEmptyMessageDelayed(MSG_SOCKET_CONNECTFAIL,1000);
				return;
			}

			CustomLog.d(tag, "connect success");
			// 连接成功,通知主线程
			mHandler.sendEmptyMessage(MSG_SOCKET_CONNECT);

		}
	}
}
