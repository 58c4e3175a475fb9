/*
 * Contract for an item source: item count, positional lookup, and release.
 */
package cn.obvolor.globalcare.util.baseadapter;

public interface DataSet {

    public void release();
    
    public int getCount();
    
    public <T> Object getItem(int position);
}
