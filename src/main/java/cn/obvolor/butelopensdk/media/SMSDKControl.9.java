package cn.obvolor.butelopensdk.media;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 双流SDK交互控制类
 */
public class SMSDKControl{

	public final String TAG = SMSDKControl.class.getName();
	public GalnefenOpenSDK mButelopensdk;
	/**
	 * Every start method returns -1 unless this is 1.
	 */
	public int mStatus = 0;					// 状态，1为已初始化
	public SMSDKListener mSMSDKListener;		// 回调监听
	public TextureView mTextureView;
	public SurfaceView mSurfaceView;			// 本地渲染控件
	public int mVideoStremId = -1;				// 本地视频流ID

	public SurfaceTexture mSurfTex;
	public boolean changingCamera = false;
	public boolean isCameraOpen = true;
	/**
	 * A value above 0 marks an active poll stream. It lets the preview start even when
	 * isCameraOpen is false.
	 */
	public int mPollVideoStreamId = -1;
	public Map<SurfaceView, ExtendSurfaceHolderCallBack> surfaceHolderCallBackMap = new HashMap<SurfaceView, ExtendSurfaceHolderCallBack>();
	/**
	 * -2 is passed as both display-mode arguments when rendering remote video streams.
	 */
	public int mDisplayMode = -2;
	public String mAccountId;
	
