package cn.obvolor.globalcare.util;

import java.util.regex.Pattern;

/**
 * Input checks of the account forms: e-mail format, password complexity and the characters
 * allowed in certificate numbers.
 */
public class Validator {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** 8 to 20 characters holding at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{8,20}$");
    private static final Pattern NUMBER_LETTER = Pattern.compile("^[A-Za-z0-9]*$");
    private static final Pattern NUMBER_X = Pattern.compile("^[0-9xX]*$");

    public static boolean isEmail(CharSequence email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isPasswordComplex(CharSequence password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isNumberAndLetter(CharSequence text) {
        return text != null && NUMBER_LETTER.matcher(text).matches();
    }

    public static boolean isNumberAndX(CharSequence text) {
        return text != null && NUMBER_X.matcher(text).matches();
    }
}
