/*
 * Holds a reply's raw JSON in dataJson and a list of log entries in dataBeans that starts empty.
 * Each DataBean is a non-static inner class, so creating one needs an enclosing instance, as in
 * info.new DataBean().
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Data of the SPTGetStudentsLogsByConditionInfo reply.
 */
public class SPTGetStudentsLogsByConditionInfo {
	public JSONObject dataJson;
	public List<DataBean> dataBeans = new ArrayList<DataBean>();

	public class DataBean {
		public String lastTime;
		public String logName;
		public String nowAudit;
		public String patient;
		public String name;
		public String id;
		public String state;
		public String subjectId;
		public String log_user_info_id;
		public String subjectName;
		public String logTypeId;
		public String teacherName;
	}
}
