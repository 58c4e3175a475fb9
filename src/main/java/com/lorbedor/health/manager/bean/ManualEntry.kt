/*
 * Mutable id and name pair; equals and hashCode follow current field values.
 */
package com.lorbedor.health.manager.bean

data class ManualEntry(
    var viewProjectConfId: Int,
    var viewProjectConfName: String
)
