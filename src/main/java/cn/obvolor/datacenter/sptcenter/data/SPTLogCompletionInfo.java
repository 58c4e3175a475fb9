/*
 * Holds a reply's raw JSON and, in dataBeans, a list of name and value pairs that starts empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Data of the SPTLogCompletionInfo reply.
 */
public class SPTLogCompletionInfo {
	public JSONObject dataJson;
	public List<DataBean> dataBeans = new ArrayList<DataBean>();

	public class DataBean {
		public String name;
		public String value;
	}
}
