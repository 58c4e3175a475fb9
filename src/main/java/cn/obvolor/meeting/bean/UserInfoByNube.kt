/*
 * Holds a user's id and name, keyed by nube number.
 */
package cn.obvolor.meeting.bean

data class UserInfoByNube(
    val nubeNo: String,
    val userId: String,
    val userName: String
) {


    override fun toString(): String {
        return "UserInfoByNube(nubeNo=$nubeNo, userId=$userId, userName=$userName)"
    }
}
