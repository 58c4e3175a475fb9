/*
 * Holds, for each of four sender states and four receiver states, the list of command ids valid in
 * that state, and exposes them as two ordered tables that CheckCmdIdValidHelper looks up by a
 * 1-based state number.
 */
package cn.obvolor.globalcare.invite.msgchannel.constant

class StatusCmdTables {

    companion object {

        /**
         * Lists may share ids; for example 9009 and 9010 appear in all eight lists.
         */
        private val senderIdleCmdIds= listOf(
            6005,
            9004,
            9009,
            9010
        )


        private val sendWaitResponsingCmdIds= listOf(9001,
            9008,
            6005,
            9009,
            9010)

        private val senderCallingCmdIds= listOf(
            6002,
            6003,
            9009,
            9010)

        private val senderCalledCmdIds= listOf(
            6007,
            6003,
            9009,
            9010)

        private val receiverIdleCmdIds= listOf(
            6001,
            9009,
            9010)

        private val receiverInvitingCmdIds= listOf(
            9008,
            6004,
            9005,
            9009,
            9010)

        private val receiverWaitOperationCmdIds= listOf(
            6004,
            9008,
            9002,
            9003,
            9009,
            9010)

        private val receiverCalledCmdIds= listOf(
            6006,
            9008,
            9009,
            9010)

        /**
         * Order matters: position 0..3 is looked up as table 1..4, so table 2 resolves to
         * sendWaitResponsingCmdIds, and reordering shifts every state.
         */
        val sendrCmdIdTables= listOf(
            senderIdleCmdIds,
            sendWaitResponsingCmdIds,
            senderCallingCmdIds,
            senderCalledCmdIds
        )

        /**
         * Same 1-based order rule as the sender table; table 1 is receiverIdleCmdIds.
         */
        val receiverCmdTables= listOf(
            receiverIdleCmdIds,
            receiverInvitingCmdIds,
            receiverWaitOperationCmdIds,
            receiverCalledCmdIds
        )
    }
}
