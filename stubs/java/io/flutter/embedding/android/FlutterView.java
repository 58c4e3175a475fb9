/*
 * Stand-in for Flutter's FlutterView, which renders a Flutter UI that is not part of this tree: a
 * plain text view that shows the engine's route and the last call the app sent to the Dart side.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    private final TextView textView;
    private FlutterEngine engine;

    public FlutterView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    public void attachToFlutterEngine(FlutterEngine engine) {
        this.engine = engine;
        engine.getDartExecutor().getBinaryMessenger().setListener((channel, call) ->
                textView.setText(engine.getNavigationChannel().getInitialRoute() + "\n" + call.method + " " + call.arguments));
    }

    public void detachFromFlutterEngine() {
        if (engine != null) {
            engine.getDartExecutor().getBinaryMessenger().setListener(null);
            engine = null;
        }
    }
}
