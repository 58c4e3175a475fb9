/*
 * Sends a ModifyMeetingInviters request that replaces the invitees of a meeting and returns an
 * integer status. The four-argument overload fills in the JIHY app code and delegates. The other
 * overloads each follow the same steps: validate the arguments, resolve the endpoint, build a JSON
 * body, URL-encode it after "service=ModifyMeetingInviters&params=", and hand it to the inherited
 * exec. The smsType overloads also add smsType, and the last one adds smsFlg. The response is
 * parsed by a new MeetingManageParser per call into ResponseEmpty.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSubVms;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public  abstract class ModifyMeetingInviters extends AbstractBusinessDataSubVms<ResponseEmpty>
{
    /**
     * Per-instance log tag holding the fully qualified class name, shared by every overload.
     */
    public String tag = ModifyMeetingInviters.class.getName();
    
    /**
     * App codes for the request's "app" field; only MEETING_APP_JIHY is used as a default here.
     */
    public static final String MEETING_APP_JIHY="JIHY";
    public static final String MEETING_APP_KESHI_JIHY="KESHI_JIHY";
    
    @Override
    public Parser getParser()
    {
        return new MeetingManageParser();
    }
     
    /**
     * Convenience form that always sends app "JIHY" and no smsType, so the server gets no smsType
     * key at all.
     */
    public int modifymeetingInviter(String token, int meetingId, List<String> invitedUsers,List<String> invitedPhones)
    {
    	return modifymeetingInviter(MEETING_APP_JIHY, token, meetingId,invitedUsers,invitedPhones);
    }

    /**
     * Returns -5 for bad arguments, -4 for an empty configured URL, -3 when building or encoding
     * the JSON throws, and otherwise whatever exec returns.
     */
    public int modifymeetingInviter(String app, String token, int meetingId, List<String> invitedUsers,List<String> invitedPhones)
    {
    	CustomLog.i(tag,"call modifymeetingInviter token : " + (token == null ? "null" : "***"));
        // Both lists must be non-null but may be empty, which sends empty arrays; app is not
        // checked, so a null app is passed on to the JSON put.
        if (invitedUsers == null ||invitedPhones == null|| token == null || token.equals(""))
        {
        	CustomLog.e(tag, "参数不合法");
        	return -5;
        }
        
        // This default URL must be non-empty even when a VMS master address is configured, because
        // the -4 check runs before the VMS override below.
        String requestUrl = ConstConfig.getmodifyMeetingInvitersUrl();
        if (requestUrl == null || requestUrl.equals(""))
        {
        	CustomLog.e(tag, "请求服务器地址为空");
        	return -4;
        }
        
        JSONObject jo=new JSONObject();
        JSONArray jb=new JSONArray();
        String service = "service=ModifyMeetingInviters&params=";
        
        try
		{
        	// Each user id is wrapped in its own object, so ["a","b"] becomes
        	// [{"phoneId":"a"},{"phoneId":"b"}].
        	for (int i=0;i<invitedUsers.size();i++) {
            	JSONObject joo=new JSONObject();
				joo.put("phoneId",invitedUsers.get(i));
				jb.put(joo);
			}
		}
		catch (Exception e1)
		{
			CustomLog.e(tag, e1.getMessage());
			return -3;
		}      
		JSONArray jb1=new JSONArray();
		try
		{
			// Phones stay plain strings, so ["p1"] becomes ["p1"], unlike the wrapped user entries
			// above.
			for (int i=0;i<invitedPhones.size();i++) {
				jb1.put(invitedPhones.get(i));
			}
		}
		catch (Exception e1)
		{
			CustomLog.e(tag, e1.getMessage());
			return -3;
		}
        try
		{
			jo.put("app", app);
        	jo.put("token", token);
			jo.put("meetingId", meetingId);
			// The keys are spelled "invotedUsers" and "invotedPhones" on the wire; changing them
			// changes what the server receives.
			jo.put("invotedUsers", jb);
			jo.put("invotedPhones", jb1);
			CustomLog.d(tag,"modifymeetingInviter success" + service +jo.toString());            
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
        
        // 配置了VMS主地址时，改用VMS地址发送请求
        String url = ConstConfig.VMS_MASTER_URL;
        
        // A null or empty VMS_MASTER_URL keeps the default URL; any non-empty value switches to
        // getVmsMasterUrl() plus bmsWebDomainSuffix.
        if(url != null && url.length() >0){
        	requestUrl = ConstConfig.getVmsMasterUrl() + ConstConfig.bmsWebDomainSuffix;
        	
        }
		try
		{
			// The whole JSON text is URL-encoded as one value, so characters such as '{' and '"'
			// are escaped inside the params field.
			service += URLEncoder.encode(jo.toString());
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
		
        // The result of exec is returned directly as this method's status code.
        return exec(requestUrl, service);
    }
    
    /**
     * Same flow as the overload above, but it adds an smsType field that the server receives.
     */
    public int modifymeetingInviter(int smsType,String app, String token, int meetingId, List<String> invitedUsers,List<String> invitedPhones)
    {
    	CustomLog.i(tag,"call modifymeetingInviter token : " + (token == null ? "null" : "***"));
        // smsType must be exactly 1 or 2; for example, smsType 0 or 3 returns -5 before any URL or
        // JSON work.
        if (invitedUsers == null ||invitedPhones == null|| token == null || token.equals("") || !(smsType==1 || smsType==2))
        {
        	CustomLog.e(tag, "参数不合法");
        	return -5;
        }
        
        String requestUrl = ConstConfig.getmodifyMeetingInvitersUrl();
        if (requestUrl == null || requestUrl.equals(""))
        {
        	CustomLog.e(tag, "请求服务器地址为空");
        	return -4;
        }
        
        JSONObject jo=new JSONObject();
        JSONArray jb=new JSONArray();
        String service = "service=ModifyMeetingInviters&params=";
        
        try
		{
        	for (int i=0;i<invitedUsers.size();i++) {
            	JSONObject joo=new JSONObject();
				joo.put("phoneId",invitedUsers.get(i));
				jb.put(joo);
			}
		}
		catch (Exception e1)
		{
			CustomLog.e(tag, e1.getMessage());
			return -3;
		}      
		JSONArray jb1=new JSONArray();
		try
		{
			for (int i=0;i<invitedPhones.size();i++) {
				jb1.put(invitedPhones.get(i));
			}
		}
		catch (Exception e1)
		{
			CustomLog.e(tag, e1.getMessage());
			return -3;
		}
        try
		{
			// smsType is put first, but JSONObject key order carries no meaning for the serialized
			// body.
			jo.put("smsType", smsType);
			jo.put("app", app);
        	jo.put("token", token);
			jo.put("meetingId", meetingId);
			jo.put("invotedUsers", jb);
			jo.put("invotedPhones", jb1);
			CustomLog.d(tag,"modifymeetingInviter success" + service +jo.toString());            
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
        
        String url = ConstConfig.VMS_MASTER_URL;
        
        if(url != null && url.length() >0){
        	requestUrl = ConstConfig.getVmsMasterUrl() + ConstConfig.bmsWebDomainSuffix;
        	
        }
		try
		{
			service += URLEncoder.encode(jo.toString());
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
		
        return exec(requestUrl, service);
    }
    
    /**
     * Same as the smsType overload, plus smsFlg passed through unchecked.
     */
    public int modifymeetingInviter(int smsType,String app, String token, int meetingId, List<String> invitedUsers,List<String> invitedPhones,String smsFlg)
    {
    	CustomLog.i(tag,"call modifymeetingInviter token : " + (token == null ? "null" : "***"));
        if (invitedUsers == null ||invitedPhones == null|| token == null || token.equals("") || !(smsType==1 || smsType==2))
        {
        	CustomLog.e(tag, "参数不合法");
        	return -5;
        }
        
        String requestUrl = ConstConfig.getmodifyMeetingInvitersUrl();
        if (requestUrl == null || requestUrl.equals(""))
        {
        	CustomLog.e(tag, "请求服务器地址为空");
        	return -4;
        }
        
        JSONObject jo=new JSONObject();
        JSONArray jb=new JSONArray();
        String service = "service=ModifyMeetingInviters&params=";
        
        try
		{
        	for (int i=0;i<invitedUsers.size();i++) {
            	JSONObject joo=new JSONObject();
				joo.put("phoneId",invitedUsers.get(i));
				jb.put(joo);
			}
		}
		catch (Exception e1)
		{
			CustomLog.e(tag, e1.getMessage());
			return -3;
		}      
		JSONArray jb1=new JSONArray();
		try
		{
			for (int i=0;i<invitedPhones.size();i++) {
				jb1.put(invitedPhones.get(i));
			}
		}
		catch (Exception e1)
		{
			CustomLog.e(tag, e1.getMessage());
			return -3;
		}
        try
		{
			jo.put("smsType", smsType);
			jo.put("app", app);
        	jo.put("token", token);
			jo.put("meetingId", meetingId);
			jo.put("invotedUsers", jb);
			jo.put("invotedPhones", jb1);
			// org.json removes a key when put gets a null value, so a null smsFlg leaves the field
			// out of the body.
			jo.put("smsFlg", smsFlg);
			CustomLog.d(tag,"modifymeetingInviter success" + service +jo.toString());            
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
        
        String url = ConstConfig.VMS_MASTER_URL;
        
        if(url != null && url.length() >0){
        	requestUrl = ConstConfig.getVmsMasterUrl() + ConstConfig.bmsWebDomainSuffix;
        	
        }
		try
		{
			service += URLEncoder.encode(jo.toString());
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
		
        return exec(requestUrl, service);
    }
}
