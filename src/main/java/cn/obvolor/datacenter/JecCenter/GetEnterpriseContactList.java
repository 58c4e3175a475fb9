/*
 * Fetches an enterprise's full contact tree and turns the JSON reply into an
 * EnterpriseAllContacts. Each of the two request methods sends only the token, the second on the
 * gzip path, and each passes exec a main URL plus a slave URL, or an empty string when no slave is
 * configured. parseContentBody reads the enterprise name and limit, then parses "allGroups"
 * (flagged as groups) and "allContacts" (flagged as non-groups) with the recursive parseGroups. It
 * joins both into one list, with the groups first.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JecCenter.data.ContactInfo;
import cn.obvolor.datacenter.JecCenter.data.EnterpriseAllContacts;
import cn.obvolor.datacenter.JecCenter.data.Groups;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetEnterpriseContactList extends AbstractBusinessDataBothSeq<EnterpriseAllContacts> {

	public String TAG = "GetEnterpriseContactList";

	/**
	 * Turns a JSON array of group objects into Groups and descends through each nested "groups"
	 * array, passing the same isGroup flag down. Entries that are not objects are skipped. An
	 * exception stops the loop and returns the groups gathered so far, not null. For example, if
	 * the second of three entries throws, the list holds one group.
	 */
	private List<Groups> parseGroups(JSONArray ja, boolean isGroup) {
		if (ja == null) {
			return null;
		}

		List<Groups> groups = new ArrayList<Groups>();
		// The test is always true after the early null return; the list is still returned even if
		// the loop adds nothing.
		if (ja != null) {

			try {
				for (int i = 0; i < ja.length(); i++) {
					JSONObject jo = ja.optJSONObject(i);
					if (jo != null) {
						Groups group = new Groups();
						group.id = jo.optString("id");
						group.name = jo.optString("name");
						group.isGroup = isGroup;

						// 组内的联系人
						JSONArray subContacts = jo.optJSONArray("contacts");
						if (subContacts != null) {
							List<ContactInfo> contacts = new ArrayList<ContactInfo>();
							for (int k = 0; k < subContacts.length(); k++) {
								JSONObject contact = subContacts.optJSONObject(k);
								if (contact != null) {
									ContactInfo c = new ContactInfo();
									c.id = contact.optString("id");
									c.name = contact.optString("name");
									c.nube = contact.optString("nube");
									c.mobile = contact.optString("mobile");
									// Phone, business and remarks are read only for non-group
									// entries, so contacts inside "allGroups" keep whatever
									// defaults ContactInfo gives those fields.
									if (!isGroup) {
										c.phone = contact.optString("phone");
										c.business = contact.optString("business");
										c.remarks = contact.optString("remarks");
									}
									contacts.add(c);
								}
							}
							group.contacts = contacts;
						}

						// 子部门
						JSONArray subGroups = jo.optJSONArray("groups");
						// Unlike the structure parser, an empty "groups" array is still parsed, so
						// group.groups becomes an empty list rather than staying unset.
						if (subGroups != null) {
							List<Groups> sGroups = parseGroups(subGroups, isGroup);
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

	/**
	 * Sends only the token and returns -3 if it cannot be put into the JSON. With no slave URL
	 * configured, only the main URL is requested and its result is returned.
	 */
	public int getContactList(String token) {

		CustomLog.d(TAG, "getContactList token=" + token);
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
		} catch (Exception e) {

			return -3;
		}

		// The test reads the field JEC_SLAVE_URL directly, while the URL itself comes from
		// getJecSlaveUrl(); the empty second argument tells exec there is no slave endpoint.
		if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL)) {
			return exec(ConstConfig.getJecUrl() + "contact/listallstructurenot",  "", jo.toString());
		}

		return exec(ConstConfig.getJecUrl() + "contact/listallstructurenot",
				ConstConfig.getJecSlaveUrl() + "contact/listallstructurenot",  jo.toString());

	}

	/**
	 * This does the same as getContactList, but on the "gzip/" path; the reply goes to the same
	 * parseContentBody.
	 */
	public int getContactListByGzip(String token) {

		CustomLog.d(TAG, "getContactList token=" + token);
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
		} catch (Exception e) {

			return -3;
		}

		if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL)) {
			return exec(ConstConfig.getJecUrl() + "gzip/contact/listallstructurenot",  "", jo.toString());
		}

		return exec(ConstConfig.getJecUrl() + "gzip/contact/listallstructurenot",
				ConstConfig.getJecSlaveUrl() + "gzip/contact/listallstructurenot",  jo.toString());

	}

	@Override
	public Parser getParser() {         
		return new MedicalParser();
	}

	@Override
	public EnterpriseAllContacts parseContentBody(JSONObject jo) throws InvalidateResponseException {
		EnterpriseAllContacts enterpriseAllContacts = new EnterpriseAllContacts();
		try {
			// This throw happens inside the try, so the catch below logs it a second time and
			// throws a new InvalidateResponseException.
			if (jo == null) {
				CustomLog.e(TAG, " getContactList jo = null");
				throw new InvalidateResponseException();
			}

			
			JSONObject data = jo.optJSONObject("data");
			// If "data" is missing, an object with only its default fields is returned and no
			// exception is thrown.
			if (data != null) {

				enterpriseAllContacts.limit = data.optString("limit");
				enterpriseAllContacts.entName = data.optString("entName");

				List<Groups> allContacts = new ArrayList<Groups>();
				JSONArray allGroups = data.optJSONArray("allGroups");
				if (allGroups != null) {
					// Example: two "allGroups" entries and one "allContacts" entry give an
					// allContacts list of three, with the two groups at indexes 0 and 1.
					List<Groups> group = parseGroups(allGroups, true);
					if (group != null && group.size() > 0)
						allContacts.addAll(group);
				}

				JSONArray allSubContacts = data.optJSONArray("allContacts");
				if (allSubContacts != null) {
					List<Groups> sContacts = parseGroups(allSubContacts, false);
					if (sContacts != null && sContacts.size() > 0)
						allContacts.addAll(sContacts);
				}

				enterpriseAllContacts.allContacts = allContacts;
			}

		} catch (Exception e) {
			CustomLog.e(TAG, "getContactList invalidate reponse " + e.toString());
			throw new InvalidateResponseException();
		}
		return enterpriseAllContacts;
	}

}
