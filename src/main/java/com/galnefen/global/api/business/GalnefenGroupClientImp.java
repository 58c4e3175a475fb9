package com.galnefen.global.api.business;

import com.galnefen.connectevent.api.IGroupGalnefenConnCB_V2_4;
import com.galnefen.global.api.GalnefenGroupClient;

/**
 * 群组相关实现
 */
public class GalnefenGroupClientImp implements GalnefenGroupClient, IGroupGalnefenConnCB_V2_4 {

    /**
     * Public and nullable. Each notification method checks it, so events that arrive before
     * setGalnefenGroupClientCb is called are silently lost.
     */
    public GalnefenGroupClientCb mGalnefenGroupClientCb;

    /**
     * 创建群组
     *
     * @param groupId    群ID
     * @param groupName  群名称
     * @param gmAcct     群主的账号
     * @param memberAccts 群成员账号列表
     */
    @Override
    public int GroupCreate(String groupId, String groupName, String gmAcct, String memberAccts) {
        // The group client is fetched from BusinessAdapter on every call rather than cached. Each
        // operation therefore uses whatever instance the adapter holds at that moment. Arguments
        // are passed through unchanged with no validation here.
        return BusinessAdapter.getInstance().getGroupClient().GroupCreate(groupId, groupName, gmAcct, memberAccts);
    }

    /**
     * 删除群
     *
     * @param groupId 群ID
     */
    @Override
    public int GroupDelete(String groupId) {
        return BusinessAdapter.getInstance().getGroupClient().GroupDelete(groupId);
    }

    /**
     * 修改群属性
     *
     * @param groupId   群ID
     * @param groupName 群名称
     * @param groupAttr 群属性
     */
    @Override
    public int GroupUpdate(String groupId, String groupName, String groupAttr) {
        return BusinessAdapter.getInstance().getGroupClient().GroupUpdate(groupId, groupName, groupAttr);
    }

    /**
     * 群加人
     *
     * @param groupId  群ID
     * @param accounts 群成员列表
     * @param message  加入群组后的提示消息
     */
    @Override
    public int GroupAddUsers(String groupId, String accounts, String message) {
        return BusinessAdapter.getInstance().getGroupClient().GroupAddUsers(groupId, accounts, message);
    }

    /**
     * 群减人
     *
     * @param groupId  群ID
     * @param accounts 群成员列表
     */
    @Override
    public int GroupDelUsers(String groupId, String accounts) {
        return BusinessAdapter.getInstance().getGroupClient().GroupDelUsers(groupId, accounts);
    }

    /**
     * 退出群
     *
     * @param groupId 群ID
     * @param account 退群的账号
     */
    @Override
    public int GroupQuit(String groupId, String account) {
        return BusinessAdapter.getInstance().getGroupClient().GroupQuit(groupId, account);
    }

    /**
     * 查询群详情
     *
     * @param groupId 群Id
     */
    @Override
    public int GroupQueryDetail(String groupId) {
        return BusinessAdapter.getInstance().getGroupClient().GroupQueryDetail(groupId);
    }

    /**
     * 获取群列表
     */
    @Override
    public int GroupGetAll() {
        return BusinessAdapter.getInstance().getGroupClient().GroupGetAll();
    }

    /**
     * 群发消息,结果通过回调通知
     *
     * @param groupId  群Id
     * @param fromId   发送人
     * @param msgType  消息类型
     * @param msgText  消息内容
     * @param subType  消息子类型
     * @param senderInfo 发送人信息
     */
    @Override
    public String GroupSendMsg(String groupId, String fromId, String msgType, String msgText, int subType, String senderInfo) {
        // The String result is returned exactly as the group client produces it. This class adds
        // no id of its own.
        return BusinessAdapter.getInstance().getGroupClient().GroupSendMsg(groupId, fromId, msgType, msgText, subType, senderInfo);
    }

    /**
     * 群发组合消息,结果通过回调通知
     *
     * @param groupId  群Id
     * @param fromId   发送人id
     * @param msgType  消息类型
     * @param content  消息内容
     * @param subType  消息子类型
     * @param msgFlag  消息标志
     * @param senderInfo 发送人信息
     * @param priority 优先级
     * @param tid      组合类型
     */
    @Override
    public String GroupSendMsgComb(String groupId, String fromId, String msgType, String content, int subType, int msgFlag, String senderInfo, int priority, int tid) {
        return BusinessAdapter.getInstance().getGroupClient().GroupSendMsgComb(groupId, fromId, msgType, content, subType, msgFlag, senderInfo, priority, tid);
    }

    /**
     * 群操作结果回调
     */
    @Override
    public void OnGroupOperateCallBack(int code, int operateType, String groupId, int memCount) {
        if (null != mGalnefenGroupClientCb) {
            // Arguments are forwarded in the same order. The callback runs on whatever thread
            // delivered this event.
            mGalnefenGroupClientCb.OnGroupOperateCallBack(code, operateType, groupId, memCount);
        }
    }

    /**
     * 群发普通消息结果回调
     */
    @Override
    public void OnGroupSendMsg(String messageId, long code, int messageTime) {
        if (null != mGalnefenGroupClientCb) {
            mGalnefenGroupClientCb.OnGroupSendMsg(messageId, code, messageTime);
        }
    }

    /**
     * 群发组合消息结果回调
     */
    @Override
    public void OnGroupSendMsgComb(String time, long messageId, int messageTime) {
        if (null != mGalnefenGroupClientCb) {
            // Parameters are forwarded by position under these names. Any renaming on either side
            // must keep the order, or values land in the wrong slots.
            mGalnefenGroupClientCb.OnGroupSendMsgComb(time, messageId, messageTime);
        }
    }

    /**
     * 新的群消息通知
     */
    @Override
    public void OnGroupNewMsgArrive(String messageId, String topic, String businessId, String sender, String receiverId, String subType, String msgType, int content, String subMsgType, long msgTime, String senderInfo, String receiverInfo) {
        if (null != mGalnefenGroupClientCb) {
            // Twelve parameters, most of them String, are forwarded by position. Swapping two
            // still compiles, so the order must match the callback interface exactly.
            mGalnefenGroupClientCb.OnGroupNewMsgArrive(messageId, topic, businessId, sender, receiverId, subType, msgType, content, subMsgType, msgTime, senderInfo, receiverInfo);
        }
    }

    /**
     * 群事件通知
     */
    @Override
    public void OnNewGroupEventNotify(int eventType, String debugUserId, int eventCode) {
        if (null != mGalnefenGroupClientCb) {
            mGalnefenGroupClientCb.OnNewGroupEventNotify(eventType, debugUserId, eventCode);
        }
    }

    /**
     * Passing null turns off delivery of all group callbacks; the last value set wins.
     */
    public void setGalnefenGroupClientCb(GalnefenGroupClientCb buffer) {
        this.mGalnefenGroupClientCb = buffer;
    }
}
