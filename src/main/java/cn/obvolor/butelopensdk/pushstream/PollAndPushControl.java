/*
 * Keeps at most one poll stream live. startPollAndPush reads the poll parameters, takes down any
 * stream left from an earlier poll, then publishes the camera and stores the result in mStreamId.
 * stopPollAndPush unpublishes the stream and clears both fields. release stops and then drops the
 * media control, so startPollAndPush must not follow it.
 */
package cn.obvolor.butelopensdk.pushstream;

import android.content.Context;

import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Camera polling: when the host polls this terminal, its camera is published (resource 100) with the
 * size and bit rate the poll command gives, until the poll stops. startPollAndPush returns the new
 * stream id (above 0) or the media layer's error.
 */
public class PollAndPushControl {
    public static final String TAG = PollAndPushControl.class.getSimpleName();
    public Context mContext;
    public SMSDKControl mSMSDKControl;
    public String mAccountId;
    /**
     * -1, or any value up to 0, means no stream is live; stopPollAndPush only unpublishes above 0.
     */
    public int mStreamId = -1;
    public boolean mPolling;

    public PollAndPushControl(Context context, SMSDKControl smsdkControl, String accountId) {
        mContext = context;
        mSMSDKControl = smsdkControl;
        mAccountId = accountId;
    }

    public boolean getPollState() {
        return mPolling;
    }

    public int startPollAndPush(String pollParam) {
        CustomLog.d(TAG, "startPollAndPush param=" + pollParam);
        VideoParameter param = new VideoParameter();
        try {
            JSONObject json = new JSONObject(pollParam);
            // Missing keys keep the VideoParameter default; e.g. {"vWidth":640,"vHeight":360} sets
            // 640x360 and leaves the bit rate unchanged.
            param.capWidth = json.optInt("vWidth", param.capWidth);
            param.capHeight = json.optInt("vHeight", param.capHeight);
            param.encBitrate = json.optInt("bitrate", param.encBitrate);
        } catch (JSONException e) {
            CustomLog.w(TAG, "startPollAndPush default parameters, " + e.getMessage());
        }
        if (mPolling && mStreamId > 0) {
            mSMSDKControl.unPublish(mStreamId);
        }
        // Set even when the publish returns an error, so getPollState reports true until
        // stopPollAndPush.
        mPolling = true;
        mStreamId = mSMSDKControl.publishPollCameraVideo(100, 1, param);
        return mStreamId;
    }

    public void stopPollAndPush() {
        CustomLog.d(TAG, "stopPollAndPush streamId=" + mStreamId);
        if (mStreamId > 0) {
            mSMSDKControl.unPublish(mStreamId);
        }
        mStreamId = -1;
        mPolling = false;
    }

    public void release() {
        stopPollAndPush();
        mSMSDKControl = null;
    }
}
