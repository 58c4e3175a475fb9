package cn.obvolor.butelopensdk.media;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.obvolor.keyeventwrite.KeyEventWrite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the camera and stream state for one session. The public fields are read and written by
 * callers directly.
 */
public class SMSDKControl {
	/*Log tag*/
	public final String TAG = SMSDKControl.class.getName();
	
	/*提供给上层返回事件消息定义。区别于显示调用返回，使用消息发送，并非统一等待处理*/
	public class MediaPlaySDKReturnCode
	{
		//初始化成功的消息定义
		public static final int INIT_SUC		= 10;
		//初始化失败的消息定义
		public static final int INIT_FAILURE	= 11;
		//启动麦克风1成功的消息定义
		public static final int MIC_1_SPEAK_SUC	= 12;
		//启动麦克风1失败的消息定义
		public static final int MIC_1_SPEAK_FAILURE	= 13;
		//停止麦克风1成功的消息定义
		public static final int MIC_1_STOP_SPEAK_SUC	= 14;
		//停止麦克风1失败的消息定义
		public static final int MIC_1_STOP_SPEAK_FAILURE	= 15;
		
		//启动麦克风2成功的消息定义
		public static final int MIC_2_SPEAK_SUC	= 16;
		//启动麦克风2失败的消息定义
		public static final int MIC_2_SPEAK_FAILURE	= 17;
		//停止麦克风2成功的消息定义
		public static final int MIC_2_STOP_SPEAK_SUC	= 18;
		//停止麦克风2失败的消息定义
		public static final int MIC_2_STOP_SPEAK_FAILURE	= 19;
		//释放功能成功
		public static final int RELEASE_SUC = 20;
		//释放功能失败
		public static final int RELEASE_FAILURE = 21;
		//修改清晰度到VGA
		public static final int CHANGE_TO_VGA = 22;
		//修改清晰度到QVGA
		public static final int CHANGE_TO_QVGA = 23;
		//远端弱网
		public static final int MEDIAPLAY_REMOTE_NETWORK_POOR = 24;
		//本地上行弱网
		public static final int MEDIAPLAY_LOCAL_NETWORK_POOR = 25;
		//全弱网
		public static final int MEDIAPLAY_ALL_NETWORK_POOR = 26;
		//获取网络信息
		public static final int MEDIAPLAY_GET_NET_INFO = 27;
		//消息通知音频设备类型变化
		public static final int MEDIAPLAY_NOTIFY_AUDIO_TYPE = 28;
		//消息通知音频输入设备初始化失败
		public static final int MEDIAPLAY_AUDIO_IN_DEVICE_INIT_FAILED = 29;
		//消息通知音频输出设备初始化失败
		public static final int MEDIAPLAY_AUDIO_OUT_DEVICE_INIT_FAILED = 30;
		//消息通知摄像头打开失败
		public static final int CAMERA_OPEN_FAILED = 31;
		//共享内容开始
		public static final int START_SHARE_DOC = 32;
		//共享名称切换。收到此消息后请刷新本地业务层共享内容列表
		public static final int SHARE_NAME_CHANGE = 33;
		//共享内容停止
		public static final int STOP_SHARE_DOC = 34;
		public static final int START_LOCAL_VIDEO_CALLBACK = 35;
		public static final int START_REMOTE_VIDEO_CALLBACK = 36;
		public static final int START_LOCAL_DOC_CALLBACK = 37;
		public static final int START_REMOTE_DOC_CALLBACK = 38;
		//视频参数更新
		public static final int VIDEO_PARAM_UPDATE = 39;
		//视频streamid更新
		public static final int VIDEO_STREAMID_UPDATE = 40;
		//视频信号强度
		public static final int SIGNAL_STRENGTH_UPDATE = 41;
		//输入输出设备丢失
		public static final int DEVICES_LOST = 42;
		//CPU过载
		public static final int CPU_OVERLOAD = 43;
		//网络情况
		public static final int NET_STATUS = 44;
		//视频关闭自适应
		public static final int VIDEO_CLOSE_ADAPT = 45;
		//音量更新
		public static final int VOLUME_UPDATE = 46;
		//视频开始渲染
		public static final int VIDEO_START_RENDER = 47;
		//SurfaceView状态改变
		public static final int SURFACEVIEW_STATE_CHANGE = 48;
		//摄像头打开成功
		public static final int CAMERA_OPEN_SUCCESS = 49;
		//通知刷新转发质量信息
		public static final int NOTIFY_STP_MSG = 50;
		//通知刷新会议人员列表信息
		public static final int NOTIFY_SPEAKER_LIST_CHANGE_MSG = 51;
		//通知网络状况信息
		public static final int NET_STATUS2 = 52;
		//通知 屏幕共享获取本地摄像头画面结果
		public static final int SCREEN_SHARE_TAKE_PIC_RESULT = 53;
		//通知 中继 与 STMP 连接正常通知
		public static final int RELAY_CONNECTED_STATUS = 54;
		//通知 录屏共享错误信息
		public static final int SCREEN_SHARE_ERROR_STATUS = 55;
		
	}
	
	
	/*SDK状态返回*/
	public class StatusCode {
		//没有进行过初始化
		public static final int NOT_INIT			= 0;
		//初始化已经完成
		public static final int INIT				= 1;
		//已释放
		public static final int RELEASE				= 6;
	}
	
