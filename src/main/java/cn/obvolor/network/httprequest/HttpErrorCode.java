/*
 * Negative error codes for request failures, which keeps them apart from real HTTP status codes. A
 * check picks out the codes that come from the connection or the server rather than from the
 * response content.
 */
package cn.obvolor.network.httprequest;

public class HttpErrorCode {

	public static final int HTTP_CLIENT_PROTOCOL_ERROR = -65537; // 协议错误
	public static final int HTTP_ILLEGAL_STATE = -65538; // 连接状态错误
	public static final int HTTP_SOCKET_ERROR = -65544; // socket connection
														// exception
	public static final int HTTP_SOCKET_RS_TIMEOUT = -65552;
	public static final int HTTP_CONNECT_TIMEOUT = -65540;
	public static final int HTTP_IO_EXCEPTION = -65568;
	public static final int HTTP_SERVER_ERROR = -65664;
	public static final int HTTP_RESPONSE_INVALIDATE_LENGTH = -65792; // RESPONSE
																		// info
																		// error
																		// Invalidate
	public static final int HTTP_RESPONSE_INVALIDATE_ENCODING = -66048; // RESPONSE
																		// info
																		// error
																		// Invalidate

	public static final int HTTP_ILLEGAL_ARGUMENT = -65600; // 无效参数

	/**
	 * Returns true for the seven protocol, state, socket, timeout, I/O and server codes. The
	 * response length, response encoding and illegal-argument codes, and any other value, give
	 * false.
	 */
	public static boolean checkNetworkError(int errorCode) {

		switch (errorCode) {

		case HTTP_CLIENT_PROTOCOL_ERROR:

		case HTTP_ILLEGAL_STATE:

		case HTTP_SOCKET_ERROR:

		case HTTP_SOCKET_RS_TIMEOUT:

		case HTTP_CONNECT_TIMEOUT:

		case HTTP_IO_EXCEPTION:

		case HTTP_SERVER_ERROR:

			return true;

		default:

			return false;

		}

	}

}
