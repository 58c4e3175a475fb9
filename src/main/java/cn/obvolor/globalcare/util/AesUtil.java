/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The 256-bit key is the
 * first 32 hex characters of a SHA-256 digest of a passphrase. Every public method goes through
 * encryptDecrypt. That method copies the key and IV bytes into the shared static _key and _iv
 * arrays and runs the single static Cipher _cx, so each call overwrites what the previous call
 * left there. The random-IV pair adds a 16-character random prefix on encryption and drops it on
 * decryption, with Base64 carrying the ciphertext.
 */
package cn.obvolor.globalcare.util;

import android.util.Base64;

import cn.obvolor.globalcare.log.KLog;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {


    public static Cipher _cx;
    public static byte[] _key;
    public static byte[] _iv;

    static {
        // If the transformation is unavailable, the exceptions are only printed and _cx stays
        // null. The arrays hold a 32-byte AES-256 key and one 16-byte CBC block.
        try {
            _cx = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        _key = new byte[32];
        _iv = new byte[16];
    }

    /**
     * Returns the lowercase hex SHA-256 of the UTF-8 text, which is 64 characters, cut to its
     * first length characters; any length above 64 returns all 64. With length 32 the result is 32
     * ASCII characters, which encryptDecrypt turns into exactly 32 key bytes.
     */
    public static String SHA256(String text, int length) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(text.getBytes("UTF-8"));
        byte[] bytes = md.digest();
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            result.append(String.format("%02x", b));
        }
        if (length > result.toString().length()) {
            return result.toString();
        }
        return result.toString().substring(0, length);
    }
    /**
     * Decrypts with a freshly generated IV rather than the one used to encrypt. In CBC the IV only
     * enters the first 16-byte block, so only the random prefix decodes wrongly and the rest of
     * the plaintext comes out intact.
     */
    public static String decryptCipherTextWithRandomIV(String cipherText,String SecurityKey) throws Exception {
        byte [] array = encryptDecrypt( cipherText, SHA256(SecurityKey,32), EncryptMode.DECRYPT,  generateRandomIV16());
        // the first 16 bytes are the random prefix added on encryption
        String Plaintext = new String(array, 16, array.length - 16) ;
        return Plaintext;
    }

    /**
     * ENCRYPT feeds the UTF-8 bytes of text to the cipher, while DECRYPT first Base64-decodes text
     * with NO_WRAP. Key bytes are capped at 32 and IV bytes at 16. A shorter key or IV overwrites
     * only the start of _key or _iv, and the remaining bytes keep the values from earlier calls.
     */
    public static byte[] encryptDecrypt(String text, String SecurityKey,
                                         EncryptMode mode, String iv16) throws UnsupportedEncodingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        int len = SecurityKey.getBytes("UTF-8").length;
        if (SecurityKey.getBytes("UTF-8").length > _key.length)
            len = _key.length;

        int ivLength = iv16.getBytes("UTF-8").length;
        if (iv16.getBytes("UTF-8").length > _iv
                .length)
            ivLength = _iv.length;

        System.arraycopy(SecurityKey.getBytes("UTF-8"), 0, _key, 0, len);

        System.arraycopy(iv16.getBytes("UTF-8"), 0, _iv, 0, ivLength);

        SecretKeySpec keySpec = new SecretKeySpec(_key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(_iv);

        byte[] results = new byte[32];
        switch (mode) {
            case ENCRYPT: {
                _cx.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                results = _cx.doFinal(text.getBytes("UTF-8"));
            }
            break;
            case DECRYPT: {
                _cx.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                byte[] httpDeComp = Base64.decode(text.getBytes(),Base64.NO_WRAP);
                results = _cx.doFinal(httpDeComp);
            }
            break;
        }
        return results;
    }
    public String decryptCipherText(String cipherText,String SecurityKey,String IV16) throws Exception {
        byte [] array = encryptDecrypt( cipherText, SHA256(SecurityKey,32), EncryptMode.DECRYPT,  IV16);
        String Plaintext =  new String(array) ;
        return Plaintext;
    }

    public String encryptPlainText(String plainText,String SecurityKey,String IV16) throws Exception {
        byte[] cipherText = encryptDecrypt(plainText, SHA256(SecurityKey,32), EncryptMode.ENCRYPT,  IV16);

        // Base64.DEFAULT inserts line breaks, unlike the NO_WRAP output of
        // encryptPlainTextWithRandomIV.
        String cipherTextHexString  = Base64.encodeToString(cipherText, Base64.DEFAULT);
       return cipherTextHexString;
    }
    public static String encryptPlainTextWithRandomIV(String plaintext,String SecurityKey) throws Exception {
        // Each generateRandomIV16 call yields a new value. One becomes the plaintext prefix,
        // exactly one 16-byte AES block. Another becomes the IV, and the logged value is a third
        // one.
        byte[] cipherText = encryptDecrypt(generateRandomIV16() + plaintext, SHA256(SecurityKey,32), EncryptMode.ENCRYPT,  generateRandomIV16());
        KLog.d("encrypt",generateRandomIV16());
        String cipherTextHexString  = Base64.encodeToString(cipherText, Base64.NO_WRAP);
        return cipherTextHexString;
    }
    public enum EncryptMode {
        ENCRYPT, DECRYPT;
    }
    /**
     * Hex-encodes 16 random bytes into 32 characters and keeps the first 16. The result is 16
     * lowercase hex characters from the first 8 bytes, and as ASCII it is exactly 16 UTF-8 bytes,
     * so it fills _iv completely.
     */
    public static String generateRandomIV16() {
        SecureRandom ran = new SecureRandom();
        byte[] arr = new byte[16];
        ran.nextBytes(arr);
        StringBuilder result = new StringBuilder();
        for (byte b : arr) {
            result.append(String.format("%02x", b));
        }
        if (16 > result.toString().length()) {
            return result.toString();
        }
        return result.toString().substring(0, 16);
    }
}
