/*
 * Holds the global default click interval in milliseconds, 500 until setClickInterval changes it.
 */
package cn.obvolor.globalcare.aop.click;

public class SingleSettingUtil {

    public static int clickInterval = 500;;

    public static void setClickInterval(int clickInterval) {
        SingleSettingUtil.clickInterval = clickInterval;
    }


}
