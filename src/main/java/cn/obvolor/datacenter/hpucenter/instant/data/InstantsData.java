/*
 * Pairs a rangeNumber string with the InstantInfo entries found under it in one data element of an
 * instant list response.
 */
package cn.obvolor.datacenter.hpucenter.instant.data;

import java.util.ArrayList;
import java.util.List;

public class InstantsData {
	public String rangeNumber = "";
	/**
	 * Starts as an empty list, so getInstants returns null only if setInstants was given null.
	 */
	public List<InstantInfo> instants = new ArrayList<InstantInfo>();
	
	public List<InstantInfo> getInstants() {
		return instants;
	}
	
	public String getRangeNumber() {
		return rangeNumber;
	}

	
	public void setInstants(List<InstantInfo> instants) {
		this.instants = instants;
	}
	
	public void setRangeNumber(String rangeNumber) {
		this.rangeNumber = rangeNumber;
	}
}
