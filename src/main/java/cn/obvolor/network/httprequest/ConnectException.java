/*
 * Unchecked exception with a message; callers need not declare or catch it.
 */
package cn.obvolor.network.httprequest;

public class ConnectException extends RuntimeException {
	public static final long serialVersionUID = -4189274759209163548L;
	
	public ConnectException(String string) {
		super(string);	
	}

}
