package unnamed;

/**
 * A participant of the current meeting as ConferenceManager keeps it (its participants map, keyed
 * by account id): name, roles, mic/camera state, hand and speaking state.
 */
public class MeetingParticipant {
    public String accountId;
    public String accountName;
    public boolean micOpen;
    public boolean cameraOpen;
    public boolean handRaised;
    public long handRaiseTime;
    public boolean isSharing;
    public boolean supportPtz;
    public boolean isMaster;
    public boolean isCoHost;
    public boolean isPresenter;
    public boolean isCreator;
    public boolean isLocked;
    /** 1 speaking, 2 joined without speaking */
    public int speakState;
    public int speakSequence;
    public int attendSeq;
}
