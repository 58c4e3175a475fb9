/*
 * Wraps one boolean, exposed both as a public field and through a getter and setter.
 */
package cn.obvolor.globalcare.ui.event;

public class KeyPersonRefresh {
    public boolean isRefresh;

    public KeyPersonRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
