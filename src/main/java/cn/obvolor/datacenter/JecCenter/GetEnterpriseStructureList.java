/*
 * Fetches an enterprise's department structure and turns the reply into an
 * EnterpriseAllStructures. Both request methods send the token and accountFlg; the second uses the
 * "gzip/" path, and each passes exec a slave URL or an empty string. parseContentBody reads
 * "allGroups" and "allContacts" through a recursive parseGroups that keeps only id, name and
 * nested groups. It places them in one list with the groups first.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JecCenter.data.EnterpriseAllStructures;
import cn.obvolor.datacenter.JecCenter.data.Groups;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取企业的联系人列表，包括部门和成员
 */
public class GetEnterpriseStructureList extends
		AbstractBusinessDataBothSeq<EnterpriseAllStructures> {

	public String TAG = "GetEnterpriseStructureList";

	/**
	 * It reads no "contacts" arrays, so each Groups carries id, name, isGroup and sub-groups only.
	 * An exception stops the loop and returns the groups already built.
	 */
	private List<Groups> parseGroups(JSONArray ja, boolean isGroup) {
		if (ja == null) {
			return null;
		}

		List<Groups> groups = new ArrayList<Groups>();
		if (ja != null) {
			try {
				for (int i = 0; i < ja.length(); i++) {
					JSONObject jo = ja.optJSONObject(i);
					if (jo != null) {
						Groups group = new Groups();
						group.id = jo.optString("id");
						group.name = jo.optString("name");
						group.isGroup = isGroup;

						// 子部门
						JSONArray subGroups = jo.optJSONArray("groups");
						// An empty "groups" array is skipped, so the field keeps the Groups
						// default instead of holding an empty list.
						if(subGroups!=null && subGroups.length()>0){
							List<Groups> sGroups = parseGroups(subGroups,
									isGroup);
							group.groups = sGroups;
						}
						groups.add(group);
					}
				}
			} catch (Exception e) {
				CustomLog.d(TAG, "Exception e:" + e.toString());
			}
		}

		return groups;
	}

	public int getStructureList(String token, String accountFlg) {

		
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			// accountFlg is passed through as given; a null value removes the key from the body
			// under org.json.
			jo.put("accountFlg", accountFlg);
		} catch (Exception e) {

			return -3;
		}

		// With no slave URL set, exec gets an empty string as the second endpoint.
		if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL)) {
			return exec(ConstConfig.getJecUrl() + "group/listallnot",  "", jo.toString());
		}

		
		return exec(ConstConfig.getJecUrl() + "group/listallnot",
				ConstConfig.getJecSlaveUrl() + "group/listallnot",  jo.toString());
	}

	/**
	 * This matches getStructureList but uses the "gzip/" path.
	 */
	public int getStructureListByGzip(String token, String accountFlg) {

		
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("accountFlg", accountFlg);
		} catch (Exception e) {

			return -3;
		}

		if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL)) {
			return exec(ConstConfig.getJecUrl() + "gzip/group/listallnot",  "", jo.toString());
		}

		
		return exec(ConstConfig.getJecUrl() + "gzip/group/listallnot",
				ConstConfig.getJecSlaveUrl() + "gzip/group/listallnot",  jo.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public EnterpriseAllStructures parseContentBody(JSONObject jo)
			throws InvalidateResponseException {
		EnterpriseAllStructures enterpriseAllStructures = new EnterpriseAllStructures();
		try {
			// Thrown inside the try, so the catch below logs again and throws a new
			// InvalidateResponseException.
			if (jo == null) {
				CustomLog.e(TAG, " getStructureList jo = null");
				throw new InvalidateResponseException();
			}

			
			JSONObject data = jo.optJSONObject("data");
			// A missing "data" object yields an object holding only its default fields.
			if (data != null) {

				enterpriseAllStructures.entName = data.optString("entName");

				List<Groups> allStructures = new ArrayList<Groups>();
				JSONArray allGroups = data.optJSONArray("allGroups");
				if (allGroups != null) {
					List<Groups> group = parseGroups(allGroups, true);
					if (group != null && group.size() > 0)
						allStructures.addAll(group);
				}

				JSONArray allSubContacts = data.optJSONArray("allContacts");
				if (allSubContacts != null) {
					// Entries under "allContacts" become Groups flagged isGroup=false; none of
					// their contact fields are read.
					List<Groups> sContacts = parseGroups(allSubContacts, false);
					if (sContacts != null && sContacts.size() > 0)
						allStructures.addAll(sContacts);
				}

				enterpriseAllStructures.allStructures = allStructures;
			}

		} catch (Exception e) {
			CustomLog.e(TAG,
					"getStructureList invalidate reponse " + e.toString());
			throw new InvalidateResponseException();
		}
		return enterpriseAllStructures;
	}

}
