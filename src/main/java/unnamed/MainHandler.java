package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The one Handler on the main looper, for posting back to the UI thread. */
public class MainHandler {
    private static Handler handler;

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
