/*
 * Builds a playback query from ConstConfig.getPlayUrl with id and opt, sends it through exec with
 * an empty body and the user ID, and maps the PlayParser body into a PlayInfo.
 */
package cn.obvolor.datacenter;

import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.PlayInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 回看refresher
 * 
 */

public abstract class PlayRefresher extends AbstractBusinessDataForPlayRefresher<PlayInfo>
{
	
	public String tag =PlayRefresher.class.getName();
	
	@Override
	public Parser getParser()
	{
		return new PlayParser();
	}

	/**
	 * 回看refresher 
	 * 
	 * @param reposId
	 *            回看id
	 * @param oper
	 *            操作类型
	 * @param userID
	 *            随请求一起传递的参数
	 * 
	 * @see AbstractBusinessDataForPlayRefresher
	 */
	public int playrefresher(int reposId, int oper, String userID)
	{
		// Returns -4 without sending when no play URL is configured.
		if (null==ConstConfig.getPlayUrl()||ConstConfig.getPlayUrl().equals(""))
		{
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
		// No separator is added, so a prefix P with reposId 7 and oper 1 gives Pid=7&opt=1.
		String strUrl = ConstConfig.getPlayUrl()+"id="+reposId+"&opt="+oper;
		
		
		return exec(strUrl,"",userID);
	}
	
	@Override
	public PlayInfo parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException
	{
		if (null == jsonObject)
		{
			CustomLog.e(tag, "PlayRefresher JSONObject == null");
			throw new InvalidateResponseException();
		}
		
		PlayInfo info = new PlayInfo();
		info.opt = jsonObject.optInt("opt");
		info.src = jsonObject.optString("src");
		return info;
	}
	

}
