package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadFunctions(model: HomeFragmentViewModel, isRefresh: Boolean) {
    // The locally stored function list is only loaded on the first, non-refresh load
    if (!isRefresh) {
        model.requestFunctionLocal(isRefresh)
    }
    // The remote list is requested on both first load and refresh, after any local load.
    model.requestFunction(isRefresh)
}
