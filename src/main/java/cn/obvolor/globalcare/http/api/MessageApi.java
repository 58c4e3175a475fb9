/*
 * Declares the Retrofit endpoints for the in-app message centre; each method returns an RxJava
 * Observable whose request runs on subscription and whose result arrives wrapped in BaseResp. Two
 * families of paths coexist: the notice endpoints (getMessageList, readMessage,
 * getUnReadMessageCount) and the massege endpoints for type lists, typed lists, detail, single,
 * batch and read-all marking. Paged lists come back as a MessageList of the matching item type,
 * and meeting messages use the same MessageList wrapper.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfoByType;
import cn.obvolor.globalcare.bean.MessageList;
import cn.obvolor.globalcare.bean.MessageTypeInfo;
import cn.obvolor.globalcare.bean.MessageUnReadInfo;
import cn.obvolor.globalcare.bean.ReadMsgRespData;
import cn.obvolor.globalcare.bean.meeting.MessageDetailBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface MessageApi {

    /**
     * 获取信息列表
     */
    @GET("/oems-api/app/massege/list")
    Observable<BaseResp<List<MessageTypeInfo>>> getMessageTypeList();

    /**
     * 全部已读
     */
    @POST("/oems-api/app/massege/read-all-message")
    Observable<BaseResp<ReadMsgRespData>> readAllMessage(@Body Map<String,Object> params);

    /**
     * 全部已读（按消息类型）
     */
    @POST
    Observable<BaseResp<ReadMsgRespData>> readAllMessageByType(@Url String path, @Body Map<String,Object> params);

    /**
     * 获取消息列表
     */
    @POST("/oems-api/app/notice/page")
    Observable<BaseResp<MessageList<MessageDetailInfo>>> getMessageList(@Body HashMap<String, Object> params);

    /**
     * 读取消息
     */
    @GET("/oems-api/app/notice/read/{noticeId}")
    Observable<BaseResp<String>> readMessage(@Path("noticeId") String messageId);

    /**
     * 获取通用消息列表
     */
    @POST("/oems-api/app/massege/list-by-type")
    Observable<BaseResp<MessageList<MessageDetailInfoByType>>> getMessageListByType(@Body HashMap<String, Object> params);

    /**
     * 读取通用消息
     */
    @GET("/oems-api/app/massege/read-message/{messageId}")
    Observable<BaseResp<String>> readCommonMessage(@Path("messageId") String messageId);

    /**
     * Fetches the detail of a single message; the id is URL-encoded into the final path segment
     * before the GET is sent.
     */
    @GET("/oems-api/app/massege/message-detail/{messageId}")
    Observable<BaseResp<MessageDetailBean>> getMessageDetail(@Path("messageId") String messageId);

    /**
     * 获取未读消息数量
     */
    @GET("/oems-api/app/notice/count-not-read")
    Observable<BaseResp<MessageUnReadInfo>> getUnReadMessageCount();

    /**
     * 批量读取消息
     */
    @POST("/oems-api/app/massege/batch-read-message")
    Observable<BaseResp<String>> readCommonMessageBatch(@Body Map<String, List<String>> messageIds);

    /**
     * 获取会议信息
     */
    @POST("/oems-api/app/massege/meeting-list")
    Observable<BaseResp<MessageList<MeetingMessageInfo>>>  getMeetingMessageList(@Body HashMap<String, Object> params);
}
