/*
 * Keeps the raw reply object beside a student list that starts empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Data of the SPTGetAllStudentsByBaseIdInfo reply.
 */
public class SPTGetAllStudentsByBaseIdInfo {
	public JSONObject dataJson;
	public List<DataBean> dataBeans = new ArrayList<DataBean>();

	/**
	 * DataBean is an inner class, so each instance needs an enclosing object.
	 */
	public class DataBean {
		public String studentId;
		public String studentName;
	}
}
