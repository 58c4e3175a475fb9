/*
 * Callback pair for a jump that waits on asynchronous work; the second call carries a success
 * flag.
 */
package cn.obvolor.globalcare.modulecommon.listener;

/**
 * @Description 跳转异步监听器，用于要进行异步处理
 */
public interface JumpOffAsyListener {

    void prepareJumpOff();

    void jumpOff(boolean isSuceess);

}