	/*Controller 状态*/
	public int mStatus = StatusCode.NOT_INIT;
	
	/**
	 * 用于SDK底层回调通知
	 *
	 */
	public interface SMSDKListener {
		
		
		/**
		 * 通知 比如网络类型，流量上下行等类的信号质量值
		 * @param type
		 * @param infoData
		 */
		public void onStatus2(int type, byte[] infoData);
		
		
		/**
		 * 音频数据回调
		 * @param iDataLen 音频长度
		 * @param pDataBuf 音频数据
		 * @param iNumChannels 0-单声道，1-双声道
		 * @param iSampleNum 音频采样率
		 * @param bytes_per_sample 采样精度
		 */
		public void onReceiveAudioData(int iDataLen, byte[] pDataBuf, int iNumChannels,
				int iSampleNum, int bytes_per_sample);
		
		/**
		 * SDK事件回调（音量值，断开服务器、已经连接服务器、拒绝呼叫、对方状态等统一回调）
		 * @param type 事件类型
		 * @param obj 事件数据
		 */
		public void onStatus(int type,Object obj);
	}
	
	
	/**
	 * Orders sizes by x, then by y. The difference stays small for real frame sizes, so
	 * subtraction cannot overflow.
	 */
	public class MySize implements Comparable
	{
		public int x;
		public int y;
		public MySize(int x,int y)
		{
			this.x = x;
			this.y = y;
		}
		@Override
		public int compareTo(Object arg0)
		{
			MySize tmp = (MySize)arg0;
			if(this.x != tmp.x)
			{
				return this.x - tmp.x;
			}
			else
			{
				return this.y - tmp.y;
			}
		}
		@Override
		public String toString()
		{
			// For example 640x480 prints as "640X480".
			return x + "X" +y;
		}
	}
	
	
	/*Camera句柄管理*/
	public Camera mCamera;
	/*是否选择了UVC摄像头*/
	public boolean mSelectUvcCamera = false;
	/**
	 * 是否正在观看本地摄像头。false 表示不处于观看正在发送的摄像头画面状态
	 */
	public boolean isWatchCamera = false;
	
	/*初始化组件上下文*/
	public Context mContext;
	/*Camera 索引*/
	public int mCameraIndex = -1; //-1（未设置）


	/*上层显示的句柄*/
	public SurfaceView mSurfaceView;

	/*编码类型选择*/
	public int mCodecType;

	/**
	 * This is the preview target whenever mCodecType is not 0.
	 */
	public SurfaceTexture mSurfTex;

	/*视频推流号*/
	public int mVideoStremId = -1;
	
	
	//用来标记正在切换摄像头(包括切换前后置摄像头,和系统部摄像头切换)
	public boolean changingCamera = false;
	//用来标记当前是否在发言
	public boolean isSpeaking = false;
	//摄像头采集角度 0，90，180，270
	public int mCameraOrientation = 0;
	
	/**
	 * changeCamera reads this to find the local speaker, so it must be set before a switch
	 * involving a non-system source.
	 */
	public MeetingInfo mMeetingInfo;
	
	//下面这个角度是为适应推流器角度修正的角度，可能和上面这个角度不一致（因为有的底层不需要修正）
	public int mPushFrameOrientation = 0;
	//下面这个记录当前的摄像头名称(可能是系统摄像头也可能是屏幕共享或USB摄像头)
	public String currentCameraName = "";
    //记录选定的系统摄像头
    public String curSelectSystemCameraName = "";
	//当前支持的视频源(摄像头源)
	public List<String> videoDeviceList = new ArrayList<String>();
	//记录当前摄像头名称与NAME的对应关系
	public Map<String,String> videoDeviceMap = new HashMap<String,String>();
	
	
	/**
	 * Included in every preview success or failure record written through KeyEventWrite.
	 */
	public String mAccountId;
	
