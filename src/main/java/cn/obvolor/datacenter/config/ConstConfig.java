package cn.obvolor.datacenter.config;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.log.CustomLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 常用全局变量定义
 */
public class ConstConfig {
	
	/**
	 * Static holder for an application context; it starts null, so any reader must cope with the
	 * unassigned case.
	 */
	public static Context APP_CONTEXT = null;

	public static final int ERROR_CODE_INVALIDATE_PARAM = -1;
	

	public static final String HTTP_SCHEMA = "http://";
	public static final String HTTPS_SCHEMA = "https://";
	
	/**
	 * The master and slave base addresses use plain pass-through accessors; unlike the prefix
	 * getters further down, they return the value exactly as set, with no scheme or slash added.
	 */
	public static String Master_ServerUrl = "";
	public static String Slave_ServerUrl = "";
	
	public static String getMasterServerurl() {
		return Master_ServerUrl;
	}

	public static void setMasterServerurl(String master_ServerUrl) {
		Master_ServerUrl = master_ServerUrl;
	}

	public static String getSlaveServerurl() {
		return Slave_ServerUrl;
	}

	public static void setSlaveServerurl(String slave_ServerUrl) {
		Slave_ServerUrl = slave_ServerUrl;
	}

	public final static String ClientManager_FaultReport = "clientManager/faultReporting";
	
	/**
	 * Stays raw until getClientManagerUrlPrefix runs; that call overwrites this field in place, so
	 * getClientManagerURL returns the normalized form only afterwards.
	 */
	public static String ClientManager_URL = "";

	public static String getClientManagerURL() {
		return ClientManager_URL;
	}

	public static void setClientManagerURL(String clientManagerURL) {
		ClientManager_URL = clientManagerURL;
	}
	
	public static String getClientManagerUrlPrefix() {
		if (ClientManager_URL != null && !ClientManager_URL.toLowerCase().contains(HTTP_SCHEMA)
				&& !ClientManager_URL.toLowerCase().contains(HTTPS_SCHEMA)) {
			ClientManager_URL = HTTP_SCHEMA + ClientManager_URL;
		}
		// The slash check runs after the scheme step, so it examines the final string and never
		// sees a bare host.
		if (ClientManager_URL != null && !ClientManager_URL.endsWith("/")) {
			ClientManager_URL = ClientManager_URL + "/";
		}
		return ClientManager_URL;
	}

	
	
	
	/**
	 * Meeting_Url and Slave_Meeting_Url are stored and returned verbatim; no scheme or slash
	 * handling is applied to either meeting address in this class.
	 */
	public static String Meeting_Url = "";
	
	public static  String getMeetingUrl() {
		return Meeting_Url;
	}

	public static  void setMeetingUrl(String meeting_Url) {
		Meeting_Url = meeting_Url;
	}
	
	
	public static String Slave_Meeting_Url = "";
	public static  String getSlaveMeetingUrl() {
		return Slave_Meeting_Url;
	}

	public static  void setSlaveMeetingUrl(String slave_Meeting_Url) {
		Slave_Meeting_Url = slave_Meeting_Url;
	}

	
	// rom
	public static final String getROMVersionCheckUrl() { 
		String temp = romUpdateServerWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA) && !temp.toLowerCase().contains(HTTPS_SCHEMA)){
			temp = HTTP_SCHEMA + temp;
			romUpdateServerWebDomain = temp;
		}
		return temp;
	}
	
	public static String romUpdateServerWebDomain;
	
	/**
	 * Both update domains start null and are normalized in place by the four update getters below.
	 * The Url variants append upgradeServiceSuffix, while the UrlPrefix variants return the bare
	 * normalized domain.
	 */
	public static String masterAppUpdateServerWebDomain;// 主站升级服务器域名
	public static String slaveAppUpdateServerWebDomain;// 备站升级服务器域名

	public static void setMasterAppUpdateServerWebDomain(String masterAppUpdateServerWebDomain) {
		ConstConfig.masterAppUpdateServerWebDomain = masterAppUpdateServerWebDomain;
	}

	public static void setSlaveAppUpdateServerWebDomain(String slaveAppUpdateServerWebDomain) {
		ConstConfig.slaveAppUpdateServerWebDomain = slaveAppUpdateServerWebDomain;
	}

	/**
	 * 获取主站app升级url
	 * @return
	 */
	public static final String getAppUpdateUrl() {
		String temp = masterAppUpdateServerWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA) && !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		masterAppUpdateServerWebDomain = temp;
		return masterAppUpdateServerWebDomain + upgradeServiceSuffix;
	}

	/**
	 * 获取主站app升级域名
	 * @return masterAppUpdateServerWebDomain
	 */
	public static final String getAppUpdateUrlPrefix() {
		// Applies the same normalization as getAppUpdateUrl without the suffix, so calling either
		// one leaves masterAppUpdateServerWebDomain in the same normalized state.
		String temp = masterAppUpdateServerWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA) && !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		masterAppUpdateServerWebDomain = temp;
		return masterAppUpdateServerWebDomain;
	}

	/**
	 * 获取备站app升级url
	 * @return
	 */
	public static final String getSlaveAppUpdateUrl() {
		// Mirrors the master pair on slaveAppUpdateServerWebDomain. The two domains are normalized
		// independently, and neither getter falls back to the other when its own domain is null.
		String temp = slaveAppUpdateServerWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA) && !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		slaveAppUpdateServerWebDomain = temp;
		return slaveAppUpdateServerWebDomain + upgradeServiceSuffix;
	}

	/**
	 * 获取备站app升级域名
	 * @return slaveAppUpdateServerWebDomain
	 */
	public static final String getSlaveAppUpdateUrlPrefix() {
		// Returns the slave field after the write-back, so a null slave domain yields null.
		String temp = slaveAppUpdateServerWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA) && !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		slaveAppUpdateServerWebDomain = temp;
		return slaveAppUpdateServerWebDomain;
	}
	
	
	/**
	 * Key names do not always match their constant names: EFFECTIVE_TIME holds "effectiveHour",
	 * PLAY_ID holds "id", and UID holds the plural "uids".
	 */
	public static final String ACCOUNT = "account";
	public static final String PARAM_REQUESTPARAM = "requestParam";
	
	public static final String ACCOUNTS = "accounts";
	public static final String ACTIVATECODE = "activateCode";
	public static final String ADMIN_PHONE_ID = "adminPhoneId";
	public static final String APPTYPE = "appType";
	public static final String CONTACTS = "contacts";
	public static final String EFFECTIVE_TIME = "effectiveHour";
	public static final String HASDELETE = "hasDelete";
	public static final String HEADURL = "headUrl";
	public static final String MAXNUM = "maxNum";
	public static final String MEETING_ID = "meetingId";
	public static final String MOBILE = "mobile";
	public static final String NAME = "name";
	public static final String NEWPASSWORD = "newPassword";
	public static final String NICK_NAME = "nickname";
	public static final String NUBENUMBER = "nubeNumber";
	public static final String PASSWORD = "password";
	public static final String PHONE_ID = "phoneId";
	public static final String PLAY_ID = "id";
	public static final String PLAY_OPT = "opt";
	public static final String PRODUCTID = "productId";
	public static final String RC = "rc";
	public static final String RD = "rd";
	public static final String RESPONSE = "response";
	public static final String RESULT = "result";
	public static final String SERVICETYPE = "serviceType";
	public static final String STARTLINENO = "startLineNo";
	public static final String UID = "uids";
	public static final String USER_INFO = "userInfo";
	public static final String USESTARTTIME = "useStartTime";
	public static final String USE_ENDTIME = "useEndTime";
	public static final String VERIFICATIONCODE = "verificationCode";
	
	/**
	 * Joins the two parts with a single "|" and no escaping, so getAccount("a", "b") gives "a|b".
	 * A "|" inside either part makes the result impossible to split back unambiguously. A null
	 * part appears as the text "null", following Java string concatenation.
	 */
	public static String getAccount(String first, String second) {
		return first + "|" + second;
	}
	

