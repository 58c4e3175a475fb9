/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry serves: adapting the
 * density to a design width is skipped; screens keep the system density.
 */
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
    }
}
