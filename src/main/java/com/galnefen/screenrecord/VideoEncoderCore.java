/*
 * Sets up an H.264 encoder that takes frames through an input Surface, then pulls encoded output
 * and hands it to an EncodedCallback. The constructor builds the MediaFormat, picks a codec
 * through findEncoder and starts it. drainEncoder must then be called repeatedly, and once more
 * with endOfStream set before release. While draining, the SPS and PPS parameter sets are captured
 * into shared fields, from format changes or codec config buffers, and resent ahead of each key
 * frame. requestIDR and setBitrate adjust the running encoder, so they need it started and not yet
 * released.
 */
package com.galnefen.screenrecord;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Surface;

import cn.obvolor.log.CustomLog;

import com.galnefen.screenrecord.utils.StreamUtil;
import com.galnefen.video.VideoCaptureFactory;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * This class wraps up the core components used for surface-input video encoding.
 * <p>
 * Once created, frames are fed to the input surface; encoded output is handed to the
 * {@link EncodedCallback} from drainEncoder().
 */
public class VideoEncoderCore {
    public static final String TAG = "ScreenRecord~EncoderCore";
    public static final boolean VERBOSE = false;


    // Encoder configs
    public int width;
    public int height;
    public int fps;
    public int bitrate;

    public MediaCodec encoder;
    public Surface inputSurface;

    public ByteBuffer[] outputBuffers;
    /**
     * Reused by every dequeueOutputBuffer call; its offset, size and flags describe only the
     * buffer just dequeued.
     */
    public MediaCodec.BufferInfo bufferInfo;

    // H.264 Advanced Video
    public ByteBuffer sps;
    /**
     * Together with sps, holds the latest parameter set as a direct buffer at position 0, filled
     * in drainEncoder; callbacks receive slices, so these fields keep their positions.
     */
    public ByteBuffer pps;
    public int profile;
    public int level;

    public MediaMuxer muxer;

    public static final String MIME_TYPE = "video/avc";    // H.264 Advanced Video
    /**
     * KEY_I_FRAME_INTERVAL is in seconds, so a key frame, and with it a resend of SPS and PPS,
     * comes about once per second.
     */
    public int keyFrameIntervalSec = 1;                    // insert idr every 1 second.
    public boolean configureH264HighProfile = false;
    public boolean configureBitrateCBR = false;
    public boolean configureBitrateVBR = false;
    /**
     * Each dequeue in drainEncoder waits at most 10 ms for output.
     */
    public static final int TIMEOUT_USEC = 10000;
    public int trackIdx = -1;
    public boolean muxerStarted = false;
    public File outputFile;

    public EncodedCallback callback;


    public static final int kFallbackWidth = 1280;
    public static final int kFallbackHeight = 720;

    /**
     * COLOR_FormatSurface means input arrives through a Surface; findEncoder accepts only codecs
     * that list a format from this array, and the constructor puts the first entry in the format.
     */
    public static final int[] supportedSurfaceColorList = {
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
    };
    public static final boolean SAVEFILE = false;

    /**
     * Receiver for encoder output; config is true for SPS and PPS buffers and false for frame
     * data, and width and height arrive cast to short.
     */
    public interface EncodedCallback {
        void onEncodedDataAvailable(ByteBuffer data, short width, short height, long timestamp, boolean config);

        void onScreenShot(boolean success, String pngFile);
    }

