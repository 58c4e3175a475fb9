/*
 * Order of use: init binds the socket, responseApplyForStart turns a grant into a start call on
 * the listener, and forceStopSharing or release ends the share. mSharing records whether the
 * listener was told to start, so a stop is only forwarded after a granted start.
 */
package cn.obvolor.butelopensdk.screenshare;

import android.content.Context;

import cn.obvolor.log.CustomLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Screen sharing from an external sender (a PC client on the LAN): the control opens a local port
 * the sender connects to, asks meeting control for the right to share (applyForStart), and starts
 * or stops the share through the listener once meeting control answers (responseApplyForStart).
 */
public class ScreenShareControl {
    public static final String TAG = ScreenShareControl.class.getSimpleName();

    public interface ScreenShareListener {
        void startShareing(int height, int width, int bitrate, int format);

        void stopShareing();

        void applyForStart();

        void applyForStop();

        void frameDateArrive(byte[] buffer);

        void onNameChanged(String name);
    }

    public Context mContext;
    public String mAccountId;
    public ScreenShareListener mListener;
    public ServerSocket mServerSocket;
    public int mStreamId = -1;
    public boolean mIsSpeaking;
    public boolean mSharing;
    public int mWidth = 1280, mHeight = 720, mBitrate = 1500, mFormat = 0;

    public int init(Context context, String accountId, String localIp, String cfgPath, String logPath, ScreenShareListener listener) {
        mContext = context;
        mAccountId = accountId;
        mListener = listener;
        try {
            // Port 0 lets the system choose a free port, which getPort reads back. The backlog is
            // 1, and a null or empty localIp binds to 127.0.0.1.
            mServerSocket = new ServerSocket(0, 1, InetAddress.getByName(localIp == null || localIp.isEmpty() ? "127.0.0.1" : localIp));
        } catch (IOException e) {
            CustomLog.e(TAG, "init error " + e.getMessage());
            // An unresolvable localIp also lands here, since UnknownHostException is an
            // IOException.
            return -1;
        }
        return 0;
    }

    public int getPort() {
        return mServerSocket == null ? -1 : mServerSocket.getLocalPort();
    }

    public void setStreamId(int streamId) {
        mStreamId = streamId;
    }

    public void setSpeakState(boolean speaking) {
        mIsSpeaking = speaking;
    }

    /** Meeting control's answer: 0 granted, anything else refused. */
    public void responseApplyForStart(int result) {
        CustomLog.d(TAG, "responseApplyForStart result=" + result);
        // A refusal changes nothing. The listener gets height before width, e.g. 720, 1280 with
        // the defaults.
        if (result == 0 && mListener != null) {
            mSharing = true;
            mListener.startShareing(mHeight, mWidth, mBitrate, mFormat);
        }
    }

    public void forceStopSharing(int reason, String msg) {
        CustomLog.d(TAG, "forceStopSharing reason=" + reason + " msg=" + msg);
        if (mSharing && mListener != null) {
            mListener.stopShareing();
        }
        // This reset runs whether or not a share was live; reason and msg are only logged.
        mSharing = false;
        mStreamId = -1;
    }

    public void release() {
        // Calling release twice is harmless: the second call finds mSharing false and the socket
        // already null.
        forceStopSharing(0, "release");
        if (mServerSocket != null) {
            try {
                mServerSocket.close();
            } catch (IOException ignored) {
            }
            mServerSocket = null;
        }
        mListener = null;
    }
}
