/*
 * Describes a media-related error for reporting: the time taken, a long error code, a media type
 * and an attached format code. All four start at -1, and the setters only assign.
 */
package com.tencent.thumbplayer.tplayer.report.params.entity;

import com.tencent.thumbplayer.tplayer.report.params.ReportInfo;

public class MediaErrorInfo extends ReportInfo {
    /**
     * 耗时
     **/
    @ReportInfo.Key(name = "costtimems")
    public long costTimeMs;
    /**
     * 错误码
     **/
    @ReportInfo.Key(name = "errorcode")
    public long errorCode;
    /**
     * 媒体类型
     **/
    @ReportInfo.Key(name = "mediatype")
    public int mediaType = -1;
    /**
     * 媒体编码格式
     **/
    @ReportInfo.Key(name = "attachformat")
    public int attachFormat = -1;

    /**
     * costTimeMs and errorCode are set to -1 here, while mediaType and attachFormat get -1 from
     * their initializers, so every field starts at -1 either way.
     */
    public MediaErrorInfo() {
        costTimeMs = -1;
        errorCode = -1;
    }

    public void setCostTimeMs(long costTimeMs) {
        this.costTimeMs = costTimeMs;
    }

    /**
     * The error code is a long here, wider than the int errorCode in BufferingQualityInfo.
     */
    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setAttachFormat(int attachFormat) {
        this.attachFormat = attachFormat;
    }
}