//begin CDN 
	public static String CDN_Url = "";
	/**
	 * This is a separate base for video frames, normalized by getCdnVideoImageUrl. It is
	 * independent of CDN_Url, which the token and config getters use.
	 */
	public static String CDN_VIDEO_URL = "";
	/**
	 * PlayDomain has no initializer and no setter here, so it stays null until assigned directly.
	 * getMeetingPlayPrefix normalizes it in place.
	 */
	public static String PlayDomain;
	/**
	 * Assigning through setAppkey also raises isNeedtoaddAppkey, but writing appkey directly
	 * leaves the flag untouched.
	 */
	public static String appkey = "";
	public static boolean isNeedtoaddAppkey = false;
	
	public static String CER_FILE_NAME = "";
	
	/**
	 * These domains are normalized in place by getNpsUrl and getSlaveNpsUrl. They are distinct
	 * from NPS_URL and SLAVE_NPS_URL further down, which are never normalized.
	 */
	public static String npsWebDomain = "";
	public static String slaveNpsWebDomain = "";
	
	public static final String getNpsUrl(){
		String temp = npsWebDomain;
		
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			npsWebDomain = temp;
		}
		
		if (temp != null && !temp.endsWith("/")) {
				temp = temp + "/";
				npsWebDomain = temp;
		}
		return npsWebDomain;
	}
	
	/**
	 * Runs the same two steps on slaveNpsWebDomain, keeping the master and slave values fully
	 * separate.
	 */
	public static final String getSlaveNpsUrl(){
		String temp = slaveNpsWebDomain;
		
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			slaveNpsWebDomain = temp;
		}
		
		if (temp != null && !temp.endsWith("/")) {
			 temp = temp + "/";
			 slaveNpsWebDomain = temp;
		}
		return slaveNpsWebDomain;
	}
	
	public static void setNpsWebDomain(String npsWebDomain) {
		ConstConfig.npsWebDomain = npsWebDomain;
	}


	public static void setSlaveNpsWebDomain(String slaveNpsWebDomain) {
		ConstConfig.slaveNpsWebDomain = slaveNpsWebDomain;
	}
	
	/**
	 * These relative paths have no leading slash and are joined to normalized prefixes that end in
	 * "/". The token and config suffixes go on CDN_Url, and the video suffix goes on
	 * CDN_VIDEO_URL.
	 */
	public static final String CdngetTokenSuffix ="account/authorize";
	public static final String CdngetVideoSuffix="multimedia/vodvframe";
	public static final String CdngetConfigSuffix="config/getfileconfig";
	public static final String FavoriteAddItemSuffix="messageV2/favoriteapi";
	
	/**
	 * NPS_URL and SLAVE_NPS_URL are returned exactly as set by their accessors, with none of the
	 * scheme or slash handling that npsWebDomain receives.
	 */
	public static String NPS_URL = "";
	public static String SLAVE_NPS_URL = "";

	public static String getNPS_URL() {
		return NPS_URL;
	}

	public static void setNpsUrl(String nPS_URL) {
		NPS_URL = nPS_URL;
	}
	
	
	public static final String TOKEN = "token";
	public static final String TIMESTAMP = "timestamp";
	
	
	public static  String getSLAVE_NPS_URL() {
		return SLAVE_NPS_URL;
	}

	public static  void setSlaveNpsUrl(String sLAVE_NPS_URL) {
		SLAVE_NPS_URL = sLAVE_NPS_URL;
	}
	
	
	
	/**
	 * The default already carries a scheme and ends in "/", so getMedicalCenterUrlPrefix leaves it
	 * unchanged until setMdsUrl replaces it.
	 */
	public static String MDS_URL = "http://mds.example/mds/externalservice/";
	public static String MDS_JETTY_URL = "";
	/**
	 * The version marker is held as a mutable string rather than a number.
	 */
	public static String MDS_SERVICE_VERSIONNO = "2.0";
	
	public static final String MDS_HOME_lIST = "appGetHomeList";
	public static final String MDS_GET_DETAIL_ARTICLE = "getArticleInfo";
	public static final String MDS_SHARE_LINK_URL = "appGetHomeList";
	public static String Slave_MDS_URL = "";
	
	/**
	 * This full base is fixed, already has a scheme and a trailing slash, and no getter in this
	 * class rewrites it, so it is used exactly as written.
	 */
	public static final String MDS_BASIC_URL = "http://203.0.113.35:10080/MedicalDataService/externalservice/";
	/**
	 * The MDS_* paths are relative with no leading slash, so they join after a prefix ending in
	 * "/" without doubling the separator.
	 */
	public static final String MDS_ADD_REMOTE_VIDEO = "remotevedio/addone";
	public static final String MDS_APP_LOGOUT = "user/app/logout";
	public static final String MDS_BIND_GROUPCSL = "group/bindcsl";
	public static final String MDS_DEL_REMOTE_VIDEO = "remotevedio/delete";
	public static final String MDS_FOCUS_OFFACC = "offacc/focus";
	public static final String MDS_GET_APPUSERINFO = "user/app/getuserinfo";
	public static final String MDS_GET_ART_INFO = "offacc/articlesummaryinfo";
	public static final String MDS_GET_ART_OFFACC = "offacc/listoffaccarticles";
	public static final String MDS_GET_CITYS = "user/hosp/listcitys";
	public static final String MDS_GET_DEPARTMENTS = "user/hosp/listdepts";
	public static final String MDS_GET_DOWNLOAD_LIST = "module/downloadlist";
	public static final String MDS_GET_FANTYPE = "user/hosp/listfantypes";
	public static final String MDS_GET_FILE_ID = "device/uploadbefore";
	public static final String MDS_GET_FO_OFFACC = "offacc/listfocusarticles";
	public static final String MDS_GET_GROUPCSL = "group/cslinfo";
	public static final String MDS_GET_GROUP_NOTICE = "group/noticeinfo";
	public static final String MDS_GET_HOSPITALS = "user/hosp/list";
	public static final String MDS_GET_LINK_LIST = "module/linklist";
	public static final String MDS_GET_LIVE_STATUS = "device/getlivestatus";
	public static final String MDS_GET_OFFACC_DETAIL = "offacc/info";
	public static final String MDS_GET_PLAY_LIST = "offacc/playhist";
	public static final String MDS_GET_PQRCODE = "user/app/qrcodeurl";
	public static final String MDS_GET_PROVINCES = "user/hosp/listprovs";
	public static final String MDS_GET_QR_CODE = "group/updateqrcode";
	public static final String MDS_GET_QR_CODESTEARM = "group/qrcodestream";
	public static final String MDS_GET_REMOTE_VIDEO = "remotevedio/list";
	public static final String MDS_GET_RE_OFFACC = "offacc/listrecoms";
	public static final String MDS_GET_SCHOOL_LIST = "user/all/school";
	public static final String MDS_GET_SUB_OFFACC = "offacc/listsuboffaccs";
	public static final String MDS_GET_UPLOAD_VIDEO_INFO = "device/getvideoinfo";
	public static final String MDS_GET_USERINFO = "user/userinfo";
	public static final String MDS_GET_USETINFO = "user/app/getsubordinate";
	public static final String MDS_GET_VIDEO_INFO = "offacc/contentinfo";
	public static final String MDS_PRAISE_OFFACC = "offacc/praise";
	public static final String MDS_SEARCH_DEPARTMENTS = "user/hosp/searchdepts";
	public static final String MDS_SEARCH_HOSPITALS = "user/hosp/search";
	public static final String MDS_SEARCH_USERS = "user/app/search";
	public static final String MDS_SET_PUSH_PARAM = "user/app/newmsgpushparam";
	public static final String MDS_SUBMIT_INFO = "user/app/submit";
	public static final String MDS_UNBIND_GROUPCSL = "group/unbindcsl";
	public static final String MDS_UPDATE_PHOTO = "user/app/updatephoto";
	public static final String MDS_UPDATE_QR_CODE = "group/updateqrcode";
	public static final String MDS_UPDATE_QR_CODESTEARM = "group/qrcodestream";
	public static final String MDS_VISITOR_TOKEN = "user/app/vistor";
	
	/**
	 * Slave_MDS_URL has only a raw setter and getter; no normalizing prefix getter exists for it
	 * here.
	 */
	public static void setSlaveMdsUrl(String slave_MDS_URL) {
		Slave_MDS_URL = slave_MDS_URL;
	}

	public static String getSlaveMdsUrl() {
		return Slave_MDS_URL;
	}
	
	public static String getMdsUrl() {
		return MDS_URL;
	}

	public static void setMdsUrl(String mdsUrl) {
		MDS_URL = mdsUrl;
	}

	public static String getMdsJettyUrl() {
		return MDS_JETTY_URL;
	}

	public static void setMdsJettyUrl(String mdsJettyUrl) {
		MDS_JETTY_URL = mdsJettyUrl;
	}
	
	/**
	 * This is an alias for the prefix getter and appends no MDS path, so callers add one of the
	 * MDS_* suffixes to the result themselves.
	 */
	public static String getMedicalCenterUrl() {
		return getMedicalCenterUrlPrefix();
	}
	
	public static String getMedicalCenterUrlPrefix() {
		String temp = MDS_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			MDS_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			MDS_URL = temp;
		}
		return MDS_URL;
	}
	
	public static String getMedicalJettyUrl() {
		return getMedicalJettyUrlPrefix();
	}
	
	/**
	 * Applies the same in-place normalization to MDS_JETTY_URL, which is kept apart from MDS_URL;
	 * getMdsJettyUrl reflects the change only after this has run.
	 */
	public static String getMedicalJettyUrlPrefix() {
		String temp = MDS_JETTY_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			MDS_JETTY_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			MDS_JETTY_URL = temp;
		}
		return MDS_JETTY_URL;
	}
	
	
	/**
	 * <u>Description：</u>获取Cdn_token拼接 <br>
	 * 
	 */

	public static String getCdnTokenUrl() {
		return getCdnUrlPrefix() + CdngetTokenSuffix;
	}
	
	/**
	 * Returns the raw field, which shows normalization only if a CDN prefix getter has already
	 * run.
	 */
	public static String getCdnUrl() {
		return CDN_Url;
	}
	
	public static void setCdnUrl(String cdnUrl) {
		CDN_Url = cdnUrl;
	}
	
	/**
	 * Both getCdnTokenUrl and getCdnConfigUrl go through this method, so those two endpoints
	 * always share the same normalized CDN base.
	 */
	public static String getCdnUrlPrefix() {
		String temp = CDN_Url;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			CDN_Url = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			 temp = temp + "/";
			 CDN_Url = temp;
		}
		return CDN_Url;
	}
	
	
	/**
	 * <u>Description：</u>获取cdnVideo拼接 <br>
	 * 
	 */
	public static String getCdnVideoUrl() {
		// Uses CDN_VIDEO_URL rather than CDN_Url, so video frame requests can point at a host
		// other than the token and config host.
		return getCdnVideoImageUrl() + CdngetVideoSuffix;
	}
	
	
	public static String getCdnVideoImageUrl() {
		String temp = CDN_VIDEO_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			CDN_VIDEO_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			 temp = temp + "/";
		}
		 CDN_VIDEO_URL = temp;
		return CDN_VIDEO_URL;
	}
	
	public static String getCdnConfigUrl() {
		
		return getCdnUrlPrefix() + CdngetConfigSuffix;
	}
	
	

	/**
	 * Normalizes PlayDomain in place. getMeetingPlayUrl and getPlayUrl both route here, so calling
	 * either one fixes the field for the other.
	 */
	public static String getMeetingPlayPrefix() {
		String temp = PlayDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			PlayDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			 temp = temp + "/";
			 PlayDomain = temp;
		}
		return PlayDomain;
	}
	
	public static String getMeetingPlayUrl(){
		return getMeetingPlayPrefix() + playSuffix;
	}
	
	public static String getPlayUrl() {
		return getMeetingPlayUrl();
	}
	
	/**
	 * Unlike most path constants here, this suffix is a mutable static; reassigning it changes
	 * every later play URL.
	 */
	public static String playSuffix = "pageshare/PlayRefresher?";


	public static String getAppkey() {
		return appkey;
	}

	/**
	 * Any call, including one with a null key, turns the flag on. Only an explicit
	 * setNeedtoaddAppkey(false) turns it back off.
	 */
	public static void setAppkey(String appkey) {
		ConstConfig.appkey = appkey;
		setNeedtoaddAppkey(true);
	}

	public static boolean getNeedtoaddAppkey() {
		return isNeedtoaddAppkey;
	}

	public static void setNeedtoaddAppkey(boolean needtoaddAppkey) {
		isNeedtoaddAppkey = needtoaddAppkey;
	}
	
	
