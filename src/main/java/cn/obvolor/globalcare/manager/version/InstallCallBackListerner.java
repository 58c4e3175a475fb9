package cn.obvolor.globalcare.manager.version;

/**
 * The outcome of MeetingVersionManager.checkOrInstall: each method is one answer of the update
 * check, and a caller overrides those it reacts to.
 */
public abstract class InstallCallBackListerner {

    /** The running version is the newest. */
    public void noNeedInstall() {
    }

    /** A newer version may be installed; the update dialog is shown. */
    public void needOptimizationInstall() {
    }

    /** A newer version must be installed; the update dialog is shown and cannot be closed. */
    public void needForcedInstall() {
    }

    /** The download goes on in the background. */
    public void doBackground() {
    }

    /** The check failed with this code. */
    public void errorCondition(int errorCode) {
    }

    /** A check is already running. */
    public void doChecking() {
    }

    /** A download is already running. */
    public void doDowning() {
    }

    /** The newer version's package is already downloaded. */
    public void hasNewPackage() {
    }
}
