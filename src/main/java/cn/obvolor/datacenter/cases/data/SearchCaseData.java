/*
 * Result of a case search filled by CaseSearchCaseList.parseContentBody; existFlg starts at 1 and
 * the list empty, and both stay so when the response has no data object.
 */
package cn.obvolor.datacenter.cases.data;

import java.util.ArrayList;
import java.util.List;

public class SearchCaseData {
	public int existFlg;
	public List<CaseData> caseDataList;

	public SearchCaseData() {
		this.existFlg = 1;
		this.caseDataList = new ArrayList<CaseData>();
	}

	public List<CaseData> getCaseDataList() {
		return caseDataList;
	}

	public int getExistFlg() {
		return existFlg;
	}

	public void setCaseDataList(List<CaseData> caseDataList) {
		this.caseDataList = caseDataList;
	}

	public void setExistFlg(int existFlg) {
		this.existFlg = existFlg;
	}

}
