/*
 * Drives a paged message list whose rows are MultiItemEntity items of mixed kinds. The model
 * fetches pages by type and page number and marks messages read singly, in bulk or by type. It
 * also answers meeting invites and looks up sign-up, video diagnosis and image service data. The
 * view gets a MessageListAdapter, refresh and load-more flags, an empty-state toggle and two
 * showDetail overloads, chosen by the static type of the item passed. Presenter results that are
 * not view updates return through ResultCallback.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.bean.MessageList;
import cn.obvolor.globalcare.bean.ReadMsgRespData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.DiagnoseInviteInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.MessageListAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valvavio.videodiagnose.bean.SignUpDetail;

import java.util.HashMap;
import java.util.List;

import unnamed.ResultCallback;
import io.reactivex.Observable;

public interface MessageListContract {

    interface IView extends IBaseView {
        void initRv(MessageListAdapter adapter);

        void refreshFinish(boolean hasMore);

        void loadMoreFinish(boolean hasMore);

        void showDetail(MessageDetailInfo helper);

        void showDetail(MeetingMessageInfo item);

        void hasData(boolean hasData);
    }

    interface IModel {
        Observable<BaseResp<MessageList<MultiItemEntity>>> getMessageList(int type, int pageNum);

        Observable<BaseResp<SignUpDetail>> getSignUpDetail(String messageId);

        Observable<BaseResp<DiagnoseInviteInfo>> getVideoDiagnoseMeetingNo(int showVideoDiagnoseFlag);

        Observable<BaseResp<ReadMsgRespData>> readAllMessage(HashMap<String, Object> hashMap);

        Observable<BaseResp<ReadMsgRespData>> readAllMessageByType(String type, HashMap<String, Object> hashMap);

        /**
         * A bare null argument would match both this overload and the List<String> one and fail to
         * compile, so it needs a cast.
         */
        Observable<BaseResp<String>> readMessageByHttp(String readList);

        Observable<BaseResp<String>> readMessageByHttp(List<String> readList);

        Observable<BaseResp> acceptMeetingInvite(long id);

        Observable<BaseResp> refuseMeetingInvite(long id);

        Observable<BaseResp<ImageServiceProvider>> getImageServiceDetail(HashMap<String, String> hashMap);//用户图文信息查询提供商
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();

        public abstract void refresh();

        public abstract void loadMore();

        public abstract void onReadMessage(String id);

        public abstract void readMessageByHttp(String messageId);

        /**
         * Takes an int type while the model's readAllMessageByType takes a String, so the
         * presenter converts between them.
         */
        public abstract void readAllMessageByType(int type, ResultCallback<BaseResp<ReadMsgRespData>> callback);

        public abstract void receiveMeetingReserve(long id, ResultCallback<Boolean> callback);

        public abstract void refuseMeetingReserve(long id, ResultCallback<Boolean> callback);
    }
}
