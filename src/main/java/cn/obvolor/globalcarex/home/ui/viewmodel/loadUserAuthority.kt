/*
 * Returns the result of the model's getUserAuthority, its return type inferred from that call.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadUserAuthority(model: HomeFragmentViewModel) = model.getUserAuthority()
