package cn.obvolor.globalcare.util;

/**
 * The letter side bar of the indexed lists; the screens implement its letter callback (the bar
 * itself is IndexBar).
 */
public class SideBar {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
