package cn.obvolor.globalcare.bean;

/**
 * Public fields only, with no accessors. Strings stay null and numbers stay zero until assigned.
 */
public class AppVersionInfo {
	/**
	 * 版本号
	 */
	public String version;
	/**
	 * 版本描述
	 */
	public String descriptions;
	/**
	 * 安装包
	 */
	public String installer;
	/**
	 * 间隔
	 */
	public long interval;
	/**
	 * 安装包代码
	 */
	public String installerCode;
	/**
	 * 校验值
	 */
	public int checkValue;
	/**
	 * 兼容标记
	 */
	public int compatible;
	/**
	 * 更新人
	 */
	public String updator;
}
