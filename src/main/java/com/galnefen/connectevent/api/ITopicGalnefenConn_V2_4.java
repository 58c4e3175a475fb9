package com.galnefen.connectevent.api;

/**
 * Every method returns only an int event result. Counts, posts and history are not returned by
 * these calls.
 */
public interface ITopicGalnefenConn_V2_4
{
    /**
     * 登入个人组件
     *
     * @return 事件结果
     */
    int TopicLogin(String sign, String nickName, String imageUrl, String subGroup, String livingRoomId, String rootId);

    /**
     * 更新TopicUserInfo
     */
    int UpdateTopicUserInfo(String sign, String nickName, String imageUrl);

    /**
     * 关注某话题
     *
     * @param topicId 话题ID
     * @return 事件结果
     */
    int FollowTopic(String topicId);


    /**
     * 取消关注某个topic
     *
     * @param topicId 话题ID
     * @return 事件结果
     */
    int UnFollowTopic(String topicId);

    /**
     * 返回topic贴子数/话题人数、关注数
     *
     * @param topicId 话题ID
     * @return 事件结果
     */
    int GetTopN(String topicId);

    /**
     * 返回topic贴子数
     *
     * @param topicId 话题ID
     * @return 事件结果
     */
    int GetTopicMsgNum(String topicId);

    /**
     * 返回参与topic用户人数
     *
     * @param topicId 话题ID
     * @return 事件结果
     */
    int GetTopicUserNum(String topicId);

    /**
     * 向话题广播消息
     *
     * @param topicId    目标话题ID
     * @param targetId   需要@某人的ID
     * @param fromName   发送者名字
     * @param content    文本消息内容
     * @param timestamp  服务器时间
     * @param msgId      消息ID
     * @param type       媒体类型
     * @param mimeType   媒体MIME文件类型
     * @param clazz      媒体类型
     * @param format     媒体格式
     * @param size       媒体内容字节数
     * @return 事件结果
     */
    int SendTopicMessage(String topicId, String targetId, String fromName, String content, Long timestamp, String msgId, int type, int mimeType, int clazz, String format, String size);

    /**
     * 获取话题历史消息
     *
     * @param topicId      目标话题ID
     * @param beginTime    开始时间(单位毫秒)
     * @param endTime      结束时间(单位毫秒)
     * @param offset       偏移量
     * @param ascending    返回结果是否按升序排列
     * @param messageId    上一个message Id
     * @param moreInfoFlag 更多信息标志
     * @return 事件结果
     */
    int GetTopicHistoryMessage(String topicId, Long beginTime, Long endTime, int offset, boolean ascending, String messageId, String moreInfoFlag);

    /**
     * 退出组件
     *
     * @return 事件结果
     */
    int TopicLogout();

}
