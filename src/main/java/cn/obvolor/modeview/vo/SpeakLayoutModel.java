/*
 * Decides which participant's video goes in a big window and a small window of a speaker layout,
 * and reports each change to one registered OnLayoutStateChanged listener. Public setters and
 * events update shared state: the lock, presenter, speaker and master ids, the share view, the
 * draw flag, the swap flag and the view list. Most of them then pass the needUpdateView gate
 * before calculatePendingAccount fills the pending pair. handleZoomOutViewAndZoomInView or
 * handleUpdateScreenView then compares the pending pair with the current pair, unsubscribes
 * whoever leaves, subscribes whoever arrives, and copies pending into current. Several paths call
 * the listener without a null check, so it must be registered before events arrive.
 */
package cn.obvolor.modeview.vo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.view.SpeakerItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance is bound to one local account and keeps the caller's list reference rather than a
 * copy, so changes the owner makes to that list show up in the next calculation.
 */
public class SpeakLayoutModel {

    public final String TAG = "SpeakLayoutModel";

    /**
     * The local user's own account id; getShowAccountId skips it when choosing a speaker or a
     * fallback, and it is used as the self-preview entry.
     */
    public final String mAccountId;
    /**
     * The live participant views; getItemView scans them for membership, and their count chooses
     * the no-share layout.
     */
    public final List<SpeakerItemView> multiViewList;
    public String masterAccountId;
    public String speakerAccountId;
    public String presenterAccountId;
    public String lockedAccountId;
    public SpeakerItemView mSharedDocView;
    public boolean mStartDraw = false;
    /**
     * The "current" pair is what the listener was last told is shown. Each pairs an account id
     * with a media type; null means that window is empty.
     */
    public SpeakItemInfo mCurrentZoomOutInfo = null;
    public SpeakItemInfo mCurrentZoomInInfo = null;
    /**
     * Filled only by calculatePendingAccount, and copied into the current pair at the end of each
     * handle pass.
     */
    public SpeakItemInfo mPendingZoomOutInfo = null;
    public SpeakItemInfo mPendingZoomInInfo = null;
    /**
     * Swaps the roles of the two windows in calculatePendingAccount; it changes only through
     * setWindowChangeFlag, not through switchWindow.
     */
    public boolean mWindowChangeFlag = false;
    public OnLayoutStateChanged mLayoutChanged;
    public boolean isInBackground = false;
    public boolean isShowModeView = false;
    /**
     * The empty string means nobody is screen sharing; when it equals mAccountId, needUpdateView
     * blocks every layout update.
     */
    public String mScreenShareAccountId = "";

