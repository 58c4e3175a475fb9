// One tab of a CommonTabLayout: its title and its icons.
package cn.obvolor.globalcare.view.flycotabLayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
