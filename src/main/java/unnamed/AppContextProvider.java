package unnamed;

import android.content.Context;

import com.galnefen.utils.ContextUtils;

/** The application context for the capture layer, taken from the activity the meeting registered in ContextUtils. */
public class AppContextProvider {
    public static Context getContext() {
        Context activity = ContextUtils.getActivityContext();
        return activity == null ? null : activity.getApplicationContext();
    }
}
