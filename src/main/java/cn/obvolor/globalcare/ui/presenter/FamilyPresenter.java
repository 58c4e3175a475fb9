/*
 * Backs a family-member screen that shows a paged member list and an invite link, code and QR id.
 * load builds a FamilyAdapter over the shared memberList and wires its clicks. It then resets
 * pageNum to 1, requests the first page and quietly prefetches invite data. loadMore advances
 * pageNum before calling request, and request's callbacks rebuild or extend memberList and tell
 * the view whether more pages remain. inviteFamily reuses the cached invite fields and only goes
 * back to the server when any of them is empty.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.family.FamilyMember;
import cn.obvolor.globalcare.bean.family.FamilyMemberData;
import cn.obvolor.globalcare.bean.family.InviteData;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.ui.adapter.FamilyAdapter;
import cn.obvolor.globalcare.ui.contract.MyFamilyContract;
import cn.obvolor.globalcare.ui.model.MyFamilyModel;
import cn.obvolor.globalcare.videocall.VideoCallActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamilyPresenter extends MyFamilyContract.Presenter {

    /**
     * Sent as "pageSize" and "pageNo" on each member request; pageNum is 1-based and only load
     * resets it.
     */
    public int pageSize = 20;
    public int pageNum = 1;
    /**
     * The adapter is built over this same list object, so request's clear and addAll followed by
     * notifyDataSetChanged is how new rows reach the screen.
     */
    public List<FamilyMember> memberList = new ArrayList<>();
    public FamilyAdapter adapter;
    /**
     * Null until the first invite response, set to "" by a response that is not a success, and
     * left as they are when the request errors.
     */
    public String inviteUrl, inviteCode, qrCode;

    @Override
    public void load(boolean init) {
        // Each load call builds a new adapter and hands it to the view again, so the click
        // listeners are attached to the new instance.
        adapter = new FamilyAdapter(memberList);
        adapter.addChildClickViewIds(R.id.layout_family_video);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout_family_video) {
                // The row position indexes memberList directly, which holds because the adapter
                // shows that list.
                FamilyMember member = memberList.get(position);
                videoCall(member.getUserName(), member.getHeadPortrait(), member.getRelativeId(), member.getUserName());
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> mIView.showDetail(memberList.get(position)));
        mIView.initFamilyList(adapter);
        pageNum = 1;
        // When init is true no wait dialog is opened, though request still calls hideWaitDialog
        // when it finishes.
        if (!init) {
            mIView.showWaitDialog(getString(R.string.load_waiting));
        }
        request();
        // Passing true prefetches silently, with no dialog, popup or toast, so inviteFamily can
        // usually open the popup at once.
        requestInvite(true);
    }

    @Override
    public void loadMore() {
        // pageNum moves forward before the request; the error callback in request steps it back.
        pageNum++;
        request();
    }

    private void request() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);
        mRxManager.register(mIModel.getMembers(params).subscribe(resp -> {
            // The list is cleared only when a page-1 response arrives, so old rows stay visible
            // while a reload is in flight.
            if (pageNum == 1) {
                memberList.clear();
            }
            // size is the server's total, not the page length. With total 45 and pageSize 20, the
            // list holds 20 after page 1 (more remain) and 45 after page 3, where 45 <= 45 ends
            // paging. A failed or empty response leaves size at 0.
            int size = 0;
            if (resp.isSuccess() && resp.getData() != null) {
                FamilyMemberData data = resp.getData();
                size = data.getTotal();
                if (data.getList() != null) {
                    memberList.addAll(data.getList());
                }
            }
            mIView.showEmptyView(size > 0, size);
            boolean noMore = size <= memberList.size();
            mIView.loadFinish(pageNum > 1, !noMore);
            mIView.hideWaitDialog();
            adapter.notifyDataSetChanged();
        }, e -> {
            // The error callback uses the rows already held and always reports that more may
            // follow, so the user can retry the same page.
            int size = memberList.size();
            mIView.showEmptyView(size > 0, size);
            mIView.loadFinish(pageNum > 1, true);
            if (pageNum > 1) pageNum--;
            mIView.hideWaitDialog();
            adapter.notifyDataSetChanged();
        }));
    }

    private void requestInvite(boolean load) {
        // load is false only for the user-driven path from inviteFamily, which shows a dialog and
        // a result.
        if (!load) mIView.showWaitDialog(getString(R.string.invitation_waiting));
        mRxManager.register(mIModel.getInviteCode().subscribe(resp -> {
            if (!load) mIView.hideWaitDialog();
            if (resp.isSuccess() && resp.getData() != null) {
                InviteData data = resp.getData();
                inviteUrl = data.getInviteUrl();
                inviteCode = data.getInviteCode();
                qrCode = data.getQrCodeId();
                if (!load) mIView.showInvitePopWindow(inviteUrl, inviteCode, qrCode);
            } else {
                // Blanking all three fields makes the next inviteFamily call fetch again.
                inviteUrl = inviteCode = qrCode = "";
                if (!load) mIView.showToast(resp.getMsg());
            }
        }, e -> {
            if (!load) {
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.invitation_failure));
            }
        }));
    }

    @Override
    public void videoCall(String name, String headPhoto, String storageId, String target) {
        VideoCallActivity.showVideoCallInviteWithCallerByQuick(GlobalApplication.getContext(), storageId, name, headPhoto, "", false);
    }

    @Override
    public void inviteFamily() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing prefetch and a failed
        // one both lead to a fresh request.
        if (TextUtils.isEmpty(inviteUrl) || TextUtils.isEmpty(inviteCode) || TextUtils.isEmpty(qrCode)) {
            requestInvite(false);
        } else {
            mIView.showInvitePopWindow(inviteUrl, inviteCode, qrCode);
        }
    }

    @Override
    public MyFamilyContract.IModel getModel() {
        return new MyFamilyModel();
    }
}
