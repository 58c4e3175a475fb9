package cn.obvolor.globalcare.ui.event;

/**
 * Tells the keep-alive services (ForegroundService, GuardService) to stop when stop is true.
 */
public class ForegroundEvent {

    private final boolean stop;

    public ForegroundEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
