/*
 * Unchecked, so callers need not declare or catch it. The message goes to RuntimeException.
 */
package cn.obvolor.network.httprequest;

/** 无效操作导致的异常 */
public class InvalidateOperateException extends RuntimeException {

	public InvalidateOperateException(String detailMessage) {

		super(detailMessage);

	}

	public static final long serialVersionUID = 1L;

}
