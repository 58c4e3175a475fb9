/*
 * Holds three independent refresh flags and an optional drug detail, all false or null until set.
 * Three of the setters return this, so calls can be chained after construction;
 * setRefreshDrugDetail returns void and ends a chain.
 */
package cn.obvolor.globalcare.ui.event;

import cn.obvolor.globalcare.bean.DrugDetail;

public class DrugEvent {
	
	public boolean isRefreshUnreadCount = false;
	public boolean isRefreshDrugDetail = false;
	public DrugDetail detail = null;
	public boolean isReFreshUnreadCountFromDrugList = false;
	
	/**
	 * Sets only the detail-refresh flag; the other two flags stay false and detail stays null.
	 */
	public DrugEvent(boolean isRefreshDrugDetail) {
		super();
		this.isRefreshDrugDetail = isRefreshDrugDetail;
	}
	
	/**
	 * Leaves every field at its default, as in new
	 * DrugEvent().setRefreshUnreadCount(true).setDetail(d).
	 */
	public DrugEvent() {
		
	}
	
	public DrugDetail getDetail() {
		return detail;
	}

	public boolean isReFreshUnreadCountFromDrugList() {
		return isReFreshUnreadCountFromDrugList;
	}

	public boolean isRefreshDrugDetail() {
		return isRefreshDrugDetail;
	}
	
	public boolean isRefreshUnreadCount() {
		return isRefreshUnreadCount;
	}

	public DrugEvent setDetail(DrugDetail detail) {
		this.detail = detail;
		return this;
	}

	public DrugEvent setReFreshUnreadCountFromDrugList(boolean isReFreshUnreadCountFromDrugList) {
		this.isReFreshUnreadCountFromDrugList = isReFreshUnreadCountFromDrugList;
		return this;
	}

	public void setRefreshDrugDetail(boolean isRefreshDrugDetail) {
		this.isRefreshDrugDetail = isRefreshDrugDetail;
	}

	public DrugEvent setRefreshUnreadCount(boolean isRefreshUnreadCount) {
		this.isRefreshUnreadCount = isRefreshUnreadCount;
		return this;
	}
}
