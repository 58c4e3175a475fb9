/*
 * Records the startup timing of the player for one report. This covers setting the data source,
 * each prepare stage in the TP layer and the core, opening the source, finding stream info, the
 * first clip, the first audio and video packets, and the first decode and render of each track. It
 * also holds max/avg/min stream bitrate, max/avg/min per-stream video decode cost and total
 * decoded and rendered frame counts. Every field is labelled through ReportInfo.Key. None has an
 * initializer, so an unset field holds 0 rather than the -1 used by the other report classes, and
 * a value that was never recorded cannot be told apart from a real 0. The setters only assign; the
 * class neither orders the stamps nor computes any aggregate.
 */
package com.tencent.thumbplayer.tplayer.report.params.entity;

import com.tencent.thumbplayer.tplayer.report.params.ReportInfo;

/**
 * 播放器打点统计
 */

public class PlayerTimingInfo extends ReportInfo {
    //  setDatasource到接口返回时间
    @ReportInfo.Key(name = "setdatasourcetimems")
    public long setDataSourceTimeMs;
    //  获取转换后数据源的时间
    @ReportInfo.Key(name = "getconverteddatasourcetimems")
    public long convertedDataSourceTimeMs;
    //  TP层预处理时间
    @ReportInfo.Key(name = "preparetptimems")
    public long prepareTpTimeMs;
    //  内核预处理接口时间
    @ReportInfo.Key(name = "preparecoreapitimems")
    public long prepareCoreApiTimeMs;
    //  内核执行预处理的时间
    @ReportInfo.Key(name = "preparecoreexecutetimems")
    public long prepareCoreExecuteTimeMs;
    //  调用打开数据源的时间
    @ReportInfo.Key(name = "opendatasourcetimems")
    public long openDataSourceTimeMs;
    //  查找每路的StreamInfo的时间
    @ReportInfo.Key(name = "findstreaminfotimems")
    public long findStreamInfoTimeMs;
    //  首个分片打开的时间
    @ReportInfo.Key(name = "firstclipopenedtimems")
    public long firstClipOpenedTimeMs;
    //  初始化首个分片位置的时间
    @ReportInfo.Key(name = "initfirstclippositionetimems")
    public long initFirstClipPositionTimeMs;
    //  第一帧视频读取的时间
    @ReportInfo.Key(name = "firstvideopacketreadtimems")
    public long firstVideoPacketReadTimeMs;
    //  第一帧音频读取的时间
    @ReportInfo.Key(name = "firstaudiopacketreadtimems")
    public long firstAudioPacketReadTimeMs;
    //  核心的预处理完成
    @ReportInfo.Key(name = "preparecoredonetimems")
    public long prepareCoreDoneTimeMs;
    //  预处理结束时间
    @ReportInfo.Key(name = "preparedetimems")
    public long prepareDeTimeMs;
    //  视频开始解码的时间
    @ReportInfo.Key(name = "firstvideodecoderstimems")
    public long firstVideoDecodersTimeMs;
    //  视频开始渲染的时间
    @ReportInfo.Key(name = "firstvideorendertimems")
    public long firstVideoRenderTimeMs;
    //  音频开始解码的时间
    @ReportInfo.Key(name = "firstaudiodecoderstimems")
    public long firstAudioDecodersTimeMs;
    //  音频开始渲染的时间
    @ReportInfo.Key(name = "firstaudiorendertimems")
    public long firstAudioRenderTimeMs;
    //  最大组流码率
    @ReportInfo.Key(name = "maxstreambitrate")
    public long maxStreamBitrate;
    //  平均组流码率
    @ReportInfo.Key(name = "avgstreambitrate")
    public long avgStreamBitrate;
    //  最小组流码率
    @ReportInfo.Key(name = "minstreambitrate")
    public long minStreamBitrate;
    //  最大单路视频帧解码平均耗时
    @ReportInfo.Key(name = "maxvideodecodecosttimems")
    public long maxVideoDecodeCostTimeMs;
    //  平均单路视频帧解码平均耗时
    @ReportInfo.Key(name = "avgvideodecodecosttimems")
    public long avgVideoDecodeCostTimeMs;
    //  最小单路视频帧解码平均耗时
    @ReportInfo.Key(name = "minvideodecodecosttimems")
    public long minVideoDecodeCostTimeMs;
    //  视频解码总帧数
    @ReportInfo.Key(name = "videototaldecodeframecount")
    public long videoTotalDecodeFrameCount;
    //  视频渲染总帧数
    @ReportInfo.Key(name = "videototalrenderframecount")
    public long videoTotalRenderFrameCount;

    /**
     * This stores the rendered-frame total. It is set separately from the decoded total, and
     * nothing here compares the two or requires rendered to be no more than decoded.
     */
    public void setVideoTotalRenderFrameCount(long videoTotalRenderFrameCount) {
        this.videoTotalRenderFrameCount = videoTotalRenderFrameCount;
    }

