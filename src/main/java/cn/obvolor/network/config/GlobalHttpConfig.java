/*
 * Holds one shared set of HTTP settings: whether to use a proxy, its type, host and port, plus the
 * socket read and connect timeouts. Callers get the instance through getInstance() and read or
 * change it with the getters and setters. The proxy setters log each new value; the timeout
 * setters do not. All fields are public, so a direct write skips both the log and the port default
 * that getProxyPort() applies.
 */
package cn.obvolor.network.config;

import cn.obvolor.log.CustomLog;

/**
 * 
 * http网络配置
 * 
 * 
 */
public class GlobalHttpConfig {
	public static final String TAG = "GlobalHttpConfig";
	
	/**
	 * Proxy type codes; setProxyType stores any int without checking it against these.
	 */
	public static final int PROXY_DIRECT = 1; 
	public static final int PROXY_HTTP = 2;
	public static final int PROXY_SOCKS = 3;
	
	public static GlobalHttpConfig mInstance;
	
	public boolean mUseProxy = false;
	public int mProxyType;
	public String mProxyDomain = "";
	public int mProxyPort;
	
	public int mSocketTimeout = 10 * 1000;
	public int mConnectionTimeout = 10 * 1000;

	/**
	 * Synchronized so that two threads calling it first at the same time cannot each create an
	 * instance.
	 */
	public static synchronized GlobalHttpConfig getInstance() {
		if (null == mInstance) {
			mInstance = new GlobalHttpConfig();
		}
		return mInstance;
	}
	/**
	 * 设置是否使用代理
	 * 
	 * @param useProxy
	 */
	public void setUseProxy(boolean useProxy) {
		CustomLog.d(TAG, "setUseProxy useProxy=" + useProxy);
		mUseProxy = useProxy;
	}
	
	/**
	 * 是否使用代理
	 * 
	 * @return
	 */
	public boolean useProxy() {
		return mUseProxy;
	}
	
	/**
	 * 设置代理类型
	 * 
	 * @param proxyType
	 */
	public void setProxyType(int proxyType) {
		CustomLog.d(TAG, "setProxyType proxyType=" + proxyType);
		mProxyType = proxyType;
	}
	
	/**
	 * 获取代理类型
	 * 
	 * @return
	 */
	public int getProxyType() {
		return mProxyType;
	}
	
	/**
	 * 设置代理域名
	 * 
	 * @param proxyDomain
	 */
	public void setProxyDomain(String proxyDomain) {
		CustomLog.d(TAG, "setProxyDomain proxyDomain=" + proxyDomain);
		mProxyDomain = proxyDomain;
	}
	
	/**
	 * 获取代理域名
	 * 
	 * @return
	 */
	public String getProxyDomain() {
		return mProxyDomain;
	}
	
	/**
	 * 设置代理端口
	 * 
	 * @param proxyPort
	 */
	public void setProxyPort(int proxyPort) {
		CustomLog.d(TAG, "setProxyPort proxyPort=" + proxyPort);
		mProxyPort = proxyPort;
	}
	
	/**
	 * 获取代理端口，未设置时为80
	 * 
	 * @return
	 */
	public int getProxyPort() {
		// An int field starts at zero, so zero is read as unset: with no port set this returns 80,
		// and after setProxyPort(8080) it returns 8080.
		if (0 == mProxyPort) {
			return 80;
		} else {
			return mProxyPort;
		}
	}
	
	/**
	 * 设置从连接套接字读取数据的超时时间
	 * 
	 * @param socketTimeout
	 */
	public void setSocketTimeout(int socketTimeout) {
		mSocketTimeout = socketTimeout;
	}
	
	/**
	 * 获取从连接套接字读取数据的超时时间
	 * 
	 * @return
	 */
	public int getSocketTimeout() {
		return mSocketTimeout;
	}
	
	/**
	 * 设置连接超时时间
	 * 
	 * @param connectionTimeout
	 */
	public void setConnectionTimeout(int connectionTimeout) {
		mConnectionTimeout = connectionTimeout;
	}
	
	/**
	 * 获取连接超时时间
	 * 
	 * @return
	 */
	public int getConnectionTimeout() {
		return mConnectionTimeout;
	}
	
}
