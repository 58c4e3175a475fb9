/*
 * Groups contact entries under a single update-time string. The entry list starts empty, and
 * setContactInfos swaps in the caller's list by reference rather than copying it.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTContact {
	public String updateTime = "";
	public List<SPTContactInfo> contactInfos = new ArrayList<SPTContactInfo>();
	public List<SPTContactInfo> getContactInfos() {
		return contactInfos;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setContactInfos(List<SPTContactInfo> contactInfos) {
		this.contactInfos = contactInfos;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
