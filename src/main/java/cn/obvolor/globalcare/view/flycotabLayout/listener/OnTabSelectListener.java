// Hears the taps on the tabs of a CommonTabLayout.
package cn.obvolor.globalcare.view.flycotabLayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
