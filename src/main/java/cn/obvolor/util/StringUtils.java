/*
 * Classifies single chars and whole strings using code-unit ranges and regular expressions. It
 * covers a word-character test, CJK-range checks, a width count that weighs non-ASCII chars as 2,
 * and whole-string digit and letter-case checks. The methods share no state apart from the pattern
 * constants, and each regex check compiles its pattern on every call.
 */
package cn.obvolor.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {
    public static final String TAG = "StringUtils";

    /**
     * Wraps the char in a one-character string, so the whole string must match the single \w
     * class.
     */
    public static boolean isWord(char temp) {
        String regex = "[\\w]";

        String str = "" + temp;

        return Pattern.compile(regex).matcher(str).matches();
    }

    private boolean hasChineseByRange(String string) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }

        char[] chars = string.toCharArray();
        for (char ch : chars) {
            // Returns at the first UTF-16 code unit inside 0x4E00–0x9FBF; TextUtils.isEmpty makes
            // null or empty input give false.
            if (ch >= 0x4e00 && ch <= 0x9fbf) {
                return true;
            }
        }

        return false;
    }

    private boolean isChineseByReg(String string) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }

        // With matches() and the +, every char must fall in the range, not just one of them.
        String regex = "[\\u4E00-\\u9FBF]+";

        return Pattern.compile(regex).matcher(string).matches();
    }

    public static boolean isContainChinese(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        char[] ch = str.toCharArray();
        boolean ret = false;
        for (int i = 0; i < ch.length; i++) {
            char c = ch[i];
            // The final c >= 0x80 test already covers both listed ranges, so any non-ASCII char
            // gives true, including accented Latin letters, while pure ASCII gives false.
            if ((c >= 0x2e80 && c <= 0xFE4F)
                    || (c >= 0xA13F && c <= 0xAA40) || c >= 0x80) { // 根据字节码判断
                ret = true;
                break;
            }
        }
        return ret;
    }

    public static boolean isAllChinese(String str) {
        // There is no empty check here: an empty string skips the loop and returns true, and null
        // throws NullPointerException from toCharArray.
        char[] ch = str.toCharArray();
        boolean ret = true;
        for (int i = 0; i < ch.length; i++) {
            char c = ch[i];
            if ((c >= 0x2e80 && c <= 0xFE4F)
                    || (c >= 0xA13F && c <= 0xAA40) || c >= 0x80) { // 根据字节码判断
                ret = true;
                continue;
            } else {
                ret = false;
                break;
            }
        }
        return ret;
    }

    /**
     * 计算字符串的长度。
     *
     * @param temp String 要计算的内容
     * @return int 内容的长度，将中文算2个字符，英文算1个字符。
     */
    public static int calculateLength(String temp) {
        char[] tempChar = temp.toCharArray();
        int mCount = 0;
        for (int i = 0; i < tempChar.length; i++) {
            // Same test as isContainChinese, so "ab中" counts 1 + 1 + 2 = 4 and an empty string
            // gives 0.
            if ((tempChar[i] >= 0x2e80 && tempChar[i] <= 0xFE4F)
                    || (tempChar[i] >= 0xA13F && tempChar[i] <= 0xAA40)
                    || tempChar[i] >= 0x80) { // 根据字节码判断
                mCount += 2;
            } else {
                mCount++;
            }
        }
        return mCount;
    }

    /**
     * These patterns are applied with matches(), so the whole string must fit. Each * would accept
     * an empty string, which is why the isAll methods reject empty input first.
     */
    public static final String REG_NUMBER = "[0-9]*";
    public static final String REG_LETTER = "^[a-zA-Z]*";
    public static final String REG_LOWERCASE = "^[a-z]*";
    public static final String REG_UPPERCASE = "^[A-Z]*";
    /**
     * The .* on both sides means one listed symbol anywhere in the string is enough.
     */
    public static final String REG_SYMBOL = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*";

    public static boolean isAllNumber(String num) {
        if (TextUtils.isEmpty(num)) {
            return false;
        }
        return Pattern.compile(REG_NUMBER).matcher(num).matches();
    }

    public static boolean isAllSmallLetter(String letter) {
        if (TextUtils.isEmpty(letter)) {
            return false;
        }
        return Pattern.compile(REG_LOWERCASE).matcher(letter).matches();
    }

    public static boolean isAllBigLetter(String letter) {
        if (TextUtils.isEmpty(letter)) {
            return false;
        }
        return Pattern.compile(REG_UPPERCASE).matcher(letter).matches();
    }
}
