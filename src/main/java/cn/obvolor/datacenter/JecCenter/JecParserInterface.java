/*
 * Same contract as Parser, but parse takes the HttpResponse itself; call it before the other
 * methods.
 */
package cn.obvolor.datacenter.JecCenter;

import org.apache.http.HttpResponse;
import org.json.JSONObject;

/**
 * gzip 响应解析器接口
 */
public interface JecParserInterface {
	void parse(HttpResponse response);

	boolean isOk();

	int getHeaderValue();

	String getHeaderText();

	JSONObject getBody();
}
