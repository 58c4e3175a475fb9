package com.galnefen.runtimereportlib.callback;

import cn.obvolor.datacenter.vmscenter.data.VmsTaskInfo;

import java.util.List;

/** What the VMS report answers besides the report itself: tasks for the terminal, or a disabled account. */
public interface VmsReportTaskListener {
    void onReceiveTask(List<VmsTaskInfo> tasks);

    void onAccountDisabled();
}
