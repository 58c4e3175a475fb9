/*
 * Converts dp and sp sizes to whole pixels using the display metrics of the given context.
 */
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp and sp to pixels.
 */
public class SizeConvertUtil {

    public static int dp2px(Context context, float dp) {
        // The int cast truncates: 1.5 dp at density 1.5 is 2.25 px, so 2 is returned.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
