/*
 * Holds the shared log tag that the invite code passes to KLog.
 */
package cn.obvolor.globalcare.invite.constant

class Constant {
    companion object {
        val TAG = "InviteSDK"
    }
}
