// MD5 digests as upper-case hex: of a string (a file name from a path) and of a file's bytes (the
// fingerprint of a recorded video for the fragment upload).
package cn.obvolor.globalcare.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String getMD5(String text) {
        MessageDigest md = md5();
        return BytesHexUtil.bytesToHex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The file's MD5, or "" when it can't be read. */
    public static String encryptMD5File2String(File file) {
        MessageDigest md = md5();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                md.update(buf, 0, n);
            }
        } catch (IOException e) {
            return "";
        }
        return BytesHexUtil.bytesToHex(md.digest());
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
