/*
 * Result that interrupts the launch sequence and carries a required next-step flag.
 */
package cn.obvolor.globalcare.ui.launch.action.result

class InterruptResult(val interruptNextFlag: Int) : Result(true, interruptNextFlag) {

}
