package cn.obvolor.permission

/**
 * Receives one boolean for the whole request, not per-permission results.
 */
interface OnPermissionResult {
    /**
     * 权限申请结果回调
     * @param granted true申请全部通过，false申请全部失败
     */
    fun permissionResult(granted: Boolean)
}
