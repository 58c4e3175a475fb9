/*
 * Stand-in for Flutter's lifecycle channel: keeps the last app state reported.
 */
package io.flutter.embedding.engine.systemchannels;

public class LifecycleChannel {
    private String state = "";

    public void appIsInactive() {
        state = "inactive";
    }

    public void appIsResumed() {
        state = "resumed";
    }

    public void appIsPaused() {
        state = "paused";
    }
}
