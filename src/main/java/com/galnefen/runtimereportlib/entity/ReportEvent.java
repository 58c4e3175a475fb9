/*
 * Plain mutable holder for one runtime event: command ID, module, extra params, creation time,
 * action, level and remark. All fields are strings that start empty, and each getter/setter pair
 * reads and writes the public field of the same name, so either route sees the same value.
 */
package com.galnefen.runtimereportlib.entity;

public class ReportEvent {

    public String cmdId="";  // 上报运行信息命令ID
    public String cmd = "";    // 业务模块包
    public String params = "";    // 扩展字段
    /**
     * Kept as a string rather than a number or date, so whatever format the caller sets is stored
     * and printed unchanged.
     */
    public String createTime = "";   // 创建时间
    public String action = "";    // 操作标识
    public String actionType = "";    // 事件级别
    public String description = "";    // 备注


    public String getAction() {
        return action;
    }

    public String getActionType() {
        return actionType;
    }

    public String getCmd() {
        return cmd;
    }

    public String getCmdId() {
        return cmdId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getParams() {
        return params;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCmdId(String cmdId) {
        this.cmdId = cmdId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setParams(String params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // Quotes every value except createTime, so an empty createTime prints as nothing after its
        // equals sign, while the other empty fields print as ''.
        return "ReportEvent{" +
                "cmdId='" + cmdId + '\'' +
                ", cmd='" + cmd + '\'' +
                ", params='" + params + '\'' +
                ", createTime=" + createTime +
                ", action='" + action + '\'' +
                ", actionType='" + actionType + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
