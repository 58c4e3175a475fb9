/*
 * Holds per-item selected and clicked flags, both starting out false.
 */
package cn.obvolor.globalcare.util.baseadapter;

public class DataExpand {
    public boolean isSelected;
    
    public boolean isClicked;
    
    public DataExpand() {
        isSelected = false;
        isClicked = false;
    }
    
}
