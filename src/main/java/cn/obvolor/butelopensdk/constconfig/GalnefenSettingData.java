/*
 * Holds process-wide on/off switches in one shared instance: callers fetch it through getInstance
 * and then read or write the public boolean fields directly, with the defaults set by the field
 * initializers.
 */
package cn.obvolor.butelopensdk.constconfig;

/**
 * 开关设置项,供BtMeetingContext设置，设置后在各模块内部使用
 * 
 *
 */
public class GalnefenSettingData {
	public static GalnefenSettingData mInstance;
	/**
	 * Synchronized so that two threads calling at once cannot create two instances; the object is
	 * built on the first call and reused afterwards.
	 */
	public static synchronized GalnefenSettingData getInstance() {
		if(mInstance == null){
			mInstance = new GalnefenSettingData();
		}
		return mInstance;
	}
	/*
	 * 是否开启svc
	 */
	public boolean mEnableSVC = false;
	/*
	 * 是否采用大小通道
	 */
	public boolean mEnableDpChannel = false;
	/*
	 * 1.使用大小通道的情况下，是否采用单通道传输扬声器
	 * 2.不使用大小通道的情况下，是否采用扬声器传输开关控制
	 * 
	 */
	public boolean mEnableAllSpeaker = false;
	
	//默认情况下使用UDP通道
	public boolean mUseUDPChannel = true;

	/**
	 * 是否支持arm64版本
	 */
	public boolean mUseArm64 = false;

	/**
	 * 是否需要confctx模块提供本地采集音频的数据的回调
	 */
	public boolean mNeedLocalAudioData = false;

	/**
	 * 是否支持网盘接口
	 */
	public boolean mEnableNetPlane = false;

	/**
	 * 是否支持联席主持人
	 */
	public boolean mEnableCoHost = false;

	/**
	 * 是否是瘦版视频传输,默认不是
	 */
	public boolean mEnableSlim = false;

	/**
	 * 是否打开白板调试
	 */
	public boolean mOpenWhiteBoardLog = false;
}
