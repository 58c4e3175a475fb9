package cn.obvolor.util;

import android.content.Context;

/** Looks a resource up by its type ("drawable", "raw", "string"...) and name in the app's package; 0 when there is none. */
public class MResource {
    public static int getIdByName(Context context, String className, String name) {
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }
}
