/*
 * Holds one collection record: the operator, the type code, a timestamp string, its list of
 * DataBodyInfo bodies and extinfo, all starting as empty values.
 */
package cn.obvolor.datacenter.collectcenter;

import java.util.ArrayList;
import java.util.List;

public class CollectionInfo {
	/**
	 * 操作用户的nube号
	 */
	public String operatorNube = "";
	/**
	 * 收藏类型：2-图片，3-视频，7-语音‘8-文本’21-文件 30-文章 31-合并转发
	 */
	public int type = 0;
	/**
	 * 时间戳
	 */
	public String time = "";
	/**
	 * Starts as an empty ArrayList; setDataList swaps in the caller's list reference rather than
	 * copying it.
	 */
	public List<DataBodyInfo> dataList =new ArrayList<DataBodyInfo>();
	public String extinfo = "";

	public CollectionInfo() {
	}

	public void setOperatorNube(String operatorNube) {
		this.operatorNube = operatorNube;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setDataList(List<DataBodyInfo> dataList) {
		this.dataList = dataList;
	}

	public void setExtinfo(String extinfo) {
		this.extinfo = extinfo;
	}

	public String getOperatorNube() {
		return operatorNube;
	}

	public int getType() {
		return type;
	}

	public String getTime() {
		return time;
	}

	public List<DataBodyInfo> getDataList() {
		return dataList;
	}

	public String getExtinfo() {
		return extinfo;
	}
	
	/**
	 * Copies every field from ci, which must be non-null, but dataList is shared, so adding to the
	 * copy's list also changes ci's list.
	 */
	public  CollectionInfo(CollectionInfo ci) {
		this.operatorNube = ci.operatorNube;
		this.type = ci.type;
		this.dataList = ci.dataList;
		this.extinfo = ci.extinfo;
		this.time = ci.time;
	}

}
