/*
 * A named item with a TFRangeType list that starts empty.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the TFdepSchedulInfo reply.
 */
public class TFdepSchedulInfo {
	public List<TFRangeType> types = new ArrayList<TFRangeType>();
	public String id;
	public String name;

	public List<TFRangeType> getTypes() {
		return types;
	}

	/**
	 * Keeps the caller's list itself, not a copy; passing null makes getTypes return null.
	 */
	public void setTypes(List<TFRangeType> types) {
		this.types = types;
	}
}
