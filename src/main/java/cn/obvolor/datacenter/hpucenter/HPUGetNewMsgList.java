/*
 * Loads unread messages for a dtId from the hpu msgpush newmsglist endpoint, one page at a time.
 * getNewMsgList logs its arguments, posts token, dtId, lastmsgtime and pageSize through the
 * inherited exec and returns exec's int. parseContentBody builds an HPUNewMsgListData from the
 * reply's "data" object: an existFlg value plus a list of HPUNewMsg built from unReadMsgList.
 * getParser supplies an HpuParser.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.HPUNewMsg;
import cn.obvolor.datacenter.hpucenter.data.HPUNewMsgListData;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetNewMsgList extends MDSAbstractBusinessData<HPUNewMsgListData>
{
    public static final String TAG = "HPUGetNewMsgList";

    /**
     * lastmsgtime and pageSize go to the server as given; the shown code does no range checks, so
     * 0 or a negative page size is sent unchanged.
     */
    public int getNewMsgList(String token, String dtId, long lastmsgtime,
            int pageSize)
    {
        CustomLog.i(TAG, "getNewMsgList(), dtId =" + dtId
                + ", lastmsgtime =" + lastmsgtime + ", pageSize =" + pageSize);
        String newMsgListUrl = ConstConfig.getMedicalCenterUrl()
                + "hpu//msgpush/newmsglist";
        JSONObject jsonObj = new JSONObject();
        try
        {
            jsonObj.put("token", token);
            jsonObj.put("dtId", dtId);
            // lastmsgtime is put as a JSON number, not a string.
            jsonObj.put("lastmsgtime", lastmsgtime);
            jsonObj.put("pageSize", pageSize);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // The int returned is exec's result for this request, not the number of messages.
        return exec(newMsgListUrl, jsonObj.toString());
    }

    @Override
    public Parser getParser()
    {
        return new HpuParser();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#parseContentBody
     * (org.json.JSONObject)
     */
    @Override
    public HPUNewMsgListData parseContentBody(JSONObject content)
            throws InvalidateResponseException
    {
        // A null content is rejected with InvalidateResponseException, whereas a missing "data"
        // object yields a default HPUNewMsgListData.
        if (content == null)
        {
            CustomLog.e(TAG, "HPUNewMsgListData invalidate response");
            throw new InvalidateResponseException();
        }
        HPUNewMsgListData msgList = new HPUNewMsgListData();
        JSONObject json = content.optJSONObject("data");
        if (json != null)
        {
            // optInt gives 0 when existFlg is absent.
            msgList.existFlg = json.optInt("existFlg");
            JSONArray unReadMsgArray = json.optJSONArray("unReadMsgList");

            // newMsgList is assigned only when at least one unread message is present; otherwise
            // it keeps whatever HPUNewMsgListData starts with.
            if (unReadMsgArray != null && unReadMsgArray.length() > 0)
            {
                List<HPUNewMsg> newMsgList = new ArrayList<HPUNewMsg>();
                for (int i = 0; i < unReadMsgArray.length(); i++)
                {
                    JSONObject unreadMsgObj = unReadMsgArray.optJSONObject(i);
                    HPUNewMsg msg = new HPUNewMsg();
                    msg.id = unreadMsgObj.optString("id");
                    msg.title = unreadMsgObj.optString("title");
                    msg.subTitle = unreadMsgObj.optString("subTitle");
                    // The server key imageUrl fills imgUrl; type and fileSize default to 0 when
                    // absent.
                    msg.imgUrl = unreadMsgObj.optString("imageUrl");
                    msg.type = unreadMsgObj.optInt("type");
                    msg.content = unreadMsgObj.optString("content");
                    msg.dtId = unreadMsgObj.optString("dtId");
                    msg.fileSize = unreadMsgObj.optInt("fileSize");
                    // createTime is kept as the raw string from the reply.
                    msg.createTime = unreadMsgObj.optString("createTime");
                    newMsgList.add(msg);
                }
                msgList.newMsgList = newMsgList;
            }
        }
        return msgList;
    }
}