    public SpeakLayoutModel(String accountId, List<SpeakerItemView> speakerItemViewList) {
        CustomLog.d(TAG, "accountId = " + accountId + "speakerItemViewList = " + speakerItemViewList);
        this.mAccountId = accountId;
        this.multiViewList = speakerItemViewList;
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void addonLayoutStateChangeListener(OnLayoutStateChanged onLayoutStateChanged) {
        mLayoutChanged = onLayoutStateChanged;
    }

    /**
     * 过滤正常场景下的增加视频事件
     */
    public void addSpeakerItemView(String accountId) {
        CustomLog.d(TAG, "addSpeakerItemView, accountId = " + accountId);

        if (! needUpdateView()) {
            return;
        }

        handleAddData(accountId);
    }

    /**
     * 处理增加视频数据。
     * 当前大小窗都没有人时处理大小窗。
     *
     * @param accountId 本次发消息的id(用于打印日志)
     */
    private void handleAddData(String accountId) {
        CustomLog.d(TAG, "handleAddData, accountId = " + accountId);
        if (mLayoutChanged == null) {
            CustomLog.e(TAG, "mLayoutChanged为空");
            return;
        }

        // If both windows are already occupied, a new participant never displaces anyone; only an
        // empty slot gets filled. Example: big=A and small=self, B joins, and no listener call is
        // made.
        if (mCurrentZoomOutInfo != null && mCurrentZoomInInfo != null) {
            CustomLog.d(TAG, "handleAddData mCurrentZoomOutInfo = " + mCurrentZoomOutInfo.toString()
                    + ", mCurrentZoomInInfo = " +
                    mCurrentZoomInInfo.toString());
            CustomLog.w(TAG, "handleAddData, 大小窗都有人，不处理窗口变化");
            return;
        }

        //根据现在的参会方列表计算要显示大小窗的人是谁
        calculatePendingAccount();
        //发送大小窗事件
        handleZoomOutViewAndZoomInView();
    }


    /**
     * 过滤正常场景下的移除人员事件
     */
    public void removeSpeakerItemView(String accountId) {
        CustomLog.d(TAG, "removeSpeakerItemView, accountId = " + accountId);

        if (! needUpdateView()) {
            return;
        }

        handleRemoveData(accountId);
    }

    /**
     * 处理减少视频数据，移除的人在大小窗内时重新计算大小窗
     *
     * @param accountId 本次发消息的id(用于打印日志)
     */
    private void handleRemoveData(String accountId) {
        CustomLog.d(TAG, "handleRemoveData , accountId = " + accountId);
        if (mLayoutChanged == null) {
            CustomLog.e(TAG, "mLayoutChanged为空");
            return;
        }

        // The check uses the current pair by account id only, so removing someone who is not shown
        // leaves the layout and its subscriptions untouched.
        if (! isInShowView(accountId)) {
            CustomLog.d(TAG, "取消发言人不在大小窗内不处理");
            return;
        }
        //根据现在的参会方列表计算要显示大小窗的人是谁
        calculatePendingAccount();
        //发送大小窗事件
        handleZoomOutViewAndZoomInView();

    }

    /**
     * 设置激励者视频id
     */
    public void setSpeakerAccountId(String accountId) {

        // The id is stored before the gate, so even while gated it takes part in the next
        // recalculation.
        speakerAccountId = accountId;
        CustomLog.d(TAG, "setSpeakerAccountId , accountId = " + speakerAccountId);

        if (! needUpdateView()) {
            return;
        }

        calculatePendingAccount();
        handleZoomOutViewAndZoomInView();
    }

    /**
     * 设置主持人视频id
     */
    public void setMasterAccountId(String accountId) {
        CustomLog.d(TAG, "setSpeakerAccountId, accountId = " + accountId);
        // Nothing is recalculated here; the master id only affects getShowAccountId the next time
        // some other event runs a calculation.
        masterAccountId = accountId;
    }

    /**
     * 设置主讲人视频id
     */
    public void setPresenterAccountId(String accountId) {
        CustomLog.d(TAG, "setPresenterAccountId , accountId = " + accountId);
        presenterAccountId = accountId;
        if (! needUpdateView()) {
            return;
        }

        //根据现在的参会方列表计算要显示大小窗的人是谁
        calculatePendingAccount();
        handleZoomOutViewAndZoomInView();
    }

    /**
     * 设置锁定人员视频id
     */
    public void setLockedAccountId(String accountId) {
        this.lockedAccountId = accountId;
        CustomLog.d(TAG, "setLockedAccountId, accountId = " + lockedAccountId);

        if (! needUpdateView()) {
            return;
        }
        calculatePendingAccount();
        handleZoomOutViewAndZoomInView();
    }

    /**
     * 设置绘图状态
     */
    public void setDrawState(boolean drawState) {
        mStartDraw = drawState;
        CustomLog.d(TAG, "setDrawState, drawState = " + drawState);

        if (! needUpdateView()) {
            return;
        }

        // Three cases: drawing starts and the small window is emptied; drawing stops with no share
        // and the full layout is recalculated; drawing stops during a share and only the small
        // window is filled again.
        if (mStartDraw) {
            // 开启绘图, 隐藏小窗
            CustomLog.d(TAG, "setDrawState 开启绘图, 隐藏小窗");
            if (null != mCurrentZoomInInfo) {
                // This hides the small window directly and leaves the pending pair alone; the big
                // window keeps whatever it showed.
                mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, false);
                mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), -1, mCurrentZoomInInfo.getMediaType());
            }
            mCurrentZoomInInfo = null;

        } else if (mSharedDocView == null) {
            // 没有共享, 重新给大小窗分配视频
            calculatePendingAccount();
            handleZoomOutViewAndZoomInView();


        } else {
            // 不绘图, 不处理大窗口, 显示小窗
            // 计算小窗口的视频id
            String accountIdShow = getShowAccountId();
            // The small window is rebuilt from getShowAccountId with media type 1 and layout index
            // 2. mWindowChangeFlag is not consulted here and no unsubscribe is sent.
            mCurrentZoomInInfo = new SpeakItemInfo(accountIdShow, 1);
            CustomLog.d(TAG, "setDrawState 没有开启绘图, 显示小窗的为：" + mCurrentZoomInInfo.toString());
            mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, true);
            mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), 2, mCurrentZoomInInfo.getMediaType());
        }
    }


    /**
     * 设置共享视频流
     */
    public void setSharedDocView(SpeakerItemView sharedDocView) {
        CustomLog.i(TAG, "setSharedDocView(), sharedDocView =" + sharedDocView + ", mStartDraw = " + mStartDraw);
        // Stored before the gate; a null argument ends the share mode in the next calculation.
        this.mSharedDocView = sharedDocView;

        if (! needUpdateView()) {
            return;
        }

        //根据现在的参会方列表计算要显示大小窗的人是谁
        calculatePendingAccount();
        //发送大小窗事件
        handleZoomOutViewAndZoomInView();
    }

    /**
     * 刷新屏幕画面时发送大小窗的变化，即使大小窗的人没有变化也重新布局
     */
    private void handleUpdateScreenView() {
        // Unlike handleZoomOutViewAndZoomInView, this pass resubscribes each occupied pending
        // window even when it matches the current one. A screen refresh therefore always re-lays
        // out both windows, while unsubscribes still go only to entries that leave or change.
        CustomLog.i(TAG, "handleUpdateScreenView()");
        if (mPendingZoomOutInfo == null) {
            CustomLog.e(TAG, "没有即将要显示的大窗,不处理大窗变化");
            if (mCurrentZoomOutInfo != null) {
                CustomLog.d(TAG, "取消订阅之前的大窗是 = " + mCurrentZoomOutInfo.toString());
                mLayoutChanged.onShowStateChanged(mCurrentZoomOutInfo.getAccountId(), mCurrentZoomOutInfo.getMediaType(), true, false);
                mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomOutInfo.getAccountId(), -1, mCurrentZoomOutInfo.getMediaType());
            }
        } else {
            CustomLog.d(TAG, "有即将要显示的大窗 = " + mPendingZoomOutInfo.toString());
            if (mCurrentZoomOutInfo == null) {
                CustomLog.d(TAG, "之前大窗没有人");
            } else {
                CustomLog.d(TAG, "之前大窗有人");
                // 之前的大窗口和现在的大窗口不是同一个人
                if (! mCurrentZoomOutInfo.getAccountId().equals(mPendingZoomOutInfo.getAccountId()) || mCurrentZoomOutInfo.getMediaType() != mPendingZoomOutInfo.getMediaType()) {
                    CustomLog.d(TAG, "之前大窗有人, 并且即将显示的大窗和之前的大窗不是同一个人");
                    if (!TextUtils.isEmpty(mCurrentZoomOutInfo.getAccountId())) {

                        CustomLog.d(TAG, "取消订阅之前的大窗是 = " + mCurrentZoomOutInfo.toString());
                        mLayoutChanged.onShowStateChanged(mCurrentZoomOutInfo.getAccountId(), mCurrentZoomOutInfo.getMediaType(), true, false);
                        mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomOutInfo.getAccountId(), -1, mCurrentZoomOutInfo.getMediaType());
                    }
                }
            }
        }

        if (mPendingZoomInInfo == null) {
            CustomLog.e(TAG, "没有即将要显示的小窗,不处理小窗变化");
            if (mCurrentZoomInInfo != null) {
                CustomLog.d(TAG, "取消订阅之前的小窗是 = " + mCurrentZoomInInfo.toString());
                mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, false);
                mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), -1, mCurrentZoomInInfo.getMediaType());
            }
        } else {
            CustomLog.d(TAG, "有即将要显示的小窗 = " + mPendingZoomInInfo.toString());
            if (mCurrentZoomInInfo == null) {
                CustomLog.d(TAG, "之前小窗没有人");
            } else {
                CustomLog.d(TAG, "之前小窗有人");
                // 之前的小窗口和现在的小窗口不是同一个人
                if (! mCurrentZoomInInfo.getAccountId().equals(mPendingZoomInInfo.getAccountId()) || mCurrentZoomInInfo.getMediaType() != mPendingZoomInInfo.getMediaType()) {
                    CustomLog.d(TAG, "之前小窗有人, 并且即将显示的小窗和之前的小窗不是同一个人");
                    if (!TextUtils.isEmpty(mCurrentZoomInInfo.getAccountId())) {
                        CustomLog.d(TAG, "取消订阅之前的小窗是 = " + mCurrentZoomInInfo.toString());
                        mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, false);
                        mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), -1, mCurrentZoomInInfo.getMediaType());
                    }
                }
            }
        }

        // No equality check is made here: every non-null pending big window is subscribed and
        // placed at index 1.
        if (mPendingZoomOutInfo != null) {
            mLayoutChanged.onShowStateChanged(mPendingZoomOutInfo.getAccountId(), mPendingZoomOutInfo.getMediaType(), true, true);
            mLayoutChanged.onLayoutIndexStateChanged(mPendingZoomOutInfo.getAccountId(), 1, mPendingZoomOutInfo.getMediaType());
            CustomLog.d(TAG, "需要重新布局的大窗为：" + mPendingZoomOutInfo.toString());
        } else {
            CustomLog.w(TAG, "大窗口不需要变动");
        }

        if (mPendingZoomInInfo != null) {
            mLayoutChanged.onShowStateChanged(mPendingZoomInInfo.getAccountId(), mPendingZoomInInfo.getMediaType(), false, true);
            mLayoutChanged.onLayoutIndexStateChanged(mPendingZoomInInfo.getAccountId(), 2, mPendingZoomInInfo.getMediaType());
            CustomLog.d(TAG, "需要重新布局的小窗为：" + mPendingZoomInInfo.toString());
        } else {
            CustomLog.w(TAG, "小窗口不需要变动");
        }

        // Committing pending as current makes later diffs compare against this pass.
        mCurrentZoomOutInfo = mPendingZoomOutInfo;
        mCurrentZoomInInfo = mPendingZoomInInfo;
    }


    /**
     * 计算大小窗口显示数据
     */
    private void calculatePendingAccount() {
        // Chooses the pending pair from the share view, the draw flag, the swap flag and the view
        // list. Where a person is shown, the candidate always comes from getShowAccountId, and an
        // empty result leaves that window null.
        CustomLog.i(TAG, "calculatePendingAccount()");

        String currentShowAccountId = getShowAccountId();

        CustomLog.d(TAG, "显示视频视讯号为 showAccountId=" + currentShowAccountId);
        // 计算大小窗
        if (mSharedDocView != null) {
            CustomLog.i(TAG, "当前会议中有共享，大窗口显示共享画面，小窗口就显示主讲或者锁定或者语音激励者，或者共享者");
            // 有共享, 共享画面的媒体类型: 第二路共享为5, 否则为3
            if (mStartDraw) {
                // While drawing on a share, only the share is shown, in the big window, and the
                // small window is emptied.
                CustomLog.d(TAG, "calculatePendingAccount  有共享 shareAccountId=" + mSharedDocView.getAccountId());
                // The share's media type is 5 when the view reports it is a second share,
                // otherwise 3.
                mPendingZoomOutInfo = new SpeakItemInfo(mSharedDocView.getAccountId(),
                        mSharedDocView.isSecondShareView() ? 5 : 3);
                mPendingZoomInInfo = null;

            } else if (! mWindowChangeFlag) {

                CustomLog.d(TAG, "未切换大小窗, 小窗显示的画面是主讲/锁定、语音激励、共享者");
                mPendingZoomOutInfo = new SpeakItemInfo(mSharedDocView.getAccountId(),
                        mSharedDocView.isSecondShareView() ? 5 : 3);
                // When getShowAccountId finds nobody, the small window stays empty and the share
                // still fills the big one.
                mPendingZoomInInfo = TextUtils.isEmpty(currentShowAccountId) ? null : new SpeakItemInfo(currentShowAccountId, 1);
            } else {

                CustomLog.d(TAG, "切换了大小窗, 大窗显示主讲/锁定、语音激励、共享者的人像, 小窗显示共享画面, 小窗显示的是共享画面");
                // With the windows swapped, the share moves to the small window and the chosen
                // person takes the big one.
                mPendingZoomInInfo = new SpeakItemInfo(mSharedDocView.getAccountId(),
                        mSharedDocView.isSecondShareView() ? 5 : 3);
                mPendingZoomOutInfo = TextUtils.isEmpty(currentShowAccountId) ? null : new SpeakItemInfo(currentShowAccountId, 1);

            }
        } else {
            if (! mWindowChangeFlag) {
                CustomLog.i(TAG, "当前没有共享并且没有切换大小窗, 大窗显示主讲/锁定、语音激励, 小窗显示自己");
                // With two or more views, the chosen person takes the big window and self goes to
                // the small one. Example: views [self, A, B] with no lock, presenter or other
                // speaker, and master=B, so big=(B,1) and small=(self,1).
                if (multiViewList.size() >= 2) {

                    // currentShowAccountId is never null (it starts as ""), so equals is safe. If
                    // nobody else qualifies and it stays empty, the empty id still goes to the big
                    // window.
                    if (! currentShowAccountId.equals(mAccountId)) {
                        CustomLog.d(TAG, "calculatePendingAccount setSpeakerItemViewParams 无共享 处理显示视频到大窗 showAccountId=" + currentShowAccountId);
                        //有两个人以上，先显示大窗，处理发言人以及锁定的优先级
                        mPendingZoomOutInfo = new SpeakItemInfo(currentShowAccountId, 1);

                        if (null != getItemView(mAccountId)) {
                            // 判断布局中是否需要显示自预览
                            CustomLog.d(TAG,
                                    "calculatePendingAccount setSpeakerItemViewParams " +
                                            "无共享 无显示视频 处理自预览到小窗 mAccountId=" + mAccountId);
                            // Self preview appears only when the local account has its own entry
                            // in the view list.
                            mPendingZoomInInfo = new SpeakItemInfo(mAccountId, 1);
                        } else {
                            //自己不是发言人，不能显示自预览
                            mPendingZoomInInfo = null;
                            CustomLog.e(TAG, "DATA_PAGE 自己未发言");
                        }
                    } else {
                        CustomLog.d(TAG, "calculatePendingAccount 大于2个人发言 大窗口显示 自预览");
                        // Reached when the locked or presenter id is the local user; the big
                        // window then shows self and the small window is empty.
                        mPendingZoomOutInfo = new SpeakItemInfo(mAccountId, 1);
                        mPendingZoomInInfo = null;
                    }
                } else if (multiViewList.size() == 1) {
                    // With exactly one view, that view goes to the big window whoever it belongs
                    // to, including self.
                    mPendingZoomOutInfo = new SpeakItemInfo(multiViewList.get(0).getAccountId(), 1);
                    mPendingZoomInInfo = null;
                } else {
                    CustomLog.e(TAG, "当前参会方人数为0，没有需要显示的大小窗");
                    mPendingZoomOutInfo = null;
                    mPendingZoomInInfo = null;
                }
            } else {
                CustomLog.i(TAG, "当前切换过大小窗, 大窗显示自己, 小窗显示主讲/锁定、语音激励");
                // With the windows swapped and no share, self takes the big window even without an
                // entry in the view list.
                mPendingZoomOutInfo = new SpeakItemInfo(mAccountId, 1);
                if (! TextUtils.isEmpty(currentShowAccountId)) {
                    mPendingZoomInInfo = new SpeakItemInfo(currentShowAccountId, 1);
                } else {
                    mPendingZoomInInfo = null;

                }
            }
        }

        if (mPendingZoomOutInfo != null) {
            CustomLog.d(TAG, "mPendingZoomOutInfo = " + mPendingZoomOutInfo.toString());
        }
        if (mPendingZoomInInfo != null) {
            CustomLog.d(TAG, "mPendingZoomInInfo = " + mPendingZoomInInfo.toString());
        }
    }


    /**
     * 发送当前大小窗可以变化的状态
     */
    private void handleZoomOutViewAndZoomInView() {
        // Diffs pending against current for each window. A window whose entry is unchanged gets no
        // call. Example: current big (A,1), pending big (B,1): A gets unsubscribe (true,false) and
        // index -1, then B gets subscribe (true,true) and index 1. All unsubscribes run before any
        // subscribe.
        CustomLog.i(TAG, "handleZoomOutViewAndZoomInView()");
        // 计算大窗
        boolean needChangeOut = false;
        boolean needChangeIn = false;
        if (mPendingZoomOutInfo != null) {
            CustomLog.d(TAG, "有即将要显示的大窗 = " + mPendingZoomOutInfo.toString());
            if (mCurrentZoomOutInfo == null) {
                CustomLog.d(TAG, "之前大窗没有人");
                needChangeOut = true;
            } else {
                CustomLog.d(TAG, "之前大窗有人");
                // 之前的大窗口和现在的大窗口不是同一个人
                if (! mCurrentZoomOutInfo.getAccountId().equals(mPendingZoomOutInfo.getAccountId()) || mCurrentZoomOutInfo.getMediaType() != mPendingZoomOutInfo.getMediaType()) {
                    CustomLog.d(TAG, "之前大窗有人, 并且即将显示的大窗和之前的大窗不是同一个人");
                    needChangeOut = true;
                    // An old entry whose account id is empty is replaced without an unsubscribe
                    // call.
                    if (!TextUtils.isEmpty(mCurrentZoomOutInfo.getAccountId())) {
                        CustomLog.d(TAG, "取消订阅之前的大窗是 = " + mCurrentZoomOutInfo.toString());
                        mLayoutChanged.onShowStateChanged(mCurrentZoomOutInfo.getAccountId(), mCurrentZoomOutInfo.getMediaType(), true, false);
                        mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomOutInfo.getAccountId(), -1, mCurrentZoomOutInfo.getMediaType());
                    }
                }
            }
        } else {
            CustomLog.e(TAG, "没有即将要显示的大窗,不处理大窗变化");
            // When the pending window is empty, the old occupant is unsubscribed and nobody
            // replaces it.
            if (mCurrentZoomOutInfo != null) {
                CustomLog.d(TAG, "取消订阅之前的大窗是 = " + mCurrentZoomOutInfo.toString());
                mLayoutChanged.onShowStateChanged(mCurrentZoomOutInfo.getAccountId(), mCurrentZoomOutInfo.getMediaType(), true, false);
                mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomOutInfo.getAccountId(), -1, mCurrentZoomOutInfo.getMediaType());
            }
        }

        // 计算小窗
        if (mPendingZoomInInfo != null) {
            CustomLog.d(TAG, "有即将要显示的小窗 = " + mPendingZoomInInfo.toString());
            if (mCurrentZoomInInfo == null) {
                CustomLog.d(TAG, "之前小窗没有人");
                needChangeIn = true;
            } else {
                CustomLog.d(TAG, "之前小窗有人");
                // 之前的小窗口和现在的小窗口不是同一个人
                if (! mCurrentZoomInInfo.getAccountId().equals(mPendingZoomInInfo.getAccountId()) || mCurrentZoomInInfo.getMediaType() != mPendingZoomInInfo.getMediaType()) {
                    CustomLog.d(TAG, "之前小窗有人, 并且即将显示的小窗和之前的小窗不是同一个人");
                    needChangeIn = true;
                    if (!TextUtils.isEmpty(mCurrentZoomInInfo.getAccountId())) {
                        CustomLog.d(TAG, "取消订阅之前的小窗是 = " + mCurrentZoomInInfo.toString());
                        mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, false);
                        mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), -1, mCurrentZoomInInfo.getMediaType());
                    }
                }
            }
        } else {
            CustomLog.e(TAG, "没有即将要显示的小窗,不处理小窗变化");
            if (mCurrentZoomInInfo != null) {
                CustomLog.d(TAG, "取消订阅之前的小窗是 = " + mCurrentZoomInInfo.toString());
                mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, false);
                mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), -1, mCurrentZoomInInfo.getMediaType());
            }
        }


        // 需要更换大窗口的人
        if (needChangeOut) {
            // needChangeOut is set only when mPendingZoomOutInfo is non-null, so the dereference
            // here is covered.
            mLayoutChanged.onShowStateChanged(mPendingZoomOutInfo.getAccountId(), mPendingZoomOutInfo.getMediaType(), true, true);
            mLayoutChanged.onLayoutIndexStateChanged(mPendingZoomOutInfo.getAccountId(), 1, mPendingZoomOutInfo.getMediaType());
            CustomLog.d(TAG, "需要重新布局的大窗为：" + mPendingZoomOutInfo.toString());
        } else {
            CustomLog.w(TAG, "大窗口不需要变动");
        }

        // 需要更换小窗口的人
        if (needChangeIn) {
            mLayoutChanged.onShowStateChanged(mPendingZoomInInfo.getAccountId(), mPendingZoomInInfo.getMediaType(), false, true);
            mLayoutChanged.onLayoutIndexStateChanged(mPendingZoomInInfo.getAccountId(), 2, mPendingZoomInInfo.getMediaType());
            CustomLog.d(TAG, "需要重新布局的小窗为：" + mPendingZoomInInfo.toString());
        } else {
            CustomLog.w(TAG, "小窗口不需要变动");
        }

        // Committed even when both are null, which empties the layout for the next diff.
        mCurrentZoomOutInfo = mPendingZoomOutInfo;
        mCurrentZoomInInfo = mPendingZoomInInfo;
    }

    /**
     * 获取当前显示视讯号
     */
    private String getShowAccountId() {
        // Priority order, each candidate needing an entry in the view list: locked id, then the
        // presenter (only when no lock id is set at all), then the current speaker if not self,
        // then the master if no share and not self, then the share owner, then the first non-self
        // view. Returns "" when none qualifies.
        CustomLog.d(TAG, "getShowAccountId() mutltiViewList = " + multiViewList.size());
        String accountId = "";

        // Ids must be exactly 8 characters. A locked id that is set but absent from the list skips
        // the presenter branch, because that branch needs lockedAccountId to be empty, and falls
        // through to the speaker.
        if (! TextUtils.isEmpty(lockedAccountId) && lockedAccountId.length() == 8 && getItemView(lockedAccountId) != null) {
            //有锁定人
            CustomLog.i(TAG, "showAccountId为锁定视讯号：" + lockedAccountId);
            accountId = lockedAccountId;
        } else if (TextUtils.isEmpty(lockedAccountId) && ! TextUtils.isEmpty(presenterAccountId) && presenterAccountId.length() == 8 && getItemView(presenterAccountId) != null) {
            //有主讲人
            CustomLog.i(TAG, "showAccountId为主讲视讯号：" + presenterAccountId);
            accountId = presenterAccountId;
        } else if (! TextUtils.isEmpty(speakerAccountId) && ! TextUtils.isEmpty(speakerAccountId) && speakerAccountId.length() == 8 && ! mAccountId.equals(speakerAccountId) && getItemView(speakerAccountId) != null) {
            //有不是自己的激励者
            CustomLog.i(TAG, "showAccountId为当前说话人视讯号：" + speakerAccountId);
            accountId = speakerAccountId;
        } else if (mSharedDocView == null && getItemView(masterAccountId) != null && ! mAccountId.equals(masterAccountId)) {
            //只有主持人
            CustomLog.i(TAG, "当前没有共享，showAccountId为主持人视讯号：" + masterAccountId);
            // A null master id fails the getItemView check, because String.equals(null) is false,
            // so the equals call after it never runs on null.
            accountId = masterAccountId;
        } else if (mSharedDocView != null && getItemView(mSharedDocView.getAccountId()) != null) {
            CustomLog.i(TAG, "当前有共享，showAccountId为共享视讯号：" + mSharedDocView.getAccountId());
            accountId = mSharedDocView.getAccountId();
        } else {
            //随便选个人
            for (int i = 0; i < multiViewList.size(); i++) {
                // Takes the first qualifying entry in list order; null entries and the local user
                // are skipped.
                SpeakerItemView itemView = multiViewList.get(i);
                if (null == itemView) {
                    continue;
                }
                //自己不用显示
                if (mAccountId.equals(itemView.getAccountId())) {
                    continue;
                }
                accountId = itemView.getAccountId();
                CustomLog.i(TAG, "showAccountId为随机一个人：" + itemView.getAccountId());
                break;
            }

        }
        return accountId;
    }


    /**
     * 切换大小窗
     */
    public void switchWindow() {
        CustomLog.d(TAG, "switchWindow()");
        // A purely visual swap: the saved swap flag and the pending pair are not changed, so the
        // next full recalculation follows mWindowChangeFlag unless the caller also sets it.
        changeSmallAndBigWindow();
    }

    /**
     * 切换大小窗口
     */
    private void changeSmallAndBigWindow() {
        if (mCurrentZoomOutInfo != null) {
            // onChangeWindow is sent for each occupied window before the swap, and the new
            // subscribe and index calls come after it.
            mLayoutChanged.onChangeWindow(mCurrentZoomOutInfo.getAccountId(), mCurrentZoomOutInfo.getMediaType());
        }
        if (mCurrentZoomInInfo != null) {
            mLayoutChanged.onChangeWindow(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType());
        }

        //交换
        SpeakItemInfo tempZoomOutInfo = mCurrentZoomOutInfo;
        // The swap goes through temporaries so both fields end up exchanged; an empty window
        // becomes the empty slot on the other side.
        SpeakItemInfo tempZoomInInfo = mCurrentZoomInInfo;
        mCurrentZoomOutInfo = tempZoomInInfo;
        mCurrentZoomInInfo = tempZoomOutInfo;

        if (mCurrentZoomOutInfo != null) {
            mLayoutChanged.onShowStateChanged(mCurrentZoomOutInfo.getAccountId(), mCurrentZoomOutInfo.getMediaType(), true, true);
            mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomOutInfo.getAccountId(), 1, mCurrentZoomOutInfo.getMediaType());
            CustomLog.d(TAG, "需要重新布局的大窗为：" + mCurrentZoomOutInfo.toString());
        }
        if (mCurrentZoomInInfo != null) {
            mLayoutChanged.onShowStateChanged(mCurrentZoomInInfo.getAccountId(), mCurrentZoomInInfo.getMediaType(), false, true);
            mLayoutChanged.onLayoutIndexStateChanged(mCurrentZoomInInfo.getAccountId(), 2, mCurrentZoomInInfo.getMediaType());
            CustomLog.d(TAG, "需要重新布局的小窗为：" + mCurrentZoomInInfo.toString());
        }

    }


    /**
     * 切换大小窗口状态
     */
    public void setWindowChangeFlag(boolean changeFlag) {
        CustomLog.i(TAG, "setWindowChangeFlag(), changeFlag =" + changeFlag);
        // Only stores the flag; the new roles take effect at the next calculation.
        mWindowChangeFlag = changeFlag;
    }

    /**
     * 根据视讯号查找视频view
     */
    @Nullable
    private SpeakerItemView getItemView(String accountId) {
        // Scans the whole list and returns the last match, or null when nothing matches or
        // accountId is null. Each entry's getAccountId is called, so entries are expected to be
        // non-null here.
        SpeakerItemView itemView = null;

        for (int i = 0; i < multiViewList.size(); i++) {
            if (multiViewList.get(i).getAccountId() != null && multiViewList.get(i).getAccountId().equals(accountId)) {
                itemView = multiViewList.get(i);
            }
        }

        return itemView;
    }

    /**
     * Going to the background sets needUpdateView to false and clears the current pair without
     * listener calls. After returning, the next pass treats both windows as empty and subscribes
     * afresh, with no unsubscribes for the old occupants.
     */
    public void setAppState(boolean isBackground) {
        isInBackground = isBackground;
        CustomLog.d(TAG, "setAppState, isBackground = " + isInBackground);

        // 进入后台时清空大小窗口
        if (isInBackground) {
            mCurrentZoomOutInfo = null;
            mCurrentZoomInInfo = null;
        }
    }

    /**
     * 参会方列表批量变化时，大小窗未都有人则重新计算大小窗，不受needUpdateView的限制
     *
     * @param itemViewList 当前本地状态所拿到的参会方列表
     */
    public void isFromBatchChange(@NonNull List<SpeakerItemView> itemViewList) {
        // Skips needUpdateView, so it works in the background or with the mode hidden. The
        // argument is used only for logging; the calculation reads multiViewList.
        CustomLog.d(TAG, "isFromBatchChange, itemViewList = " + itemViewList.size());
        if (mLayoutChanged == null) {
            return;
        }
        // The same both-windows-full rule as handleAddData: a batch change only fills empty
        // windows.
        if (mCurrentZoomOutInfo != null && mCurrentZoomInInfo != null) {
            CustomLog.d(TAG, "isFromBatchChange mCurrentZoomOutInfo = "
                    + mCurrentZoomOutInfo.toString() + ", mCurrentZoomInInfo = " + mCurrentZoomInInfo.toString());
            CustomLog.e(TAG, "isFromBatchChange, 大小窗都有人，不处理窗口变化");

            return;
        }

        calculatePendingAccount();
        handleZoomOutViewAndZoomInView();

    }

    /**
     * 判断accountId是否在大小窗中
     */
    public boolean isInShowView(String accountId) {

        if (TextUtils.isEmpty(accountId)) {
            return false;
        }

        String infoZoomOutAccountId = "";
        String infoZoomInAccountId = "";
        if (mCurrentZoomOutInfo != null) {
            infoZoomOutAccountId = mCurrentZoomOutInfo.getAccountId();
        }
        if (mCurrentZoomInInfo != null) {
            infoZoomInAccountId = mCurrentZoomInInfo.getAccountId();
        }
        // Matches by account id only, ignoring media type, so a share owner counts as shown while
        // their share is in a window.
        return accountId.equals(infoZoomOutAccountId) || accountId.equals(infoZoomInAccountId);
    }


    /**
     * 显示演讲者模式
     *
     * @param infoList 之前显示的视讯号列表
     */
    public void showModeView(@NonNull List<String> infoList) {
        CustomLog.d(TAG, "showModeView(), showViewList = " + infoList.size());
        // Set before handleShowModeData so that its needUpdateView call passes the mode check.
        isShowModeView = true;
        handleShowModeData(infoList);
    }

    /**
     * 取消显示之前显示但是现在不在大小窗中的人
     */
    private void handleShowModeData(@NonNull List<String> showedViewList) {

        CustomLog.d(TAG, "showModeViewProcessData(), beforShowViewList" + showedViewList.size());

        if (! needUpdateView()) {
            return;
        }
        //计算出当前需要显示的人
        calculatePendingAccount();
        //发送大小窗事件
        handleZoomOutViewAndZoomInView();
        // Read after the commit, so this is the layout just sent.
        List<String> nowShowViewList = getShowViewList();


        for (String accountId : showedViewList) {
            // Each previously shown id that is now in neither window is unsubscribed as a big
            // window with media type 1 and moved to index -1. Example: shown [A, B, C], now big=A
            // and small=B, so only C is removed.
            if (nowShowViewList.indexOf(accountId) < 0) {
                mLayoutChanged.onShowStateChanged(accountId, 1, true, false);
                mLayoutChanged.onLayoutIndexStateChanged(accountId, -1, 1);
            }
        }

    }

    /**
     * 隐藏演讲者模式，清空大小窗
     */
    public void hideModeView() {
        CustomLog.d(TAG, "hideModeView()");
        // Clears the current pair without listener calls, so showing the mode again starts with
        // both windows empty.
        isShowModeView = false;
        mCurrentZoomInInfo = null;
        mCurrentZoomOutInfo = null;

    }


    public void openScreenShare(String accountId) {
        CustomLog.i(TAG, "openScreenShare(), accountId =" + accountId);
        // Only recorded; when it is the local account, needUpdateView blocks layout work until
        // closeScreenShare.
        mScreenShareAccountId = accountId;
    }

    public void closeScreenShare() {
        CustomLog.i(TAG, "closeScreenShare()");
        mScreenShareAccountId = "";
    }

    /**
     * 更新屏幕共享画面
     */
    public void updateScreenView() {
        CustomLog.d(TAG, "updateScreenView()");

        // Sets the mode flag even if the mode was hidden, then uses the refresh pass that always
        // resubscribes.
        isShowModeView = true;
        if (! needUpdateView()) {
            return;
        }

        //计算出当前需要显示的人
        calculatePendingAccount();
        //发送大小窗事件
        handleUpdateScreenView();
    }


    /**
     * Checks in order: own screen share, mode not shown, app in background. Any one of them makes
     * the caller skip recalculation, while setters still store their values first.
     */
    private boolean needUpdateView() {
        CustomLog.d(TAG, "needUpdateView()");
        // 自己正在屏幕共享，不处理
        if (! TextUtils.isEmpty(mScreenShareAccountId) && mScreenShareAccountId.equals(mAccountId)) {
            CustomLog.w(TAG, "当前正在共享屏幕，不处理画面刷新");
            return false;
        }

        // 未处于演讲模式，不处理布局
        if (! isShowModeView) {
            CustomLog.i(TAG, "当前演讲者模式未显示，不处理画面刷新");
            return false;
        }

        // 处于后台时不处理布局
        if (isInBackground) {
            CustomLog.d(TAG, "当前应用在后台，不处理画面刷新 ");
            return false;
        }

        return true;

    }

    /**
     * Callbacks through which the model drives subscriptions and placement. Every window change
     * comes as a pair: onShowStateChanged for the subscription, then onLayoutIndexStateChanged for
     * the position.
     */
    public interface OnLayoutStateChanged {
        /**
         * 发送订阅指令
         *
         * @param accountId     订阅的视角号
         * @param PublishType   发布源类型
         * @param isZoomOutView 大窗(true)或小窗(false)
         * @param subStatus     订阅(true)或取消订阅(false)
         */
        void onShowStateChanged(String accountId, int PublishType, boolean isZoomOutView, boolean subStatus);

        /**
         * 发送切换大小窗命令
         *
         * @param accountId     切换大小窗视讯号
         * @param PublishType 发布源类型
         */
        void onChangeWindow(String accountId, int PublishType);

        /**
         * 改变布局
         *
         * @param accountId   改变的视讯号
         * @param layoutIndex 布局位置: 1大窗, 2小窗, -1不显示
         * @param PublishType 发布源类型
         */
        void onLayoutIndexStateChanged(String accountId, int layoutIndex, int PublishType);

    }

    /**
     * 获取当前显示视讯号列表
     */
    public List<String> getShowViewList() {
        // Big window first, then small; zero to two ids taken from the current pair.
        List<String> list = new ArrayList<>();
        if (mCurrentZoomOutInfo != null) {
            list.add(mCurrentZoomOutInfo.getAccountId());
        }
        if (mCurrentZoomInInfo != null) {
            list.add(mCurrentZoomInInfo.getAccountId());
        }
        return list;
    }


}
