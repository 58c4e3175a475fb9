package org.webrtc.voiceengine;

/** Stand-in for WebRTC's WebRtcAudioUtils (part of the media SDK, no served artifact): the audio-processing switches. */
public class WebRtcAudioUtils {
    static boolean aec, agc, ns;

    public static synchronized void setWebRtcBasedAcousticEchoCanceler(boolean enable) { aec = enable; }

    public static synchronized void setWebRtcBasedAutomaticGainControl(boolean enable) { agc = enable; }

    public static synchronized void setWebRtcBasedNoiseSuppressor(boolean enable) { ns = enable; }
}
