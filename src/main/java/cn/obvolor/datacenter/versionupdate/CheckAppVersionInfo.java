/*
 * Holds the result of an update check, filled by CheckAppVersion.parseContentBody, which sets only
 * checkValue when it is 0. The copy constructor copies all eight fields.
 */
package cn.obvolor.datacenter.versionupdate;

public class CheckAppVersionInfo {
	/**
	 * 升级时间间隔
	 */
	public long interval    	   =   0;
	/**
	 * 升级插件名称
	 */
	public String updatePlugin;
	
	/**
	 * 下载安装包地址
	 */
	public String appInstallPackage;
	/**
	 * 安装包的HASH值
	 */
	public String appHashCode;
	/**
	 * 安装包的版本.
	 */
	public String appInstallVersion;
	/**
	 * 是否强制安装
	 */
	public int    isForcedInstall   =   0;
	
	/**
	 * 是否需要检查
	 */
	public int    checkValue   =   0;
	
	/**
	 * 更新描述
	 */
	public String descriptions;
	
	public CheckAppVersionInfo() {	  }
	
	
	public CheckAppVersionInfo(CheckAppVersionInfo obj) {
		// A null source leaves the defaults: 0 for the numbers and null for the strings.
		if (obj == null) {
			return;
		}
		this.interval    = obj.interval;
		this.updatePlugin   = obj.updatePlugin;
		this.appInstallPackage = obj.appInstallPackage;
		this.appHashCode   = obj.appHashCode;
		this.appInstallVersion = obj.appInstallVersion;
		this.isForcedInstall = obj.isForcedInstall;
		this.checkValue = obj.checkValue;
		this.descriptions =obj.descriptions;
	}
	

}
