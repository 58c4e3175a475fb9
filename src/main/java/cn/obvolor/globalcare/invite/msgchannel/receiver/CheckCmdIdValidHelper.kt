/*
 * Checks a cmdId against the StatusCmdTables list for a 1-based state number; numbers outside 1..4
 * are invalid, e.g. sender table 2 with 9001 is true.
 */
package cn.obvolor.globalcare.invite.msgchannel.receiver

import cn.obvolor.globalcare.invite.msgchannel.constant.StatusCmdTables

object CheckCmdIdValidHelper {
    /**校验cmdId(接收端)*/
    fun checkReceiverCmdId(table:Int,cmdId:Int):Boolean{
        if (table<1||table>4){
            return false
        }
        return StatusCmdTables.receiverCmdTables[table-1].contains(cmdId)
    }
    /**校验cmdId(发送端)*/
    fun checkSenderCmdId(table:Int,cmdId:Int):Boolean{
        if (table<1||table>4){
            return false
        }
        return StatusCmdTables.sendrCmdIdTables[table-1].contains(cmdId)
    }

}
