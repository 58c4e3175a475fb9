/*
 * Holds the live state of one conference participant: identity, status codes for camera,
 * microphone, video, screen sharing and loudspeaker, three video-size records, and a concurrent
 * map of StreamInfo entries keyed by resource id. The constructor creates the map and the three
 * VideoParameter objects, and the other methods read them without null checks. Lookups by media
 * type scan the map's values and stop at the first match the iteration reaches. The PTZ and
 * simulation queries probe media types 1, 3 and 5 in that order through getStreamInfoByMediaType.
 * Instances sort by sequence, and getSyncId caches a value parsed from accountId on its first
 * call.
 */
package cn.obvolor.butelopensdk.constconfig;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *
 * 视频参会者
 */
public class SpeakerInfo implements Comparable<SpeakerInfo> {
	/**
	 * Each status pair from here through the screen-share pair uses 1 for the active, open or on
	 * state and 2 for the inactive, closed or off state; the fields below take their defaults from
	 * these constants.
	 */
	public static final int SPEAKER_OFFLINE = 2;
	public static final int SPEAKER_ONLINE = 1;
	public static final int CAM_STATUS_OPEN = 1;
	public static final int CAM_STATUS_CLOSE = 2;
	public static final int MIC_STATUS_ON = 1;
	public static final int MIC_STATUS_OFF = 2;
	public static final int SPEAKER_TYPE_NORMAL = 2;
	public static final int SPEAKER_TYPE_MAIN = 1;

	public static final int VIDEO_OPEN = 1;
	public static final int VIDEO_OFF = 2;

	public static final int DOC_VIDEO_OPEN = 1;
	public static final int DOC_VIDEO_OFF = 2;

	public static final int LOUDSPEAKER_OPEN = 1;
	public static final int LOUDSPEAKER_CLOSE = 2;

	public static final int SCREEN_SHARING = 1;
	public static final int SCREEN_NORMAL = 2;

	/**
	 * The video-off reasons are stored by setVideoStatus; VIDEO_OFF_REASON_NULL (-1) is what an
	 * open video carries, since no reason applies.
	 */
	public static final int VIDEO_OFF_REASON_AUTO = 1;
	public static final int VIDEO_OFF_REASON_MANUAL = 2;
	public static final int VIDEO_OFF_REASON_NULL = -1;

	/** 与会者账号id */
	public String accountId;

	/** 对端名称 */
	public String accountName;

	/** 与会者的音频资源号 */
	public int audioResourceId = -1;

	/** 发言人音量 */
	public int mVolumeLevel = 0;

	/** 与会者的摄像头状态，CAM_STATUS_OPEN 或 CAM_STATUS_CLOSE */
	public int camStatus = CAM_STATUS_CLOSE;

	/** 与会者的麦克风状态，MIC_STATUS_ON 或 MIC_STATUS_OFF */
	public int micStatus = MIC_STATUS_OFF;

	/** 与会者类型：主发言人还是普通发言人 */
	public int speakerType = SPEAKER_TYPE_NORMAL;

	/** 与会者详细数据流信息<resourceId,StreamInfo> */
	public Map<Integer, StreamInfo> mStreamsInfoMap;

	/** 与会者同步ID，首次获取时由 Integer.parseInt(accountId) 得到 */
	public int mSyncId = -1;

	/** 与会者当前的桌面共享状态，SCREEN_NORMAL 或 SCREEN_SHARING */
	public int screenShareStatus = SCREEN_NORMAL;

	/** 与会者视频参数（宽高） */
	public VideoParameter mVideoParam;

	/** 屏幕共享视频参数（宽高） */
	public VideoParameter mDocVideoParam;
	/** 辅流视频参数*/
	public VideoParameter mDocVideoParam2;

	/** 辅流中的视频状态，开启还是关闭 */
	public int mDocVideoStatus = DOC_VIDEO_OPEN;

	/** 扬声器的状态，开启还是关闭 */
	public int mLoudspeakerStatus = LOUDSPEAKER_OPEN;

	/** 与会者的辅流数据流的共享状态，SCREEN_NORMAL取消，SCREEN_SHARING=开启 */
	public int secondaryScreenShareStatus = SCREEN_NORMAL;

