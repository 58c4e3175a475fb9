/*
 * Holds one page of draft cases: existFlg, which starts at 1, and a list of CaseData, which starts
 * empty, so a new object needs no null checks.
 */
package cn.obvolor.datacenter.cases.data;

import java.util.ArrayList;
import java.util.List;

public class DraftCaseData {
	public int existFlg;
	public List<CaseData> caseDataList;

	public DraftCaseData() {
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
