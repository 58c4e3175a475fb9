/*
 * Static helpers for an SDK client. They turn result codes from init, uninit, register, login,
 * logout, call, occupy and IM operations into readable text, check input formats with regular
 * expressions, read single values out of JSON text, and split or clean strings. Each code table is
 * a switch or an if-else chain that ends in a default, so an unlisted code still yields text that
 * contains the raw code. The mach* helpers sit in front of the int tables: they take a String,
 * parse it and pass it to the matching table when isInteger accepts it, and otherwise return the
 * input unchanged. The only mutable state is the static lastip field, which is read and written
 * through its getter and setter.
 */
package com.galnefen.connectevent.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.galnefen.connectevent.base.ManageLog;

import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class name directly. Apart from the lastip field, no
 * method keeps anything between calls.
 */
public class StringUtils {
    /**
     * Log tag used by filterJSON, getIntValue, getStringValue and toStringArr.
     */
    public static final String TAG = "StringUtils";

    /**
     * 数字格式检查
     */
    public static boolean numberCheck(String str) {
        // Accepts one to ten ASCII digits with no sign. For example "0123" passes, while "" and
        // "12345678901" (eleven digits) fail.
        String rule = "[0-9]{1,10}";
        // matches() must cover the whole string, so "12a" is rejected even though it begins with
        // digits. The Pattern is compiled again on every call, and a null str throws
        // NullPointerException from matcher().
        if (Pattern.compile(rule).matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 号码格式检查 "/^\d{8,10}$/"
     */
    public static boolean nubeCheck(String str) {
        // Same whole-string check as numberCheck, but the length must be eight to ten digits.
        // "1234567" (seven digits) fails and "12345678" passes.
        String rule = "[0-9]{8,10}";
        if (Pattern.compile(rule).matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * uuid without the dashes
     */
    public static String getUUID() {
        // UUID.toString() gives 36 characters in the form 8-4-4-4-12, with dashes at indexes 8,
        // 13, 18 and 23.
        String uuid = UUID.randomUUID().toString();
        // Each substring range stops just before a dash and the next one starts just after it.
        // Joined together they give the 32 hex digits with no separators, for example
        // "1b4e28ba-2fa1-11d2-883f-0016d3cca427" becomes "1b4e28ba2fa111d2883f0016d3cca427".
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
    }



    /**
     * Maps a register result code, given as a String, to text by exact string comparison. "-10002"
     * matches but " -10002" with a space does not, because the argument is not trimmed. A null arg
     * throws NullPointerException at the first equals call. onUnRegisterReason uses this table as
     * its fallback.
     */
    public static String registerResult(String arg) {
        if(arg.equals("0")){
            return "register ok";
        }else if(arg.equals("2")){
            return "register 调用太快";
        }else if(arg.equals("3")){
            return "register 断网---";
        }
        else if(arg.equals("-10001")){
            return "register 参数格式有误";
        }else if(arg.equals("-10002")){
            return "register 账号密码有误";
        }else if(arg.equals("-10079")){
            return "register 系统异常";
        }else if(arg.equals("-10108")){
            return "register 数据库异常";
        }else if(arg.equals("-10201")){
            return "register 授权令牌无效";
        }else if(arg.equals("-10910")){
            return "register 参数不全";
        }
        else if(arg.equals("-10914")){
            return "register 发送邮件失败，请检查邮箱是否存在";
        }else if(arg.equals("-10915")){
            return "register 请求参数不能为空";
        }else if(arg.equals("-10916")){
            return "register 调用号段服务出现异常";
        }else if(arg.equals("-10917")){
            return "register 新增号段不合法或存在已被占用的nube";
        }else if(arg.equals("-10919")){
            return "register 号段资源已用完";
        }else if(arg.equals("-10920")){
            return "register 调用号段服务或个人中心出现异常";
        }else if(arg.equals("-10921")){
            return "register 不存在匹配用户/开发网现网弄混淆";
        }else if(arg.equals("-10923")){
            return "register 用户登录或鉴权失败";
        }
        else if(arg.equals("-10924")){
            return "register Uid已经存在且与appkey不匹配";
        }else if(arg.equals("-10925")){
            return "register Appkey已经存在";
        }else if(arg.equals("-10926")){
            return "register 该uid已经被注册";
        }else if(arg.equals("-10927")){
            return "register 座席号已经存在";
        }else if(arg.equals("-10928")){
            return "register 预绑定串号已被占用";
        }else if(arg.equals("-10929")){
            return "register 该号码已冻结";
        }else if(arg.equals("-10930")){
            return "register 号段不存在";
        }
        else if(arg.equals("-10940")){
            return "register 该号码不在使用有效期内";
        }
        else{
            // No separator is added, so an unlisted "7" comes back as "reason unknow7".
            return "reason unknow"+arg;
        }
    }


    /**
     * String-keyed table for five unregister codes (0, 2, 3, -1, -2). Any other value returns
     * "UnRegister=" followed by the raw argument, for example "-9" gives "UnRegister=-9". A null
     * arg throws at equals.
     */
    public static String UnRegisterReason(String arg){
        if(arg.equals("0")){
            return "UnRegister=0,UnRegister ok";
        }else if(arg.equals("2")){
            return "onUnRegister=2,UnRegister 调用太快";
        }else if(arg.equals("3")){
            return "onUnRegister=3,UnRegister 断网";
        }else if(arg.equals("-1")){
            return "UnRegister=-1,UnRegister 参数不合法";
        }else if(arg.equals("-2")){
            return "UnRegister=-2,UnRegister 未初始化";
        }else {
            return "UnRegister="+arg;
        }
    }

    /**
     * Int table for uninit codes. -9998 and -2 both map to the same not-initialised text, each
     * with its own numeric prefix. Unlisted codes give "unknown" plus the number, for example 5
     * gives "unknown5".
     */
    public static String UnInitReason(int arg){
        switch (arg){
            case -9998:return "Uninit=-9998Connect还未初始化";
            case -2:return "Uninit=-2Connect还未初始化";
            case 0:return "Uninit=0;UninitConnect成功";
            case 2:return "Uninit=2点击太快";
            case 3:return "Uninit=3网络问题";
            default:
                return "unknown"+arg;
        }
    }

    /**
     * Covers only the small set 0, -1, -2, 2 and 3. The larger -10xxx register codes are handled
     * by registerResult. The texts for 2 and 3 carry no numeric prefix, unlike the other three.
     */
    public static String registerReason(int arg){
        switch (arg){
            case 0:return "0;register成功";
            case -1:return "-1参数不合法";
            case -2:return "-2Connect还未初始化";
            case 2:return  "点击太快";
            case 3:return  "网络问题";
            default:
                return "unknown"+arg;
        }
    }


    /**
     * Largest table here. It holds login service codes in the -10xxx range, -100, and the -20xx
     * and -21xx HEC_* codes, most of which return their own constant name. machOnLoginReason
     * routes parsed strings here. imResult gives the same HEC_* label for a positive code n that
     * this table gives for -(2000 + n).
     */
    public static String loginResult(int arg) {
        switch (arg) {
            case 0:
                return "login ok";
            case -100:
                return "登陆参数无效";
            case -10079:
                return "login 系统异常";
            case -10108:
                return "login 数据库异常";
            case -10201:
                return "login 授权令牌无效";
            case -10910:
                return "login 参数不全";
            case -10929:
                return "login 该号码已冻结";
            case -10930:
                return "login 号段不存在";
            case -10940:
                return "login 该号码不在使用有效期内";
            case -10001:
                return "login 参数格式有误";
            case -10002:
                return "login 账号密码有误";
            case -10920:
                return "login 调用号段服务或个人中心出现异常";
            case -10916:
                return "login 调用号段服务出现异常";
            case -10915:
                return "login 请求参数不能为空";
            case -10914:
                return "login 发送邮件失败，请检查邮箱是否存在";
            case -10921:
                return "login 不存在匹配用户";
            case -10917:
                return "login 新增号段不合法或存在已被占用的nube";
            case -10919:
                return "login 号段资源已用完";
            case -10928:
                return "login 预绑定串号已被占用";
            case -10927:
                return "login 座席号已经存在";
            case -10926:
                return "login 该uid已经被注册";
            case -10923:
                return "login 用户登录或鉴权失败";
            case -10925:
                return "login Appkey已经存在";
            case -10924:
                return "login Uid已经存在且与appkey不匹配";
            case -2048://HEC_ERROR_PROTOCOL_NOT_READY
                return "HEC_ERROR_PROTOCOL_NOT_READY";
            case -2049://HEC_ERROR_PARAM_TRANSFORM_MISS
                return "HEC_ERROR_PARAM_TRANSFORM_MISS";
            case -2050://HEC_ERROR_EXIT
                return "HEC_ERROR_EXIT";
            case -2051://HEC_ERROR_LOAD_IP_DATA_FAILED
                return "HEC_ERROR_LOAD_IP_DATA_FAILED";
            case -2045://HEC_ERROR_FSM_STATUS_FAILED
                return "HEC_ERROR_FSM_STATUS_FAILED";
            case -2055://HEC_ERROR_DECODE_ERROR
                return "HEC_ERROR_DECODE_ERROR";
            case -2054://HEC_ERROR_ENCODE_ERROR
                return "HEC_ERROR_ENCODE_ERROR";
            case -2058://HEC_ERROR_MSG_HANDLER_NOT_IMPLEMENTED
                return "HEC_ERROR_MSG_HANDLER_NOT_IMPLEMENTED";
            case -2059://HEC_ERROR_PROTOCOL_NOT_IMPLEMENTED
                return "HEC_ERROR_PROTOCOL_NOT_IMPLEMENTED";
            case -2060://HEC_ERROR_TRANSACTION_TABLE_NOT_DEFINED
                return "HEC_ERROR_TRANSACTION_TABLE_NOT_DEFINED";
            case -2029://HEC_ERROR_NOT_AUTHENTICATED
                return "HEC_ERROR_NOT_AUTHENTICATED";
            case -2030://HEC_ERROR_FORCE_LOGOFF
                return "HEC_ERROR_FORCE_LOGOFF";
            case -2031://HEC_ERROR_REMOTE_LOGON
                return "HEC_ERROR_REMOTE_LOGON";
            case -2032://HEC_ERROR_LIBAUTH_ERROR
                return "HEC_ERROR_LIBAUTH_ERROR";
            case -2033://HEC_ERROR_INVALID_EVENT
                return "HEC_ERROR_INVALID_EVENT";
            case -2034://HEC_ERROR_UNSUPPORTED_CMD
                return "HEC_ERROR_UNSUPPORTED_CMD";
            case -2035://HEC_ERROR_USER_REJECT
                return "HEC_ERROR_USER_REJECT";
            case -2036://HEC_ERROR_REPEAT_SOCKET_TYPE
                return "HEC_ERROR_REPEAT_SOCKET_TYPE";
            case -2037://HEC_ERROR_RESETING
                return "HEC_ERROR_RESETING";
            case -2038://HEC_ERROR_SOCKET_NOT_READY
                return "HEC_ERROR_SOCKET_NOT_READY";
            case -2039://HEC_ERROR_TOO_MANY_UDP_PORT
                return "HEC_ERROR_TOO_MANY_UDP_PORT";
            case -2040://HEC_ERROR_SOCKET_NOT_EXIST
                return "HEC_ERROR_SOCKET_NOT_EXIST";
            case -2041://HEC_ERROR_INVALID_ADDRESS
                return "HEC_ERROR_INVALID_ADDRESS";
            case -2061://HEC_ERROR_TRANSACTION_CREATOR_NOT_DEFINED
                return "HEC_ERROR_TRANSACTION_CREATOR_NOT_DEFINED";
            case -2062://HEC_ERROR_INVALID_ID
                return "HEC_ERROR_INVALID_ID";
            case -2063://HEC_ERROR_TRANSFORMER_NOT_DEFINED
                return "HEC_ERROR_TRANSFORMER_NOT_DEFINED";
            case -2064://HEC_ERROR_SERVICE_NOT_READY
                return "HEC_ERROR_SERVICE_NOT_READY";
            case -2065://HEC_ERROR_STATUS_CREATOR_NOT_DEFINED
                return "HEC_ERROR_STATUS_CREATOR_NOT_DEFINED";
            case -2066://HEC_ERROR_STATUS_NOT_IMPLEMENTED
                return "HEC_ERROR_STATUS_NOT_IMPLEMENTED";
            case -2067://HEC_ERROR_NO_HOST
                return "HEC_ERROR_NO_HOST";
            case -2068://HEC_ERROR_USER_ALREADY_LOGIN
                return "HEC_ERROR_USER_ALREADY_LOGIN";
            case -2069://HEC_ERROR_NOT_CONNECTED
                return "HEC_ERROR_NOT_CONNECTED";
            case -2011://HEC_ERROR_TRANSC_ID_EXIST
                return "HEC_ERROR_TRANSC_ID_EXIST";
            case -2020://HEC_ERROR_USER_KICKED
                return "HEC_ERROR_USER_KICKED";
            case -2021://HEC_ERROR_INVALID_STATE
                return "HEC_ERROR_INVALID_STATE";
            case -2019://HEC_ERROR_NOT_FOUND
                return "HEC_ERROR_NOT_FOUND";
            case -2017://HEC_ERROR_SHOULD_NOT_BE_HERE
                return "HEC_ERROR_SHOULD_NOT_BE_HERE";
            case -2014://HEC_ERROR_NO_DHT
                return "HEC_ERROR_NO_DHT";
            case -2015://HEC_ERROR_BOOTSTRAP_FAIL
                return "HEC_ERROR_BOOTSTRAP_FAIL";
            case -2016://HEC_ERROR_TIMEOUT
                return "HEC_ERROR_TIMEOUT";

            case -2001://HEC_GENERAL_ERROR
                return "HEC_GENERAL_ERROR";
            case -2003://HEC_CONTINUE
                return "HEC_CONTINUE";
            case -2004://HEC_REDIRECT
                return "HEC_REDIRECT";
            case -2005://HEC_ERROR_PEER_EXIST
                return "HEC_ERROR_PEER_EXIST";
            case -2006://HEC_ERROR_UNSUPPORTED_TRANSPORT_PROTOCOL
                return "HEC_ERROR_UNSUPPORTED_TRANSPORT_PROTOCOL";
            case -2008://HEC_ERROR_INVALID_PARAM
                return "HEC_ERROR_INVALID_PARAM";
            case -2010://HEC_ERROR_OPERATION_NOT_SUPPORTED
                return "HEC_ERROR_OPERATION_NOT_SUPPORTED";
            case -2012://HEC_ERROR_TRANSC_NOT_EXIST
                return "HEC_ERROR_TRANSC_NOT_EXIST";
            case -2013://HEC_ERROR_UNSUPPORTED_TRANSPORT_TYPE
                return "HEC_ERROR_UNSUPPORTED_TRANSPORT_TYPE";
            case -2018://HEC_ERROR_INVALID_PACKET_TYPE
                return "HEC_ERROR_INVALID_PACKET_TYPE";
            case -2025://HEC_ERROR_HOST_CACHE_NOT_EXIST
                return "HEC_ERROR_HOST_CACHE_NOT_EXIST";
            case -2026://HEC_RECONNECTED
                return "HEC_RECONNECTED";
            case -2027://HEC_ERROR_ALREADY_EXIST
                return "HEC_ERROR_ALREADY_EXIST";
            case -2046://HEC_ERROR_INVALID_MESSAGE
                return "HEC_ERROR_INVALID_MESSAGE";
            case -2022://HEC_ERROR_NO_DATA
                return "HEC_ERROR_NO_DATA";
            case -2023://HEC_ERROR_HOST_CACHE_ERROR
                return "HEC_ERROR_HOST_CACHE_ERROR";
            case -2024://HEC_ERROR_INVALID_MAGIC
                return "HEC_ERROR_INVALID_MAGIC";
            case -2009://HEC_ERROR_NULL_POINTER
                return "HEC_ERROR_NULL_POINTER";
            case -2007://HEC_ERROR_SOCKET_ERROR
                return "HEC_ERROR_SOCKET_ERROR";
            case -2002://HEC_ERROR_FATAL_ERROR
                return "HEC_ERROR_FATAL_ERROR";

            case -2056://HEC_ERROR_PEER_ID_NOT_SET
                return "HEC_ERROR_PEER_ID_NOT_SET";
            case -2057://HEC_ERROR_TRANS_NOT_IMPLEMENTED
                return "HEC_ERROR_TRANS_NOT_IMPLEMENTED";
            case -2071://HEC_ERROR_USER_NOT_FOUND
                return "HEC_ERROR_USER_NOT_FOUND";
            case -2047://HEC_ERROR_TRANSPORT_NOT_READY
                return "HEC_ERROR_TRANSPORT_NOT_READY";
            case -2081://HEC_ERROR_DHT_NOT_JOINED
                return "HEC_ERROR_DHT_NOT_JOINED";
            case -2079://HEC_ERROR_DHT_NOT_CONNECTED
                return "HEC_ERROR_DHT_NOT_CONNECTED";
            case -2077://HEC_ERROR_INVALID_PEER_TYPE
                return "HEC_ERROR_INVALID_PEER_TYPE";
            case -2076://HEC_ERROR_SAME_USER
                return "HEC_ERROR_SAME_USER";
            case -2075://HEC_ERROR_HTTP_404_NOT_FOUND
                return "HEC_ERROR_HTTP_404_NOT_FOUND";
            case -2074://HEC_ERROR_EVENT_HANDLER_NOT_DEFINED
                return "HEC_ERROR_EVENT_HANDLER_NOT_DEFINED";
            case -2073://HEC_ERROR_REPEAT_SYNC_CALL
                return "HEC_ERROR_REPEAT_SYNC_CALL";
            case -2072://HEC_ERROR_CALLBACK_NOT_IMPLEMENTED
                return "HEC_ERROR_CALLBACK_NOT_IMPLEMENTED";
            case -2070://HEC_ERROR_TOTAL_COUNT
                return "HEC_ERROR_TOTAL_COUNT";
            case -2042://HEC_ERROR_MESSGE_TOO_LONG
                return "HEC_ERROR_MESSGE_TOO_LONG";
            case -2043://HEC_ERROR_INSUFFICIENT_BUFFER_SIZE
                return "HEC_ERROR_INSUFFICIENT_BUFFER_SIZE";
            case -2044://HEC_ERROR_OVERFLOW
                return "HEC_ERROR_OVERFLOW";
            case -2088://HEC_ERROR_USER_NOT_LOGIN
                return "HEC_ERROR_USER_NOT_LOGIN";
            case -2087://HEC_ERROR_INVALID_SESSION
                return "HEC_ERROR_INVALID_SESSION";
            case -2086://HEC_ERROR_SESSION_NOT_FOUND
                return "HEC_ERROR_SESSION_NOT_FOUND";
            case -2085://HEC_ERROR_COMMAND_NOT_IMPLEMENTED
                return "HEC_ERROR_COMMAND_NOT_IMPLEMENTED";
            case -2084://HEC_ERROR_INVALID_SIP_PARAM
                return "HEC_ERROR_INVALID_SIP_PARAM";
            case -2083://HEC_ERROR_TRANSACTION_TERMINATED
                return "HEC_ERROR_TRANSACTION_TERMINATED";
            case -2082://HEC_ERROR_INVALID_FSM
                return "HEC_ERROR_INVALID_FSM";
            case -2080://HEC_ERROR_CM_NOT_CONNECTED
                return "HEC_ERROR_CM_NOT_CONNECTED";
            case -2052://HEC_ERROR_INIT_ARCHIVE_FAILED
                return "HEC_ERROR_INIT_ARCHIVE_FAILED";
            case -2053://HEC_ERROR_START_ARCHIVE_FAILED
                return "HEC_ERROR_START_ARCHIVE_FAILED";
            case -2114://UC_INVALID_ACCESS_TOKEN
                return "HEC_ERROR_UC_INVALID_ACCESS_TOKEN";
            case -2105://HEC_HOST_PID_CHANGED
                return "HEC_HOST_PID_CHANGED";
            case -2098:return "HEC_ERROR_DISCONNECTED_TO_HOST";
            case -2121:return "HEC_ERROR_SENDTO_FAILURE_49";
            case -2109:return "HEC_ERROR_COUNT";
            case -2107:return  "HEC_ERROR_UNSUPPORTED_CONFIGURE_ITEM";
            case -2108:return  "HEC_ERROR_UNSUPPORTED_DYNAMIC_CONFIGURE_ITEM";
            // Any code not listed, such as -2002 +1 = -2000, falls through to "reason unknow" plus
            // the number, giving "reason unknow-2000".
            default:
                return "reason unknow"+arg;
        }

    }
    /**
     * Maps the codes -9998, 0, -1 to -5, 2 and 3 to a text that begins with the code and a
     * semicolon. This set does not overlap the codes in loginResult except for 0, so pick the
     * table that matches where the code came from.
     */
    public static String loginReason(int arg){
        switch (arg){
            case -9998:return "-9998;未曾init";
            case 0:return "0;login同步成功";
            case -1:return "-1;login参数不合法";
            case 3:return "3;login 断网---";
            case 2:return  "2;login 调用太快";
            case -2:return  "-2;login未初始化";
            case -3:return  "-3;用户已经登录";
            case -5:return  "-5;SDK正在通话中";
            case -4:return  "-4;登录号码不合法";
            default:
                return "unknown"+arg;
        }
    }

    /**
     * Call result table covering 0, 2, 3, -2, -3, -9, -999, the -1xxx queue codes, -2020, -48xx
     * and -49xx path and media codes, and the -60xx hang-up causes. machOnDisconnReason sends
     * parsed strings here. The literal tab characters inside several strings are returned as part
     * of the text.
     */
    public static String makecallResult(int arg) {
        switch (arg) {
            case 0:
                return "makecall ok";
            // Returns only the operation name and the code, with no description.
            case -2:
                return "makecall -2";
            case -3:
                return "makecall \t呼叫状态错误(可能有呼叫)";
            case -9:
                return "-9;坐席端不允许呼叫";
            case -1001:
                return "makecall ACD Service参数有误";
            case -1002:
                return "makecall \t参数格式有误";
            case -1003:
                return "makecall \t参数JSON格式有误（日期格式）";
            case -1004:
                return "makecall 没有找到查询记录";
            case -1005:
                return "makecall \t查询最久空闲坐席失败";
            case -1101:
                return "makecall 排队数量超过上限";
            case -1102:
                return "makecall \t\t您已经在队列中";
            case -1103:
                return "makecall \t您未在队列中";
            case -1300:
                return "makecall ACD超时挂断";
            case -1302:
                return "makecall \t排队中取消排队挂断";
            case -1009:
                return "makecall \tToken检验失败";
            // -2020 also appears in loginResult, where it returns the HEC constant name. Here it
            // returns the call-specific text instead.
            case -2020:
                return "makecall 本地用户被踢出";
            case -4820:
                return "makecall 主叫版本低";
            case -4821:
                return "makecall 被叫版本低";
            case -4822:
                return "makecall \t被叫自适应信息为空";
            case -4848:
                return "makecall 主叫在获取被叫信息返回前，挂断外呼";
            case -4849:
                return "makecall \t主叫外呼时当前已有一路呼叫";
            case -4850:
                return "makecall \t主叫GetDstUserInfo失败";
            case -4851:
                return "makecall 主叫获取SID失败";
            case -4852:
                return "makecall \t主叫GetPath失败";
            case -4853:
                return "makecall \t主叫GetCandidates获取打洞信息失败";
            case -4854:
                return "makecall 主叫建路失败";
            case -4855:
                return "makecall \t主叫呼叫自己";
            case -4856:
                return "makecall \tSDK不支持视频呼叫";
            case -4857:
                return "makecall INVITE后没有收到SIP应答响应";
            case -4858:
                return "makecall \t主叫GetDstUserInfo SdkAgent";
            case -4859:
                return "makecall \tINVITE后没有收到任何SIP响应";
            case -4860:
                return "makecall 被叫忙，拒接";
            case -4861:
                return "makecall \t被叫获取SID失败，解析主叫SDP为空";
            case -4862:
                return "makecall \t被叫GetPath失败";
            case -4863:
                return "makecall 被叫GetCandidates获取打洞信息失败";
            case -4864:
                return "makecall 被叫建路失败";
            case -4865:
                return "makecall 被叫拒接陌生人呼叫";
            case -4880:
                return "makecall 媒体变更失败";
            case -4881:
                return "makecall 音频协商失败";
            case -4882:
                return "makecall 视频协商失败";
            case -4910:
                return "makecall 媒体变更冲突";
            case -999:
                return "makecall \t坐席全忙";
            case -6030:
                return "makecall 被叫拒接";
            case -6031:
                return "makecall 主叫用户取消呼叫";
            case -6032:
                return "makecall 主叫外呼超时";
            case -6033:
                return "makecall 被叫应答超时";
            case -6034:
                return "makecall 与Host保活超时";
            case -6035:
                return "makecall Media通道保活全部失败";
            case -6036:
                return "makecall 通话中SIP P2P保活失败";
            case -6040:
                return "直播20s没有收到回调，挂断";
            // Positive 2 and 3 sit beside the negative codes, so a caller cannot treat every
            // non-zero return as negative.
            case 2:
                return "makecall 调用太快";
            case 3:
                return "makecall 没有网络连接";
            default:
                return "reason unknow"+arg;
        }
    }

    /**
     * Unlike the other String tables, this one trims the argument first. A null argument still
     * throws at the trim call.
     */
    public static String logoutReason(String reson) {
        // Trimming lets " 0\n" match "0". The parameter is reassigned, so the later equals checks
        // and the default text all use the trimmed value.
        reson = reson.trim();
        if(reson.equals("0")){
            return "0;logout同步成功";
        }else if(reson.equals("2")){
            return "2;logout调用太快";
        }else if(reson.equals("3")){
            return "3;logout断网";
        }else if(reson.equals("-2")){
            return "-2;logout之前未曾初始化";
        }else if(reson.equals("-3")){
            return "-3;logout之前已经处于离线";
        }else {
            // For unknown codes the raw value sits between two words, for example "9" gives
            // "reason9 unknown".
            return "reason"+reson+" unknown";
        }
    }

    /**
     * If isInteger accepts arg, the number is looked up in loginResult; otherwise arg is returned
     * as is. For example "-10002" becomes the account or password error text, while "timeout"
     * comes back unchanged. A digit string longer than int range passes isInteger but makes
     * parseInt throw NumberFormatException.
     */
    public static String machOnLoginReason(String arg) {
        return isInteger(arg)?loginResult(Integer.parseInt(arg)):arg;
    }
    /**
     * Disconnect reasons use the makecall table, not loginResult. For example "-6030" becomes the
     * callee-rejected text, and a non-numeric reason is passed through unchanged.
     */
    public static String machOnDisconnReason(String arg) {
        return isInteger(arg)?makecallResult(Integer.parseInt(arg)):arg;
    }

    /**
     * 占坐
     */


    public static String occupyReason(int reason){
        // Occupy results 0 to -5, -9 and -10 each return the code, a comma and a description. -9
        // and -10 return the same description.
        switch (reason){
            case 0:
                return "0,occupy发送成功";
            case -1:
                return "-1,occupy参数为空，参数不合法";
            case -2:
                return "-2,occupy用户未登陆";
            case -3:
                return "-3,occupy接入号错误（不是ACD号码）";
            case -4:
                return "-4,occupy已经在排队中";
            case -5:
                return "-5,occupyACD中心查找坐席失败，且读缓存失败";
            case -9:
                return "-9,occupy查找坐席token失效";
            case -10:
                return "-10,occupy查找坐席token失效";
            // No default label is added here, so -7 comes back as just "-7".
            default:
                return ""+reason;
        }


    }

    /**
     * Accepts an optional leading minus or plus sign followed by one or more digits, with no other
     * characters. The number of digits is not limited, so "+0042" and "99999999999" pass, while
     * "", "-" and "1.5" fail.
     */
    public static boolean isInteger(String str) {
        // ^ and $ are redundant with matches(), which already requires the whole string. The
        // pattern is compiled on every call.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }


    /**
     * Int table for init failures. 0 is not listed, so initReason(0) returns "unknown0". Use
     * initResult when a success text is wanted.
     */
    public static String initReason(int arg){
    switch (arg){

        case -1:return "读配置文件失败";
        // No return between these two labels, so -3 falls through and gets the same
        // already-initialised text as -2.
        case -3:
        case -2:return "Connect已经初始化";
        case 2: return  "点击太快";
        case 3: return  "网络问题";
        case -4:return "没有足够权限";
        case -5:return "ip获取失败";
        default:
            return "unknown"+arg;
    }
}

    /**
     * Init result table that also covers success (0), -10 and -100. For -2 the text here says the
     * SDK is already initialised, while onInitReason gives a different meaning for -2, so the two
     * tables are not interchangeable.
     */
    public static String initResult(int arg){

        switch (arg){
            case 0:
                return "0;init ok";
            case  -10:
                return "-10;init 初始化SIP_Start失败";
            case  -3:
                return "-3;init 初始化VOIP失败";
            case  -2:
                return "-2;init SDK 已经初始化";
            case  -100:
                return "init SIP_Start参数错误";
            case  -1:
                return "-1;init 获取NPS参数失败";
            case 3:
                return "3;init 断网";
            case 2:
                return "2;init 调用太快";
            default:
                return "reason unknow"+arg;
        }

    }


    /**
     * Parses arg with the isInteger and parseInt route used by the other mach* helpers and looks
     * it up in initResult. For example "-3" gives "-3;init 初始化VOIP失败", and text that is not an
     * integer is returned unchanged.
     */
    public static String machOnInitReason(String arg){
        return isInteger(arg)?initResult(Integer.parseInt(arg)):arg;
    }

    /**
     * Init callback table with codes -1, -2, -3, -10 and -100. It has no entries for 0, 2 or 3,
     * which therefore come back as "unknown0", "unknown2" and "unknown3".
     */
    public static String onInitReason(int arg){
        switch (arg){
            case -1:return "获取NPS参数失败";
            case  -2:
                return "SIP协议栈启动失败";
            case  -3:
                return "初始化VOIP失败";
            case  -10:
                return "初始化SIP_Start失败";
            case  -100:
                return "SIP_Start参数错误";
            default:
                return "unknown"+arg;
        }

    }

    /**
     * Checks its own five codes first, each returning text that starts with "onUnRegister=". Any
     * other String is handed to registerResult. A null arg throws at the first equals call.
     */
    public static String onUnRegisterReason(String arg){
        if(arg.equals("0")){
            return "onUnRegister=0,UnRegister ok";
        }else if(arg.equals("2")){
            return "onUnRegister=2,UnRegister 调用太快";
        }else if(arg.equals("3")){
            return "onUnRegister=3,UnRegister 断网";
        }
        else if(arg.equals("-1")){
            return "onUnRegister=-1,UnRegister 参数不合法";
        }
        else if(arg.equals("-2")){
            return "onUnRegister=-2,UnRegister 未初始化";
        }else {
            // The fallback reuses the register texts. For example "-10929" returns "register
            // 该号码已冻结", and a code neither table knows returns "reason unknow" plus the code.
            return registerResult(arg);
        }
    }
    /**
     * Parses arg when isInteger accepts it and looks the number up in imResult. For example "88"
     * becomes "HEC_ERROR_USER_NOT_LOGIN".
     */
    public static String machOnImReason(String arg){
        return isInteger(arg)?imResult(Integer.parseInt(arg)):arg;
    }
    /**
     * IM codes here are positive. For codes 1 to 114 the label is the same one loginResult gives
     * to -(2000 + code), for example 19 here and -2019 there both give HEC_ERROR_NOT_FOUND.
     */
    public static String imResult(int arg){

        switch (arg){
            case 0:
                return "im ok";
            // im重要相关
            case 1:
                return "HEC_GENERAL_ERROR";
            case 8:
                return "HEC_ERROR_INVALID_PARAM";
            case 19:
                return "HEC_ERROR_NOT_FOUND";
            case 21:
                return "HEC_ERROR_INVALID_STATE";
            case 22:
                return "HEC_ERROR_NO_DATA";
            case 33:
                return "HEC_ERROR_INVALID_EVENT";
            case 45:
                return "HEC_ERROR_FSM_STATUS_FAILED";
            case 46:
                return "HEC_ERROR_INVALID_MESSAGE";
            case 54:
                return "HEC_ERROR_ENCODE_ERROR";
            case 59:
                return "HEC_ERROR_PROTOCOL_NOT_IMPLEMENTED";
            case 60:
                return "HEC_ERROR_TRANSACTION_TABLE_NOT_DEFINED";
            case 72:
                return "HEC_ERROR_CALLBACK_NOT_IMPLEMENTED";
            case 87:
                return "HEC_ERROR_INVALID_SESSION";
            case 88:
                return "HEC_ERROR_USER_NOT_LOGIN";
            case 9:
                return "HEC_ERROR_NULL_POINTER";
            case 69:
                return "HEC_ERROR_NOT_CONNECTED";
            case 43:
                return "HEC_ERROR_INSUFFICIENT_BUFFER_SIZE";
            case 42:
                return "HEC_ERROR_MESSGE_TOO_LONG";
            case 41:
                return "HEC_ERROR_INVALID_ADDRESS";
            // Codes 126 to 133 have no counterpart in loginResult. 128 to 133 return event-style
            // names rather than HEC_ERROR names.
            case 126:
                return "HEC_ERROR_SDK_INCOMPATIBLE_TOO_BIG";
            case 127:
                return "HEC_ERROR_SDK_INCOMPATIBLE_TOO_SMALL";
            case 114:
                return "HEC_ERROR_UC_INVALID_ACCESS_TOKEN";
            case 128:
                return "GALNEFEN_ANDROID_ONSENDMESSAGECOMB";
            case 129:
                return "GALNEFEN_ANDROID_ONASSOCATEAGENT";
            case 130:
                return "GALNEFEN_ANDROID_ONAGENTDISCONNECT";
            case 131:
                return "GALNEFEN_ANDROID_ONNEWPERMITUSERCALL";
            case 132:
                return "GALNEFEN_ANDROID_ONNEWCANCELUSERCALL";
            case 133:
                return "GALNEFEN_ANDROID_ONCDRNOTIFY";
            case 16:return "HEC_ERROR_TIMEOUT";
            case 57:return "HEC_ERROR_TRANS_NOT_IMPLEMENTED";
            case 62:return "HEC_ERROR_INVALID_ID";
            case 64:return "HEC_ERROR_SERVICE_NOT_READY";
            case 66:return "HEC_ERROR_STATUS_NOT_IMPLEMENTED";
            case 79:return "HEC_ERROR_DHT_NOT_CONNECTED";
            case 81:return "HEC_ERROR_DHT_NOT_JOINED";
            default:
                return "reason unknow"+arg;
        }
    }


    /**
     * 注销结果码说明
     */
    public static String onUnRegisterResult(String arg){
        // String-keyed unregister result table. It includes -10918, which registerResult lacks,
        // but not the -1000x, -10079, -10108, -10201 or -10910 codes that registerResult lists.
        if(arg.equals("0")){
            return "onUnregister 注销成功";
        }else if(arg.equals("-10914")){
            return "onUnregister 发送邮件失败，请检查邮箱是否存在";
        }else if(arg.equals("-10915")){
            return "onUnregister 请求参数不能为空";
        }else if(arg.equals("-10916")){
            return "onUnregister 调用号段服务出现异常";
        }else if(arg.equals("-10917")){
            return "onUnregister 新增号段不合法或存在已被占用的nube";
        }else if(arg.equals("-10918")){
            return "onUnregister Appkey不存在";
        }else if(arg.equals("-10919")){
            return "onUnregister 号段资源已用完";
        }else if(arg.equals("-10920")){
            return "onUnregister 调用号段服务或个人中心出现异常";
        }else if(arg.equals("-10921")){
            return "onUnregister 不存在匹配用户";
        }else if(arg.equals("-10923")){
            return "onUnregister 用户登录或鉴权失败";
        }else if(arg.equals("-10924")){
            return "onUnregister Uid已经存在且与appkey不匹配";
        }else if(arg.equals("-10925")){
            return "onUnregister Appkey已经存在";
        }else if(arg.equals("-10926")){
            return "onUnregister 该uid已经被注册";
        }else if(arg.equals("-10927")){
            return "onUnregister 座席号已经存在";
        }else if(arg.equals("-10928")){
            return "onUnregister 预绑定串号已被占用";
        }else if(arg.equals("-10929")){
            return "onUnregister 该号码已冻结";
        }else if(arg.equals("-10930")){
            return "onUnregister 号段不存在";
        }else if(arg.equals("-10940")){
            return "onUnregister 该号码不在使用有效期内";
        }else {
            // Unknown codes keep a space after the equals sign, for example "7" gives
            // "onUnregister= 7".
            return "onUnregister= "+arg;
        }
    }

    /**
     * Process-wide value shared by all callers through setLastip and getLastip, with no
     * synchronisation around it. It keeps whatever was last stored until the process ends.
     */
    public static String lastip="";

    /**
     * Overwrites the stored value. A null ip is stored as given.
     */
    public static void setLastip(String ip) {
        lastip = ip;
    }

    /**
     * Returns the value from the most recent setLastip call, or the initial value from the
     * declaration if setLastip has not been called.
     */
    public static String getLastip() {
        return lastip;
    }
    /**
     * Returns the parsed value when isInteger accepts arg, and 555 otherwise. For example "-3"
     * gives -3 and "abc" gives 555, so a real 555 input cannot be told apart from a rejected one.
     * Digit strings beyond int range still throw NumberFormatException from parseInt.
     */
    public static int toInt(String arg){
        if(isInteger(arg)){
            return Integer.parseInt(arg);
        }
        // Fixed value returned for any arg that isInteger rejects.
        return 555;
    }

    /**
     * Strips backslash escape sequences from JSON-like text. A null or empty arg returns an empty
     * string instead of throwing.
     */
    public static String filterJSON(String arg){
        if(TextUtils.isEmpty(arg)){
            return "";
        }
        // The Java literal becomes the regex (\\n|\\t|\\), which matches a literal backslash
        // followed by n, a literal backslash followed by t, or any other single backslash. The
        // two-character forms come first in the alternation, so the n and t are removed together
        // with their backslash.
        String pattern = "(\\\\n|\\\\t|\\\\)";
        // Worked example: the characters {\"a\":\"x\ny\"} become {"a":"xy"}. Escaped quotes lose
        // their backslash, and \n disappears entirely instead of becoming a newline.
        String ca=arg.replaceAll(pattern,"");
        Log.i(TAG,"filterJSON \\\\: ="+ca);
        return ca;
    }

    /**
     * Returns the int stored under key, or -1 when the key text does not appear in json or parsing
     * fails. A null json throws at contains.
     */
    public static int getIntValue(String key,String json){
        // A plain substring test run before parsing. A key that appears only inside a value still
        // passes and goes on to parsing, which is where optInt decides the result.
        if(json.contains(key)){
            try {
                JSONObject jsonObject=new JSONObject(json);
                // optInt returns 0 when the parsed object has no such key or the value cannot be
                // converted, so 0 can mean either a real 0 or a missing value.
                return jsonObject.optInt(key);
            } catch (JSONException e) {
                ManageLog.D(TAG,"getIntValue exception");
                e.printStackTrace();
            }
        }else {
            ManageLog.D(TAG,"getIntValue key = null");
        }
        // Reached when the key text is missing or a JSONException was caught.
        return -1;
    }

    /**
     * Returns the String stored under key, or an empty string when the key text is absent, parsing
     * fails, or the value is missing. A null json throws at contains.
     */
    public static String getStringValue(String key,String json){
        if(json.contains(key)){
            try {
                JSONObject jsonObject=new JSONObject(json);
                // optString gives a String even for non-string values. For example a stored number
                // 5 comes back as "5".
                String arg=jsonObject.optString(key);
                if(arg!=null){
                    return arg;
                }
            } catch (JSONException e) {
                ManageLog.D(TAG,"getStringValue json parse error");
                e.printStackTrace();
                return "";
            }
        }else {
            ManageLog.D(TAG,"getStringValue null key");
            return "";
        }
        // Fallback reached only when the key was found, parsing succeeded, and optString returned
        // null.
        return "";
    }

    /**
     * Splits comma-separated text into an array. A null or empty input gives a zero-length array.
     */
    public static String[] toStringArr(String sss) {
        String[] vals=new String[]{};
        // The null check is placed first so that equals is never called on null.
        if(null==sss||sss.equals("")){
            ManageLog.D(TAG,"null==sss||sss.equals( )");
            return new String[]{};
        }
        // Without a comma the whole input, spaces included, becomes a single element. For example
        // "a b" gives ["a b"].
        if(!sss.contains(",")){
            vals=new String[]{sss};
           ManageLog.D(TAG,"!sss.contains,");

        }else if(sss.contains(",")){
            // String.split drops trailing empty strings but keeps leading and inner ones. For
            // example "a,,b," gives ["a", "", "b"] and ",a" gives ["", "a"]. The pieces are not
            // trimmed.
            vals= sss.split(",");
            ManageLog.D(TAG,"sss.contains,");

        }
        return vals;
    }

    /**
     * Whole-string check with the same structure as numberCheck. A null str throws from matcher().
     */
    public static boolean passwdCheck(String str) {
        // One to thirty-two ASCII letters, digits or underscores. For example "abc_123" passes,
        // while "abc-123" and any 33-character string fail.
        String rule = "[a-zA-Z0-9_]{1,32}";
        if (Pattern.compile(rule).matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each of these two constants holds a string equal to its own field name.
     */
    public static final String GALNEFEN_EVENT_SDK_ON_DISCONNECT = "GALNEFEN_EVENT_SDK_ON_DISCONNECT";
    public static final String GALNEFEN_PAAS_RESPONSE_ON_DISCONNECT = "GALNEFEN_PAAS_RESPONSE_ON_DISCONNECT";

    /**
     * Maps event ids to symbolic names: 6101 to 6106 and 6201 to 6208 give group message names,
     * and 10000 to 10049 plus 10070 give callback names. Some ids in that range, such as 10029,
     * 10032, 10036 and 10044, are not listed.
     */
    public static String getString(int event) {
        switch (event) {
            case 6101:
                return "GROUP_MESSAGE_EVENT_CREATE";
            case 6102:
                return "GROUP_MESSAGE_EVENT_UPDATE";
            case 6103:
                return "GROUP_MESSAGE_EVENT_ADDUSER";
            case 6104:
                return "GROUP_MESSAGE_EVENT_DELUSER";
            case 6105:
                return "GROUP_MESSAGE_EVENT_QUIT";
            case 6106:
                return "GROUP_MESSAGE_EVENT_DELETE";
            case 6201:
                return "GROUP_MESSAGE_FUNCT_CREATE";
            case 6202:
                return "GROUP_MESSAGE_FUNCT_UPDATE";
            case 6203:
                return "GROUP_MESSAGE_FUNCT_ADDUSER";
            case 6204:
                return "GROUP_MESSAGE_FUNCT_DELUSER";
            case 6205:
                return "GROUP_MESSAGE_FUNCT_QUIT";
            case 6206:
                return "GROUP_MESSAGE_FUNCT_DELETE";
            case 6207:
                return "GROUP_MESSAGE_FUNCT_QUERY";
            case 6208:
                return "GROUP_MESSAGE_FUNCT_GETALL";
            case 10000:
                return "GALNEFEN_ANDROID_CALLBACK";
            case 10001:
                return "GALNEFEN_ANDROID_ON_INTI";
            case 10002:
                return "GALNEFEN_ANDROID_ON_UNINIT";
            case 10003:
                return "GALNEFEN_ANDROID_ON_REGISTER";
            case 10004:
                return "GALNEFEN_ANDROID_ON_UNREGISTER";
            case 10005:
                return "GALNEFEN_ANDROID_ON_LOGIN";
            case 10006:
                return "GALNEFEN_ANDROID_ON_LOGOUT";
            case 10007:
                return "GALNEFEN_ANDROID_ON_RING";
            case 10008:
                return "GALNEFEN_ANDROID_ON_CONNECT";
            case 10009:
                return "GALNEFEN_ANDROID_ON_DISCONNECT";
            case 10010:
                return "GALNEFEN_ANDROID_ON_NEWCALL";
            case 10011:
                return "GALNEFEN_ANDROID_ON_SETBUSY";
            case 10012:
                return "GALNEFEN_ANDROID_ON_ACCESSNUMQUEUESIZE";
            case 10013:
                return "GALNEFEN_ANDROID_ON_GETAGENTSTATUS";
            case 10014:
                return "GALNEFEN_ANDROID_ON_SYSACDQUEUE";
            case 10015:
                return "GALNEFEN_ANDROID_ON_ASYNACDQUEUE";
            case 10016:
                return "GALNEFEN_ANDROID_ON_OCCUPYINGAGENT";
            case 10017:
                return "GALNEFEN_ANDROID_ON_SENDMESSAGE";
            case 10018:
                return "GALNEFEN_ANDROID_ON_NEWMESSAGE";
            case 10019:
                return "GALNEFEN_ANDROID_ON_UPLOADFILE";
            case 10020:
                return "GALNEFEN_ANDROID_ON_TAKEPICTURE";
            case 10021:
                return "GALNEFEN_ANDROID_ON_RECORD";
            case 10022:
                return "GALNEFEN_ANDROID_ON_SENDONLINENOTIFY";
            case 10023:
                return "GALNEFEN_ANDROID_ON_NEWONLINENOTIFY";
            case 10024:
                return "GALNEFEN_ANDROID_ON_REMOTECAMERAENABLED";
            case 10025:
                return "GALNEFEN_ANDROID_ON_STARTCAMERAPREVIEW";
            case 10026:
                return "GALNEFEN_ANDROID_ON_STOPCAMERAPREVIEW";
            case 10027:
                return "GALNEFEN_ANDROID_ON_CAMERARESETNOTIFY";
            case 10028:
                return "GALNEFEN_ANDROID_ON_SENDMESSAGECOMB";
            case 10030:
                return "GALNEFEN_ANDROID_ON_AGENTDISCONNECT";
            case 10031:
                return "GALNEFEN_ANDROID_ON_NEWPERMITUSERCALL";
            case 10033:
                return "GALNEFEN_ANDROID_ONCDRNOTIFY";
            case 10034:
                return "GALNEFEN_ANDROID_ON_CALLERCALLHANLERNOTIFY";
            case 10035:
                return "GALNEFEN_ANDROID_ON_UPLOADFILEPROCESS";
            case 10037:
                return "GALNEFEN_ANDROID_ON_GROUP_OPERATE_CALLBACK";
            case 10038:
                return "GALNEFEN_ANDROID_ON_GROUP_EVENT_NOTIFY";
            case 10039:
                return "GALNEFEN_ANDROID_ON_GROUP_MGR_SENDMESSAGE";
            case 10040:
                return "GALNEFEN_ANDROID_ON_GROUP_NEW_MESSAGE_ARRIVE";
            case 10041:
                return "GALNEFEN_ANDROID_ON_LOGIN_WITH_TOKEN";
            case 10042:
                return "GALNEFEN_ANDROID_ON_SEND_SHORT_MSG";
            case 10043:
                return "GALNEFEN_ANDROID_ON_NEW_SHORT_MSG_ARRIVE";
            case 10045:
                return "GALNEFEN_ANDROID_ON_SDK_DEBUG_CALL_BACK";
            case 10046:
                return "GALNEFEN_ANDROID_ON_LOG_UPLOAD_CALL_BACK";
            case 10047:
                return "GALNEFEN_ANDROID_ON_GROUP_MGR_SENDMESSAGE_COMB";
            case 10048:
                return "GALNEFEN_ANDROID_ON_FIRST_I_FRAME_ARRIVE";
            case 10049:
                return "GALNEFEN_ANDROID_ON_X_ONE_ALARM_NOTIFY";
            case 10070:
                return "GALNEFEN_ANDROID_ON_UP_DOWN_QOS";          // qos
            // Unlisted ids come back as their decimal text with no prefix, for example 10029 gives
            // "10029".
            default:
                return "" + event;
        }
    }
}
