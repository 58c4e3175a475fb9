/*
 * Pairs a total count with a list of AiAnalyse entries. The two are set separately, so total need
 * not equal the list's size.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class AiAnalyseListBean {
	
	public int total;
	
	public List<AiAnalyse> list;

	public List<AiAnalyse> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<AiAnalyse> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	
	
}
