/*
 * Describes one operation on a reservation, with defaults of empty strings and zero.
 */
package com.valvavio.reservediagnose.bean

data class  Action (
    /**
     * 操作描述
     */
    val actionDesc: String = "",

    /**
     * 操作类型
     */
    val actionType: Int = 0,

    /**
     * 预约单状态
     */
    val afterReservationStatus: Int = 0,

    /**
     * 预约单状态描述
     */
    val reservationStatusDesc: String = "",

    val createTime: String = "",

    val reservationEndTime: String = "",
    val reservationStartTime: String = "",
    val serviceTime: String = ""
)
