package unnamed

/**
 * Declared from most verbose to most severe, so the ordinal order follows severity.
 */
enum class LogLevel {
    // 详细日志
    V,
    // 调试日志
    D,
    // 信息日志
    I,
    // 警告日志
    W,
    // 错误日志
    E
}
