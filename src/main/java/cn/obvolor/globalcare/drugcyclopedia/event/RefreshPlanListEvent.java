package cn.obvolor.globalcare.drugcyclopedia.event;

/**
 * Posted on the EventBus when a medication plan was added, changed or deleted: the plan list
 * reloads, and after an add or update it checks that notifications may show.
 */
public class RefreshPlanListEvent {

    public boolean refreshPlanList;
    public boolean isAddOrUpdate;

    public RefreshPlanListEvent(boolean refreshPlanList) {
        this.refreshPlanList = refreshPlanList;
    }

    public RefreshPlanListEvent(boolean refreshPlanList, boolean isAddOrUpdate) {
        this.refreshPlanList = refreshPlanList;
        this.isAddOrUpdate = isAddOrUpdate;
    }
}
