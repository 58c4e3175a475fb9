/*
 * Holds the two process-wide switches that CustomLog.log reads on every call and
 * LogcatFileManager.setLogState writes, kept in one lazily created shared instance.
 */
package cn.obvolor.log;

/**
 * 日志配置单例类
 */
public class LogConfig 
{
    /**
     * 是否记录日志（false=不记录，true=记录）
     */
    public boolean LOG_SWITCH = true;
    /**
     * 是否在控制台打日志（false=不打印，true=打印）
     */
    public boolean LOG_CONSOLE = true;
	
	public static LogConfig mInstance;

	public LogConfig()
	{
		super();
	}

    /**
     * 返回唯一实例
     *
     * @return 唯一实例
     */
	public static synchronized LogConfig getInstance() {
		if (mInstance == null) {
			mInstance = new LogConfig();
		}

		return mInstance;
	}
	
}
