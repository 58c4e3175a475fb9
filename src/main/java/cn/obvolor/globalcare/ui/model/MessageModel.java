/*
 * Backs MessageListContract.IModel for one message category, which is fixed by the type passed to
 * the constructor. getMessageList puts pageNo and pageSize into a map and uses type to pick an
 * endpoint: notification messages, meeting messages, or the general endpoint with a messageType
 * parameter. Each list path uses flatMap to rebuild the server response as a
 * BaseResp<MessageList<MultiItemEntity>>. It copies code, msg and the paging fields, and copies
 * the items into a new ArrayList. The remaining methods are single requests to MessageApi,
 * MsgCenterApi or Api, all composed with RxHelper.rxSchedulerHelper().
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfoByType;
import cn.obvolor.globalcare.bean.MessageList;
import cn.obvolor.globalcare.bean.ReadMsgRespData;
import cn.obvolor.globalcare.constant.MessageType;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.http.api.MsgCenterApi;
import cn.obvolor.globalcare.modulecommon.bean.DiagnoseInviteInfo;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.MessageListContract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valvavio.videodiagnose.bean.SignUpDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;

public class MessageModel implements MessageListContract.IModel {
    @MessageType
    public int type;

    /**
     * The type chosen here decides which endpoint getMessageList calls and which value is stamped
     * onto general-list items.
     */
    public MessageModel(int type) {
        this.type = type;
    }

    /**
     * The map always carries pageNo and pageSize. Only the default branch adds messageType. For
     * example, type 3 with page 2 of size 20 sends {pageNo=2, pageSize=20, messageType=3} to
     * getMessageListByType.
     */
    @Override
    public Observable<BaseResp<MessageList<MultiItemEntity>>>getMessageList(int pageNo, int pageSize) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNo", pageNo);
        hashMap.put("pageSize", pageSize);
        switch (this.type) {
            // Type 1 uses the notification endpoint and sends no messageType.
            case 1:
                return requestNotifyMessageList(hashMap);
            // Type 5 uses the meeting endpoint, which takes the same paging map without
            // messageType.
            case 5:
                return getMeetingMessageList(hashMap);
            default:
                hashMap.put("messageType", this.type);
                return requestMessageListByType(hashMap);
        }
    }

    @Override
    public Observable<BaseResp<DiagnoseInviteInfo>>getVideoDiagnoseMeetingNo(int inviteId) {
        // The int id becomes a String by concatenation, so 42 is sent as "42".
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getVideoDiagnoseInviteInfo(inviteId + "").compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<SignUpDetail>>getSignUpDetail(String signUpId) {
        // The sign-up id is passed unchanged, and the BaseResp wrapper is returned without
        // unwrapping.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getSignUpDetail(signUpId).compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 消息通用
     */
    private Observable<BaseResp<MessageList<MultiItemEntity>>> requestMessageListByType(HashMap<String, Object> messageParam) {
        // Fetches one page from the general endpoint and emits exactly one repackaged response.
        // That response is then composed with rxSchedulerHelper().
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .getMessageListByType(messageParam)
                .flatMap(new Function<BaseResp<MessageList<MessageDetailInfoByType>>, ObservableSource<BaseResp<MessageList<MultiItemEntity>>>>() {
                    @Override
                    public ObservableSource<BaseResp<MessageList<MultiItemEntity>>> apply(final BaseResp<MessageList<MessageDetailInfoByType>> messageListBaseResp) throws Exception {

                        // Observable.create wraps the conversion, so an exception thrown inside
                        // subscribe, such as a failing cast or a null list in the copy below,
                        // reaches the subscriber as onError.
                        return Observable.create(new ObservableOnSubscribe<BaseResp<MessageList<MultiItemEntity>>>() {
                            @Override
                            public void subscribe(ObservableEmitter<BaseResp<MessageList<MultiItemEntity>>> d) throws Exception {

                                // 把上一次请求数据的导入
                                BaseResp<MessageList<MultiItemEntity>> listBaseResp = new BaseResp<>();
                                // Code and message are copied first, so the caller still sees the
                                // server's status even when there is no data.
                                listBaseResp.setCode(messageListBaseResp.getCode());
                                listBaseResp.setMsg(messageListBaseResp.getMsg());

                                // If data is null, the emitted response has code and msg but null
                                // data, and no MessageList is created.
                                if (messageListBaseResp.getData() != null) {
                                    MessageList<MessageDetailInfoByType> messageTempList = messageListBaseResp.getData();
                                    MessageList<MultiItemEntity> messageList = new MessageList<>();
                                    messageList.setPageNum(messageListBaseResp.getData().getPageNum());
                                    messageList.setPageSize(messageTempList.getPageSize());
                                    messageList.setTotal(messageTempList.getTotal());
                                    // 既然已经转化成了messageList 去掉引用保持对象独岛性
                                    List messageListData = new ArrayList(messageTempList.getList());
                                    // Each item is cast to MessageDetailInfoByType and given this
                                    // model's type. For example, with type 3 every item on the
                                    // page gets type 3 before the list is handed on.
                                    for (Object messageInfo : messageListData) {
                                        ((MessageDetailInfoByType)messageInfo).setType(MessageModel.this.type);
                                    }
                                    messageList.setList(messageListData);
                                    listBaseResp.setData(messageList);
                                }

                                // Emits a single response and completes, so flatMap contributes
                                // one item for each server response.
                                d.onNext(listBaseResp);
                                d.onComplete();
                            }
                        });
                    }
                }).compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 消息通知
     */
    private Observable<BaseResp<MessageList<MultiItemEntity>>> requestNotifyMessageList(HashMap<String, Object> messageParam) {
        // Same repackaging as requestMessageListByType, but against getMessageList and without
        // setting a type on the items.
        return RetrofitHelper.getInstance().createApi(MessageApi.class).getMessageList(messageParam)
                .flatMap(new Function<BaseResp<MessageList<MessageDetailInfo>>, ObservableSource<BaseResp<MessageList<MultiItemEntity>>>>() {
                    @Override
                    public ObservableSource<BaseResp<MessageList<MultiItemEntity>>> apply(final BaseResp<MessageList<MessageDetailInfo>> messageListBaseResp) throws Exception {

                        // The emitted BaseResp is built fresh, with code and msg copied and data
                        // left null when the server sent none.
                        return Observable.create(new ObservableOnSubscribe<BaseResp<MessageList<MultiItemEntity>>>() {
                            @Override
                            public void subscribe(ObservableEmitter<BaseResp<MessageList<MultiItemEntity>>> d) throws Exception {

                                // 把上一次请求数据的导入
                                BaseResp<MessageList<MultiItemEntity>> listBaseResp = new BaseResp<>();
                                listBaseResp.setCode(messageListBaseResp.getCode());
                                listBaseResp.setMsg(messageListBaseResp.getMsg());

                                if (messageListBaseResp.getData() != null) {
                                    MessageList<MessageDetailInfo> messageTempList = messageListBaseResp.getData();
                                    MessageList<MultiItemEntity> messageList = new MessageList<>();
                                    messageList.setPageNum(messageListBaseResp.getData().getPageNum());
                                    messageList.setPageSize(messageTempList.getPageSize());
                                    messageList.setTotal(messageTempList.getTotal());
                                    // 既然已经转化成了messageList 去掉引用保持对象独岛性
                                    messageList.setList(new ArrayList<MultiItemEntity>(messageTempList.getList()));
                                    listBaseResp.setData(messageList);
                                }

                                d.onNext(listBaseResp);
                                d.onComplete();
                            }
                        });
                    }
                }).compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 会议通知
     */
    public Observable<BaseResp<MessageList<MultiItemEntity>>> getMeetingMessageList(HashMap<String, Object> messageParam) {
        // Public entry for the meeting list, also called by getMessageList for type 5. It
        // repackages MeetingMessageInfo pages the same way as the notification path and leaves the
        // items unchanged.
        return RetrofitHelper.getInstance().createApi(MessageApi.class).getMeetingMessageList(messageParam)
                .flatMap(new Function<BaseResp<MessageList<MeetingMessageInfo>>, ObservableSource<BaseResp<MessageList<MultiItemEntity>>>>() {
                    @Override
                    public ObservableSource<BaseResp<MessageList<MultiItemEntity>>> apply(final BaseResp<MessageList<MeetingMessageInfo>> messageListBaseResp) throws Exception {

                        return Observable.create(new ObservableOnSubscribe<BaseResp<MessageList<MultiItemEntity>>>() {
                            @Override
                            public void subscribe(ObservableEmitter<BaseResp<MessageList<MultiItemEntity>>> d) throws Exception {

                                // 把上一次请求数据的导入
                                BaseResp<MessageList<MultiItemEntity>> listBaseResp = new BaseResp<>();
                                listBaseResp.setCode(messageListBaseResp.getCode());
                                listBaseResp.setMsg(messageListBaseResp.getMsg());

                                if (messageListBaseResp.getData() != null) {
                                    MessageList<MeetingMessageInfo> messageTempList = messageListBaseResp.getData();
                                    MessageList<MultiItemEntity> messageList = new MessageList<>();
                                    messageList.setPageNum(messageListBaseResp.getData().getPageNum());
                                    messageList.setPageSize(messageTempList.getPageSize());
                                    messageList.setTotal(messageTempList.getTotal());
                                    // 既然已经转化成了messageList 去掉引用保持对象独岛性
                                    messageList.setList(new ArrayList<MultiItemEntity>(messageTempList.getList()));
                                    listBaseResp.setData(messageList);
                                }

                                d.onNext(listBaseResp);
                                d.onComplete();
                            }
                        });
                    }
                }).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<ReadMsgRespData>> readAllMessage(HashMap<String, Object> messageParam) {
        // The caller's map is sent as is, and the ReadMsgRespData stays wrapped in BaseResp.
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .readAllMessage(messageParam)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<ReadMsgRespData>> readAllMessageByType(String url,HashMap<String, Object> messageParam) {
        // The url argument is passed to readAllMessageByType together with the map, so the caller
        // decides which address is used.
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .readAllMessageByType(url,messageParam)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        // Marks one message read by id. The overload further down takes a list of ids and uses a
        // separate batch endpoint.
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }
    
    /**
     * Unlike refuseMeetingInvite below, this call has no subscribeOn(Schedulers.io()) before the scheduler
     * transformer.
     */
    @Override
    public Observable<BaseResp> acceptMeetingInvite(long invitedId) {
        return RetrofitHelper.getInstance().createApi(MsgCenterApi.class)
                    .acceptMeetingInvite(invitedId)
                    .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp> refuseMeetingInvite(long invitedId) {
        // Unlike acceptMeetingInvite above, this adds subscribeOn(Schedulers.io()) before
        // rxSchedulerHelper().
        return RetrofitHelper.getInstance().createApi(MsgCenterApi.class)
                .refuseMeetingInvite(invitedId).subscribeOn(Schedulers.io())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<ImageServiceProvider>>getImageServiceDetail(HashMap<String, String> messageParam) {
        // The String map is passed to getImageServiceProvider unchanged.
        return RetrofitHelper.getInstance().createApi(Api.class).
                getImageServiceProvider(messageParam).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(List<String> messageId) {
        // The ids are wrapped under the single key messageIds. For example, ["a","b"] is sent as
        // {messageIds=[a, b]} to readCommonMessageBatch.
        Map<String , List<String>> param=new HashMap<>();
        param.put("messageIds",messageId);
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .readCommonMessageBatch(param)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
