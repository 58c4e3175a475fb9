/*
 * Holds one public boolean, set by the constructor and writable afterwards.
 */
package cn.obvolor.globalcare.ui.event;

public class KeyPersonEvent {
    public boolean isShowSearchWhenKeyPersonList;

    public KeyPersonEvent(boolean isShowSearchWhenKeyPersonList) {
       this.isShowSearchWhenKeyPersonList = isShowSearchWhenKeyPersonList;
    }
}