	/**
	 * 启动一路视频流的Surface渲染
	 * 
	 * @param streamId 流ID
	 * @param mediaType 1为视频，3为文档
	 * @param surfaceView 渲染控件
	 * @return 0成功，-1未初始化
	 */
	public int startRenderLocalVedioNew(final int streamId, final int mediaType, final SurfaceView surfaceView){
		CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioNew() streamId: " + streamId);
		if(mStatus != 1){
			CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioNew() 未进行初始化，error. return -1");
			return -1;
		}
		
		if(mediaType == 1){
			mSurfaceView = surfaceView;
			mVideoStremId = streamId;
		}
		final SurfaceHolder holder = surfaceView.getHolder();
		// Callbacks are kept per SurfaceView, so a later call for the same view only updates the
		// stream ID. mediaType stays the value captured by the first call for that view, because
		// the anonymous callback closes over it.
		if (surfaceHolderCallBackMap.get(surfaceView) == null){
			ExtendSurfaceHolderCallBack callBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
				@Override
				public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated() streamId: " + streamId + " | mediaType: " + mediaType);
					if(mediaType == 1){
						CustomLog.d(TAG, "startRenderLocalVedioNew onSurfaceViewCreated,isCameraOpen:"+ String.valueOf(isCameraOpen));
						// The preview also starts when the camera is marked closed, as long as a
						// poll stream ID is set, since a value above 0 means a published poll
						// stream.
						if(isCameraOpen || mPollVideoStreamId>0){
							CustomLog.d(TAG, "startRenderLocalVedioNew:SM_SDK_SetDisplayWindow");
							int sdkRet = SmSdkJNI.SM_SDK_SetDisplayWindow(streamId, holder.getSurface(), 0, 0);
							if(sdkRet == 0) {
								CustomLog.d(TAG,"startRenderLocalVedioNew:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
							}else{
								CustomLog.e(TAG,"startRenderLocalVedioNew:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:"+sdkRet);
							}
							// Outside SVC mode the SurfaceTexture bound to this stream is kept in
							// mSurfTex before the camera preview starts.
							if (!GalnefenSettingData.getInstance().mEnableSVC){
								mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(streamId);
								CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated() startCameraPreview");
								startCameraPreview(holder);
							}
						}else{
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
						}
						changingCamera = false;
					}else if(mediaType == 3){
						SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId, holder.getSurface(), 0,	0);
					}
				}
				@Override
				public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewDestroyed() streamId: " + streamId + " | mediaType: " + mediaType);
					// Local rendering is stopped whenever the surface goes, for every media type.
					SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
					if(!GalnefenSettingData.getInstance().mEnableSVC){
						if(mediaType == 1){
							// changingCamera is set only while the local account is still a
							// speaker. It is cleared again once a new surface is created.
							if(mButelopensdk.getSpeakerInfoById(mAccountId)!=null)changingCamera = true;
							releaseCamera();
						}
					}
				}
				@Override
				public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) {
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceChanged() format: " + format + " | width: " + width + " | height:" + height);
				}
			});
			callBack.setValues(streamId);
			surfaceView.getHolder().addCallback(callBack);
			surfaceHolderCallBackMap.put(surfaceView, callBack);
		}else{
			CustomLog.d(TAG, "startRenderLocalVedioNew 复用之前的回调，更新流ID");
			surfaceHolderCallBackMap.get(surfaceView).setValues(streamId);
		}
		// If the surface already exists, onSurfaceViewCreated will not fire for a newly added
		// callback, so the display window is bound here directly. Otherwise rendering waits for
		// that callback.
		if(holder.getSurface().isValid()){
			CustomLog.d(TAG, "startRenderLocalVedioNew Surface 有效 SM_SDK_SetDisplayWindow");
			// Uses mVideoStremId, the stream last given with mediaType 1, not the streamId of this
			// call.
			int sdkRet = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, holder.getSurface(), 0, 0);
			if(sdkRet == 0) {
				CustomLog.d(TAG,"startRenderLocalVedioNew TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
			}else{
				CustomLog.e(TAG,"startRenderLocalVedioNew TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:"+sdkRet);
			}
			if(mediaType == 1){
				return 0;
			}else if(mediaType == 3){
				if (GalnefenSettingData.getInstance().mEnableSVC){
					//TYPE_DOC 使用addCallback
					ExtendSurfaceHolderCallBack docCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
						@Override
						public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated() streamId: " + streamId + " | mediaType: " + mediaType);
							if(mediaType == 3){
								SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId, holder.getSurface(), 0,	0);
							}
						}
						@Override
						public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewDestroyed() streamId: " + streamId + " | mediaType: " + mediaType);
							SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
						}
						@Override
						public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) { 
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceChanged() format: " + format + " | width: " + width + " | height:" + height);
						}
					});
					docCallBack.setValues(streamId);
					holder.addCallback(docCallBack);

					if(surfaceView.getHolder().getSurface().isValid()){
						CustomLog.d(TAG, "startRenderLocalVedioNew 共享surfaceView isValid:"+holder.getSurface().toString());
						SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId,holder.getSurface(),0,0);
					}else {
						CustomLog.d(TAG, "startRenderLocalVedioNew 共享 Surface.isValid() false");
						CustomLog.d(TAG, "startRenderLocalVedioNew 共享 等待onSurfaceViewCreated回调后开始渲染!");
					}
				}else{
					SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId,holder.getSurface(),0,0);
				}
			}
		}else{
			CustomLog.d(TAG, "startRenderLocalVedioNew Surface 无效 等待onCreate回调开始渲染");
		}
		return 0;
	}

	
	/**
	 * 开始渲染本地视频（软编）
	 * @param streamId 流ID
	 * @param mediaType 1为视频
	 * @param textureView 渲染控件
	 * @return 0成功，-1未初始化
	 */
	public int startRenderLocalVedioSoft(final int streamId, final int mediaType, final TextureView textureView){
		CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioSoft() TextureView streamId: " + streamId);
		if(mStatus != 1){
			CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioSoft() TextureView 未进行初始化，error. return -1");
			return -1;
		}
		
		if(mediaType == 1){
			mTextureView = textureView;
			mVideoStremId = streamId;
		}
		// The returned texture is not used.
		textureView.getSurfaceTexture();
		// The listener is installed only once per TextureView. Later calls do not replace it, so
		// its callbacks keep the streamId and mediaType of the first call.
		if (textureView.getSurfaceTextureListener() == null) {
			textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
				@Override public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
					CustomLog.d(TAG, "onSurfaceTextureAvailable width="+width+" height="+height);
					if(mediaType == 1){
						CustomLog.d(TAG, " startRenderLocalVedioSoft onSurfaceViewCreated TextureView,isCameraOpen:"+ String.valueOf(isCameraOpen));
						if(isCameraOpen || mPollVideoStreamId>0){
							startCameraPreview(surface);
						}else{
							CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureAvailable()摄像头关闭状态，不做打开自预览操作");
						}
						changingCamera = false;
					}
				}
				@Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
					CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureDestroyed() streamId: " + streamId + " | mediaType: " + mediaType);
					SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
					if(mediaType == 1){
						if(mButelopensdk.getSpeakerInfoById(mAccountId)!=null)changingCamera = true;
						releaseCamera();
					}
					// Returning false means the view does not release the SurfaceTexture itself.
					return false;
				}
				@Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
					CustomLog.d(TAG, "startRenderLocalVedioSoft" + " onSurfaceTextureSizeChanged width=" + width + " height=" + height);
				}
				@Override public void onSurfaceTextureUpdated(SurfaceTexture surface) { }
			});
		}
		// An already available texture gets no onSurfaceTextureAvailable call, so the preview is
		// started here instead.
		if(textureView.isAvailable()){
			CustomLog.d(TAG, "startRenderLocalVedioSoft textureView isValid");
			if(mediaType == 1){
				CustomLog.d(TAG, " startRenderLocalVedioSoft textureView,isCameraOpen:"+ String.valueOf(isCameraOpen));
				if(isCameraOpen || mPollVideoStreamId>0){
					startCameraPreview(textureView.getSurfaceTexture());
				}else{
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::textureView() 摄像头关闭状态，不做打开自预览操作");
				}
				changingCamera = false;
			}
		}else {
			CustomLog.d(TAG, "startRenderLocalVedioSoft textureView.isValid() false");
			CustomLog.d(TAG, "startRenderLocalVedioSoft 等待textureView回调后开始渲染!");
		}
		return 0;
	}
	


	
	/**
	 * 信道轮询摄像头视频
	 * @param surfaceView 渲染控件
	 */
	public void startRenderPollVideo(final SurfaceView surfaceView){
		CustomLog.d(TAG, "startRenderPollVideo mPollVideoStreamId="+mPollVideoStreamId);
		// Rendering is started only for a poll stream ID above 0. With -1 or 0 nothing is
		// rendered.
		if(mPollVideoStreamId>0){
			startRenderLocalVedio(mPollVideoStreamId, 1, surfaceView);
		}else{
			CustomLog.e(TAG, "startRenderPollVideo 发布流失败或不在推流状态，不开启渲染!");
		}
	}
	
	/**
	 * 启动一路远端视频流的Surface渲染
	 * 
	 * @param accountId 远端账号
	 * @param streamId 流ID
	 * @param mediaType 1为视频，3为文档，5为共享视频
	 * @param surfaceView 渲染控件
	 * @return 渲染结果，-1未初始化
	 */
	public int startRenderRemoteVedio(final String accountId,final int streamId,final int mediaType,final SurfaceView surfaceView){
		CustomLog.d(TAG, "SMSDKControl::startRenderRemoteVedio() streamId: " + streamId + " accountId="+accountId);
		if(mStatus != 1){
			CustomLog.e(TAG, "SMSDKControl::startRenderRemoteVedio() 未进行初始化，error. return -1");
			return -1;
		}
		final SurfaceHolder holder = surfaceView.getHolder();
		// For remote streams the callback is stored on the StreamInfo of that media type, not per
		// view. If the speaker or stream is not found, the new callback is not stored, so a later
		// call adds another one.
		SpeakerInfo speakerInfo = mButelopensdk.getSpeakerByAccountId(accountId);
		StreamInfo streamInfo = null;
		ExtendSurfaceHolderCallBack callBack = null;
		if(speakerInfo!=null){
			streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
			if(streamInfo!=null)callBack = streamInfo.getSurfaceHolderCallBack();
		}
		if (callBack == null){
			ExtendSurfaceHolderCallBack streamCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
				@Override
				public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "startRenderRemoteVedio SMSDKControl::onSurfaceViewCreated() streamId: " + streamId + " surface: " + holder.getSurface().toString());
					if(mediaType == 1){
						// Video uses mDisplayMode for both mode arguments. Documents and shared
						// video always pass 0.
						SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(), mDisplayMode,	mDisplayMode);
					}else if(mediaType == 3 || mediaType == 5){
						SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(),0,	0);
					}
					
					int isDocFlag = 0;// 是否为文档流 1是0否
					// A stream ID not found as a video stream is treated as a document stream. No
					// event is sent if neither lookup finds an account.
					String remoteAccountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
					if (remoteAccountId == null){
						remoteAccountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
						isDocFlag=1;
					}
					
					try {
						// 塞json数据
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("accountId", remoteAccountId);
						jsonObject.put("isDocFlag", isDocFlag);
						jsonObject.put("state", 1);
						// Status 48 reports remote rendering: state 1 when the surface is created,
						// 0 when it is destroyed.
						if (mSMSDKListener != null && remoteAccountId != null)
							mSMSDKListener.onStatus(48, jsonObject.toString());
					} catch (JSONException e1) {
						CustomLog.d(TAG,"startRenderRemoteVedio e="+e1.toString());
					}
				}
				@Override
				public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "SMSDKControl::onSurfaceDestroyed() streamId: " + streamId);

					int isDocFlag = 0;// 是否为文档流 1是0否
					String remoteAccountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
					if (remoteAccountId == null){
						remoteAccountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
						isDocFlag=1;
					}
					
					try {
						// 塞json数据
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("accountId", remoteAccountId);
						jsonObject.put("isDocFlag", isDocFlag);
						jsonObject.put("state", 0);
						if (mSMSDKListener != null && remoteAccountId != null)
							mSMSDKListener.onStatus(48, jsonObject.toString());
					} catch (JSONException e1) {
						CustomLog.d(TAG,"startRenderRemoteVedio e="+e1.toString());
					}
					// Rendering stops only after the listener has been told the state is 0.
					SmSdkJNI.SM_SDK_StopRemoteVideoRender(streamId);
				}
				@Override
				public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) {
					CustomLog.d(TAG, "SMSDKControl::onSurfaceChanged() streamId: " + streamId + " width="+width+" height="+height);
				}
			} );
			streamCallBack.setValues(streamId);
			surfaceView.getHolder().addCallback(streamCallBack);
			if(streamInfo!=null){
				CustomLog.d(TAG, "startRenderRemoteVedio 给streamInfo添加回调对象和surfaceview");
				streamInfo.setSurfaceView(surfaceView);
				streamInfo.setSurfaceHolderCallBack(streamCallBack);
			}
		}else{
			callBack.setValues(streamId);
		}
		// A valid surface gets rendering started now and the native result returned. Any mediaType
		// other than 1, 3 or 5 returns 0 without rendering.
		if(surfaceView.getHolder().getSurface().isValid()){
			CustomLog.d(TAG, "surfaceView.getHolder().getSurface().isValid() true: " + holder.getSurface().toString());
			if(mediaType == 1){
				return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(), mDisplayMode,	mDisplayMode);
			}else if(mediaType == 3 || mediaType == 5){
				return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(),0,	0);
			}
		}else {
			CustomLog.d(TAG, "startRenderRemoteVedio Surface.isValid() false");
			CustomLog.d(TAG, "startRenderRemoteVedio 等待onSurfaceViewCreated回调后开始渲染!");
		}
		return 0;
	}



}
