/*
 * Declares a view-model extending BaseViewModel that adds no members.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.kotlin.lib.base.viewmodel.BaseViewModel

class ArticleViewModel : BaseViewModel() {

}
