/*
 * Lays out conference participants' video tiles as a paged grid of up to four per page, or as two
 * tiles side by side when the layout model reports a two-item view. GalleryLayoutModel decides
 * which accounts belong on the current page and reports back through mOnLayoutStateChanged, where
 * each tile is sized, placed, attached, and has its stream resumed or paused. Paging, screen
 * changes and returning to the foreground all end in setPageIndex on the model, which runs those
 * callbacks again. A ConferenceListener keeps the mic, camera and render state of visible tiles in
 * step with the conference manager. init must run before updateScreenView or any callback, because
 * the model and the divider view are created there.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.GalleryLayoutModel;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.modeview.vo.SwitchType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

public class GalleryModeView extends MeetingModeBaseView {


    public String TAG = "GalleryModeView";


    /**
     * One-based index of the gallery page on screen. switchPage moves it within 1 to the page
     * count, show() resets it to 1, and it reaches the layout model only through setPageIndex.
     */
    public int pageIndex = 1;
    /**
     * Tiles per page, used for the page counts here; it matches the four grid cells chosen by
     * index % 4 in onLayoutIndexChanged.
     */
    public final int CURRENT_PAGE_SIZE = 4;
    /**
     * Screen size copied in updateScreenView. The long-press hit tests and the vertical centring
     * of two tiles read it, so both see zero until that method has run.
     */
    public int width, height;
    /**
     * Size of one tile, half the screen in each direction, so four tiles fill a 2x2 grid and two
     * tiles fill the middle half of the height.
     */
    public int normalWidth;
    public int normalHeight;

    /**
     * Page count from the last updateSpeakerItemViewList. It is 0 when only one speaker is listed,
     * and that value turns off the page clamp there.
     */
    public int galleryTotalPage = 0;

    public int zoomInLeftMargin,zoomInTopMargin;
    /**
     * Overlay that updateItemViewAndIndex adds again after each placement, so it stays the last
     * child and is drawn above the tiles.
     */
    public GalleryDividerView mGalleryDividerView;
    public GalleryLayoutModel mGalleryLayoutModel;

    public GalleryModeView(@NonNull Context context) {

        super(context);
    }

    public GalleryModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * super.init runs first, so mConferenceSDK is set before the listener is added. The divider
     * view and layout model are built only on the first call and are reused on later calls, while
     * the layout listener is registered on every call.
     */
    public void init(@NonNull Context context,
                     ConferenceManager conferenceSDK,
                     ModeEventListener eventListener,
                     String accountId,
                     List<SpeakerItemView> speakerItemViews) {

        super.init(context, conferenceSDK, eventListener, accountId);

        CustomLog.d(TAG, "GalleryModeView init");

        mConferenceSDK.addConferenceListener(mConferenceListener);

        if (mGalleryDividerView == null) {
            mGalleryDividerView = new GalleryDividerView(context, conferenceSDK, eventListener, accountId);
        }

        if (mGalleryLayoutModel == null) {
            mGalleryLayoutModel = new GalleryLayoutModel(speakerItemViews);
        }
        mGalleryLayoutModel.addonLayoutStateChangeListener(mOnLayoutStateChanged);
    }

    @Override
    public void release() {
        // Unregisters the conference listener and releases the divider. The layout model is left
        // in place, so a later init reuses it with its earlier speaker list.
        super.release();

        if(mConferenceSDK != null)
        {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
            // The reference is cleared only after the listener has been removed, because the
            // removal needs it.
            mConferenceSDK = null;
        }

        if (mGalleryDividerView != null) {
            mGalleryDividerView.release();
            mGalleryDividerView = null;
        }
    }

    @Override
    public boolean isShowUser(String accountId) {
        // Looks for the account on the current gallery page first. If it is not there, or the page
        // list is null or empty, the base class decides.
        List<String> showViewList = mGalleryLayoutModel.getShowViewList();
        if (showViewList != null && showViewList.size() != 0) {
            for (int i = 0; i < showViewList.size(); i++) {
                String accountId1 = showViewList.get(i);
                if (accountId1.equals(accountId)) {
                    return true;
                }
            }
        }
        return super.isShowUser(accountId);
    }

    @Override
    public void notifyStartSpeak(String accountId) {
        // The base class hears of every new speaker, but the layout model is updated only in the
        // foreground. In the background, setAppState applies the page again when the app returns.
        super.notifyStartSpeak(accountId);
        CustomLog.d(TAG, "notifyStartSpeak, accountId = " + accountId);
        if (isInBackground) {
            CustomLog.d(TAG, "后台新增发言人不处理");
            return;
        }
        if (mGalleryLayoutModel != null) {
            mGalleryLayoutModel.addSpeakerItemView(accountId);
        }
    }

    public void notifyStopSpeak(String accountId, int index) {
        // Removals in the background are dropped in the same way. The index is passed to the
        // layout model unchanged.
        CustomLog.d(TAG, "notifyStopSpeak, accountId = " + accountId + ", index = " + index);
        if (isInBackground) {
            CustomLog.d(TAG, "后台取消发言人不处理");
            return;
        }
        if (mGalleryLayoutModel != null) {
            mGalleryLayoutModel.removeSpeakerItemView(accountId, index);
        }
    }

    @Override
    public void showModeView(@NonNull List<String> showViewList) {
        // Hands the whole account list to the layout model. The model places the tiles through
        // mOnLayoutStateChanged, not here.
        CustomLog.d(TAG, "showModeView , showViewList = " + showViewList.size());
        if (mGalleryLayoutModel != null) {
            mGalleryLayoutModel.showModeView(showViewList);
        }
    }

    @Override
    public void hideModeView() {
        super.hideModeView();
        if (mGalleryLayoutModel != null) {
            mGalleryLayoutModel.hideModeView();
        }
    }

    /**
     * Receives placement results from GalleryLayoutModel. onLayoutIndexChanged places one tile,
     * and an index of -1 means the tile is off the current page. onShowStateChanged starts or
     * pauses that tile's video stream.
     */
    public final GalleryLayoutModel.OnLayoutStateChanged mOnLayoutStateChanged = new
            GalleryLayoutModel.OnLayoutStateChanged() {
                // An off-page tile is not detached. It is shrunk to 1 by 1 and marked loading, and
                // it loses its surface unless it is the local user's own tile. A visible tile is
                // reset, attached if it has no parent, then sized and placed. Example at
                // 1080x1920: each tile is 540x960. In two-item mode, index 1 sits at x 540 and y
                // (1920-960)/2 = 480. In grid mode, index 5 gives 5 % 4 = 1, the top-right cell at
                // x 540, y 0.
                @Override
                public void onLayoutIndexChanged(String accountId, int index, boolean isTwoItemView) {
                    CustomLog.d(TAG, "onLayoutIndexChanged, accountId = " + accountId + ", index = " + index + ", isTwoItemView = " + isTwoItemView);
                    SpeakerItemView speakerItemView = getItemView(accountId);
                    if (speakerItemView == null) {
                        return;
                    }
                    if (index == -1) {
                        CustomLog.d(TAG, "当前不可见 = " + accountId);
                        speakerItemView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                        speakerItemView.setLoadingStatus(true);
                        speakerItemView.setIsMove(false);
                        if (!accountId.equals(mAccountId)) {
                            speakerItemView.removeSurfaceView();
                        }
                    } else {
                        CustomLog.d(TAG, "当前可见 = " + accountId);
                        speakerItemView.init();
                        addSpeakerItemView(speakerItemView);

                        if (isTwoItemView) {
                            // In two-item mode only indexes 0 and 1 are given a size and position
                            // here.
                            if (index == 0) {
                                speakerItemView.setSpeakerItemViewParams(normalWidth, normalHeight, 0, (height - normalHeight) / 2, 0, 0);
                            } else if (index == 1) {
                                speakerItemView.setSpeakerItemViewParams(normalWidth, normalHeight, normalWidth, (height - normalHeight) / 2, 0, 0);
                            }
                        } else {
                            //四个人
                            int x = 0;
                            int y = 0;
                            // index % 4 maps any page position to a cell in reading order: 0
                            // top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
                            switch (index % 4) {
                                case 0:
                                    x = 0;
                                    y = 0;
                                    break;
                                case 1:
                                    x = normalWidth;
                                    y = 0;
                                    break;
                                case 2:
                                    x = 0;
                                    y = normalHeight;
                                    break;
                                case 3:
                                    x = normalWidth;
                                    y = normalHeight;
                                    break;
                            }
                            speakerItemView.setSpeakerItemViewParams(normalWidth, normalHeight, x, y, 0, 0);
                        }

                        // Runs after every visible placement. It keeps the divider above the newly
                        // added tile and refreshes the share and lock icons.
                        updateItemViewAndIndex();
                    }
                }

                // Hiding pauses stream type 1 for the account but keeps its surface. Showing
                // reuses the tile's surface if it has one. Otherwise it takes a free BTVideoView
                // from the pool, or creates one with state 2 and adds it to btVideoViewList so the
                // pool tracks it. The subscription then resumes on that surface, the video mode is
                // set to middle, and the mic and camera icons are refreshed from the SDK.
                @Override
                public void onShowStateChanged(String accountId, boolean isShow) {
                    CustomLog.d(TAG, "onShowStateChanged, accountId = " + accountId + ", isShow = " + isShow);
                    SpeakerItemView speakerItemView = getItemView(accountId);
                    if (speakerItemView == null) {
                        return;
                    }
                    if (!isShow) {
                        CustomLog.d(TAG, "当前不可见,取消订阅 = " + accountId);
                        mConferenceSDK.pauseSubscribe(accountId, 1);
                    } else {
                        CustomLog.d(TAG, "当前可见,恢复订阅 = " + accountId);
                        speakerItemView.setIsMove(false);
                        if (speakerItemView.getSurfaceView() == null) {
                            BTVideoView btVideoView = getFreeBTVideoView();
                            if (btVideoView == null) {
                                btVideoView = new BTVideoView();
                                btVideoView.surfaceView = new SurfaceView(mContext);
                                btVideoView.state = 2;
                                btVideoViewList.add(btVideoView);
                            }
                            mConferenceSDK.resumeSubscribe(accountId, 1, btVideoView.surfaceView);
                            speakerItemView.addSurfaceView(btVideoView);
                        } else {
                            mConferenceSDK.resumeSubscribe(accountId, 1, speakerItemView.getSurfaceView());
                        }
                        mConferenceSDK.setVideoMode(accountId, 1, VideoModeType.ModeType_Middle);
                        handleCloseMicOrCam(accountId);
                    }
                }
            };

    private void addSpeakerItemView(SpeakerItemView speakerItemView) {
        // Adds the tile only when it has no parent, because Android's addView throws
        // IllegalStateException for a child that already has one. A tile that already has any
        // parent is left where it is.
        if (speakerItemView != null) {
            ViewGroup parent = (ViewGroup) speakerItemView.getParent();
            if (parent == null) {
                addView(speakerItemView);
            }
        }
    }

    /**
     * 处理麦克风和摄像头状态
     *
     */
    private void handleCloseMicOrCam(String accountId) {
        // Reads the current share, mic and camera status from the SDK. It returns quietly when the
        // account, its tile or its SpeakerInfo is missing.
        if (accountId == null) return;
        CustomLog.d(TAG, "handleCloseMicOrCam " + accountId);
        SpeakerItemView speakerItemView = getItemView(accountId);
        if (speakerItemView == null) return;

        SpeakerInfo speakerInfo = mConferenceSDK.findSpeakerInfo(accountId);
        if (speakerInfo == null) return;

        SpeakerItemView speakerItemView1 = getItemView(accountId);
        if (speakerItemView1 == null) return;
        int shareDocType = speakerInfo.getScreenShareStatus(); //分享状态
        int micPhoneType = speakerInfo.getMICStatus();         //麦克风状态
        int camType = speakerInfo.getCamStatus();              //摄像头状态
        CustomLog.d(TAG, "handleCloseMicOrCam shareDocType " + shareDocType + " micPhoneType " + micPhoneType + " camType " + camType);

        //设置标签，麦克风，摄像头，更新图标
        if (speakerItemView1 != null) {
            // 1-麦克风开启 2-麦克风禁用
            if (micPhoneType == 2) {
                // Only statuses 2 and 1 change the mic icon; any other value leaves it as it was.
                speakerItemView1.setMicState(false);
            } else if (micPhoneType == 1) {
                speakerItemView1.setMicState(true);
            }
            // 1-摄像头开启 2-摄像头禁用
            if (camType == 2) {
                // With the camera off, the local user's tile gets background state 1 and its
                // surface is matched to the parent, while a remote tile gets state 2.
                speakerItemView1.setCameraState(false);
                if (accountId.equals(mAccountId)) {
                    speakerItemView1.setBackGroundState(1);
                    speakerItemView1.setSurfaceViewMathParent();
                } else {
                    speakerItemView1.setBackGroundState(2);
                }

            } else if (camType == 1) {
                // With the camera on, the local tile goes to state 0 at once. A remote tile goes
                // to state 5 only while it is still loading, and onVideoStartRender sets 0 once
                // frames arrive.
                speakerItemView1.setCameraState(true);

                if (speakerItemView1.getAccountId().equals(mAccountId)) {
                    speakerItemView1.setBackGroundState(0);
                } else {
                    if (speakerItemView1.isLoading()) {
                        speakerItemView1.setBackGroundState(5);
                    }
                }
            }
        }
    }

    /**
     * 设置摄像头关闭提示
     *
     * @param accountId
     */
    private void setCloseCameraView(String accountId) {
        // Applies the camera-off backgrounds, 1 for the local user and 2 for others, only when the
        // SDK reports camera status 2. Other statuses change nothing.
        SpeakerInfo speakerInfo = mConferenceSDK.findSpeakerInfo(accountId);
        if (speakerInfo == null) {
            return;
        }
        SpeakerItemView speakerItemView = getItemView(accountId);
        int camType = speakerInfo.getCamStatus();              //摄像头状态
        CustomLog.d(TAG, "setCloseCameraView camType=" + camType);
        if (speakerItemView != null && camType == 2) {
            CustomLog.d(TAG, "setCloseCameraView meetingroom_close_camera_s accountId=" + accountId);

            if (accountId.equals(mAccountId)) {
                speakerItemView.setBackGroundState(1);
            } else {
                speakerItemView.setBackGroundState(2);
            }
        }
    }

    private void updateItemViewAndIndex() {
        // Removing and re-adding the divider makes it the last child, so it is drawn above every
        // tile. The divider then gets the full speaker list, and the listener is told the page
        // index. The share and lock icons are shown only when that account is on the current page.
        CustomLog.d(TAG, "updateItemViewAndIndex");
        removeFromParent(mGalleryDividerView);
        addView(mGalleryDividerView);
        mGalleryDividerView.updateSpeakerItemViewList(multiViewList,false);
        mGalleryDividerView.show();

        if (modeEventListener != null) {
            modeEventListener.onGalleryModeIndexChange(pageIndex);
        }

        SpeakerItemView shareSpeakerItemView = getItemView(mConferenceSDK.getShareAccountId());
        SpeakerItemView lockSpeakerItemView = getItemView(mConferenceSDK.getLockedAccountId());

        List<String> showViewList = mGalleryLayoutModel.getShowViewList();

        // The empty-id check keeps an absent share or lock account from matching a tile. The loop
        // shows the icon once for each matching entry in the page list.
        if (shareSpeakerItemView != null && shareSpeakerItemView.getAccountId().length() > 0) {
            for (int i = 0; i < showViewList.size(); i++){
                String accountId1 = showViewList.get(i);
                if (accountId1.equals(shareSpeakerItemView.getAccountId())) {
                    shareSpeakerItemView.showMeetingIcon(SpeakerItemView.IconType.MASTER);
                }
            }
        }
        if (lockSpeakerItemView != null && lockSpeakerItemView.getAccountId().length() > 0) {
            for (int i = 0; i < showViewList.size(); i++){
                String accountId1 = showViewList.get(i);
                if (accountId1.equals(lockSpeakerItemView.getAccountId())) {
                    lockSpeakerItemView.showMeetingIcon(SpeakerItemView.IconType.LOCK);
                }
            }
        }
    }

    @Override
    public void updateScreenView(boolean isLandScape) {
        // Takes the screen size from the base class and halves it for the tiles.
        // mGalleryDividerView must already exist, so init has to run first. The layout is applied
        // again through setPageIndex only in the foreground and while this mode is showing. In the
        // background, setAppState does it later.
        super.updateScreenView(isLandScape);

        CustomLog.d(TAG, "updateScreenView(), isLandScape =" + isLandScape);
        width = mScreenwidth;
        height = mScreenheight;

        normalWidth = width / 2;
        normalHeight = height / 2;

        mGalleryDividerView.setWindowSize(mScreenwidth, mScreenheight);

        if (!isInBackground) {
            CustomLog.d(TAG, "isInBackground = " + isInBackground);
            if (isShowing() && mGalleryLayoutModel != null) {
                CustomLog.d(TAG, "前台isInBackground = " + isInBackground);
                mGalleryLayoutModel.setPageIndex(pageIndex);
            }
        } else {
            CustomLog.d(TAG, "后台isInBackground = " + isInBackground);
        }
    }

    @Override
    public void viewOnClick() {
        super.viewOnClick();
        if (modeEventListener != null) {
            CustomLog.d(TAG, "viewOnClick");
            modeEventListener.onViewClick(ModeType.GalleryMode);
        }
    }

    @Override
    public void viewOnLongClick(int x, int y) {
        // Maps a long-press point to the tile under it and asks the listener to lock that speaker.
        // With two speakers, only the middle band of the height counts, where the two centred
        // tiles sit. At height 1920 that band is y between 480 and 1440, and x below half the
        // width picks the left tile. Otherwise the size of the page list picks the quadrants: one
        // tile accepts only the top-left, and three tiles leave the bottom-right empty.
        super.viewOnLongClick(x, y);
        if (modeEventListener == null) {
            CustomLog.e(TAG, "viewOnLongClick modeEventListener为空不处理！");
            return;
        }
        CustomLog.d(TAG, "viewOnLongClick width="+  width + " height="+  height);
        CustomLog.d(TAG, "viewOnLongClick x="+  x + " y="+  y);

        try {
            //本页显示发言人列表
            List<String> showViewList = mGalleryLayoutModel.getShowViewList();
            // This branch is chosen by the total speaker list, not the page list, and reads the
            // first two entries of the page list.
            if (multiViewList.size() == 2) {
                if (y > height / 4 && y < height / 4 * 3) {
                    if (x > 0 && x < width / 2) {
                        //出现在左边
                        CustomLog.d(TAG, "2个人左边 onSpeakerLocked id=" + showViewList.get(0));
                        modeEventListener.onSpeakerLocked(showViewList.get(0));
                    } else {
                        //出现在右边
                        CustomLog.d(TAG, "2个人右边 onSpeakerLocked id=" + showViewList.get(1));
                        modeEventListener.onSpeakerLocked(showViewList.get(1));
                    }
                }
            } else if (showViewList.size() == 1) {
                if (x > 0 && x < width / 2 && y > 0 && y < height / 2) {
                    CustomLog.d(TAG, "左上 onSpeakerLocked id=" + showViewList.get(0));
                    modeEventListener.onSpeakerLocked(showViewList.get(0));
                }

            } else if (showViewList.size() == 2) {
                if (y > 0 && y < height / 2) {
                    if (x > 0 && x < width / 2) {
                        CustomLog.d(TAG, "左上 onSpeakerLocked id=" + showViewList.get(0));
                        modeEventListener.onSpeakerLocked(showViewList.get(0));
                    } else {
                        CustomLog.d(TAG, "右上 onSpeakerLocked id=" + showViewList.get(1));
                        modeEventListener.onSpeakerLocked(showViewList.get(1));
                    }
                }
            } else if (showViewList.size() == 3) {
                if (y > 0 && y < height / 2) {
                    if (x > 0 && x < width / 2) {
                        CustomLog.d(TAG, "左上 onSpeakerLocked id=" + showViewList.get(0));
                        modeEventListener.onSpeakerLocked(showViewList.get(0));
                    } else {
                        CustomLog.d(TAG, "右上 onSpeakerLocked id=" + showViewList.get(1));
                        modeEventListener.onSpeakerLocked(showViewList.get(1));
                    }
                } else {
                    if (x > 0 && x < width / 2) {
                        CustomLog.d(TAG, "左下 onSpeakerLocked id=" + showViewList.get(2));
                        modeEventListener.onSpeakerLocked(showViewList.get(2));
                    }
                }
            } else {
                // Four or more entries use all four quadrants, with the first four entries of the
                // page list in reading order.
                if (y > 0 && y < height / 2) {
                    if (x > 0 && x < width / 2) {
                        CustomLog.d(TAG, "左上 onSpeakerLocked id=" + showViewList.get(0));
                        modeEventListener.onSpeakerLocked(showViewList.get(0));
                    } else {
                        CustomLog.d(TAG, "右上 onSpeakerLocked id=" + showViewList.get(1));
                        modeEventListener.onSpeakerLocked(showViewList.get(1));
                    }
                } else {
                    if (x > 0 && x < width / 2) {
                        CustomLog.d(TAG, "左下 onSpeakerLocked id=" + showViewList.get(2));
                        modeEventListener.onSpeakerLocked(showViewList.get(2));
                    } else {
                        CustomLog.d(TAG, "右下 onSpeakerLocked id=" + showViewList.get(3));
                        modeEventListener.onSpeakerLocked(showViewList.get(3));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception thrown while picking or locking a speaker is logged, and the press is
            // otherwise ignored.
            CustomLog.d(TAG, "viewOnLongClick 处理失败 e=" + e.toString());
        }
    }

    @Override
    public void updateSpeakerItemViewList(List<SpeakerItemView> itemViewList,boolean isFromBatchChange) {
        // Recomputes the page count as speakers over 4, rounded up. For example, 5 speakers give 5
        // / 4 + 1 = 2 pages, and 8 give exactly 2. If the current page is now past the end, it
        // drops to the last page and the model is moved there. Only batch changes pass the new
        // list to the model.
        super.updateSpeakerItemViewList(itemViewList, isFromBatchChange);
        CustomLog.d(TAG, "updateSpeakerItemViewList(), itemViewList.size() =" + itemViewList.size() + ", isFromBatchChange =" + isFromBatchChange);

        if (multiViewList.size() == 1) {
            galleryTotalPage = 0;
        } else {
            if (multiViewList.size() % CURRENT_PAGE_SIZE == 0) {
                galleryTotalPage = multiViewList.size() / CURRENT_PAGE_SIZE;
            } else {
                galleryTotalPage = multiViewList.size() / CURRENT_PAGE_SIZE + 1;
            }
        }

        CustomLog.d(TAG, "更新发言者列表 " + "当前页数：" + pageIndex + " 总页数：" + galleryTotalPage);
        if (galleryTotalPage > 0 && pageIndex > galleryTotalPage) {
            CustomLog.w(TAG, "当前页数大于总页数，更新当前页数为总页数值。");
            pageIndex = galleryTotalPage;
            if (mGalleryLayoutModel != null) {
                mGalleryLayoutModel.setPageIndex(pageIndex);
            }
        }
        if (mGalleryLayoutModel != null && isFromBatchChange) {
            mGalleryLayoutModel.isFromBatchChange(itemViewList);
        }
    }

    /**
     * 重置当前页为第一页
     */
    public void changePageIndex(int pageIndex){
        // Only the field changes. The layout model sees page 1 at the next setPageIndex call from
        // switchPage, updateScreenView, setAppState or updateTotalPage.
        CustomLog.d(TAG, "切换到指定页 index=" + pageIndex);
        this.pageIndex = 1;
    }

    /**
     * 翻页
     */
    @Override
    public void switchPage(SwitchType type) {
        // The page count matches updateSpeakerItemViewList, except that one speaker gives 1 / 4 =
        // 0 pages. Each move is tentative: the index changes, is applied to the model only if it
        // stays within 1 to size, and is undone otherwise. Example with 6 speakers, size 2: Right
        // from page 2 tries 3 and goes back to 2. Left from page 1 reaches 0, stays at 0, and asks
        // the listener to switch away from gallery mode.
        super.switchPage(type);
        CustomLog.d(TAG, "switchPage type=" + type);
        if (modeEventListener == null) {
            return;
        }

        int size;
        if (multiViewList.size() == 1) {
            size = multiViewList.size() / CURRENT_PAGE_SIZE;
        } else {
            if (multiViewList.size() % CURRENT_PAGE_SIZE == 0) {
                size = multiViewList.size() / CURRENT_PAGE_SIZE;
            } else {
                size = multiViewList.size() / CURRENT_PAGE_SIZE + 1;
            }
        }

        if (type == SwitchType.Right) {
            pageIndex++;
            CustomLog.i(TAG, "switchPage Right pageIndex =" + pageIndex + " size =" + size);
            if (pageIndex >= 1 && pageIndex <= size) {
                if (mGalleryLayoutModel != null) {
                    mGalleryLayoutModel.setPageIndex(pageIndex);
                }
            } else {
                pageIndex--;
            }
        } else if (type == SwitchType.Left) {
            pageIndex--;
            CustomLog.i(TAG, "switchPage Left pageIndex =" + pageIndex + " size =" + size);
            if (pageIndex >= 1 && pageIndex <= size) {
                CustomLog.d(TAG, "switchPage PAGE_RIGHT 0 do setPageShow");
                if (mGalleryLayoutModel != null) {
                    mGalleryLayoutModel.setPageIndex(pageIndex);
                }
            } else {
                if (pageIndex == 0) {
                    CustomLog.d(TAG, "switchPage switchMode");
                    modeEventListener.switchMode(ModeType.GalleryMode, type);
                }
            }
        }
    }

    @Override
    public List<String> getShowViewList() {
        // Returns an empty list instead of null before init, so callers can loop over the result
        // without a check.
        if (mGalleryLayoutModel != null)
            return mGalleryLayoutModel.getShowViewList();
        return new ArrayList<>();
    }

    public void updateTotalPage(int galleryTotalPage) {
        // Applies the current page to the layout model again, so it recomputes the placements.
        // pageIndex itself does not change.
        CustomLog.i(TAG, "updateTotalPage totalpage = " + galleryTotalPage);
        if (mGalleryLayoutModel != null) {
            mGalleryLayoutModel.setPageIndex(pageIndex);
        }
    }

    @Override
    public void setAppState(boolean isBackGround) {
        // The branch reads isInBackground after the base call. Back in the foreground, the current
        // page is applied again, which reruns the layout callbacks to place tiles and resume
        // streams. Going to the background, every tile on the current page is shrunk to 1 by 1 and
        // marked loading, its stream type 1 is paused, and its surface is dropped unless it is the
        // local user's tile, the same as the off-page path of onLayoutIndexChanged.
        super.setAppState(isBackGround);
        CustomLog.d(TAG, "setAppState(), isBackground = " + isBackGround);
        if (!isInBackground) {
            if (mGalleryLayoutModel != null) {
                CustomLog.d(TAG, "回到前台了 = " + isInBackground);
                mGalleryLayoutModel.setPageIndex(pageIndex);
            }
        } else {
            CustomLog.d(TAG, "切到后台了 = " + isInBackground);
            List<String> showViewList = getShowViewList();
            for (int i = 0; i < showViewList.size(); i++) {
                getItemView(showViewList.get(i)).setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                getItemView(showViewList.get(i)).setLoadingStatus(true);
                mConferenceSDK.pauseSubscribe(showViewList.get(i),1);
                getItemView(showViewList.get(i)).setIsMove(false);
                if (!showViewList.get(i).equals(mAccountId))
                    getItemView(showViewList.get(i)).removeSurfaceView();
                CustomLog.d(TAG, "当前取消订阅的是 = " + showViewList.get(i));
            }
        }
    }

    @Override
    public void show() {
        // Detaches every tile and the share document view, so the layout callbacks attach only
        // what the current page needs. The page starts at 1. The share stream is paused as type 3
        // or 5, depending on isSecondShareView, and that view is shrunk to 1 by 1. The background
        // flag is cleared here directly.
        super.show();
        CustomLog.d(TAG, "show()");
        if (multiViewList != null) {
            for (int i = 0; i < multiViewList.size(); i++) {
                SpeakerItemView itemView = multiViewList.get(i);
                if (itemView != null) {
                    removeFromParent(itemView);
                }
            }
        }
        if (mShareDocView != null) {
            removeFromParent(mShareDocView);
        }

        pageIndex = 1;//显示当前页默认index为1

        if (mShareDocView != null) {
            if (!mShareDocView.isSecondShareView())
                mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 3);
            else
                mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 5);

            mShareDocView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
        }
        isInBackground = false;
    }

    /**
     * Conference events reach this listener only after init adds it. Every handler here that acts
     * first returns early when this mode is not showing.
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {

        @Override
        public void onSpeakerVolumeChange(String accountId, int volume) {
            super.onSpeakerVolumeChange(accountId, volume);

        }

        @Override
        public void onNetworkStateChange(String accountId, int upLinkPackLoseRate, int downLinkPackLoseRate) {
            super.onNetworkStateChange(accountId, upLinkPackLoseRate, downLinkPackLoseRate);
        }

        @Override
        public void onVideoStartRender(String accountId, int streamType) {
            // Stream type 3 ends loading on the share document view. Any other type ends loading
            // on the account's tile and sets its background state to 0.
            super.onVideoStartRender(accountId, streamType);
            if (!isShowing()) return;
            CustomLog.d(TAG, "onVideoStartRender accountId=" + accountId + " mediaType=" + streamType);

            if(streamType == 3) {
                if (mShareDocView != null) {
                    mShareDocView.setLoadingStatus(false);
                    mShareDocView.setBackGroundState(0);
                }
            } else {
                SpeakerItemView speakerItemView = getItemView(accountId);
                if (speakerItemView != null) {
                    speakerItemView.setLoadingStatus(false);
                    speakerItemView.getSurfaceView();
                    speakerItemView.setBackGroundState(0);
                }
            }
        }

        @Override
        public void onUserOpenCamera(String accountId) {
            // Starts local or remote video on the tile's existing surface. Then, if the account is
            // on the current page, it resumes the subscription the same way onShowStateChanged
            // does, taking a pooled surface when the tile has none. When hidden or in the
            // background, nothing happens, and a missing tile stops the method before the layout
            // model is consulted.
            super.onUserOpenCamera(accountId);
            CustomLog.d(TAG, "onUserOpenCamera accountId=" + accountId + ", isInBackground = " + isInBackground);
            if (!isShowing()) return;
            if (isInBackground) {
                CustomLog.d(TAG, "打开相机后台不处理");
                return;
            }
            SpeakerItemView speakerItemView = getItemView(accountId);
            if (speakerItemView != null) {
                SurfaceView surfaceView = speakerItemView.getSurfaceView();
                if (surfaceView != null) {
                    if (accountId.equals(mAccountId)) {
                        speakerItemView.setBackGroundState(5);
                        mConferenceSDK.startLocalVideo(1, surfaceView);
                    } else {
                        speakerItemView.setBackGroundState(5);
                        mConferenceSDK.startRemoteVideo(accountId, 1, surfaceView);
                    }
                }
            } else {
                CustomLog.e(TAG, "onUserOpenCamera SpeakerItemView为空");
                return;
            }

            if (mGalleryLayoutModel == null) {
                return;
            }

            if (mGalleryLayoutModel.isInShowCurrentPage(accountId)) {
                if (speakerItemView.getSurfaceView() == null) {
                    BTVideoView btVideoView = getFreeBTVideoView();
                    if (btVideoView == null) {
                        btVideoView = new BTVideoView();
                        btVideoView.surfaceView = new SurfaceView(mContext);
                        btVideoView.state = 2;
                        btVideoViewList.add(btVideoView);
                    }
                    mConferenceSDK.resumeSubscribe(accountId, 1, btVideoView.surfaceView);
                    speakerItemView.addSurfaceView(btVideoView);
                } else {
                    mConferenceSDK.resumeSubscribe(accountId, 1, speakerItemView.getSurfaceView());
                }
                mConferenceSDK.setVideoMode(accountId, 1, VideoModeType.ModeType_Middle);
                handleCloseMicOrCam(accountId);
            }
        }

        @Override
        public void onUserCloseCamera(String accountId) {
            super.onUserCloseCamera(accountId);
            if (!isShowing()) return;
            handleCloseMicOrCam(accountId);
        }

        @Override
        public void onUserOpenMic(String accountId) {
            // Opening the mic sets the icon directly, while closing it goes through
            // handleCloseMicOrCam, which reads the status back from the SDK.
            super.onUserOpenMic(accountId);
            if (!isShowing()) return;
            SpeakerItemView speakerItemView = getItemView(accountId);
            if (speakerItemView != null) {
                speakerItemView.setMicState(true);
            }
        }

        @Override
        public void onUserCloseMic(String accountId) {
            super.onUserCloseMic(accountId);
            if (!isShowing()) return;
            handleCloseMicOrCam(accountId);
        }

        @Override
        public void onUserNetStateChange(String accountId, String userName, boolean isPublish, int indx) {
            super.onUserNetStateChange(accountId, userName, isPublish, indx);
        }

        @Override
        public void onMeetingMuteStateChange(int muteState, int subscribeMode) {
            // A meeting-wide mute change refreshes the icons of every tile on the current page.
            super.onMeetingMuteStateChange(muteState, subscribeMode);
            if (!isShowing()) return;
            List<String> showViewList = mGalleryLayoutModel.getShowViewList();
            for (int i = 0; i < showViewList.size(); i++) {
                handleCloseMicOrCam(showViewList.get(i));
            }
        }

        @Override
        public void onMasterChangeUserMediaState(int mediaType, int muteState) {
            // Only the local user's tile is refreshed, and only when that tile exists.
            super.onMasterChangeUserMediaState(mediaType, muteState);
            if (!isShowing())
                return;

            if (getItemView(mAccountId) == null)
                return;

            handleCloseMicOrCam(mAccountId);
        }
    };
}
