/*
 * Loads the display list. getDisplayList sends only the token to the displaylist path through the
 * inherited exec. parseContentBody turns the reply's data array into DisplayData items in array
 * order, with CaseParser supplied as the parser.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.DisplayData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseGetDisplayList extends MDSAbstractBusinessData<List<DisplayData>>{
	public static final String TAG = "CaseGetDisplayList";
	public int getDisplayList(String token){
		CustomLog.i(TAG, "getDisplayList()");
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/displaylist", obj.toString());
	}
	@Override
	public Parser getParser() {
		return new CaseParser();
	}

	@Override
	public List<DisplayData> parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		// A null body throws; any other body yields a list.
		if (jsonObject == null) {
			CustomLog.e(TAG,
					"CaseGetDisplayList invalidate response");
			throw new InvalidateResponseException();
		}
		List<DisplayData> dataList = new ArrayList<DisplayData>();
		// A missing or non-array data gives an empty list rather than null, so callers can iterate
		// without a null check.
		JSONArray dataJsonAry = jsonObject.optJSONArray("data");
		if(dataJsonAry!=null&&dataJsonAry.length()>0){
			for(int i =0;i<dataJsonAry.length();i++){
				JSONObject jo = dataJsonAry.optJSONObject(i);
				DisplayData data = new DisplayData();
				data.id = jo.optString("id");
				data.title = jo.optString("title");
				// JSON keys differ from field names here: image fills imageUrl and intro fills
				// introduce, while the related fields keep their own names.
				data.imageUrl = jo.optString("image");
				data.introduce = jo.optString("intro");
				data.title = jo.optString("title");
				data.relatedType = jo.optString("relatedType");
				data.relatedContent = jo.optString("relatedContent");
				data.relatedName = jo.optString("relatedName");
				data.articleType = jo.optString("articleType");
				dataList.add(data);
			}
		}
		return dataList;
	}

}
