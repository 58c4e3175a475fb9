package cn.obvolor.butelopensdk.constconfig;

import java.util.ArrayList;
import java.util.List;

/** A speaker mixed by the media processing unit, with its streams. */
public class MpuSpeaker {
    public String userId;
    public String userName;
    public int mpuSeq;
    public List<MpuInfo> mpuInfoList = new ArrayList<>();
}
