/*
 * Receives the picked items, possibly null, or a cancel from a picker.
 */
package cn.obvolor.globalcare.view.pictureselect.helper

interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}
