package cn.obvolor.network.udp;

/**
 * @Description: UDP数据IO处理器状态
 */
public enum ProcessorStatus {
    /** 初始化状态 */
    INIT, 
    /** 销毁状态 */
    DESTROY;
}
