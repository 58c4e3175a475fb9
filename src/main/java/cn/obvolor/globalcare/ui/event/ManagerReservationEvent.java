/*
 * Holds the three flags documented below, all false by default. The one-argument constructor sets
 * only isCreateReservation; the other two flags use setters that return this for chaining, while
 * setCreateReservation returns void.
 */
package cn.obvolor.globalcare.ui.event;

public class ManagerReservationEvent {
	/**是否刷新预约列表
	 * isRefreshReservationList
	 */
	public boolean isRefreshReservationList = false;
	/**获取预约列表的请求是否成功
	 * isSuccess
	 */
	public boolean isSuccess = false;
	
	/**用户是否完成了一次新建预约
	 * isCreateReservation
	 */
	public boolean isCreateReservation = false;
	
	public ManagerReservationEvent(boolean isCreateReservation) {
		super();
		this.isCreateReservation = isCreateReservation;
	}
	
	/**
	 * Leaves all three flags false, for callers that set them by chaining, as in new
	 * ManagerReservationEvent().setRefreshReservationList(true).setIsSuccess(true).
	 */
	public ManagerReservationEvent() {
	}

	public boolean getIsSuccess() {
		return isSuccess;
	}

	public boolean isCreateReservation() {
		return isCreateReservation;
	}

	public boolean isRefreshReservationList() {
		return isRefreshReservationList;
	}

	public void setCreateReservation(boolean isCreateReservation) {
		this.isCreateReservation = isCreateReservation;
	}

	public ManagerReservationEvent setIsSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
		return this;
	}

	public ManagerReservationEvent setRefreshReservationList(boolean isRefreshReservationList) {
		this.isRefreshReservationList = isRefreshReservationList;
		return this;
	}
}
