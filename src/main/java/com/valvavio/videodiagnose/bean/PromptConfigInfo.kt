/*
 * Groups two mutable notice lists, each defaulting to a new empty list.
 */
package com.valvavio.videodiagnose.bean

data class PromptConfigInfo(
    val consultNotice: MutableList<ConsultNotice> = arrayListOf(),
    val waitingNotice: MutableList<String> = arrayListOf()
)
