package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFPdfInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests a PDF name and URL by id, either for a transfer or for a consultation.
 */
public class HPUGetPdfUrl extends MDSAbstractBusinessData<TFPdfInfo>{

	public void getPdf(String token, String id) {
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/transfer/downloadpdf";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("id", id);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}
	public void getCslPdf(String token, String id) {
		// The body is the same as in getPdf, only the endpoint differs; both results parse into
		// TFPdfInfo.
		String url = ConstConfig.getMedicalCenterUrl() + "hpu//csl/downloadpdf";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("id", id);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}
	/**
     * Returns a parser to parse server data.
     * 
     * @return Parser
     */
    @Override
    public Parser getParser() {
    	return new HpuParser();
    }
	
	/**
	 * Parse the JSONObject which can be used directly and return the data object
	 * of returning.
	 * 
	 * @param content
	 *            JSONObject, which has parsed from the whole HTTP content.
	 *            JSONObject
	 */
	@Override
	public TFPdfInfo parseContentBody(JSONObject content) {
		// Never returns null: a null body or a missing data object gives a TFPdfInfo with its
		// fields left unset.
		TFPdfInfo tfPdfInfo = new TFPdfInfo();
		if(content == null ) {
			return tfPdfInfo;
		}
		
			JSONObject obj = content.optJSONObject("data");
			
			
			if(obj == null) {
				return tfPdfInfo;
			}
			tfPdfInfo.pdfName = obj.optString("pdfName");
			tfPdfInfo.pdfUrl = obj.optString("pdfUrl");
			return tfPdfInfo;
	}

}
