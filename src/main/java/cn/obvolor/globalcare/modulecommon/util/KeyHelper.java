package cn.obvolor.globalcare.modulecommon.util;

/**
 * The local AES key that opens the appSecret of the platform config (AesUtil, random IV); the
 * decrypted appSecret then encrypts passwords. Release and test servers use different keys.
 */
public class KeyHelper {

    private static final String RELEASE_KEY = "gc-release-key-1";
    private static final String DEBUG_KEY = "gc-debug-key-001";

    public static String getSecretKey(boolean isRelease) {
        return isRelease ? RELEASE_KEY : DEBUG_KEY;
    }
}
