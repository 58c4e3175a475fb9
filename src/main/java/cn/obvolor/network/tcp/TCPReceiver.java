package cn.obvolor.network.tcp;

/**
 * @Description: TCP接收器接口
 */
public interface TCPReceiver {
    /**
     * 处理回调数据
     * @param receive
     *                接收到的数据
     */
	void process(String receive);
}
