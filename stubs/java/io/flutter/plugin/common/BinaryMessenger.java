/*
 * Stand-in for Flutter's BinaryMessenger: hands each method call sent towards Dart to one listener
 * (the attached FlutterView) and keeps the last one.
 */
package io.flutter.plugin.common;

public class BinaryMessenger {
    public interface Listener {
        void onSend(String channel, MethodCall call);
    }

    private Listener listener;
    private MethodCall lastCall;

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null && lastCall != null) {
            listener.onSend("", lastCall);
        }
    }

    void send(String channel, MethodCall call) {
        lastCall = call;
        if (listener != null) {
            listener.onSend(channel, call);
        }
    }
}