	/**
	   * 修改推送的视频帧方向
	   * @param cameraOrientation  摄像头采集画面的上下左右方向
	   * @param mirror  是否前后方向翻转
	   */
    public void setRotation(int cameraOrientation, boolean mirror)
    {
        CustomLog.d(TAG, "setRotation，修正前:"+cameraOrientation + " mCameraIndex:"+mCameraIndex );
        mCameraOrientation = cameraOrientation;
        
        // Index 1 mirrors the angle, for example 90 becomes 270, and 0 becomes 360 % 360 = 0.
        // mCameraOrientation keeps the uncorrected value.
        if(mCameraIndex == 1)
        {
        	//反转旋转方向
        	cameraOrientation = 360 - cameraOrientation;
        	//再修正为正数
        	cameraOrientation = cameraOrientation%360;
        	
        }
        
        
        
        CustomLog.d(TAG, "setRotation，修正后:"+cameraOrientation + " mCameraIndex:"+mCameraIndex);
        switch (cameraOrientation) { //修正后的数据
            case 0:
            	mPushFrameOrientation = 0;
                break;
            case 90:
            	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
            	{
            		mPushFrameOrientation = 270;
            	}
            	else
            	{
            		mPushFrameOrientation = 90;
            	}
                break;
            case 180:
            	mPushFrameOrientation = 180;
                break;
            case 270:
            	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
            	{
            		mPushFrameOrientation = 90;
            	}
            	else
            	{
            		mPushFrameOrientation = 270;
            	}
                break;
        }
        
        // The pushed value is the angle plus an offset from 0 to 3. For example, the back camera
        // at 270 with mirror gives 90 + 3 = 93.
        if (mirror)
        {
        	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
        	{
            	mPushFrameOrientation += 3;
        	}
        	else
        	{
        		mPushFrameOrientation += 1;
        	}
            
        }
        else
        {
        	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
        	{
            	mPushFrameOrientation += 2;
        	}
        	else
        	{
        		mPushFrameOrientation += 0;
        	}
        }
        
        
        
        // The angle reaches the native stream only when mCodecType is not 0. Otherwise it is only
        // stored here.
        if(mCodecType != 0)
        {
            CustomLog.d(TAG, "setRotation hardCodec setVideoOrientation mPushFrameOrientation="+mPushFrameOrientation);
        	SmSdkJNI.SM_SDK_SetVideoOrientation(mVideoStremId, mPushFrameOrientation);
        }
        
        CustomLog.d(TAG, "setRotation，push数据角度:"+mPushFrameOrientation);
        
    }
    
