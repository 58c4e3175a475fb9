/*
 * Holds the stall statistics for one buffering report: retained buffer time, seek-time and
 * non-seek stall durations and counts, an error code, and the demuxer, decoder and renderer types.
 * Each public field carries the key name from its ReportInfo.Key annotation. The three counts have
 * no initializer and start at 0, while every other field starts at -1. The setters only assign, so
 * totals and durations must be worked out by the caller before they are stored.
 */
package com.tencent.thumbplayer.tplayer.report.params.entity;

import com.tencent.thumbplayer.tplayer.report.params.ReportInfo;

/**
 *
 * 播放过程中卡顿或拖动时的卡顿数据
 */
public class BufferingQualityInfo extends ReportInfo {
    //  卡顿时保留的buffer时长
    @ReportInfo.Key(name = "retentiondurationms")
    public long retentionDurationMs = -1;
    //  发生卡顿时的错误码，缺省值：-1
    @ReportInfo.Key(name = "errorcode")
    public int errorCode = -1;
    //  seek缓冲过程中卡顿时间
    @ReportInfo.Key(name = "tseekbufferingdurationms")
    public long seekBufferingDurationMs = -1;
    //  播放过程中二次卡顿的累计时长
    @ReportInfo.Key(name = "tsecondbufferingdurationms")
    public long secondBufferingDurationMs = -1;
    //  播放过程中累计 seek 次数
    @ReportInfo.Key(name = "tseekcount")
    public int seekCount;
    //  播放过程中累计 seek 卡顿次数
    @ReportInfo.Key(name = "tseekbufferingcount")
    public int seekBufferingCount;
    //  播放过程中累计非 seek 卡顿次数
    @ReportInfo.Key(name = "tsecondbufferingcount")
    public int secondBufferingCount;
    //  解复用器类型
    @ReportInfo.Key(name = "demuxertype")
    public int demuxerType = -1;
    //  video解码器类型
    @ReportInfo.Key(name = "videodecodertype")
    public int videoDecoderType = -1;
    //  audio解码器类型
    @ReportInfo.Key(name = "audiodecodertype")
    public int audioDecoderType = -1;
    /**
     * video 渲染器类型
     **/
    @ReportInfo.Key(name = "videorendertype")
    public int videoRenderType = -1;
    /**
     * audio 渲染器类型
     **/
    @ReportInfo.Key(name = "audiorendertype")
    public int audioRenderType = -1;

    /**
     * The constructor does nothing, so a new instance keeps its field initializers: -1 for the
     * durations, the error code and the component types, and 0 for the counts.
     */
    public BufferingQualityInfo() {

    }

    /**
     * This is a plain assignment with no range check, so passing -1 puts the field back to its
     * initial value.
     */
    public void setRetentionDurationMs(long retentionDurationMs) {
        this.retentionDurationMs = retentionDurationMs;
    }

    public void setSeekBufferingDurationMs(long seekBufferingDurationMs) {
        this.seekBufferingDurationMs = seekBufferingDurationMs;
    }

    /**
     * This field holds the total non-seek stall time. Callers must add up the stalls themselves
     * and pass the sum, because this setter overwrites the value.
     */
    public void setSecondBufferingDurationMs(long secondBufferingDurationMs) {
        this.secondBufferingDurationMs = secondBufferingDurationMs;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The value is overwritten, not incremented. For example, after three seeks the caller passes
     * 3, not 1.
     */
    public void setSeekCount(int seekCount) {
        this.seekCount = seekCount;
    }

    public void setSeekBufferingCount(int seekBufferingCount) {
        this.seekBufferingCount = seekBufferingCount;
    }

    public void setSecondBufferingCount(int secondBufferingCount) {
        this.secondBufferingCount = secondBufferingCount;
    }

    /**
     * The demuxer, decoder and renderer types are stored as opaque ints, and -1 remains until a
     * setter runs.
     */
    public void setDemuxerType(int demuxerType) {
        this.demuxerType = demuxerType;
    }

    public void setVideoDecoderType(int videoDecoderType) {
        this.videoDecoderType = videoDecoderType;
    }

    public void setAudioDecoderType(int audioDecoderType) {
        this.audioDecoderType = audioDecoderType;
    }

    public void setVideoRenderType(int videoRenderType) {
        this.videoRenderType = videoRenderType;
    }

    public void setAudioRenderType(int audioRenderType) {
        this.audioRenderType = audioRenderType;
    }
}
