/*
 * Collects DRM timestamps and capabilities for one report. There are start/end pairs for opening
 * the session, building and supplying the provisioning request and response, building and
 * supplying the key request and response, and preparing, plus single stamps for sending and
 * receiving. The DRM ability, type and security level, the secure decoder and decrypt support
 * flags and a component name are also recorded. Each field is labelled through ReportInfo.Key. The
 * setters only assign, so durations, ordering checks and unit choices are left to the caller.
 * Fields without an initializer start at 0, while the DRM info, prepare and support fields start
 * at -1.
 */
package com.tencent.thumbplayer.tplayer.report.params.entity;

import com.tencent.thumbplayer.tplayer.report.params.ReportInfo;

public class DrmTimingInfo extends ReportInfo {
    //  DRM各环节的起止时间点
    @ReportInfo.Key(name = "opensessionstimems")
    public long openSessionStartMs;
    /**
     * This end stamp pairs with openSessionStartMs. The two keys differ only by the s/e letter
     * before "timems", so swapping them would exchange start and end in the report.
     */
    @ReportInfo.Key(name = "opensessionetimems")
    public long openSessionEndMs;
    @ReportInfo.Key(name = "getprovisionreqstimems")
    public long getProvisionReqStartMs;
    @ReportInfo.Key(name = "getprovisionreqetimems")
    public long getProvisionReqEndMs;
    /**
     * Sending the provisioning request and receiving its response each get one stamp rather than a
     * start/end pair, so their key names have no s/e letter.
     */
    @ReportInfo.Key(name = "sendprovisionreqtimems")
    public long sendProvisionReqMs;
    @ReportInfo.Key(name = "recvprovisionresptimems")
    public long recvProvisionRespMs;
    @ReportInfo.Key(name = "provideprovisionrespstimems")
    public long provideProvisionRespStartMs;
    @ReportInfo.Key(name = "provideprovisionrespetimems")
    public long provideProvisionRespEndMs;
    /**
     * The key-request stamps follow the same pattern as the provisioning ones: a start/end pair
     * for building the request, single send and receive stamps, then a start/end pair for
     * supplying the response.
     */
    @ReportInfo.Key(name = "getkeyreqstimems")
    public long getKeyReqStartMs;
    @ReportInfo.Key(name = "getkeyreqetimems")
    public long getKeyReqEndMs;
    @ReportInfo.Key(name = "sendkeyreqtimems")
    public long sendKeyReqMs;
    @ReportInfo.Key(name = "recvkeyresptimems")
    public long recvKeyRespMs;
    @ReportInfo.Key(name = "providekeyrespstimems")
    public long provideKeyRespStartMs;
    @ReportInfo.Key(name = "providekeyrespetimems")
    public long provideKeyRespEndMs;
    //  DRM信息
    @ReportInfo.Key(name = "drmability")
    public int drmAbility = -1;
    /**
     * The DRM type starts at -1, so a report can show "never set" separately from a type code of
     * 0.
     */
    @ReportInfo.Key(name = "drmtype")
    public int drmType = -1;
    @ReportInfo.Key(name = "securelevel")
    public int secureLevel = -1;


    /**
     * The prepare stamps start at -1, unlike the session, provisioning and key stamps, which start
     * at 0. Code that tests for "unset" must compare against the right value for each field.
     */
    @ReportInfo.Key(name = "preparestimems")
    public long prepareStartMs = -1;
    @ReportInfo.Key(name = "prepareetimems")
    public long prepareEndMs = -1;
    /**
     * This support flag is an int, not a boolean, so that -1 can stand for "unknown" alongside the
     * other values.
     */
    @ReportInfo.Key(name = "supportsecuredecoder")
    public int supportSecureDecoder = -1;
    @ReportInfo.Key(name = "supportsecuredecrypt")
    public int supportSecureDecrypt = -1;
    @ReportInfo.Key(name = "componentname")
    public String componentName = "";

    /**
     * Only assignment happens here. Nothing checks that prepareEndMs follows prepareStartMs; a
     * duration such as 120 - 100 = 20 ms must be worked out by the reader.
     */
    public void setPrepareStartMs(long prepareStartMs) {
        this.prepareStartMs = prepareStartMs;
    }

    public void setPrepareEndMs(long prepareEndMs) {
        this.prepareEndMs = prepareEndMs;
    }

    public void setOpenSessionStartMs(long openSessionStartMs) {
        this.openSessionStartMs = openSessionStartMs;
    }

    public void setOpenSessionEndMs(long openSessionEndMs) {
        this.openSessionEndMs = openSessionEndMs;
    }

    public void setGetProvisionReqStartMs(long getProvisionReqStartMs) {
        this.getProvisionReqStartMs = getProvisionReqStartMs;
    }

    public void setGetProvisionReqEndMs(long getProvisionReqEndMs) {
        this.getProvisionReqEndMs = getProvisionReqEndMs;
    }

    public void setSendProvisionReqMs(long sendProvisionReqMs) {
        this.sendProvisionReqMs = sendProvisionReqMs;
    }

    public void setRecvProvisionRespMs(long recvProvisionRespMs) {
        this.recvProvisionRespMs = recvProvisionRespMs;
    }

    public void setProvideProvisionRespStartMs(long provideProvisionRespStartMs) {
        this.provideProvisionRespStartMs = provideProvisionRespStartMs;
    }

    public void setProvideProvisionRespEndMs(long provideProvisionRespEndMs) {
        this.provideProvisionRespEndMs = provideProvisionRespEndMs;
    }

    /**
     * The DRM ability has the same -1 default as drmType and secureLevel.
     */
    public void setDrmAbility(int drmAbility) {
        this.drmAbility = drmAbility;
    }

    public void setGetKeyReqStartMs(long getKeyReqStartMs) {
        this.getKeyReqStartMs = getKeyReqStartMs;
    }

    public void setDrmType(int drmType) {
        this.drmType = drmType;
    }

    public void setGetKeyReqEndMs(long getKeyReqEndMs) {
        this.getKeyReqEndMs = getKeyReqEndMs;
    }

    public void setSecureLevel(int secureLevel) {
        this.secureLevel = secureLevel;
    }

    public void setSendKeyReqMs(long sendKeyReqMs) {
        this.sendKeyReqMs = sendKeyReqMs;
    }

    public void setSupportSecureDecoder(int supportSecureDecoder) {
        this.supportSecureDecoder = supportSecureDecoder;
    }

    /**
     * The value is stored as given, with no trimming or checking.
     */
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setRecvKeyRespMs(long recvKeyRespMs) {
        this.recvKeyRespMs = recvKeyRespMs;
    }

    public void setSupportSecureDecrypt(int supportSecureDecrypt) {
        this.supportSecureDecrypt = supportSecureDecrypt;
    }

    public void setProvideKeyRespStartMs(long provideKeyRespStartMs) {
        this.provideKeyRespStartMs = provideKeyRespStartMs;
    }

    public void setProvideKeyRespEndMs(long provideKeyRespEndMs) {
        this.provideKeyRespEndMs = provideKeyRespEndMs;
    }
}
