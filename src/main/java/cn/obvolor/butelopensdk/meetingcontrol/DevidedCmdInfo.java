package cn.obvolor.butelopensdk.meetingcontrol;

/** One part of a command the server split into pieces (cmdID 3014): its index, the count and the inner command id. */
public class DevidedCmdInfo {
    private int index;
    private int totalNum;
    private int innerCmdId;
    private String content;

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public int getTotalNum() { return totalNum; }

    public void setTotalNum(int totalNum) { this.totalNum = totalNum; }

    public int getInnerCmdId() { return innerCmdId; }

    public void setInnerCmdId(int innerCmdId) { this.innerCmdId = innerCmdId; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }
}
