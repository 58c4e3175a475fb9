/*
 * Public fields filled directly by the reader; nothing here ties destUserNum to the list size or
 * dataLen to data.length.
 */
package cn.obvolor.butelopensdk.whiteboard;

import java.util.List;

/** One whiteboard packet as read off the wire (GeoMetryControl.unSerializedCmdData): header fields and payload. */
public class UnSerializedCmdData {
    public short sendType;
    public short destUserNum;
    public List<Integer> destUserIDList;
    public int accountId;
    public short packetType;
    public int messageId;
    public short dataLen;
    public byte[] data;
    public short messageLen;
    public short offset;
    public short packetNum;
    public long recvtime;

    /**
     * The string leaves out destUserNum, destUserIDList, the payload bytes and recvtime.
     */
    @Override
    public String toString() {
        return "UnSerializedCmdData{sendType=" + sendType + ", accountId=" + accountId + ", packetType=" + packetType
                + ", messageId=" + messageId + ", dataLen=" + dataLen + ", messageLen=" + messageLen + ", offset=" + offset
                + ", packetNum=" + packetNum + "}";
    }
}