    /**
     * Any exception from codec creation, configure or start propagates, so a returned object has a
     * started encoder and an input surface.
     */
    public VideoEncoderCore(EncodedCallback callback, int width, int height, int fps, int bitrate)
            throws Exception {
        CustomLog.i(TAG, String.format("create video encoder with size=%dx%d fps=%d bitrate=%d",
                width, height, fps, bitrate));
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;

        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, supportedSurfaceColorList[0]);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, keyFrameIntervalSec);

        if (configureBitrateCBR) {
            format.setInteger(MediaFormat.KEY_BITRATE_MODE,
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
        }
        if (configureBitrateVBR) {
            format.setInteger(MediaFormat.KEY_BITRATE_MODE,
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR);
        }

        if (configureH264HighProfile) {
            // Set these parameters to move away from the baseline profile.
            format.setInteger(MediaFormat.KEY_PROFILE,
                    MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
            format.setInteger(MediaFormat.KEY_LEVEL, 16);
        }

        // KEY_LATENCY exists from API 26; a value of 1 asks the encoder to hold at most one frame
        // before output, which lowers delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            format.setInteger(MediaFormat.KEY_LATENCY, 1);
        }

        CustomLog.i(TAG, "media format: " + format);

        // A null result means no matching encoder outside the OMX.google prefix was found;
        // createEncoderByType then lets the platform choose.
        String found = findEncoder(MIME_TYPE, supportedSurfaceColorList);
        if (found != null) {
            encoder = MediaCodec.createByCodecName(found);
        } else {
            CustomLog.i(TAG, "no hardware encoder found, roll back to defaut");
            encoder = MediaCodec.createEncoderByType(MIME_TYPE);
        }
        // MediaCodec needs this order: createInputSurface after configure and before start, so the
        // surface is ready when encoding begins.
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        inputSurface = encoder.createInputSurface();
        encoder.start();
        bufferInfo = new MediaCodec.BufferInfo();

        CustomLog.i(TAG, "create video encoder succeeded. " + encoder.toString());
    }

    /**
     * Walks the platform codecs and returns the name of the first encoder that supports mimeType,
     * is not named with the OMX.google prefix, and lists a color format from supportedColorList.
     * It returns null when none match, and it skips entries whose info or capabilities throw
     * IllegalArgumentException.
     */
    private String findEncoder(String mimeType, int[] supportedColorList) {
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        mediaCodecList.getCodecInfos();
        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo info = null;
            try {
                info = MediaCodecList.getCodecInfoAt(i);
            } catch (IllegalArgumentException e) {
                CustomLog.e(TAG, "Cannot retrieve encoder codec info " + e);
            }
            if (info == null) {
                continue;
            }
            if (!info.isEncoder()) {
                continue;
            }

            String mime = null;
            String[] types = info.getSupportedTypes();
            // mime ends up holding the codec name, not a MIME type, and stays null when the codec
            // cannot encode mimeType.
            for (String type : types) {
                if (type.equals(mimeType)) {
                    mime = info.getName();
                    break;
                }
            }
            if (mime == null) {
                continue;
            }
            CustomLog.i(TAG, "Found candidate encoder " + mime);

            // Skip Google's software encoders.
            if (info.getName().startsWith("OMX.google")) {
                continue;
            }

            MediaCodecInfo.CodecCapabilities capabilities = null;
            try {
                capabilities = info.getCapabilitiesForType(mimeType);
            } catch (IllegalArgumentException e) {
                CustomLog.e(TAG, "Cannot retrieve encoder capabilities " + e);
                continue;
            }

            for (int c : capabilities.colorFormats) {
                CustomLog.v(TAG, "   Color: 0x" + Integer.toHexString(c));
            }

            if (capabilities.getEncoderCapabilities().isBitrateModeSupported(
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR)) {
                CustomLog.v(TAG, "support bitrate CBR mode");
                this.configureBitrateCBR = false;
            }

            if (capabilities.getEncoderCapabilities().isBitrateModeSupported(
                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR)) {
                CustomLog.v(TAG, "support bitrate VBR mode");
                this.configureBitrateVBR = false;
            }

            // One format shared between the two lists is enough to accept the codec.
            for (int selected : supportedColorList) {
                for (int c : capabilities.colorFormats) {
                    if (c == selected) {
                        CustomLog.i(TAG, "Found target encoder for mime " + mimeType + " : " + mime +
                                ". Color: 0x" + Integer.toHexString(c));
                        return mime;
                    }
                }
            }

        }
        return null;
    }

    private File getFile() {
        return new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "Screen-record-" + Long.toHexString(System.currentTimeMillis()) + ".mp4");
    }

    /**
     * Releases encoder resources.
     */
    public void release() {
        CustomLog.i(TAG, "release encoder objects");
        // The codec is stopped before release, and the field is nulled so a second call skips it.
        if (encoder != null) {
            encoder.stop();
            encoder.release();
            encoder = null;
        }
        // The input surface is released on its own, after the codec it feeds.
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        if (muxer != null) {
            try {
                muxer.stop();
                muxer.release();
                muxer = null;
            } catch (IllegalStateException ise) {
                CustomLog.e(TAG, "RuntimeException: stop() is called immediately after start()");
                outputFile.delete();
            }
        }
    }

    /**
     * Extracts and drains all pending output from the encoder.
     * <p>
     * If endOfStream is not set, this returns when there is no more data to drain.  If it
     * is set, we send EOS to the encoder, and then iterate until we see EOS on the output.
     */
    public void drainEncoder(boolean endOfStream) {
        // Signalling EOS on a Surface-input encoder tells it no more frames will come; the loop
        // below then polls until the EOS flag appears on output.
        if (endOfStream) {
            CustomLog.i(TAG, "sending EOS to encoder");
            encoder.signalEndOfInputStream();
        }

        // This local array, not the field, is indexed by output buffer index below and refreshed
        // on INFO_OUTPUT_BUFFERS_CHANGED.
        ByteBuffer[] outputBuffers = encoder.getOutputBuffers();

        while (true) {
            int encoderStatus = encoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_USEC);
            // With endOfStream set, a timeout does not break the loop, so the call blocks in 10 ms
            // steps until the encoder emits its EOS buffer.
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break;      // out of while
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // not expected for an encoder
                outputBuffers = encoder.getOutputBuffers();
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat newFormat = encoder.getOutputFormat();
                CustomLog.i(TAG, "encoder output format changed: " + newFormat);
                // For H.264, csd-0 and csd-1 hold the SPS and PPS; they are copied into direct
                // buffers owned here, and the sources are rewound so the format's own buffers stay
                // readable.
                ByteBuffer spsBuffer = newFormat.getByteBuffer("csd-0");
                if (spsBuffer != null) {
                    sps = ByteBuffer.allocateDirect(spsBuffer.capacity());
                    sps.put(spsBuffer).rewind();
                    spsBuffer.rewind();
                }
                ByteBuffer ppsBuffer = newFormat.getByteBuffer("csd-1");
                if (ppsBuffer != null) {
                    pps = ByteBuffer.allocateDirect(ppsBuffer.capacity());
                    pps.put(ppsBuffer).rewind();
                    ppsBuffer.rewind();
                }
                CustomLog.i(TAG, "sps=" + sps + ", pps=" + pps);

            } else if (encoderStatus < 0) {
                CustomLog.w(TAG, "unexpected result from encoder.dequeueOutputBuffer: " +
                        encoderStatus);
                // let's ignore it
            } else {
                // process buffer;
                ByteBuffer encodedData = outputBuffers[encoderStatus];

                // adjust the ByteBuffer values to match BufferInfo
                encodedData.position(bufferInfo.offset);
                // Position and limit follow bufferInfo, so slices taken below cover only the
                // encoded bytes.
                encodedData.limit(bufferInfo.offset + bufferInfo.size);

                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec config buffer: pick up SPS/PPS from it and do not forward the buffer itself.
                    ByteBuffer csd = encodedData.slice();
                    // The config data is copied into a 128-byte array and parsed only when it is 4
                    // to 127 bytes long; other sizes leave sps and pps unchanged.
                    int limit = csd.limit();
                    if (limit >= 4 && limit < 128) {
                        byte[] codecConfig = new byte[128];
                        csd.get(codecConfig, 0, limit);
                        int sps_off = -1;
                        int pps_off = -1;
                        // Scans for start codes; in H.264, NAL type 7 is SPS and 8 is PPS. After a
                        // match, i moves four bytes in all, counting the loop step, and a later
                        // match of the same type overwrites the offset.
                        for (int i = 0; i < limit - 4; ++i) {
                            if (StreamUtil.isH264StartCode(codecConfig, i)) {
                                int type = StreamUtil.getNaluType(codecConfig, i);
                                if (type == 7) {  //SPS
                                    sps_off = i;
                                } else if (type == 8) {   // PPS
                                    pps_off = i;
                                }
                                i += 3;
                            }
                        }
                        if (sps_off >= 0 && pps_off >= 0) {
                            // The lengths assume the buffer holds just these two units, each
                            // running to the other or to the end. Example: limit 30, SPS at 0 and
                            // PPS at 20 give sps_len 20 and pps_len 10; PPS at 0 and SPS at 12
                            // give sps_len 18 and pps_len 12.
                            int sps_len = pps_off > sps_off ? pps_off - sps_off : limit - sps_off;
                            int pps_len = pps_off > sps_off ? limit - pps_off : sps_off - pps_off;
                            // A stored parameter set is replaced only when its length changes; new
                            // content of the same length keeps the old bytes.
                            if (sps != null) {
                                if (sps.limit() != sps_len) {
                                    CustomLog.i(TAG, "sps changed, from " + sps.limit() + " to " + sps_len);
                                    sps = ByteBuffer.allocateDirect(sps_len);
                                    sps.put(codecConfig, sps_off, sps_len).rewind();
                                }
                            }

                            if (pps != null) {
                                if (pps.limit() != pps_len) {
                                    CustomLog.i(TAG, "pps changed, from " + pps.limit() + " to " + pps_len);
                                    pps = ByteBuffer.allocateDirect(pps_len);
                                    pps.put(codecConfig, pps_off, pps_len).rewind();
                                }
                            }

                            // First capture, used when no format change has supplied a parameter
                            // set yet.
                            if (sps == null) {
                                CustomLog.i(TAG, "counter sps " + sps);
                                sps = ByteBuffer.allocateDirect(sps_len);
                                sps.put(codecConfig, sps_off, sps_len).rewind();
                            }

                            if (pps == null) {
                                CustomLog.i(TAG, "counter pps " + pps);
                                pps = ByteBuffer.allocateDirect(pps_len);
                                pps.put(codecConfig, pps_off, pps_len).rewind();
                            }
                        }
                    }

                    // Zeroing size keeps the config buffer from reaching the callback, since its
                    // SPS and PPS are already stored and are sent with key frames.
                    bufferInfo.size = 0;
                }

                if (bufferInfo.size != 0) {
                    if (callback != null) {
                        // Send SPS/PPS ahead of every key frame
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                            // Needs sps and pps to be captured before the first key frame. Each
                            // send uses a fresh slice, so the stored buffers' positions never
                            // move.
                            callback.onEncodedDataAvailable(sps.slice(), (short) width, (short) height, bufferInfo.presentationTimeUs, true);
                            callback.onEncodedDataAvailable(pps.slice(), (short) width, (short) height, bufferInfo.presentationTimeUs, true);
                        }

                        // The slice shares codec memory that is released just after, so the
                        // callback must consume or copy the data before it returns.
                        callback.onEncodedDataAvailable(encodedData.slice(), (short) width, (short) height, bufferInfo.presentationTimeUs, false);
                    }
                }

                // Every dequeued buffer goes back to the codec, including config and empty ones;
                // false means nothing is rendered.
                encoder.releaseOutputBuffer(encoderStatus, false);

                // EOS ends the loop whether or not it was requested; an unrequested one is only
                // logged.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (!endOfStream) {
                        CustomLog.w(TAG, "reached end of stream unexpectedly");
                    } else {
                        CustomLog.i(TAG, "end of stream reached");
                    }
                    break;      // out of while
                }
            }
        }
    }

    public Surface getInputSurface() {
        return inputSurface;
    }

    /**
     * Asks the running encoder for a key frame soon; drainEncoder then sends SPS and PPS ahead of
     * it.
     */
    public void requestIDR() {
        CustomLog.i(TAG, "Sync frame request");
        Bundle param = new Bundle();
        param.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        encoder.setParameters(param);
    }


    /**
     * The field is updated even if the codec rejects the change. setParameters throws
     * IllegalStateException when the codec is not running; that case is reported to
     * VideoCaptureFactory as state 5 and logged rather than thrown.
     */
    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
        CustomLog.i(TAG, "set bitrate: " + bitrate + " bps.");
        try {
            Bundle param = new Bundle();
            param.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, this.bitrate);
            encoder.setParameters(param);
        } catch (IllegalStateException ise) {
            VideoCaptureFactory.onState(5, "设置码率失败");
            CustomLog.e(TAG, "set bitrate failed " + ise);
        }
    }
}
