/*
 * Mutable value holder for three non-null strings: a project, an admin's name and an admin's
 * phone.
 */
package cn.obvolor.globalcare.bean.project

data class CurrentProjectDetail(
    var project: String,
    var adminName: String,
    var adminPhone: String
)
