/*
 * Holds one read count, readNum, which is 0 until assigned.
 */
package cn.obvolor.globalcare.bean;

public class ReadMsgRespData {
    public int readNum;
}
