// Asks HomeActivity to show the page at the given index of its view pager.
package cn.obvolor.globalcare.ui.event;

public class HomeChangeEvent {

    private final int current;

    public HomeChangeEvent(int current) {
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }
}
