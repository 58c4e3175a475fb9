/*
 * Holds download defaults: a fixed save directory and a static resume-support flag that stays
 * false until assigned.
 */
package cn.obvolor.globalcare.download;

public class Constant {

    public static class Default {

        //文件保存目录
        public static String SAVE_DIRECTORY = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/files/Documents/";

    }

    public static boolean IS_SUPPORT_CONTINUE_DOWNLOAD;//支持断点下载
}
