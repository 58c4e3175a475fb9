/*
 * Holds integer codes for speaker versus other participants and camera and microphone state.
 */
package cn.obvolor.menuview.constant

object ParticipatorConstant {
    const val USER_TYPE_SPEAK = 0//讲话人
    const val USER_TYPE_OTHERS = 1 //其他人

    const val CAMERA_OPENED = 0
    const val CAMERA_CLOSED = 1
    const val MICRO_OPENED = 0
    const val MICRO_CLOSED = 1
}
