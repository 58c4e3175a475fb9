/*
 * Holds one optional callback that reports whether the app is in front; isFront returns true when
 * no callback is set or after release.
 */
package cn.obvolor.globalcare.invite.msgchannel.helper

object FrontBackHelper {
    var getFrontBackCallBack: (() -> Boolean)? =null

    fun isFront(): Boolean {
        return getFrontBackCallBack?.invoke()?:true
    }

    fun release(){
        getFrontBackCallBack=null
    }

    fun setFrontBackCallBack(callBack:() -> Boolean){
        this.getFrontBackCallBack=callBack
    }
}
