/*
 * Converts a byte array to an uppercase hexadecimal string with exactly two characters per byte.
 */
package cn.obvolor.globalcare.util;

/**
 * Description: 字节转 16进制字符串
 */
public class BytesHexUtil {
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int temp;
            if (bytes[i] < 0) {
                // Shifts a negative byte into 0–255, e.g. -1 becomes 255, shown as FF.
                temp = 256 + bytes[i];
            }else {
                temp = bytes[i];
            }
            if (temp < 16) {
                md5StrBuff.append("0");
            }
            md5StrBuff.append(Integer.toHexString(temp));
        }
        return md5StrBuff.toString().toUpperCase();
    }
}
