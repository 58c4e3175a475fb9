/*
 * Holds a LiveData list of direct meetings for a screen to observe; it has no loading logic.
 */
package cn.obvolor.globalcarex.ui.model

import androidx.lifecycle.MutableLiveData

import cn.obvolor.globalcare.bean.DirectMeeting

import com.kotlin.lib.base.viewmodel.BaseViewModel

class HistoryActivityViewModel : BaseViewModel() {
    val activityList = MutableLiveData<List<DirectMeeting>>()
}
