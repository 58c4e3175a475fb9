/*
 * Holds a tab's title and its selected and unselected icon values, fixed by the constructor, and
 * hands them unchanged to the tab layout through the CustomTabEntity getters.
 */
package cn.obvolor.globalcare.modulecommon.custom;

import cn.obvolor.globalcare.view.flycotabLayout.listener.CustomTabEntity;

/**
 * One tab of a tab layout: its title and its selected and unselected icons.
 */
public class TabEntity implements CustomTabEntity {
    public String title;
    /**
     * The fields are public, so a change made after construction shows in the getters.
     */
    public int selectedIcon;
    public int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
