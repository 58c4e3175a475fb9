/*
 * Sends a caller-supplied report string under service ClientReportInfo to the bind-on-account URL
 * and reads replies with MeetingManageParser. submitInfo returns -4 when that URL is unset and -3
 * if encoding or exec throws.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

public abstract class ClientReportInfo extends AbstractBusinessDataSub<ResponseEmpty> {
    public String tag = ClientReportInfo.class.getName();

    @Override
    public Parser getParser() {
        return new MeetingManageParser();
    }

    public int submitInfo(String reportInfo) {
        CustomLog.d(tag, "ClientReportInfo:" + reportInfo);

        if (ConstConfig.getBindOnAccountUrl() == null || ConstConfig.getBindOnAccountUrl().equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }
        try {
            // reportInfo is encoded as given rather than wrapped in JSON, so the caller must
            // supply the full params text; its content is also written to the debug log.
            String params = URLEncoder.encode(reportInfo);
            return exec(ConstConfig.getBindOnAccountUrl(), "service=ClientReportInfo&params=" + params);
        } catch (Exception e) {
            CustomLog.e(tag, e.getMessage());
            return -3;
        }
    }

}
