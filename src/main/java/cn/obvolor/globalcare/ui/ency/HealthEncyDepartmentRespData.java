/*
 * Holds one department entry: a display name and an icon resource name, which are resolved to
 * drawables at runtime.
 */
package cn.obvolor.globalcare.ui.ency;

import android.content.Context;

/**
 * 健康百科 科室
 */
public class HealthEncyDepartmentRespData {
    public String name;
    public String iconid;

    public HealthEncyDepartmentRespData(String name, String iconid) {
        this.name = name;
        this.iconid = iconid;
    }

    public int getResourcesIcon(Context context) {
        // getIdentifier looks the name up among mipmap resources of this package. It returns 0 if
        // no resource has that name.
        return context.getResources().getIdentifier(iconid,"mipmap",context.getPackageName());
    }

    public int getResourcesIconWithSel(Context context) {
        // Appends "_sel" to the icon name, so an iconid of "x" resolves the mipmap named "x_sel".
        return context.getResources().getIdentifier(iconid + "_sel","mipmap",context.getPackageName());
    }
}
