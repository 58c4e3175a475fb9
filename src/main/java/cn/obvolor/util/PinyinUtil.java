/*
 * Both methods walk the text one char at a time and ask pinyin4j for that char's readings. A char
 * with several readings always takes the first. A char with no reading, such as a Latin letter or
 * digit, is appended unchanged, and null text gives an empty string.
 */
package cn.obvolor.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Chinese names written in pinyin (lower case, no tones) for sorting and searching; other characters stay as they are. */
public class PinyinUtil {
    /**
     * Shared by every call and configured once in the static block, giving lower case without tone
     * marks, e.g. zhang.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = null;
            try {
                // An invalid format combination leaves py null, so the character is kept as it is.
                py = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            sb.append(py != null && py.length > 0 ? py[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    /** The first letter of each character's pinyin, e.g. 张三 gives zs. */
    public static String getPinYinHeadChar(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // This uses pinyin4j's default format, which carries tone numbers. Only the first
            // letter is kept, so the tone numbers never reach the result.
            String[] py = PinyinHelper.toHanyuPinyinStringArray(c);
            sb.append(py != null && py.length > 0 ? py[0].charAt(0) : c);
        }
        return sb.toString();
    }
}