	/** 与会者互动信息 */
	public int interActInfo = 2;

	/** 与会者当前的视频状态 */
	public int mVideoStatus = VIDEO_OPEN;

	/**
	 * 当前视频状态为关闭时，标记视频关闭的原因，自动or手动
	 * VIDEO_OFF_REASON_NULL表示该speaker 视频状态为打开
	 */
	public int mVideoOffReason = VIDEO_OFF_REASON_NULL;

	// 与会者在线状态：SPEAKER_ONLINE 或 SPEAKER_OFFLINE
	public int speakerState = SPEAKER_ONLINE;

	/**
	 * Ordering key read by compareTo; it stays 0 until setSequence is called.
	 */
	public int sequence;

	/**
	 * The fully qualified class name serves as the log tag for every CustomLog call here.
	 */
	public static final String TAG = SpeakerInfo.class.getName().toString();

	/**
	 * put replaces any earlier entry with the same resourceId, so re-adding a resource overwrites
	 * its StreamInfo. A null streamInfo fails in the log line's toString call before the map is
	 * reached.
	 */
	public void addStreamInfo(int resourceId, StreamInfo streamInfo) {
		CustomLog.d(TAG, "addStreamInfo() resourceId: " + resourceId
				+ " | streamInfo : " + streamInfo.toString());
		mStreamsInfoMap.put(resourceId, streamInfo);
	}

	public String getAccountId() {
		return accountId;
	}

	public String getAccountName() {
		return accountName;
	}

	/**
	 * 获取与会者的音频资源号
	 */
	public int getAudioResourceId() {
		return audioResourceId;
	}

	/**
	 * 与会者的摄像头状态
	 */
	public int getCamStatus() {
		return camStatus;
	}