	/**
	 * changeCamera:(非全发言版本)
	 * changeCamera:(全发言版本，可以指定该摄像头名称)
	 * 支持多路摄像头指定,包含前后置摄像头切换
	 * @param  @param sourceName	前后置摄像头或者USB摄像头连接上USB后生成的名字、屏幕共享源名字
	 * @param  @return    
	 * @return_type	返回0，表示切换成功 返回-1 表示当前只是观看，不是在发言状态、返回-2 表示没有多个可切换的摄像头（全发言版本支持）或需保护屏幕共享的摄像头 不能切换、返回-4 表示当前已经在切换摄像头了
	 */
	public int changeCamera(String sourceName)
	{
		CustomLog.i(TAG, "changeCamera(), sourceName ="+sourceName);
		if(!GalnefenSettingData.getInstance().mEnableSVC)
		{
			//非全发言版本
			CustomLog.e(TAG, "SMSDKControl::changeCamera() 非全发言版本，不支持指定摄像头名称");
			// When SVC is off, nothing is switched and success is still reported.
			return 0;
		}
		else
		{
			//全发言版本
			CustomLog.d(TAG, "SMSDKControl::changeCamera() 切换摄像头,当前发言状态： "+isSpeaking +" |当前摄像头名称: "+currentCameraName);
			if(!isSpeaking)
			{
				//当前没有发言
				CustomLog.d(TAG, "error! SMSDKControl::changeCamera() 发言状态下才支持切换摄像头,当前并为发言");
				// The name is stored even while not speaking, so a later publish can pick up the
				// requested source. The call still reports -1.
				currentCameraName = sourceName;
				return -1;
			}
			
			if(changingCamera)
			{
				//当前正在切换摄像头
				CustomLog.e(TAG, "当前正在切换摄像头!");
				return -4;
			}
			
			if(videoDeviceList.size()< 2)
			{
				//没有检测到可用的摄像头
				CustomLog.e(TAG, "没有支持的可切换的摄像头，摄像头数量小于2");
				return -2;
			}
			
			// With exactly two sources and one of them "ScreenShare", there is only one camera to
			// switch to, so -2 keeps the screen share source in place.
			if(videoDeviceList.size() == 2)
			{
				if(videoDeviceMap.containsKey("ScreenShare"))
				{
					//只有屏幕共享源
					CustomLog.e(TAG, "没有支持的可切换的摄像头（摄像头数量为2，保护屏幕共享摄像头）");
					return -2;
				}
			}
			
			
			// This flag makes any call that overlaps the switch return -4. It is cleared only
			// after both branches finish.
			changingCamera = true;
			
			// Both names are tested before currentCameraName is overwritten, so the old source
			// decides the path. A switch between two system cameras keeps the running stream, and
			// any other switch republishes it.
			if(isSystemCamera(currentCameraName) && isSystemCamera(sourceName))
			{
				//当前是正常的前后置摄像头之间切换
				CustomLog.d(TAG, "当前是正常的前后置摄像头之间切换");
				currentCameraName = sourceName;
				int ret = SmSdkJNI.SM_SDK_ChangeCamera(mVideoStremId, sourceName);
				CustomLog.d(TAG, "切换摄像头 ret="+ ret);
				
			}
			else
			{
				//当前正在使用非系统摄像头，或者当前需要切换到非系统摄像头，需要重新发布摄像头流
				CustomLog.d(TAG, "当前正在使用非系统摄像头，或者当前需要切换到非系统摄像头，需要重新发布摄像头流");
				currentCameraName = sourceName;
				SpeakerInfo info = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
				//这里要判断当前摄像头是不是打开状态
				if(null != info && info.getCamStatus() == 1)
				{
					StreamInfo stream = info.getStreamInfoByMediaType(1);
					//停止推流
					unPublish(stream.getStreamId());
					//重新发布并更新streamid
					stream.setStreamId(publishCameraVideo(100,info.getSyncId()));
				}
				else
				{
					//当前自己没有发言或摄像头没有打开，不重新发布视频流
					CustomLog.e(TAG, "当前自己没有发言，或者当前的摄像头没有打开，不重新发布视频流");
				}
			}
			
			changingCamera = false;
			// Only "CameraFront" and "CameraBack" are remembered as the selected system camera.
			// Screen share and USB sources leave the previous choice.
			if(currentCameraName.equals("CameraFront") 
					|| currentCameraName.equals("CameraBack"))
			{
				this.curSelectSystemCameraName = currentCameraName;
			}
		}
		
		return 0;
	}
	

