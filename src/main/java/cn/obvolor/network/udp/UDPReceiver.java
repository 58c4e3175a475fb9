package cn.obvolor.network.udp;

/**
 * @Description: UDP接收器接口
 */
public interface UDPReceiver {
	/**
	 * 处理回调数据
	 * @param receive
	 *            接收到的数据
	 */
	void process(String receive);
}
