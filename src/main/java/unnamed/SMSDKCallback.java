package unnamed;

/**
 * Callback the media engine (com.channelsoft.sipsdk.SmSdkJNI) raises: status events by type with a
 * JSON or raw payload, and raw mixed-audio frames.
 */
public interface SMSDKCallback {
    void SMSDK_CallBack(int type, byte[] value);

    void SMSDK_AudioRawFrameCallback(int groupId, byte[] frame, int len, int channels, int bits);
}
