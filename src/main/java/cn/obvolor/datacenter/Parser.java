/*
 * Call parse first; the other four methods report its outcome.
 */
package cn.obvolor.datacenter;

import org.json.JSONObject;

/**
 * 服务器响应解析器
 */
public interface Parser {
	void parse(String content);

	boolean isOk();

	int getHeaderValue();

	String getHeaderText();

	JSONObject getBody();
}
