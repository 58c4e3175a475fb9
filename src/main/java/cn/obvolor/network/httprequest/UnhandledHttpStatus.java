/*
 * Unchecked, so callers need not declare or catch it. The message goes to RuntimeException.
 */
package cn.obvolor.network.httprequest;

public class UnhandledHttpStatus extends RuntimeException {

	/** 未处理的HTTP 状态异常 */
	public UnhandledHttpStatus(String detailMessage) {
		
		super(detailMessage);

	}

	public static final long serialVersionUID = 1L;

}
