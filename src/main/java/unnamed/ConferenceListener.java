/*
 * Collects the meeting events a listener can receive, grouped by subject. They cover participants
 * joining, leaving and switching camera, mic or share; speaking and volume; host actions and
 * polling; meeting-wide state such as mode, mute, lock and chat; invitations and calls; network,
 * relay and rendering; and results such as pictures and raw audio. Because this is an abstract
 * class with empty bodies rather than an interface, a subclass picks its events without stubbing
 * the rest.
 */
package unnamed;

import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;

import java.util.List;

/**
 * The meeting events ConferenceManager reports to its listeners (addConferenceListener). Every
 * callback does nothing here; a listener overrides the ones it needs.
 */
public abstract class ConferenceListener {
    public void onUserJoin(String accountId, String accountName) { }

    public void onUserLeave(String accountId, String accountName) { }

    public void onUserOpenCamera(String accountId) { }

    public void onUserCloseCamera(String accountId) { }

    public void onUserOpenMic(String accountId) { }

    public void onUserCloseMic(String accountId) { }

    /**
     * The secondary-share pair below mirrors this pair with the same arguments, so a second shared
     * stream is reported separately from the first.
     */
    public void onUserOpenShare(String accountId, int shareType, int sourceType) { }

    public void onUserCloseShare(String accountId) { }

    public void onUserOpenSecondaryShare(String accountId, int shareType, int sourceType) { }

    public void onUserCloseSecondaryShare(String accountId) { }

    public void onUserRaiseHand(String accountId, String accountName) { }

    public void onUserHandStateChange(String accountId, int state) { }

    /**
     * This name has two overloads, and the one below adds the media type. A subclass that
     * overrides only one of them never sees calls made to the other.
     */
    public void onUserNetStateChange(String accountId, String accountName, boolean isRemote, int status) { }

    /** The same, with the stream the state is about: 1..5 for resource 100, 200, 300, 400, 350; 0 for none. */
    public void onUserNetStateChange(String accountId, String accountName, boolean isRemote, int status, int mediaType) { }

    public void onUserShareEwbNotify(String accountId, String message) { }

    public void onUserStopShareEwbNotify(String accountId, String message) { }

    public void onStartSpeak(String accountId, String accountName, int type) { }

    public void onStopSpeak(String accountId, String accountName, int type) { }

    public void onSpeakerIdChanged(String accountId) { }

    public void onSpeakerVolumeChange(String accountId, int volume) { }

    public void onSpeakersStateBatchChange(int type) { }

    public void onPresenterChange(String accountId) { }

    public void onMasterIdChanged(String masterId, String masterName) { }

    public void onMasterChangeUserMediaState(int mediaType, int state) { }

    public void onMasterStartPolling() { }

    public void onMasterStopPolling() { }

    public void onMasterWillStarPolling() { }

    public void onMeetingFinish() { }

    public void onMeetingRestore() { }

    public void onMeetingException(int code, String msg) { }

    public void onMeetingModeChange(int meetingMode) { }

    public void onMeetingMuteStateChange(int muteState, int allowOpenMic) { }

    public void onMeetingLockStateChange(int lockState) { }

    public void onMeetingCoHostChanged(String accountId, boolean isCoHost) { }

    public void onMeetingChatStateChange(int state) { }

    public void onLockWindowChange(String accountId) { }

    /**
     * The list holds MeetingParticipant records, each carrying roles, mic, camera, hand and
     * speaking state for one account.
     */
    public void onGetParticipantInfoList(List<MeetingParticipant> participants) { }

    public void onKickedOut() { }

    public void onAccountDisabled() { }

    public void onReceiveCustomMsg(String fromAccountId, String data) { }

    public void onReceiveMeetingInvite(int meetingId, String inviterAccountId, String inviterAccountName) { }

    /**
     * Invite, cancel and assist messages all arrive as RemoteCallInfo, so a handler tells them
     * apart only by which of these three callbacks ran.
     */
    public void onReceiveInviteCallMsg(RemoteCallInfo info) { }

    public void onReceiveCancelCallMsg(RemoteCallInfo info) { }

    public void onReceiveAssistCallMsg(RemoteCallInfo info) { }

    public void onReceiveMeetingChatMessage(ChatMessageInfo chatMessage) { }

    public void onReceiveCameraCtrlResp(int respCode, int contextId) { }

    public void onSetMeetingThemeAndCaption(String type, CaptionAndThemeStyle style) { }

    public void onNetworkStateChange(String accountId, int upLoss, int downLoss) { }

    public void onRelayConnectStateChanged(int direction, int status) { }

    public void onVideoStartRender(String accountId, int mediaType) { }

    public void onScreenShareError(int code, String msg) { }

    public void onMPURecordError(int code, String msg) { }

    public void onGetHttpDNSData(String dnsData, int code, String info) { }

    public void OnTakePicture(int errorCode, int type, String path) { }

    public void OnReceiveAudioData(String accountId, byte[] data, int sampleRate, int channel, int mixMode) { }

    public void OnDataVideoStyleChange(int type) { }
}
