/*
 * Runs the speaker-mode meeting screen, which has one full-size big window (zoomOutAccount) and
 * one small overlay window (zoomInAccount) placed at zoomInLeftMargin and zoomInTopMargin.
 * SpeakLayoutModel decides which account and media go into each slot and reports back through
 * mOnLayoutStateChanged: index 1 is the big slot, 2 is the small slot and -1 removes the view;
 * media type 1 is a camera and any other type is the share view. This view then attaches, sizes
 * and z-orders SpeakerItemViews, and it pauses or resumes subscriptions as streams become hidden
 * or visible. mConferenceListener turns conference events into icon, subscription and
 * annotation-toolkit updates. init must run before any of this, and updateScreenView supplies the
 * sizes that every placement uses.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.modeview.vo.SpeakLayoutModel;
import cn.obvolor.modeview.vo.SwitchType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

public class SpeakModeView extends MeetingModeBaseView {
    public final String TAG = "SpeakModeView";
    /**
     * Created once by init and null before that, so every delegating method checks it first; it
     * owns the decision about which account sits in which slot.
     */
    public SpeakLayoutModel mSpeakLayoutModel;
    /**
     * Annotation toolkit, created in init and released and nulled in release. handlePaintView and
     * onStopSpeak dereference it without a check, so they depend on init having run.
     */
    public PaintView mPaintView;
    /**
     * Checked only in onVideoStartRender, which, when the current speaker's first frame renders,
     * hands the speaker to the model once and then clears this flag.
     */
    public boolean mNeedRefresh = false; // 数据重新刷新
    /**
     * Written by onSpeakerIdChanged even while the view is hidden; read by the 999 message handler
     * and by onVideoStartRender.
     */
    public String speakerAccountId; // 发言人的accountId
    public boolean mStartDraw = false; // 是否开启了标注功能
    /**
     * Copied from mScreenwidth and mScreenheight in updateScreenView and zero until then, so any
     * margin computed earlier, such as the one in init, comes out as 0.
     */
    public int width, height; // 屏幕的宽和高
    /**
     * Chosen by orientation in updateScreenView and used as the size of whichever view occupies
     * the small slot.
     */
    public int picWidth, picHeight; // 小窗口的宽和高
    //变大变小
    public String zoomOutAccount = "";
    /**
     * Account shown in the small slot, or an empty string. It is set by layout index 2 and cleared
     * in show() or when that account's small stream is hidden.
     */
    public String zoomInAccount = "";
    public String lastZoomOutAccount = "";
    public String lastZoomInAccount = "";
    /**
     * Defaults to the top-right corner: left = width - picWidth and top = 0. With a 1920 px screen
     * width and a 240 px picWidth the left margin is 1680. setZoomInParam overwrites both after a
     * drag, and the speak, stop-speak, rotation and single-view events reset them to the default.
     */
    public int zoomInLeftMargin, zoomInTopMargin; // 小视频距离左边和上边的距离
    /**
     * Set in onUserOpenCamera when the camera owner matches this value or is in the big slot; that
     * account is then sent alone to setBigStream.
     */
    public String mBigStreamAccount = ""; //媒体流类型为大流类型的accountId
    /**
     * Mirrored into the model by setWindowChangeFlag and cleared when the local user or the master
     * stops speaking.
     */
    public boolean mWindowChangeFlag = false; //变大变小是否处于进行状态

    /**
     * Whether the bottom menu is shown; passed to the small-window view so it can adjust its
     * distance from the bottom.
     */
    public boolean mIsShowMainView;

    public SpeakModeView(@NonNull Context context) {
        super(context);
    }

    public SpeakModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The share view stored by the super call is forwarded to the model, so that layout decisions
     * can place the share view.
     */
    @Override
    public void setShareDocView(SpeakerItemView shareDocView) {
        super.setShareDocView(shareDocView);
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.setSharedDocView(mShareDocView);
        }
    }

    /**
     * 移除共享窗口
     */
    @Override
    public void removeShareDocView() {
        // The model's reference is cleared as well, so it stops assigning a slot to the detached
        // share view.
        super.removeShareDocView();
        CustomLog.d(TAG, "removeShareDocView()");
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.setSharedDocView(null);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public List<String> getShowViewList() {
        if (mSpeakLayoutModel != null) {
            return mSpeakLayoutModel.getShowViewList();
        }
        return new ArrayList<>();
    }

    public String getZoomInAccount() {
        return zoomInAccount;
    }

    @Override
    public void setAppState(boolean isBackground) {
        super.setAppState(isBackground);
        CustomLog.d(TAG, "setAppState(), isBackground = " + isBackground);
        // Captured before the model is told about the new state, so the loop below works on the
        // views that were visible before the switch.
        List<String> list = getShowViewList();
        if (!isInBackground) {
            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.setAppState(isInBackground);
                mSpeakLayoutModel.showModeView(list);
            }

        } else {
            //隐藏所有流
            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.setAppState(isInBackground);
                for (int i = 0; i < list.size(); i++) {
                    //把所有的参数设置回初始状态
                    SpeakerItemView view = getItemView(list.get(i));
                    view.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                    view.setLoadingStatus(true);
                    mConferenceSDK.pauseSubscribe(list.get(i), 1);
                    getItemView(list.get(i)).setIsMove(false);
                    // The local preview keeps its SurfaceView; only remote surfaces are detached.
                    if (!list.get(i).equals(mAccountId)) {
                        getItemView(list.get(i)).removeSurfaceView();
                    }
                    CustomLog.d(TAG, "当前在后台, 取消订阅的人像流是 = " + list.get(i));
                }
                if (mShareDocView != null) {
                    //根据当前共享类型进行匹配相应的流进行取消订阅
                    if (!mShareDocView.isSecondShareView()) {
                        mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 3);
                        CustomLog.d(TAG, "当前在后台, 取消订阅的文档流是 = " + mShareDocView.getAccountId());
                    } else {
                        mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 5);
                    }
                    mShareDocView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * 布局所有人的摄像头
     */
    @Override
    public void showModeView(@NonNull List<String> showViewList) {
        CustomLog.d(TAG, "showModeView , showViewList = " + showViewList.size());
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.showModeView(showViewList);
        }
    }

    /**
     * 隐藏所有人的摄像头
     */
    @Override
    public void hideModeView() {
        super.hideModeView();
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.hideModeView();
        }
    }

    @Override
    public void show() {
        // Every item view and the share view are detached, so that the model's next layout
        // callbacks re-add them in a known order. The margins return to the top-right default, and
        // both slot accounts are cleared so the callbacks fill them in again.
        super.show();
        CustomLog.d(TAG, "show()");
        if (multiViewList != null) {
            for (int i = 0; i < multiViewList.size(); i++) {
                SpeakerItemView view = multiViewList.get(i);
                if (view != null) {
                    removeFromParent(view);
                }
            }
        }
        if (mShareDocView != null) {
            removeFromParent(mShareDocView);
        }
        zoomInLeftMargin = width - picWidth;
        zoomInTopMargin = 0;
        zoomInAccount = "";
        zoomOutAccount = "";
    }


    /**
     * 共享开启
     */
    @Override
    public void openScreenShare(String accountId) {
        super.openScreenShare(accountId);
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.openScreenShare(accountId);
        }
    }

    /**
     * 共享关闭
     */
    @Override
    public void closeScreenShare() {
        super.closeScreenShare();
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.closeScreenShare();
        }
    }

    /**
     * 停止标注
     */
    public void changeDrawState() {
        CustomLog.i(TAG, "changeDrawState()");
        if (mShareDocView != null) {
            if (mStartDraw && mPaintView != null) {
                mPaintView.stopToDraw();
            }
        }
    }

    /**
     * 通知标注功能的开启关闭的状态
     */
    public void drawStateChange(boolean isDraw) {
        // Acts only on a real change. While hidden it updates mStartDraw but does not tell the
        // model, so the model may hold an older drawing state until the next change arrives while
        // showing.
        CustomLog.d(TAG, "drawStateChange isDraw=" + isDraw);
        if (mStartDraw != isDraw) {
            mStartDraw = isDraw;
            if (isShowing()) {
                if (mSpeakLayoutModel != null) {
                    mSpeakLayoutModel.setDrawState(mStartDraw);
                }
            }
        }
    }

    /**
     * Tells the model that drawing is on without touching mStartDraw; that flag changes only
     * through drawStateChange.
     */
    public void startToDraw() {
        CustomLog.i(TAG, "startToDraw()");
        if (mPaintView != null) {
            mPaintView.startToDraw();
        }
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.setDrawState(true);
        }
    }

    @Override
    public void switchPage(SwitchType type) {
        // Page switches are reported to the listener tagged as speaker mode, so the listener knows
        // which mode requested the switch.
        super.switchPage(type);
        if (modeEventListener != null) {
            CustomLog.d(TAG, "switchPage type=" + type);
            modeEventListener.switchMode(ModeType.SpeakMode, type);
        }
    }


    /**
     * The super call has to come first, because the lines after it use mConferenceSDK and
     * mAccountId. The model and the PaintView are created only on the first call. The layout
     * listener is registered on every call. The presenter is seeded from the SDK's current share
     * account, so a share that is already in progress is placed at once. The margins use width and
     * picWidth, which are 0 until updateScreenView runs.
     */
    public void init(@NonNull Context context, ConferenceManager conferenceManager, ModeEventListener modeEventListener, String accountId, List<SpeakerItemView> speakerItemViewList) {
        super.init(context, conferenceManager, modeEventListener, accountId);
        CustomLog.d(TAG, "SpeakModeView init");
        mConferenceSDK.addConferenceListener(mConferenceListener);
        if (mSpeakLayoutModel == null) {
            mSpeakLayoutModel = new SpeakLayoutModel(mAccountId, speakerItemViewList);
        }
        mSpeakLayoutModel.addonLayoutStateChangeListener(mOnLayoutStateChanged);
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.setPresenterAccountId(mConferenceSDK.getShareAccountId());
        }
        if (mPaintView == null) {
            mPaintView = new PaintView(context, conferenceManager, modeEventListener, accountId);
        }
        //小视频距离左边和上边的距离
        zoomInLeftMargin = width - picWidth;
        zoomInTopMargin = 0;
    }

    /**
     * Stores the menu state and applies it at once only while showing; the log line fires only
     * when the menu hides while the small window sits lower than the top edge.
     */
    public void isShowMainView(boolean isShow) {
        mIsShowMainView = isShow;
        if (!isShow && zoomInTopMargin != 0) {
            CustomLog.d(TAG, "isShowMainView isShow=" + isShow + " marginTop=" + zoomInTopMargin);
        }
        if (isShowing()) {
            handleMainView();
        }
    }

    /**
     * 根据底部菜单是否显示更新小窗口
     */
    public void handleMainView() {
        // Targets the small-slot view, except that a share view currently in the small slot
        // (isMove) takes precedence. Nothing changes while annotation is active.
        CustomLog.d(TAG, "handleMainView isShow=" + mIsShowMainView + " zoomInAccount=" + zoomInAccount);
        SpeakerItemView view = getItemView(zoomInAccount);
        if (view != null && !mStartDraw) {
            if (mShareDocView != null && mShareDocView.isMove) {
                CustomLog.i(TAG, "当前小窗口是共享视频，根据当前的底部菜单是否显示来控制小窗距离底部的高度");
                view = mShareDocView;
            }
            view.isShowMainView(mIsShowMainView);
        }
    }

    @Override
    public boolean isShowUser(String accountId) {
        boolean isShowUser = false;
        if (accountId.equals(zoomOutAccount) || accountId.equals(zoomInAccount)) {
            // 大窗口或者小窗口
            isShowUser = true;
        } else {
            isShowUser = super.isShowUser(accountId);
        }

        return isShowUser;
    }

    /**
     * 发言人pageView点击
     */
    @Override
    public void viewOnClick() {
        super.viewOnClick();
        CustomLog.d(TAG, "viewOnClick, mStartDraw =" + mStartDraw);
        if (modeEventListener != null && !mStartDraw) {
            modeEventListener.onViewClick(ModeType.SpeakMode);
        }
    }

    /**
     * 添加发言人的窗口
     */
    private void addSpeakerItemView(SpeakerItemView view) {
        // Adds only a detached view that is not the local account's; the local preview is placed
        // through handlePreview or onBringSelfViewToFront instead.
        if (view == null) {
            return;
        }

        if ((ViewGroup) view.getParent() == null && !view.getAccountId().equals(mAccountId)) {
            CustomLog.d(TAG, "addSpeakerItemView accountId=" + view.getAccountId());
            addView(view);
        }
    }

    /**
     * 处理大小窗口图标
     */
    private void handleBigStreamAndIcon() {
        // Runs after every slot placement. It re-evaluates the annotation toolkit, puts the master
        // icon on the share account and the lock icon on the locked account, and then re-applies
        // the small window's stacking. Setting the small slot's isMove just before this call is
        // what makes handleZoomInAccount attach a small camera view, because index 2 does not add
        // that view itself.
        CustomLog.i(TAG, "handleBigStreamAndIcon()");
        handlePaintView();
        SpeakerItemView view = getItemView(mConferenceSDK.getShareAccountId());
        if (view != null) {
            view.showMeetingIcon(SpeakerItemView.IconType.MASTER);
        }

        SpeakerItemView octView = getItemView(mConferenceSDK.getLockedAccountId());
        if (null != octView) {
            octView.showMeetingIcon(SpeakerItemView.IconType.LOCK);
        }
        //对于拖动过的小窗，需要重新设置位置
        if (!TextUtils.isEmpty(zoomInAccount)) {
            //重新设置位置
            if (mShareDocView != null && mShareDocView.isMove) {
                // A share view in the small slot gets its surface raised, becomes the last child
                // and is relaid with its current params, so it stays above the big view.
                setSurfaceViewParams(mShareDocView, true);
                bringChildToFront(mShareDocView);
                updateViewLayout(mShareDocView, mShareDocView.getLayoutParams());
            } else {
                SpeakerItemView zoomInView = getItemView(zoomInAccount);
                if (zoomInView != null && zoomInView.isMove) {
                    handleZoomInAccount(zoomInAccount);
                }
            }
        }
    }

    /**
     * 打开或者关闭相机切换图像
     */
    private void handleCloseMicOrCam(String accountId) {
        // Reads the SDK's SpeakerInfo for the account. A status of 2 turns the icon off, 1 turns
        // it on, and any other value leaves it unchanged. For a camera turning off, the local view
        // gets background state 1 and its surface is matched to the parent, while remote views get
        // state 2. For a camera turning on, the local view is cleared to 0, and a remote view gets
        // 5 only while it is still loading.
        if (accountId == null) {
            return;
        }
        CustomLog.d(TAG, "handleCloseMicOrCam " + accountId);
        SpeakerItemView view = getItemView(accountId);
        if (view == null) {
            return;
        }
        SpeakerInfo speakerInfo = mConferenceSDK.findSpeakerInfo(accountId);
        if (null == speakerInfo) {
            return;
        }
        SpeakerItemView speakerView = getItemView(accountId);
        // Read for the log line only; it does not affect the icons.
        int shareDocType = speakerInfo.getScreenShareStatus(); //演示状态
        int micPhoneType = speakerInfo.getMICStatus();
        int camType = speakerInfo.getCamStatus();

        CustomLog.d(TAG, "setImageIconView shareDocType " + shareDocType + " micPhoneType " + micPhoneType + " camType " + camType);

        if (speakerView != null) {
            if (micPhoneType == 2) {
                speakerView.setMicState(false);
            } else if (micPhoneType == 1) {
                speakerView.setMicState(true);
            }
            if (camType == 2) {
                speakerView.setCameraState(false);
                CustomLog.d(TAG, "setImageIconView zoomOutAccount=" + zoomOutAccount);
                if (accountId.equals(mAccountId)) {
                    view.setBackGroundState(1);

                    view.setSurfaceViewMathParent();
                } else {
                    view.setBackGroundState(2);
                }
            } else if (camType == 1) {
                speakerView.setCameraState(true);

                //当前开启摄像头是自己的摄像头
                if (speakerView.getAccountId().equals(mAccountId)) {
                    CustomLog.d(TAG, "setImageIconView remove preview background");
                    speakerView.setBackGroundState(0);
                } else {
                    if (speakerView.isLoading()) {
                        speakerView.setBackGroundState(5);
                    }
                }
            }
        }
    }

    /**
     * 根据共享状态显示或隐藏标注工具包
     */
    private void handlePaintView() {
        // The toolkit is shown only when all of these hold: a share view exists, it sits in the
        // big slot (not isMove), it is the main share, either its share type is 6 or the SDK
        // allows drawing on that stream, and the local account has SpeakerInfo (is speaking). In
        // every other case drawing is exited and the toolkit is dismissed.
        CustomLog.i(TAG, "handlePaintView()");
        if (mShareDocView != null && !mShareDocView.isMove && !mShareDocView.isSecondShareView()) {
            int shareType = mShareDocView.getShareType();
            int streamType = mShareDocView.isSecondShareView() ? 5 : 3;
            boolean isEnableDraw = mConferenceSDK.isEnableDraw(mShareDocView.getAccountId(), streamType);
            SpeakerInfo si = mConferenceSDK.findSpeakerInfo(mAccountId); // 判断自己是不是发言人
            if (shareType == 6 || isEnableDraw) {
                if (null != si) { // 是发言人才支持标注
                    CustomLog.i(TAG, "当前显示的是主数据共享，并且支持标注，并且自己是在发言的状态，显示白板标注工具包");
                    // Removing and re-adding the view makes it the last child, so it draws above
                    // the video views.
                    removeFromParent(mPaintView);
                    addView(mPaintView);
                    mPaintView.show();
                } else {
                    // 隐藏标注控件
                    CustomLog.i(TAG, "当前显示的是主数据共享，但是不支持标注，或者自己没有发言，隐藏白板标注工具包");
                    mPaintView.exitDraw();
                    mPaintView.dismiss();
                }
            } else {
                // 隐藏标注控件
                CustomLog.i(TAG, "当前显示的是主数据共享，但是不支持标注，或者自己没有发言，隐藏白板标注工具包");
                mPaintView.exitDraw();
                mPaintView.dismiss();
            }
        } else {
            //隐藏标注控件
            CustomLog.d(TAG, "当前没有共享，或者当前显示的是副数据共享，隐藏白板标注工具包");
            mPaintView.exitDraw();
            mPaintView.dismiss();
        }
    }

    /**
     * 处理自预览窗口的显示和隐藏
     */
    private void handlePreview(boolean show) {
        CustomLog.d(TAG, "handlePreview show=" + show);
        SpeakerItemView selfView = getItemView(mAccountId);
        if (selfView == null) {
            return;
        }
        if (show) {
            //自预览移动到大窗
            CustomLog.d(TAG, "handlePreview 自预览布局到大窗 setSpeakerItemViewParams");
            selfView.setIsMove(false);
            removeFromParent(selfView);
            addView(selfView);
            selfView.setSpeakerItemViewParams(this.width, this.height, 0, 0, 0, 0);
            zoomOutAccount = mAccountId;
        } else {
            //隐藏自预览窗口
            CustomLog.d(TAG, "handlePreview 隐藏自预览窗口 setSpeakerItemViewParams");
            selfView.setIsMove(false);
            selfView.setSpeakerItemViewParams(1, 1, zoomInLeftMargin, zoomInTopMargin, 0, 0);
            removeFromParent(selfView);
        }

        //处理CloseMic和CloseCamera
        handleCloseMicOrCam(mAccountId);
    }

    /**
     * 处理小视频的窗口
     */
    private void handleZoomInAccount(String newZoomInAccount) {
        // For the local account the listener is asked to bring the self view forward, because
        // addSpeakerItemView never adds it. Any other view is detached and re-added so it becomes
        // the last child. Afterwards the big-slot surface is lowered and the small-slot surface is
        // raised.
        CustomLog.i(TAG, "handleZoomInAccount, newZoomInAccount =" + newZoomInAccount);
        SpeakerItemView view = getItemView(newZoomInAccount);
        if (view == null) {
            CustomLog.e(TAG, "参会方" + newZoomInAccount + "没有发言");
            return;
        }
        // Applies the current bottom-menu state, so a newly placed small window avoids the menu at
        // once.
        view.isShowMainView(mIsShowMainView);
        if (mAccountId.equals(newZoomInAccount)) {
            if (modeEventListener != null) {
                CustomLog.d(TAG, "handleZoomInAccount 自预览onBringSelfViewToFront 2");
                modeEventListener.onBringSelfViewToFront(true);
            }
        } else {
            removeFromParent(view);
            addSpeakerItemView(view);
        }

        //处理CloseMic和CloseCamera
        handleCloseMicOrCam(newZoomInAccount);
        setSurfaceViewParams(getItemView(zoomOutAccount), false);
        setSurfaceViewParams(getItemView(newZoomInAccount), true);
    }

    /**
     * 重新动态的设置小窗的位置
     */
    private void reLayoutSmallView() {
        // Only when the two slots hold different accounts; the small view recomputes its own
        // dynamic params.
        CustomLog.i(TAG, "reLayoutSmallView()");
        if (!zoomInAccount.equals(zoomOutAccount)) {
            SpeakerItemView smallView = getItemView(zoomInAccount);
            smallView.setDynamicItemViewParams();
        }
    }

    /**
     * 设置摄像头和文档流的层级关系
     */
    private void setSurfaceViewParams(SpeakerItemView view, boolean isZoomInStream) {
        // setZOrderOnTop and setZOrderMediaOverlay decide whether this SurfaceView draws above
        // other surfaces, which lets the small video show over the big one. isMove records the
        // slot: true means the small slot. handleMainView, handlePaintView, handleBigStreamAndIcon
        // and changeSmallAndBigWindow read it to tell where the share view is.
        if (view == null) {
            CustomLog.e(TAG, "setSurfaceViewParams view == null");
            return;
        }
        if (view.getSurfaceView() != null) {
            view.getSurfaceView().setZOrderOnTop(isZoomInStream);
            view.getSurfaceView().setZOrderMediaOverlay(isZoomInStream);
        }

        //摄像头或者文档流实时更新自己是否是小视频
        view.setIsMove(isZoomInStream);
    }

    /**
     * 通知有发言出现
     */
    @Override
    public void notifyStartSpeak(String accountId) {
        // Slot changes that result from this arrive later through mOnLayoutStateChanged.
        super.notifyStartSpeak(accountId);
        CustomLog.d(TAG, "notifyStartSpeak, accountId = " + accountId);
        if (mSpeakLayoutModel != null) {
            //添加发言人到窗口管理，让Model判断此发言窗口的位置布局信息
            mSpeakLayoutModel.addSpeakerItemView(accountId);
        }
    }

    /**
     * 通知有发言停止
     *
     * @param accountId 参会者accountId
     */
    public void notifyStopSpeak(String accountId) {
        // Any view removal that results comes back as an index -1 layout callback.
        CustomLog.d(TAG, "notifyStopSpeak,accountId = " + accountId);
        if (mSpeakLayoutModel != null) {
            //移除发言人
            mSpeakLayoutModel.removeSpeakerItemView(accountId);
        }
    }

    @Override
    public void release() {
        // Unregisters the conference listener before dropping the SDK reference. After this the
        // 999 message handler returns early, and the toolkit must not be used.
        super.release();
        if (mConferenceSDK != null) {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
            mConferenceSDK = null;
        }
        if (mPaintView != null) {
            mPaintView.release();
            mPaintView = null;
        }
    }

    /**
     * 横竖屏切换
     */
    @Override
    public void updateScreenView(boolean isLandscape) {
        // Big-slot size comes from the base class's screen size. The small window is x240 by y135
        // in landscape and x135 by y240 in portrait, using dimension resources. The margins go
        // back to the top-right for the new width, and the model re-lays out only while showing.
        super.updateScreenView(isLandscape);
        CustomLog.d(TAG, "updateScreenView(), isLandScape =" + isLandscape);
        this.width = mScreenwidth;
        this.height = mScreenheight;
        if (width > height) {
            this.picWidth = (int) getResources().getDimension(R.dimen.x240);
            this.picHeight = (int) getResources().getDimension(R.dimen.y135);
            CustomLog.e(TAG, TAG + width + "====" + height);
        } else {
            this.picWidth = (int) getResources().getDimension(R.dimen.x135);
            this.picHeight = (int) getResources().getDimension(R.dimen.y240);
            CustomLog.e(TAG, TAG + width + "====" + height);
        }

        //通知白板横竖屏切换
        if (mPaintView != null) {
            mPaintView.updateScreenView(isLandscape);
        }
        //小视频距离左边和上边的距离
        zoomInLeftMargin = width - picWidth;
        zoomInTopMargin = 0;
        if (isShowing()) {
            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.updateScreenView();
            }
        }
    }

    @Override
    public void updateSpeakerItemViewList(List<SpeakerItemView> speakerItemViewList, boolean itemList) {
        super.updateSpeakerItemViewList(speakerItemViewList, itemList);
        if (mSpeakLayoutModel != null && itemList) {
            mSpeakLayoutModel.isFromBatchChange(speakerItemViewList);
        }
        if (multiViewList.size() == 1) {
            setWindowChangeFlag(false);
            //小视频距离左边和上边的距离
            zoomInLeftMargin = width - picWidth;
            zoomInTopMargin = 0;
        }
    }

    /**
     * 设置变大变小是否处于进行状态
     */
    public void setWindowChangeFlag(boolean changeFlag) {
        CustomLog.i(TAG, "setWindowChangeFlag(), changeFlag =" + changeFlag);
        mWindowChangeFlag = changeFlag;
        if (!mWindowChangeFlag && mShareDocView != null) {
            if (modeEventListener != null) {
                modeEventListener.onStartZoomListener();
            }
        }
        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.setWindowChangeFlag(mWindowChangeFlag);
        }
    }

    /**
     * 更新小窗口的边距位置
     */
    @Override
    public void setZoomInParam(int leftmargin, int topmargin) {
        // Keeps the dragged position, so that later small-slot placements (layout index 2) reuse
        // it until an event resets the default.
        super.setZoomInParam(leftmargin, topmargin);
        zoomInLeftMargin = leftmargin;
        zoomInTopMargin = topmargin;
    }

    /**
     * 变大变小
     */
    public void changeSmallAndBigWindow() {
        // Asks the model to swap the two slots. The checks below read zoomInAccount,
        // zoomOutAccount and isMove after switchWindow returns, so they see whatever the model's
        // callbacks have updated by then. A share in the big slot starts the zoom listener. A
        // share in the small slot stops it, gets the share view's own touch listener and hides the
        // toolkit.
        CustomLog.i(TAG, "changeSmallAndBigWindow(), curZoomInAccount =" + zoomInAccount + ", curZoomOutAccount =" + zoomOutAccount);

        if (mSpeakLayoutModel != null) {
            mSpeakLayoutModel.switchWindow();
        }
        //如果文档流在大窗口，那么需要启动缩放监听
        if (mShareDocView != null && !mShareDocView.isMove() && zoomOutAccount.equals(mShareDocView.getAccountId())) {
            if (modeEventListener != null) {
                modeEventListener.onStartZoomListener();
            }
        }
        if (mShareDocView != null && zoomInAccount.equals(mShareDocView.getAccountId()) && mShareDocView.isMove) {
            CustomLog.i(TAG, "把共享画面切换到小窗口后，就需要停止缩放监听");
            if (modeEventListener != null) {
                modeEventListener.onStopZoomListener();
            }
            mShareDocView.setViewOnTouchListener();
            CustomLog.i(TAG, "当前把共享画面切换到小窗口后需要隐藏绘制工具包");
            if (mPaintView != null) {
                mPaintView.dismiss();
            }
        } else if (mShareDocView != null && zoomOutAccount.equals(mShareDocView.getAccountId()) && !mShareDocView.isMove) {
            CustomLog.i(TAG, "把共享画面切换到大窗口后，就需要开启缩放监听");
            if (modeEventListener != null) {
                modeEventListener.onStartZoomListener();
            }
        }
    }


    /**
     * Receives slot assignments from the model. The item view is reset with init() on every call.
     * Index -1 detaches the view, 1 fills the big slot at full size with its surface lowered, and
     * 2 fills the small slot at picWidth by picHeight at the margins with its surface raised. Any
     * index other than -1 then runs handleBigStreamAndIcon, which adds a small camera view and
     * refreshes icons and the toolkit.
     */
    public final SpeakLayoutModel.OnLayoutStateChanged mOnLayoutStateChanged = new SpeakLayoutModel.OnLayoutStateChanged() {
        @Override
        public void onLayoutIndexStateChanged(String accountId, int index, int mediatype) {
            CustomLog.d(TAG, "onLayoutIndexStateChanged, accountId = " + accountId + ", index = " + index + ", mediatype = " + mediatype);
            //获取相应位置的item
            SpeakerItemView speakerItemView = getItemView(accountId);
            if (speakerItemView == null) {
                CustomLog.e(TAG, "视讯号：" + accountId + " 的发言窗口不存在，return!");
                return;
            }
            speakerItemView.init();
            if (index == -1) {
                //移除该view
                if (mediatype != 1) {
                    // Any non-camera media type means the single shared-document view, so that
                    // view is detached whichever account is passed.
                    removeFromParent(mShareDocView);
                } else {
                    if (accountId.equals(mAccountId)) {
                        //放的是自己
                        handlePreview(false);
                    } else {
                        if (speakerItemView != null) {
                            speakerItemView.setIsMove(false);
                            // The view is reset to 1x1 at the origin and its surface is dropped,
                            // so a later placement starts from the loading state and gets a new
                            // surface when it is shown.
                            speakerItemView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                            speakerItemView.setLoadingStatus(true);
                            speakerItemView.removeSurfaceView();
                            removeFromParent(speakerItemView);
                        }
                    }
                }
            } else {
                if (index == 1) {
                    zoomOutAccount = accountId;
                    // 当前大窗是 zoomOutAccount 的文档流
                    if (mediatype != 1) {
                        CustomLog.d(TAG, "当前大窗是:" + zoomOutAccount + "的文档流");
                        // The share view may already be attached from the other slot; it is added
                        // only when detached, to avoid adding it twice.
                        if (mShareDocView.getParent() == null) {
                            addView(mShareDocView);
                        }
                        //设置文档流的位置
                        mShareDocView.setSpeakerItemViewParams(width, height, 0, 0, 0, 0);
                        setSurfaceViewParams(mShareDocView, false);
                    } else {
                        CustomLog.d(TAG, "当前大窗是:" + zoomOutAccount + "的人像流");
                        if (zoomOutAccount.equals(mAccountId)) {
                            //放的是自己
                            handlePreview(true);
                        } else {
                            addSpeakerItemView(speakerItemView);
                            //设置摄像头的位置
                            speakerItemView.setSpeakerItemViewParams(width, height, 0, 0, 0, 0);
                            setSurfaceViewParams(speakerItemView, false);
                            //摄像头处理CloseMic CloseCamera
                            handleCloseMicOrCam(zoomOutAccount);
                        }
                    }

                    // Reported for both camera and share so the listener can update the drawing
                    // area for the new big-slot content.
                    if (modeEventListener != null) {
                        //通知屏幕共享区域变化
                        modeEventListener.changeZoomOutDraw(zoomOutAccount, mediatype);
                    }
                } else if (index == 2) {
                    zoomInAccount = accountId;
                    // 当前小窗是 zoomInAccount 的文档流
                    if (mediatype != 1) {
                        CustomLog.d(TAG, "当前小窗是:" + zoomInAccount + "的文档流");
                        if (mShareDocView.getParent() == null) {
                            addView(mShareDocView);
                        }
                        //设置文档流的位置
                        mShareDocView.setSpeakerItemViewParams(picWidth, picHeight, zoomInLeftMargin, zoomInTopMargin, 0, 0);
                        setSurfaceViewParams(mShareDocView, true);

                    } else {
                        //当前小窗是 zoomInAccount摄像头
                        CustomLog.d(TAG, "当前小窗是:" + zoomInAccount + "的人像流");
                        //设置摄像头的位置
                        speakerItemView.setSpeakerItemViewParams(picWidth, picHeight, zoomInLeftMargin, zoomInTopMargin, 0, 0);
                        setSurfaceViewParams(speakerItemView, true);
                    }
                }

                //加入共享和锁定的图标
                handleBigStreamAndIcon();

            }
        }

        @Override
        public void onChangeWindow(String zoomAccountId, int zoomMediaType) {
            CustomLog.d(TAG, "onLayoutIndexStateChanged, accountId = " + zoomAccountId + ", mediaType = " + zoomMediaType);
            //获取相应位置的item
            SpeakerItemView speakerItemView = getItemView(zoomAccountId);
            if (speakerItemView == null) {
                CustomLog.e(TAG, "视讯号：" + zoomAccountId + " 的发言窗口不存在，return!");
                return;
            }

            if (zoomMediaType != 1) {
                removeFromParent(mShareDocView);
            } else {
                if (zoomAccountId.equals(mAccountId)) {
                    //放的是自己
                    handlePreview(false);
                } else {
                    speakerItemView.setIsMove(false);
                    speakerItemView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                    removeFromParent(speakerItemView);
                }
            }
        }

        @Override
        public void onShowStateChanged(String accountId, int mediatype, boolean isBigStream, boolean isShow) {
            CustomLog.d(TAG, "onShowStateChanged, accountId = " + accountId + ", mediaType = " + mediatype + ", isShow = " + isShow);
            SpeakerItemView speakerItemView = getItemView(accountId);
            if (speakerItemView == null) {
                CustomLog.e(TAG, "视讯号：" + accountId + " 的发言窗口不存在，return!");
                return;
            }
            if (!isShow) {
                //不可见
                if (mediatype == 1) {
                    mConferenceSDK.pauseSubscribe(accountId, 1);//暂停订阅摄像头
                    CustomLog.d(TAG, "当前不可见,取消订阅人像 = " + accountId);
                } else if (mediatype == 3) {
                    mConferenceSDK.pauseSubscribe(accountId, 3);//暂停订阅主数据共享
                    CustomLog.d(TAG, "当前不可见,取消订阅主数据共享 = " + accountId);
                } else if (mediatype == 5) {
                    mConferenceSDK.pauseSubscribe(accountId, 5);//暂停订阅副数据共享
                    CustomLog.d(TAG, "当前不可见,取消订阅副数据共享 = " + accountId);
                }

                if (isBigStream) {
                    if (accountId.equals(zoomOutAccount)) {
                        zoomOutAccount = "";
                    }
                } else {
                    if (accountId.equals(zoomInAccount)) {
                        zoomInAccount = "";
                    }
                }
                //可见
            } else {
                if (isBigStream) {
                    //可见大流
                    if (mediatype == 1) {
                        // A camera without a surface takes a free pooled BTVideoView, or creates
                        // one (state 2) and adds it to btVideoViewList, before resuming, so the
                        // stream has somewhere to render.
                        if (speakerItemView.getSurfaceView() == null) {
                            BTVideoView videoView = getFreeBTVideoView();
                            if (videoView == null) {
                                videoView = new BTVideoView();
                                videoView.surfaceView = new SurfaceView(mContext);
                                videoView.state = 2;
                                btVideoViewList.add(videoView);
                            }
                            mConferenceSDK.resumeSubscribe(accountId, 1, videoView.surfaceView);
                            speakerItemView.addSurfaceView(videoView);
                        } else {
                            //恢复订阅摄像头
                            mConferenceSDK.resumeSubscribe(accountId, 1,
                                    speakerItemView.getSurfaceView());
                        }
                        //设置该accountId分辨率
                        mConferenceSDK.setVideoMode(accountId, 1, VideoModeType.ModeType_Big);
                        CustomLog.d(TAG, "当前可见,恢复订阅大流 人像 = " + accountId);
                    } else if (mediatype == 3) {
                        //恢复订阅主数据共享
                        mConferenceSDK.resumeSubscribe(accountId, 3, mShareDocView.getSurfaceView());
                        // The main share uses setDocVideoDisplayMode and the secondary share uses
                        // setDocDisplayMode; both render into the single share view's surface.
                        mConferenceSDK.setDocVideoDisplayMode(accountId);
                        mConferenceSDK.setVideoMode(accountId, 3, VideoModeType.ModeType_Big);
                        CustomLog.d(TAG, "当前可见,恢复订阅大流 主数据共享 = " + accountId);
                    } else if (mediatype == 5) {
                        //恢复订阅副数据共享
                        mConferenceSDK.resumeSubscribe(accountId, 5, mShareDocView.getSurfaceView());
                        mConferenceSDK.setDocDisplayMode(accountId);
                        mConferenceSDK.setVideoMode(accountId, 5, VideoModeType.ModeType_Big);
                        CustomLog.d(TAG, "当前可见,恢复订阅大流 副数据共享 = " + accountId);
                    }
                } else {
                    //可见小流
                    if (mediatype == 1) {
                        if (speakerItemView.getSurfaceView() == null) {
                            BTVideoView videoView = getFreeBTVideoView();
                            if (videoView == null) {
                                videoView = new BTVideoView();
                                videoView.surfaceView = new SurfaceView(mContext);
                                videoView.state = 2;
                                btVideoViewList.add(videoView);
                            }
                            mConferenceSDK.resumeSubscribe(accountId, 1, videoView.surfaceView);
                            speakerItemView.addSurfaceView(videoView);
                        } else {
                            //恢复订阅摄像头
                            mConferenceSDK.resumeSubscribe(accountId, 1, speakerItemView.getSurfaceView());
                        }
                        mConferenceSDK.setVideoMode(accountId, 1, VideoModeType.ModeType_Small);
                        CustomLog.d(TAG, "当前可见,恢复订阅小流 人像 = " + accountId);
                    } else if (mediatype == 3) {
                        //恢复订阅主数据共享
                        mConferenceSDK.resumeSubscribe(accountId, 3, mShareDocView.getSurfaceView());
                        mConferenceSDK.setDocVideoDisplayMode(accountId);
                        mConferenceSDK.setVideoMode(accountId, 3, VideoModeType.ModeType_Small);
                        CustomLog.d(TAG, "当前可见,恢复订阅小流 主数据共享 = " + accountId);
                    } else if (mediatype == 5) {
                        //恢复订阅副数据共享
                        mConferenceSDK.resumeSubscribe(accountId, 5, mShareDocView.getSurfaceView());
                        mConferenceSDK.setDocDisplayMode(accountId);
                        mConferenceSDK.setVideoMode(accountId, 5, VideoModeType.ModeType_Small);
                        CustomLog.d(TAG, "当前可见,恢复订阅小流 副数据共享 = " + accountId);
                    }
                }
            }
        }
    };

    /**
     * Created with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that built the view. Message 999 comes from onSpeakerIdChanged, and at present it only looks
     * up the speaker and logs.
     */
    public Handler mCallBackHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int msgType = msg.what;
            String data = String.valueOf(msg.obj);
            switch (msgType) {
                case 999:
                    // After release the SDK is null, so a 999 message that is still queued stops
                    // here.
                    if (mConferenceSDK == null) {
                        CustomLog.w(TAG, "mConferenceSDK==null");
                        return;
                    }
                    //获取当前发言人的信息
                    SpeakerInfo speakerInfo = mConferenceSDK.findSpeakerInfo(speakerAccountId);
                    if (mSpeakLayoutModel != null) {
                        if (speakerInfo != null && speakerInfo.getCamStatus() == 2) {
                            CustomLog.d(TAG, "mCallBackHandler do setPageShow 1");
                        } else {
                            if (mAccountId.equals(speakerAccountId)) {
                                CustomLog.d(TAG, "mCallBackHandler do setPageShow 2");
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Registered in init and removed in release. Most handlers return early while the view is
     * hidden and do the work again when the model re-lays out on show.
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {

        @Override
        public void onSpeakerVolumeChange(String accountId, int volume) {
            super.onSpeakerVolumeChange(accountId, volume);
        }

        @Override
        public void onSpeakerIdChanged(String speakerId) {
            super.onSpeakerIdChanged(speakerId);
            CustomLog.d(TAG, "onSpeakerIdChanged accountId=" + speakerId);
            // Stored before the visibility check, so a later show or first-frame render uses the
            // latest speaker.
            speakerAccountId = speakerId;
            if (!isShowing()) {
                return;
            }

            // Without a share, the local user becoming the speaker sends no 999 message, but the
            // model is still told below.
            if (mShareDocView == null && speakerId.equals(mAccountId)) {
                CustomLog.w(TAG, "onSpeakerIdChanged 无共享状态下，自己不响应语言激励!");
            } else {
                Message msg = new Message();
                msg.what = 999;
                mCallBackHandler.sendMessage(msg);
            }

            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.setSpeakerAccountId(speakerAccountId);
            }
        }

        @Override
        public void OnDataVideoStyleChange(int type) {
            super.OnDataVideoStyleChange(type);
            CustomLog.d(TAG, "OnDataVideoStyleChange(), style =" + type);
            // Style 0 ends any active annotation through the toolkit.
            if (type == 0) {
                if (mPaintView != null && mStartDraw) {
                    mPaintView.stopToDraw();
                }
            }
        }

        /**
         * 当前有参会方关闭主摄像头
         */
        @Override
        public void onUserCloseCamera(String accountId) {
            super.onUserCloseCamera(accountId);
            if (!isShowing()) {
                return;
            }
            handleCloseMicOrCam(accountId);
        }

        /**
         * 当前有参会方开启主摄像头
         */
        @Override
        public void onUserOpenCamera(String accountId) {
            // Skipped while hidden or in the background, because setAppState already paused
            // subscriptions there. A view that already has a surface restarts capture: local
            // preview for the local account, remote camera stream 1 otherwise. A remote account
            // that the model is showing is then resubscribed, given a pooled surface if needed,
            // set to the resolution of its slot and has its icons refreshed.
            super.onUserOpenCamera(accountId);
            if (!isShowing()) {
                return;
            }

            //应用处于后台的不需要处理摄像头的开启
            if (isInBackground) {
                CustomLog.d(TAG, "应用位于后台时打开相机不处理");
                return;
            }
            SpeakerItemView speakerItemView = getItemView(accountId);
            CustomLog.d(TAG, "onUserOpenCamera accountId=" + accountId);
            if (speakerItemView == null) {
                CustomLog.e(TAG, "onUserOpenCamera SpeakerItemView为空");
                return;
            }
            SurfaceView surfaceView = speakerItemView.getSurfaceView();
            //判断是自己还是他人的摄像头
            if (surfaceView != null) {
                if (accountId.equals(mAccountId)) {
                    speakerItemView.setBackGroundState(5);
                    mConferenceSDK.startLocalVideo(1, surfaceView);
                } else {
                    speakerItemView.setBackGroundState(5);
                    mConferenceSDK.startRemoteVideo(accountId, 1, surfaceView); // 启动主摄像头
                }
            }

            if (mSpeakLayoutModel != null) {
                //先判断这个打开摄像头的人是否是在发言的列表中
                CustomLog.d(TAG, "当前打开摄像头的id = " + accountId);
                if (mSpeakLayoutModel.isInShowView(accountId) && !mAccountId.equals(accountId)) {
                    if (speakerItemView.getSurfaceView() == null) {
                        BTVideoView videoView = getFreeBTVideoView();
                        if (videoView == null) {
                            videoView = new BTVideoView();
                            videoView.surfaceView = new SurfaceView(mContext);
                            videoView.state = 2;
                            btVideoViewList.add(videoView);
                        }
                        mConferenceSDK.resumeSubscribe(accountId, 1, videoView.surfaceView);
                        speakerItemView.addSurfaceView(videoView);
                    } else {
                        mConferenceSDK.resumeSubscribe(accountId, 1,
                                speakerItemView.getSurfaceView());
                    }
                    //设置该accountId分辨率
                    if (accountId.equals(zoomOutAccount)) {
                        mConferenceSDK.setVideoMode(accountId, 1, VideoModeType.ModeType_Big);
                    } else if (accountId.equals(zoomInAccount)) {
                        mConferenceSDK.setVideoMode(accountId, 1, VideoModeType.ModeType_Small);
                    }


                    // 主动去设置图标状态
                    handleCloseMicOrCam(accountId);
                } else {
                    //不在发言的小窗口上，不需要去处理
                    CustomLog.d(TAG, "不在大小窗口打开相机不处理");
                }
            }
            // Re-sends the big-stream request when the account was the previous big-stream account
            // or now holds the big slot; the list always contains just this account.
            if (accountId.equals(mBigStreamAccount) || accountId.equals(zoomOutAccount)) {
                //设置大流
                mBigStreamAccount = accountId;
                List<String> bigStreamAccountId = new ArrayList<>();
                bigStreamAccountId.add(mBigStreamAccount);
                mConferenceSDK.setBigStream(bigStreamAccountId);
            }
        }

        /**
         * 当前有参会方关闭主麦克风
         */
        @Override
        public void onUserCloseMic(String accountId) {
            super.onUserCloseMic(accountId);
            if (!isShowing()) {
                return;
            }
            handleCloseMicOrCam(accountId);
        }

        /**
         * 当前有参会方开启主麦克风
         */
        @Override
        public void onUserOpenMic(String accountId) {
            // Sets the mic icon directly rather than reading SpeakerInfo as handleCloseMicOrCam
            // does.
            super.onUserOpenMic(accountId);
            if (!isShowing()) {
                return;
            }
            // 主动去设置图标状态
            SpeakerItemView perView = getItemView(accountId);
            if (perView != null) {
                perView.setMicState(true);
            }
        }

        /**
         * 当前有参会方开启副共享流
         */
        @Override
        public void onUserOpenSecondaryShare(String accountId, int shareType, int accountType) {
            // The local account's own share is not rendered here. Type 6 drops the loading state
            // at once. The stream type is taken from the share view's isSecondShareView, not from
            // which callback fired, so this handler and onUserOpenShare behave the same.
            super.onUserOpenSecondaryShare(accountId, shareType, accountType);
            if (!isShowing()) {
                return;
            }

            if (mShareDocView != null && !mAccountId.equals(accountId)) {
                mShareDocView.setShareType(shareType);
                CustomLog.d(TAG, "addDocSpeakerView shareType=" + shareType);
                if (shareType == 6) {
                    mShareDocView.setLoadingStatus(false);
                    mShareDocView.setBackGroundState(0);
                }
                SurfaceView surfaceView = mShareDocView.getSurfaceView();
                if (!mShareDocView.isSecondShareView()) {  //当前不是副流
                    mConferenceSDK.startRemoteVideo(accountId, 3, surfaceView);
                } else {
                    mConferenceSDK.startRemoteVideo(accountId, 5, surfaceView);
                }
            }
        }

        /**
         * 当前有参会方关闭副共享流
         */
        @Override
        public void onUserCloseSecondaryShare(String accountId) {
            super.onUserCloseSecondaryShare(accountId);
        }

        /**
         * 当前有参会方开启主共享流
         */
        @Override
        public void onUserOpenShare(String accountId, int shareType, int accountType) {
            // Same handling as the secondary-share callback: the share view's current role picks
            // stream 3 or 5.
            super.onUserOpenShare(accountId, shareType, accountType);
            if (!isShowing()) {
                return;
            }
            if (mShareDocView != null && !mAccountId.equals(accountId)) {
                mShareDocView.setShareType(shareType);
                CustomLog.d(TAG, "addDocSpeakerView shareType=" + shareType);
                if (shareType == 6) {
                    mShareDocView.setLoadingStatus(false);
                    mShareDocView.setBackGroundState(0);
                }
                SurfaceView surfaceView = mShareDocView.getSurfaceView();
                if (!mShareDocView.isSecondShareView()) {  //当前不是副流
                    mConferenceSDK.startRemoteVideo(accountId, 3, surfaceView);
                } else {
                    mConferenceSDK.startRemoteVideo(accountId, 5, surfaceView);
                }
            }
        }

        /**
         * 当前有参会方关闭主共享流
         */
        @Override
        public void onUserCloseShare(String accountId) {
            super.onUserCloseShare(accountId);
        }

        /**
         * 当前参会方的网络质量发生变化
         */
        @Override
        public void onUserNetStateChange(String account, String deviceId, boolean isMedia, int quality) {
            super.onUserNetStateChange(account, deviceId, isMedia, quality);
        }

        /**
         * 会议的全局静音，集体静音状态发生了变化
         */
        @Override
        public void onMeetingMuteStateChange(int globalMute, int massMute) {
            // A global or mass mute can change many mic states, so every shown account's icons are
            // re-read from the SDK.
            super.onMeetingMuteStateChange(globalMute, massMute);
            if (!isShowing()) {
                return;
            }

            List<String> showViewList = mSpeakLayoutModel.getShowViewList();
            for (int i = 0; i < showViewList.size(); i++) {
                handleCloseMicOrCam(showViewList.get(i));
            }
        }

        /**
         * 主持人改变参会方的媒体状态
         */
        @Override
        public void onMasterChangeUserMediaState(int type, int state) {
            // Host changes apply to the local user, so only the local view's icons are refreshed.
            super.onMasterChangeUserMediaState(type, state);
            if (!isShowing()) {
                return;
            }
            SpeakerItemView speakerItemView = getItemView(mAccountId);
            if (speakerItemView == null) {
                return;
            }
            handleCloseMicOrCam(mAccountId);
        }

        /**
         * 当前有参会方开始发言
         *
         * @param accountId 参会方标识id
         * @param userName  参会方的名字
         */
        @Override
        public void onStartSpeak(String accountId, String userName, int speakType) {
            // When the local user starts speaking, handlePaintView can now find their SpeakerInfo,
            // so the toolkit is re-evaluated; the small window also returns to the top-right.
            super.onStartSpeak(accountId, userName, speakType);
            CustomLog.d(TAG, "onStartSpeak accountId=" + accountId + " accountName=" + userName);
            if (mAccountId.equals(accountId)) {
                //是自己开启讲者
                //处理标注工作包显示和隐藏
                handlePaintView();

                zoomInLeftMargin = width - picWidth;
                zoomInTopMargin = 0;
            }
        }

        /**
         * 当前有参会方停止发言
         *
         * @param accountId 参会方标识
         * @param userName  参会方的名字
         */
        @Override
        public void onStopSpeak(String accountId, String userName, int speakType) {
            // When the local user stops speaking, the toolkit is closed and the small-window
            // position is reset. When either the local user or the master stops, any window-change
            // flag still in progress is cleared.
            super.onStopSpeak(accountId, userName, speakType);
            CustomLog.d(TAG, "onStopSpeak accountId=" + accountId + " accountName=" + userName);
            if (mAccountId.equals(accountId)) {
                //是自己关闭讲者
                //如果当前白板标注工具处于开启状态关闭掉
                if (mPaintView.isShowing()) {
                    CustomLog.d(TAG, "隐藏白板标注工具包");
                    mPaintView.exitDraw();
                    mPaintView.dismiss();
                }

                zoomInLeftMargin = width - picWidth;
                zoomInTopMargin = 0;
            }

            if (accountId.equals(mAccountId) || accountId.equals(mConferenceSDK.getMasterAccountId())) {
                if (mWindowChangeFlag) {
                    setWindowChangeFlag(false);
                }
            }
        }

        @Override
        public void onLockWindowChange(String accountId) {
            // The model receives the lock change; the lock icon itself is redrawn on the next slot
            // placement through handleBigStreamAndIcon.
            super.onLockWindowChange(accountId);
            CustomLog.d(TAG, "onLockWindowChange(), accountId =" + accountId);

            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.setLockedAccountId(accountId);
            }

        }

        @Override
        public void onPresenterChange(String accountId) {
            // The model receives the new presenter; the master icon itself moves on the next slot
            // placement.
            super.onPresenterChange(accountId);
            CustomLog.d(TAG, "onPresenterChange(), accountId =" + accountId);

            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.setPresenterAccountId(accountId);
            }

        }

        @Override
        public void onMasterIdChanged(String newMasterId, String oldMasterId) {
            super.onMasterIdChanged(newMasterId, oldMasterId);
            if (mSpeakLayoutModel != null) {
                mSpeakLayoutModel.setMasterAccountId(newMasterId);
            }
        }

        @Override
        public void onVideoStartRender(String accountId, int mediaType) {
            super.onVideoStartRender(accountId, mediaType);
            CustomLog.d(TAG, "onVideoStartRender, accountId =" + accountId + ", mediaType =" + mediaType);

            if (!isShowing()) {
                return;
            }

            if (mediaType == 3 || mediaType == 5) {
                CustomLog.i(TAG, "当前开启渲染的是共享流");
                if (mShareDocView != null) {
                    mShareDocView.setLoadingStatus(false);
                    mShareDocView.setBackGroundState(0);
                }
            } else {
                CustomLog.i(TAG, "当前开启渲染的是人像流");
                SpeakerItemView speakerView = getItemView(accountId);
                if (speakerView != null) {
                    speakerView.setLoadingStatus(false);
                    SurfaceView surfaceView = speakerView.getSurfaceView();
                    speakerView.setBackGroundState(0);
                }
            }
            // The null guard is needed because accountId comes from the SDK callback and is
            // compared by calling equals on it.
            if (accountId != null && accountId.equals(speakerAccountId)) {
                if (mNeedRefresh) {
                    CustomLog.d(TAG, "onVideoStartRender do updateViewData");
                    if (mSpeakLayoutModel != null) {
                        mSpeakLayoutModel.setSpeakerAccountId(accountId);
                    }
                    mNeedRefresh = false;
                }
            }
        }
    };


}
