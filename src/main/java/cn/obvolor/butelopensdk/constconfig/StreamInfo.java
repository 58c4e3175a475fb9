/*
 * Holds the description of one media stream in a meeting: its identifiers, media and share kinds,
 * codec data, optional PTZ and advanced settings, and the SurfaceView with the holder callback
 * that shows it. Values come in through the constructors or the setters, most of which are plain
 * assignments. The id setters, setMediaType, setVideoStreamMode and the surface callback setter
 * also write a debug log line. The one link between members is mediaType: it is copied into the
 * attached PtzInfo whenever either setMediaType or setPtzInfo runs, so after either call the
 * PtzInfo carries this stream's media type.
 */
package cn.obvolor.butelopensdk.constconfig;

import android.view.SurfaceView;

import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.log.CustomLog;

public class StreamInfo {

    //视频数据标记
    public final static int RESOURCE_TYPE_VIDEO = 100;
    //音频数据标记
    public final static int RESOURCE_TYPE_AUDIO = 200;
    //文档数据标记
    public final static int RESOURCE_TYPE_DOC_VIDEO = 300;
    /**
     * Second document-video marker; the sourceType field comment treats 350 the same as 300.
     */
    public final static int RESOURCE_TYPE_DOC_VIDEO2 = 350;
    public final static int RESOURCE_TYPE_DOC_AUDIO = 400;

    //终端标识ID
    public int streamId = -1;
    //多媒体资源ID
    public int resourcesId;
    //会议多媒体发布者的终端标识ID
    public int syncId;
    //数据流类型 100-视频数据; 200-音频数据; 300-由会议发起的文档数据; 400-由"我要发言"发起的文档数据
    public int mediaType;
    //共享的视频类型 -1 未知 0：共享视频 1：共享文档视频； 会议源为屏幕共享的时候有值
    public int shareType;
    //用于mediatype是300 | 350 的时候，指示文档源的类别 无 -1 空白 0：普通；1：ppt；2：word；3：excel；4：pdf;5：截屏
    public int sourceType = -1;
    //ptz控制
    public PtzInfo ptzInfo = null;
    //高级设置
    public SimulationInfo simulationInfo = null;
    //编码id
    public int codecId;
    //编码类型
    public int codecType;
    //描述字段
    public String extraInfo;

    /**
     * Rendering target for the stream, held by reference; it can be set through the setters or
     * directly, since both fields are public.
     */
    public ExtendSurfaceHolderCallBack mSurfaceHolderCallBack;
    public SurfaceView mSurfaceView;


    //是否开启画面队列的监听
    public boolean enableDraw = false;

    //视频模式
    //0 小码流，360p
    //1 中码流，720p
    //2 大码流，1080p
    public int videoStreamMode = VideoModeType.ModeType_UnKnow;

    //流描述 用来放上一次展示的流信息
    public String streamDesc = "";


    public int getCodecId()
    {
        return codecId;
    }

    public int getCodecType()
    {
        return codecType;
    }

