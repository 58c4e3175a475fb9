/*
 * Picks the word for "inquiry" by account region and swaps it into plain strings or into a
 * TextView's string resource.
 */
package cn.obvolor.globalcare.modulecommon.util;

import android.widget.TextView;

/**
 * Hong Kong accounts say "consultation" where the app says "inquiry".
 */
public class HKUtils {

    public static final String INQUIRY_WORD = "问诊";
    public static final String HK_INQUIRY_WORD = "咨询";

    public static String replaceInquiryWord() {
        return UserUtil.isHKAccount() ? HK_INQUIRY_WORD : INQUIRY_WORD;
    }

    /**
     * Replaces every occurrence; for a non-HK account the word is swapped for itself, so the text
     * comes back unchanged, and null stays null.
     */
    public static String replaceInquiryWord(String text) {
        return text == null ? null : text.replace(INQUIRY_WORD, replaceInquiryWord());
    }

    public static void replaceInquiryWord(TextView textView, int resId) {
        if (textView != null) {
            textView.setText(replaceInquiryWord(textView.getContext().getString(resId)));
        }
    }
}
