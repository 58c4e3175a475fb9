package cn.obvolor.datacenter.meetingmanage;

/**
 * @describe 记录用户的会议信息
 *
 */
public class GetMeetingInfo implements Comparable<GetMeetingInfo> {
	/**
	 * 会议名称
	 */
	public String topic;
	/**
	 * 创建人
	 */
	public String creatorName;
	/**
	 * 创建时间
	 */
	public String createTime;
	/**
	 * 会议人数
	 */
	public int count;
	/**
	 * 会议类型
	 * value: 1:即时会议 2: 预约会议
	 */
	public int meetingType;
	/**
	 * 预约结束时间
	 */
	public String expectEndtime;
	/**
	 * 会议主持人
	 */
	public String meetingHost;
	/**
	 * 是否设置会议密码(0:无，1:有)
	 */
	public int hasMeetingPwd;
	public int fixedFlg;
	public int speakersNum;
	/**
	 * 会议ID
	 */
	public int meetingId;
	public String phoneId;
	public String expectStarttime;
	
	/**
	 * Strings start empty rather than null, and hasMeetingPwd starts at 1 (password set).
	 * meetingId, phoneId and expectStarttime keep Java defaults.
	 */
	public GetMeetingInfo()
	{
		this.creatorName = "";
		this.createTime = "";
		this.topic = "";
		this.count = 0;
		this.meetingType = 0;
		this.expectEndtime = "";
		this.meetingHost = "";
		this.hasMeetingPwd = 1;
		this.fixedFlg = 0;
		this.speakersNum = 0;
	}
	
	/**
	 * copy 构造
	 * @param info
	 */
	public GetMeetingInfo(GetMeetingInfo info)
	{
		// A null source leaves every field at its Java default (null strings, zero ints), not at
		// the empty strings the no-argument constructor sets.
		if (info == null)
		{
			return;
		}
		
		// All fields are copied.
		this.topic = info.topic;
		this.creatorName = info.creatorName;
		this.createTime = info.createTime;
		this.count = info.count;
		this.meetingType = info.meetingType;
		this.expectEndtime = info.expectEndtime;
		this.meetingHost = info.meetingHost;
		this.hasMeetingPwd = info.hasMeetingPwd;
		this.fixedFlg = info.fixedFlg;
		this.speakersNum = info.speakersNum;
		this.meetingId = info.meetingId;
		this.phoneId = info.phoneId;
		this.expectStarttime = info.expectStarttime;
	}
	
	/**
	 * @return 返回fixedFlg
	 */
	public int getFixedFlg() {
		return fixedFlg;
	}
	/**
	 * @return 返回meetingId
	 */
	public int getMeetingId() {
		return meetingId;
	}
	/**
	 * @return 返回phoneId
	 */
	public String getPhoneId() {
		return phoneId;
	}
	/**
	 * @return 返回speakersNum
	 */
	public int getSpeakersNum() {
		return speakersNum;
	}
	/**
	 * @param fixedFlg 设置 fixedFlg
	 */
	public void setFixedFlg(int fixedFlg) {
		this.fixedFlg = fixedFlg;
	}
	/**
	 * @param meetingId 设置 meetingId
	 */
	public void setMeetingId(int meetingId) {
		this.meetingId = meetingId;
	}
	/**
	 * @param phoneId 设置 phoneId
	 */
	public void setPhoneId(String phoneId) {
		this.phoneId = phoneId;
	}
	/**
	 * @param speakersNum 设置 speakersNum
	 */
	public void setSpeakersNum(int speakersNum) {
		this.speakersNum = speakersNum;
	}



	/**
	 * Meetings are ordered by meetingType first. Within type 1 the newest createTime sorts first,
	 * within type 2 the oldest first, equal times and any other type compare equal. Both createTime values must
	 * parse as long, or NumberFormatException is thrown.
	 */
	@Override
	public int compareTo(GetMeetingInfo another) { 
		if (another == null)
		{
			return 0;
		}
		
		if (this.meetingType != another.meetingType)
		{
			return this.meetingType < another.meetingType ? -1 : 1;
		}
		
		if (this.meetingType == 1)
		{
			if ( Long.parseLong(this.createTime) == Long.parseLong(another.createTime) )
			{
				return 0;
			}
			if ( Long.parseLong(this.createTime) < Long.parseLong(another.createTime) )
			{
				return 1;
			}  //降序排列  
			else {
				return -1;
			}  
		}
		else if (this.meetingType == 2)
		{
			if ( Long.parseLong(this.createTime) == Long.parseLong(another.createTime) )
			{
				return 0;
			}
			if ( Long.parseLong(this.createTime) > Long.parseLong(another.createTime) )
			{
				return 1;
			}
			else {
				return -1;
			}     //升序排列
		}
		else
		{
			return 0;
		}
	} 


}