    /**
     * The setter for the field setDataSourceTimeMs has no doubled prefix, so a search for
     * "setSetDataSource" finds nothing.
     */
    public void setDataSourceTimeMs(long setDataSourceTimeMs) {
        this.setDataSourceTimeMs = setDataSourceTimeMs;
    }

    public void setConvertedDataSourceTimeMs(long convertedDataSourceTimeMs) {
        this.convertedDataSourceTimeMs = convertedDataSourceTimeMs;
    }

    /**
     * This is the TP-layer prepare time. The core prepare API time and core execute time have
     * their own setters, and nothing adds them together here.
     */
    public void setPrepareTpTimeMs(long prepareTpTimeMs) {
        this.prepareTpTimeMs = prepareTpTimeMs;
    }

    public void setPrepareCoreApiTimeMs(long prepareCoreApiTimeMs) {
        this.prepareCoreApiTimeMs = prepareCoreApiTimeMs;
    }

    public void setPrepareCoreExecuteTimeMs(long prepareCoreExecuteTimeMs) {
        this.prepareCoreExecuteTimeMs = prepareCoreExecuteTimeMs;
    }

    public void setOpenDataSourceTimeMs(long openDataSourceTimeMs) {
        this.openDataSourceTimeMs = openDataSourceTimeMs;
    }

    public void setFindStreamInfoTimeMs(long findStreamInfoTimeMs) {
        this.findStreamInfoTimeMs = findStreamInfoTimeMs;
    }

    public void setFirstClipOpenedTimeMs(long firstClipOpenedTimeMs) {
        this.firstClipOpenedTimeMs = firstClipOpenedTimeMs;
    }

    /**
     * The key for this field is "initfirstclippositionetimems", with an "e" before "timems" that
     * the field name lacks, so searching by field name alone will miss the key.
     */
    public void setInitFirstClipPositionTimeMs(long initFirstClipPositionTimeMs) {
        this.initFirstClipPositionTimeMs = initFirstClipPositionTimeMs;
    }

    public void setFirstVideoPacketReadTimeMs(long firstVideoPacketReadTimeMs) {
        this.firstVideoPacketReadTimeMs = firstVideoPacketReadTimeMs;
    }

    public void setFirstAudioPacketReadTimeMs(long firstAudioPacketReadTimeMs) {
        this.firstAudioPacketReadTimeMs = firstAudioPacketReadTimeMs;
    }

    public void setPrepareCoreDoneTimeMs(long prepareCoreDoneTimeMs) {
        this.prepareCoreDoneTimeMs = prepareCoreDoneTimeMs;
    }

    /**
     * This writes prepareDeTimeMs, reported under "preparedetimems".
     */
    public void setPrepareDeTimeMs(long prepareDeTimeMs) {
        this.prepareDeTimeMs = prepareDeTimeMs;
    }

    public void setFirstVideoDecodersTimeMs(long firstVideoDecodersTimeMs) {
        this.firstVideoDecodersTimeMs = firstVideoDecodersTimeMs;
    }

    public void setFirstVideoRenderTimeMs(long firstVideoRenderTimeMs) {
        this.firstVideoRenderTimeMs = firstVideoRenderTimeMs;
    }

    public void setFirstAudioDecodersTimeMs(long firstAudioDecodersTimeMs) {
        this.firstAudioDecodersTimeMs = firstAudioDecodersTimeMs;
    }

    public void setFirstAudioRenderTimeMs(long firstAudioRenderTimeMs) {
        this.firstAudioRenderTimeMs = firstAudioRenderTimeMs;
    }

    /**
     * The max, avg and min bitrates are set independently. The class does not check max >= avg >=
     * min, so the caller must compute all three from the same samples.
     */
    public void setMaxStreamBitrate(long maxStreamBitrate) {
        this.maxStreamBitrate = maxStreamBitrate;
    }

    public void setAvgStreamBitrate(long avgStreamBitrate) {
        this.avgStreamBitrate = avgStreamBitrate;
    }

    public void setMinStreamBitrate(long minStreamBitrate) {
        this.minStreamBitrate = minStreamBitrate;
    }

    /**
     * The max, avg and min decode costs follow the same rule as the bitrates: each is a per-stream
     * average worked out elsewhere and stored unchanged.
     */
    public void setMaxVideoDecodeCostTimeMs(long maxVideoDecodeCostTimeMs) {
        this.maxVideoDecodeCostTimeMs = maxVideoDecodeCostTimeMs;
    }

    public void setAvgVideoDecodeCostTimeMs(long avgVideoDecodeCostTimeMs) {
        this.avgVideoDecodeCostTimeMs = avgVideoDecodeCostTimeMs;
    }

    public void setMinVideoDecodeCostTimeMs(long minVideoDecodeCostTimeMs) {
        this.minVideoDecodeCostTimeMs = minVideoDecodeCostTimeMs;
    }

    public void setVideoTotalDecodeFrameCount(long videoTotalDecodeFrameCount) {
        this.videoTotalDecodeFrameCount = videoTotalDecodeFrameCount;
    }
}
