/*
 * Requests a contact list for a given number from the other-contact service and turns the JSON
 * reply into an OtherContact. getOtherContacts builds a form-style body and hands it, with the
 * full URL, to execOther from the base class. getParser supplies the OtherInterfaceParser used for
 * the reply, and parseContentBody maps the parsed object into contact records.
 */
package cn.obvolor.datacenter.otherinterface;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.otherinterface.data.OtherContact;
import cn.obvolor.datacenter.otherinterface.data.OtherContactInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetOtherContacts extends MDSAbstractBusinessData< OtherContact>
{

    /**
     * 获取联系人
     */
    public GetOtherContacts()
    {
        super();
    }

    /** 
     * @param fromSystem           fromSystem
     * @param nube       			nube
     */
    public void getOtherContacts(String fromSystem, String nube)
    {
        String uri = ConstConfig.getGetOtherContact();
        StringBuilder body = new StringBuilder();
        body.append("FROMSYSTEM=").append(fromSystem);
        body.append("&").append("NUBENUMBER=").append(nube);
        
        // The path read above is placed after the service base URL with no separator added, so one
        // of the two values has to carry the slash.
        uri = ConstConfig.getOtherContactUrl() + uri;
        execOther(uri, body.toString());
    }

    @Override
    public Parser getParser()
    {
        return new OtherInterfaceParser();
    }
    
    @Override
    public OtherContact parseContentBody(JSONObject dataJson)
    {
    	OtherContact data = new OtherContact();
        if (dataJson != null)
        {
            // Records are read from DATA.LIST; a null dataJson or a missing DATA or LIST yields an
            // OtherContact with no entries.
            JSONObject jsonObject = dataJson.optJSONObject("DATA");
            if (jsonObject != null)
			{
				JSONArray array = jsonObject.optJSONArray("LIST");
				if (array != null) 
				{
					for (int i = 0; i < array.length(); i++) 
					{
						OtherContactInfo info = new OtherContactInfo();
						JSONObject obj = array.optJSONObject(i);
						if (obj != null)
						{
							info.nube = obj.optString("NUBENUMBER");
							info.name = obj.optString("NAME");
							info.headUrl = obj.optString("HEADURL");
						}
						// An entry is added even when the array element is not an object, so the
						// list keeps one entry per LIST slot; such entries keep their fields as
						// constructed.
						data.contactInfos.add(info);
					}
				}
			}
        }
        
        return data;
    }
}
