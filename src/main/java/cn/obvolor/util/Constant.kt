/*
 * Holds shared string constants in a companion object; only devMode is mutable.
 */
package cn.obvolor.util

class Constant {
    companion object {
        var devMode = "Mobile_jmeeting"
        val INVITE_WEB_INTERFACE_NAME = "InviteViewInterface"

        val IM_MSG_BIZ_TYPE_OUTSIDE_APPLY = "IM_MSG_BIZ_TYPE_OUTSIDE_APPLY"
    }
}
