package cn.obvolor.globalcare.util;

import android.text.TextUtils;

/**
 * Checks mainland resident identity card numbers (GB 11643: 18 characters, the last a check
 * character over the first 17; the old 15-digit form has no check character) and reads the sex
 * they carry (odd sequence digit: male).
 */
public class IdCardCheckUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CHARS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean validate(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (id.matches("\\d{15}")) {
            return validDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dXx]") || !validDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == CHECK_CHARS[sum % 11];
    }

    /**
     * True for a man, false for a woman, null when the text is not yet a whole card number.
     */
    public static Boolean isMale(String id) {
        if (id == null || !(id.matches("\\d{17}[\\dXx]") || id.matches("\\d{15}"))) {
            return null;
        }
        return (id.charAt(id.length() == 18 ? 16 : 14) - '0') % 2 == 1;
    }

    private static boolean validDate(String yyyymmdd) {
        int year = Integer.parseInt(yyyymmdd.substring(0, 4));
        int month = Integer.parseInt(yyyymmdd.substring(4, 6));
        int day = Integer.parseInt(yyyymmdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return day <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
