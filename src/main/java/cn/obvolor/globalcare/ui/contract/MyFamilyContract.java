/*
 * Declares the MVP contract for a family member list with invite and video-call actions. The view
 * receives its FamilyAdapter through initFamilyList and is told when loading ends through
 * loadFinish. The model's getMembers takes a map of values and returns a page of FamilyMemberData.
 * The model's video call returns a string map, while the view's videoSuccess takes a url and a
 * room id.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.family.FamilyMember;
import cn.obvolor.globalcare.bean.family.FamilyMemberData;
import cn.obvolor.globalcare.bean.family.InviteData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.FamilyAdapter;

import java.util.HashMap;

import io.reactivex.Observable;

public interface MyFamilyContract {

    interface IView extends IBaseView {
        void showInvitePopWindow(String title, String url, String phone);

        void showDetail(FamilyMember familyMember);

        void showEmptyView(boolean hasData, int type);

        void initFamilyList(FamilyAdapter adapter);

        /**
         * hasMore and isLoadMore are separate flags, so the end of a refresh and the end of a page
         * append can be told apart.
         */
        void loadFinish(boolean hasMore, boolean isLoadMore);

        void videoSuccess(String url,String roomId);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void load(boolean isRefresh);//加载家庭成员

        public abstract void loadMore();

        public abstract void inviteFamily();//获取邀请信息

        public abstract void videoCall(String userId, String username, String teacherHeadImgUrl, String teacherPhone);//打电话
    }

    interface IModel {
        Observable<BaseResp<FamilyMemberData>> getMembers(HashMap<String, Object> values);

        Observable<BaseResp<InviteData>> getInviteCode();

        Observable<BaseResp<HashMap<String, String>>> video(String familyUserId);

        Observable<BaseResp<String>> remove(String userId);
    }


}
