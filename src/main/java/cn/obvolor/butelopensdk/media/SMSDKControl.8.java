package cn.obvolor.butelopensdk.media;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class SMSDKControl
{
    
    /**************************************** 通用 **************************************************************/
    public class MySize implements Comparable
    {
        public MySize(int width, int height)
        {
            this.x = width;
            this.y = height;
        }
        
        public int x;
        
        public int y;
        
        @Override
        public String toString()
        {
            return x + "X" + y;
        }
        
        @Override
        public int compareTo(Object o)
        {
            MySize mySize = (MySize) o;
            if (x != mySize.x)
            {
                return x - mySize.x;
            }
            else
            {
                return y - mySize.y;
            }
        }
    }
    
    public final String TAG = SMSDKControl.class.getName();
    
    /**
     * sdk 状态, 0 未初始化,1 初始化
     */
    public int mStatus = 0;
    
    /**
     * 登录的账号
     */
    public String mAccountId;
    
    /**
     * 摄像头控制需设计
     */
    public Camera mCamera;
    
    public SurfaceHolder LocalHolder;
    
    public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack;
    
    public int mCameraIndex = -1; //摄像头编号
    
    public int mVideoStremId = -1; //视频流id
    
    public boolean changingCamera = false; //切换摄像头，销毁slf传true，创建slf传false
    
    public boolean isCameraOpen = true; //当前控制界面摄像头是打开或关闭状态
    
    public int mPollVideoStreamId = -1;
    
    public GalnefenOpenSDK mButelopensdk;
    
    //编解码类型(软编为0，非0为硬编)
    public int mCodecType;
    
    public int mPushFrameOrientation = 0;
    
    public SurfaceView mSurfaceView;
    
    public TextureView mTextureView;
    
    public SurfaceTexture mSurfTex;
    
    /**
     * 存储本地摄像头预览的分辨率和帧率
     */
    public HashMap<Integer, VideoParameter> mVideoParamMap;
    
    /**
     * Snaps the requested capture size to one from the camera's supported list, writes it back
     * into param, and stores param under resourceId. The return is -1 only for a null param. It is
     * 0 otherwise, including when SVC mode skips all work or opening the camera throws, which is
     * only logged.
     */
    public int setVideoParam(int resourceId, VideoParameter param)
    {
        CustomLog.d(TAG, "SMSDKControl::setVideoParam 设置视频采集模式.resourceId: " + resourceId);
        
        if (param == null)
        {
            CustomLog.e(TAG, "SMSDKControl::setVideoParam() error! param 不能为null");
            return -1;
        }
        
        param.logSelf();
        
        if(GalnefenSettingData.getInstance().mEnableSVC){
        	//svc模式下 分辨率帧率不处理
        	 CustomLog.e(TAG, "setVideoParam SVC模式下不处理");
        	 return 0;
        }
        
        try
            {
                mCamera = Camera.open(mCameraIndex);
                
                int capWidth = param.getCapWidth();
                int capHeight = param.getCapHeight();
                
                Camera.Parameters parameter = mCamera.getParameters();
                CustomLog.d(TAG, "setVideoParam,parameter="+ parameter.toString());
                List<Camera.Size> camsize = parameter.getSupportedPreviewSizes();
                for(int j = 0;j < camsize.size();j++){
                    Camera.Size size = camsize.get(j);
                    CustomLog.d(TAG, "setVideoParam,SupportedPreviewSizes: "+ size.width+"x"+ size.height);
                    
                }
                //保存摄像头支持的分辨率
                List<MySize> supportedPreviewSizeList = new ArrayList<MySize>();
                if (parameter != null)
                {
                    // 获取摄像头支持的PreviewSize列表      
                    List<Camera.Size> previewSizeList = parameter.getSupportedPreviewSizes();
                    if (previewSizeList != null)
                    {
                        for (int i = 0; i < previewSizeList.size(); i++)
                        {
                            Camera.Size size = previewSizeList.get(i); 
                            MySize mySize = new MySize(size.width, size.height);
                            supportedPreviewSizeList.add(mySize);
                        }
                        // Sorting uses MySize.compareTo, so the list runs from the smallest width
                        // upward.
                        Collections.sort(supportedPreviewSizeList);
                        
                        int w = getNearResolution(supportedPreviewSizeList, capWidth, capHeight).x;
                        int h = getNearResolution(supportedPreviewSizeList, capWidth, capHeight).y;
                        CustomLog.d(TAG, "setVideoParam,getNearResolution,width:" + String.valueOf(w)
                                        + " height:" + String.valueOf(h) + " resourceId:"
                                        + String.valueOf(resourceId));
                        param.setCapWidth(w);
                        param.setCapHeight(h);
                        mVideoParamMap.put(resourceId, param);
                    }
                }
            }
            catch (Exception e)
            {
                CustomLog.e(TAG, "setVideoParam," + e.toString());
            }
        
        // The camera is opened here only to read its preview sizes. It is released on both the
        // normal and the exception path, so a later preview can open it again.
        if (mCamera != null)
        {
            mCamera.release();
            mCamera = null;
        }
        return 0;
    }
    
    /**
     * The SurfaceView is preferred over the TextureView. The method returns -100 when SVC is
     * enabled or when neither view is set.
     */
    public int startCameraPreview()
    {
        if(!GalnefenSettingData.getInstance().mEnableSVC){
        	if (mSurfaceView != null)
                {
                    CustomLog.d(TAG,"startCameraPreview,mSurfaceView != null");
                    return startCameraPreview(mSurfaceView.getHolder());
                    
                }
                if (mTextureView != null)
                {
                    CustomLog.d(TAG,"startCameraPreview,mTextureView != null");
                    return startCameraPreview(mTextureView.getSurfaceTexture());
                }
                CustomLog.d(TAG,"startCameraPreview fail,mSurfaceView == null");
        }
    	
        return -100;
    }
    
    
    /**
     * 启动本地屏幕共享录制
     *
     * @param streamId        本地屏幕共享流id
     * @param audioFilePath   音频文件路径
     * @param sampleRate      音频文件采样率
     * @param channelNum      音频文件声道数
     * @return 非0表示失败
     */
    public int startLocalScreenShareRecord(int streamId, String audioFilePath, int sampleRate , int channelNum) {
    	// A stream id of 0 or below means no desktop share stream was published, so nothing is
    	// sent to the native side.
    	if (streamId <= 0) {
    		CustomLog.w(TAG, "startLocalScreenShareRecord 没有发布桌面共享流 streamId=" + streamId);
    		return -4;
    	}
    	
    	JSONObject json = new JSONObject();
		try {
			json.put("eventId", 22);
			// The JSON carries the framework-side stream id, while the notify call itself is
			// addressed with the original streamId.
			int libStreamId = SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamId);
			json.put("StreamID", libStreamId);
			json.put("Filepath", audioFilePath);
			json.put("Samplerate", sampleRate);
			json.put("Channels", channelNum);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The length argument is the character count of the JSON text.
		String result = SmSdkJNI.SM_SDK_MsgNotify(streamId, 1, json.toString(), json.toString().length());
		// Return codes are 0 when the reply's result is "0", -3 for any other result, -2 when the
		// reply is not valid JSON, and -1 for a null or empty reply.
		if (result != null && result.length() > 0) {
			JSONObject retJson = null;
			try {
				retJson = new JSONObject(result);
				String ret = retJson.optString("result");
				boolean needMix = "0".equalsIgnoreCase(ret);
				return needMix ? 0 : -3;
			} catch (JSONException e) {
				e.printStackTrace();
				return -2;
			}
		} else {
			return -1;
		}
    }
    
    
    /**
     * 开启录制
     */
	public int startRecord() {
		CustomLog.d(TAG, "startRecord");
		int result = SmSdkJNI.SM_SDK_startRecord();
		CustomLog.d(TAG, "startRecord,result:" +String.valueOf(result));
		return result;
	}
	
	
	/**
	 * 开始本地视频渲染surfaceView
	 * @param streamId 渲染的视频流Id
	 * @param type 媒体类型，1 为摄像头，3 为视频
	 * @param view 目标surfaceView
	 * @return 0成功，其它原因失败
	 */
    public int startRenderLocalVedio(int streamId, int type, SurfaceView view) {
    	CustomLog.d(TAG, "startRenderLocalVedio mCodecType=" + mCodecType);
    	if(GalnefenSettingData.getInstance().mEnableSVC){
    		if(type == 1){
    			return startRenderLocalVedioNew(streamId, type, view);
    		}else{
    			return startRenderLocalVedioSoft(streamId, type, view);
    		}
    	}
    	if (mCodecType == 0) {
    		return startRenderLocalVedioSoft(streamId, type, view);	//软编
    	} else {
    		return startRenderLocalVedioHard(streamId, type, view);	//硬编
    	}
    }
    
    /**
     * 硬编时的本地视频渲染
     */
    public int startRenderLocalVedioHard(final int streamId, final int type, SurfaceView sufaceView) {
    	CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioHard() streamId: " + streamId);
    	if (mStatus != 1) {
    		CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioHard() 未进行初始化，error. return -1");
    		return -1;
    	}
    	
    	// Only type 1 updates the stored view and stream id. Everything below, including the
    	// callbacks, works on mVideoStremId rather than the streamId argument.
    	if (type == 1) {
    		mSurfaceView = sufaceView;
    		mVideoStremId = streamId;
    	}
    	LocalHolder = sufaceView.getHolder();
    	
    	// This drops the earlier callback from this holder before a new one is built, so one
    	// surface event does not start the preview twice.
    	if (mLocalSurfaceCallBack != null) {
    		CustomLog.d(TAG, "startRenderLocalVedioHard remove previous callback");
    		LocalHolder.removeCallback(mLocalSurfaceCallBack);
    		mLocalSurfaceCallBack = null;
    	}
    	
    	if (mLocalSurfaceCallBack == null) {
    		mLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
    			@Override
    			public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
    					int height, int observerId) {
    				CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceChanged() format: " + format + " | width: " + width +" | height:" + height);
    			}
    			
    			@Override
    			public void onSurfaceViewCreated(SurfaceHolder holder, int observerId) {
    				
    				CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated() streamId: " + observerId + " | mediaType: " + type);
    				
    				if (type == 1) {
                    	CustomLog.d(TAG, "startRenderLocalVedioHard onSurfaceViewCreated,isCameraOpen:"+String.valueOf(isCameraOpen));
                        // The display window is bound when the camera is on, or when
                        // mPollVideoStreamId is positive even with the camera off.
                        if (isCameraOpen || mPollVideoStreamId > 0)
                        {
                        	CustomLog.d(TAG, "startRenderLocalVedioHard:SM_SDK_SetDisplayWindow");
                            int result = SmSdkJNI.SM_SDK_SetDisplayWindow(observerId, holder.getSurface(), 0, 0);
                            
                            if (result == 0) {
                            	CustomLog.d(TAG, "startRenderLocalVedioHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
                            } else {
                            	CustomLog.e(TAG, "startRenderLocalVedioHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + result);
                            }
                            
                            if(!GalnefenSettingData.getInstance().mEnableSVC){
                            	// In non-SVC mode, the preview is driven by the SurfaceTexture
                            	// that the native side returns for this stream.
                            	mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(observerId);
                            	CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated() startCameraPreview");
                            	startCameraPreview(holder);
                            }
                            
                        } else {
                        	CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                        }
                        // This is reset on every created event for type 1, whether or not the
                        // preview was started.
                        changingCamera = false; //创建完自预览后改为false
    				} else if (type == 3) {
    					SmSdkJNI.SM_SDK_StartLocalVideoRender(observerId, holder.getSurface(), 0, 0);
    				}
    			}
    			
    			@Override
    			public void onSurfaceDestroyed(SurfaceHolder holder, int observerId) {
    				CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewDestroyed() streamId: " + observerId + " | mediaType: " + type);
    				
    				// Native rendering is stopped first for every type. Only a non-SVC camera
    				// stream also gives up the camera.
    				SmSdkJNI.SM_SDK_StopLocalVideoRender(observerId);
    				if(!GalnefenSettingData.getInstance().mEnableSVC){
    					if (type == 1) {
        					if (mButelopensdk.getSpeakerInfoById(mAccountId) != null) {
        						changingCamera = true;
        					}
        					releaseCamera();
        				}
    				}
    				
    			}
    		});
    	}
    	
    	if (mLocalSurfaceCallBack != null) {
    	    CustomLog.d(TAG, "startRenderLocalVedioHard change mVideoStremId=" + mVideoStremId);
    	    // The stored id is what the callbacks receive as observerId, so it must be set before
    	    // the holder can fire events.
    	    mLocalSurfaceCallBack.setValues(mVideoStremId); //保存参数，用于方法onSurfaceViewDestroyed的回调参数
    	}
    	// The callback is registered before the validity check below. If the surface already
    	// exists, no created event will arrive for it, so the branch below starts the display at
    	// once. Otherwise the callback starts it once the surface appears.
    	LocalHolder.addCallback(mLocalSurfaceCallBack);
    	
    	//硬编时设置视频方向
    	if(mCodecType != 0){
    		CustomLog.d(TAG, "startRenderLocalVedioHard setRotation hardCodec setVideoOrientation mPushFrameOrientation="+mPushFrameOrientation);
    		// In hard-codec mode, the orientation is pushed to the native side before the display
    		// window is bound.
    		SmSdkJNI.SM_SDK_SetVideoOrientation(mVideoStremId, mPushFrameOrientation);
    	}
    	if (LocalHolder.getSurface().isValid()) {
    	    CustomLog.d(TAG, "startRenderLocalVedioHard Surface.isValid() true: " + LocalHolder.getSurface().toString());
    		CustomLog.d(TAG, "startRenderLocalVedioHard SM_SDK_SetDisplayWindow");
    		int result = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, LocalHolder.getSurface(), 0, 0);
    		
    		if (result == 0) {
    			CustomLog.d(TAG, "startRenderLocalVedioHard TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
    		} else {
    			CustomLog.e(TAG, "startRenderLocalVedioHard TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + result);
    		}
    		if (type == 1) {
    			if(!GalnefenSettingData.getInstance().mEnableSVC){
            		mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(mVideoStremId);
            		startCameraPreview(LocalHolder);
            	}
    		} else if (type == 3) {
    			
    			// In SVC mode, a type 3 stream gets its own callback, which only starts and stops
    			// the local render.
    			if(GalnefenSettingData.getInstance().mEnableSVC){
                    // 直接渲染
                	ExtendSurfaceHolderCallBack newmLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
    	        		
    					@Override
    					public void onSurfaceChanged(SurfaceHolder holder,  int format, int width,
    							int height, int observerId) {
    						CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceChanged() format: " + format + " | width: " + width +" | height:" + height);

    					}
    					
    					@Override
    					public void onSurfaceViewCreated(SurfaceHolder holder, int observerId) {
    						CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated() streamId: " + observerId + " | mediaType: " + type);
    						
    						if (type == 3) {
    							SmSdkJNI.SM_SDK_StartLocalVideoRender(observerId, holder.getSurface(), 0, 0);
    						}
    					}
    					
    					@Override
    					public void onSurfaceDestroyed( SurfaceHolder holder, int observerId) {
    						CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewDestroyed() streamId: " + observerId + " | mediaType: " + type);
    						
    						SmSdkJNI.SM_SDK_StopLocalVideoRender(observerId);
    					}
    				});
                    
                    // This callback needs the stream id stored as well, so that its surface events
                    // name the right stream.
                    newmLocalSurfaceCallBack.setValues(mVideoStremId); //保存参数，用于方法onSurfaceViewDestroyed的回调参数
                    LocalHolder.addCallback(newmLocalSurfaceCallBack);
                    // 如果当前共享surfaceView已经有效，则直接渲染
                    if (mSurfaceView.getHolder().getSurface().isValid())
                    {
                        CustomLog.d(TAG,
                                        "startRenderLocalVedioHard 共享surfaceView isValid:"
                                                        + LocalHolder.getSurface().toString());
                        SmSdkJNI.SM_SDK_StartLocalVideoRender(mVideoStremId, LocalHolder.getSurface(), 0, 0);
                    }
                    else
                    {
                        
                        CustomLog.d(TAG, "startRenderLocalVedioHard 共享 Surface.isValid() false");
                        CustomLog.d(TAG,
                                        "startRenderLocalVedioHard 共享 等待onSurfaceViewCreated回调后开始渲染!");
                        
                    }
                    
                }else{
                	SmSdkJNI.SM_SDK_StartLocalVideoRender(mVideoStremId, LocalHolder.getSurface(), 0, 0);
                }
			}
    	} else {
    		CustomLog.d(TAG, "startRenderLocalVedioHard Surface.isValid() false");
    	}
    	
    	// This returns 0 even when the surface is not yet valid. In that case rendering waits for
    	// the surface callback.
    	return 0;
    }
    
}
