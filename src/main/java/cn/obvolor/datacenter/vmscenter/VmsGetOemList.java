/*
 * Lists OEM configurations for a token and a product type, optionally one page at a time, and maps
 * the reply into a VmsOemListInfo. Both getoemlist overloads build the same list URL on the master
 * and slave addresses and send an empty JSON object as the body. They return the int result of the
 * inherited exegWithHttpUrlConnect. Replies are read through pagingParser rather than the
 * VmsParser used by the other requests here, and parseContentBody turns them into a total count
 * plus a list of items.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsOemListInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsOemListItemInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VmsGetOemList extends AbstractBusinessDataBothSeq<VmsOemListInfo>{
	
	public final String TAG = VmsGetOemList.class.getName();

	@Override
	public Parser getParser() {
		return new pagingParser();
	}

	/**
	 * Unpaged form: the query carries only token and producttype.
	 */
	public int getoemlist(String token, String producttype) {
		CustomLog.i(TAG, "VmsGetOemList getoemlist()");
		int ret;
		JSONObject jsonobj = new JSONObject();
		String pconfigMMurl = ConstConfig.getVmsMasterUrl();
		String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        if (TextUtils.isEmpty(pconfigSMurl)) {
        	pconfigSMurl = pconfigMMurl;
        }
		ret = super.exegWithHttpUrlConnect(pconfigMMurl
						+ "webapi/config/oem/list?token=" + token
						+ "&producttype=" + producttype,
				pconfigSMurl
						+ "webapi/config/oem/list?token=" + token
						+ "&producttype=" + producttype,
				jsonobj.toString()
				);
		return ret;
	}

	@Override
	public VmsOemListInfo parseContentBody(JSONObject object) throws InvalidateResponseException {
		VmsOemListInfo mVmsOemListInfo = new VmsOemListInfo();
		if (null != object) {
			// totalcount is read on its own, apart from rows, and is 0 when missing.
			mVmsOemListInfo.totalcount = object.optLong("totalcount");
			// rows becomes an empty list for any non-null reply, so a reply without rows gives an
			// empty list rather than null.
			mVmsOemListInfo.rows = new ArrayList<>();

			JSONArray jsaRows = object.optJSONArray("rows");
			if (jsaRows != null && jsaRows.length() > 0) {
				for (int i = 0; i < jsaRows.length(); i++) {
					// A JSONException from get is caught for each element, so one bad entry is
					// skipped with a stack trace and the remaining rows are still read.
					try {
						JSONObject obj = (JSONObject) jsaRows.get(i);
						// Missing id, name or owner keys become empty strings through optString.
						String id = obj.optString("id");
						String name = obj.optString("name");
						String owner = obj.optString("owner");

						VmsOemListItemInfo oemitem = new VmsOemListItemInfo(
								id, name, owner);
						mVmsOemListInfo.rows.add(oemitem);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return mVmsOemListInfo;
	}
	/**
	 * Paged form: startindex and pagecount are appended as decimal numbers; for example,
	 * startindex 20 and pagecount 10 add &startindex=20&pagecount=10 after producttype.
	 */
	public int getoemlist(String token, String producttype, int startindex,
			int pagecount) {
		CustomLog.i(TAG, "VmsGetOemList getoemlist()");
		int ret;
		JSONObject jsonobj = new JSONObject();

		String pconfigMMurl = ConstConfig.getVmsMasterUrl();
		String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
		if (TextUtils.isEmpty(pconfigSMurl)) {
			pconfigSMurl = pconfigMMurl;
		}
		ret = super.exegWithHttpUrlConnect(pconfigMMurl
						+ "webapi/config/oem/list?token=" + token
						+ "&producttype=" + producttype + "&startindex="
						+ startindex + "&pagecount=" + pagecount,
				pconfigSMurl
						+ "webapi/config/oem/list?token=" + token
						+ "&producttype=" + producttype + "&startindex="
						+ startindex + "&pagecount=" + pagecount,
				jsonobj.toString());
		return ret;
                }

}
