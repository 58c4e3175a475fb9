/*
 * Runs the shared code/msg parse, then narrows the body to "data".
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 公众号文章详情解析器: {"code","msg","data":{...}}; the body is "data".
 */
public class OffAccParser extends MedicalParser {

	@Override
	public void parse(String strContent) {
		super.parse(strContent);
		if (body != null) {
			// A missing or non-object "data" yields null, while rc still holds the code.
			body = body.optJSONObject("data");
		}
	}
}
