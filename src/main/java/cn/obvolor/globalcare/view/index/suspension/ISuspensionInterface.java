package cn.obvolor.globalcare.view.index.suspension;

/**
 * An item of a list with suspended section headers: whether it starts a section, and the
 * section's title.
 */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
