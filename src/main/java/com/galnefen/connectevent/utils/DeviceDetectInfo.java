/*
 * Probes the device's camera, microphone, CPU, storage and network, and turns the results into
 * JSON strings describing the video it can handle. getDeviceMyAbility picks one of four tiers from
 * those probes, caps each value of a fixed default profile by that tier's limits, stores the
 * results in the static fields and serialises them. getAuthority separately reports whether the
 * camera and audio recording are usable.
 */
package com.galnefen.connectevent.utils;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.galnefen.connectevent.base.ManageLog;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDetectInfo {

	/**
	 * These static fields hold the values from the most recent getDeviceMyAbility call and are
	 * shared by every caller.
	 */
	public static int camera_size;			//摄像头分辨率
	public static int dev_enc_size_max;		//编码分辨率
	public static int dev_enc_fr_max;		//编码帧率
	public static int dev_enc_bitrate_max;	//编码码率
	public static int screen_size;			//解码分辨率
	public static int dev_dec_size_max;		//解码分辨率
	public static int dev_dec_fr_max;		//解码帧率
	public static int dev_dec_bitrate_max;	//解码码率

	public static String getAuthority(){
		JSONObject jsonObject = new JSONObject();
		String cpuAbliity = "";

		try {
			cpuAbliity = jsonObject.put("isCameraAvailable", getCameraAbility())
					.put("isAudioAvailable", CommonUtil.isRecordUsefull())
					.put("isCamerasAvailable", CommonUtil.isCameraCanUse()).toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return  cpuAbliity;
	}


	public static boolean getCameraAbility(){
		Camera camera = null;
		try{
			// Camera.open returns null when there is no back-facing camera, and it throws if the
			// camera cannot be opened; either way the result is false, and the finally block
			// releases any opened camera.
			camera = Camera.open();// 打开摄像头
		}
		catch(Exception e){
			return false;
		}
		finally{
			if(camera!=null){
				camera.release();// 释放摄像头
			}
		}
		return camera != null;

	}

	//获取设备能力  摄像头分辨率、编码分辨率、编码帧率、编码码率、解码分辨率、解码帧率、解码码率
	public static String getDeviceMyAbility(Context context){
		int cpuCoreNum= getNumberOfCPUCores();
		float cpuFreq = getMaxCpuFreq();
		// This check comes first, so even a many-core device gets all-zero values when the network
		// check fails, the API level is below 14, or internal storage is under 768 MB.
		if(!NetWorkUtil.isGoodNetSupportVideo(context)||
				Build.VERSION.SDK_INT <14||//ICE版本
				getTotalInternalMemorySizeByM()<768){
			try {
				camera_size = 0;
				dev_enc_size_max = 0;
				dev_enc_fr_max = 0;
				dev_enc_bitrate_max =0;
				screen_size = 0;
				dev_dec_size_max = 0;
				dev_dec_fr_max = 0;
				dev_dec_bitrate_max = 0;

				JSONObject deviceAbilityJson = new JSONObject(getDefaultAbility());
			} catch (JSONException e) {
				ManageLog.D("DD", "JSONException="+e.toString());
				e.printStackTrace();
			}
		}else if(cpuCoreNum>=4){
			try {
				JSONObject deviceAbilityJson = new JSONObject(getDefaultAbility());
				// Each "value < cap ? value : cap" keeps the smaller of the default and the cap;
				// with the defaults, this tier changes nothing, giving 16, 16, 15, 1024 for
				// capture and encoding and 4, 4, 10, 512 for decoding.
				camera_size = deviceAbilityJson.getInt("camera_size")<16?deviceAbilityJson.getInt("camera_size"):16;
				dev_enc_size_max = deviceAbilityJson.getInt("dev_enc_size_max")<16?deviceAbilityJson.getInt("dev_enc_size_max"):16;
				dev_enc_fr_max = deviceAbilityJson.getInt("dev_enc_fr_max")<15?deviceAbilityJson.getInt("dev_enc_fr_max"):15;
				dev_enc_bitrate_max = deviceAbilityJson.getInt("dev_enc_bitrate_max")<1024?deviceAbilityJson.getInt("dev_enc_bitrate_max"):1024;

				screen_size = deviceAbilityJson.getInt("screen_size")<16?deviceAbilityJson.getInt("screen_size"):16;
				dev_dec_size_max = deviceAbilityJson.getInt("dev_dec_size_max")<16?deviceAbilityJson.getInt("dev_dec_size_max"):16;
				dev_dec_fr_max = deviceAbilityJson.getInt("dev_dec_fr_max")<15?deviceAbilityJson.getInt("dev_dec_fr_max"):15;
				dev_dec_bitrate_max = deviceAbilityJson.getInt("dev_dec_bitrate_max")<1024?deviceAbilityJson.getInt("dev_dec_bitrate_max"):1024;

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}else if(cpuCoreNum>=2&& cpuFreq>=1){
			try {
				JSONObject deviceAbilityJson = new JSONObject(getDefaultAbility());
				// Encoding caps of 4, 4, 10 and 400 turn the defaults 16, 16, 15 and 1024 into 4,
				// 4, 10 and 400; the decode caps leave 4, 4, 10, 512 unchanged.
				camera_size = deviceAbilityJson.getInt("camera_size")<4?deviceAbilityJson.getInt("camera_size"):4;
				dev_enc_size_max = deviceAbilityJson.getInt("dev_enc_size_max")<4?deviceAbilityJson.getInt("dev_enc_size_max"):4;
				dev_enc_fr_max = deviceAbilityJson.getInt("dev_enc_fr_max")<10?deviceAbilityJson.getInt("dev_enc_fr_max"):10;
				dev_enc_bitrate_max = deviceAbilityJson.getInt("dev_enc_bitrate_max")<400?deviceAbilityJson.getInt("dev_enc_bitrate_max"):400;

				screen_size = deviceAbilityJson.getInt("screen_size")<16?deviceAbilityJson.getInt("screen_size"):16;
				dev_dec_size_max = deviceAbilityJson.getInt("dev_dec_size_max")<16?deviceAbilityJson.getInt("dev_dec_size_max"):16;
				dev_dec_fr_max = deviceAbilityJson.getInt("dev_dec_fr_max")<15?deviceAbilityJson.getInt("dev_dec_fr_max"):15;
				dev_dec_bitrate_max = deviceAbilityJson.getInt("dev_dec_bitrate_max")<1024?deviceAbilityJson.getInt("dev_dec_bitrate_max"):1024;

			} catch (JSONException e) {
				ManageLog.D("DD", "JSONException="+e.toString());
				e.printStackTrace();
			}
		}else{
			try {
				JSONObject deviceAbilityJson = new JSONObject(getDefaultAbility());
				// The encode caps match the previous tier; the decode caps of 4, 4, 10 and 400
				// lower only the bitrate, from 512 to 400.
				camera_size  = deviceAbilityJson.getInt("camera_size")<4?deviceAbilityJson.getInt("camera_size"):4;
				dev_enc_size_max = deviceAbilityJson.getInt("dev_enc_size_max")<4?deviceAbilityJson.getInt("dev_enc_size_max"):4;
				dev_enc_fr_max = deviceAbilityJson.getInt("dev_enc_fr_max")<10?deviceAbilityJson.getInt("dev_enc_fr_max"):10;
				dev_enc_bitrate_max = deviceAbilityJson.getInt("dev_enc_bitrate_max")<400?deviceAbilityJson.getInt("dev_enc_bitrate_max"):400;

				screen_size = deviceAbilityJson.getInt("screen_size")<4?deviceAbilityJson.getInt("screen_size"):4;
				dev_dec_size_max = deviceAbilityJson.getInt("dev_dec_size_max")<4?deviceAbilityJson.getInt("dev_dec_size_max"):4;
				dev_dec_fr_max = deviceAbilityJson.getInt("dev_dec_fr_max")<10?deviceAbilityJson.getInt("dev_dec_fr_max"):10;
				dev_dec_bitrate_max = deviceAbilityJson.getInt("dev_dec_bitrate_max")<400?deviceAbilityJson.getInt("dev_dec_bitrate_max"):400;

			} catch (JSONException e) {
				ManageLog.D("DD", "JSONException="+e.toString());
				e.printStackTrace();
			}
		}
		String deviceAbility = "";
		try {
			// Built from the static fields, so the output reflects whichever tier ran; on a
			// JSONException, the empty string is returned.
			deviceAbility = new JSONObject().put("camera_size", camera_size)
					.put("dev_enc_size_max", dev_enc_size_max)
					.put("dev_enc_fr_max", dev_enc_fr_max)
					.put("dev_enc_bitrate_max",dev_enc_bitrate_max)
					.put("screen_size", screen_size)
					.put("dev_dec_size_max", dev_dec_size_max)
					.put("dev_dec_fr_max", dev_dec_fr_max)
					.put("dev_dec_bitrate_max",dev_dec_bitrate_max)
					.toString();
		} catch (JSONException e) {
			ManageLog.D("DD", "JSONException="+e.toString());
			e.printStackTrace();
		}
		ManageLog.D("DD", "videoAbility="+deviceAbility);

		return deviceAbility;
	}

	public  static String getDefaultAbility(){
		//分辨率 帧率 码率
		String videoAbility ="{\"camera_size\":\t16,\"dev_enc_size_max\":\t16,\"dev_enc_fr_max\":\t15,\"dev_enc_bitrate_max\":\t1024,\"screen_size\":\t4,\"dev_dec_size_max\":\t4,\"dev_dec_fr_max\":\t10,\"dev_dec_bitrate_max\":512}";
		return videoAbility;
	}


	/**
	 * Returns the max frequency of cpu0 (kHz value divided by 1024 twice), 1.1 if it cannot be read.
	 */
	public static float getMaxCpuFreq() {
		String result="";
		try {
			String[] args = {"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"};
			ProcessBuilder cmd = new ProcessBuilder(args);

			Process process = cmd.start();
			InputStream in = process.getInputStream();
			try {
				byte[] re = new byte[24];
				while(in.read(re) != -1){
					result = result + new String(re);
				}
			} finally {
				// The process is destroyed and the stream closed even if reading throws.
				process.destroy();
				in.close();
			}
		} catch (IOException ex) {
			ex.printStackTrace();
			// Empty text keeps the 1.1 default below.
			result = "";
		}
		ManageLog.D("DD", "getMaxCpuFreq1="+result);

		float maxCPU= 1.1f;
		try{
			if(!"".equalsIgnoreCase(result)){
				// Example: 1500000 kHz gives 1500000 / 1024 / 1024 ≈ 1.43, which passes the 1.0
				// test in getDeviceMyAbility; 800000 gives about 0.76, which does not.
				maxCPU = Float.parseFloat(result)/1024/1024;
			}
		} catch (Exception e) {
		}
		ManageLog.D("DD", "getMaxCpuFreq2="+maxCPU);

		return maxCPU;
	}

	/**
	 * Gets the number of cores available in this device, across all processors.
	 * Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
	 * @return The number of cores, 1 on Gingerbread and below, or 0 if failed to get result
	 */
	public static int getNumberOfCPUCores() {
		// API 10 and below report one core without reading the filesystem.
		if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
			return 1;
		}
		int cores;
		try {
			// listFiles returns null when the directory cannot be listed; the resulting
			// NullPointerException becomes 0, as a SecurityException does.
			cores = new File("/sys/devices/system/cpu/").listFiles(CPU_FILTER).length;
		} catch (SecurityException e) {
			cores = 0;
		} catch (NullPointerException e) {
			cores = 0;
		}
		return cores;
	}

	/**
	 * Examples: cpu0 and cpu12 pass, while cpufreq and cpuidle fail at their fourth character.
	 */
	public static final FileFilter CPU_FILTER = new FileFilter() {
		@Override
		public boolean accept(File pathname) {
			String path = pathname.getName();
			// accepts "cpu" followed only by digits
			if (path.startsWith("cpu")) {
				for (int i = 3; i < path.length(); i++) {
					if(path.charAt(i) < '0' || path.charAt(i) > '9') {
						return false;
					}
				}
				return true;
			}
			return false;
		}

	};

	public static long getTotalInternalMemorySizeByM() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long totalBlocks = stat.getBlockCount();
		// Size and count are held as long before multiplying, so the product does not overflow
		// int; for example, 4096-byte blocks times 262144 blocks is 1073741824 bytes, or 1024 MB.
		long result = Math.round(blockSize * totalBlocks/1024/1024);
		ManageLog.D("DD", "result"+result);
		return result;
	}

}
