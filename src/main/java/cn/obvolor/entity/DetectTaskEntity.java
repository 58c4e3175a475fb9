package cn.obvolor.entity;

import java.util.List;

/** One server the network check probes (a row of the check list); checkResult "0" passed, "1" running, "2" failed. */
public class DetectTaskEntity {
    public Integer detectSubTaskId;
    public String serverName;
    public String serverType;
    public String checkResult;
    public boolean isChild;
    public boolean isExpanded;
    public List<DetectTaskEntity> childDetectTasks;

    @Override
    public String toString() {
        return "DetectTaskEntity{" + detectSubTaskId + ", " + serverName + ", " + serverType + ", " + checkResult + "}";
    }
}
