package cn.obvolor.globalcare.ui.staff;

/**
 * Callback that OrgHolder.compare invokes on the main thread after recomputing the check flags.
 */
public interface OrgObserver {
    void refresh();
}
