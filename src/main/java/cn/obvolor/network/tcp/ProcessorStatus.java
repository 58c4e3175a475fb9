package cn.obvolor.network.tcp;

/**
 * @Description: TCP通信处理类的状态:初始化或者销毁
 */
public enum ProcessorStatus {

	/** 初始状态 */
	INIT,
	/** 销毁状态 */
	DESTROY;
}
