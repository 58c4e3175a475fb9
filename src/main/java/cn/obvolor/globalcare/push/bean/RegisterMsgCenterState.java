/*
 * Gives message-center registration three possible states: no, ing or success.
 */
package cn.obvolor.globalcare.push.bean;

public enum RegisterMsgCenterState {
    no, ing, success;
}
