/*
 * Holds a reply's raw JSON and a two-level list in which each subject DataBean carries its own
 * list of log standards, empty at first. Both bean types are inner classes, so they are created
 * through an enclosing instance.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Data of the SPTGetSubjectsAndlogStandardsBylogTypeIdInfo reply.
 */
public class SPTGetSubjectsAndlogStandardsBylogTypeIdInfo {
	public JSONObject dataJson;
	public List<DataBean> dataBeans = new ArrayList<DataBean>();

	public class DataBean {
		public String subjectId;
		public String subjectName;
		public List<LogStandardBean> logStandardBeans = new ArrayList<LogStandardBean>();
	}

	public class LogStandardBean {
		public String logStandard;
		public String logStandardId;
	}
}
