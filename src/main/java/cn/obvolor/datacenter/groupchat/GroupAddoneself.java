/*
 * Asks the group manager service to add a user to a group by appending a query string to its URL
 * and passing that URL to the inherited exec, whose int result goes back to the caller. The class
 * is abstract, so only a subclass can be instantiated.
 */
package cn.obvolor.datacenter.groupchat;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 加入用户入群
 *
 */
public abstract class GroupAddoneself extends AbstractBusinessData<JSONObject> {

	public String tag = GroupAddoneself.class.getName();

	public int addOneselfToGroup(String groupId, String userToken) {
		CustomLog.d(tag, "GroupAddoneself groupId=" + groupId +"userToken=" + userToken);
		// Values are concatenated as given, so groupId g1 and userToken t give a URL ending in
		// AddOneselfToGroup.html?groupId=g1&userToken=t.
		String param = "groupId=" + groupId +"&userToken=" + userToken;
		return exec(ConstConfig.getGroupManagerUrl() + "AddOneselfToGroup.html?" + param, "");
	}

	@Override
	public Parser getParser() {
		return new GroupParse();
	}

	@Override
	public JSONObject parseContentBody(JSONObject contentBody) throws InvalidateResponseException {

		if (contentBody != null) {
			try {
				// getJSONArray throws JSONException when AddOneself is missing or not an array;
				// the catch only prints it, and the body is returned unchanged either way.
				JSONArray jsonArray = contentBody.getJSONArray("AddOneself");

				System.out.println(jsonArray.toString());

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		return contentBody;
	}

}
