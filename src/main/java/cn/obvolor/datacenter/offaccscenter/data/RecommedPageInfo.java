package cn.obvolor.datacenter.offaccscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐公众号页面信息<br>
 */
public class RecommedPageInfo {

	/**
	 * totalSize is set separately and never kept equal to recommedList.size(). A total of 50 can
	 * sit beside a list of 10 entries.
	 */
	public int totalSize = 0;
	public List<MDSRecommedOffaccInfo> recommedList = new ArrayList<MDSRecommedOffaccInfo>();

	/**
	 * 拷贝构造函数<br>
	 */
	public RecommedPageInfo(RecommedPageInfo info) {
		this.totalSize = info.totalSize;
		// Shallow copy: the list is shared, so changes made through one object show in the other.
		this.recommedList = info.recommedList;
	}

	/**
	 * 默认构造函数<br>
	 */
	public RecommedPageInfo() {
		super();
	}

	/**
	 * @return the recommedList
	 */
	public List<MDSRecommedOffaccInfo> getRecommedList() {
		return recommedList;
	}

	/**
	 * @return the totalSize
	 */
	public int getTotalSize() {
		return totalSize;
	}

	/**
	 * @param recommedList
	 *            the recommedList to set
	 */
	public void setRecommedList(List<MDSRecommedOffaccInfo> recommedList) {
		this.recommedList = recommedList;
	}

	/**
	 * @param totalSize
	 *            the totalSize to set
	 */
	public void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}
}
