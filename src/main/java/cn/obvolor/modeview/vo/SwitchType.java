/*
 * Direction of a mode switch, left or right, passed to ModeEventListener callbacks.
 */
package cn.obvolor.modeview.vo;

public enum SwitchType {

    /**
     * 向左切换
     */
    Left,
    /**
     * 向右切换
     */
    Right
}
