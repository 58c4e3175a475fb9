package unnamed

import cn.obvolor.globalcare.modulecommon.util.MMKVUtil

/**
 * Keeps the last reservation introduction text, shown at once while a fresh one loads.
 */
object PromptStore {
    private const val KEY = "RESERVE_DIAGNOSE_INTRODUCE"

    fun get(): String = MMKVUtil.getString(KEY) ?: ""

    fun save(prompt: String) {
        MMKVUtil.put(KEY, prompt)
    }
}
