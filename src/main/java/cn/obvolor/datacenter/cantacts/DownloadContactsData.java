/*
 * Builds a request to the contact download service and turns its JSON reply into a list of
 * ContanctsInfo records. Both entry points pack the sync arguments into a JSON object and
 * URL-encode it. They send it as the params value of a form body that also carries the service
 * name and access token. downloadContactsData passes the body to exec and returns its int code,
 * while downloadContactsDataSync passes it to execSync and casts the result to the list.
 * parseContentBody, overriding the base class, walks the contacts array and fills each record,
 * substituting defaults for absent optional fields.
 */
package cn.obvolor.datacenter.cantacts;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cantacts.data.ContanctsInfo;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract client for the contact download service, typed on the list that parseContentBody
 * produces.
 */
public abstract class DownloadContactsData extends AbstractBusinessData<List<ContanctsInfo>> {

	/**
	 * Log tag shared by every CustomLog call that doesn't use a literal tag.
	 */
	public String tag = DownloadContactsData.class.getName();
	
	/**
	 * 同步联系人
	 * @param timestamp
	 * @param startLineNo
	 * @param maxNum
	 * @param hasDelete
	 * @param accessToken
	 * @return
	 */
	public int downloadContactsData(long timestamp,int startLineNo,int maxNum,int hasDelete,String accessToken) {
		CustomLog.i(tag, "downloadContactsData");
		// The four sync arguments become JSON fields; if any put fails the method returns -3
		// without sending anything.
		JSONObject paramsObj = new JSONObject();
		try {
			paramsObj.put("timestamp", timestamp);
			paramsObj.put("startLineNo",startLineNo);
			paramsObj.put("maxNum", maxNum);
			paramsObj.put("hasDelete", hasDelete);
		} catch (JSONException e) {
			return -3;
		}
		// Single-argument URLEncoder.encode uses the platform default charset, so braces, quotes
		// and colons in the JSON survive as one form value.
		String params = URLEncoder.encode(paramsObj.toString());
		// Produces a body such as service=downloadContactsData&params=%7B...%7D&accessToken=abc;
		// the token is appended as given, so it must already be form-safe.
		StringBuffer bf = new StringBuffer();
		bf.append("service=");
		bf.append("downloadContactsData");
		bf.append("&params=");
		bf.append(params);
		bf.append("&accessToken=");
		bf.append(accessToken);
		// Any result other than the local -3 comes straight from exec.
		return this.exec(ConstConfig.getDownloadContactsData(), bf.toString());
	}
	/**
	 * 同步联系人(同步)
	 * @param timestamp
	 * @param startLineNo
	 * @param maxNum
	 * @param hasDelete
	 * @param accessToken
	 * @return
	 */
	public List<ContanctsInfo> downloadContactsDataSync(long timestamp,int startLineNo,int maxNum,int hasDelete,String accessToken) {
		CustomLog.i(tag, "downloadContactsData");
		// Same body as downloadContactsData, but a JSON building failure is reported as null
		// rather than -3.
		JSONObject paramsObj = new JSONObject();
		try {
			paramsObj.put("timestamp", timestamp);
			paramsObj.put("startLineNo",startLineNo);
			paramsObj.put("maxNum", maxNum);
			paramsObj.put("hasDelete", hasDelete);
		} catch (JSONException e) {
			return null;
		}
		String params = URLEncoder.encode(paramsObj.toString());
		StringBuffer bf = new StringBuffer();
		bf.append("service=");
		bf.append("downloadContactsData");
		bf.append("&params=");
		bf.append(params);
		bf.append("&accessToken=");
		bf.append(accessToken);
		// Unchecked cast: the list type holds only if execSync yields what parseContentBody
		// returned.
		return (List<ContanctsInfo>) this.execSync(ConstConfig.getDownloadContactsData(), bf.toString());
	}
	@Override
	public Parser getParser() {
		// A fresh parser instance is created on every call.
		return new DownlaodContactsParser();
	}
	@Override
	public List<ContanctsInfo> parseContentBody(JSONObject content)
			throws InvalidateResponseException {
		JSONArray conJsonArray ;
		// A null body is treated like any malformed reply and raised as
		// InvalidateResponseException.
		if(content == null){
			CustomLog.e(tag, "downloadContactsData invalidate reponse");
			throw new InvalidateResponseException();
		}
		List<ContanctsInfo> dynamicList = new ArrayList<ContanctsInfo>();
		JSONObject dyObj;
try{
		CustomLog.d("DownLoadCantactsInfo：",content.toString());
		// A missing contacts key throws JSONException, which the handler below turns into
		// InvalidateResponseException; an empty array yields an empty list.
		conJsonArray = (JSONArray)(content).get("contacts");
		if(conJsonArray.length()>0){
			CustomLog.d("有这么多联系人", "有"+conJsonArray.length()+"个联系人");
			for(int i = 0; i < conJsonArray.length(); i++){
				CustomLog.d("第",i+"个联系人");
				dyObj = conJsonArray.getJSONObject(i);
				CustomLog.d("内容为：",dyObj.toString());
				ContanctsInfo coninfo = new ContanctsInfo();
				// contactId, clientLineNumber and timestamp are required: getString/getLong throw
				// when they are absent, and that rejects the whole response, not only this
				// contact.
				coninfo.contactId = dyObj.getString("contactId");
				if(dyObj.has("isDeleted")){
					coninfo.isDeleted = dyObj.getInt("isDeleted");
				}else{
					coninfo.isDeleted = 0;
					CustomLog.d("没有isDeleted字段", "没有isDeleted字段");
				}
				
				if(dyObj.has("name")){
					coninfo.name = dyObj.getString("name");
				}else{
					coninfo.name = "";
					CustomLog.d("没有name字段", "没有name字段");
				}
				if(dyObj.has("nickName")){
					coninfo.nickName = dyObj.getString("nickName");
				}else{
					coninfo.nickName = "";
					CustomLog.d("没有nickName字段", "没有nickName字段");
				}
				
				coninfo.clientLineNumber = dyObj.getString("clientLineNumber");
				coninfo.timestamp = dyObj.getLong("timestamp");
				if(dyObj.has("extendProperties")){
					
					// extendProperties is read as a string and reparsed. Each element is an object
					// whose first key names a property and whose value is an array holding the
					// value at index 0. For example, [{"UserFrom":[2]},{"AppType":["x"]}] gives
					// UserFrom 2 and AppType "x".
					JSONArray AttribuArray= new JSONArray(dyObj.getString("extendProperties"));
					// Each flag records whether its property was parsed successfully, so that the
					// block after the loop defaults only the properties that were missing or
					// failed.
					boolean bl_UserFrom=false;//userFrom
					boolean bl_ServiceType=false;//ServiceType
					boolean bl_AppType=false;//appType
					//标准通讯录扩展字段
					boolean bl_accountType = false;//accountType
					boolean bl_workUnitType = false;//workUnitType
					boolean bl_workUnit = false;//workUnit
					boolean bl_department = false;//department
					boolean bl_professional = false;//professional
					boolean bl_officeTel = false;//officeTel
					boolean bl_saveToContactsTime = false;//saveToContactsTime
					boolean bl_userType = false;//userType
					boolean bl_model = false;//model
					for(int j=0;j<AttribuArray.length();j++){
	
						// Only the first key of each element is examined, and keys whose names are
						// not listed below are ignored.
						CustomLog.d("有属性",((JSONObject)AttribuArray.get(j)).keys().next().toString() + " 属性");
						if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("UserFrom")){
							 // getJSONArray sits outside the inner try, so a non-array value
							 // throws JSONException and fails the whole response. A bad element
							 // inside the array, such as [] or ["abc"] for an int, is only logged.
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("UserFrom");
							 try{
								 coninfo.UserFrom = arrayCode.getInt(0);
								 // If the same property appears twice, the later element wins. A
								 // later failure also resets the flag, so the default replaces an
								 // earlier good value.
								 bl_UserFrom = true;
							 }catch (Exception e) {
								 CustomLog.d(tag, "coninfo.UserFrom error: "+e.getMessage());
								 bl_UserFrom = false;
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("ServiceType")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("ServiceType");
							 try{
								 coninfo.ServiceType = arrayCode.getInt(0);
								 bl_ServiceType = true;
							 }catch (Exception e) {
								 CustomLog.d(tag, "coninfo.ServiceType error: "+e.getMessage());
								 bl_ServiceType = false;
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("AppType")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("AppType");
							 try{
								 coninfo.AppType = arrayCode.getString(0);
								 bl_AppType = true;
							 }catch (Exception e) {
								 CustomLog.d(tag, "coninfo.AppType error: "+e.getMessage());
								 bl_AppType = false;
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("accountType")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("accountType");
							 try{
								 coninfo.accountType = arrayCode.getInt(0);
								 bl_accountType = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.accountType error: "+e.getMessage());
								bl_accountType = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("workUnitType")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("workUnitType");
							 try{
								 coninfo.workUnitType = arrayCode.getInt(0);
								 bl_workUnitType = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.workUnitType error: "+e.getMessage());
								bl_workUnitType = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("workUnit")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("workUnit");
							 try{
								 coninfo.workUnit = arrayCode.getString(0);
								 bl_workUnit = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.workUnit  error: "+e.getMessage());
								bl_workUnit = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("department")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("department");
							 try{
								 coninfo.department = arrayCode.getString(0);
								 bl_department = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.department error: "+e.getMessage());
								bl_department = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("professional")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("professional");
							 try{
								 coninfo.professional = arrayCode.getString(0);
								 bl_professional = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.professional error: "+e.getMessage());
								bl_professional = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("officeTel")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("officeTel");
							 try{
								 coninfo.officeTel = arrayCode.getString(0);
								 bl_officeTel = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.officeTel error: "+e.getMessage());
								bl_officeTel = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("saveToContactsTime")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("saveToContactsTime");
							 try{
								 coninfo.saveToContactsTime = arrayCode.getString(0);
								 bl_saveToContactsTime = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.saveToContactsTime error: "+e.getMessage());
								bl_saveToContactsTime = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("userType")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("userType");
							 try{
								 coninfo.userType = arrayCode.getInt(0);
								 bl_userType = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.userType error: "+e.getMessage());
								bl_userType = false; 
							}
						}else if(((JSONObject)AttribuArray.get(j)).keys().next().toString().equals("model")){
							 JSONArray arrayCode = ((JSONObject)AttribuArray.get(j)).getJSONArray("model");
							 try{
								 coninfo.model = arrayCode.getString(0);
								 bl_model = true;
							 }catch (Exception e) {
								 CustomLog.e(tag, "coninfo.model error: "+e.getMessage());
								bl_model = false; 
							}
						}
					}
					// Defaults for unparsed properties: ServiceType falls back to 1, the other
					// ints to 0, and the strings to "".
					if(!bl_UserFrom){
						coninfo.UserFrom = 0;
					}
					
					if(!bl_ServiceType){
						coninfo.ServiceType = 1;
					}
					if(!bl_AppType){
						coninfo.AppType = "";
					}
					if(!bl_accountType){
						coninfo.accountType = 0;
					}
					if(!bl_workUnitType){
						coninfo.workUnitType = 0;
					}
					if(!bl_workUnit){
						coninfo.workUnit = "";
					}
					if(!bl_department){
						coninfo.department = "";;
					}
					if(!bl_professional){
						coninfo.professional = "";
					}
					if(!bl_officeTel){
						coninfo.officeTel = "";
					}
					if(!bl_saveToContactsTime){
						coninfo.saveToContactsTime = "";
					}
					if(!bl_userType){
						coninfo.userType = 0;
					}
					if(!bl_model){
						coninfo.model = "";;
					}
					
				}else{
					// Without extendProperties only UserFrom, ServiceType and AppType receive
					// defaults; the remaining extension fields are left untouched.
					CustomLog.d("没有extendProperties字段","没有extendProperties字段");
					coninfo.UserFrom = 0;
					coninfo.ServiceType = 1;
					coninfo.AppType = "";
					
				}
				
				if(dyObj.has("nubeInfos")){
					// Only the first nubeInfos entry is read, and an empty array throws
					// JSONException, rejecting the response.
					JSONArray coninformArray= new JSONArray(dyObj.getString("nubeInfos"));
					
					JSONObject contnbeInf = new JSONObject(coninformArray.get(0).toString());
					if(contnbeInf.has("contactUserId")){
						coninfo.contactUserId = contnbeInf.getString("contactUserId");
					}else{
						CustomLog.d("没有contactUserId字段","没有contactUserId字段");
						coninfo.contactUserId = "";
					}
					if(contnbeInf.has("nubeNumber")){
						coninfo.nubeNumber = contnbeInf.getString("nubeNumber");
					}else{
						coninfo.nubeNumber = "";
					}
				}else{
					CustomLog.d("没有nubeInfos字段","没有nubeInfos字段");
					coninfo.contactUserId = "";
					coninfo.nubeNumber = "";
				}
				if(dyObj.has("phones")){
					// Only the first element of phones is used. Its mobile entry is an array whose
					// first item is a JSON string, which is parsed again into an object.
					JSONArray phones= new JSONArray(dyObj.getString("phones"));
					
					JSONObject contPho = phones.getJSONObject(0);
					if(contPho.has("移动电话")){
						JSONArray arrayCode = new JSONArray(contPho.getString("移动电话"));
						
						JSONObject contArrayC = new JSONObject(arrayCode.getString(0));
						
						if(contArrayC.has("contactUserId")){
							// contactUserId is assigned again here, in every branch of this block,
							// replacing the value taken from nubeInfos.
							coninfo.contactUserId = contArrayC.getString("contactUserId");
						}else{
							coninfo.contactUserId = "";
						}
						
						if(contArrayC.has("number")){
							coninfo.number = contArrayC.getString("number");
						}else{
							coninfo.number = "";
						}
						
						if(contArrayC.has("trueNumber")){
							coninfo.trueNumber = contArrayC.getString("trueNumber");
						}else{
							coninfo.trueNumber = "";
						}
					}else{
						CustomLog.d("没有移动电话","没有移动电话字段");
						coninfo.contactUserId = "";
						coninfo.number = "";
						coninfo.trueNumber = "";
					}
				}else{
					CustomLog.d("没有phones","没有phones字段");
					coninfo.contactUserId = "";
					coninfo.number = "";
					coninfo.trueNumber = "";
				}
				
				// Every branch of this block also assigns contactUserId, so the final value always
				// comes from the work email entry, or is "" when that entry lacks it; the earlier
				// assignments from nubeInfos and phones do not survive.
				if(dyObj.has("emails")){
					JSONArray emails= new JSONArray(dyObj.getString("emails"));
					
					JSONObject contEma = emails.getJSONObject(0);
					if(contEma.has("工作")){
						JSONArray arrayCode = new JSONArray(contEma.getString("工作"));
						
						// As with phones, the first work item is a JSON string that must be parsed
						// into an object.
						JSONObject contArrayC = new JSONObject(arrayCode.getString(0));
						
						if(contArrayC.has("contactUserId")){
							coninfo.contactUserId = contArrayC.getString("contactUserId");
						}else{
							coninfo.contactUserId = "";
						}
						if(contArrayC.has("email")){
							coninfo.email = contArrayC.getString("email");
						}else{
							coninfo.email = "";
						}
					}else{
						CustomLog.d("没有工作","没有工作字段");
						coninfo.contactUserId = "";
						coninfo.email = "";
					}
				}else{
					CustomLog.d("没有emails","没有emails字段");
					coninfo.contactUserId = "";
					coninfo.email = "";
				}
				
				if(dyObj.has("urls")){
					// The head picture address is the string form of the first element of the
					// first urls entry's headUrl array; an empty urls array rejects the response.
					JSONArray urls= new JSONArray(dyObj.getString("urls"));
					
					JSONObject contUrl = new JSONObject(urls.getString(0));
					if(contUrl.has("headUrl")){
						JSONArray arrayCode = new JSONArray(contUrl.getString("headUrl"));
						coninfo.urls = arrayCode.get(0).toString();
						
					}else{
						CustomLog.d("没有headUrl字段","没有headUrl字段");
						coninfo.urls = "";
					}
				}else{
					CustomLog.d("没有urls字段", "没有urls字段");
					coninfo.urls = "";
				}
				
				// Contacts are added in the order they appear in the response array.
				dynamicList.add(coninfo);
			}
		}
}catch (JSONException e) {
	// Any JSONException from any contact discards the entire list; no partial result is returned.
	CustomLog.e(tag, "DownLoadContacts  invalidate reponse"+e);
	throw new InvalidateResponseException();
}
		
		return dynamicList;

	}
	public boolean objExist(String key,JSONObject conjsob){
		
		// Thin wrapper over JSONObject.has; a null conjsob raises NullPointerException.
		return conjsob.has(key);
	}}
