/*
 * Adds an item to the favourites service. addFavoriteItems picks a builder by type code, and each
 * builder writes a JSON object with operatorNube, the type, extinfo and a one-element body array.
 * That JSON is URL-encoded into a form-style argument, which exec sends to the favourite-item URL.
 * addWebItems takes the same path for web content, and the reply is returned unchanged after
 * CollectionParser has parsed it.
 */
package cn.obvolor.datacenter.collectcenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AddCollectionItems extends AbstractBusinessData<JSONObject> {
	/**
	 * Log tag holding the fully qualified class name; parseContentBody uses it when the reply is
	 * null.
	 */
	public String tag = AddCollectionItems.class.getName() ;

	public AddCollectionItems() {
	}

	/**
	 * URL-encodes value as UTF-8 for the form-style argument, so "a b&c" becomes "a+b%26c". Only
	 * UnsupportedEncodingException is caught, and it falls back to the raw value, so value must
	 * not be null.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	/**
	 * Builds the type 2 payload, the only single-item builder that also sends photoHeight and
	 * photoWidth.
	 */
	private String getImageData(String operatorNube, DataBodyInfo dbi) {
		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();

		// In every builder a JSONException stops the remaining puts and is ignored, and the partly
		// filled object is still serialized.
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 2);
			// extinfo is always sent as an empty string, whatever dbi holds.
			json.put("extinfo", "");
			bodyEntry.put("localUrl", dbi.localUrl);
			bodyEntry.put("duration", dbi.duration);
			bodyEntry.put("photoHeight", dbi.photoHeight);
			bodyEntry.put("compressPath", dbi.compressPath);
			// The value comes from dbi.photoWidh but is stored under the key photoWidth.
			bodyEntry.put("photoWidth", dbi.photoWidh);
			bodyEntry.put("remoteUrl", dbi.remoteUrl);
			bodyEntry.put("thumbnailRemoteUrl", dbi.thumbnailRemoteUrl);
			bodyEntry.put("size", dbi.size);
			bodyEntry.put("ForwarderName", dbi.ForwarderName);
			bodyEntry.put("ForwarderHeaderUrl", dbi.ForwarderHeaderUrl);
			bodyEntry.put("GroupName", dbi.groupName);
			// Index 0 makes body a one-element array holding this entry.
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 3 payload with the same fields as type 2, minus the photo dimensions.
	 */
	private String getVideoData(String operatorNube, DataBodyInfo dbi) {

		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 3);
			json.put("extinfo", "");
			bodyEntry.put("localUrl", dbi.localUrl);
			bodyEntry.put("duration", dbi.duration);
			bodyEntry.put("compressPath", dbi.compressPath);
			bodyEntry.put("remoteUrl", dbi.remoteUrl);
			bodyEntry.put("thumbnailRemoteUrl", dbi.thumbnailRemoteUrl);
			bodyEntry.put("size", dbi.size);
			bodyEntry.put("ForwarderName", dbi.ForwarderName);
			bodyEntry.put("ForwarderHeaderUrl", dbi.ForwarderHeaderUrl);
			bodyEntry.put("GroupName", dbi.groupName);
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 7 payload; its fields match the type 3 payload, and only the type code
	 * differs.
	 */
	private String getVoiceData(String operatorNube, DataBodyInfo dbi) {

		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 7);
			json.put("extinfo", "");
			bodyEntry.put("localUrl", dbi.localUrl);
			bodyEntry.put("duration", dbi.duration);
			bodyEntry.put("compressPath", dbi.compressPath);
			bodyEntry.put("remoteUrl", dbi.remoteUrl);
			bodyEntry.put("thumbnailRemoteUrl", dbi.thumbnailRemoteUrl);
			bodyEntry.put("size", dbi.size);
			bodyEntry.put("ForwarderName", dbi.ForwarderName);
			bodyEntry.put("ForwarderHeaderUrl", dbi.ForwarderHeaderUrl);
			bodyEntry.put("GroupName", dbi.groupName);
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 8 payload, which carries only txt plus the forwarder and group fields.
	 */
	private String getStringData(String operatorNube, DataBodyInfo dbi) {

		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 8);
			json.put("extinfo", "");
			bodyEntry.put("txt", dbi.txt);
			bodyEntry.put("ForwarderName", dbi.ForwarderName);
			bodyEntry.put("ForwarderHeaderUrl", dbi.ForwarderHeaderUrl);
			bodyEntry.put("GroupName", dbi.groupName);
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 21 payload, which adds fileType and fileName and, unlike the image, video,
	 * voice and text builders, omits GroupName.
	 */
	private String getFileData(String operatorNube, DataBodyInfo dbi) {

		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 21);
			json.put("extinfo", "");
			bodyEntry.put("localUrl", dbi.localUrl);
			bodyEntry.put("fileType", dbi.fileType);
			bodyEntry.put("fileName", dbi.fileName);
			bodyEntry.put("duration", dbi.duration);
			bodyEntry.put("compressPath", dbi.compressPath);
			bodyEntry.put("remoteUrl", dbi.remoteUrl);
			bodyEntry.put("thumbnailRemoteUrl", dbi.thumbnailRemoteUrl);
			bodyEntry.put("size", dbi.size);
			bodyEntry.put("ForwarderName", dbi.ForwarderName);
			bodyEntry.put("ForwarderHeaderUrl", dbi.ForwarderHeaderUrl);
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 30 payload from the article fields plus the forwarder number, name and
	 * header URL, without GroupName.
	 */
	private String getArticleData(String operatorNube, DataBodyInfo dbi) {
		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 30);
			json.put("extinfo", "");
			bodyEntry.put("officialAccountId", dbi.officialAccountId);
			bodyEntry.put("name", dbi.name);
			bodyEntry.put("ArticleId", dbi.ArticleId);
			bodyEntry.put("title", dbi.title);
			bodyEntry.put("previewUrl", dbi.previewUrl);
			bodyEntry.put("offAccLogoUrl", dbi.offAccLogoUrl);
			bodyEntry.put("createTime", dbi.createTime);
			bodyEntry.put("introduction", dbi.introduction);
			bodyEntry.put("articleType", dbi.articleType);
			bodyEntry.put("isforwarded", dbi.isforwarded);
			bodyEntry.put("ForwarderNube", dbi.ForwarderNube);
			bodyEntry.put("ForwarderName", dbi.ForwarderName);
			bodyEntry.put("ForwarderHeaderUrl", dbi.ForwarderHeaderUrl);
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 31 payload from the combine name, the head URL and one JSON object per entry
	 * of dbi.combineInfoList, which must be non-null.
	 */
	private String getCombineData(String operatorNube, DataBodyInfo dbi) {
		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 31);
			json.put("extinfo", "");
			bodyEntry.put("combineHeadUrl", dbi.combineHeadUrl);
			bodyEntry.put("combineName", dbi.combineName);
			// An empty list leaves out the combineInfoList key altogether.
			if (dbi.combineInfoList.size() > 0) {
				List<JSONObject> itemJsonList = new ArrayList<JSONObject>();
				JSONObject itemJson = null;
				for (int i = 0; i < dbi.combineInfoList.size(); i++) {
					DataBodyInfo item = new DataBodyInfo();
					item = dbi.combineInfoList.get(i);
					itemJson = new JSONObject();
					// The item's own type picks its fields, and each kind also carries
					// messageTime. An item whose type is not 2, 3, 7, 8 or 30 still adds an empty
					// object, so the output keeps one entry per input item.
					if (item.type == 2) {
						itemJson.put("type", item.type);
						itemJson.put("localUrl", item.localUrl);
						itemJson.put("remoteUrl", item.remoteUrl);
						itemJson.put("thumbnailRemoteUrl",
								item.thumbnailRemoteUrl);
						itemJson.put("photoHeight", item.photoHeight);
						// As in getImageData, photoWidh is stored under photoWidth.
						itemJson.put("photoWidth", item.photoWidh);
						itemJson.put("size", item.size);
						itemJson.put("ForwarderHeaderUrl",
								item.ForwarderHeaderUrl);
						itemJson.put("ForwarderName", item.ForwarderName);
						itemJson.put("messageTime", item.messageTime);
					}
					if (item.type == 3) {
						itemJson.put("type", item.type);
						itemJson.put("localUrl", item.localUrl);
						itemJson.put("remoteUrl", item.remoteUrl);
						itemJson.put("thumbnailRemoteUrl",
								item.thumbnailRemoteUrl);
						itemJson.put("duration", item.duration);
						itemJson.put("size", item.size);
						itemJson.put("ForwarderHeaderUrl",
								item.ForwarderHeaderUrl);
						itemJson.put("ForwarderName", item.ForwarderName);
						itemJson.put("messageTime", item.messageTime);
					}
					if (item.type == 7) {
						itemJson.put("type", item.type);
						itemJson.put("localUrl", item.localUrl);
						itemJson.put("remoteUrl", item.remoteUrl);
						itemJson.put("duration", item.duration);
						itemJson.put("size", item.size);
						itemJson.put("ForwarderHeaderUrl",
								item.ForwarderHeaderUrl);
						itemJson.put("ForwarderName", item.ForwarderName);
						itemJson.put("messageTime", item.messageTime);
					}
					if (item.type == 8) {
						itemJson.put("type", item.type);
						itemJson.put("txt", item.txt);
						itemJson.put("ForwarderHeaderUrl",
								item.ForwarderHeaderUrl);
						itemJson.put("ForwarderName", item.ForwarderName);
						itemJson.put("messageTime", item.messageTime);
					}
					if (item.type == 30) {
						itemJson.put("type", item.type);
						itemJson.put("officialAccountId", item.officialAccountId);
						itemJson.put("name", item.name);
						itemJson.put("ArticleId", item.ArticleId);
						itemJson.put("title", item.title);
						itemJson.put("previewUrl", item.previewUrl);
						itemJson.put("articleType", item.articleType);
						itemJson.put("offAccLogoUrl", item.offAccLogoUrl);
						itemJson.put("createTime", item.createTime);
						itemJson.put("isforwarded", item.isforwarded);
						itemJson.put("ForwarderNube", item.ForwarderNube);
						itemJson.put("ForwarderHeaderUrl", item.ForwarderHeaderUrl);
						itemJson.put("ForwarderName", item.ForwarderName);
						itemJson.put("messageTime", item.messageTime);
						
					}
					itemJsonList.add(itemJson);
				}

				// Attaches the per-item list under combineInfoList inside the single body entry.
				bodyEntry.put("combineInfoList", itemJsonList);
			}
			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);

		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Builds the type 20 payload: txt from the argument, plus a one-element webData array holding
	 * the page fields of wdi, with imageUrl written as imgUrl.
	 */
	private String getWebData(String operatorNube, String txt, WebDataInfo wdi) {
		JSONObject json = new JSONObject();
		JSONArray bodyArr = new JSONArray();
		JSONObject bodyEntry = new JSONObject();
		JSONObject webDataJsonData = new JSONObject();
		JSONArray webDatas = new JSONArray();
		try {
			json.put("operatorNube", operatorNube);
			json.put("type", 20);
			json.put("extinfo", "");
			bodyEntry.put("txt", txt);
			webDataJsonData.put("footStr", wdi.footStr);
			webDataJsonData.put("imgUrl", wdi.imageUrl);
			webDataJsonData.put("htmlStr", wdi.htmlStr);
			webDataJsonData.put("headStr", wdi.headStr);
			webDataJsonData.put("titleStr", wdi.titleStr);
			webDatas.put(0, webDataJsonData);
			bodyEntry.put("webData", webDatas);

			bodyArr.put(0, bodyEntry);
			json.put("body", bodyArr);
		} catch (JSONException e) {
		}
		return json.toString();
	}

	/**
	 * Turns a type code and DataBodyInfo into an addItem request; the return value is exec's int.
	 */
	public int addFavoriteItems(String nubeNumber, String sessionID,
			String operatortoken, int type, DataBodyInfo dbi) {
		String service = "addItem";
		String data = "";

		// The checks are separate ifs, but each tests a distinct code, so at most one builder
		// runs. Codes 2, 3, 7, 8, 21, 30 and 31 are handled. Any other code, including 20, leaves
		// data as "", so the request ends in data=.
		if (type == 2) {
			data = getImageData(nubeNumber, dbi);
		}
		if (type == 3) {
			data = getVideoData(nubeNumber, dbi);
		}
		if (type == 7) {
			data = getVoiceData(nubeNumber, dbi);
		}
		if (type == 21) {
			data = getFileData(nubeNumber, dbi);
		}
		if (type == 8) {
			data = getStringData(nubeNumber, dbi);
		}
		if (type == 30) {
			data = getArticleData(nubeNumber, dbi);
		}
		if (type == 31) {
			data = getCombineData(nubeNumber, dbi);
		}
		JSONObject json = new JSONObject();
		try {
			json.put("service", service);
			json.put("nubeNumber", nubeNumber);
			json.put("id", sessionID);
			json.put("token", operatortoken);
			json.put("data", data);
		} catch (Exception e) {

		}
		// Only token and data are URL-encoded; nubeNumber and sessionID are joined as given. For
		// nubeNumber 100, id s1 and token a+b, the prefix is
		// service=addItem&nubeNumber=100&id=s1&token=a%2Bb.
		String arg = "service=addItem" + "&nubeNumber=" + nubeNumber + "&id="
				+ sessionID + "&token=" + encodeParam(operatortoken) + "&data=" + encodeParam(data);
		return exec(ConstConfig.getFavoriteItemUrl(), arg);
	}

	/**
	 * Sends a type 20 web payload built by getWebData through the same addItem argument and URL as
	 * addFavoriteItems.
	 */
	public int addWebItems(String nubeNumber, String sessionID,
			String operatortoken, String txt, WebDataInfo webinfo) {
		String service = "addItem";

		String webData = "";
		webData = getWebData(nubeNumber, txt, webinfo);

		String arg = "service=" + service + "&nubeNumber=" + nubeNumber + "&id="
				+ sessionID + "&token=" + encodeParam(operatortoken) + "&data=" + encodeParam(webData);

		return exec(ConstConfig.getFavoriteItemUrl(), arg);
	}

	@Override
	public Parser getParser() {
		return new CollectionParser();
	}

	/**
	 * A null reply is logged under tag and still returned as null, so callers must handle null.
	 */
	@Override
	public JSONObject parseContentBody(JSONObject jo) {
		if (jo == null)
		{
			CustomLog.d(tag, "AddCollectionItems parseContentBody jo == null")	;
		}
		return jo;
	}

}
