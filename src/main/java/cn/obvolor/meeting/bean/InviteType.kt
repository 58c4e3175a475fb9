package cn.obvolor.meeting.bean

/**
 *
 * @property type Int 类型
 * @property name String 类型名称
 * @property picId Int 类型图标
 */
data class InviteType(var type: Int,var name: String,var picId: Int)