    public String getExtraInfo()
    {
        return extraInfo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public PtzInfo getPtzInfo() {
        return ptzInfo;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public int getShareType() {
        return shareType;
    }

    public SimulationInfo getSimulationInfo() {
        return simulationInfo;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getStreamDesc() {
        return streamDesc;
    }
    public int getStreamId() {
        return streamId;
    }

    public ExtendSurfaceHolderCallBack getSurfaceHolderCallBack() {
        // Logs the callback together with streamId, so each lookup of a stream's render callback
        // can be matched to its stream in the log.
        CustomLog.d(TAG, "getSurfaceHolderCallBack callback=" + mSurfaceHolderCallBack + " streamId=" + streamId);
        return mSurfaceHolderCallBack;
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }



    public int getSyncId() {
        return syncId;
    }

    public int getVideoStreamMode() {
        return videoStreamMode;
    }

    public boolean isEnableDraw() {
        return enableDraw;
    }

    public void setCodecId(int codeId)
    {
        this.codecId = codeId;
    }

    public void setCodecType(int codeType)
    {
        this.codecType = codeType;
    }

    public void setEnableDraw(boolean enableDraw) {
        this.enableDraw = enableDraw;
    }

    public void setExtraInfo(String extraInfo)
    {
        this.extraInfo = extraInfo;
    }

    /**
     * Besides storing the value, this pushes it into the current PtzInfo when one is attached. For
     * example, setting 100 on a stream with a ptzInfo leaves ptzInfo.mediaType at 100 as well.
     */
    public void setMediaType(int mediaType) {
        CustomLog.d(TAG, "setMediaType: "+mediaType);
        this.mediaType = mediaType;
        if(ptzInfo != null){
            ptzInfo.mediaType = mediaType;
        }
    }

    /**
     * Stamps this stream's current mediaType onto the given PtzInfo, which changes that object
     * itself; passing null detaches it. Because it reads this.mediaType, a later setMediaType call
     * is what keeps the two in step.
     */
    public void setPtzInfo(PtzInfo ptzInfo) {
        if(ptzInfo != null){
            this.ptzInfo = ptzInfo;
            this.ptzInfo.mediaType = this.mediaType;
        }else{
            this.ptzInfo = null;
        }

    }

    public void setResourcesId(int resourcesId) {
        CustomLog.d(TAG, "setResourcesId: "+resourcesId);
        this.resourcesId = resourcesId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setSimulationInfo(SimulationInfo simulationInfo) {
        this.simulationInfo = simulationInfo;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStreamDesc(String streamDesc) {
        this.streamDesc = streamDesc;
    }

    public void setStreamId(int streamId) {
        CustomLog.d(TAG, "setStreamId: "+streamId);
        this.streamId = streamId;
    }

    public void setSurfaceHolderCallBack(ExtendSurfaceHolderCallBack SurfaceHolderCallBack) {
        this.mSurfaceHolderCallBack = SurfaceHolderCallBack;
        CustomLog.d(TAG, "setSurfaceHolderCallBack callback=" + mSurfaceHolderCallBack + " streamId=" + streamId);
    }

    public void setSurfaceView(SurfaceView SurfaceView) {
        this.mSurfaceView = SurfaceView;
    }

    public void setSyncId(int syncId) {
        CustomLog.d(TAG, "setSyncId: "+syncId);
        this.syncId = syncId;
    }

    public void setVideoStreamMode(int videoStreamMode) {
        // The log names the publisher by syncId and turns the mode code into text with
        // GalnefenCommonUtil.videModeType2String.
        CustomLog.d(TAG, "setVideoStreamMode syncId="+syncId+" videoStreamMode="+ GalnefenCommonUtil.videModeType2String(videoStreamMode));
        this.videoStreamMode = videoStreamMode;
    }

    /**
     * Leaves every default in place: streamId, sourceType and videoStreamMode at -1, streamDesc at
     * "", other ints at 0 and references null.
     */
    public StreamInfo(){

    }
    /**
     * Goes through the setters rather than the fields, so each id is logged as it is stored.
     */
    public StreamInfo(int streamId, int resourcesId, int syncId, int mediaType){
        setStreamId(streamId);
        setResourcesId(resourcesId);
        setSyncId(syncId);
        setMediaType(mediaType);
    }

    public StreamInfo(int streamId, int resourcesId, int syncId, int mediaType,int shareType){
        setStreamId(streamId);
        setResourcesId(resourcesId);
        setSyncId(syncId);
        setMediaType(mediaType);
        setShareType(shareType);
    }

    /**
     * setMediaType runs before setPtzInfo, so the PtzInfo passed in ends up with the mediaType
     * argument. No constructor sets codecId, codecType, extraInfo or videoStreamMode; those need
     * their setters.
     */
    public StreamInfo(int streamId, int resourcesId, int syncId, int mediaType,int shareType,int sourceType,
                      PtzInfo ptzInfo,SimulationInfo simulationInfo,boolean enableDraw,String streamDesc){
        setStreamId(streamId);
        setResourcesId(resourcesId);
        setSyncId(syncId);
        setMediaType(mediaType);
        setShareType(shareType);
        setSourceType(sourceType);
        setPtzInfo(ptzInfo);
        setSimulationInfo(simulationInfo);
        setEnableDraw(enableDraw);
        setStreamDesc(streamDesc);
    }

    /**
     * Prints the ids, codec data, surface objects, ptzInfo, draw flag and video mode; sourceType,
     * simulationInfo and streamDesc are not included.
     */
    @Override
    public String toString() {
        return "StreamInfo{" +
                "streamId=" + streamId +
                ", syncId=" + syncId +
                ", resourcesId=" + resourcesId +
                ", mediaType=" + mediaType +
                ", shareType=" + shareType +
                ", codecId=" + codecId +
                ", codecType=" + codecType +
                ", extraInfo='" + extraInfo + '\'' +
                ", mSurfaceHolderCallBack=" + mSurfaceHolderCallBack +
                ", mSurfaceView=" + mSurfaceView +
                ", ptzInfo=" + ptzInfo +
                ", enableDraw=" + enableDraw +
                ", videoStreamMode=" + videoStreamMode +
                '}';
    }

    /**
     * Static, so it is already set when the constructors call the logging setters; it holds the
     * fully qualified class name.
     */
    public static final String TAG = StreamInfo.class.getName().toString();
}
