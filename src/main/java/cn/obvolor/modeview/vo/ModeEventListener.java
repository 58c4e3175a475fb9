/*
 * Callback base class for mode-view events whose methods are all empty no-ops, so a subclass
 * overrides only the events it handles, such as mode switches and exits, page and indicator
 * changes, zoom start and stop, and drawing state.
 */
package cn.obvolor.modeview.vo;

public class ModeEventListener {
    public void switchMode(ModeType modeType, SwitchType switchType) {
    }

    public void onModeExit(ModeType modeType, SwitchType switchType) {
    }

    public void onViewClick(ModeType modeType) {
    }

    public void onBringSelfViewToFront(boolean isBring) {
    }

    public void changeZoomOutDraw(String accountId, int state) {
    }

    public void onIndicatorViewClick(int pageIndex) {
    }

    public void onGalleryModeIndexChange(int pageIndex) {
    }

    public void onStartZoomListener() {
    }

    public void onStopZoomListener() {
    }

    public void onSpeakerLocked(String accountId) {
    }

    public void onDrawStateChange(boolean isDraw) {
    }

    public void backFromCameraControlView() {
    }
}
