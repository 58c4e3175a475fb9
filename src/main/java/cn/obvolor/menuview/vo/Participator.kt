/*
 * Holds one online participant's details, with every field mutable and defaulted, and identifies a
 * participant by accountId alone.
 */
package cn.obvolor.menuview.vo

/*
* 在线人员信息
* */
data class Participator(
    var accountId: String = "",
    var accountName: String = "未命名",
    var headUrl: String = "",
    var userType: Int = 1,
    var pinHeadChar: String = "",
    var fullPin: String = "",
    var isCreator: Boolean = false,
    var isCoHost: Boolean = false,
    var isWaiting: Boolean = false, // 等待入会成员
    var isHandUp: Boolean = false,  // 举手
    var handupTime: Long = 0L,
    var joinSeq: Long = 0L,
    var speakSeq: Long = 0L,
    var isSupportPTZ: Boolean = false
) {
    /**
     * Equality looks only at accountId and ignores every other field, in line with hashCode, so
     * collections count entries with the same account as one participant.
     */
    override fun equals(other: Any?): Boolean {
        other as Participator

        return accountId == other.accountId
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }
}
