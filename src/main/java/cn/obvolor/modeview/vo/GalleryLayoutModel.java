/*
 * Keeps a four-per-page gallery of speakers in step with a member list and reports each change to
 * a listener. Pages are numbered from 1, and mShowViewList holds the account IDs on the current
 * page in slot order. Page switches, batch changes and showModeView rebuild the page through
 * handleSwitchPageData, which first hides every cached member. Single adds and removes instead
 * patch the cache and renumber slots. A listener must be registered first, since most handlers do
 * nothing without it, and a list of exactly two members gets its own layout with both shown.
 */
package cn.obvolor.modeview.vo;

import androidx.annotation.NonNull;

import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.view.SpeakerItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格布局控制器
 */
public class GalleryLayoutModel {
    public final String TAG = "GalleryLayoutModel";

    /**
     * 1-based; setPageIndex stores any value, and handleSwitchPageData shows nothing for a page
     * outside its accepted range.
     */
    public int mPageIndex = 1; //当前页码
    public boolean isUserTwo = false;

    /**
     * The caller's list itself, not a copy, so later changes the caller makes are read here; page
     * ranges and slots come from its order.
     */
    public List<SpeakerItemView> multiViewList;

    /**
     * Page p spans list indices (p-1)*4 to p*4-1, e.g. page 2 covers indices 4 to 7.
     */
    public final int CURRENT_PAGE_SIZE = 4;// 一屏最多容纳的人数

    public boolean isShowModeView = false; //是否是展示状态

    /**
     * 当前页布局变动时，通知调用端处理
     */
    public OnLayoutStateChanged mLayoutChanged;

    /**
     * 当前页缓存列表
     */
    public List<String> mShowViewList;

    /**
     * Holds a single listener, and a new call replaces the previous one; handleRemoveData,
     * handleAddData and handleSwitchPageData return without changes while it is null.
     */
    public void addonLayoutStateChangeListener(OnLayoutStateChanged layoutChanged) {
        mLayoutChanged = layoutChanged;
    }


    /**
     * In the code shown, isUseCache is passed true only while the member list has exactly two
     * entries.
     */
    public interface OnLayoutStateChanged {
        /**
         * View 的显示状态变化
         *
         * @param isOpen 打开或关闭
         */
        void onShowStateChanged(String accountId, boolean isOpen);

        /**
         * View的位置变化
         *
         * @param accountId   view对应用户ID
         * @param indexInPage 所在页位置下标(0,1,2,3)，若为-1则表示从当前页移除了
         * @param isUseCache  是否使用缓存数据
         */
        void onLayoutIndexChanged(String accountId, int indexInPage, boolean isUseCache);
    }

    /**
     * Stores the list reference and starts with an empty page cache; no callbacks are sent until
     * showModeView or setPageIndex builds a page.
     */
    public GalleryLayoutModel(@NonNull List<SpeakerItemView> itemViews) {
        multiViewList = itemViews;
        if (mShowViewList == null) {
            mShowViewList = new ArrayList<>();
        }
    }

