/*
 * Unchecked, so callers need not declare or catch it. The message goes to RuntimeException.
 */
package cn.obvolor.network.httprequest;

/** 无效的HTTP回应包导致的异常*/
public class InvalidateHttpResponse extends RuntimeException {

	public InvalidateHttpResponse(String detailMessage) {

		super(detailMessage);

	}


	public static final long serialVersionUID = 1L;

}
