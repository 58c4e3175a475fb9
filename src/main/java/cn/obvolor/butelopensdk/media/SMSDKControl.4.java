package cn.obvolor.butelopensdk.media;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceType;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.obvolor.keyeventwrite.KeyEventWrite;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps the native media SDK. Most calls return -1 until initSMSDK has succeeded, and they keep
 * stream ids and camera state in public fields shared across calls.
 */
public class SMSDKControl {
	public final String TAG = SMSDKControl.class.getName();

	public int mStatus = 0;//0:未初始化，1：已初始化
	public int mMeetingId;
	public String mAccountId;
	public String mRcAddr;
	public String mLogConfigPath;
	public String mLogOutPath;
	public SMSDKListener mSMSDKListener;
	/**
	 * -1 means no camera index has been chosen yet, so initCamera tries each index in the device's
	 * list.
	 */
	public int mCameraIndex = -1;
	public boolean mCameraIsOpen = false;
	public int mVideoStremId = -1;	
	public int mVideoResourceId = -1;	
	public int mVideoSyncId = -1;
	public Map<SurfaceView, ExtendSurfaceHolderCallBack> surfaceHolderCallBackMap = new HashMap<SurfaceView, ExtendSurfaceHolderCallBack>();

	public SurfaceView mSurfaceView;
	
	public SurfaceTexture mSurfTex;

	public Camera mCamera;

	public GalnefenOpenSDK mButelopensdk;

	public SmSdkJNI mSmSdkJNI;

	/**
	 * 轮询观看多媒体流ID
	 */
	public int mPollVideoStreamId = -1;

	public boolean mIsAppBackGround = false;

	public List<String> mBigStreamList;
	public int mCodecType;
	public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack;
	public MeetingInfo mMeetingInfo;
	public HashMap<Integer, VideoParameter> mVideoParamMap;
	public String mDeviceType = DeviceType.DEVICE_M1S;
	public boolean mSelectUvcCamera = false;
	public boolean changingCamera = false;
	public boolean isCameraOpen = true;
	public int upBandwidth = 8000;
	public int downBandwidth = 8000;
	public int upRetransBwRatio = 20;
	public int videoUpFecDataCount = 6;
	public int videoUpFecCheckCount = 0;
	public int videoUpDataSendCount = 0;
	public int videoUpCheckSendCount = 0;
	public int videoUpDataRetransSendCount = 0;
	public int videoUpCheckRetransSendCount = 0;
	public int videoUpDataResendCount = 10;
	/**
	 * Stays empty until a multi-send stream is published with resource 100. The SVC path of
	 * publishCameraVideo reuses it.
	 */
	public String currentCameraName = "";
	public String mCameraPublishInfo = "";

	public interface SMSDKListener {
		/**
		 * 会议状态上报
		 */
		public void onStatus(int meetingId, Object info);
	

		public void onStatus2(int typeId, byte[] data);

		/**
		 * 接收到音频或者多媒体包
		 * @param streamID 流ID
		 * @param data 渲染数据
		 * @param length 渲染数据长度
		 * @param frameType 渲染数据类型
		 * @param audioLevel 音频音量
		 */
		public void onReceiveAudioData(int streamID, byte[] data, int length,
				int frameType, int audioLevel);
	}

