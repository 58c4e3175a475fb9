/*
 * Parses one page of followed-account articles from a response object into a total count and a
 * list of MDSfocusOffAccArtcleInfo items. The static analyze method does the parsing and fills
 * only totalSize and focusList. The dataJson field is only read or written through its getter,
 * setter and the copy constructor.
 */
package cn.obvolor.datacenter.offaccscenter.data;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSFocusPageInfo{
	public int totalSize = 0;
	public List<MDSfocusOffAccArtcleInfo> focusList = new ArrayList<MDSfocusOffAccArtcleInfo>();
	/**
	 * analyze never sets this field, so it stays an empty object unless setDataJson or the copy
	 * constructor sets it.
	 */
	public JSONObject dataJson = new JSONObject();
	public JSONObject getDataJson() {
		return dataJson;
	}
	public List<MDSfocusOffAccArtcleInfo> getFocusList() {
		return focusList;
	}
	public int getTotalSize() {
		return totalSize;
	}
	
	public void setDataJson(JSONObject dataJson) {
		this.dataJson = dataJson;
	}
	public void setFocusList(List<MDSfocusOffAccArtcleInfo> focusList) {
		this.focusList = focusList;
	}
	public void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}
	
	public MDSFocusPageInfo(){
		
	}
	
	/**
	 * The new object shares focusList and dataJson with info, so changes to that list or JSON are
	 * seen through both.
	 */
	public MDSFocusPageInfo(MDSFocusPageInfo info){
		this.totalSize = info.totalSize;
		this.focusList = info.focusList;
		this.dataJson = info.dataJson;
	}
	
	/**
	 * Reads data.articles from the given object, despite the parameter name. A missing "data" or
	 * "articles" returns an empty page with totalSize 0. A null argument throws.
	 */
	public static MDSFocusPageInfo analyze(JSONObject jsonArray){
		MDSFocusPageInfo page=new MDSFocusPageInfo();
		JSONObject json=jsonArray.optJSONObject("data");
		JSONArray res=null;
		if(json!=null){
			res=json.optJSONArray("articles");
		}
		else{
			return page;
		}
		if(res==null){
			return page;
		}
		// totalSize comes from the server and can differ from the number of items on this page.
		page.totalSize=json.optInt("totalSize");
		for(int i=0;i<res.length();i++){
			JSONObject jsonItem=res.optJSONObject(i);
			MDSfocusOffAccArtcleInfo item=new MDSfocusOffAccArtcleInfo();
			
			item.offaccId=jsonItem.optString("id");
			item.offaccLoginUrl=jsonItem.optString("logoUrl");
			item.offaccName=jsonItem.optString("officialAccountName");

			item.articleId=jsonItem.optString("articleId");
			item.articleTitle=jsonItem.optString("name");
			item.showImgUrl=jsonItem.optString("previewUrl");
			
			item.commentNumber=jsonItem.optInt("commentNumber");
			// The description is URL-decoded with the platform default charset, where '+' becomes
			// a space.
			item.instroduction=URLDecoder.decode(jsonItem.optString("description"));
			item.praiseNumber=jsonItem.optInt("praiseNumber");
			item.publishTime=jsonItem.optString("publishTime");
			
			// The "accessType" value goes into isEncipher and "accessPassword" into encipherPwd.
			// Both fall back to 0 or an empty string when absent.
			item.isEncipher=jsonItem.optInt("accessType");
			item.encipherPwd=jsonItem.optString("accessPassword");
			
			item.playCount=jsonItem.optInt ("playCount");
			item.articleType=jsonItem.optInt("articleType");
			
			page.focusList.add(item);
		}
		return page;
	}
	
}
