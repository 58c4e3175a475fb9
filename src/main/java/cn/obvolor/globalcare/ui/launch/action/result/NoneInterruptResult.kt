/*
 * Result that lets launch continue, leaving nextFlag at its default of null.
 */
package cn.obvolor.globalcare.ui.launch.action.result

class NoneInterruptResult() : Result(false) {

}
