package cn.obvolor.modeview.vo;

/**
 * Events of the video layout views for the meeting room. Empty bodies let a subclass override only
 * the callbacks it handles.
 */
public class MeetingModeListener {
    public void showBarrageView(boolean isShow) {
    }
    public void showCaptionAndThemeView(boolean isShow) {
    }
    public void onViewClick(ModeType modeType) {
    }
    public void hideMenuView() {
    }
    public void StartDraw(boolean isStart) {
    }
    public void showLocalNetState(int state) {
    }
    public void showParticipatorView() {
    }
    public void onNoSpeaker(boolean isStart) {
    }
    public void changeZoomOutDraw(String accountId, int mediaType) {
    }
}
