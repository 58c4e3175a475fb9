package com.galnefen.global.api;

/**
 * 话题组相关接口抽象
 */
public interface GalnefenTopicClient {

    /**
     * isAt is a boxed Long while the other numeric codes are int, so callers must pass a long
     * value such as 0L; a plain int literal does not compile here.
     */
    int SendTopicMessage(String Content, String fileId, String sendTime, String tid, Long isAt, String userLevelName,
                         int businessId, int msgType, int subMsgType, String senderInfo, String receiverInfo);

    /**
     * 获取用户自己所有跟帖过的话题个数
     */
    int GetTopicMsgNum(String userId);

    /**
     * 获取 top N 的话题
     * @param userId 用户id
     */
    int GetTopN(String userId);

    /**
     *  获取指定话题的参与用户个数
     * @param topic 话题id
     */
    int GetTopicUserNum(String topic);

    /**
     * 更新指定话题下的用户信息
     * @param topic 话题id
     * @param oldTopic 历史话题id
     * @param userInfo 用户信息
     */
    int UpdateTopicUserInfo(String topic, String oldTopic, String userInfo);

    /**
     * after and before are boxed Long, so they accept null, and an int literal must be written as
     * a long such as 0L.
     */
    int GetTopicHistoryMessage(String topicId, Long after, Long before, int count, boolean isTail, String userId, String messageId);

    /**
     * 登陆至话题
     * @param topicId 话题id
     * @param userId 用户id
     * @param userInfo 用户信息
     */
    int TopicLogin(String topicId, String userId, String nickname, String phone, String logo2, String userInfo);

    /**
     * 从话题登出
     */
    int TopicLogout();

    /**
     *  关注某个话题组
     * @param topic 话题id
     */
    int FollowTopic(String topic);

    /**
     * 取消指定的话题组
     * @param topic 话题id
     */
    int UnFollowTopic(String topic);

    /**
     * 接口回调
     */
    public static interface GalnefenTopicClientCb{
        /**
         * tid and messageId come back with the result, so a reply can be matched against the tid
         * given to SendTopicMessage.
         */
        void OnTopicOperateCallback(String tid, int operateCode, int code, String errorId, String messageId, String messageTime);
        void OnTopicNewMsgArrived(String messageBody);
        void OnTopicEventNotify(String room, String notifyInfo);
        /**
         * topicId and count mirror the arguments of GetTopicHistoryMessage, letting a reply be
         * tied to its request.
         */
        void OnImTopicHistoryOperate(String topicId, int count, int operateCode, String code, String messageId, String messageTime);
        void OnImTopicMsgNumOperate(String userId, int operateCode, int topicNum, String message, int topicId, String topicMsgNum);
    }

}
