package com.galnefen.connectevent.sdk;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import com.galnefen.connectevent.base.GalnefenConnStatus;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.NetWorkUtil;
import com.galnefen.connectevent.utils.RootCmd;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenConnEvtAdapter{

	/**
	 * cs is set during class initialization through getInstance(), so it and getInstance() always
	 * refer to the same AdapterHolder.INSTANCE object.
	 */
	@Deprecated public static GalnefenConnEvtAdapter cs = getInstance();
	public static final class AdapterHolder {
		public static final GalnefenConnEvtAdapter INSTANCE = new GalnefenConnEvtAdapter();
	}
	@Deprecated public static GalnefenConnEvtAdapter getService(){
		return cs;
	}

	/**
	 * 最后设置的本机ip地址
	 */
	public static String lastLocalIp = "";
	public static String lastLocalIp2 = "";

	/**
	 * 获取最新设置的本机ip地址
	 * @return ip地址
	 */
	public static String getLastLocalIp(){
		return lastLocalIp;
	}

	/**
	 *上下文
	 */
	public static Context context = null;

	/** 本地摄像头信息 */
	public static int camera_size = 0;
	/** 编码大小 */
	public static int dev_enc_size_max = 0;
	/** 编码帧率 */
	public static int dev_enc_fr_max = 0;
	/** 编码码率 */
	public static int dev_enc_bitrate_max = 0;
	/** 屏幕大小 */
	public static int screen_size = 0;
	/** 解码流大小 */
	public static int dev_dec_size_max = 0;
	/** 解码流帧率 */
	public static int dev_dec_fr_max = 0;
	/** 解码流码率 */
	public static int dev_dec_bitrate_max = 0;

	public static String getMediaUrl = "";
	public static String getBackMediaUrl = "http://cmback.rtmppush.example";

	public String ip_wifi = "";
	public String ip_4g = "";
	public String name_4g = "";

	private String getLocalIpAddress() {
		// Cleared first so an interface that has gone away leaves no stale address behind.
		ip_wifi = "";
		ip_4g = "";
		try{
			for(Enumeration<NetworkInterface> eni = NetworkInterface.getNetworkInterfaces(); eni.hasMoreElements();){
				NetworkInterface ni = eni.nextElement();
				if(ni.isLoopback() || ni.isVirtual() || !ni.isUp())
					continue;
				if("usbnet0".equals(ni.getDisplayName()))
					continue;
				String netWorkName = ni.getName();
				for(Enumeration<InetAddress> enia = ni.getInetAddresses();enia.hasMoreElements();){
					InetAddress ipAddr = enia.nextElement();
					if(ipAddr.isLoopbackAddress() || ipAddr.isLinkLocalAddress() || ipAddr.getHostAddress().length() > 15 || ipAddr.getHostAddress().length() <= 7)
						continue;
					String s=ipAddr.getHostAddress().toString();
					if(!getState_network() || (!TextUtils.isEmpty(s) && !s.equals(lastLocalIp) && !s.equals(lastLocalIp2))){
						ManageLog.I("GalnefenConnEvtAdapter", "getLocalIpAddress: lastLocalIp and lastLocalIp2 netWorkName = " +netWorkName + ", ip = " + s);
					}

					// An address starting with "192", or any address on an interface whose name
					// contains wlan0, counts as wifi; everything else counts as 4g. When several
					// addresses match, the last one enumerated wins.
					if(ipAddr.getHostAddress().startsWith("192") || netWorkName.contains("wlan0")) {
						ip_wifi = s;
					}else{
						ip_4g = s;
						name_4g = netWorkName;
					}
				}
			}
		}catch (SocketException ex) {
			ManageLog.D("GalnefenConnEvtAdapter", "SocketException" +ex.toString());
		}catch(Exception e){
			ManageLog.D("GalnefenConnEvtAdapter", "Exception" +e.toString() + e.toString());
		}

		// Only on rooted devices, and only for addresses differing from both lastLocalIp and
		// lastLocalIp2, does the native connectivity check run. A nonzero result empties that
		// field.
		if(RootCmd.haveRoot(context)){
			// 有root时检测新ip到NPS的连通性，不通的ip不使用
			if (!TextUtils.isEmpty(ip_wifi) && !ip_wifi.equals(lastLocalIp) && !ip_wifi.equals(lastLocalIp2)) {
				Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: before GalnefenTestIpToNpsConnectivity ip_wifi is " + ip_wifi);
				int result = GalnefenConnEvtJni.GalnefenTestIpToNpsConnectivity(ip_wifi);
				if (result != 0) {
					Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: is not Connectuvuty, result is " + result + " , set ip_wifi is \"\"");
					ip_wifi = "";
				}
			}
			if (!TextUtils.isEmpty(ip_4g) && !ip_4g.equals(lastLocalIp) && !ip_4g.equals(lastLocalIp2)) {
				Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: before GalnefenTestIpToNpsConnectivity ip_4g is " + ip_4g);
				int result = GalnefenConnEvtJni.GalnefenTestIpToNpsConnectivity(ip_4g);
				if (result != 0) {
					Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: is not Connectuvuty, result is " + result + " , set ip_4g is \"\"");
					ip_4g = "";
				}
			}
		}
		if(!getState_network()){
			Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: before GalnefenGetLocalToNpsActiveIp");
		}
		// The return value always comes from the native call; ip_wifi and ip_4g are only side
		// effects for callers that read the fields.
		String localActiveIp = GalnefenConnEvtJni.GalnefenGetLocalToNpsActiveIp();
		// This condition only decides whether to log.
		if (!ip_wifi.equals(lastLocalIp) ||
				((!ip_4g.equals(lastLocalIp) && !ip_4g.equals(lastLocalIp2)) ||
						((!localActiveIp.equals(ip_wifi) && !localActiveIp.equals(ip_4g)) || !getState_network()))) {
			Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: change --> ip_wifi is " + ip_wifi + ", ip_4g is " + ip_4g + ", activeIp is " + localActiveIp);
		}
		return localActiveIp;
	}

	public static String getDeviceMyAbility(){

		int NumberOfCPUCore = getNumberOfCPUCores();
		float maxHzCpuRate1 = getMaxCpuFreq();
		boolean goodNet = NetWorkUtil.isGoodNetSupportVideo(context);
		String videoAbility = "";
		// The all-zero branch is taken when the network check fails, the API level is below 14, or
		// the data partition (not RAM) is under 768 MB.
		if (!goodNet || (Build.VERSION.SDK_INT < 14) || getTotalInternalMemorySizeByM() < 768){//Android 4.0 手机开始开始支持视频
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = 0;
				dev_enc_size_max = 0;
				dev_enc_fr_max = 0;
				dev_enc_bitrate_max = 0;
				screen_size = 0;
				dev_dec_size_max = 0;
				dev_dec_fr_max = 0;
				dev_dec_bitrate_max = 0;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}else if (NumberOfCPUCore >= 4){//四核cpu以上算强设备
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = init.getInt("camera_size") < 16 ? init.getInt("camera_size") : 16;
				dev_enc_size_max = init.getInt("dev_enc_size_max") < 16 ? init.getInt("dev_enc_size_max") : 16;
				dev_enc_fr_max = init.getInt("dev_enc_fr_max") < 15 ? init.getInt("dev_enc_fr_max") : 15;
				dev_enc_bitrate_max = init.getInt("dev_enc_bitrate_max") < 1024 ? init.getInt("dev_enc_bitrate_max") : 1024;
				screen_size = init.getInt("screen_size") < 16 ? init.getInt("screen_size") : 16;
				dev_dec_size_max = init.getInt("dev_dec_size_max") < 16 ? init.getInt("dev_dec_size_max") : 16;
				dev_dec_fr_max = init.getInt("dev_dec_fr_max") < 15 ? init.getInt("dev_dec_fr_max") : 15;
				dev_dec_bitrate_max = init.getInt("dev_dec_bitrate_max") < 1024 ? init.getInt("dev_dec_bitrate_max") : 1024;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}else if (NumberOfCPUCore >= 2 && maxHzCpuRate1 >= 1.0){//双核cpu并且最大频率1.0以上算中等设备
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = init.getInt("camera_size") < 4 ? init.getInt("camera_size") : 4;
				dev_enc_size_max = init.getInt("dev_enc_size_max") < 4 ? init.getInt("dev_enc_size_max") : 4;
				dev_enc_fr_max = init.getInt("dev_enc_fr_max") < 10 ? init.getInt("dev_enc_fr_max") : 10;
				dev_enc_bitrate_max = init.getInt("dev_enc_bitrate_max") < 400 ? init.getInt("dev_enc_bitrate_max") : 400;
				screen_size = init.getInt("screen_size") < 16 ? init.getInt("screen_size") : 16;
				dev_dec_size_max = init.getInt("dev_dec_size_max") < 16 ? init.getInt("dev_dec_size_max") : 16;
				dev_dec_fr_max = init.getInt("dev_dec_fr_max") < 15 ? init.getInt("dev_dec_fr_max") : 15;
				dev_dec_bitrate_max = init.getInt("dev_dec_bitrate_max") < 1024 ? init.getInt("dev_dec_bitrate_max") : 1024;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}else{//其他为弱设备
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = init.getInt("camera_size") < 4 ? init.getInt("camera_size") : 4;
				dev_enc_size_max = init.getInt("dev_enc_size_max") < 4 ? init.getInt("dev_enc_size_max") : 4;
				dev_enc_fr_max = init.getInt("dev_enc_fr_max") < 10 ? init.getInt("dev_enc_fr_max") : 10;
				dev_enc_bitrate_max = init.getInt("dev_enc_bitrate_max") < 400 ? init.getInt("dev_enc_bitrate_max") : 400;
				screen_size = init.getInt("screen_size") < 4 ? init.getInt("screen_size") : 4;
				dev_dec_size_max = init.getInt("dev_dec_size_max") < 4 ? init.getInt("dev_dec_size_max") : 4;
				dev_dec_fr_max = init.getInt("dev_dec_fr_max") < 10 ? init.getInt("dev_dec_fr_max") : 10;
				dev_dec_bitrate_max = init.getInt("dev_dec_bitrate_max") < 400 ? init.getInt("dev_dec_bitrate_max") : 400;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}

		// The keys written here mirror the static fields, so the output reflects whichever branch
		// ran last.
		try {
			JSONObject jsonObj = new JSONObject()
					.put("camera_size", camera_size)
					.put("dev_enc_size_max", dev_enc_size_max)
					.put("dev_enc_fr_max", dev_enc_fr_max)
					.put("dev_enc_bitrate_max", dev_enc_bitrate_max)
					.put("screen_size", screen_size)
					.put("dev_dec_size_max", dev_dec_size_max)
					.put("dev_dec_fr_max", dev_dec_fr_max)
					.put("dev_dec_bitrate_max", dev_dec_bitrate_max);
			videoAbility = jsonObj.toString();
		} catch (JSONException e) {
			LogUtil.d("JSONException=" + e.toString());
			e.printStackTrace();
		}
		LogUtil.d("videoAbility=" + videoAbility);
		return videoAbility;
	}

	/**
	 * Returns the index of the axis with the strictly largest absolute value. Any tie for largest
	 * falls through to 2, e.g. (3, -3, 1) gives 2.
	 */
	public static int getMaxDimenFactor(float x, float y, float z) {
		if (Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z)) {
			return 0;
		} else if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) {
			return 1;
		} else if (Math.abs(z) > Math.abs(y) && Math.abs(z) > Math.abs(x)) {
			return 2;
		} else {
			return 2;
		}
	}

	/**
	 * 获取指定格式的时间
	 *
	 * @param format 日期格式
	 * @return 格式化后的日期字符串
	 */
	public static String getFormatCurSystemTime(final String format) {
		// java.sql.Date is a subclass of java.util.Date, so SimpleDateFormat formats it like any
		// other Date. An invalid pattern makes the SimpleDateFormat constructor throw
		// IllegalArgumentException.
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(date);
	}

	/**
	 * 获取单例对象
	 * @return 单例对象
	 */
	public static GalnefenConnEvtAdapter getInstance()
	{
		return AdapterHolder.INSTANCE;
	}

	/**native相机上下文*/
	public long nativeCameraContext = 0;

	/** @return 获取native相机上下文 */
	@SuppressWarnings("unused")
	private synchronized long getNativeContext4Camera() {
		return nativeCameraContext;
	}

	public static void getStatus(){
		String jsonStr = GalnefenConnEvtJni.GetGalnefenConnStatus();
		ManageLog.D("GalnefenConnEvtAdapter", "getStatus -jsonStr" + jsonStr);
		int reason = StringUtils.getIntValue("reason", jsonStr);
		// Call and connection status are only updated when the native result reports reason 0.
		if(reason == 0){
			ManageLog.D("GalnefenConnEvtAdapter", "jni获取status同步成功:callStatus="+ StringUtils.getIntValue("callStatus", jsonStr) + "connStatus=" + StringUtils.getIntValue("connStatus", jsonStr));
			CallStatus.setStatus(StringUtils.getIntValue("callStatus", jsonStr));
			GalnefenConnStatus.setCurConnStatus(StringUtils.getIntValue("connStatus", jsonStr));
		}
	}

	public static String getProperty() {
		Properties properties = new Properties();
		try {
			// Needs context to be set beforehand. On an IOException only getMediaUrl is reset, and
			// getBackMediaUrl keeps its previous value.
			properties.load(context.getApplicationContext().getAssets().open("butelconnect.ini"));
			getMediaUrl = properties.getProperty("MediaUrl", "http://cm.rtmppush.example");
			getBackMediaUrl = properties.getProperty("MediaUrl", "http://cmback.rtmppush.example");
			Log.d("GalnefenConnEvtAdapter", "getMediaUrl_MediaUrl=" + getMediaUrl);
		} catch (IOException e) {
			Log.d("GalnefenConnEvtAdapter", "IOException" + e.toString());
			getMediaUrl = "http://cm.rtmppush.example";
			e.printStackTrace();
		}
		return getMediaUrl;
	}

	public static boolean getFangYinExeption(){

		// Probes playback with an 8 kHz mono 16-bit track, then releases it. A return of true
		// means the track could not be initialized.
		int mAudioMinBufSize = AudioTrack.getMinBufferSize(8000,
				AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		AudioTrack mAudioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, 8000, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, mAudioMinBufSize, AudioTrack.MODE_STREAM);
		int AudioTrackState = mAudioTrack.getState();
		boolean exeption = false;
		// stop() on an uninitialized track throws
		if(AudioTrackState != AudioTrack.STATE_UNINITIALIZED){
			mAudioTrack.stop();
		}
		mAudioTrack.release();
		if(AudioTrackState == AudioTrack.STATE_UNINITIALIZED){
			exeption = true;
		}else{
			exeption = false;
		}
		return exeption;
	}

	public static boolean getLuYinExeption(){
		// Same probe for recording from the microphone. A return of true means the recorder could
		// not be initialized.
		int mAudioMinBufSize = AudioRecord.getMinBufferSize(8000,
				AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		System.out.println("record buffer size:"+mAudioMinBufSize);
		AudioRecord mAudioRecord = null;
		mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT, mAudioMinBufSize);

		int AudioRecordState = mAudioRecord.getState();
		boolean exeption = false;
		// stop() on an uninitialized recorder throws
		if(AudioRecordState != AudioRecord.STATE_UNINITIALIZED){
			mAudioRecord.stop();
		}
		mAudioRecord.release();
		if(AudioRecordState == AudioRecord.STATE_UNINITIALIZED){
			exeption = true;
		}else{
			exeption = false;
		}
		return exeption;

	}

	/**
	 * 获取cpu核数
	 * */
	public static int getNumberOfCPUCores() {
		// API 10 and below report one core without touching sysfs.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
			return 1;
		}
		int cores;
		try {
			// listFiles returns null when the directory cannot be listed; that case is caught
			// below and yields 0 cores. With 0 cores the device cannot reach the strong or medium
			// tiers.
			cores = new File("/sys/devices/system/cpu/").listFiles(CPU_FILTER).length;
		} catch (SecurityException e) {
			cores = 0;
		} catch (NullPointerException e) {
			cores = 0;
		}
		return cores;
	}

	public static float getMaxCpuFreq() {
		String result = "";

		try {
			String[] args = { "/system/bin/cat",
					"/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq" };
			ProcessBuilder cmd = new ProcessBuilder(args);
			Process process = cmd.start();
			InputStream in = process.getInputStream();
			byte[] re = new byte[24];
			while (in.read(re) != -1) {
				result = result + new String(re);
			}
			in.close();

		} catch (IOException ex) {
			ex.printStackTrace();
			result = "1.1";
		}
		LogUtil.d("getMaxCpuFreq1=" + result);
		float maxHzCpuRate1 = 1.1f;
		try{
			if (!"".equalsIgnoreCase(result)) {
				//结果单位为KHz ，换算后结果单位为GHz
				maxHzCpuRate1 = Float.parseFloat(result) / 1024 / 1024;
			}
		}catch (Exception e){
			//解析失败时保留默认值
		}
		LogUtil.d("getMaxCpuFreq2=" + maxHzCpuRate1);
		return maxHzCpuRate1;
	}

	public static long getTotalInternalMemorySizeByM() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getBlockCount();
		// Total size of the data partition in MB, using the full block count. For example, 262144
		// blocks of 4096 bytes give 1024. The integer division truncates before Math.round.
		long result = Math.round(availableBlocks*blockSize/1024/1024);
		LogUtil.d("result" + result);
		return result;
	}

	public static long getTotalInternalMemorySize() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getBlockCount();
		// Same total in GB, truncated. For example, 1.5 GB reports 1.
		long result = Math.round(availableBlocks*blockSize/1024/1024/1024);
		LogUtil.d("result" + result);
		return result;
	}

	/**
	 * Maps the NetWorkUtil type code: 4 to 0, 8–10 to 3, 12 and 15 to 7, 13 to 8, 14 to 1, and
	 * every other code to 2.
	 */
	public static int getNetType(){
		int type = NetWorkUtil.checkNetworkType(context);
		int state = 2;
		switch (type) {
			case 4:
				state = 0;
				break;
			case 8:
			case 9:
			case 10:
				state = 3;
				break;
			case 12:
			case 15:
				state = 7;
				break;
			case 13:
				state = 8;
				break;
			case 14:
				state = 1;
				break;
			default:
				break;
		}
		return state;
	}

	/**
	 * 获取当前java层的堆栈信息。
	 *
	 * @param aThrowable 异常类型
	 * @return 堆栈信息
	 */
	public static String getStackTrace(final Throwable aThrowable) {
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result, true);
		// A null throwable throws NullPointerException here.
		aThrowable.printStackTrace(printWriter);
		printWriter.flush();
		result.flush();
		return result.toString();
	}
}
