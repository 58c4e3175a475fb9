package cn.obvolor.network.udp;

/**
 * @Description: 白板数据接收器接口
 */
public interface WhiteBoardReceiver {
	
	/**
	 * 处理回调数据
	 * @param data
	 *            接收到的数据
	 */
	void process(byte[] data);
}