	/**
	 * 打开摄像头
	 * @return 0：成功或无需打开 -1：失败
	 */
	public int initCamera() {
		CustomLog.d(TAG, "SMSDKControl::initCamera()");
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::initCamera() 未进行初始化，error. return -1");
			return -1;
		}
		// Returns 0 without reopening, so calling this twice keeps the current mCamera.
		if (mCameraIsOpen) {
			CustomLog.w(TAG, "SMSDKControl::initCamera() 摄像头已经初始化，不用进行初始化");
			return 0;
		}
		// UVC摄像头不在此处打开
		if (mSelectUvcCamera) {
			recoverCameraHandler.removeMessages(0);
			return 0;
		}
		if (mCameraIndex == -1) {
			// 依次尝试可用的摄像头，直到打开成功
			List<Integer> cameraIndexList = getCameraIndexList(mDeviceType);
			// A failing Camera.open moves on to the next index. mCameraIndex is set only after a
			// successful open, so it stays -1 if none opens or the list is empty.
			for (int i = 0; i < cameraIndexList.size(); i++) {
				int index = cameraIndexList.get(i);
				CustomLog.d(TAG, "尝试打开摄像头，index: " + index);
				try {
					mCamera = Camera.open(index);
				} catch (Exception e) {
					CustomLog.e(TAG, "开启摄像头失败! 0" + e.getMessage());
					continue;
				}
				mCameraIndex = index;
				break;
			}
		} else {
			try {
				// Unless a camera switch is in progress, the stored index is replaced by the first
				// entry of the list. T8 uses its own list and every other device uses the phone
				// list. An empty list throws here and is caught, giving -1.
				if (!changingCamera && isCameraOpen) {
					if (mDeviceType.equalsIgnoreCase(DeviceType.DEVICE_T8)) {
						mCameraIndex = getCameraIndexList(mDeviceType).get(0);
					} else {
						mCameraIndex = getCameraIndexList(DeviceType.DEVICE_PHONE).get(0);
					}
				}
				mCamera = Camera.open(mCameraIndex);
			} catch (Exception e) {
				CustomLog.e(TAG, "开启摄像头失败! 1" + e.getMessage());
				return -1;
			}
		}
		// Reached with -1 only when the probing loop opened nothing.
		if (mCameraIndex == -1) {
			CustomLog.e(TAG, "打开摄像头失败！ ");
			KeyEventWrite.write("100065_fail_" + mAccountId + "_开启摄像头失败");
			return -1;
		}
		CustomLog.d(TAG, "打开摄像头成功,使用摄像头index: " + mCameraIndex);
		mCameraIsOpen = true;
		KeyEventWrite.write("100065_ok_" + mAccountId + "_开启摄像头成功");
		return 0;
	}

	/**
	 * 初始化
	 * @param meetingId 会议号
	 * @param accountId 用户Id
	 * @param rcAddr 服务器地址
	 * @param logConfigPath log配置文件路径
	 * @param logOutPath log输出文件路径
	 * @param listener 会议监听
	 *
	 */
	public int initSMSDK(int meetingId, String accountId, String rcAddr, String logConfigPath, String logOutPath, String deviceType, boolean selectUvcCamera, GalnefenOpenSDK butelopensdk, SMSDKListener listener, int codecType, MeetingInfo meetingInfo) {
		CustomLog.d(TAG, "SMSDKControl::initSMSDK() meetingId: " + meetingId + " | accountId: " + accountId + " | rcAddr: " + rcAddr + " | logConfigPath: " + logConfigPath + " | logOutPath: " + logOutPath + "|deviceType="+deviceType+"|codecType="+codecType);
		// A second init is refused with the same -1 used for other failures. Call sites cannot
		// tell the two apart.
		if (mStatus == 1) {
			CustomLog.e(TAG, "已经初始化，不需要再进行初始话。 return -1");
			return -1;
		}
		mMeetingId = meetingId;
		mAccountId = accountId;
		mRcAddr = rcAddr;
		mLogConfigPath = logConfigPath;
		mLogOutPath = logOutPath;
		mSMSDKListener = listener; 
		this.mDeviceType = deviceType;
		mSelectUvcCamera = selectUvcCamera;
		mButelopensdk = butelopensdk;
		mCodecType = codecType;
		mVideoParamMap = new HashMap<>();
		mBigStreamList = new ArrayList<>();
		mMeetingInfo = meetingInfo;

		// UVC always uses index 2. With SVC enabled and no UVC, the index stays -1 and initCamera
		// probes for one.
		if (mSelectUvcCamera) {
		    mCameraIndex = 2;
        } else if (!GalnefenSettingData.getInstance().mEnableSVC) {
			mCameraIndex = getCameraIndexList(mDeviceType).get(0);
		}
		
		// The callback is registered before SM_SDK_Init is called.
		mSmSdkJNI = new SmSdkJNI();
		// 注册回调
		mSmSdkJNI.setUserCallBack(smSDKCbInterface);

		// 初始化
		int ret = SmSdkJNI.SM_SDK_Init(mAccountId, mRcAddr,
				mLogConfigPath, mLogOutPath,adjustLibPath());
		// mStatus becomes 1 only on a 0 return, and every guarded method depends on it.
		if (ret == 0) {
			// 初始化成功
			mStatus = 1;
			CustomLog.d(TAG, "SM_SDK_SetAdaptionUpBandWidthDetectMaxBW:" + 5000);
			SmSdkJNI.SM_SDK_SetAdaptionUpBandWidthDetectMaxBW(5000);
			CustomLog.d(TAG, "SM_SDK_SetAdaptionDownBandWidthDetectMaxBW:" + 5000);
			SmSdkJNI.SM_SDK_SetAdaptionDownBandWidthDetectMaxBW(5000);
			// In SVC mode the meeting is not joined here. joinMeeting() has to be called
			// separately.
			if (!GalnefenSettingData.getInstance().mEnableSVC) {
				CustomLog.d(TAG, "SM_SDK_JoinMeeting:mMeetingId:" + String.valueOf(mMeetingId)
						+ " upBandwidth:" + String.valueOf(upBandwidth) + " downBandwidth:" + String.valueOf(downBandwidth)
						+ " upRetransBwRatio:" + String.valueOf(upRetransBwRatio));
				// A meeting id of 0 or below skips the join.
				if (mMeetingId > 0) {
					SmSdkJNI.SM_SDK_JoinMeeting(String.valueOf(mMeetingId),
							upBandwidth, downBandwidth, upRetransBwRatio);
				}
			}
			setCodecType(mCodecType);
		} else {
			CustomLog.e(TAG, "SmSdkJNI.SM_SDK_start error,ret: " + ret);
		}
		return ret;
	}

	public void isAppBackGround(boolean isBackGround) {
		CustomLog.d(TAG, "isAppBackGround isBackGround="+isBackGround);
		mIsAppBackGround = isBackGround;
		// The preview is restarted on returning to the foreground only if the camera was released
		// and either the camera should be on or a polled stream is active.
		if (!isBackGround && mCamera==null && (isCameraOpen || mPollVideoStreamId>0)) {
			CustomLog.d(TAG, "切到前台，需要打开摄像头");
			startCameraPreview();
		}
	}

	public boolean isVoicePermission() {
		// Microphone permission is probed by actually starting a 22050 Hz mono 16-bit recording.
		int bufferSize = AudioRecord.getMinBufferSize(22050,
				AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
		AudioRecord audioRecord = null;
		try {

			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
					22050, AudioFormat.CHANNEL_CONFIGURATION_MONO,
					AudioFormat.ENCODING_PCM_16BIT, bufferSize);

			audioRecord.startRecording();

			// State 1 is AudioRecord.RECORDSTATE_STOPPED, meaning startRecording had no effect.
			// That is read as no permission, and the recorder is released without stop().
			if (audioRecord.getRecordingState() == 1) {
				audioRecord.release();
				return false;
			} else {
				audioRecord.stop();
				audioRecord.release();
				return true;
			}
		} catch (Exception e) {

			if (null != audioRecord) {
				audioRecord.release();
			}
			return false;
		}
	}

	public void joinMeeting() {
		CustomLog.d(TAG, "SM_SDK_JoinMeeting:mMeetingId:" + String.valueOf(mMeetingId)
				+ " upBandwidth:" + String.valueOf(upBandwidth) + " downBandwidth:" + String.valueOf(downBandwidth)
				+ " upRetransBwRatio:" + String.valueOf(upRetransBwRatio));
		if (mMeetingId > 0) {
			SmSdkJNI.SM_SDK_JoinMeeting(String.valueOf(mMeetingId),
					upBandwidth, downBandwidth, upRetransBwRatio);
		}
	}

	public int pauseSubscribe(int streamId) {
		CustomLog.d(TAG, "SMSDKControl::pauseSubscribe() streamId: " + streamId);
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::pauseSubscribe() 未进行初始化，error. return -1");
			return -1;
		}
		int ret = 0;
		// Stream ids of 0 or below are a no-op and return 0.
		if (streamId > 0) {
			ret = SmSdkJNI.SM_SDK_PauseRecv(streamId);
		}
		return ret;
	}

	public int publishCameraMultiSendStream(String cameraName, int resources, int syncId, String publishInfo) {
		CustomLog.d(TAG, "SMSDKControl::publishCameraMultiSendStream() resources: " + resources + " | syncId: " + syncId + " cameraName="+cameraName);

		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::publishCameraVideoSoft() 未进行初始化，error. return -1");
			return -1;
		}
        // -2 marks missing arguments, separate from -1 for an uninitialised SDK.
        if (publishInfo == null || "".equals(publishInfo)) {
		    CustomLog.e(TAG, "error 没有配置发布流参数");
		    return -2;
        }
        if (cameraName == null || "".equals(cameraName)) {
		    CustomLog.e(TAG, "error 没有设置摄像头名称");
		    return -2;
        }

		// 1、发布摄像头
		int streamId = -1;
		try {
		    JSONObject infoObject = new JSONObject();
            // Resource 100 maps to mediaType 0 and StreamType 13, and 300 maps to mediaType 2 and
            // StreamType 14. Any other value omits both keys.
            if (resources == 100) {
				infoObject.put("mediaType", String.valueOf(0));
			} else if (resources == 300) {
				infoObject.put("mediaType", String.valueOf(2));
			}
			infoObject.put("resourceID", String.valueOf(resources));
			if (resources == 100) {
				infoObject.put("StreamType", String.valueOf(13));
			} else if (resources == 300) {
				infoObject.put("StreamType", String.valueOf(14));
			}
			JSONObject transParam = new JSONObject();
			transParam.put("fecDataCount", String.valueOf(videoUpFecDataCount));
			transParam.put("fecCheckCount", String.valueOf(videoUpFecCheckCount));
			transParam.put("dataSendCount", String.valueOf(videoUpDataSendCount));
			transParam.put("dataResendCount", String.valueOf(videoUpDataResendCount));
			infoObject.put("transParam2", transParam);
			JSONObject multiStreamParam = new JSONObject();
			multiStreamParam.put("sourceName", cameraName);
			// Only resource 100 counts as the camera stream. Only it updates currentCameraName,
			// mVideoStremId and the preview bindings.
			if (resources == 100) {
				this.currentCameraName = cameraName;
			}

			JSONArray subStreamParamArray = new JSONArray();
			JSONArray subStreamParam = new JSONArray(publishInfo);
			for (int i = 0; i < subStreamParam.length(); i++) {
				JSONObject subObject = subStreamParam.optJSONObject(i);
				if (subObject != null) {
					JSONObject subStream = new JSONObject();
					// Sub-stream ids are resources plus the array position, e.g. 100, 101, 102 for
					// three entries. Non-object entries are skipped but still use up a position,
					// so ids can have gaps.
					subStream.put("id", String.valueOf(resources + i));
					// optInt gives 0 for a missing key, so absent fields are sent as "0".
					subStream.put("maxbitrate", String.valueOf(subObject.optInt("maxbitrate")));
					subStream.put("minbitrate", String.valueOf(subObject.optInt("minbitrate")));
					subStream.put("state", String.valueOf(subObject.optInt("state")));
					subStream.put("codedID", String.valueOf(subObject.optInt("codecId")));
					subStream.put("codedType", String.valueOf(subObject.optInt("codecType")));
					subStreamParamArray.put(subStream);
				}
			}
			multiStreamParam.put("SubStreamParam2", subStreamParamArray);
			infoObject.put("MultiStreamParam2", multiStreamParam);

			CustomLog.d(TAG, "publishCameraMultiSendStream json="+infoObject.toString());
			streamId = SmSdkJNI.SM_SDK_publishMultiSendStream(infoObject.toString(), null);
			CustomLog.d(TAG, "publishCameraMultiSendStream streamId="+streamId);
		} catch (Exception e) {
			CustomLog.e(TAG, "publishCameraMultiSendStream error e="+e.toString());
		}
		if (resources == 100) {
			mVideoStremId = streamId;
		}

		if (resources == 100 && mVideoStremId > 0) {
			// 2、绑定隐藏surfaceview
			if (null != mLocalSurfaceCallBack) {
				mLocalSurfaceCallBack.setValues(mVideoStremId);
			}

			// 3、如果有预览窗口，绑定预览窗口
			if (mSurfaceView != null && surfaceHolderCallBackMap.get(mSurfaceView) != null) {
				ExtendSurfaceHolderCallBack exSurfaceHolderCallBack = surfaceHolderCallBackMap.get(mSurfaceView);
				if (null != exSurfaceHolderCallBack) {
					exSurfaceHolderCallBack.setValues(mVideoStremId);
				}
			}

			// 4、绑定预览
			if (mSurfaceView != null) {
				CustomLog.d(TAG, "publishCameraMultiSendStream,mSurfaceView!=null");
				SurfaceHolder holder = mSurfaceView.getHolder();
				// The display window is set only if the surface already exists. Otherwise no
				// preview starts from this call.
				if (holder.getSurface().isValid()) {
					CustomLog.d(TAG, "publishCameraMultiSendStream:SM_SDK_SetDisplayWindow");
					int setDisplayWinRet = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, holder.getSurface(), 0, 0);
					if (setDisplayWinRet == 0) {
						CustomLog.d(TAG, "publishCameraMultiSendStream:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
						// The texture is read only after SetDisplayWindow returned 0 for this
						// stream.
						mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(mVideoStremId);
						// In SVC mode the camera preview is not started from here.
						if (!GalnefenSettingData.getInstance().mEnableSVC) {
							CustomLog.d(TAG, "publishCameraMultiSendStream startCameraPreview");
							startCameraPreview(holder);
						}
					} else {
						CustomLog.e(TAG, "publishCameraMultiSendStream:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + setDisplayWinRet);
					}
				}
			} else {
				CustomLog.d(TAG, "publishCameraMultiSendStream,mSurfaceView==null");
			}
		}

		return streamId;
	}

	/**
	 * 发布相机视频
	 * @param resources 流端口
	 * @param syncId 音频同步流
	 * @return 流ID，-1：媒体库没有初始化
	 *
	 */
	public int publishCameraVideo(int resources, int syncId) {
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideo() resources: " + resources + " | syncId: " + syncId + " | mCodecType: " + mCodecType);
		if (GalnefenSettingData.getInstance().mEnableSVC) {
			// SVC reuses the last camera name and publish info. While either is still empty, this
			// returns -2.
			return publishCameraMultiSendStream(currentCameraName, resources, syncId, mCameraPublishInfo);
		}
		// Codec type 0 selects soft encoding and any other value selects hard.
		if (mCodecType == 0) { //软编视频发布
			return publishCameraVideoSoft(resources, syncId);
		}
		return publishCameraVideoHard(resources, syncId);
	}

	/**
	 * 发布相机视频，硬编
	 * @param resources 流端口
	 * @param syncId 音频同步流
	 * @return 流ID，-1：媒体库没有初始化
	 *
	 */
	public int publishCameraVideoHard(int resources, int syncId) {
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoHard() resources: " + resources + " | syncId: " + syncId);
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::publishCameraVideoHard() 未进行初始化，error. return -1");
			return -1;
		}

		// Capture and encode use the same width, height and fps, so no scaling is requested.
		int capWidth = getVideoParam().getCapWidth();
		int capHeight = getVideoParam().getCapHeight();
		int capFps = getVideoParam().getCapFps();
		int bitRate = getVideoParam().getEncBitrate();

		mVideoResourceId = resources;
		mVideoSyncId = syncId;

		// 1、发布摄像头
		mVideoStremId = SmSdkJNI.SM_SDK_PublishCameraVideo(
				0, resources, 0, 0, null, null, 0,
				capWidth, capHeight, capFps,
				capWidth, capHeight, capFps,
				bitRate,
				0,
				0,
				1, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoHard() 返回streamId: " + mVideoStremId);

		// 2、绑定隐藏surfaceview
		if (null != mLocalSurfaceCallBack) {
			mLocalSurfaceCallBack.setValues(mVideoStremId);
		}

		//3、绑定预览
		if (mSurfaceView != null) {
			CustomLog.d(TAG, "publishCameraVideoHard,mSurfaceView!=null");
			SurfaceHolder holder = mSurfaceView.getHolder();
			if (holder.getSurface().isValid()) {
				CustomLog.d(TAG, "publishCameraVideoHard:SM_SDK_SetDisplayWindow");
				int setDisplayWinRet = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, holder.getSurface(), 0, 0);
				if (setDisplayWinRet == 0) {
					CustomLog.d(TAG, "publishCameraVideoHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
					mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(mVideoStremId);
					if (!GalnefenSettingData.getInstance().mEnableSVC) {
						CustomLog.d(TAG, "publishCameraVideoHard startCameraPreview");
						startCameraPreview(holder);
					}
				} else {
					CustomLog.e(TAG, "publishCameraVideoHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + setDisplayWinRet);
				}
			}
		} else {
			CustomLog.d(TAG, "publishCameraVideoHard,mSurfaceView==null");
		}

		return mVideoStremId;
	}

	public int publishCameraVideoSoft(int resource, int syncId) {
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoSoft() resources: " + resource + " | syncId: " + syncId);
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::publishCameraVideoSoft() 未进行初始化，error. return -1");
			return -1;
		}

		int capWidth = getVideoParam().getCapWidth();
		int capHeight = getVideoParam().getCapHeight();
		int capFps = getVideoParam().getCapFps();
		int bitRate = getVideoParam().getEncBitrate();

		mVideoResourceId = resource;
		mVideoSyncId = syncId;

		mVideoStremId =  SmSdkJNI.SM_SDK_PublishCameraVideo(
				0, resource, 0, 0, null, null, 0,
				capWidth, capHeight, capFps,
				capWidth, capHeight, capFps,
				bitRate,
				0,
				0,
				0, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoSoft() 返回streamId: " + mVideoStremId+" | 0 | "+resource+" | 0 | 0 | null | null | 0 | "+capWidth+" | "+capHeight+" | "+capFps +" | "+capWidth +" | "+capHeight +" | "+capFps +" | "+bitRate+"0 | 0 | 0");

		// Unlike the hard path, this neither binds the hidden or preview surfaces nor starts the
		// camera preview.
		return mVideoStremId;
	}

}