	/**
	 * Returns the remoteUser of the first PtzInfo with a non-empty value, checking media types 1,
	 * 3 and 5 in turn, or "" if none has one. Example: if type 1's PtzInfo has an empty remoteUser
	 * and type 3's has "42", the result is "42".
	 */
	public String getCameraControlAccount() {
		StreamInfo streamInfo;
		PtzInfo ptzInfo;
		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && !TextUtils.isEmpty(ptzInfo.remoteUser)) {
				return ptzInfo.remoteUser;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && !TextUtils.isEmpty(ptzInfo.remoteUser)) {
				return ptzInfo.remoteUser;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && !TextUtils.isEmpty(ptzInfo.remoteUser)) {
				return ptzInfo.remoteUser;
			}
		}

		return "";
	}

	/**
	 * Returns 1 as soon as any stream of type 1, 3 or 5 has a PtzInfo whose status is 1. Returns 0
	 * when no stream qualifies, including when a stream has no PtzInfo at all.
	 */
	public int getCameraControlStatus() {
		StreamInfo streamInfo;
		PtzInfo ptzInfo;
		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && ptzInfo.status == 1) {
				return 1;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && ptzInfo.status == 1) {
				return 1;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && ptzInfo.status == 1) {
				return 1;
			}
		}
		return 0;
	}

	public VideoParameter getDocVideoParam() {
		return mDocVideoParam;
	}
	public VideoParameter getDocVideoParam2() {
		return mDocVideoParam2;
	}

	/**
	 * 此人屏幕共享数据流解分辨率
	 *
	 * @return 0:width,1:height
	 */
	public int[] getDocVideoResolution() {
		// mDocVideoParam is never null here, because the constructor creates it and
		// setDocVideoParam rejects null arguments.
		int[] resolution = new int[2];
		resolution[0] = mDocVideoParam.getCapWidth();
		resolution[1] = mDocVideoParam.getCapHeight();
		CustomLog.d(TAG,
				"SpeakerInfo::getDocVideoResolution() width: " + resolution[0]
						+ " | height: " + resolution[1]);
		return resolution;
	}

	public int getDocVideoStatus() {
		return mDocVideoStatus;
	}

	public int getInterActInfo() {
		return interActInfo;
	}

	/**
	 * 扬声器的状态，开启还是关闭
	 */
	public int getLoudspeakerStatus() {
		return mLoudspeakerStatus;
	}

	/**
	 * 获取与会者的麦克风状态
	 */
	public int getMICStatus() {
		return micStatus;
	}

	/**
	 * Matches on each StreamInfo's own resource id rather than on the map key, and returns -1 when
	 * no stream has that id.
	 */
	public int getMediaTypeFormResourceId(int mediaResourceId) {
		for (Map.Entry<Integer, StreamInfo> entry : getmStreamsInfo().entrySet()) {
			StreamInfo tempStreamInfo = entry.getValue();
			if (tempStreamInfo.getResourcesId() == mediaResourceId) {
				return tempStreamInfo.getMediaType();
			}
		}
		return -1;
	}

	/**
	 * Uses the same probe order as getCameraControlStatus but reports which media type matched.
	 * Example: if the type 1 stream's PtzInfo has status 0 and the type 3 stream's has status 1,
	 * the result is 3. It returns 0 when none matches.
	 */
	public int getPtzMediaType() {
		StreamInfo streamInfo;
		PtzInfo ptzInfo;

		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && ptzInfo.status == 1) {
				return 1;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && ptzInfo.status == 1) {
				return 3;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			ptzInfo = streamInfo.getPtzInfo();
			if (ptzInfo != null && ptzInfo.status == 1) {
				return 5;
			}
		}
		return 0;
	}

	/**
	 * 获取与会者的桌面共享状态
	 */
	public int getScreenShareStatus() {
		// Logs before returning so that status reads can be traced per account.
		CustomLog.d(TAG, "getScreenShareStatus accountId=" + accountId
				+ " screenShareStatus=" + screenShareStatus);
		return screenShareStatus;
	}

	/**
	 * 与会者的辅流数据流的共享状态，SCREEN_NORMAL取消，SCREEN_SHARING=开启
	 */
	public int getSecondaryScreenShareStatus() {
		CustomLog.d(TAG, "getSecondaryScreenShareStatus accountId="
				+ accountId + " secondaryScreenShareStatus="
				+ secondaryScreenShareStatus);
		return secondaryScreenShareStatus;
	}


	public int getSequence() {
		return sequence;
	}

	/**
	 * Works like getCameraControlAccount but reads SimulationInfo.remoteUser, trying media types
	 * 1, 3 and 5 and falling back to "".
	 */
	public String getSimulationControlAccount() {
		StreamInfo streamInfo;
		SimulationInfo simulationInfo;

		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && !TextUtils.isEmpty(simulationInfo.remoteUser)) {
				return simulationInfo.remoteUser;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && !TextUtils.isEmpty(simulationInfo.remoteUser)) {
				return simulationInfo.remoteUser;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && !TextUtils.isEmpty(simulationInfo.remoteUser)) {
				return simulationInfo.remoteUser;
			}
		}

		return "";
	}

	/**
	 * A stream counts as under simulation control when its SimulationInfo has remoteSession equal
	 * to 1. The first match among types 1, 3 and 5 gives 1; otherwise the result is 0.
	 */
	public int getSimulationControlStatus() {
		StreamInfo streamInfo;
		SimulationInfo simulationInfo;

		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && simulationInfo.remoteSession == 1) {
				return 1;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && simulationInfo.remoteSession == 1) {
				return 1;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && simulationInfo.remoteSession == 1) {
				return 1;
			}
		}
		return 0;
	}

	/**
	 * Returns the first of 1, 3 or 5 whose SimulationInfo has remoteSession 1, or 0 when none
	 * does, mirroring getPtzMediaType.
	 */
	public int getSimulationMediaType() {
		StreamInfo streamInfo;
		SimulationInfo simulationInfo;

		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && simulationInfo.remoteSession == 1) {
				return 1;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && simulationInfo.remoteSession == 1) {
				return 3;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			simulationInfo = streamInfo.getSimulationInfo();
			if (simulationInfo != null && simulationInfo.remoteSession == 1) {
				return 5;
			}
		}
		return 0;
	}

	public int getSpeakerState() {
		return speakerState;
	}

	public int getSpeakerType() {
		return speakerType;
	}

	/**
	 * 根据mediaType来获取streamId
	 */
	public synchronized int getSreamIdByMediaType(int mediaType) {

		// The value -1 stays when no stream has the media type. If several streams share the type,
		// the one returned depends on the map's iteration order.
		int streamID = -1;
		for (Map.Entry<Integer, StreamInfo> entry : getmStreamsInfo().entrySet()) {
			StreamInfo tempStreamInfo = entry.getValue();
			if (tempStreamInfo.getMediaType() == mediaType) {
				streamID = tempStreamInfo.getStreamId();
				break;
			}
		}
		return streamID;
	}

	/**
	 * 获取StreamId
	 *
	 * @return 若返回-1 则表示获取失败，如果成功，则返回有效streamId
	 */
	public int getStreamIdByResource(int resourceId) {
		// Looks up directly by map key, unlike getMediaTypeFormResourceId, which scans the values.
		// A missing key logs an error and yields -1.
		StreamInfo streamInfo = mStreamsInfoMap.get(resourceId);
		if (streamInfo != null) {
			int streamId = streamInfo.getStreamId();

			CustomLog.d(TAG, "getStreamIdByResource() streamId: " + streamId
					+ " | resourceId: " + resourceId);
			return streamId;
		}
		CustomLog.e(TAG, "getStreamIdByResource() 无对应streamId, resourceId: "
				+ resourceId);
		return -1;

	}

	/**
	 * Returns null when no stream is stored under resourceId.
	 */
	public StreamInfo getStreamInfo(int resourceId) {
		return mStreamsInfoMap.get(resourceId);
	}

	/**
	 * 根据mediaType来获取streamInfo
	 */
	public synchronized StreamInfo getStreamInfoByMediaType(int mediaType) {

		// Returns null when no stream matches. Every PTZ and simulation query depends on this, so
		// a missing media type simply moves the probe on to the next one.
		StreamInfo streaminfo = null;
		for (Map.Entry<Integer, StreamInfo> entry : getmStreamsInfo().entrySet()) {
			StreamInfo tempStreamInfo = entry.getValue();
			if (tempStreamInfo.getMediaType() == mediaType) {
				streaminfo = tempStreamInfo;
				break;
			}
		}
		return streaminfo;
	}

	public int getSyncId() {
		// -1 marks "not computed yet", so accountId is parsed only on the first call; for example,
		// "1001" is cached as 1001. A non-numeric accountId, such as the "" from the no-argument
		// constructor, makes Integer.parseInt throw NumberFormatException.
		if (mSyncId == -1) {
			mSyncId = productSyncId();
		}
		return mSyncId;
	}

	/**
	 * 视频画面为关闭状态时，能够获取当前关闭的原因
	 */
	public int getVideoOffReason() {
		CustomLog.i(TAG, "SpeakerInfo::getVideoOffReason() 获取视频画面关闭原因： "
				+ mVideoOffReason);
		return mVideoOffReason;
	}

	public VideoParameter getVideoParam() {
		return mVideoParam;
	}

	/**
	 * 此人视频分辨率
	 *
	 * @return 0:width,1:height
	 */
	public int[] getVideoResolution() {
		// mVideoParam is never null here, because the constructor creates it and setVideoParam
		// ignores null arguments.
		int[] resolution = new int[2];
		resolution[0] = mVideoParam.getCapWidth();
		resolution[1] = mVideoParam.getCapHeight();

		CustomLog.d(TAG,
				"SpeakerInfo::getVideoResolution() width: " + resolution[0]
						+ " | height: " + resolution[1]);
		return resolution;
	}

	/**
	 * 视频画面是否可见
	 */
	public int getVideoStatus() {
		return mVideoStatus;
	}

	public int getVolumeLevel() {
		return mVolumeLevel;
	}

	/**
	 * 与会者的数据流信息，以resourceId为键
	 */
	public Map<Integer, StreamInfo> getmStreamsInfo() {
		return mStreamsInfoMap;
	}

	/**
	 * 是否支持ptz控制
	 *
	 * @return true 表示支持
	 */
	public boolean isSupportPtz() {
		StreamInfo streamInfo;

		// Support depends only on whether a PtzInfo exists on a stream of type 1, 3 or 5; its
		// status and remoteUser are ignored.
		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			if (streamInfo.getPtzInfo() != null) {
				return true;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			if (streamInfo.getPtzInfo() != null) {
				return true;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			if (streamInfo.getPtzInfo() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 是否支持仿真控制
	 *
	 * @return true 表示支持
	 */
	public boolean isSupportSimulation() {
		StreamInfo streamInfo;

		// Support depends only on whether a SimulationInfo exists on a stream of type 1, 3 or 5,
		// whatever its remoteSession value.
		streamInfo = getStreamInfoByMediaType(1);
		if (streamInfo != null) {
			if (streamInfo.getSimulationInfo() != null) {
				return true;
			}
		}
		streamInfo = getStreamInfoByMediaType(3);
		if (streamInfo != null) {
			if (streamInfo.getSimulationInfo() != null) {
				return true;
			}
		}
		streamInfo = getStreamInfoByMediaType(5);
		if (streamInfo != null) {
			if (streamInfo.getSimulationInfo() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 移除与会者的以resourceId为索引的StreamInfo
	 */
	public StreamInfo removeStreamInfo(int resourcedId) {
		CustomLog.d(TAG, "removeStreamInfo() resourceId: " + resourcedId);
		// Returns the removed StreamInfo, or null when the resource id was not present.
		return mStreamsInfoMap.remove(resourcedId);
	}

	public int removeStreamInfoByMediaType(int mediaType) {
		CustomLog.d(TAG, "removeStreamInfoByMediaType() mediaType: "
				+ mediaType);
		// The keys are gathered first and removed after the scan ends, so every stream of the
		// media type is removed, not only the first one that the lookups would find.
		List<Integer> removeKeys = new ArrayList<Integer>();
		for (Map.Entry<Integer, StreamInfo> entry : getmStreamsInfo().entrySet()) {
			int key = entry.getKey();
			StreamInfo streamInfo = entry.getValue();
			CustomLog.i(TAG, "key=" + key + "val=" + streamInfo.toString());
			if (streamInfo.getMediaType() == mediaType) {
				removeKeys.add(key);
			}
		}
		// 遍历结束后删除
		for (Integer tempKey : removeKeys) {
			removeStreamInfo(tempKey);
		}
		// Returns 0 however many entries were removed, including none.
		return 0;
	}

	public void setAccountId(String accountId) {
		CustomLog
				.d(TAG, "SpeakerInfo::setAccountId() " + accountId);
		this.accountId = accountId;
	}

	public void setAccountName(String accountName) {
		CustomLog.d(TAG, "SpeakerInfo::setAccountName() "
				+ accountName);
		this.accountName = accountName;
	}

	/**
	 * 设置与会者音频资源号
	 */
	public void setAudioResourceId(int audioResourceId) {
		this.audioResourceId = audioResourceId;
	}

	/**
	 * 设置与会者摄像头状态
	 *
	 * @param camStatus
	 *            ：清注意相对SDK 常量值（可能不怎么统一）
	 */
	public void setCamStatus(int camStatus) {
		CustomLog.d(TAG, "SpeakerInfo::setCamStatus() " + camStatus);
		this.camStatus = camStatus;
	}

	/**
	 * 屏幕共享状态的视频宽高
	 *
	 * @param videoParam 新的视频参数
	 * @return 1：宽高已更变，0：宽高未更变，-1：参数异常
	 */
	public int setDocVideoParam(VideoParameter videoParam) {
		CustomLog.d(TAG, "SpeakerInfo::setDocVideoParam() param");

		if (videoParam == null) {
			CustomLog.e(TAG,
					"SpeakerInfo::setDocVideoParam() param error! 不能为null");
			return -1;
		}

		// Returns 1 when the width or the height differs from the stored parameters and 0 when
		// both match; in both cases the new object replaces the old one. Example: stored 1280x720,
		// new 1280x1080 gives 1.
		if (mDocVideoParam.getCapWidth() != videoParam.getCapWidth()
				|| mDocVideoParam.getCapHeight() != videoParam.getCapHeight()) {
			mDocVideoParam =  videoParam;
			mDocVideoParam.logSelf();
			return 1;
		}
		mDocVideoParam =  videoParam;
		mDocVideoParam.logSelf();
		return 0;
	}

	public int setDocVideoParam2(VideoParameter videoParam) {
		CustomLog.d(TAG, "SpeakerInfo::setDocVideoParam2() param");

		if (videoParam == null) {
			CustomLog.e(TAG,
					"SpeakerInfo::setDocVideoParam2() param error! 不能为null");
			return -1;
		}

		// Same comparison as setDocVideoParam, applied to the secondary stream's parameters: 1 on
		// a size change, 0 otherwise, and -1 for null.
		if (mDocVideoParam2.getCapWidth() != videoParam.getCapWidth()
				|| mDocVideoParam2.getCapHeight() != videoParam.getCapHeight()) {
			mDocVideoParam2 =  videoParam;
			mDocVideoParam2.logSelf();
			return 1;
		}
		mDocVideoParam2 =  videoParam;
		mDocVideoParam2.logSelf();
		return 0;
	}

	/**
	 * 设置辅流数据中的视频开启或者关闭状态
	 */
	public void setDocVideoStatus(int docVideoStatus) {
		CustomLog.d(TAG,
				"SpeakerInfo::setDocVideoStatus() status: " + docVideoStatus);

		mDocVideoStatus = docVideoStatus;
	}

	public void setInterActInfo(int interActInfo) {
		this.interActInfo = interActInfo;
	}

	/**
	 * 设置扬声器状态
	 */
	public void setLoudspeakerStatus(int loudspeakerStatus) {
		CustomLog.d(TAG,
				"SpeakerInfo::setLoudspeakerStatus() status: "
						+ loudspeakerStatus);
		mLoudspeakerStatus = loudspeakerStatus;
	}

	/**
	 * 设置与会者的麦克风状态
	 */
	public void setMICStatus(int mICStatus) {
		CustomLog.d(TAG, "SpeakerInfo::setMICStatus() " + mICStatus);
		micStatus = mICStatus;
	}

	/**
	 * 设置桌面共享状态，停止共享时重置辅流视频状态
	 */
	public void setScreenShareInfo( int screenShareStatus) {
		CustomLog.d(TAG, "setScreenShareStatus status=" + screenShareStatus
				+ " accountId=" + accountId);

		// The new value is stored only if it differs, which gives the same end state as always
		// assigning it.
		if (this.screenShareStatus != screenShareStatus) {
			this.screenShareStatus = screenShareStatus;

		}
		// Whenever the resulting status is SCREEN_NORMAL, the document video status is reset to
		// DOC_VIDEO_OPEN. Repeating a stop call therefore resets it again, so the next share
		// starts with its video open.
		if (this.screenShareStatus == SpeakerInfo.SCREEN_NORMAL) {
			CustomLog.d(TAG,
					"SpeakerInfo::setScreenShareInfo() 停止屏幕分享，重置分享画面视频状态");
			setDocVideoStatus(DOC_VIDEO_OPEN);
		}
	}

	/**
	 * 与会者的辅流数据流的共享状态，SCREEN_NORMAL=取消，SCREEN_SHARING=开启
	 */
	public void setSecondaryScreenShareStatus(int secondaryScreenShareStatus) {
		CustomLog.d(TAG, "setSecondaryScreenShareStatus accountId="
				+ accountId + " secondaryScreenShareStatus="
				+ secondaryScreenShareStatus);
		this.secondaryScreenShareStatus = secondaryScreenShareStatus;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * 设置与会者状态
	 */
	public void setSpeakerState(int speakerState) {
		CustomLog.d(TAG, "setSpeakerState accountId=" + accountId + " speakerState=" + speakerState);
		this.speakerState = speakerState;
	}

	/**
	 * 设置与会者的身份属性，主发言人还是普通发言人
	 */
	public void setSpeakerType(int speakerType) {
		CustomLog
				.d(TAG, "SpeakerInfo::setSpeakerType() " + speakerType);
		this.speakerType = speakerType;
	}

	/**
	 * 设置视频参数（宽高）
	 */
	public void setVideoParam(VideoParameter videoParam) {
		CustomLog.d(TAG, "SpeakerInfo::setVideoParam() param");

		// A null argument is logged and ignored, which keeps mVideoParam non-null for
		// getVideoResolution.
		if (videoParam == null) {
			CustomLog.e(TAG,
					"SpeakerInfo::setVideoParam() param error! 不能为null");
			return;
		}
		mVideoParam =  videoParam;
		mVideoParam.logSelf();
	}

	/**
	 * 设置视频画面的显示状态
	 *
	 * @param videoStatus 标识当前视频显示状态
	 * @param reason 当前视频状态为关闭时标识该关闭原因，值如VIDEO_OFF_REASON_AUTO;
	 *               当视频状态为打开时，无需考虑reason的值
	 */
	public void setVideoStatus(int videoStatus, int reason) {
		CustomLog.d(TAG, "SpeakerInfo::setVideoStatus() status: "
				+ videoStatus + " |reason: " + reason);
		mVideoStatus = videoStatus;
		// VIDEO_OPEN clears the reason to VIDEO_OFF_REASON_NULL, and VIDEO_OFF stores the given
		// reason. Any other status value is still saved in mVideoStatus but leaves the previous
		// reason unchanged.
		if (videoStatus == VIDEO_OPEN) {
			mVideoOffReason = VIDEO_OFF_REASON_NULL;
		} else if (videoStatus == VIDEO_OFF) {
			mVideoOffReason = reason;
		}
	}

	public void setVolumeLevel(int volumeLevel) {
		mVolumeLevel = volumeLevel;
	}

	@Override
	public String toString() {
		// Only identity, camera, microphone, type, screen-share status and the stream map are
		// printed; the other status fields are left out.
		return "SpeakerInfo [accountId=" + accountId + ", accountName="
				+ accountName + ", camStatus=" + camStatus + ", micStatus="
				+ micStatus + ", speakerType=" + speakerType
				+ ", screenShareStatus=" + screenShareStatus
				+ ", mStreamsInfo=" + mStreamsInfoMap + "]";
	}

	@SuppressLint("UseSparseArrays")
	public SpeakerInfo(String accountId, String accountName) {
		this.accountId = accountId;
		this.accountName = accountName;
		// A ConcurrentHashMap lets the map be read and changed from different threads. The three
		// VideoParameter objects are created here because the resolution getters and the
		// doc-parameter setters dereference them directly.
		mStreamsInfoMap = new ConcurrentHashMap<Integer, StreamInfo>();
		mVideoParam = new VideoParameter();
		mDocVideoParam = new VideoParameter();
		mDocVideoParam2 = new VideoParameter();
	}

	public SpeakerInfo() {
		// Delegates with empty strings, so the map and the parameter objects are still created;
		// getSyncId cannot parse this empty accountId.
		this("", "");
	}

	private int productSyncId() {
		return Integer.parseInt(accountId);
	}

	@Override
	public int compareTo(@NonNull SpeakerInfo another) {
		// Sorts in ascending order of sequence by subtracting; for example, sequences 3 and 5 give
		// -2, so 3 comes first.
		return this.getSequence() - another.getSequence();
	}

	/**
	 * 将Mediaserver 的媒体类型映射到协议层
	 *
	 * @param mediaType 媒体类型，取值1~5，其他值返回-1
	 */
	public static int ParseSmMediaTypeToStp(int mediaType) {
		// Maps each value from 1 to 5 onto the same number and anything else to -1; for example, 4
		// gives 4 and 0 gives -1.
		int retMediaType = -1;
		switch (mediaType) {
			case 1:
				retMediaType = 1;
				break;

			case 2:
				retMediaType = 2;
				break;

			case 3:
				retMediaType = 3;
				break;

			case 4:
				retMediaType = 4;
				break;

			case 5:
				retMediaType = 5;
				break;

			default:
				break;
		}
		return retMediaType;
	}
	/**
	 * 将协议层的媒体类型映射到Mediaserver 的媒体类型
	 *
	 * @param mediaType 媒体类型，取值1~5，其他值返回-1
	 */
	public static int ParseStpMediaTypeToSM(int mediaType) {
		// The same identity mapping in the reverse direction: 1 to 5 return unchanged, and any
		// other value returns -1.
		int retMediaType = -1;
		switch (mediaType) {
			case 1:
				retMediaType = 1;
				break;

			case 2:
				retMediaType = 2;
				break;

			case 3:
				retMediaType = 3;
				break;
			case 4:
				retMediaType = 4;
				break;
			case 5:
				retMediaType = 5;
				break;

			default:
				break;
		}
		return retMediaType;
	}
}
