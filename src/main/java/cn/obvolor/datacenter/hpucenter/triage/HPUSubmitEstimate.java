/*
 * Submits reviews for a triage record. submit turns each Evaluation into a JSON object inside an
 * evaluations array, adds token and id, and posts the body to hpu/triage/submitEstimate through
 * the inherited exec. parseContentBody returns the reply's content body unchanged.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.data.Evaluation;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUSubmitEstimate extends MDSAbstractBusinessData<JSONObject>{

    public String TAG = HPUSubmitEstimate.class.getName();
    @Override
    public Parser getParser() {
        return new HpuParser();
    }

    public void submit(String token, String id,List<Evaluation> evaluation) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("token", token);
            jsonObject.put("id", id);
            // A null list still sends an empty evaluations array rather than leaving the key out.
            if(evaluation != null){
                for(int i = 0;i < evaluation.size();i++){
                    Evaluation e = evaluation.get(i);
                    JSONObject object = new JSONObject();
                    object.put("destUserId", e.destUserId);
                    // review and advice are URL-encoded with the platform default charset, e.g.
                    // 'good job & thanks' becomes 'good+job+%26+thanks'. This is the same form
                    // HPUGetTriageInfo decodes with URLDecoder.
                    object.put("review", URLEncoder.encode(e.review));
                    object.put("score", e.score);
                    object.put("advice", URLEncoder.encode(e.advice));
                    // Index i grows with the loop, so each object lands at the end and the array
                    // order matches the list order.
                    jsonArray.put(i, object);
                }
            }
            jsonObject.put("evaluations",jsonArray);
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
        }

        String url = ConstConfig.getMedicalCenterUrl()+"hpu/triage/submitEstimate";
        exec(url, jsonObject.toString());

    }

    @Override
    public JSONObject parseContentBody(JSONObject contentBody) {

        return contentBody;
    }
}
