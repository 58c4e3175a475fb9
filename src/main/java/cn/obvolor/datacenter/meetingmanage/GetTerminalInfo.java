/*
 * Asks the server for a terminal's display resolution and maps the answer onto
 * DeviceResolutionType. getterminalinfo sends the terminal id as JSON under the GetTerminalInf
 * service through the inherited exec. The MeetingManageParser from getParser supplies the body
 * that parseContentBody converts.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.DeviceResolutionType;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetTerminalInfo extends AbstractBusinessDataSub<DeviceResolutionType> {

    public String tag = GetTerminalInfo.class.getName();

    @Override
    public Parser getParser() {
        return new MeetingManageParser();
    }

    /**
     * getterminalinfo 方法返回码的含义： -4
     * ：由于没有在ConstConfig配置中填写GetTerminalInfoUrl,请求服务接口的地址， 因此请求服务器地址为空
     * -3 ：json拼接异常
     */

    public int getterminalinfo(String terminal) {
        CustomLog.i(tag, "terminal: " + terminal);
        // Returns -4 before anything is built when the URL is not configured, and -3 if building
        // the JSON fails. Otherwise exec's code is returned.
        if (ConstConfig.getGetTerminalInfoUrl() == null
                || ConstConfig.getGetTerminalInfoUrl().equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }
        String service = "GetTerminalInf";
        JSONObject jo = new JSONObject();
        try {
            jo.put("terminal", terminal);
        } catch (JSONException e) {

            return -3;
        }
        String params = URLEncoder.encode(jo.toString());
        return exec(ConstConfig.getGetTerminalInfoUrl(), "service=" + service
                + "&params=" + params);

    }

    @Override
    public DeviceResolutionType parseContentBody(JSONObject jo)
            throws InvalidateResponseException {
        try {
            if (jo == null) {
                CustomLog.e(tag, "GetTerminalInfo JSONObject == null");
                throw new InvalidateResponseException();
            } else {

                // Matching ignores case, so VGA and vga both give vga, 720p gives hdpi and 1080p
                // gives xhdpi. A missing resolution key makes getString throw, which ends in
                // InvalidateResponseException rather than the vga default.
                if (jo.getString("resolution").equalsIgnoreCase("qvga")) {
                    return DeviceResolutionType.qvga;
                } else if (jo.getString("resolution").equalsIgnoreCase("vga")) {
                    return DeviceResolutionType.vga;

                } else if (jo.getString("resolution").equalsIgnoreCase("720p")) {
                    return DeviceResolutionType.hdpi;
                } else if (jo.getString("resolution").equalsIgnoreCase("1080p")) {
                    return DeviceResolutionType.xhdpi;
                }
            }
        } catch (JSONException e) {
            CustomLog.e(tag, "GetTerminalInfo invalidate reponse");
            throw new InvalidateResponseException();
        }

        // Any other resolution string, for example 480p, reaches this line and yields vga.
        CustomLog.e(tag, "GetTerminalInfo失败，默认返回vga类型");
        return DeviceResolutionType.vga;
    }
}
