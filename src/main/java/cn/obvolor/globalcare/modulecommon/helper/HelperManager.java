/*
 * Lazily creates one shared manager that holds an ImportantActivityJumpImpl and hands it out for
 * screen jumps. release() lets that jumper cancel its pending requests.
 */
package cn.obvolor.globalcare.modulecommon.helper;

/**
 *
 * @Des ：助手管理类
 **/
public class HelperManager {
    public static HelperManager helperManager;

    public ImportantActivityJump importantActivityJump = new ImportantActivityJumpImpl();

    public static HelperManager newInstance() {
        if (helperManager == null) {
            helperManager = new HelperManager();
        }
        return helperManager;
    }

    public ImportantActivityJump getImportantActivityJump() {
        return importantActivityJump;
    }


    /**
     * 释放管理资源
     */
    public void release() {
        importantActivityJump.release();
    }
}
