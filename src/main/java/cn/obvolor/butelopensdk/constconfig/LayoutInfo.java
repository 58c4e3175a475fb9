package cn.obvolor.butelopensdk.constconfig;

import java.util.ArrayList;
import java.util.List;

/** A terminal's screen layout: its type, the full-screen view and the views it shows. */
public class LayoutInfo {
    public String accountId;
    public int layoutType;
    public int fullScreenViewId;
    private final List<ViewInfo> views = new ArrayList<>();

    public void addView(ViewInfo view) {
        views.add(view);
    }

    public List<ViewInfo> getViews() {
        return views;
    }
}