	/**
	 * startCameraPreview:(要显示本地摄像头预览画面必须调用该函数)
	 * @param  @param surfaceHolder 预览显示的SurfaceHolder
	 * @param  @return <0 表示异常，0 表示成功
	 */
	public int startCameraPreview(SurfaceHolder surfaceHolder)
	{
		isWatchCamera = true;
		// Pending recovery messages are dropped first, so repeated calls leave a single 3 s
		// timeout.
		recoverCameraHandler.removeMessages(0);
		recoverCameraHandler.sendEmptyMessageDelayed(0, 3*1000);// 设置3s超时恢复过程执行
		
		// 摄像头未打开时先初始化，只有本次新打开成功才需要设置参数并开启preview
		boolean newlyOpened = false;
		// newlyOpened is true only when this call opened the camera. An already open camera just
		// gets its preview target rebound, with no new parameters and no restart.
		if (mCamera == null && initCamera() == 0) {
			newlyOpened = true;
		}
		setCameraOpenStatus(true);
		
		CustomLog.d(TAG, "SMSDKControl::startCameraPreview() 打開摄像头");
		// The open status is set before this check, so it stays set even when -1 is returned.
		if (mStatus != StatusCode.INIT) {
			CustomLog.e(TAG,"SMSDKControl::startCameraPreview() 未进行初始化，error. return -1");
			return -1;
		}
		
		if (mSurfaceView != null) {
			mSurfaceView.setBackgroundDrawable(null);
		}
		
		if (mCamera != null || (mSelectUvcCamera && surfaceHolder != null && newlyOpened)) {
			try {
				if (mSelectUvcCamera) {
					if (mSurfaceView != null) {
						CustomLog.d(TAG,"mUVCCamera==null,setBackgroundResource");
					}
				} else if (!mSelectUvcCamera) {
					// Codec type 0 previews into the caller's SurfaceHolder. Other codecs preview
					// into mSurfTex instead, and surfaceHolder is not used.
					if (mCodecType == 0) {
						mCamera.setPreviewDisplay(surfaceHolder);
					} else {
						mCamera.setPreviewTexture(mSurfTex);
					}
				}
			} catch (IOException e) {
				CustomLog.e(TAG, "SMSDKControl::startCameraPreview() setPreviewDisplay 设置预览异常！ "+ e.getMessage());
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败1");
				return -1;
			}
		}
		
		if (newlyOpened) {
			int cap_width = getVideoParam().getCapWidth();
			int cap_heigth = getVideoParam().getCapHeight();
			Camera.Parameters parameter = null;
			try {

				if (!mSelectUvcCamera) {
					CustomLog.d(TAG, "startCameraPreview Camera");
					if (getVideoParam() != null) {
						cap_width = getVideoParam().getCapWidth();
						cap_heigth = getVideoParam().getCapHeight();
						if (mCamera.getParameters() != null) {
							parameter = mCamera.getParameters();
							CustomLog.d(TAG, "parameter=" + parameter.toString());
							List<Camera.Size> sizes = parameter.getSupportedPreviewSizes();
							for (Camera.Size size : sizes) {
								CustomLog.d(TAG,"SupportedPreviewSizes: "+ size.width + "x" + size.height);
							}
							
							parameter.setPreviewSize(cap_width, cap_heigth);

							parameter.setPictureFormat(ImageFormat.JPEG);// 设置照片的输出格式jpg

							List<String> focusModes = parameter.getSupportedFocusModes();
							for (int i = 0; i < focusModes.size(); i++) {
								CustomLog.d(TAG,"focusModes:" + focusModes.get(i));
							}
							// Focus mode is set only when listed, because Camera.setParameters
							// rejects unsupported values.
							if (focusModes.contains("continuous-video")) {
								parameter.setFocusMode("continuous-video");// 设置为连续自动变焦

							}
							mCamera.setParameters(parameter);

						} else {
							CustomLog.d(TAG, "null==mCamera.getParameters()");
						}
					} else {
						CustomLog.d(TAG, "null==getVideoParam()");
					}
				}

			} catch (Exception e) {
				CustomLog.e(TAG, e.toString());
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败2");
				return -2;
			}
			// UVC cameras skip the buffer and preview setup below and report success.
			if (mSelectUvcCamera)
				return 0;
			int format = 0;
			// If the parameters could not be read, format stays 0 and the NV21 check returns -3.
			if (null != parameter) {
				format = parameter.getPreviewFormat();
			}

			// 17 即 NV21
			if (17 != format) {
				CustomLog.i(TAG,"start camera preview fail, it's image format not NV21");
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
				return -3;
			}
			CustomLog.i(TAG, "preview image format:" + format);

			int bpp = ImageFormat.getBitsPerPixel(format);
			// NV21 has 12 bits per pixel, so 640x480 needs 640 * 480 * 12 / 8 = 460800 bytes.
			int bufferSize = cap_width * cap_heigth * bpp / 8;
			CustomLog.i(TAG, "size heigth:" + cap_heigth + ",size width:"+ cap_width + ", bpp:" + bpp + ",bufferSize:"+ bufferSize);

			byte[] frame = new byte[bufferSize];
			// With setPreviewCallbackWithBuffer, frames arrive only while a queued buffer is
			// available. This single buffer must be added back after each frame.
			mCamera.addCallbackBuffer(frame);

			mCamera.setPreviewCallbackWithBuffer(mPreviewCallBack);

			// The display orientation is set before startPreview. Returns: -1 not initialised or
			// preview target failed, -2 parameter error, -3 not NV21, -4 startPreview failed.
			setCameraDisplayOrientation(mContext, mCameraIndex, mCamera);
			try{
				mCamera.startPreview();
			}catch(Exception e){
				CustomLog.e(TAG, "startPreview failed: "+e.getMessage());
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
				return -4;
			}
			KeyEventWrite.write("100063_ok_" + mAccountId + "_开启预览成功");
		}
		return 0;
	}
	
	
    public int setSpeakMode(int type){
        return 0;
    }
    public int audioModeOn(){
        return 0;
    }
    public int audioModeOff(){
        return 0;
    }
    private void handleOnDisconnect()
    {
    }
    private int getVolumeLevel(double dbSound)
    {
        // Maps a dB level to 0..100. From -60 to -10 it is scaled to 0..90, for example -35 gives
        // 25 / 50 * 90 = 45. Above -10 it adds 100, so -5 gives 95. Below -60 it gives 0.
        int dbVolume = 0;
        if(dbSound >= -60 && dbSound <= -10)
        {
            dbVolume = (int)((dbSound + 60)/50*90);
        }
        else if(dbSound > -10)
        {
            dbVolume = (int)(dbSound + 100);
        }
        // Input above 0 dB would exceed 100, so it is capped.
        dbVolume = dbVolume > 100 ? 100 : dbVolume;
        return dbVolume;
    }
}
