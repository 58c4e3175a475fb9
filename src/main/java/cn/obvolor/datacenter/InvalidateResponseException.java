/*
 * Checked exception, without message, that parseContentBody throws for unusable reply data.
 */
package cn.obvolor.datacenter;

/**
 * 服务器返回数据异常
 * 
 * 
 */
public class InvalidateResponseException extends Exception
{
	public static final long serialVersionUID = 1L;
	public InvalidateResponseException()
	{
		super();
	}
}
