/*
 * Reports a playback-rate change: the time it took and the new speed.
 */
package com.tencent.thumbplayer.tplayer.report.params.entity;

import com.tencent.thumbplayer.tplayer.report.params.ReportInfo;

/**
 *  @brief 调节播放速率需要上报的数据
 */

public class PlaybackSpeedInfo extends ReportInfo {
    @ReportInfo.Key(name = "costtimems")
    public long costTimeMs;

    /// 当前播放速率
    @ReportInfo.Key(name = "playspeed")
    public float playSpeed;

    /**
     * The speed starts at 1.0f, meaning normal rate, and costTimeMs starts at -1 until it is
     * measured.
     */
    public PlaybackSpeedInfo() {
        costTimeMs = -1;
        playSpeed = 1.0f;
    }

    public void setPlaySpeed(float playSpeed) {
        this.playSpeed = playSpeed;
    }

    public void setCostTimeMs(long costTimeMs) {
        this.costTimeMs = costTimeMs;
    }

}