//end CDN 	
	
	//权限验证
	public static final String PARAM_AUTHORIZE = "service=authorize&params=";
	/**
	 * Both authorize forms share the "service=...&params=" shape and differ only in the service
	 * name they carry.
	 */
	public static final String PARAM_AUTHORIZECAPTCHA = "service=authorizeUser&params=";
	
	public static boolean mUseVmsCreateMeeting = false;
	public static final String PARAM_PARAMS = "params";
	public static final String PARAM_SERVICE = "service";
	public static final String PARAM_PRODUCT = "product";
	public static final String PARAM_PRODUCTYPE = "productType";
	
	public static final String PARAM_DATA = "data";
	public static final String PARAM_NUM = "num";
	
	public static final String PARAM_NUBENUMBER = "nubeNumber";
	public static final String PARAM_PHONEID = "phoneId";
	public static final String PARAM_EFFECTIVETIME= "effectiveTime";
	public static final String PARAM_UTCTIME= "utctime";
	
	public static final String PARAM_CREATETIME= "createTime" ;
	public static final String PARAM_SERIALNUMBER = "serialNumber";
	public static final String PARAM_ADMINPHONEID= "adminPhoneId";
	public static final String ACCESS_TOKEN = "accessToken";
	
	public static final String PARAM_PHONENUMBER= "phoneNumber";
	public static final String PARAM_APP = "app";
	public static final String PARAM_PROJECT= "project";
	public static final String PARAM_VERSION = "version";
	
	public static final String PARAM_TERMINAL= "terminal";
	public static final String PARAM_TOPIC = "topic";
	public static final String PARAM_DEVMODEL= "devModel";
	public static final String PARAM_IMEI = "imei";
	
	public static final String PARAM_DEVICETYPE= "deviceType";
	public static final String PARAM_MEETINGPWD = "meetingPwd";
	public static final String PARAM_MEETINGTYPE = "meetingType";
	
	public static final String PARAM_TERMINALTYPE = "terminalType";
	public static final String PARAM_CREATORNAME = "creatorName";
	public static final String PARAM_MEETINGID = "meetingId";
	public static final String PARAM_EXTENDTOKEN = "service=ExtendToken&params=";
	
	public static final String PARAM_APPKEY = "appKey";
	public static final String PARAM_COUNT = "count";
	public static final String PARAM_DATETIME = "datetime";
	public static final String PARAM_EXPECTSTARTTIME = "expectStarttime";
	public static final String PARAM_FILEDATA = "fileData";
	public static final String PARAM_MESSAGE = "message";
	public static final String PARAM_SN = "sn";
	public static final String PARAM_TOKEN = "token";
	public static final String PARAM_USERCONTACT = "userContact";
	
	/**
	 * These prefixes end in "params=", so the encoded parameters follow them directly.
	 * PARAM_SUGGESTION and PARAM_USERCNTER_NEW_CHANGEPASSWORD carry no "&params=", and
	 * PARAM_VERIFYTOKEN ends in "accessToken=" instead.
	 */
	public static final String PARAM_CREATEMEETING = "service=CreateMeeting&params=";
	public static final String PARAM_CHECKMEETINGPWD = "service=CheckMeetingPwd&params=";
	public static final String PARAM_MODIFYMEETINGINVITERS = "service=ModifyMeetingInviters&params=";
	public static final String PARAM_MODIFYACCOUNTINFO = "service=ModifyAccountInfo&params=";
	public static final String PARAM_GETFORWARDURL = "service=GetForwardURL&params=";
	public static final String PARAM_VERFYMEETINGNO = "service=VerifyMeetingNo&params=";
	public static final String PARAM_RESET_MEETING_PWD = "service=ResetMeetingPwd&params=";
	public static final String PARAM_GET_MEETING_PWD = "service=GetMeetingPwd&params=";
	public static final String PARAM_GETMEETINGS = "service=GetMeetings&params=";
	public static final String PARAM_GETTIMENOW = "service=GetTimeNow&params=";
	public static final String PARAM_GETMEETINGINFO = "service=GetMeetingInfo&params=";
	public static final String PARAM_CLIENTREPORT = "service=ClientReportInfo&params=";
	public static final String PARAM_EDITMEETING = "service=EditMeeting&params=";
	public static final String PARAM_GETACCOUNTINFO = "service=GetAccountInfo&params=";
	public static final String PARAM_GETNOWMEETINGS = "service=GetNowMeetings&params=";
	public static final String PARAM_BINDTOKEN = "service=BindToken&params=";
	public static final String PARAM_LOGIN = "service=Login&params=";
	public static final String PARAM_LOGIN4MOBILE = "service=Login4Mobile&params=";
	public static final String PARAM_VERIFYTOKEN = "service=verifyToken&accessToken=";
	public static final String PARAM_BINDONACCOUNT = "service=BindOnAccount&params=";
	public static final String PARAM_SENDSMS = "service=SendSMS&params=";
	public static final String PARAM_SUGGESTION = "service=Suggestion";
	public static final String PARAM_CHECK_APP_VERSION = "service=CheckVersion&params=";
	/**
	 * The constant name and its value differ: the key actually produced is "smsType".
	 */
	public static final String PARAM_SYSTYPE = "smsType";
	public static final String PARAM_DYNAMICURL = "dynamicUrl";
	public static final String PARAM_MEETINGTIME= "beginDateTime";
	public static final String PARAM_INVOTEDPHONES= "invotedPhones";
	public static final String PARAM_INVOTEDUSERS = "invotedUsers";
	public static final String PARAM_MEETINGEXTRAINFO = "extraInfo";
	public static final String PARAM_INVITERPHONEID = "inviterPhoneId";
	public static final String PARAM_INVITERNAME = "inviterName";
	public static final String PARAM_NAME = "name";
	public static final String PARAM_CHECK_HAS_MEETING_PWD = "service=CheckHasMeetingPwd&params=";
	public static final String PARAM_CHECK_HAS_MEETING_PWD_NEW = "service=CheckHaveMeetingPwd&params=";
	
	public static final String PARAM_GETMEETINGINFO_NEW = "service=GetMeetingDetail&params=";
	public static final String PARAM_GETMEETINGINVITATIONSMS_NEW = "service=GetInvitationSMS&params=";
	public static final String PARAM_USERCNTER_GETNUBENUMBERLIST= "service=getNubeNumberList&params=" ;
	
	public static final String PARAM_USERCNTER_RESENDACTVIATECODE= "service=reSendActivateCode&params=" ;
	public static final String PARAM_USERCNTER_ACTIVATEACCOUNT= "service=activateAccount&params=" ;
	
	public static final String PARAM_GET_TERMINAL_INFO_ = "service=GetTerminalInf&params=";	   
	
	public static final String PARAM_USERCNTER_NEW_CHANGEPASSWORD= "service=changePwdByTokenAndOldPwd" ;
	public static final String PARAM_USERCNTER_REGISTERACCOUNT= "service=registerAccount&params=" ;
	public static final String PARAM_USERCNTER_UPLOADCONTACTDATA= "service=uploadContactsData&params=" ;
	public static final String PARAM_USERCNTER_DOWNLOADCONTACTDATA= "service=downloadContactsData&params=" ;
	public static final String PARAM_USERCNTER_RESETPASSWORD= "service=resetPassword&params=" ;
	public static final String PARAM_USERCNTER_RESETPASSWORDUSER= "service=resetPasswordUser&params=" ;
	public static final String PARAM_USERCNTER_SENDCODEFORRESETPWDUSER= "service=sendCodeForResetPwdUser&params=" ;
	public static final String PARAM_USERCNTER_SENDCODEFORRESETPWD= "service=sendCodeForResetPwd&params=" ;
	
	// 账号
	public static final String PARAM_ENTMEMBERLOGIN= "service=entMemberLogin&params=" ;
	public static final String PARAM_OTHERENTMEMBERLOGIN= "service=userLogging&params=" ;
	public static final String PARAM_GETMEETINGZBINVITATIONCONTENT= "service=GetMeetingZBInvitationSMS&params=";
	public static final String PARAM_GETMEETINGINVITATIONSMS= "service=GetMeetingInvitationSMS&params=";
	public static final String PARAM_MODIFYATTENDMEETINGNAME= "service=setAccountAttr&params=";
	public static final String PARAM_SEARCHACCOUNT= "service=searchAccount&params=";
	public static final String PARAM_SEARCHACCOUNTBYMOBILE= "service=searchAccountByMobile&params=";
	public static final String PARAM_GETNOWAPPOINTMENTMEETINGS="service=GetNowAppointmentMeetings&params=";
	
	public static final String PARAM_USERCNTER_CHANGEPASSWORD= "service=changePassword&params=";
	
	public static final String USERTYPE = "userType";
	public static final String PARAM_CONTACTINFO = "contactInfo";
	public static final String PARAM_MEETINGMANAGE_STOREFEEDBACKTEXT = "service=StoreFeedbackText&params=";
	/**
	 * These case-service paths have no leading slash. getCasesUrlPrefix returns a base ending in
	 * "/" for any non-null CASES_URL, so the two join with one separator.
	 */
	public static final String CASE_GET_LABEL_LIST = "app/labellist";
	public static final String CASE_GET_PUBLISH_CASE_LIST = "app/publishcaselist";
	public static final String CASE_GET_DRAFT_CASE_DETAIL_INFO = "app/draftinfo";
	public static final String CASE_DELETE_DRAFT_CASE = "app/deletedraft";
	public static final String CASE_PUBLISH_CASE = "app/publishcase";
	public static final String CASE_SAVE_DRAFT_CASE = "app/savedraft";
	public static final String CASE_GET_CASE_DETAIL_INFO = "app/caseinfo";
	public static final String CASE_GET_MY_PUBLISHED_CASE_LIST = "app/mycaselist";
	public static final String CASE_GET_MY_DRAFT_CASE_LIST = "app/mydraftlist";
	public static final String CASE_GET_DISPLAY_LIST = "app/displaylist";
	public static final String CASE_SEARCH_CASE_LIST = "app/searchcaselist";
	public static final String CASE_DELETE_CASE = "app/deletecase";
	
	public static String CASES_URL = "";
	
	public static String getCasesUrlPrefix() {
		String temp = CASES_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			CASES_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			CASES_URL = temp;
		}
		return CASES_URL;
	}
