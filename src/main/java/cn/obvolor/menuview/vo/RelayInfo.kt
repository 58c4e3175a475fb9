/*
 * Groups one relay's IP, port, name, id and relayIsp, all stored as strings, the port included.
 */
package cn.obvolor.menuview.vo

data class RelayInfo(val relayIp:String,
                     val relayPort:String,
                     val relayName:String,
                     val relayId:String,
                     val relayIsp:String
)