    /**
     * 获取用户在列表中的下标
     *
     * @param accoutId 用户accountId
     * @return 用户在列表中的下标，未找到时为0
     */
    private int getCurrentPageIndex(String accoutId) {
        CustomLog.d(TAG, "getCurrentPageIndex, accountId = " +accoutId);
        int index = 0;
        for (int i = 0; i < multiViewList.size(); i++) {
            // equals is called on the argument, so a null accountId throws here.
            if (accoutId.equals(multiViewList.get(i).getAccountId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 展示为九宫格
     */
    public void showModeView(@NonNull List<String> userIds) {
        CustomLog.d(TAG, "showModeView, showViewList = " + userIds.size());

        // Always restarts at page 1; any of userIds that do not land on page 1 are then hidden.
        isShowModeView = true;
        handleDataShowModeView(userIds);
    }

    /**
     * 隐藏九宫格
     */
    public void hideModeView() {
        CustomLog.d(TAG, "hideModeView()");

        // Only the cache is cleared; no onShowStateChanged or onLayoutIndexChanged calls are made
        // here.
        isShowModeView = false;

        if (mShowViewList != null) {
            mShowViewList.clear();
        }
    }

    /**
     * 获取列表item数量变化导致移除item
     */
    public void removeSpeakerItemView(String accountId, int indexInCache) {
        CustomLog.d(TAG, "removeSpeakerItemView, accountId = " + accountId
                + ", index = " + indexInCache);
        handleRemoveData(accountId, indexInCache);
    }

    /**
     * 获取列表item数量变化导致添加item
     */
    public void addSpeakerItemView(String accountId) {
        CustomLog.d(TAG, "addSpeakerItemView, accountId = " + accountId);
        handleAddData(accountId);
    }

    /**
     * 切换到九宫格页码（左右滑动整页切换）
     */
    public void setPageIndex(int pageIndex) {
        CustomLog.d(TAG, "setPageIndex(), pageIndex = " + pageIndex);

        // Stored before switching, even if out of range, because the remove logic takes its page
        // bounds from mPageIndex.
        mPageIndex = pageIndex;
        handleSwitchPageData(pageIndex);
    }

    /**
     * 成员列表批量变化时刷新当前页
     *
     * @param itemViewList 成员列表
     */
    public void isFromBatchChange(@NonNull List<SpeakerItemView> itemViewList) {
        CustomLog.d(TAG, "isFromBatchChange, itemViewList = " + itemViewList.size());

        if (mLayoutChanged == null) {
            return;
        }

        // itemViewList is only logged; the page is rebuilt from multiViewList at mPageIndex.
        handleFromBatchChangeData();
    }


    /**
     * 获取当前显示的view用户集合
     */
    public List<String> getShowViewList() {
        return mShowViewList;
    }

    /**
     * 是否在九宫格中展示
     *
     * @param accountId 用户ID
     * @return true,展示 false，不展示
     */
    public boolean isInShowCurrentPage(String accountId) {
        CustomLog.d(TAG, "isInShowCurrentPage, accountId = " + accountId);

        // Linear scan of the current page cache; accountId must be non-null since equals is called
        // on it.
        for (int i = 0; i < mShowViewList.size(); i++) {
            if (accountId.equals(mShowViewList.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 处理布局index变化的数据
     */
    public void handleRemoveData(String accountId, int changeIndex) {
        CustomLog.d(TAG, "removeProcessData, accountId = " + accountId
                + ", index = " + changeIndex
                + ", pageIndex = " + mPageIndex);

        if (mLayoutChanged == null) {
            CustomLog.d(TAG, "handleRemoveData mLayoutChanged为空不处理");
            return;
        }

        int size = multiViewList.size();
        // Example: on page 2, currentPageScope is 8 and the page starts at list index 4.
        int currentPageScope = CURRENT_PAGE_SIZE * mPageIndex;


        // A removal before this page shifts every later member down one index, so the first shown
        // member falls to the previous page and the rest move up one slot.
        if (changeIndex < (mPageIndex - 1) * CURRENT_PAGE_SIZE) {
            //移除了成员在当前页之前
            CustomLog.d(TAG, "取消发言人在之前页 = " + accountId + ", index = " + changeIndex);

            // An empty current page has nothing to shift.
            if (mShowViewList.isEmpty()) {
                return;
            }
            mLayoutChanged.onShowStateChanged(mShowViewList.get(0), false);
            mLayoutChanged.onLayoutIndexChanged(mShowViewList.get(0), -1, false);

            mShowViewList.remove(0);
            // After remove(0), each remaining member's list position is its new slot.
            for (int i = 0; i < mShowViewList.size(); i++) {
                mLayoutChanged.onLayoutIndexChanged(mShowViewList.get(i), i, false);
            }

            CustomLog.d(TAG, "size = " + size + ", currentPageScope = " + currentPageScope);

            // Refills only when size > scope-1, i.e. size is at least page*4, which keeps
            // processAfterPage's get in bounds; e.g. page 1 with size 4 pulls in index 3.
            if (size > currentPageScope - 1) {
                processAfterPage();
            } else {
                return;
            }

        } else if (changeIndex >= currentPageScope) {
            // A removal after this page leaves its contents unchanged.
            CustomLog.d(TAG, "取消发言人在之后页");
            return;
        } else {
            CustomLog.d(TAG, "取消发言人在当前页" + accountId + ", index = " + changeIndex);

            // A removal on this page hides the member, passing isUseCache true only in the
            // two-member layout.
            mLayoutChanged.onShowStateChanged(accountId, false);
            mLayoutChanged.onLayoutIndexChanged(accountId, -1, (size == 2) ? true : false);

            // Slot of the removed member, read before it is taken out of the cache.
            int removeIndex = mShowViewList.indexOf(accountId);

            // Two-member layout: the remaining members are renumbered from slot 0 with the cache
            // flag.
            if (size == 2) {
                mShowViewList.remove(accountId);

                for (int i = 0; i < mShowViewList.size(); i++) {
                    mLayoutChanged.onLayoutIndexChanged(mShowViewList.get(i), i, true);
                }
            } else {
                // Members after the removed slot move up one, earlier ones keep their slot; e.g.
                // removing slot 1 of [A,B,C,D] tells C slot 1 and D slot 2.
                for (int i = 0; i < mShowViewList.size(); i++) {
                    if (i > removeIndex) {
                        mLayoutChanged.onLayoutIndexChanged(mShowViewList.get(i), i - 1, false);
                    }
                }
                mShowViewList.remove(accountId);
            }

            // An emptied page has nothing to refill.
            if (mShowViewList.size() == 0) {
                return;
            }

            CustomLog.d(TAG, "size = " + size + ", currentPageScope = " + currentPageScope);

            // Same bound as above before the next page's first member is pulled into the freed
            // last slot.
            if (size > currentPageScope - 1) {
                processAfterPage();
            } else {
                return;
            }
        }
    }


    /**
     * 处理布局index变化的数据
     */
    private void handleAddData(String accountId) {
        CustomLog.d(TAG, "addProcessData, accountId = " + accountId + ", multiViewList = " + multiViewList.size());

        if (mLayoutChanged == null) {
            CustomLog.d(TAG, "handleAddData mLayoutChanged为空不处理");
            return;
        }

        // Two-member list: the slot is the member's position in multiViewList, or 0 when it is not
        // found.
        if (multiViewList.size() == 2) {
            int currentIndex = getCurrentPageIndex(accountId);

            mLayoutChanged.onShowStateChanged(accountId, true);
            mLayoutChanged.onLayoutIndexChanged(accountId, currentIndex, false);

            mShowViewList.add(accountId);
        } else {
            // This is the next free slot: with 3 shown it is slot 3. A full page (4) gives no
            // free slot, so the member is not shown.
            int newSpeakerIndex = mShowViewList.size() % 4;
            if (mShowViewList.size() >= CURRENT_PAGE_SIZE) { //当前页已满
                CustomLog.d(TAG, "新增发言人不在当前页");
            } else { //当前页未满
                //当前页恰有两人时重新通知各自下标
                if (mShowViewList.size() == 2) {
                    // Both are re-sent with isUseCache false before the third member is added.
                    for (int i = 0; i < mShowViewList.size(); i++) {
                        mLayoutChanged.onLayoutIndexChanged(mShowViewList.get(i), i, false);
                    }
                }

                CustomLog.d(TAG, "showViewList = " + mShowViewList.size() + " index = " + newSpeakerIndex);

                mLayoutChanged.onShowStateChanged(accountId, true);
                mLayoutChanged.onLayoutIndexChanged(accountId, newSpeakerIndex, false);
                mShowViewList.add(accountId);
            }
        }
    }

    private void handleDataShowModeView(@NonNull List<String> beforShowViewList) {
        CustomLog.d(TAG, "handleDataShowModeView(), beforShowViewList = " + beforShowViewList.size());

        mPageIndex = 1;
        handleSwitchPageData(1);

        // Runs after the rebuild so it checks the new cache; IDs already on page 1 stay shown.
        for (String arVoUser: beforShowViewList){
            if(mShowViewList.indexOf(arVoUser) < 0){
                mLayoutChanged.onShowStateChanged(arVoUser, false);
                mLayoutChanged.onLayoutIndexChanged(arVoUser, -1, false);
            }
        }
    }

    /**
     * Builds the cache for a page like handleSwitchPageData, but without first hiding the members
     * cached before.
     */
    private void handleShowModeViewData(int beforPageIndex) {
        CustomLog.d(TAG, "handleShowModeViewData pageIndex = " + beforPageIndex);

        if (mLayoutChanged == null) {
            CustomLog.d(TAG, "handleShowModeViewData mLayoutChanged为空不处理");
            return;
        }

        if (multiViewList.size() == 0) {
            CustomLog.d(TAG, "handleShowModeViewData multiViewList.size() == 0，不处理");
            return;
        }

        int MULTI_PAGE = multiViewList.size();
        // e.g. page 3 of 10 members: index 8, num 10, so members 8 and 9 fill slots 0 and 1.
        int index = (beforPageIndex - 1) * CURRENT_PAGE_SIZE;
        int num = Math.min(index + CURRENT_PAGE_SIZE, multiViewList.size());

        //清空之前的缓存
        mShowViewList.clear();
        if (MULTI_PAGE == 2) {
            for (int i = 0; i < MULTI_PAGE; i++) {
                mLayoutChanged.onShowStateChanged(multiViewList.get(i).getAccountId(), true);
                mLayoutChanged.onLayoutIndexChanged(multiViewList.get(i).getAccountId(), i, true);
                mShowViewList.add(multiViewList.get(i).getAccountId());
            }
        } else {
            //选择中页
            if (beforPageIndex >= 1 && beforPageIndex <= MULTI_PAGE / CURRENT_PAGE_SIZE + 1) {
                for (int i = index; i < num; i++) {
                    int j = i % CURRENT_PAGE_SIZE;
                    mLayoutChanged.onShowStateChanged(multiViewList.get(i).getAccountId(), true);
                    mLayoutChanged.onLayoutIndexChanged(multiViewList.get(i).getAccountId(), j, false);
                    mShowViewList.add(multiViewList.get(i).getAccountId());
                }
            }
        }
    }

    /**
     * Hides and clears the old page, then shows the members of the requested page and caches them
     * in slot order.
     */
    private void handleSwitchPageData(int pageIndex) {
        CustomLog.d(TAG, "handleSwitchPageData, pageIndex = " + pageIndex);

        if (mLayoutChanged == null) {
            CustomLog.d(TAG, "handleSwitchPageData mLayoutChanged为空不处理");
            return;
        }

        if (multiViewList.size() == 0) {
            CustomLog.d(TAG, "handleShowModeViewData multiViewList.size() == 0，不处理");
            return;
        }

        int MULTI_PAGE = multiViewList.size();
        int index = (pageIndex - 1) * CURRENT_PAGE_SIZE;
        // num caps the range at the list end, so a last partial page holds fewer than four
        // members.
        int num = Math.min(index + CURRENT_PAGE_SIZE, multiViewList.size());

        CustomLog.d(TAG, "handleSwitchPageData MULTI_PAGE size = " + MULTI_PAGE
                + " index = " + index
                + " num = " + num
                + " pageIndex=" + pageIndex);

        // The old page is hidden first, including members who reappear on the new page; they are
        // then shown again with their new slot.
        for (int i = 0; i < mShowViewList.size(); i++) {
            mLayoutChanged.onShowStateChanged(mShowViewList.get(i), false);
            mLayoutChanged.onLayoutIndexChanged(mShowViewList.get(i), -1, false);
        }

        //清空之前的缓存
        mShowViewList.clear();

        // The two-member list ignores pageIndex and always shows both members, in slots 0 and 1.
        if (multiViewList.size() == 2) {
            for (int i = 0; i < MULTI_PAGE; i++) {
                mLayoutChanged.onShowStateChanged(multiViewList.get(i).getAccountId(), true);
                mLayoutChanged.onLayoutIndexChanged(multiViewList.get(i).getAccountId(), i, true);
                mShowViewList.add(multiViewList.get(i).getAccountId());
            }
        } else {
            //页码在有效范围内
            if (pageIndex >= 1 && pageIndex <= MULTI_PAGE / CURRENT_PAGE_SIZE + 1) {
                for (int i = index; i < num; i++) {
                    // Slot within the page; i%4 equals i-index because index is a multiple of 4.
                    int j = i % CURRENT_PAGE_SIZE;
                    mLayoutChanged.onShowStateChanged(multiViewList.get(i).getAccountId(), true);
                    mLayoutChanged.onLayoutIndexChanged(multiViewList.get(i).getAccountId(), j, false);
                    mShowViewList.add(multiViewList.get(i).getAccountId());
                }
            }
        }

        CustomLog.d(TAG, "handleSwitchPageData, showViewList = " + mShowViewList.size());
    }

    private void handleFromBatchChangeData() {
        CustomLog.d(TAG, "handleFromBatchChangeData()");

        // Rebuilds the page at the stored page number from the current multiViewList.
        handleSwitchPageData(mPageIndex);
    }

    /**
     * 向后填满一页
     */
    private void processAfterPage() {
        CustomLog.d(TAG, "processAfterPage()");

        //计算之后一页的第一个用户
        int index = mPageIndex * CURRENT_PAGE_SIZE - 1;
        SpeakerItemView afterPageFUser = multiViewList.get(index);
        // A null entry is skipped, leaving the last slot empty.
        if (null != afterPageFUser) {
            CustomLog.d(TAG, "获取之后页第一个人的参加到当前页 = " + afterPageFUser.getAccountId());

            mLayoutChanged.onShowStateChanged(afterPageFUser.getAccountId(), true);
            // Always placed in the last slot, 3, which the earlier shifts freed.
            mLayoutChanged.onLayoutIndexChanged(afterPageFUser.getAccountId(), CURRENT_PAGE_SIZE - 1, false);
            mShowViewList.add(afterPageFUser.getAccountId());
        }
    }
}
