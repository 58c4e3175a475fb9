/*
 * Holds one page of staff entries along with paging numbers. Each CanDeclareStaff carries an id, a
 * name and an int health status code.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class CanDeclareStaffsInfo {

	public static class CanDeclareStaff {
		
		public String empId;
		public String empName;
		/**
		 * A plain int code; this class defines no named values for it.
		 */
		public int healthStatus;

		public String getEmpId() {
			return empId;
		}

		public String getEmpName() {
			return empName;
		}

		public int getHealthStatus() {
			return healthStatus;
		}

		public void setEmpId(String empId) {
			this.empId = empId;
		}

		public void setEmpName(String empName) {
			this.empName = empName;
		}

		public void setHealthStatus(int healthStatus) {
			this.healthStatus = healthStatus;
		}
	}

	/**
	 * Reached through getStaffs and setStaffs rather than through accessors named after the field.
	 */
	public List<CanDeclareStaff> list;
	/**
	 * total, pageNum and pageSize are plain values; nothing here checks them against the list's
	 * length.
	 */
	public int total;
	public int pageNum;
	public int pageSize;

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public List<CanDeclareStaff> getStaffs() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setStaffs(List<CanDeclareStaff> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}
	
	
}
