package cn.obvolor.butelopensdk.whiteboard;

/** An outgoing whiteboard packet waiting for its acknowledgement, with how often it was sent. */
public class ConsumeDataInfo {
    public byte[] data;
    public int messageId;
    public int sendCount;
}
