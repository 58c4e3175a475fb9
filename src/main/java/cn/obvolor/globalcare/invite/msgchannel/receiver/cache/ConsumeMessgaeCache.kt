/*
 * Remembers one value per key; a message counts as consumed only if put stored the same string for
 * that key, and a later put replaces it.
 */
package cn.obvolor.globalcare.invite.msgchannel.receiver.cache

/**
 * 已处理过的消息的保存
 * */
object ConsumeMessgaeCache {

    private val cache = HashMap<Int, String>()

    private operator fun get(key: Int): String? {
        return cache[key]
    }
    /**判断消息是否是消费过的*/
    fun isConsumed(key: Int, value: String):Boolean{
        val v= this[key]?:return false
        return v== value
    }

    /**插入待存储的消息*/
    fun put(key: Int, value: String) {
        cache[key] = value
    }

}
