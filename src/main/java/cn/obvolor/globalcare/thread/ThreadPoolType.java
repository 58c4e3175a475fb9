package cn.obvolor.globalcare.thread;

/**
 * Names the kinds of thread pool a caller can choose among.
 */
public enum ThreadPoolType {
    CACHED,

    FIXED,

    SCHEDULED,

    SINGLE,

    /**
     * 自定义
     */
    CUSTOM
}
