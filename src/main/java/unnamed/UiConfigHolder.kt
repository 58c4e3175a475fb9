/*
 * Keeps the process-wide UiConfig, which is a DefaultUiConfig until setConfig replaces it.
 */
package unnamed

/**
 * 设置全局的UI配置
 */
object UiConfigHolder {

    private var config: UiConfig = DefaultUiConfig()

    fun getConfig(): UiConfig = config

    fun setConfig(globalConfig: UiConfig) {
        this.config = globalConfig
    }
}
