// Random values for the meeting screens (a reserved meeting's numeric password).
package cn.obvolor.globalcare.util;

import java.util.Random;

public class RandomUtils {

    /** A random whole number from min to max, both included, as text. */
    public static String getRandomString(int min, int max) {
        return String.valueOf(min + new Random().nextInt(max - min + 1));
    }
}
