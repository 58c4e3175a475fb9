package cn.obvolor.butelopensdk.constconfig;

import java.util.List;

/** Unified gateway/RC routing for the net plane: the RC list, the net id and area, the account's app key and group. */
public class GwRcInfo {
    public List<String> gwRcList;
    public int netId;
    public String areaCode;
    public String appkey;
    public String group;
    public String userId;
}
