/*
 * Holds a reply's raw JSON object in dataJson and, in dataBeans, a list of teacher id and name
 * pairs that starts empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Data of the SPTGetAllTeachersByBaseIdInfo reply.
 */
public class SPTGetAllTeachersByBaseIdInfo {
	public JSONObject dataJson;
	public List<DataBean> dataBeans = new ArrayList<DataBean>();

	public class DataBean {
		public String teacherId;
		public String teacherName;
	}
}