// end 账号
	
	public static final String URLFLAG = "urlFlg";
	public static final String PASS_AUTH = "UserAuth";
	public static final String PASS_CHECK_MEETING_AND_PWD = "checkMeetingIdAndMseetingPwd";

	/**
	 * Each bare getter in this group forwards unchanged to its ...Url twin, so both names always
	 * return the same address.
	 */
	public static String getGetNubeNumberList(){
		return getGetNubeNumberListUrl();
	}
	
	public static String getSendCodeForResetPwd(){
		return getSendCodeForResetPwdUrl();
	}
	
	public static String getResetPassword(){
		return getResetPasswordUrl();
	}
	
	public static String getChangePassword(){
		return getChangePasswordUrl();
	}
	
	public static String getSearchAccount(){
		return getSearchAccountUrl();
	}
	
	public static String getSearchAccountUrl(){
		return getEnterpriseUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	
	
	public static String getSearchAccountByMobile(){
		return getSearchAccountByMobileUrl();
	}
	
	public static String getSearchAccountByMobileUrl(){
		return getEnterpriseUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	
	/**
	 * This targets the enterprise eucService address, whereas getUserCenterSetAccountAttr further
	 * down targets the personal passportService address.
	 */
	public static String getSetAccountAttr(){
		return getSetAccountAttrUrl();
	}
	
	public static String getSetAccountAttrUrl(){
		return getEnterpriseUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	
	public static String getDownloadContactsData(){
		return getDownloadContactsDataUrl();
	}
	
	/**
	 * Contact download and upload share one address, getContactsDataHttpUrlPrefix(), which adds a
	 * scheme but no trailing slash or path.
	 */
	public static String getDownloadContactsDataUrl(){
		return getContactsDataHttpUrlPrefix();
	}
	
	public static String getUploadContactsData(){
		return getUploadContactsDataUrl();
	}
	
	public static String getUploadContactsDataUrl(){
		return getContactsDataHttpUrlPrefix();
	}
	
	public static String getRegisterAccount(){
		return getRegisterAccountUrl();
	}
	
	/**
	 * Built on the personal user-center domain, with "passportService" appended directly after the
	 * trailing "/" that the prefix getter guarantees.
	 */
	public static String getRegisterAccountUrl(){
		return getUserUserCenterHttpUrlPrefix() + "passportService";
	}
	
	public static String getLogin4Mobile(){
		return getLogin4MobileUrl();
	}
	
	public static String getLogin4MobileUrl(){
		return getEnterpriseUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	
	public static String getReSendActivateCode(){
		return getReSendActivateCodeUrl();
	}
	
	public static String getReSendActivateCodeUrl(){
		return getUserUserCenterHttpUrlPrefix() + "passportService";
	}
	
	public static String getActivateAccount(){
		return getActivateAccountUrl();
	}
	
	public static String getAcquireAccountInfo(){
		return getAcquireAccountInfoUrl();
	}
	
	/**
	 * This is the only slave counterpart among the enterprise getters; it normalizes
	 * slaveEnterPriseUserCenterWebDomain and never touches the master field.
	 */
	public static String getAcquireAccountInfoSlaveUrl(){
		return getEnterpriseSlaveUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	
	public static String getAcquireAccountInfoUrl(){
		return getEnterpriseUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	
	public static String getAttendMeetingName(){
		return getAttendMeetingNameUrl();
	}
	
	public static String getAttendMeetingNameUrl(){
		return getEnterpriseUserCenterHttpUrlPrefix() + "EnterpriseUserCenter/eucService";
	}
	/**
	 * A raw pass-through. It is distinct from OtherContact_URL, which getOtherContactUrlPrefix
	 * normalizes.
	 */
	public static String getGetOtherContact() {
		return GET_OTHER_CONTACT;
	}

	public static void setGetOtherContact(String getOtherContact) {
		GET_OTHER_CONTACT = getOtherContact;
	}

	public static String OtherContact_URL = "";
	
	public static void setOtherContactURL( String url ) {
		OtherContact_URL = url;
		}
	
	public static String getOtherContactUrl() {
		return getOtherContactUrlPrefix();
	}
	
	/**
	 * Normalizes OtherContact_URL in place; getOtherContactUrl is a plain alias for this method.
	 */
	public static String getOtherContactUrlPrefix() {
		String temp = OtherContact_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			OtherContact_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			OtherContact_URL = temp;
		}
		return OtherContact_URL;
	}
	
	/**
	 * personalUserCenterWebDomain and enterPriseUserCenterWebDomain have no initializer and are
	 * null until set, so their prefix getters return null until then.
	 */
	public static String GET_OTHER_CONTACT = "";
	public static String slavePersonalUserCenterWebDomain ="";
	public static String personalUserCenterWebDomain; // user
	public static String personalContactWebDomain = ""; // contact

	public static String slaveEnterPriseUserCenterWebDomain ="";
	public static String enterPriseUserCenterWebDomain; // user
	
	public static String userCenterWebDomain = "usercenter.example:81/";
	
	
	public static String getContactsDataHttpUrlPrefix() {
		String temp = personalContactWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			personalContactWebDomain = temp;
		}
		return personalContactWebDomain;
	}
	
	/**
	 * This is the master enterprise base behind every eucService getter, so whichever of them runs
	 * first normalizes enterPriseUserCenterWebDomain for the rest.
	 */
	public static String getEnterpriseUserCenterHttpUrlPrefix() {
		String temp = enterPriseUserCenterWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			enterPriseUserCenterWebDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			enterPriseUserCenterWebDomain = temp;
		}
		return enterPriseUserCenterWebDomain;
	}
	
	/**
	 * Values stored through setSlaveEnterPriseUserCenterWebDomain are normalized here on first
	 * use, independently of the master enterprise field.
	 */
	public static String getEnterpriseSlaveUserCenterHttpUrlPrefix() {
		String temp = slaveEnterPriseUserCenterWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			slaveEnterPriseUserCenterWebDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			slaveEnterPriseUserCenterWebDomain = temp;
		}
		return slaveEnterPriseUserCenterWebDomain;
	}
	
	/**
	 * This is the personal user-center base used by every passportService getter.
	 * getAuthorizeUrlPrefix and getVerifyTokenUrlPrefix run the same two steps on the same field,
	 * so whichever of the three runs first fixes it for all of them.
	 */
	public static String getUserUserCenterHttpUrlPrefix() {
		String temp = personalUserCenterWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			personalUserCenterWebDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			personalUserCenterWebDomain = temp;
		}
		return personalUserCenterWebDomain;
	}
	
	public static String getAuthorizeUrlPrefix() {
		String temp = personalUserCenterWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			personalUserCenterWebDomain = temp;
		}
		// The log runs after the scheme step but before the slash step, so the logged domain can
		// still lack its trailing "/".
		CustomLog.d(ConstConfig.class.getName(),  "personanlUserCenterWebDomain = " + personalUserCenterWebDomain);
		if (temp != null && !temp.endsWith("/")) {
			temp = temp +"/";
			personalUserCenterWebDomain = temp;
		}
		return personalUserCenterWebDomain;
	}
	
	public static String getAuthorizeUrl() {
		String temp = getAuthorizeUrlPrefix();
		// "|" separates a second address; "/auth" goes before it and the trailing "/" is dropped
		if (temp != null && temp.contains("|")){
			int index = temp.indexOf("|");
			String tempUsuffix = temp.substring(index + 1, temp.length() - 1);
			return temp.substring(0, index) + "/auth" + "|" + tempUsuffix;
		}
		return temp + "auth";
	}
	
	/**
	 * Goes through getAuthorizeUrlPrefix rather than the non-logging variant, so each call also
	 * emits that method's debug log line.
	 */
	public static String getVerifyTokenUrl() {
		return getAuthorizeUrlPrefix() + "passportService";
	}
	
	/**
	 * Runs the same steps as getUserUserCenterHttpUrlPrefix on the same field, without logging.
	 */
	public static String getVerifyTokenUrlPrefix() {
		String temp = personalUserCenterWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			personalUserCenterWebDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			personalUserCenterWebDomain = temp;
		}
		return personalUserCenterWebDomain;
	}
	
	
	/**
	 * This slave counterpart also logs mid-normalization. The "|" splitting in
	 * getSlaveAuthorizeUrl relies on the value it returns ending in "/".
	 */
	public static String getSlaveAuthorizeUrlPrefix() {
		String temp = slavePersonalUserCenterWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			slavePersonalUserCenterWebDomain = temp;
		}
		CustomLog.d(ConstConfig.class.getName(),  "slavePersonalUserCenterWebDomain  = " + slavePersonalUserCenterWebDomain);
		if (temp != null && !temp.endsWith("/")) {
			temp = temp +"/";
			slavePersonalUserCenterWebDomain = temp;
		}
		return slavePersonalUserCenterWebDomain;
	}
	
	public static String getSlaveAuthorizeUrl() {
		String temp = getSlaveAuthorizeUrlPrefix();
		// "|" separates a second address; "/auth" goes before it and the trailing "/" is dropped
		if (temp != null && temp.contains("|")){
			int index = temp.indexOf("|");
			String tempUsuffix = temp.substring(index + 1, temp.length() - 1);
			return temp.substring(0, index) + "/auth" + "|" + tempUsuffix;
		}
		return temp + "auth";
	}
	
	public static String getSlaveBmsWebDomain() {
		return slaveBmsWebDomain;
	}

	public static void setSlaveBmsWebDomain(String slaveBmsWebDomain) {
		ConstConfig.slaveBmsWebDomain = slaveBmsWebDomain;
	}

	public static String getSlientServiceUrl() {
		return slientServiceUrl;
	}

	public static void setSlientServiceUrl(String slientServiceUrl) {
		ConstConfig.slientServiceUrl = slientServiceUrl;
	}

	/**
	 * These setters store values unchecked; scheme and slash are added only when the matching
	 * prefix getter is next called.
	 */
	public static void setSlaveEnterPriseUserCenterWebDomain(
			String slaveEnterPriseUserCenterWebDomain) {
		ConstConfig.slaveEnterPriseUserCenterWebDomain = slaveEnterPriseUserCenterWebDomain;
	}

	public static void setEnterPriseUserCenterWebDomain(
			String enterPriseUserCenterWebDomain) {
		ConstConfig.enterPriseUserCenterWebDomain = enterPriseUserCenterWebDomain;
	}
	public static void setSlavePersonalUserCenterWebDomain(String slavePersonalUserCenterWebDomain) {
		ConstConfig.slavePersonalUserCenterWebDomain = slavePersonalUserCenterWebDomain;
	}

	
	public static void setPersonalUserCenterWebDomain(String personalUserCenterWebDomain) {
		ConstConfig.personalUserCenterWebDomain = personalUserCenterWebDomain;
	}
	
	/**
	 * Writes masterBmsWebDomain, which is the field getMeetingManagementHttpUrlPrefix reads;
	 * bmsWebDomain is a separate field that method does not consult.
	 */
	public static void setMasterBmsWebDomain(String masterBmsWebDomain ) {
		ConstConfig.masterBmsWebDomain = masterBmsWebDomain;
	}
	
	
	/**
	 * Every meeting getter in this run returns one of two addresses: the master or the slave
	 * prefix plus "MeetingManage/callService". The Slave-named ones use slaveBmsWebDomain.
	 */
	public static final String getSlaveGetMeetingPwdUrl() {
		return getSlaveMeetingManageUrl();
	}
	
	public static final String getCheckHasMeetingPwdUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getSlaveCheckHasMeetingPwdUrl() {
		return getSlaveMeetingManageUrl();
	}
	
	public static final String getGetTerminalInfoUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getGetTimeNowUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getResetMeetingPwdUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getSlaveResetMeetingPwdUrl() {
		return getSlaveMeetingManageUrl();
	}
	
	public static final String getCreateMeetingUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getEditMeetingUrl() {
		return getMeetingManageUrl();
	}
	public static final String getGetAccountInfoUrl() {
		return getMeetingManageUrl();
	}

	public static final String getSlaveGetMeetingsUrl() {
		return getSlaveMeetingManageUrl();
	}
	
	public static final String getGetMeetingsUrl() {
		return getMeetingManageUrl();
	}
	
	public static String getQueryMeetingListNowUrl() {
		return getMeetingManageUrl();
	}
	public static final String getSuggestionUrl() {
		return getMeetingManageUrl();
	}
	
	/**
	 * Although its name lacks "Url", this returns the same meeting-management address as the
	 * getters around it.
	 */
	public static final String getClientReportInfo() {
		return getMeetingManageUrl();
	}

	public static final String getGetMeetingPwdUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getBindOnAccountUrl() {
		return getMeetingManageUrl();
	}
	
	public static final String getBindTokenUrl() {
		return getMeetingManageUrl();
	}

	public static String getRefillTokenUrl() {
		return getMeetingManageUrl();
	}

	public static String getVerifyMeetingNoUrl() {
		return getMeetingManageUrl();
	}
	
	/**
	 * Builds the slave verify-token address by running the logging slave prefix getter and
	 * appending "passportService".
	 */
	public static String getSlaveVerifyTokenUrl() {
		return getSlaveAuthorizeUrlPrefix()+"passportService";
	}
	
	/**
	 * The group and friend getters are aliases for their prefix getters and append no path;
	 * callers add FRIEND_* or other suffixes.
	 */
	public static String getGroupManagerUrl() {
		return getGroupManagerPrefix();
	}
	
	public static String getFriendMangerUrl() {
		return getFriendManagerPrefix();
	}

	public static String getmodifyMeetingInvitersUrl() {
		return getMeetingManageUrl();
	}

	public static String getmodifyAccountInfoUrl() {
		return getMeetingManageUrl();
	}

	public static String getMeetingInfomationUrl() {
		return getMeetingManageUrl();
	}
	
	public static String getAuthUrl() {
		return getMeetingManageUrl() ;
	}


	/**
	 * Has no initializer, so it stays null until setGroupManagerWebDomain runs;
	 * getGroupManagerPrefix returns null in that state.
	 */
	public static String groupManagerWebDomain ; 

	public static String getGroupManagerPrefix(){
		String temp = groupManagerWebDomain ;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)){
			temp = HTTP_SCHEMA + temp ;
			groupManagerWebDomain = temp ;
		}
		if (temp != null && !temp.endsWith("/")){
			 temp = temp + "/";
			 groupManagerWebDomain = temp ; 
		}
		return groupManagerWebDomain;
	}

	public static String getGroupManagerWebDomain() {
		return groupManagerWebDomain ;
	}

	public static void setGroupManagerWebDomain(String groupManagerWebDomain) {
		ConstConfig.groupManagerWebDomain = groupManagerWebDomain;
	}

	public static String bmsWebDomain;	
	public static String masterBmsWebDomain = "";
	public static String slaveBmsWebDomain = "";
	/**
	 * bmsWebDomainSuffix is mutable, so reassigning it redirects every result of
	 * getMeetingManageUrl and getSlaveMeetingManageUrl at once.
	 */
	public static String bmsWebDomainSuffix= "MeetingManage/callService";
	public static String getMeetingManageUrl(){
		return getMeetingManagementHttpUrlPrefix() + bmsWebDomainSuffix;
	}
	
	public static String getMeetingManagementHttpUrlPrefix(){
		String temp = masterBmsWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)){
			temp = HTTP_SCHEMA + temp ;
			masterBmsWebDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")){
			temp = temp + "/";
			masterBmsWebDomain = temp; 
		}
		return masterBmsWebDomain;
	}
	
	
	/**
	 * Returns the field as stored, which is normalized only if a meeting-management getter ran
	 * earlier.
	 */
	public static String getMasterBmsWebDomain() {
		return ConstConfig.masterBmsWebDomain;
	}
	
	/**
	 * Builds the slave address from slaveBmsWebDomain alone; nothing here falls back to the master
	 * domain when the slave one is unset.
	 */
	public static String getSlaveMeetingManageUrl(){
		return getSlaveMeetingManagementHttpUrlPrefix() + bmsWebDomainSuffix;
	}
	
	public static String getSlaveMeetingManagementHttpUrlPrefix(){
		String temp = slaveBmsWebDomain;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)){
			temp = HTTP_SCHEMA + temp ;
			slaveBmsWebDomain = temp;
		}
		if (temp != null && !temp.endsWith("/")){
			temp = temp + "/";
			slaveBmsWebDomain = temp; 
		}
		return slaveBmsWebDomain;
	}


	public static final String FRIEND_ADD = "friend/add";
	public static final String FRIEND_DELETE = "friend/delete";
	public static final String FRIEND_SYNC = "friend/synchronous";

	public static String Friend_Url = "";

	public static String getFriendManagerPrefix() {
		String temp = Friend_Url;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			Friend_Url = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			Friend_Url = temp;
		}
		return Friend_Url;
	}

	public static String getFriend_Url() {
		return Friend_Url;
	}

	public static void setFriend_Url(String Friend_Url) {
		ConstConfig.Friend_Url = Friend_Url;
	}



	/**
	 * The hpu paths are relative and kept verbatim, character for character, in any URL built from
	 * them.
	 */
	public static final String HPU_GET_HOMELIST = "hpu/main/allmainpageinfo";
	
	public static final String HPU_GET_NEW_MSG_COUNT = "hpu//msgpush/newmsgcount";
	
	public static final String HPU_SET_NEW_MSG_READ = "hpu//msgpush/newmsgread";
	
	public static final String HPU_GET_NEW_MSG_LIST = "hpu//msgpush/newmsglist";

	public static final String HPU_TF_GETSCHEDS = "hpu/transfer/listschedulsbydate";

	public static final String HPU_TF_GETDEPS = "hpu/transfer/listdepts";

	public static final String HPU_TF_CREATE = "hpu/transfer/create";

	public static final String HPU_TF_CREATE_SUBSCRIBE = "hpu/transfer/appointment";

	public static final String HPU_TF_GETDETAIL = "hpu/transfer/info";
	
	public static final String HPU_TF_GETMINE = "hpu/transfer/list";
	
	public static final String HPU_TF_RECREATE_SUBSCRIBE = "hpu/transfer/reappointment";
	
	public static final String HPU_TF_GETPDF = "hpu/transfer/downloadpdf";
	
	public static final String HPU_GET_ORGLIST = "hpu/org/list";
	
	public static final String HPU_GET_SCHEDULORGS = "hpu/schedul/listorgs";
	
	public static final String HPU_GET_LISTDEPTS = "hpu/schedul/listdepts";
	
	public static final String HPU_CREATE_MUL = "hpu/triage/createmul";
	
	public static final String HPU_GET_LISTDTS = "hpu/share/listdts";
	
	public static final String HPU_CREATE_INSTANT = "hpu/instant/create";

	public static final String HPU_GET_MODULE_LIST = "hpu/module/list";
	
	public static final String HPU_GET_ALL_DT = "hpu/seek/listallselfbydate";
	
	public static final String HPU_CANEL_CSL = "hpu/seek/cancel";
	
	public static final String HPU_SEEK_REVIEW = "hpu/seek/review";
	
	public static final String HPU_GET_LIST_SCHEDUL = "hpu/csl/listscheduldate";
	
	public static final String HPU_ACCEPT_CSL = "hpu/csl/accept";
	
	public static final String HPU_GET_SELFCSLS = "hpu/csl/listselfcsls";
	
	public static final String HPU_CREATE_DT = "hpu/seek/create";

	public static final String HPU_GET_ALLDTCONTACT = "hpu/share/list";	
	
	public static final String HPU_SEARCH_DTCONTACT_INFO = "hpu/share/contactinfo";
	
	public static final String HPU_GET_MYREQUEST_CSL = "hpu/seek/listselfseeks";

	public static final String HPU_GET_CSLINFO = "hpu/csl/info";
	
	public static final String HPU_CSL_REVIEW = "hpu/csl/review";
	
	public static final String HPU_SUBMIT_DTOP = "hpu/csl/submitadvice";

	public static final String HPU_STOP_CSL = "hpu/csl/stop";
	
	public static final String HPU_GET_RESPONSEDT_BYWEEK = "hpu/csl/listbydate";
	
	public static final String HPU_GET_CSL_PDFURL = "hpu//csl/downloadpdf";
	
	public static final String HPU_GET_DOCTOR_LIST = "hpu/triage/doctorlist";
	
	public static final String HPU_GET_DEPTDOCTORLIST = "hpu/instant/deptdoctorlist";
	
	public static final String HPU_GET_CERCARD = "hpu/seek/listcards";
	
    public static final String HPU_UPDATE_PATIENT = "hpu/seek/updatepatient";
	
	public static final String HPU_GET_SCHED_BYWEEK = "hpu/seek/listchedulsbyweek"; 
	
	public static final String HPU_GET_SCHED_BYDATE = "hpu/seek/listschedulsbydate";
	
	public static final String HPU_GET_INSTANT_LIST = "hpu/instant/list";
	
	public static final String HPU_GET_INSTANT_LISTDATE = "hpu/instant/listdate";
	
	/**
	 * 从我的二维码加入
	 * */
	public static final String HPU_JOIN_BY_QR  = "hpu/union/qrjoin";
	
	/**
	 * 分诊网络云问诊
	 * */
	public static final String HPU_TRIAGE_CREATE  = "hpu/triage/create";
	public static final String HPU_TRIAGE_LIST    =  "hpu/triage/listselftriages";
	public static final String HPU_TRIAGE_INFO    =  "hpu/triage/info";
	public static final String HPU_TRIAGE_SUBMITESTIMATE    =  "hpu/triage/submitEstimate";
	public static final String HPU_TRIAGE_QUERY_ESTIMATE    =  "hpu/triage/queryadvicestatus";
	
	/**
	 * 号源信息
	 * */
	public static final String HPU_GET_TRIAGE_LISTDATE  = "hpu/triage/listscheduldate";
	
	
	
		/**
	 * <u>Description：</u>上传日志<br>
	 * 
	 */
		
	public static final String LOG_MONITOR_SUBMIT_LOG = "log/submitlog";
	
	public static final String LOG_MONITOR_GET_UUID = "device/getuuid";
	
	
	/**
	 * Each of these bases except APP_TYPE has a matching normalizing getter below. APP_TYPE is a
	 * plain tag read and written through getAPP_TYPE and setAPP_TYPE.
	 */
	public static String Oems_URL = ""; 
	public static String PASS_URL = ""; 	
	public static String OLS_URL = ""; 
	public static String JEC_SLAVE_URL = ""; 	
	public static String JEC_URL = ""; 	
	public static String JAS_URL = "";
	public static String SPT_URL = "";
	public static String APP_TYPE = "";
	public static String getOemsUrl() {
		return getOemsUrlPrefix();
	}
	/**
	 * Assigns the final value back unconditionally, so after any call Oems_URL holds the
	 * normalized form, or stays null if it was null.
	 */
	public static String getOemsUrlPrefix() {
		String temp = Oems_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			Oems_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		Oems_URL = temp;
		return Oems_URL;
	}

	/**
	 * Returns the normalized value itself; PASS_URL has no separate Prefix variant, and its field
	 * is updated at each step.
	 */
	public static String getPassUrl() {
		String temp = PASS_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			PASS_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			PASS_URL = temp;
		}
		return PASS_URL;
	 
	}
	
	/**
	 * Ignores the call when either argument is null or empty, so a mapping cannot be removed
	 * through here. A repeated hostUrl replaces the earlier path, because HashMap.put overwrites
	 * an existing key.
	 */
	public static void setCerFilePath(String hostUrl,String cerFilePath){
		if(hostUrl != null && hostUrl.length() > 0 && cerFilePath != null && cerFilePath.length() > 0){
		    CustomLog.d("ConstConfig","set mCerFileMap hostUrl=" + hostUrl + " cerFilePath=" + cerFilePath);
			mCerFileMap.put(hostUrl, cerFilePath);
		}
	}
	
	/**
	 * return "" when not found
	 * @param hostUrl
	 * @return
	 */
	public static String getCerFile(String hostUrl){
		String cerFile = "";
		if(mCerFileMap != null && mCerFileMap.size() > 0){
			Iterator<Map.Entry<String, String>> iter = mCerFileMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, String> entry = iter.next();
				String key = entry.getKey();
				// hostUrl is dereferenced here, so it must be non-null whenever the map has
				// entries; with an empty map it is never read.
				if(hostUrl.toLowerCase().contains(key.toLowerCase())){
					cerFile = entry.getValue();
					break;
				}
			}
		}
		return cerFile;
	}
	
	/**
	 * Maps host fragments to certificate file paths. The field is public and non-final, which is
	 * why getCerFile checks it for null before use.
	 */
	public static Map<String,String> mCerFileMap = new HashMap<String,String>();// CerFile context
	
	public static final String JAS_FACE_AUTH = "user/faceauth";
	public static final String JAS_GET_INVITE_LIST = "user/invitelist";
	public static final String JAS_GET_USER_INFO = "user/info";
	public static final String JAS_INTER_USER_EXAMINE = "user/examine";
	public static final String JAS_INTER_USER_INVITE = "user/invite";
	public static final String JAS_OUTER_SUBMIT_INFO = "user/submit";
	public static final String JAS_SEARCH_USER_INFO = "user/searchmobile";
	
	/**
	 * Normalizes JAS_URL in place; the JAS_* paths below are relative and follow its trailing "/".
	 */
	public static String getJasUrl() {
		return getJasUrlPrefix();
	}
	public static String getJasUrlPrefix() {
		String temp = JAS_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			JAS_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		JAS_URL = temp;
		return JAS_URL;
	}

	/**
	 * The master and slave JEC bases are normalized separately, and neither getter falls back to
	 * the other.
	 */
	public static String getJecSlaveUrl() {
		return getJecSlaveUrlPrefix();
	}
	public static String getJecSlaveUrlPrefix() {
		String temp = JEC_SLAVE_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			JEC_SLAVE_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		JEC_SLAVE_URL = temp;
		return JEC_SLAVE_URL;
	}
	
	public static String getJecUrl() {
		return getJecUrlPrefix();
	}
	public static String getJecUrlPrefix() {
		String temp = JEC_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			JEC_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		JEC_URL = temp;
		return JEC_URL;
	}
	
	public static final String JEC_ADD_PERSONAL_CONTACT = "personal/addcontact";
	public static final String JEC_DEL_PERSONAL_CONTACT = "personal/delcontact";
	public static final String JEC_GET_ENTERPRISE_CONTACT = "contact/listallstructurenot";
	/**
	 * Each gzip variant is the plain path with "gzip/" in front, for example
	 * "gzip/group/listallnot" beside "group/listallnot".
	 */
	public static final String JEC_GET_ENTERPRISE_CONTACT_BY_GZIP = "gzip/contact/listallstructurenot";
	public static final String JEC_GET_ENTERPRISE_STRUCTURE = "group/listallnot";
	public static final String JEC_GET_ENTERPRISE_STRUCTURE_BY_GZIP = "gzip/group/listallnot";
	public static final String JEC_GET_MEETING_GROUP_LIST = "meeting/grouplist";
	public static final String JEC_GET_MEETING_LIST = "meeting/list";
	public static final String JEC_GET_ORGI_INFO = "device/getorginfo";
	public static final String JEC_GET_OUTER_ENTERPRISE_STRUCTURE = "externalgroup/listallnot";
	public static final String JEC_GET_OUTER_ENTERPRISE_STRUCTURE_BY_GZIP = "gzip/externalgroup/listallnot";
	public static final String JEC_GET_PERSONAL_CONTACT = "personal/contactlist";
	public static final String JEC_SET_ACCOUNT = "user/setaccount";
	public static final String JEC_SET_CONTACT_INFO = "device/setcontact";
	public static final String JEC_SET_OUTER_ORGI_INFO = "externalgroup/setgroupinfo";
	
	public static final String JHY_LOGIN = "user/app/login";
	public static final String JHY_MCURL = "appJIGetMCUrl";
	public static final String JHY_SEARCH_URSER = "user/app/search";
	public static final String JHY_UPDATE = "user/app/update";

	public static String getOlsUrl() {
		return getOlsUrlPrefix();
	}
	public static String getOlsUrlPrefix() {
		String temp = OLS_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			OLS_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		OLS_URL = temp;
		return OLS_URL;
	}
	
	public static String getSptCenterUrl() {
		return getSptCenterUrlPrefix();
	}
	public static String getSptCenterUrlPrefix() {
		String temp = SPT_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			SPT_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
		}
		SPT_URL = temp;
		return SPT_URL;
	}
	
	public static final String SPT_ALL_SUBJECT_LIST = "student/getSubjectByInstitute";
	public static final String SPT_ATTENDANCE = "student/attendance";
	public static final String SPT_AUDIT_GET_CLINICALLIST = "teacher/getAuditedLogsOfClinical";
	public static final String SPT_AUDIT_GET_DISEASELIST = "teacher/getAuditedLogsOfDisease";
	public static final String SPT_AUDIT_GET_OTHERLIST = "teacher/getAuditedLogsOfOtherNew";
	public static final String SPT_AUDIT_GET_TEMPLATE = "teacher/getAuditContentTemplate";
	public static final String SPT_AUDIT_GET_TEMPLATES = "teacher/batchGetAuditContentTemplate";
	public static final String SPT_CANCEL_ATTENDANCE = "student/cancelAttendance";
	public static final String SPT_DEPARTS_LIST = "student/getDeptsByBase";
	public static final String SPT_DISEASE_LIST = "student/getDiseases";
	public static final String SPT_GET_ALL_STUDENTS_BY_BASEID = "teacher/getAllStudentsByBaseId";
	public static final String SPT_GET_ALL_TEACHERS_BY_BASEID = "teacher/getAllTeachersByBaseId";
	public static final String SPT_GET_ANY_PROCESS = "teacher/getRateOfSubject";
	public static final String SPT_GET_AUDITED_LOGS_OF_WORKTASK = "teacher/getAuditedLogsOfWorkTask";
	public static final String SPT_GET_BASE_CONTACTS = "other/getMailList";
	public static final String SPT_GET_BASE_LIST = "student/getBase";
	public static final String SPT_GET_CLINICAL_LOGLIST = "student/getLogsNumOfClinical";
	public static final String SPT_GET_CLONOCAL_LIST = "student/getCilnicals";
	public static final String SPT_GET_DISEASE_LOGLIST = "student/getLogsNumOfDisease";
	public static final String SPT_GET_LOGTEMPLATE = "student/getLogTemplate";
	public static final String SPT_GET_LOG_COMPLETION_DETAIL = "student/getLogCompletionDetail";
	public static final String SPT_GET_OTHER_AUDIT_PROCESS = "teacher/getOtherAuditNumNew";
	public static final String SPT_GET_OTHER_LOGLIST = "student/getOtherLogNew";
	public static final String SPT_GET_OTHER_PROCESS = "student/getOtherSchedual";
	public static final String SPT_GET_OUTDEPART_LIST = "student/getOutDepts";
	public static final String SPT_GET_SR_LIST = "student/getResearchType";
	public static final String SPT_GET_STANDAR_LIST = "student/getStandardLog";
	public static final String SPT_GET_STUDENTS_LOGS_BY_CONDITION = "teacher/getStudentsLogsByCondition";
	public static final String SPT_GET_STUDY_PEROID = "student/getStudyPeriod";
	public static final String SPT_GET_SUBJECTS_AND_LOG_STANDARDS_BY_LOGTYPEID = "teacher/getSubjectsAndlogStandardsBylogTypeId";
	public static final String SPT_GET_TEACHER_DETAIL = "teacher/getIndexForTeacherNew";
	public static final String SPT_GET_USER_INFO = "other/getStudentInfo";
	public static final String SPT_GET_WAITTING_LIST = "teacher/getMyTasks";
	public static final String SPT_GET_WORK_TASK_LOGS = "student/getWorkTaskLogs";
	public static final String SPT_LOG_DETAIL = "student/getLogDetail";
	public static final String SPT_NOTIFICATION_DETAIL = "student/getNoticeDetail";
	public static final String SPT_NOTIFICATION_LIST = "student/getNoticeInfo";
	public static final String SPT_STUDENT_DETAIL = "student/getIndexForStudentNew";
	public static final String SPT_STUDENT_DETAIL_PROCESS = "student/getStudyInfo";
	public static final String SPT_STUDENT_PROCESSS_ALLSUBJECT = "student/getScheduleOfAllSubject";
	public static final String SPT_SUBMIT_AUDIT = "teacher/submitAudit";
	public static final String SPT_SUBMIT_BATCH_AUDIT = "teacher/batchSubmitAudit";
	public static final String SPT_SUBMIT_LOG = "student/submitLog";
	public static final String SPT_TEACHER_AUDIT_LIST = "teacher/getAllAuditNum";
	
	/**
	 * Stored and returned verbatim, with no scheme or slash handling.
	 */
	public static String FaceCompare_URL = "";
	
	public static void setFaceCompareURL( String url ) {
		FaceCompare_URL = url;
	}
	
	public static String getFaceCompareURL() {
		return FaceCompare_URL;
	}
	
	public static final String LSS_PLAYER_REPORT = "p";
	public static String LSS_URL = "";
	
	/**
	 * Normalizes LSS_URL in place, storing after each step; getLssUrl is a plain alias for it.
	 */
	public static String getLssUrlPrefix() {
		String temp = LSS_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			LSS_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			LSS_URL = temp;
		}
		return LSS_URL;
	}

	public static String getLssUrl() {
		return getLssUrlPrefix();
	}
	
	
	public static final String MDS_APP_LOGIN ="user/app/login";
	
	
	/**
	 * Ends in "/", has no leading slash, and matches the tail of MDS_BASIC_URL.
	 */
	public static final String MedicalCenterSuffix = "MedicalDataService/externalservice/";
		
	public static final String JEC_SEARCH_MOBILE

		= "user/searchmobile";
	/**
	 * UPGRADE根目录
	 */
	public static String upgradeServiceSuffix = "UpgradeService/callService";
	
	public static String slientServiceUrl = "";
	
	/**
	 * The master, slave and report bases each have a normalizing getter. VMS_UPDATE_URL is handled
	 * by getVmsUpdateUrl, which defers to the master base when it is unset.
	 */
	public static String VMS_MASTER_URL = "";
	public static String VMS_SLAVE_URL = "";
	public static String VMS_REPORT_URL = "";
	public static String VMS_UPDATE_URL = "";
	
	public static final String VMS_ACCUSATION_SEND = "webapi/accusation/send";
	public static final String VMS_ADD_DEVICE = "webapi/user/adddevice";
	public static final String VMS_AUTHORIZE = "webapi/account/authorize";
	public static final String VMS_AUTO_TRANSFER_2_HYHY = "internal/device/jhy2hyhy2";
	public static final String VMS_CHECK_APP_VERSION = "upgrade/strategy/getstrategy";
	public static final String VMS_CLIENT_REPORT = "webapi/client/report";
	public static final String VMS_CREATE_MEETING = "webapi/meeting/create";
	public static final String VMS_DEVICE_EDIT = "webapi/device/edit";
	public static final String VMS_DEVICE_REPORT = "webapi/device/report";
	public static final String VMS_GETNUBENUMBER = "webapi/user/sendcode";
	public static final String VMS_GET_APPLIST = "upgrade/rom/applist";
	public static final String VMS_GET_CONTACTS_GROUP_LIST = "webapi/concacts/group/list";
	public static final String VMS_GET_CONTACTS_MEMBER_DETAILS = "webapi/concacts/member/details";
	public static final String VMS_GET_CONTACTS_MEMBER_LIST = "webapi/concacts/member/list";
	public static final String VMS_GET_CONTACTS_MEMBER_SEARCH = "webapi/concacts/member/search";
	public static final String VMS_GET_CONTROL_QRCODE = "webapi/meetingdevice/connect/authcode";
	public static final String VMS_GET_DEVICELIST = "webapi/user/getdevicelist";
	public static final String VMS_GET_MEETINGINFO = "webapi/meeting/getdetails";
	public static final String VMS_GET_MEETINGLIST = "webapi/meeting/list";
	public static final String VMS_GET_OEM_INFO = "webapi/config/oem/details";
	public static final String VMS_GET_OEM_LIST = "webapi/config/oem/list";
	public static final String VMS_GET_RECORD_PORTAL = "webapi/meeting/record/portal";
	public static final String VMS_GET_REGISTERCONFIG = "webapi/config/getregisterconfig";
	public static final String VMS_GET_SHAREURL = "webapi/meeting/share";
	public static final String VMS_MEETINGINFO_EDIT = "webapi/meeting/edit";
	public static final String VMS_QUERY_DEVICE = "webapi/user/nube/query";
	public static final String VMS_REMOVE_DEVICE = "webapi/user/removedevice";
	public static final String VMS_SET_ATTENDEES = "webapi/meeting/setattendees";
	public static final String VMS_START_RECORD = "webapi/meeting/startrecord";
	public static final String VMS_STOP_RECORD = "webapi/meeting/stoprecord";
	public static final String VMS_TRANSFERDEVICE_LOGIN = "internal/transferdevice/login";
	public static final String VMS_USERGROUP_LOGIN = "internal/usergroup/login";
	public static final String VMS_USER_CHANGEPWD = "webapi/user/changepwd";
	public static final String VMS_USER_DELETE = "webapi/user/delete";
	public static final String VMS_USER_FORGETPWD = "webapi/user/forgotpwd";
	public static final String VMS_USER_GETINFO = "webapi/user/info";
	public static final String VMS_USER_JHY2HYHY = "/internal/user/jhy2hyhy";
	public static final String VMS_USER_MODIFY = "webapi/user/modify";
	public static final String VMS_USER_REGISTER = "webapi/user/register";
	public static final String VMS_VALIDATA_MEETING_PASSWORD = "webapi/meeting/validate";
	public static final String VMS_VERIFY_CODE = "webapi/user/checkcode";
	
	public static String getVmsMasterUrl() {
		String temp = VMS_MASTER_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			VMS_MASTER_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			VMS_MASTER_URL = temp;
		}
		return VMS_MASTER_URL;
	}
	
	public static String getVmsSlaveUrl() {
		String temp = VMS_SLAVE_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			VMS_SLAVE_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			VMS_SLAVE_URL = temp;
		}
		return VMS_SLAVE_URL;
	}
	
	public static String getVmsReportUrl() {
		String temp = VMS_REPORT_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			VMS_REPORT_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			VMS_REPORT_URL = temp;
		}
		return VMS_REPORT_URL;
	}
	
	// falls back to the master address when no update address is set
	public static String getVmsUpdateUrl() {
		// TextUtils.isEmpty treats null and zero length alike, so both cases route to the master
		// address.
		if (!TextUtils.isEmpty(VMS_UPDATE_URL)) {
			if (!VMS_UPDATE_URL.toLowerCase().contains(HTTP_SCHEMA)
					&& !VMS_UPDATE_URL.toLowerCase().contains(HTTPS_SCHEMA)) {
				// Edits the field directly rather than a local copy; a scheme already present
				// anywhere in the text, in either letter case, is left as it is.
				VMS_UPDATE_URL = HTTP_SCHEMA + VMS_UPDATE_URL;
			}
			if (!VMS_UPDATE_URL.endsWith("/")) {
				VMS_UPDATE_URL = VMS_UPDATE_URL + "/";
			}
			return VMS_UPDATE_URL;
		}
		return getVmsMasterUrl();
	}

	public static final String PASS_MODIFY_MEETING_PWD 		
	= "ModifyMeetingPwd";

	public static final String GLOBAL_GET_USERINFO = "app/user/info";

	public static final String GLOBAL_UPDATE_USERINFO = "app/user/update";
	
	
	public static final String OLS_GET_PACKAGEINFO					
		= "product/getpakageinfo";
	
	
	public static final String CAPTCHA_CHECK_CAPTCHA = "client/checkcaptcha";
	public static final String CAPTCHA_GET_CAPTCHA = "client/getcaptcha";
	public static String Capctha_Master_URL = "";
	public static String Capctha_Slave_URL = "";
	
	/**
	 * The public getters say "Captcha" while the fields and prefix getters say "Capctha"; both
	 * spellings reach the same stored values.
	 */
	public static String getCaptchaMasterUrl() {
		return getCapcthaMasterUrlPrefix();
	}
	
	public static String getCaptchaSlaveUrl() {
		return getCapcthaSlaveUrlPrefix();
	}
	
	public static String getCapcthaMasterUrlPrefix() {
		String temp = Capctha_Master_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			Capctha_Master_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			Capctha_Master_URL = temp;
		}
		return Capctha_Master_URL;
	}
	
	public static String getCapcthaSlaveUrlPrefix() {
		String temp = Capctha_Slave_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			Capctha_Slave_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			Capctha_Slave_URL = temp;
		}
		return Capctha_Slave_URL;
	}
	
	
	/**
	 * The relay and STP extra addresses receive a scheme from their getters but never a trailing
	 * slash.
	 */
	public static String RELAY_EXTRA_URL = "";
	public static String STP_EXTRA_URL = "";
	
	
	public static String getFavoriteUrl() {
		return Favorite_URL;
	}
	
	public static void setFavoriteUrl(String favUrl) {
		Favorite_URL = favUrl;
	}

	public static String getActivateAccountUrl() {
		return getUserUserCenterHttpUrlPrefix()+ "passportService";
	}

	public static String getChangePasswordUrl() {
		return getUserUserCenterHttpUrlPrefix()+ "passportService";
	}

	public static String getSendCodeForResetPwdUrl() {
		return getUserUserCenterHttpUrlPrefix()+ "passportService";
	}

	public static String getResetPasswordUrl() {
		return getUserUserCenterHttpUrlPrefix()+ "passportService";
	}

	public static String getUserCenterSetAccountAttr() {
		return getUserUserCenterHttpUrlPrefix()+ "passportService";
	}

	public static String getGetNubeNumberListUrl() {
		return getUserUserCenterHttpUrlPrefix()+ "passportService";
	}

	public static String getStpExtraUrlPrefix() {
		String temp = STP_EXTRA_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			STP_EXTRA_URL = temp;
		}
		return STP_EXTRA_URL;
	}
	
	public static String getStpExtraUrl() {
		return getStpExtraUrlPrefix();
	}
	
	public static String getRelayExtraUrlPrefix() {
		String temp = RELAY_EXTRA_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			RELAY_EXTRA_URL = temp;
		}
		return RELAY_EXTRA_URL;
	}
	
	public static String getRelayExtraUrl() {
		return getRelayExtraUrlPrefix();
	}
	
	public static String getAPP_TYPE() {
		return APP_TYPE;
	}
	
	public static void setAPP_TYPE(String aPP_TYPE) {
		APP_TYPE = aPP_TYPE;
	}

	public static final String APP_TYPE_JIHY = "JIHY";  
	public static final String APP_TYPE_ZG = "ZGHY";
	public static final String APP_TYPE_HVS = "HVS";
	
	public static final String NUBE ="nube";
	public static String getFavoriteCenterUrlPrefix() {
		String temp = Favorite_URL;
		if (temp != null && !temp.toLowerCase().contains(HTTP_SCHEMA)
				&& !temp.toLowerCase().contains(HTTPS_SCHEMA)) {
			temp = HTTP_SCHEMA + temp;
			Favorite_URL = temp;
		}
		if (temp != null && !temp.endsWith("/")) {
			temp = temp + "/";
			Favorite_URL = temp;
		}
		return Favorite_URL;
	 
	}
	
	/**
	 * An alias that appends no path, so callers receive the bare normalized favorite base.
	 */
	public static String getFavoriteItemUrl(){
		return getFavoriteCenterUrlPrefix();
	}
	
	
	/**
	 * Although declared after the methods that read it, this field is initialized during class
	 * initialization, before any of those static methods can run.
	 */
	public static String Favorite_URL = "";
	
}
