/*
 * Reports the current user's clock-in state as two flags plus the clock-in time, which is kept as
 * text.
 */
package cn.obvolor.globalcare.bean;

public class CheckClockIn {
	/**
	 * 当前用户是否需要打卡
	 */
	public boolean needDeclare;

	/**
	 * 当前用户是否已打卡
	 */
	public boolean hasDeclare;

	/**
	 * 打卡时间
	 */
	public String declareDate;

	public String getDeclareDate() {
		return declareDate;
	}

	public boolean isHasDeclare() {
		return hasDeclare;
	}

	public boolean isNeedDeclare() {
		return needDeclare;
	}

	public void setDeclareDate(String declareDate) {
		this.declareDate = declareDate;
	}

	/**
	 * The flags are independent: setting hasDeclare leaves needDeclare and declareDate unchanged.
	 */
	public void setHasDeclare(boolean hasDeclare) {
		this.hasDeclare = hasDeclare;
	}

	public void setNeedDeclare(boolean needDeclare) {
		this.needDeclare = needDeclare;
	}


}
