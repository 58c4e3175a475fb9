/*
 * Carries two refresh flags; the constructor sets only refresh, and refreshFun defaults to false.
 */
package cn.obvolor.globalcare.ui.event;

public class FamilyEvent {
	public boolean refreshFun = false;
	public boolean refresh = false;

	public FamilyEvent(boolean refresh) {
		super();
		this.refresh = refresh;
	}

	public boolean isRefresh() {
		return refresh;
	}

	public boolean isRefreshFun() {
		return refreshFun;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	/**
	 * Returns this for chaining, as in new FamilyEvent(true).setRefreshFun(true).
	 */
	public FamilyEvent setRefreshFun(boolean refreshFun) {
		this.refreshFun = refreshFun;
		return this;
	}

}
