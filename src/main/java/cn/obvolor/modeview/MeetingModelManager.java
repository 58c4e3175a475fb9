/*
 * Hosts a conference's video windows and switches among speaker, gallery, optional voice and
 * camera-control layouts, keeping a paging indicator in step with them. Conference callbacks
 * (speaking, shares, presenter, lock, polling, network quality) and gestures from the mode views
 * arrive through two listener objects held as fields. Both feed the change2* methods, which hide
 * the current mode view, hand the next one the shared lists of SpeakerItemViews and BTVideoViews,
 * and show it. A main and a secondary share window are kept separately, mCurShowDocView points at
 * the one on display, and a ZoomListener is attached to it for pinch and double-tap. init must run
 * before anything else, and release unregisters from the SDK and nulls most references.
 */
package cn.obvolor.modeview;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.view.CaptionAndThemeView;
import cn.obvolor.modeview.view.BTVideoView;
import cn.obvolor.modeview.view.ControlModeView;
import cn.obvolor.modeview.view.GalleryModeView;
import cn.obvolor.modeview.view.IndicatorView;
import cn.obvolor.modeview.view.MeetingModeBaseView;
import cn.obvolor.modeview.view.ScreenShareView;
import cn.obvolor.modeview.view.SpeakModeView;
import cn.obvolor.modeview.view.SpeakerItemView;
import cn.obvolor.modeview.view.VoiceModeView;
import cn.obvolor.modeview.vo.AccountNetWorkStateInfo;
import cn.obvolor.modeview.vo.MeetingModeListener;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.modeview.vo.SwitchType;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.ZoomListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;
import unnamed.MeetingParticipant;

/**
 * FrameLayout that holds the inflated mode views plus overlays created in code: the caption layer,
 * the screen-share overlay, the self window, the poll window and the indicator. Android draws
 * later children above earlier ones, so the order of addView calls here decides what lies on top,
 * and several methods re-add a view to move it up.
 */
public class MeetingModelManager extends FrameLayout
{
    // 日志tag
    public static final String TAG = "RedMeeting_MeetingModelManager";
    
    // 模式集合
    public static final ModeCollection MODE_COLLECTION = ModeCollection.NOT_SUPPORT_VOICEMODE;
    
    /**
     * Number of indicator dots that are not gallery pages. Wherever this class sets a dot total it
     * passes mGalleryTotalPage plus this value. With voice mode unsupported it is 1, for the
     * speaker page; otherwise 2, adding the voice page. For example, 6 windows give 2 gallery
     * pages, so with a base of 1 the indicator gets 3 dots.
     */
    public static int INDICATOR_BASE_COUNT;
    
    static
    {
        // 不支持语音模式时，指示点基数为1
        if (MODE_COLLECTION == ModeCollection.NOT_SUPPORT_VOICEMODE)
        {
            INDICATOR_BASE_COUNT = 1;
        }
        else
        {
            INDICATOR_BASE_COUNT = 2;
        }
    }
    
    // 会议SDK实例
    public ConferenceManager mConferenceSDK;
    
    // 上下文
    public Context mContext;
    
    // 窗口宽度（单位 px）
    public int windowWidth;
    
    // 窗口高度（单位 px）
    public int windowHeight;
    
    // 所有语音窗口、视频窗口
    public List<SpeakerItemView> multiViewList = new ArrayList<SpeakerItemView>();
    
    // 页面切换 监听器
    public MeetingModeListener mMeetingModeListener;
    
    // 当前展示的 模式view
    public MeetingModeBaseView mCurrentShowView;
    
    // 语音模式
    public VoiceModeView mVoiceModeView;
    
    // 演讲者模式
    public SpeakModeView mSpeakModeView;
    
    // 画廊模式
    public GalleryModeView mGalleryModeView;
    
    // 控制模式
    public ControlModeView mControlModeView;
    
    // 分页指示器
    public IndicatorView mIndicatorView;
    
    // 共享（桌面共享）
    public ScreenShareView mScreenShareView;
    
    // 字幕和主题view
    public CaptionAndThemeView mCaptionAndThemeView;
    
    public DisplayMetrics mDisplayMetrics;
    
    /**
     * Filled once in initModeView from the x240 and y135 dimension resources, converted to whole
     * pixels by the int cast.
     */
    public int picWidth;
    
    public int picHeight;
    
    /**
     * Gallery page count, four windows a page rounded up: 5 windows give 2 pages, 8 give 2, 9 give
     * 3. Set to 0 when there are zero or one windows, and during a video call, so that only the
     * base dot is left.
     */
    public int mGalleryTotalPage;
    
    // 当前共享类型
    public int mShareType;
    
    //当前副数据源共享类型
    public int mSecondaryShareType;
    
    /**
     * Mode view that was current when changeModeAndRecordLastMode ran.
     * resetLastModeBeforeOpenFloatWindow reads it to return to speaker, gallery or voice mode. No
     * method here sets it back to null.
     */
    public MeetingModeBaseView mShowViewBeforeOpenFloat;
    
    // 登陆者ID
    public String mAccountId;
    
    // 当前展示的共享视频view
    public SpeakerItemView mCurShowDocView;
    
    // 首路共享视频view
    public SpeakerItemView mainDocView;
    
    // 副路共享视频view
    public SpeakerItemView secondaryDocView;
    
    // 主会场轮询 视频view
    public SpeakerItemView mPollSpeakerItemView;
    
    // 当前观看视频列表（未用到）
    public List<String> currentWatchAccountList = new ArrayList<String>();
    
    // 当前讲话者ID
    public String speakerAccountId = "";
    
    // 主讲视频的accountId
    public String presenterAccountId = "";
    
    // 锁定视频的accountId
    public String lockedAccountId = "";
    
    // 自己视频的SurfaceView（全局）
    public SurfaceView mSelfSurfaceView = null;
    
    // 主视频的SurfaceView（全局）
    public SurfaceView mMainDocSurfaceView = null;
    
    // 副视频的SurfaceView（全局）
    public SurfaceView mSecondaryDocSurfaceView = null;
    
    // 全局缓存画廊模式、语音模式的 SurfaceView
    public List<BTVideoView> btVideoViewList = new ArrayList<BTVideoView>();
    
    // 用于记录切换前的摄像状态
    public int cameraStatusBeforeChangeToVoice = 1;
    
    // 窗口切换标志
    public boolean mWindowChangeFlag = false;
    
    public String smallWindowAccount = "";
    
    /**
     * Last orientation passed to updateScreenOrientation. It is forwarded to each mode view, to
     * the share overlay and to the zoom listener.
     */
    public boolean isCurLandScape = false;
    
    // 缩放监听器
    public ZoomListener mZoomListener = null;
    
    /**
     * Source type of the latest share. Each share-open callback writes it, and addShareDocView /
     * addSecondShareDocView read it again from the SDK. The zoom listener's double-tap reads it to
     * decide on a composed-source switch: 14 and -1 are the values handled, named composed and
     * single source in its log.
     */
    public int mCurShareSourceType = -1;
    
    /**
     * Per-account record of which network-quality toasts (good, bad, very bad) have been shown.
     * Each level is toasted at most once per account. Only onUserLeave removes an account's entry
     * and release clears the map, so quality toasts for that account can then appear again.
     */
    public Map<String, AccountNetWorkStateInfo> netWorkStateInfoMap = new HashMap<String, AccountNetWorkStateInfo>();
    
    // 发言者的网络状态信息
    public Map<String, AccountNetWorkStateInfo> speakerNetStateMap = new HashMap<String, AccountNetWorkStateInfo>();
    
    // 界面控制交互 模式控制器
    public ModeEventListener modeEventListener = new ModeEventListener()
    {
        
        /**
         * 退出云台控制时，处理相应的界面刷新
         */
        @Override
        public void backFromCameraControlView()
        {
            // Undoes showCameraControlView. That method hid the current mode view without
            // replacing mCurrentShowView and put the indicator into control-view state. Here the
            // same mode view is shown again with its own show list, the indicator leaves control
            // state, and the outer listener shows the participant view.
            super.backFromCameraControlView();
            CustomLog.d(TAG, "backFromCameraControlView()");
            
            // 恢复窗口切换标志
            resetWindowChangeFlag();
            
            if (mCurrentShowView != null)
            {
                mCurrentShowView.show();
                mCurrentShowView.showModeView(getShowViewList());
            }
            
            if (mIndicatorView != null)
            {
                mIndicatorView.isShowControlView(false);
                // The dots are never shown while the desktop-share overlay is visible. The same
                // isShowing check comes before every mIndicatorView.show() in this class.
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
            
            if (null != mMeetingModeListener)
            {
                mMeetingModeListener.showParticipatorView();
            }
        }
        
        @Override
        public void changeZoomOutDraw(String accountId, int type)
        {
            // Only relays to the outer listener; nothing in this manager changes.
            super.changeZoomOutDraw(accountId, type);
            if (null != mMeetingModeListener)
            {
                mMeetingModeListener.changeZoomOutDraw(accountId, type);
            }
        }
        
        @Override
        public void onBringSelfViewToFront(boolean isBring)
        {
            // With isBring true the self window is taken from whatever parent holds it and made a
            // top child of this layout (see addSelfView2ModeManager). With false it is only raised
            // when it is already a direct child of this manager; otherwise nothing happens.
            super.onBringSelfViewToFront(isBring);
            CustomLog.d(TAG, "handleZoomInAccount onBringSelfViewToFront");
            if (true == isBring)
            {
                addSelfView2ModeManager();
            }
            else
            {
                SpeakerItemView itemView = getItemView(mAccountId);
                // 自己的视图在本布局中时 将其前置
                if (null != itemView)
                {
                    if (itemView.getParent() instanceof MeetingModelManager)
                    {
                        CustomLog.d(TAG, "handleZoomInAccount bringChildToFront");
                        bringChildToFront(itemView);
                        updateViewLayout(itemView, itemView.getLayoutParams());
                    }
                }
            }
        }
        
        /**
         * 绘制状态变化时收到该通知
         * 
         * @param isDraw
         */
        @Override
        public void onDrawStateChange(boolean isDraw)
        {
            // isDraw true means drawing on the shared content has begun. Captions are hidden, the
            // share window's touch listener is removed so pinch-zoom does not take the drawing
            // gestures, and the dots are hidden. On false the captions come back, the zoom
            // listener is reattached and the dots are rebuilt for the page that holds the share.
            super.onDrawStateChange(isDraw);
            CustomLog.d(TAG, "onDrawStateChange isDraw=" + isDraw);
            if (mSpeakModeView != null)
            {
                mSpeakModeView.drawStateChange(isDraw);
            }
            if (mIndicatorView != null)
            {
                mIndicatorView.drawStateChange(isDraw);
            }
            if (null != mCaptionAndThemeView)
            {
                if (true == isDraw)
                {
                    CustomLog.d(TAG,
                            "onDrawStateChange mCaptionAndThemeView  dismiss()");
                    mCaptionAndThemeView.dismiss();
                }
                else
                {
                    CustomLog.d(TAG, "onDrawStateChange mCaptionAndThemeView  show()");
                    mCaptionAndThemeView.show();
                }
            }
            
            if (isDraw)
            {
                // The share window's touch listener is set to null here, and startZoomListener
                // puts the ZoomListener back when drawing ends.
                mCurShowDocView.setOnTouchListener(null);
                if (null != mMeetingModeListener)
                {
                    mMeetingModeListener.StartDraw(true);
                }
                // 隐藏分页
                if (null != mIndicatorView)
                {
                    mIndicatorView.dismiss();
                    CustomLog.d(TAG, "隐藏分页圆点");
                }
            }
            else
            {
                // 当前为语音模式，不开启缩放监听器
                if (mCurrentShowView instanceof VoiceModeView)
                {
                    return;
                }
                
                // startZoomListener makes its own checks (no share, whiteboard, small window,
                // secondary share, floating window), so it is called here without any of its own.
                startZoomListener();
                if (null != mIndicatorView)
                {
                    // Dot positions used here: 1 for the speaker page or the main share, 2 for the
                    // secondary share. Gallery is 2 when only one share stream exists and 3 when
                    // both exist, since the secondary share then takes the page before gallery.
                    if (mCurrentShowView instanceof SpeakModeView)
                    {
                        if (null != mainDocView && null != secondaryDocView)
                        {
                            // 当前共享主共享视频
                            if (mCurShowDocView == mainDocView)
                            {
                                mIndicatorView.updateDotView(mGalleryTotalPage
                                        + INDICATOR_BASE_COUNT, 1, true);
                            }
                            else if (mCurShowDocView == secondaryDocView)
                            {
                                mIndicatorView.updateDotView(mGalleryTotalPage
                                        + INDICATOR_BASE_COUNT, 2, true);
                            }
                        }
                        else
                        {
                            // 单路情况
                            mIndicatorView.updateDotView(mGalleryTotalPage
                                    + INDICATOR_BASE_COUNT, 1, true);
                        }
                        
                    }
                    else if (mCurrentShowView instanceof GalleryModeView)
                    {
                        if (null != mainDocView && null != secondaryDocView)
                        {
                            mIndicatorView.updateDotView(mGalleryTotalPage
                                    + INDICATOR_BASE_COUNT, 3, true);
                        }
                        else
                        {
                            // 单路情况
                            mIndicatorView.updateDotView(mGalleryTotalPage
                                    + INDICATOR_BASE_COUNT, 2, true);
                        }
                    }
                    if (!mScreenShareView.isShowing())
                    {
                        mIndicatorView.show();
                    }
                    CustomLog.d(TAG, "显示分页圆点");
                }
            }
        }
        
        /**
         * 画廊模式当前页发生变化时，收到该通知
         * 
         * @param index
         */
        @Override
        public void onGalleryModeIndexChange(int index)
        {
            super.onGalleryModeIndexChange(index);
            CustomLog.d(TAG, "onGalleryModeIndexChange  pageIndex=" + index);
            // During a video call refreshMeetingModeView keeps the indicator hidden, so page
            // changes are ignored here as well.
            if (MeetingOuterManager.getInstance().isVideoCall)
            {
                return;
            }
            // Passes the bare page count. The updateDotView calls elsewhere add
            // INDICATOR_BASE_COUNT to it.
            mIndicatorView.updateCurPageIndex(mGalleryTotalPage, index);
            
            if (!mScreenShareView.isShowing())
            {
                mIndicatorView.show();
            }
        }
        
        @Override
        public void onIndicatorViewClick(int index)
        {
            // Dot indices: 1 is voice, and only when voice mode is supported. 2 is speaker, or the
            // main share when both shares exist. 3 is the secondary share when both exist,
            // otherwise gallery. 4 is always gallery. Any branch that leaves voice mode reopens
            // the camera only if cameraStatusBeforeChangeToVoice is 1, the value change2VoiceMode
            // recorded on entry.
            super.onIndicatorViewClick(index);
            CustomLog.d(TAG, "onIndicatorViewClick  index=" + index);
            // 跳转到语音模式
            if (index == 1 && MODE_COLLECTION == ModeCollection.SUPPORT_VOICEMODE
                    && !(mCurrentShowView instanceof VoiceModeView))
            {
                change2VoiceMode();
                
                // Voice mode shows no share window, so pinch-zoom on the share window is turned
                // off when the switch happens.
                if (null != mCurShowDocView)
                {
                    stopZoomListener();
                }
            }
            else if (index == 2 && mIndicatorView.getCurrentPos() != 1)
            {
                // 其他模式切换到演讲者模式
                boolean needHandleCamera = false;// 是否需要处理摄像
                // 如果是从语音模式切换过来 需要考虑之前的摄像状态
                if (mCurrentShowView instanceof VoiceModeView)
                {
                    CustomLog.i(TAG,
                            "从驾驶模式点击分页圆点切换到演讲者模式，需要恢复摄像头的状态");
                    needHandleCamera = true;
                }
                
                // Any swapped small/big window arrangement is cleared before the speaker view is
                // rebuilt, so it comes back in its default layout.
                resetWindowChangeFlag();
                
                if (null != mainDocView && null != secondaryDocView)
                {
                    CustomLog.i(TAG,
                            "当前存在双数据共享，点击第二页显示主数据共享");
                    change2MainDocView();
                }
                else
                {
                    // 进入演讲者模式
                    change2SpeakerMode();
                }
                
                // 从语音模式切换过来 才需要考虑开启摄像
                if (needHandleCamera)
                {
                    // cameraStatusBeforeChangeToVoice starts at 1 and is replaced by the self
                    // camera status each time voice mode is entered. For example, if the camera
                    // was off (status not 1) on entry, leaving voice mode does not request it.
                    if (1 == cameraStatusBeforeChangeToVoice)
                    {
                        requestOpenCamera();
                    }
                    if (null != mMeetingModeListener)
                    {
                        mMeetingModeListener.onViewClick(ModeType.SpeakMode);
                    }
                }
                
                if (null != mCurShowDocView)
                {
                    startZoomListener();
                }
            }
            else if (index == 3)
            {
                // 其他切换到画廊模式
                boolean needHandleCamera = false;// 是否需要处理摄像
                // 如果是从语音模式切换过来 需要考虑之前的摄像状态
                if (mCurrentShowView instanceof VoiceModeView)
                {
                    CustomLog.i(TAG,
                            "从驾驶模式点击分页圆点切换到画廊模式，需要恢复摄像头的状态");
                    needHandleCamera = true;
                }
                
                // With both shares, the third dot is the secondary share, which lives in speaker
                // mode. That is why the outer listener is told SpeakMode rather than GalleryMode
                // on this path.
                if (null != mainDocView && null != secondaryDocView)
                {
                    CustomLog.i(TAG,
                            "当前存在双数据共享，点击第三页显示副数据共享");
                    // When the indicator already shows position 2, the switch to the secondary
                    // share is skipped, but the zoom listener is still reattached below.
                    if (mIndicatorView.getCurrentPos() != 2)
                    {
                        // 恢复切换标志
                        resetWindowChangeFlag();
                        
                        // 显示副数据共享
                        change2SecondDocView();
                        
                        if (needHandleCamera)
                        {
                            if (null != mMeetingModeListener)
                            {
                                mMeetingModeListener.onViewClick(ModeType.SpeakMode);
                            }
                        }
                    }
                    if (null != mCurShowDocView)
                    {
                        startZoomListener();
                    }
                }
                else
                {
                    // 进入画廊模式
                    change2GalleryMode();
                    if (needHandleCamera)
                    {
                        if (null != mMeetingModeListener)
                        {
                            mMeetingModeListener.onViewClick(ModeType.GalleryMode);
                        }
                    }
                    // 展示画廊模式，无需缩放监听
                    stopZoomListener();
                }
                
                // 从语音模式切换过来 才需要考虑开启摄像
                if (needHandleCamera)
                {
                    if (1 == cameraStatusBeforeChangeToVoice)
                    {
                        requestOpenCamera();
                    }
                }
            }
            else if (index == 4)
            {
                // 当前为驾驶模式，将摄像还原为原来
                boolean needHandleCamera = false;
                // Unlike index 3, this index always goes to gallery even with two shares. The
                // camera is requested before the outer listener hears of the mode change, which is
                // the reverse of the index 3 gallery path.
                if (mCurrentShowView instanceof VoiceModeView)
                {
                    CustomLog.i(TAG,
                            "从驾驶模式点击分页圆点切换到画廊模式，需要恢复摄像头的状态");
                    needHandleCamera = true;
                }
                
                // 进入画廊模式
                change2GalleryMode();
                
                stopZoomListener();
                if (needHandleCamera)
                {
                    if (1 == cameraStatusBeforeChangeToVoice)
                    {
                        // 恢复摄像头
                        requestOpenCamera();
                    }
                    
                    if (null != mMeetingModeListener)
                    {
                        mMeetingModeListener.onViewClick(ModeType.GalleryMode);
                    }
                }
            }
        }
        
        @Override
        public void onModeExit(ModeType modeType, SwitchType switchType)
        {
            super.onModeExit(modeType, switchType);
        }
        
        @Override
        public void onSpeakerLocked(String accountId)
        {
            // Locking only sends lockLocalWindow to the SDK. The LOCK icon, lockedAccountId and
            // the switch to speaker mode all wait for onLockWindowChange.
            super.onSpeakerLocked(accountId);
            CustomLog.d(TAG, "onSpeakerLocked lockedId=" + accountId);
            // 不能锁定自己的视频
            if (accountId.equals(mAccountId))
            {
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_unable_lock_video_yourself, "toast_inner_unable_lock_video_yourself"), Toast.LENGTH_SHORT);
                return;
            }
            // 对应视频view不存在时不处理
            SpeakerItemView itemView = getItemView(accountId);
            if (null == itemView)
            {
                CustomLog.e(TAG, "onSpeakerLocked SpeakerItemView为空");
                return;
            }
            // An empty presenterAccountId means no presenter, which is the only state in which a
            // lock is sent. Locking the account that is already locked just repeats a toast with
            // its name.
            if ("".equals(presenterAccountId))
            {
                // 已经锁定该视频
                if (accountId.equals(lockedAccountId))
                {
                    // toast提示
                    SpeakerItemView iv = getItemView(lockedAccountId);
                    if (null != iv)
                    {
                        // 提示语
                        String name = iv.getName();
                        CustomLog.w(TAG, "您已锁定" + name);
                        CustomToast.show(mContext, "您已锁定" + name, Toast.LENGTH_SHORT);
                    }
                }
                else
                {
                    // 锁定某一个视频
                    mConferenceSDK.lockLocalWindow(accountId);
                }
            }
            else
            {
                // 存在主讲视频时 不支持锁定
                if (8 == presenterAccountId.length())
                {
                    CustomLog.e(TAG, "当前主讲视频为:" + presenterAccountId
                            + " 不支持设置锁定视频");
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_unable_lock_video, "toast_inner_unable_lock_video"), Toast.LENGTH_SHORT);
                }
            }
        }
        
        /**
         * 开启缩放监听
         */
        @Override
        public void onStartZoomListener()
        {
            super.onStartZoomListener();
            CustomLog.d(TAG, "onStartZoomListener()");
            startZoomListener();
        }
        
        /**
         * 停止缩放监听
         */
        @Override
        public void onStopZoomListener()
        {
            super.onStopZoomListener();
            CustomLog.d(TAG, "onStopZoomListener()");
            stopZoomListener();
        }
        
        /**
         * 当前模式点击后，通知view的点击事件
         * 
         * @param modeType
         */
        @Override
        public void onViewClick(ModeType modeType)
        {
            super.onViewClick(modeType);
            if (mMeetingModeListener != null)
            {
                CustomLog.d(TAG, "onViewClick modeType=" + modeType);
                mMeetingModeListener.onViewClick(modeType);
            }
        }
        
        /**
         * 界面控制模块，触发的 界面切换
         * 
         * @param direction 切换方向
         */
        @Override
        public void switchMode(ModeType modeType, SwitchType direction)
        {
            super.switchMode(modeType, direction);
            // Handles swipes reported by a mode view: modeType is the mode swiped on, direction
            // the swipe. Left to right the pages are voice (when supported), speaker or main
            // share, secondary share (when both shares exist), then gallery. Swipes are ignored
            // during a video call.
            CustomLog.d(TAG, "switchMode modeType=" + modeType + " direction="
                    + direction);
            if (MeetingOuterManager.getInstance().isVideoCall)
            {
                return;
            }
            // With at most one window there are no gallery pages, so the count is reset before the
            // dots are touched. Right swipes into gallery also require more than one window.
            if (multiViewList.size() <= 1)
            {
                mGalleryTotalPage = 0;
            }
            if (modeType == ModeType.SpeakMode)
            {
                // A left swipe in speaker mode only acts when voice mode is supported. With
                // NOT_SUPPORT_VOICEMODE the else-if below tests for Right, so a left swipe then
                // does nothing.
                if (MODE_COLLECTION == ModeCollection.SUPPORT_VOICEMODE
                        && direction == SwitchType.Left)
                {
                    if (multiViewList.size() > 0)
                    {
                        // 当前存在双路共享，并且当前显示的是副数据共享，那么向左滑动显示主数据共享
                        if (null != mainDocView
                                && null != secondaryDocView
                                && mIndicatorView.getCurrentPos() == 2)
                        {
                            CustomLog.i(TAG,
                                    "当前存在双数据共享，并且当前显示的是副数据共享，向左滑动显示主数据共享");
                            // 切换之前 需要恢复切换标志
                            resetWindowChangeFlag();
                            change2MainDocView();
                        }
                        else
                        {
                            CustomLog.i(TAG,
                                    "当前在演讲者模式，向左滑动进入驾驶模式");
                            // 演讲者模式切换到语音模式（向左滑动进入语音模式）
                            change2VoiceMode();
                            if (null != mCurShowDocView)
                            {
                                stopZoomListener();
                            }
                        }
                    }
                }
                else if (direction == SwitchType.Right)
                {
                    // 有双路共享 并且当前显示的是主数据共享
                    if (null != mainDocView && null != secondaryDocView
                            && mIndicatorView.getCurrentPos() == 1)
                    {
                        CustomLog.i(TAG,
                                "当前存在双数据共享，并且当前显示的是主数据共享，向右滑动显示副数据共享");
                        // 切换之前 需要恢复切换标志
                        resetWindowChangeFlag();
                        change2SecondDocView();
                    }
                    else
                    {
                        CustomLog.i(TAG,
                                "当前在演讲者模式，向右滑动进入画廊模式");
                        // 演讲者模式切换到画廊模式（向右滑动进入画廊模式）
                        if (multiViewList.size() > 1)
                        {
                            change2GalleryMode();
                            if (null != mCurShowDocView)
                            {
                                stopZoomListener();
                            }
                        }
                    }
                }
            }
            else if (modeType == ModeType.VoiceMode)
            {
                // Leaving voice mode reports SpeakMode to the outer listener and reopens the
                // camera if it was on when voice mode was entered. Only right swipes leave voice
                // mode; it is the leftmost page.
                if (direction == SwitchType.Right)
                {
                    // 进入演讲者模式
                    resetWindowChangeFlag();
                    
                    // 存在双共享时，显示主数据共享
                    if (null != mainDocView && null != secondaryDocView)
                    {
                        CustomLog.i(TAG,
                                "当前存在双数据共享，滑动到第二页显示主数据共享");
                        change2MainDocView();
                    }
                    else
                    {
                        change2SpeakerMode();
                    }
                    
                    if (null != mMeetingModeListener)
                    {
                        mMeetingModeListener.onViewClick(ModeType.SpeakMode);
                    }
                    // 之前摄像头的状态为 开启状态，统一开启摄像头
                    if (1 == cameraStatusBeforeChangeToVoice)
                    {
                        requestOpenCamera();
                    }
                    
                    if (null != mCurShowDocView)
                    {
                        startZoomListener();
                    }
                }
            }
            else if (modeType == ModeType.GalleryMode)
            {
                // A left swipe from gallery goes to the page just before it: the secondary share
                // when both shares exist, otherwise speaker mode. Right swipes in gallery are not
                // handled here.
                if (direction == SwitchType.Left)
                {
                    resetWindowChangeFlag();
                    // 从画廊模式向左滑动，存在双共享时显示副数据共享
                    if (null != mainDocView && null != secondaryDocView)
                    {
                        change2SecondDocView();
                    }
                    else
                    {
                        change2SpeakerMode();
                    }
                    
                    if (null != mCurShowDocView)
                    {
                        startZoomListener();
                    }
                }
            }
        }
        
    };
    
    public ConferenceListener mConferenceListener = new ConferenceListener()
    {
        /**
         * 本地锁定视频变化
         */
        @Override
        public void onLockWindowChange(String accountId)
        {
            // Arrives after lockLocalWindow or unlockLocalWindow; an empty id means the lock was
            // released. The previous locked window's icon is cleared before the new one is drawn,
            // so at most one window carries the LOCK icon.
            super.onLockWindowChange(accountId);
            CustomLog.d(TAG, "onLockWindowChange accountId=" + accountId);
            resetWindowChangeFlag();
            // 锁定解除
            if ("".equals(accountId))
            {
                SpeakerItemView itemView = getItemView(lockedAccountId);
                if (null != itemView)
                {
                    itemView.disMissMeetingIcon();
                }
                lockedAccountId = "";
            }
            else
            {
                // 取消之前的锁定图标
                SpeakerItemView itemView = getItemView(lockedAccountId);
                if (null != itemView)
                {
                    itemView.disMissMeetingIcon();
                }
                
                // lockedAccountId is updated even when the account has no window, but the toast
                // and the switch to speaker mode only happen when a window exists.
                lockedAccountId = accountId;
                itemView = getItemView(lockedAccountId);
                if (null != itemView)
                {
                    itemView.showMeetingIcon(SpeakerItemView.IconType.LOCK);
                    CustomToast.show(mContext, "已锁定"
                            + getItemView(accountId).getName() + "的视频",
                            Toast.LENGTH_SHORT);
                    // 锁定后切换到演讲者模式
                    if (!(mCurrentShowView instanceof SpeakModeView))
                    {
                        change2SpeakerMode();
                        mIndicatorView.updateDotView(mGalleryTotalPage
                                + INDICATOR_BASE_COUNT, 1, true);
                        if (!mScreenShareView.isShowing())
                        {
                            mIndicatorView.show();
                        }
                    }
                }
            }
        }
        
        /**
         * 主会场进入轮询模式
         */
        @Override
        public void onMasterStartPolling()
        {
            super.onMasterStartPolling();
            CustomLog.d(TAG, "onMasterStartPolling()");
            // addPollSpeakerView ignores a second start while a poll window already exists, but
            // this toast is shown on every call.
            CustomToast.show(mContext, "您正在被主会场轮询", Toast.LENGTH_LONG);
            //增加轮询视频
            addPollSpeakerView();
            
        }
        
        /**
         * 主会场结束轮询
         */
        @Override
        public void onMasterStopPolling()
        {
            super.onMasterStopPolling();
            CustomLog.d(TAG, "onMasterStopPolling()");
            // Stops SDK polling render and removes the poll window; works when no poll window
            // exists too.
            removePollSpeakerView();
        }
        
        /**
         * 主会场准备开始轮询
         */
        @Override
        public void onMasterWillStarPolling()
        {
            super.onMasterWillStarPolling();
            CustomLog.d(TAG, "onMasterWillStarPolling()");
            CustomToast.show(mContext, "您即将被主会场轮询", Toast.LENGTH_LONG);
        }
        
        /**
         * 网络状态回调
         */
        @Override
        public void onNetworkStateChange(String accountId, int state,
                int type)
        {
            super.onNetworkStateChange(accountId, state, type);
            CustomLog.d(TAG, "onNetworkStateChange() accountId = " + accountId
                    + " state = " + state);
        }
        
        @Override
        public void onPresenterChange(String presenter)
        {
            // A new presenter overrides a local lock. unlockLocalWindow is requested, and the
            // SDK's later onLockWindowChange with an empty id clears lockedAccountId and its icon.
            // Only the MASTER icon moves here. presenterAccountId is also what onSpeakerLocked
            // checks before it refuses a lock.
            super.onPresenterChange(presenter);
            CustomLog.d(TAG, "onPresenterChange accountId=" + presenter);
            // 取消小窗口
            resetWindowChangeFlag();
            // 主讲解除
            if ("".equals(presenter))
            {
                SpeakerItemView itemView = getItemView(presenterAccountId);
                if (null != itemView)
                {
                    itemView.disMissMeetingIcon();
                }
                presenterAccountId = presenter;
            }
            else
            {
                // 本地锁定中 设置其他人为主讲 取消本地锁定
                if (!"".equals(lockedAccountId))
                {
                    CustomLog.d(TAG, "onPresenterChange 设置主讲视频，取消本地锁定");
                    mConferenceSDK.unlockLocalWindow();
                }
                
                // 取消之前主讲图标
                SpeakerItemView itemView = getItemView(presenterAccountId);
                if (null != itemView)
                {
                    itemView.disMissMeetingIcon();
                }
                
                presenterAccountId = presenter;
                itemView = getItemView(presenterAccountId);
                if (null != itemView)
                {
                    itemView.showMeetingIcon(SpeakerItemView.IconType.MASTER);
                }
            }
            CustomLog.d(TAG, "onPresenterChange 重新布局指示器");
            // addView throws for a child that already has a parent, so the indicator is detached
            // first. Re-adding it makes it the last child, drawn above windows added since.
            removeFromParent(mIndicatorView);
            addView(mIndicatorView);
        }
        
        @Override
        public void onRelayConnectStateChanged(int action, int status)
        {
            super.onRelayConnectStateChanged(action, status);
        }
        
        @Override
        public void onSpeakersStateBatchChange(int type)
        {
            // Type 1 rebuilds windows from the SDK's full participant map, and other types are
            // ignored. Only participants with speakState 1 are added. addSpeakerView skips
            // accounts that already have a window, so only new speakers appear and none are
            // removed. No video is started for these windows here (isStartVideo false).
            super.onSpeakersStateBatchChange(type);
            CustomLog.d(TAG, "onSpeakersStateBatchChange 收到批量发言消息");
            if (type == 1)
            {
                // 本地缓存与其保持一致
                List<MeetingParticipant> list = new ArrayList<MeetingParticipant>();
                Map<String, MeetingParticipant> pts = mConferenceSDK.getParticipants();
                // 所有与会者成员的信息
                Iterator<Entry<String, MeetingParticipant>> sets = pts.entrySet()
                        .iterator();
                while (sets.hasNext())
                {
                    // 当前成员信息
                    MeetingParticipant pt = sets.next().getValue();
                    if (null != pt)
                    {
                        // speakState 1 marks a participant who is speaking. Only those
                        // get windows.
                        if (pt.speakState == 1)
                        {
                            list.add(pt);
                        }
                    }
                }
                // Sorts by ascending speakSequence, so windows are added in the order people began
                // speaking.
                Collections.sort(list, new Comparator<MeetingParticipant>()
                {
                    public int compare(MeetingParticipant first, MeetingParticipant second)
                    {
                        // 按时间先后排序
                        return (int) (first.speakSequence - second.speakSequence);
                    }
                });
                // 依序添加发言人的视频
                for (int i = 0; i < list.size(); i++)
                {
                    // 当前人员的信息
                    MeetingParticipant participant = list.get(i);
                    if (null != participant)
                    {
                        addSpeakerView(participant.accountId, participant.accountName, false);
                    }
                }
                // 布局 语音窗口和指示点
                refreshMeetingModeView(true);
                
            }
        }
        
        @Override
        public void onStartSpeak(String accountId, String accountName,
                int mediaType)
        {
            // Only the local account's window starts video straight away. Remote windows are
            // created without starting remote video here. The current mode view is then told who
            // started speaking.
            super.onStartSpeak(accountId, accountName, mediaType);
            CustomLog.d(TAG, "onStartSpeak accountId=" + accountId
                    + " accountName=" + accountName);
            if (accountId.equals(mAccountId))
            {
                addSpeakerView(accountId, accountName, true);
            }
            else
            {
                addSpeakerView(accountId, accountName, false);
            }
            // 模块对应界面的调整
            if (null != mCurrentShowView)
            {
                mCurrentShowView.notifyStartSpeak(accountId);
            }
        }
        
        @Override
        public void onStopSpeak(String accountId, String accountName,
                int mediaType)
        {
            // When the local user stops speaking while a small/big swap is active, the swap is
            // undone first so the speak view is not left in swapped state after the window is
            // removed.
            super.onStopSpeak(accountId, accountName, mediaType);
            CustomLog.d(TAG, "onStopSpeak " + accountId + " accountName="
                    + accountName);
            // 自己取消发言 当前处于窗口互换状态 需要恢复
            if (accountId.equals(mAccountId))
            {
                if (mWindowChangeFlag)
                {
                    resetWindowChangeFlag();
                }
            }
            // The speaker's network record is dropped before the refresh. Action 0 matches none of
            // reConfigLocalNetState's reset cases, so that call only recomputes the local worst
            // state and the spinners.
            speakerNetStateMap.remove(accountId);
            reConfigLocalNetState(accountId, 0);
            
            // 查询发言人的位置
            int place = 0;
            for (int i = 0; i < multiViewList.size(); i++)
            {
                if (accountId.equals(multiViewList.get(i).getAccountId()))
                {
                    place = i;
                    break;
                }
            }
            
            // 删除对应的视频界面
            removeSpeakerView(accountId, accountName);
            // Any speaker stopping closes the desktop-share overlay, not only the sharer, and the
            // current mode view is shown again with its show list.
            if (mScreenShareView.isShowing())
            {
                mScreenShareView.dismiss();
                mCurrentShowView.closeScreenShare();
                mCurrentShowView.show();
                mCurrentShowView.showModeView(getShowViewList());
            }
            // 对应界面进行刷新处理
            if (mCurrentShowView instanceof GalleryModeView)
            {
                if (null != mGalleryModeView)
                {
                    CustomLog.d(TAG, "画廊模式取消发言人");
                    mGalleryModeView.notifyStopSpeak(accountId, place);
                }
                
                // 如果总页数发生变化，画廊那边重新布局
                CustomLog.d(TAG, "lastGalleryTotalPage = " + lastGalleryTotalPage
                        + ", mGalleryTotalPage = " + mGalleryTotalPage);
                // lastGalleryTotalPage is only written here, so it holds the count last sent to
                // the gallery. removeSpeakerView has already recomputed mGalleryTotalPage. For
                // example, going from 5 windows to 4 turns 2 pages into 1 and triggers
                // updateTotalPage(1).
                if (lastGalleryTotalPage != mGalleryTotalPage)
                {
                    lastGalleryTotalPage = mGalleryTotalPage;
                    mGalleryModeView.updateTotalPage(lastGalleryTotalPage);
                }
            }
            
            if (mCurrentShowView instanceof SpeakModeView)
            {
                if (null != mSpeakModeView)
                {
                    CustomLog.d(TAG, "演讲者模式取消发言人");
                    mSpeakModeView.notifyStopSpeak(accountId);
                }
            }
            // removeSpeakerView has already removed this account's share windows and pointed
            // mCurShowDocView at any share that remains. So this compares against the share window
            // left afterwards, and resets drawing state and the dots when that window is also this
            // account's.
            if (null != mCurShowDocView
                    && accountId.equals(mCurShowDocView.getAccountId()))
            {
                if (mSpeakModeView != null)
                {
                    mSpeakModeView.drawStateChange(false);
                }
                if (mIndicatorView != null)
                {
                    mIndicatorView.drawStateChange(false);
                    mIndicatorView.updateDotView(mGalleryTotalPage
                            + INDICATOR_BASE_COUNT, 1, true);
                    if (!mScreenShareView.isShowing())
                    {
                        mIndicatorView.show();
                    }
                }
            }
        }
        
        @Override
        public void onUserCloseCamera(String accountId)
        {
            super.onUserCloseCamera(accountId);
            CustomLog.d(TAG, "onUserCloseCamera(), accountId =" + accountId);
            // Action 2 zeroes the stored camera-video state, so an earlier bad value no longer
            // counts toward the worst state or the loading spinner.
            reConfigLocalNetState(accountId, 2);
        }
        
        @Override
        public void onUserCloseMic(String accountId)
        {
            super.onUserCloseMic(accountId);
            CustomLog.d(TAG, "onUserCloseMic(), accountId =" + accountId);
            // Action 1 zeroes the stored audio state for the same reason.
            reConfigLocalNetState(accountId, 1);
        }
        
        @Override
        public void onUserCloseSecondaryShare(String accountId)
        {
            super.onUserCloseShare(accountId);
            CustomLog.d(TAG, "onUserCloseSecondaryShare, accountId =" + accountId);
            resetWindowChangeFlag();
            // findSpeakerInfo(accountId) is dereferenced directly, so the sharer must still be
            // known to the SDK when this callback arrives.
            removeSecondShareDocView(accountId, mConferenceSDK.findSpeakerInfo(accountId).getAccountName(), false);
            if (null != mIndicatorView)
            {
                mIndicatorView.drawStateChange(false);
                if (mCurrentShowView instanceof SpeakModeView)
                {
                    mIndicatorView.updateDotView(mGalleryTotalPage
                            + INDICATOR_BASE_COUNT, 1, true);
                    if (!mScreenShareView.isShowing())
                    {
                        mIndicatorView.show();
                    }
                }
            }
            // Action 4 zeroes the secondary-share video state after the window is gone.
            reConfigLocalNetState(accountId, 4);
        }
        
        @Override
        public void onUserCloseShare(String accountId)
        {
            super.onUserCloseShare(accountId);
            CustomLog.d(TAG, "onUserCloseShare, accountId =" + accountId);
            resetWindowChangeFlag();
            // A local desktop share (type 5) never creates mainDocView in onUserOpenShare; it only
            // shows the overlay. For that case, closing the overlay here is what undoes the share.
            // removeShareDocView then only acts if a main share window exists.
            if (mScreenShareView.isShowing())
            {
                mScreenShareView.dismiss();
                mCurrentShowView.closeScreenShare();
                mCurrentShowView.show();
                mCurrentShowView.showModeView(getShowViewList());
            }
            removeShareDocView(accountId, mConferenceSDK.findSpeakerInfo(accountId).getAccountName(), false);
            if (null != mSpeakModeView)
            {
                mSpeakModeView.drawStateChange(false);
            }
            if (null != mIndicatorView)
            {
                mIndicatorView.drawStateChange(false);
                if (mCurrentShowView instanceof SpeakModeView)
                {
                    mIndicatorView.updateDotView(mGalleryTotalPage
                            + INDICATOR_BASE_COUNT, 1, true);
                    if (!mScreenShareView.isShowing())
                    {
                        mIndicatorView.show();
                    }
                }
            }
            // Action 3 zeroes both main-share states (video and audio) for this account.
            reConfigLocalNetState(accountId, 3);
        }
        
        @Override
        public void onUserLeave(String accountAccountId, String accountName)
        {
            super.onUserLeave(accountAccountId, accountName);
            // Both network maps forget the account, so its quality toasts can appear again if it
            // rejoins. Action 0 only refreshes the local worst state and the spinners.
            if (netWorkStateInfoMap.containsKey(accountAccountId))
            {
                netWorkStateInfoMap.remove(accountAccountId);
            }
            speakerNetStateMap.remove(accountAccountId);
            reConfigLocalNetState(accountAccountId, 0);
        }
        
        @Override
        public void onUserNetStateChange(String accountId, String accountName,
                boolean isRemote, int netState)
        {
            super.onUserNetStateChange(accountId, accountName, isRemote,
                    netState);
            CustomLog.d(TAG, "onUserNetStateChange() accountId = " + accountId
                    + " accountName =" + accountName + " isRemote = "
                    + isRemote + " netState = " + netState + " ModeType ="
                    + getCurrentPageType());
            
        }
        
        @Override
        public void onUserOpenCamera(String accountId)
        {
            super.onUserOpenCamera(accountId);
            CustomLog.d(TAG, "onUserOpenCamera(), accountId =" + accountId);
        }
        
        @Override
        public void onUserOpenMic(String accountId)
        {
            super.onUserOpenMic(accountId);
            CustomLog.d(TAG, "onUserOpenMic(), accountId =" + accountId);
        }
        
        @Override
        public void onUserOpenSecondaryShare(String accountId, int shareType,
                int sourceType)
        {
            // The own secondary share starts local video on stream 5, while a remote one only gets
            // a window. A new secondary share pulls gallery mode back to speaker mode, where share
            // windows are shown.
            super.onUserOpenSecondaryShare(accountId, shareType, sourceType);
            CustomLog.d(TAG, "onUserOpenSecondaryShare, accountId =" + accountId
                    + ", shareType =" + shareType + ", sourceType =" + sourceType);
            // Both fields are overwritten again inside addSecondShareDocView: the type is set to 5
            // and the source type is read again from the SDK.
            mSecondaryShareType = shareType;
            mCurShareSourceType = sourceType;
            resetWindowChangeFlag();
            if (mAccountId.equals(accountId))
            {
                addSecondShareDocView(accountId,
                        mConferenceSDK.findSpeakerInfo(accountId).getAccountName(), true);
            }
            else
            {
                addSecondShareDocView(accountId,
                        mConferenceSDK.findSpeakerInfo(accountId).getAccountName(), false);
            }
            if (mCurrentShowView instanceof GalleryModeView)
            {
                change2SpeakerMode();
            }
        }
        
        @Override
        public void onUserOpenShare(String accountId, int shareType,
                int sourceType)
        {
            // Like onUserOpenSecondaryShare, but for the main share. addShareDocView reads the
            // share type and source type again from the SDK instead of using these arguments.
            super.onUserOpenShare(accountId, shareType, sourceType);
            CustomLog.d(TAG, "onUserOpenShare, accountId =" + accountId
                    + ", shareType =" + shareType + ", sourceType =" + sourceType);
            mShareType = shareType;
            mCurShareSourceType = sourceType;
            resetWindowChangeFlag();
            if (mAccountId.equals(accountId))
            {
                // An own share of type 6 (the whiteboard case, per startZoomListener's log) gets a
                // share window with local video. Type 5, the local desktop share, gets the overlay
                // instead of a share window. Any other own share type falls through without a
                // window.
                if (shareType == 6)
                {
                    addShareDocView(accountId,
                            mConferenceSDK.findSpeakerInfo(accountId).getAccountName(), true);
                }
                else if (shareType == 5)
                {
                    // 自己开启桌面共享 显示共享底图并暂停所有视频
                    CustomLog.i(TAG, " onUserOpenShare 显示桌面共享底图");
                    // getItemView(mAccountId) is dereferenced directly, so the local window must
                    // exist. Every window then gets setSpeakerItemViewParams(1, 1, 0, 0, 0, 0),
                    // the same values used on a paused share window. Its video subscription (media
                    // type 1) is paused and loading is shown. Remote windows also drop their
                    // SurfaceViews.
                    getItemView(mAccountId).setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                    mCurrentShowView.dismiss();
                    mCurrentShowView.hideModeView();
                    mCurrentShowView.openScreenShare(accountId);
                    mScreenShareView.show();
                    for (int i = 0; i < multiViewList.size(); i++)
                    {
                        CustomLog.d(TAG, "setPageShow VOICE_PAGE setSpeakerItemViewParams");
                        SpeakerItemView itemView = multiViewList.get(i);
                        itemView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
                        itemView.setLoadingStatus(true);
                        mConferenceSDK.pauseSubscribe(itemView.getAccountId(), 1);
                        itemView.setIsMove(false);
                        if (!itemView.getAccountId().equals(mAccountId))
                        {
                            itemView.removeSurfaceView();
                        }
                    }
                    // The dots are hidden and the method returns early, which skips the
                    // gallery-to-speaker switch at the end.
                    mIndicatorView.dismiss();
                    return;
                }
            }
            else
            {
                addShareDocView(accountId,
                        mConferenceSDK.findSpeakerInfo(accountId).getAccountName(), false);
            }
            if (mCurrentShowView instanceof GalleryModeView)
            {
                change2SpeakerMode();
            }
        }
        
        @Override
        public void onUserNetStateChange(String accountId, String accountName,
                boolean isRemote, int netState, int mediaType)
        {
            // Shows at most one toast per account for each quality level: 1 good, 2 bad, 3 very
            // bad, matching the toast texts. With more than 30 participants the method returns
            // before setItemViewNetStatus, so not even the window badges change. "Good" toasts
            // only fire for media types 3 and 5. Bad and very bad toasts fire for any media type.
            super.onUserNetStateChange(accountId, accountName, isRemote,
                    netState, mediaType);
            CustomLog.d(TAG, "onUserNetStateChange() accountId = " + accountId
                    + " accountName =" + accountName + " isRemote = "
                    + isRemote + " netState = " + netState + " mediaType ="
                    + mediaType);
            
            /**
             * 会议内人数大于30人，不展示Toast
             */
            if (mConferenceSDK.getParticipants().size() > 30)
            {
                CustomLog.d(TAG,
                        "onUserNetStateChange 当前会议内人数大于30， 不展示Toast， 远端/本端");
                return;
            }
            // For a local report the bookkeeping key is mAccountId, whatever accountId holds.
            // setItemViewNetStatus below still receives the original accountId.
            String targetAccountId = isRemote ? accountId : "0";
            if (targetAccountId.equals("0"))
            {
                targetAccountId = mAccountId;
            }
            
            setItemViewNetStatus(isRemote, accountId, netState, mediaType);
            
            boolean hasItemInfo = netWorkStateInfoMap.containsKey(targetAccountId);
            long curTime = System.currentTimeMillis();
            // A new AccountNetWorkStateInfo is only stored in the map once a toast is shown. An
            // account that was checked but not toasted leaves no entry and is checked again next
            // time.
            AccountNetWorkStateInfo accountNetWorkStateInfo = hasItemInfo ? netWorkStateInfoMap.get(targetAccountId)
                    : new AccountNetWorkStateInfo(targetAccountId, curTime);
            
            if (netState == 1)
            {
                // An entry that exists but holds null counts as already toasted. A missing entry
                // always falls through to the toast checks.
                if (hasItemInfo && (accountNetWorkStateInfo == null
                        || accountNetWorkStateInfo.hasToastNetNormal))
                {
                    CustomLog.d(TAG, targetAccountId + "已经提示过网络质量良");
                }
                else
                {
                    CustomLog.d(TAG, targetAccountId + "没有提示过网络质量良");
                    // 仅针对共享视频流提示
                    if (mediaType == 3 || mediaType == 5)
                    {
                        if (!isRemote)
                        {
                            CustomLog.d(TAG, "本地网络质量良 accountId = "
                                    + targetAccountId);
                            CustomToast.show(mContext, "本地网络质量良",
                                    Toast.LENGTH_LONG);
                            accountNetWorkStateInfo.hasToastNetNormal = true;
                            netWorkStateInfoMap.put(targetAccountId,
                                    accountNetWorkStateInfo);
                        }
                        else
                        {
                            // 如果是说话者，则提示网络质量
                            if (mConferenceSDK.isAccountInList(targetAccountId))
                            {
                                CustomLog.d(TAG, "当前说话人网络质量良 accountId = "
                                        + targetAccountId);
                                CustomToast.show(mContext, accountName
                                        + "网络质量良", Toast.LENGTH_LONG);
                                accountNetWorkStateInfo.hasToastNetNormal = true;
                                netWorkStateInfoMap.put(targetAccountId,
                                        accountNetWorkStateInfo);
                            }
                            // 是否是当前正在显示的参会方画面
                            else if (mCurrentShowView.isShowUser(targetAccountId))
                            {
                                CustomLog.d(TAG,
                                        "是当前画面正在显示的参会方画面 提示 网络质量良 accountId = "
                                                + targetAccountId);
                                CustomToast.show(mContext, accountName
                                        + "网络质量良", Toast.LENGTH_LONG);
                                accountNetWorkStateInfo.hasToastNetNormal = true;
                                netWorkStateInfoMap.put(targetAccountId,
                                        accountNetWorkStateInfo);
                            }
                            else
                            {
                                CustomLog.d(TAG,
                                        "非说话人和当前显示参会方 不提示accountId = "
                                                + targetAccountId);
                            }
                        }
                    }
                    
                }
            }
            else if (netState == 2 || netState == 3)
            {
                String netStateStr = "差";
                if (netState == 3)
                {
                    netStateStr = "极差";
                }
                
                // Bad and very bad have separate flags. An account that goes from bad to very bad
                // gets a second toast, and falling back to bad after that gives no further toast.
                if (netState == 2)
                {
                    if (hasItemInfo && (accountNetWorkStateInfo == null
                            || accountNetWorkStateInfo.hasToastNetBad))
                    {
                        CustomLog.d(TAG, targetAccountId + "已经提示过网络质量差");
                    }
                    else
                    {
                        CustomLog.d(TAG, targetAccountId + "没有提示过网络质量差");
                        if (!isRemote)
                        {
                            CustomLog.d(TAG, "本地网络质量" + netStateStr
                                    + ", accountId = " + targetAccountId);
                            CustomToast.show(mContext, "本地网络质量" + netStateStr,
                                    Toast.LENGTH_LONG);
                            accountNetWorkStateInfo.hasToastNetBad = true;
                            netWorkStateInfoMap.put(targetAccountId,
                                    accountNetWorkStateInfo);
                        }
                        else
                        {
                            // 如果是说话者，则提示网络质量
                            if (mConferenceSDK.isAccountInList(targetAccountId))
                            {
                                CustomLog.d(TAG, "当前说话人网络质量" + netStateStr
                                        + ",  accountId = " + targetAccountId);
                                CustomToast.show(mContext, accountName + "网络质量"
                                        + netStateStr, Toast.LENGTH_LONG);
                                accountNetWorkStateInfo.hasToastNetBad = true;
                                netWorkStateInfoMap.put(targetAccountId,
                                        accountNetWorkStateInfo);
                            }
                            // 是否是当前正在显示的参会方画面
                            else if (mCurrentShowView.isShowUser(targetAccountId))
                            {
                                CustomLog.d(TAG,
                                        "是当前画面正在显示的参会方画面 提示 网络质量"
                                                + netStateStr
                                                + ",  accountId = "
                                                + targetAccountId);
                                CustomToast.show(mContext, accountName + "网络质量"
                                        + netStateStr, Toast.LENGTH_LONG);
                                accountNetWorkStateInfo.hasToastNetBad = true;
                                netWorkStateInfoMap.put(targetAccountId,
                                        accountNetWorkStateInfo);
                            }
                            else
                            {
                                CustomLog.d(TAG,
                                        "非说话人和当前显示参会方 不提示accountId = "
                                                + targetAccountId);
                            }
                        }
                    }
                }
                else
                {
                    if (hasItemInfo && (accountNetWorkStateInfo == null
                            || accountNetWorkStateInfo.hasToastNetWorst))
                    {
                        CustomLog.d(TAG, targetAccountId + "已经提示过网络质量极差");
                    }
                    else
                    {
                        CustomLog.d(TAG, targetAccountId + "没有提示过网络质量极差");
                        if (!isRemote)
                        {
                            CustomLog.d(TAG, "本地网络质量" + netStateStr
                                    + ", accountId = " + targetAccountId);
                            CustomToast.show(mContext, "本地网络质量" + netStateStr,
                                    Toast.LENGTH_LONG);
                            accountNetWorkStateInfo.hasToastNetWorst = true;
                            netWorkStateInfoMap.put(targetAccountId,
                                    accountNetWorkStateInfo);
                        }
                        else
                        {
                            // 如果是说话者，则提示网络质量
                            if (mConferenceSDK.isAccountInList(targetAccountId))
                            {
                                CustomLog.d(TAG, "当前说话人网络质量" + netStateStr
                                        + ",  accountId = " + targetAccountId);
                                CustomToast.show(mContext, accountName + "网络质量"
                                        + netStateStr, Toast.LENGTH_LONG);
                                accountNetWorkStateInfo.hasToastNetWorst = true;
                                netWorkStateInfoMap.put(targetAccountId,
                                        accountNetWorkStateInfo);
                            }
                            // 是否是当前正在显示的参会方画面
                            else if (mCurrentShowView.isShowUser(targetAccountId))
                            {
                                CustomLog.d(TAG,
                                        "是当前画面正在显示的参会方画面 提示 网络质量"
                                                + netStateStr
                                                + ",  accountId = "
                                                + targetAccountId);
                                CustomToast.show(mContext, accountName + "网络质量"
                                        + netStateStr, Toast.LENGTH_LONG);
                                accountNetWorkStateInfo.hasToastNetWorst = true;
                                netWorkStateInfoMap.put(targetAccountId,
                                        accountNetWorkStateInfo);
                            }
                            else
                            {
                                CustomLog.d(TAG,
                                        "非说话人和当前显示参会方 不提示accountId = "
                                                + targetAccountId);
                            }
                        }
                    }
                }
            }
        }
    };
    
    /**
     * Guards requestOpenCamera against overlapping requests. It is cleared by either SDK callback,
     * or at once when askForOpenCamera returns non-zero.
     */
    public boolean isRequesting = false;
    
    /**
     * Page count last passed to the gallery's updateTotalPage from onStopSpeak; it starts at 0.
     */
    public int lastGalleryTotalPage;
    
    public MeetingModelManager(Context context)
    {
        this(context, null);
    }
    
    public MeetingModelManager(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public MeetingModelManager(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // No setup happens in the constructors; init must be called before the view is used.
        super(context, attrs, defStyleAttr);
    }
    
    private void addSelfView2ModeManager()
    {
        // Moves the self window out of its current parent into this layout, raises it, then
        // re-adds the indicator so the dots stay above it. getItemView scans multiViewList again
        // on each call here.
        if (null != getItemView(mAccountId))
        {
            CustomLog.d(TAG, "handleZoomInAccount addSelfView2ModeManager");
            removeFromParent(getItemView(mAccountId));
            addView(getItemView(mAccountId));
            bringChildToFront(getItemView(mAccountId));
            updateViewLayout(getItemView(mAccountId),
                    getItemView(mAccountId).getLayoutParams());
            CustomLog.d(TAG, "addSelfView2ModeManager 重新布局指示器");
            removeFromParent(mIndicatorView);
            addView(mIndicatorView);
        }
    }
    
    private void change2GalleryMode()
    {
        CustomLog.i(TAG, "change2GalleryMode()");
        // The show list is captured from the outgoing view before it is dismissed, then handed to
        // the gallery so it displays the same participants. When gallery is already current, the
        // view goes back to page 1 and refreshes its lists instead.
        if (null != mCurrentShowView
                && !(mCurrentShowView instanceof GalleryModeView))
        {
            // 从其他模式切换到画廊模式
            List<String> showList = getShowViewList();
            mCurrentShowView.dismiss();
            mCurrentShowView.hideModeView();
            mCurrentShowView = mGalleryModeView;
            mCurrentShowView.setBTVideoViewList(btVideoViewList);
            mCurrentShowView.setSpeakerItemViewList(multiViewList);
            if (!mScreenShareView.isShowing())
            {
                mCurrentShowView.show();
                CustomLog.d(TAG, "showViewList = " + showList.size());
                mCurrentShowView.showModeView(showList);
            }
            showList.clear();
        }
        else
        {
            // 当前已是画廊模式，回到第一页并更新
            mGalleryModeView.changePageIndex(1);
            mCurrentShowView.updateBTVideoViewList(btVideoViewList);
            mCurrentShowView.updateSpeakerItemViewList(multiViewList, false);
        }
        // Gallery's dot position depends on whether the secondary share takes the page before it:
        // 3 with two shares, 2 with one or none.
        if (null != mainDocView && null != secondaryDocView)
        {
            mIndicatorView.updateDotView(mGalleryTotalPage
                    + INDICATOR_BASE_COUNT, 3, true);
        }
        else
        {
            // 单路情况
            mIndicatorView.updateDotView(mGalleryTotalPage
                    + INDICATOR_BASE_COUNT, 2, true);
        }
        
        if (!mScreenShareView.isShowing())
        {
            mIndicatorView.show();
        }
        // [start] 选择画廊模式，弹幕画面控制
        if (null != mMeetingModeListener)
        {
            // Barrage and captions are turned on for gallery and speaker modes. change2VoiceMode
            // turns them off.
            mMeetingModeListener.showBarrageView(true);
        }
        
        if (mCaptionAndThemeView != null && !mCaptionAndThemeView.isShowing())
        {
            mCaptionAndThemeView.show();
        }
        // [end] 选择画廊模式，弹幕画面控制
    }
    
    /**
     * 切换到演讲者模式，显示主数据共享
     */
    private void change2MainDocView()
    {
        // All three mode views are pointed at the main share before the switch. The secondary
        // share's stream 5 is paused and its window parked, so only one share stream plays at a
        // time. Both share windows must exist, because secondaryDocView is dereferenced without a
        // check; every caller tests both first.
        CustomLog.i(TAG, "change2MainDocView()");
        mSpeakModeView.setShareDocView(mainDocView);
        mGalleryModeView.setShareDocView(mainDocView);
        mControlModeView.setShareDocView(mainDocView);
        mCurShowDocView = mainDocView;
        List<String> showViewList = getShowViewList();
        mCurrentShowView.dismiss();
        mCurrentShowView.hideModeView();
        
        mCurrentShowView = mSpeakModeView;
        mCurrentShowView.setBTVideoViewList(btVideoViewList);
        mCurrentShowView.setSpeakerItemViewList(multiViewList);
        if (!mScreenShareView.isShowing())
        {
            mCurrentShowView.show();
            mCurrentShowView.showModeView(showViewList);
        }
        mConferenceSDK.pauseSubscribe(secondaryDocView.getAccountId(), 5);
        secondaryDocView.setSpeakerItemViewParams(
                1, 1,
                0, 0,
                0, 0);
        startZoomListener();
        // Position 1 is the main share page when two shares exist.
        mIndicatorView.updateDotView(mGalleryTotalPage + INDICATOR_BASE_COUNT,
                1, true);
        
        if (!mScreenShareView.isShowing())
        {
            mIndicatorView.show();
        }
        
        // [start] 选择演讲者模式，弹幕画面控制
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showBarrageView(true);
        }
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showCaptionAndThemeView(true);
        }
        
        if (mCaptionAndThemeView != null && !mCaptionAndThemeView.isShowing())
        {
            mCaptionAndThemeView.show();
        }
        // [end] 选择演讲者模式，弹幕画面控制
    }
    
    /**
     * 切换到演讲者模式，显示副数据共享
     */
    private void change2SecondDocView()
    {
        // Mirror of change2MainDocView: the main share's stream 3 is paused and its window parked,
        // and the dots move to position 2. mainDocView must be non-null. startZoomListener clears
        // the zoom listener when the displayed window reports isSecondShareView.
        CustomLog.i(TAG, "change2SecondDocView()");
        mSpeakModeView.setShareDocView(secondaryDocView);
        mGalleryModeView.setShareDocView(secondaryDocView);
        mControlModeView.setShareDocView(secondaryDocView);
        mCurShowDocView = secondaryDocView;
        List<String> showViewList = getShowViewList();
        mCurrentShowView.dismiss();
        mCurrentShowView.hideModeView();
        
        mCurrentShowView = mSpeakModeView;
        mCurrentShowView.setBTVideoViewList(btVideoViewList);
        mCurrentShowView.setSpeakerItemViewList(multiViewList);
        if (!mScreenShareView.isShowing())
        {
            mCurrentShowView.show();
            mCurrentShowView.showModeView(showViewList);
        }
        mConferenceSDK.pauseSubscribe(mainDocView.getAccountId(), 3);
        mainDocView.setSpeakerItemViewParams(
                1, 1,
                0, 0,
                0, 0);
        startZoomListener();
        mIndicatorView.updateDotView(mGalleryTotalPage + INDICATOR_BASE_COUNT,
                2, true);
        
        if (!mScreenShareView.isShowing())
        {
            mIndicatorView.show();
        }
        
        // [start] 选择演讲者模式，弹幕画面控制
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showBarrageView(true);
        }
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showCaptionAndThemeView(true);
        }
        
        if (mCaptionAndThemeView != null && !mCaptionAndThemeView.isShowing())
        {
            mCaptionAndThemeView.show();
        }
        // [end] 选择演讲者模式，弹幕画面控制
    }
    
    private void configNetLoadingStatus(String accountId)
    {
        // Drives the loading spinner on the share windows and on the account's own window from
        // their stored network states. 3, very bad, is the only value that shows it. A participant
        // whose camera is not on (status other than 1) never gets the spinner on the camera
        // window.
        CustomLog.i(TAG, "configNetLoadingStatus()");
        // 根据对应视频的网络状态 管理网络loading的显示和取消显示
        if (accountId.equals(mAccountId))
        {
            // 自己的网络质量 不在视频窗口提示
            CustomLog.e(TAG, "本端视频窗口不显示网络loading");
            return;
        }
        
        if (null != mainDocView && mainDocView.getAccountId().equals(accountId))
        {
            // The main window reads docVideoNetState and the secondary reads docVideo2NetState.
            // These are the fields filled for media types 3 and 5.
            if (mainDocView.docVideoNetState == 3)
            {
                mainDocView.showNetLoadingView();
            }
            else
            {
                mainDocView.removeNetLoadingView();
            }
        }
        
        if (null != secondaryDocView
                && secondaryDocView.getAccountId().equals(accountId))
        {
            if (secondaryDocView.docVideo2NetState == 3)
            {
                secondaryDocView.showNetLoadingView();
            }
            else
            {
                secondaryDocView.removeNetLoadingView();
            }
        }
        
        SpeakerItemView itemView = getItemView(accountId);
        if (null != itemView)
        {
            if (itemView.videoNetState == 3)
            {
                SpeakerInfo participant = mConferenceSDK.findSpeakerInfo(accountId);
                // 当前人的摄像头视频是开启状态，并且网络也很差
                if (null != participant
                        && participant.getCamStatus() == 1)
                {
                    itemView.showNetLoadingView();
                }
                else
                {
                    // 处于关摄像状态的网络质量不用显示loading
                    itemView.removeNetLoadingView();
                }
            }
            else
            {
                itemView.removeNetLoadingView();
            }
        }
    }
    
    private int getLocalWorstNetState()
    {
        // 只取第一条记录的最差网络状态，没有记录时为0
        int[] netArray = new int[1];
        int index = 0;
        netArray[0] = speakerNetStateMap.size();
        for (Entry<String, AccountNetWorkStateInfo> entry : speakerNetStateMap.entrySet())
        {
            if (index >= 1)
            {
                break;
            }
            AccountNetWorkStateInfo accountNetWorkStateInfo = entry.getValue();
            netArray[index] = accountNetWorkStateInfo.getWorstNetState();
            index++;
            if (!mAccountId.equals(accountNetWorkStateInfo.accountId))
            {
                SpeakerItemView itemView = getItemView(accountNetWorkStateInfo.accountId);
                if (null != itemView)
                {
                    // 发言者其网络质量为网络极差 需要展示loading
                    if (itemView.videoNetState == 3)
                    {
                        SpeakerInfo participant = mConferenceSDK.findSpeakerInfo(accountNetWorkStateInfo.accountId);
                        // 当前人的摄像头视频是开启状态，并且网络也很差
                        if (null != participant
                                && participant.getCamStatus() == 1)
                        {
                            itemView.showNetLoadingView();
                        }
                        else
                        {
                            // 处于关摄像状态的网络质量不用显示loading
                            itemView.removeNetLoadingView();
                        }
                    }
                    else
                    {
                        itemView.removeNetLoadingView();
                    }
                }
            }
        }
        return CommonUtil.Max(netArray);
    }
    
    private void initModeView()
    {
        // Must run after init has inflated the layout, because every mode view except the share
        // overlay and caption layer is looked up by id. The voice view is looked up only when
        // voice mode is supported, so otherwise mVoiceModeView stays null.
        picWidth = (int) getResources().getDimension(R.dimen.x240);
        picHeight = (int) getResources().getDimension(R.dimen.y135);
        // 只有支持语音模式才进行初始化
        if (ModeCollection.SUPPORT_VOICEMODE == MODE_COLLECTION)
        {
            mVoiceModeView = (VoiceModeView) findViewById(R.id.meeting_mode_voice_mode_view);
            mVoiceModeView.init(mContext, mConferenceSDK, modeEventListener,
                    mAccountId);
        }
        
        mSpeakModeView = (SpeakModeView) findViewById(R.id.meeting_mode_speak_mode_view);
        mSpeakModeView.init(mContext, mConferenceSDK, modeEventListener,
                mAccountId, multiViewList);
        
        mGalleryModeView = (GalleryModeView) findViewById(R.id.meeting_mode_gallery_mode_view);
        mGalleryModeView.init(mContext, mConferenceSDK, modeEventListener,
                mAccountId, multiViewList);
        
        mControlModeView = (ControlModeView) findViewById(R.id.meeting_mode_control_mode_view);
        mControlModeView.init(mContext, mConferenceSDK, modeEventListener,
                mAccountId);
        
        mIndicatorView = (IndicatorView) findViewById(R.id.meeting_mode_indicator_view);
        mIndicatorView.init(mContext, modeEventListener);
        // 初始隐藏
        mIndicatorView.dismiss();
        
        // 先添加的视图 在底层
        mScreenShareView = new ScreenShareView(mContext);
        mScreenShareView.init(mContext, mConferenceSDK, modeEventListener,
                mAccountId);
        
        mCaptionAndThemeView = new CaptionAndThemeView(mContext, mConferenceSDK);
        
        // 添加在最后的视图 在上层
        addView(mCaptionAndThemeView);
        // The share overlay is added after the caption layer, so it covers the captions when
        // shown.
        addView(mScreenShareView);
        
        // 设置模式视图隐藏
        if (mVoiceModeView != null)
        {
            mVoiceModeView.dismiss();
        }
        mSpeakModeView.dismiss();
        mGalleryModeView.dismiss();
        mControlModeView.dismiss();
        
        // Speaker mode is the starting view. The other mode views stay dismissed until a change2*
        // method shows them.
        mCurrentShowView = mSpeakModeView;
        
        // 默认展示演讲者模式
        mCurrentShowView.show();
    }
    
    private void reConfigLocalNetState(String accountId, int action)
    {
        // action picks which stored states to zero: 1 audio, 2 camera video, 3 both main-share
        // fields, 4 secondary-share video. Any other value (callers pass 0) changes nothing and
        // only recomputes. Afterward the local worst state goes to the self window and the outer
        // listener, another account's window shows its own worst state, and spinners are set
        // again.
        CustomLog.i(TAG, "reConfigLocalNetState(), accountId =" + accountId
                + ", scene =" + action);
        SpeakerItemView itemView = getItemView(accountId);
        AccountNetWorkStateInfo accountNetWorkStateInfo = speakerNetStateMap.containsKey(accountId) ? speakerNetStateMap.get(accountId)
                : null;
        
        // 1，关麦
        if (action == 1)
        {
            if (null != accountNetWorkStateInfo)
            {
                accountNetWorkStateInfo.audioNetState = 0;
            }
            if (null != itemView)
            {
                itemView.audioNetState = 0;
            }
        }
        // 2，关摄像
        else if (action == 2)
        {
            if (null != accountNetWorkStateInfo)
            {
                accountNetWorkStateInfo.videoNetState = 0;
            }
            if (null != itemView)
            {
                itemView.videoNetState = 0;
            }
        }
        // 3，关闭首路视频共享
        else if (action == 3)
        {
            if (null != accountNetWorkStateInfo)
            {
                accountNetWorkStateInfo.docVideoNetState = 0;
                accountNetWorkStateInfo.docAudioNetState = 0;
            }
            if (null != itemView)
            {
                itemView.docVideoNetState = 0;
                itemView.docAudioNetState = 0;
            }
        }
        // 4，关闭第二路视频共享
        else if (action == 4)
        {
            if (null != accountNetWorkStateInfo)
            {
                accountNetWorkStateInfo.docVideo2NetState = 0;
            }
            if (null != itemView)
            {
                itemView.docVideo2NetState = 0;
            }
        }
        
        if (null != accountNetWorkStateInfo)
        {
            speakerNetStateMap.put(accountId, accountNetWorkStateInfo);
        }
        
        int localWorstNetValue = getLocalWorstNetState();
        SpeakerItemView localItemView = getItemView(mAccountId);
        if (null != localItemView)
        {
            localItemView.showNetState(localWorstNetValue);
        }
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showLocalNetState(localWorstNetValue);
        }
        
        if (!accountId.equals(mAccountId))
        {
            // 其他人的网络状态
            if (null != itemView)
            {
                itemView.showNetState(itemView.getWorstNetState());
            }
        }
        configNetLoadingStatus(accountId);
    }
    
    private void reConfigScreenSize(boolean isLandScape)
    {
        // The display may report either orientation, so the larger and smaller sides are assigned
        // by isLandScape. For example, a 1080x2340 size gives windowWidth 2340 and windowHeight
        // 1080 in landscape, and 1080 and 2340 in portrait. Each window is then given the new
        // size.
        if (null == mContext)
        {
            return;
        }
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        CustomLog.d(TAG, "reConfigScreenSize(), isLandScape =" + isLandScape
                + ", size.x =" + size.x + ", size.y =" + size.y);
        
        if (isLandScape)
        {
            // 横屏时宽取较大值
            if (size.x > size.y)
            {
                windowWidth = size.x;
                windowHeight = size.y;
            }
            else
            {
                windowWidth = size.y;
                windowHeight = size.x;
            }
        }
        else
        {
            // 竖屏时宽取较小值
            if (size.x < size.y)
            {
                windowWidth = size.x;
                windowHeight = size.y;
            }
            else
            {
                windowWidth = size.y;
                windowHeight = size.x;
            }
        }
        
        // 更新界面上的配置
        for (int i = 0; i < multiViewList.size(); i++)
        {
            multiViewList.get(i).updateScreenSize(windowWidth, windowHeight);
        }
    }
    
    private void refreshSpeakerModeView()
    {
        // Switches to speaker mode unconditionally and rebuilds it even when it is already
        // current; change2SpeakerMode skips that case. The show list is copied into a new list
        // before the outgoing view is dismissed, so the clear() below only empties the copy.
        CustomLog.d(TAG, "mCurrentShowView = " + mCurrentShowView);
        List<String> showViewList = new ArrayList<String>();
        showViewList.addAll(getShowViewList());
        mCurrentShowView.dismiss();
        mCurrentShowView.hideModeView();
        mCurrentShowView = mSpeakModeView;
        mCurrentShowView.setBTVideoViewList(btVideoViewList);
        mCurrentShowView.setSpeakerItemViewList(multiViewList);
        if (!mScreenShareView.isShowing())
        {
            mCurrentShowView.show();
            CustomLog.d(TAG, "showViewList = " + showViewList.size());
            mCurrentShowView.showModeView(showViewList);
        }
        showViewList.clear();
        // 默认显示首页
        mIndicatorView.updateDotView(mGalleryTotalPage + INDICATOR_BASE_COUNT,
                1, true);
        
        if (!mScreenShareView.isShowing())
        {
            mIndicatorView.show();
        }
        
        // [start] 选择演讲者模式，弹幕画面控制
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showBarrageView(true);
        }
        if (null != mMeetingModeListener)
        {
            mMeetingModeListener.showCaptionAndThemeView(true);
        }
        
        if (mCaptionAndThemeView != null && !mCaptionAndThemeView.isShowing())
        {
            mCaptionAndThemeView.show();
        }
        // [end] 选择演讲者模式，弹幕画面控制
    }
    
    private void removeFromParent(View picView)
    {
        // Does nothing for null or for a view without a parent. addView throws for a child that
        // already has a parent, so every re-add in this class goes through this first.
        if (picView != null)
        {
            ViewGroup parent = (ViewGroup) picView.getParent();
            if (parent != null && parent instanceof ViewGroup)
            {
                parent.removeView(picView);
            }
        }
    }
    
    private void requestOpenCamera()
    {
        // Returns at once; isRequesting clears on onSuccess or onFailed. A non-zero return from
        // askForOpenCamera is handled as a request that will not call back, so the flag is cleared
        // right away.
        CustomLog.i(TAG, "requestOpenCamera()");
        // 请求中不重复请求
        if (isRequesting)
        {
            CustomLog.e(TAG, "当前正在请求打开摄像头...");
            return;
        }
        isRequesting = true;
        CustomLog.i(TAG, "调用 ConferenceSDK 请求打开摄像头");
        int result = mConferenceSDK.askForOpenCamera(new ConferenceManager.FocusCallback()
        {
            
            @Override
            public void onFailed(int code, String msg)
            {
                CustomLog.e(TAG, "askForOpenCamera, onFailed, code =" + code
                        + ", msg =" + msg);
                isRequesting = false;
            }
            
            @Override
            public void onSuccess()
            {
                CustomLog.d(TAG, "askForOpenCamera, onSuccess");
                isRequesting = false;
            }
        });
        CustomLog.i(TAG, "result =" + result);
        if (0 != result)
        {
            isRequesting = false;
        }
    }
    
    /**
     * 退出小窗(放大缩小)模式
     */
    private void resetWindowChangeFlag()
    {
        // Acts only when the flag is set, and tells the speak view it is back to the normal
        // arrangement. Unlike the windows' onWindowSwitch, it does not call
        // changeSmallAndBigWindow itself.
        CustomLog.i(TAG, "resetWindowChangeFlag()");
        if (mWindowChangeFlag)
        {
            mWindowChangeFlag = false;
            if (null != mSpeakModeView)
            {
                mSpeakModeView.setWindowChangeFlag(mWindowChangeFlag);
            }
        }
    }
    
    private void setItemViewNetStatus(boolean isRemote, String accountId,
            int netState, int mediaType)
    {
        // Applies one network report. Share media types 3 and 5 first update the matching share
        // window. A local report is merged into speakerNetStateMap and the self window, then the
        // combined local worst state is shown. A remote report updates only that account's window.
        // Spinners are refreshed at the end.
        CustomLog.i(TAG, "setItemViewNetStatus(), isRemote =" + isRemote
                + ", accountId =" + accountId + ", netState =" + netState
                + ", mediaType =" + mediaType);
        
        if (mediaType == 3)
        {
            // 首路共享视频窗口网络状态
            if (null != mainDocView)
            {
                mainDocView.setNetState(netState, mediaType);
                mainDocView.showNetState(mainDocView.docVideoNetState);
            }
        }
        else if (mediaType == 5)
        {
            // 第二路共享视频窗口网络状态
            if (null != secondaryDocView)
            {
                secondaryDocView.setNetState(netState, mediaType);
                secondaryDocView.showNetState(secondaryDocView.docVideo2NetState);
            }
        }
        
        if (!isRemote)
        {
            // 本地网络状态 记录到自己的视频窗口
            AccountNetWorkStateInfo accountNetWorkStateInfo;
            if (speakerNetStateMap.containsKey(accountId))
            {
                accountNetWorkStateInfo = speakerNetStateMap.get(accountId);
            }
            else
            {
                accountNetWorkStateInfo = new AccountNetWorkStateInfo();
                accountNetWorkStateInfo.accountId = accountId;
            }
            if (mediaType == 1)
            {
                accountNetWorkStateInfo.videoNetState = netState;
            }
            else if (mediaType == 2)
            {
                accountNetWorkStateInfo.audioNetState = netState;
            }
            else if (mediaType == 3)
            {
                accountNetWorkStateInfo.docVideoNetState = netState;
            }
            else if (mediaType == 4)
            {
                accountNetWorkStateInfo.docAudioNetState = netState;
            }
            else if (mediaType == 5)
            {
                accountNetWorkStateInfo.docVideo2NetState = netState;
            }
            speakerNetStateMap.put(accountId, accountNetWorkStateInfo);
            SpeakerItemView itemView = getItemView(mAccountId);
            if (null != itemView)
            {
                itemView.setNetState(netState, mediaType);
            }
            int localWorstNetValue = getLocalWorstNetState();
            if (null != mMeetingModeListener)
            {
                mMeetingModeListener.showLocalNetState(localWorstNetValue);
            }
            if (null != itemView)
            {
                // 本地查看整个网络质量
                itemView.showNetState(localWorstNetValue);
            }
        }
        else
        {
            // 其他人的网络状态
            SpeakerItemView itemView = getItemView(accountId);
            if (null != itemView)
            {
                itemView.setNetState(netState, mediaType);
                itemView.showNetState(itemView.getWorstNetState());
            }
        }
        configNetLoadingStatus(accountId);
    }
    
    /**
     * 添加轮询视频进行显示
     */
    public void addPollSpeakerView()
    {
        // The poll window carries the local account's id and name from MeetingOuterManager, and
        // the SDK renders polling video into its SurfaceView. Added last, it is drawn above the
        // other children. Only one can exist; removePollSpeakerView clears the field so another
        // can be made.
        CustomLog.i(TAG, "addPollSpeakerView()");
        if (null == mPollSpeakerItemView)
        {
            mPollSpeakerItemView = new SpeakerItemView(mContext, windowWidth,
                    windowHeight);
            SurfaceView mPollSpeakerSurfaceView = new SurfaceView(mContext);
            mPollSpeakerItemView.createView(mPollSpeakerSurfaceView,
                    MeetingOuterManager.getInstance().getAccountID(),
                    MeetingOuterManager.getInstance().getAccountName(), true,
                    false,false);
            mPollSpeakerItemView.setSpeakerItemViewParams(
                    1, 1,
                    0, 0,
                    0, 0);
            addView(mPollSpeakerItemView);
            mConferenceSDK.startRenderPollingVideo(mPollSpeakerSurfaceView);
        }
        else
        {
            CustomLog.e(TAG, "addPollSpeakerView 异常，mPollSpeakerItemView != null");
        }
    }
    
    /**
     * 添加双数据源共享视频（第二数据源）
     * 
     * @param accountId 参会方标识
     * @param accountName 参会方名称
     * @param isStartVideo true：开启视频流 false：不开启视频流
     */
    public void addSecondShareDocView(String accountId, String accountName,
            boolean isStartVideo)
    {
        mSecondaryShareType = 5;
        mCurShareSourceType = mConferenceSDK.getSecondaryShareSourceType();
        // The secondary window and its SurfaceView are reused when the same account shares again.
        // A different sharer's window is torn down first. mSecondaryDocSurfaceView is a single
        // instance reused for every secondary share.
        CustomLog.i(TAG, "addSecondShareDocView， 共享者：" + accountId
                + ", 昵称：" + accountName + ", 共享类型：" + mSecondaryShareType);
        CustomLog.d(TAG, "addSecondShareDocView " + accountId + " " + accountName);
        // 共享者切换时 先删除之前共享者的视频
        if (null != secondaryDocView
                && !secondaryDocView.getAccountId().equals(accountId))
        {
            removeSecondShareDocView(secondaryDocView.getAccountId(),
                    accountName, false);
        }
        
        SurfaceView mSurfaceView = mSecondaryDocSurfaceView;
        if (null == mSurfaceView)
        {
            mSurfaceView = new SurfaceView(mContext);
            mSecondaryDocSurfaceView = mSurfaceView;
        }
        if (null == secondaryDocView)
        {
            // Tapping the small window toggles mWindowChangeFlag and asks the speak view to swap
            // the small and big windows; resetWindowChangeFlag is the path back. viewParam
            // forwards the reported size to the current mode view's setZoomInParam, height first.
            secondaryDocView = new SpeakerItemView(mContext, windowWidth, windowHeight)
            {
                @Override
                public void onWindowSwitch()
                {
                    super.onWindowSwitch();
                    CustomLog.d(MeetingModelManager.TAG, "onWindowSwitch， 收到小窗口的点击事件");
                    // 窗口切换
                    mWindowChangeFlag = !mWindowChangeFlag;
                    if (null != mSpeakModeView)
                    {
                        mSpeakModeView.setWindowChangeFlag(mWindowChangeFlag);
                        mSpeakModeView.changeSmallAndBigWindow();
                    }
                }
                
                @Override
                public void viewParam(String accountID, int width, int height,
                        int sourceWidth, int sourceHeight)
                {
                    super.viewParam(accountID, width, height,
                            sourceWidth, sourceHeight);
                    mCurrentShowView.setZoomInParam(height, width);
                }
            };
            secondaryDocView.createView(mSurfaceView, accountId, accountName,
                    true, true,true);
        }
        // 说明此时共享者 关闭了麦克风
        if (null != mConferenceSDK.findSpeakerInfo(accountId)
                && mConferenceSDK.findSpeakerInfo(accountId).getMICStatus() == 2)
        {
            secondaryDocView.setMicState(false);
        }
        // Stream 5 is the secondary share: local video for one's own share, remote video
        // otherwise.
        if (isStartVideo)
        {
            // 当前是自己打开共享
            if (null != mAccountId && mAccountId.equals(accountId))
            {
                mConferenceSDK.startLocalVideo(5, mSurfaceView);
            }
            else
            {
                mConferenceSDK.startRemoteVideo(accountId, 5, mSurfaceView);
            }
        }
        
        secondaryDocView.setShareType(mSecondaryShareType);
        secondaryDocView.setShareFlag(true);
        // For share type 6 the window drops its background and loading indicator, and its
        // background state is set to 0.
        if(mSecondaryShareType==6)
        {
            secondaryDocView.getSurfaceView().setBackground(null);
            secondaryDocView.setLoadingStatus(false);
            secondaryDocView.setBackGroundState(0);
        }
        secondaryDocView.setSpeakerItemViewParams(
                1, 1,
                0, 0,
                0, 0);
        // 没有主数据共享时 当前共享画面为副数据共享
        if (null == mainDocView)
        {
            mCurShowDocView = secondaryDocView;
            mSpeakModeView.setShareDocView(mCurShowDocView);
            mGalleryModeView.setShareDocView(secondaryDocView);
            mControlModeView.setShareDocView(secondaryDocView);
        }
        
        // 当前有共享的时候开启缩放监听
        startZoomListener();
        
        // The indicator is told whether two shares exist, which the page logic in this class also
        // checks through mainDocView and secondaryDocView.
        if (null != mainDocView && null != secondaryDocView)
        {
            CustomLog.i(TAG, "当前存在双数据共享");
            mIndicatorView.setHasDoubleDocFlag(true);
        }
        else
        {
            CustomLog.i(TAG, "当前只存在副数据据共享");
            mIndicatorView.setHasDoubleDocFlag(false);
        }
        
        // 当前模式不是语音模式时 更新指示点
        if (null != mIndicatorView
                && !(mCurrentShowView instanceof VoiceModeView))
        {
            mIndicatorView.updateDotView(mGalleryTotalPage
                    + INDICATOR_BASE_COUNT, 1, true);
            
            if (!mScreenShareView.isShowing())
            {
                mIndicatorView.show();
            }
        }
        
        //共享同屏同步绘制
        if (6 == mSecondaryShareType
                && mAccountId.equals(secondaryDocView.getAccountId()))
        {
            mSpeakModeView.startToDraw();
        }
    }
    
    /**
     * 添加主数据源共享视频
     * 
     * @param accountId 参会方标识
     * @param accountName 参会方名称
     * @param isStartVideo true：开启视频流 false：不开启视频流
     */
    public void addShareDocView(String accountId, String accountName,
            boolean isStartVideo)
    {
        // Type and source type come from the SDK rather than from the callback arguments. The
        // pinch hint toast is shown for share types other than 6 while no floating window is open.
        mShareType = mConferenceSDK.getShareType();
        mCurShareSourceType = mConferenceSDK.getShareSourceType();
        CustomLog.i(TAG, "addShareDocView， 共享者：" + accountId + ", 昵称："
                        + accountName + ", 共享类型：" + mShareType + ", 共享源类型："
                        + mCurShareSourceType);
        if (mShareType != 6 && !MeetingOuterManager.getInstance().isShowFloatWindow())
        {
            CustomToast.show(mContext, "两指撑开放大", Toast.LENGTH_LONG);
        }
        CustomLog.d(TAG, "addShareDocView " + accountId + " " + accountName);
        // 共享者切换时 先删除之前共享者的视频
        if (null != mainDocView
                && !mainDocView.getAccountId().equals(accountId))
        {
            removeShareDocView(mainDocView.getAccountId(), accountName, false);
        }
        
        SurfaceView mSurfaceView = mMainDocSurfaceView;
        if (null == mSurfaceView)
        {
            mSurfaceView = new SurfaceView(mContext);
            mMainDocSurfaceView = mSurfaceView;
        }
        if (null == mainDocView)
        {
            mainDocView = new SpeakerItemView(mContext, windowWidth, windowHeight)
            {
                @Override
                public void onWindowSwitch()
                {
                    super.onWindowSwitch();
                    CustomLog.d(MeetingModelManager.TAG, "onWindowSwitch， 收到小窗口的点击事件");
                    // 窗口切换
                    mWindowChangeFlag = !mWindowChangeFlag;
                    if (null != mSpeakModeView)
                    {
                        mSpeakModeView.setWindowChangeFlag(mWindowChangeFlag);
                        mSpeakModeView.changeSmallAndBigWindow();
                    }
                }
                
                @Override
                public void viewParam(String accountID, int width, int height,
                        int sourceWidth, int sourceHeight)
                {
                    super.viewParam(accountID, width, height,
                            sourceWidth, sourceHeight);
                    mCurrentShowView.setZoomInParam(height, width);
                }
            };
            mainDocView.createView(mSurfaceView, accountId, accountName, true,
                    true, false);
        }
        // 说明此时共享者 关闭了麦克风
        if (null != mConferenceSDK.findSpeakerInfo(accountId)
                && mConferenceSDK.findSpeakerInfo(accountId).getMICStatus() == 2)
        {
            mainDocView.setMicState(false);
        }
        if (isStartVideo)
        {
            // 当前是自己打开共享
            if (null != mAccountId && mAccountId.equals(accountId))
            {
                // For one's own share, local video starts on stream 3 only when the SDK reports
                // type 6. Other own share types get the window without local video.
                if(mConferenceSDK.getShareType()==6)
                {
                    
                    mConferenceSDK.startLocalVideo(3, mSurfaceView);
                }              
            }
            else
            {
                mConferenceSDK.startRemoteVideo(accountId, 3, mSurfaceView);
            }
        }
        
        mainDocView.setShareType(mShareType);
        mainDocView.setShareFlag(true);
        if(mShareType==6)
        {
            mainDocView.getSurfaceView().setBackground(null);
            mainDocView.setLoadingStatus(false);
            mainDocView.setBackGroundState(0);
        }
        mainDocView.setSpeakerItemViewParams(
                1, 1,
                0, 0,
                0, 0);
        // 当前共享画面设置
        mCurShowDocView = mainDocView;
        mSpeakModeView.setShareDocView(mCurShowDocView);
        mGalleryModeView.setShareDocView(mainDocView);
        mControlModeView.setShareDocView(mainDocView);
        
        // 非悬浮窗时开启缩放监听
        if (!MeetingOuterManager.getInstance().isShowFloatWindow())
        {
            startZoomListener();
        }
        
        // 如果是双数据源 将副数据源共享暂停
        if (null != mainDocView && null != secondaryDocView)
        {
            CustomLog.i(TAG, "当前存在双数据共享");
            mIndicatorView.setHasDoubleDocFlag(true);
            mConferenceSDK.pauseSubscribe(secondaryDocView.getAccountId(), 5);
            secondaryDocView.setSpeakerItemViewParams(
                    1, 1,
                    0, 0,
                    0, 0);
        }
        else
        {
            CustomLog.i(TAG, "当前只存在主数据据共享");
            mIndicatorView.setHasDoubleDocFlag(false);
        }
        
        // 当前模式不是语音模式时 更新指示点
        if (null != mIndicatorView && !(mCurrentShowView instanceof VoiceModeView))
        {
            // 默认展示首页
            mIndicatorView.updateDotView(mGalleryTotalPage
                    + INDICATOR_BASE_COUNT, 1, true);
            
            if (!mScreenShareView.isShowing())
            {
                mIndicatorView.show();
            }
        }
        
        //共享同屏同步绘制
        if (6 == mShareType
                && mAccountId.equals(mainDocView.getAccountId()))
        {
            mSpeakModeView.startToDraw();
        }
    }
    
    /**
     * 添加与会者视频数据视图
     * 
     * @param accountId 用户id
     * @param accountName 用户昵称
     */
    public void addSpeakerView(String accountId, String accountName,
            boolean isStartVideo)
    {
        addSpeakerView(accountId, accountName, isStartVideo, false);
    }
    
    /**
     * 添加与会者视频数据视图
     * 
     * @param accountId 用户id
     * @param accountName 用户昵称
     */
    public void addSpeakerView(String accountId, String accountName,
            boolean isStartVideo, boolean isSetDefault)
    {
        // Creates and registers one participant window; null ids and accounts that already have
        // one are ignored. The local window always uses the single mSelfSurfaceView, detached from
        // any old parent. Remote windows draw from a pool of BTVideoViews that never exceeds four.
        // Below four, a new one is created and marked state 2. At four, the first with state 1 is
        // reused; if none has it, the window gets null.
        CustomLog.d(TAG, "addSpeakerView " + accountId + " " + accountName);
        // 当前人不能是空的
        if (null == accountId)
        {
            return;
        }
        
        // 已经添加过同一人 无需再添加
        if (getItemView(accountId) != null)
        {
            return;
        }
        
        // 名称为空时使用默认名称
        if (null == accountName || accountName.equals(""))
        {
            // Empty or null names become the default placeholder name.
            accountName = "未命名";
        }
        
        // 创建对应的SpeakerItemView 并且配置
        SpeakerItemView mSpeakerItemView = new SpeakerItemView(mContext, windowWidth, windowHeight)
        {
            // 添加点击事件支持
            @Override
            public void onWindowSwitch()
            {
                super.onWindowSwitch();
                CustomLog.d(MeetingModelManager.TAG, "onWindowSwitch， 收到小窗口的点击事件");
                // 窗口切换
                mWindowChangeFlag = !mWindowChangeFlag;
                if (null != mSpeakModeView)
                {
                    mSpeakModeView.changeSmallAndBigWindow();
                    mSpeakModeView.setWindowChangeFlag(mWindowChangeFlag);
                }
            }
            
            @Override
            public void viewParam(String accountID, int width, int height,
                    int sourceWidth, int sourceHeight)
            {
                super.viewParam(accountID, width, height,
                        sourceWidth, sourceHeight);
                mCurrentShowView.setZoomInParam(height, width);
            }
        };
        SurfaceView mSurfaceView = null;
        BTVideoView mBTVideoView = null;
        if (mAccountId.equals(accountId))
        {
            // 登录者自己的id 显示自预览视频，使用全局的surfaceview
            if (null == mSelfSurfaceView)
            {
                mSurfaceView = new SurfaceView(mContext);
                mSelfSurfaceView = mSurfaceView;
            }
            else
            {
                removeFromParent(mSelfSurfaceView);
                mSurfaceView = mSelfSurfaceView;
            }
            CustomLog.d(TAG, "自预览，使用全局Surfaceview");
            // 创建自预览视频
            mSpeakerItemView.createView(mSurfaceView, accountId, accountName,
                    true, false, false);
        }
        else
        {
            if (btVideoViewList.size() >= 4)
            {
                // 复用空闲的BTVideoView
                for (int i = 0; i < btVideoViewList.size(); i++)
                {
                    BTVideoView btVideoView = btVideoViewList.get(i);
                    
                    if (null != btVideoView)
                    {
                        if (btVideoView.state == 1)
                        {
                            CustomLog.d(TAG, "复用之前的Surfaceview");
                            mBTVideoView = btVideoView;
                            break;
                        }
                    }
                }
            }
            else
            {
                CustomLog.d(TAG, "创建新的Surfaceview");
                mBTVideoView = new BTVideoView();
                mSurfaceView = new SurfaceView(mContext);
                mBTVideoView.surfaceView = mSurfaceView;
                mBTVideoView.state = 2;
                btVideoViewList.add(mBTVideoView);
            }
            // Only logged. The window is still added, with a null BTVideoView.
            if (null == mBTVideoView)
            {
                CustomLog.d(TAG, "暂无可用的Surfaceview");
            }
            mSpeakerItemView.setAccountId(accountId);
            mSpeakerItemView.setName(accountName);
            mSpeakerItemView.setBTVideoView(mBTVideoView);
        }
        
        // 不是共享窗口
        mSpeakerItemView.setShareFlag(false);
        // The window is added to the list before video starts, so the getItemView lookups below
        // find it.
        multiViewList.add(mSpeakerItemView);
        
        if (isStartVideo)
        {
            // 是不是自己
            if (null != mAccountId && mAccountId.equals(accountId))
            {
                // Local video uses stream 1 on the self SurfaceView. Camera-off state is only
                // applied when the SDK lists no video stream for the user and the app did not ask
                // for the camera to be open. The mic is shown off when no audio stream exists.
                mSpeakerItemView.setConferenceSDK(mConferenceSDK);
                mConferenceSDK.startLocalVideo(1, mSurfaceView);
                SpeakerInfo participant = mConferenceSDK.findSpeakerInfo(mAccountId);
                if (null != participant)
                {
                    if (null == participant.getStreamInfoByMediaType(1))
                    {
                        CustomLog.d(TAG,
                                "音频会议或摄像头默认关闭，给butelopensdk设置自己的surfaceview");
                        if (!MeetingOuterManager.getInstance().getIsOpenCamera())
                        {
                            mSpeakerItemView.setCameraState(false);
                        }
                    }
                    // 没有音频流 关闭麦克风状态
                    if (null == participant.getStreamInfoByMediaType(2))
                    {
                        mSpeakerItemView.setMicState(false);
                    }
                }
            }
            else
            {
                // A remote camera status of 2 means camera off: the window gets the camera-off
                // background.
                mConferenceSDK.startRemoteVideo(accountId, 1, mSurfaceView);
                
                // 其他人视频没有打开摄像 设置关闭摄像背景
                if (mConferenceSDK.findSpeakerInfo(accountId) != null && mConferenceSDK.findSpeakerInfo(accountId).getCamStatus() == 2)
                {
                    if (getItemView(accountId) != null)
                    {
                        if (accountId.equals(mAccountId))
                        {
                            getItemView(accountId).setBackGroundState(1);
                        }
                        else
                        {
                            getItemView(accountId).setBackGroundState(2);
                        }
                    }
                }
            }
        }
        // 设置非自己视图 默认封面背景
        if (!accountId.equals(mAccountId))
        {
            mSpeakerItemView.setBackGroundState(5);
        }
        
        if (null != mMeetingModeListener)
        {
            if (multiViewList.size() > 0)
            {
                mMeetingModeListener.onNoSpeaker(false);
            }
            else
            {
                mMeetingModeListener.onNoSpeaker(true);
            }
        }
        // 画面的布局调整
        refreshMeetingModeView(false);
        // 演讲者模式，自己的视频 重新添加到本布局
        if (mCurrentShowView instanceof SpeakModeView
                && accountId.equals(mAccountId))
        {
            removeFromParent(mSpeakerItemView);
            addView(mSpeakerItemView);
        }
        
        // The first window brings the indicator back above everything added so far.
        if (multiViewList.size() == 1)
        {
            CustomLog.d(TAG, "addSpeakerView 重新布局指示器");
            removeFromParent(mIndicatorView);
            addView(mIndicatorView);
        }
        
    }
    
    /**
     * 切换到演讲者模式
     */
    public void change2SpeakerMode()
    {
        // Does nothing when speaker mode is already current or before init. Use
        // refreshSpeakerModeView to force a rebuild.
        CustomLog.d(TAG, "change2SpeakerMode 切换到演讲者");
        if (null != mCurrentShowView
                && !(mCurrentShowView instanceof SpeakModeView))
        {
            refreshSpeakerModeView();
        }
    }
    
    public void change2VoiceMode()
    {
        // The self camera status is recorded first so that leaving voice mode can reopen the
        // camera. The camera itself is not closed here. mVoiceModeView is dereferenced, so this
        // may only run when voice mode is supported and initModeView created the view. The dots go
        // to position 0.
        CustomLog.d(TAG, "change2VoiceMode 切换到语音模式");
        if (null != mCurrentShowView
                && !(mCurrentShowView instanceof VoiceModeView))
        {
            // 记录当前的摄像状态，以便回来的时候重新开启
            SpeakerInfo participant = mConferenceSDK.findSpeakerInfo(mAccountId);
            if (null != participant)
            {
                cameraStatusBeforeChangeToVoice = participant.getCamStatus();
                CustomLog.i(TAG, "cameraStatusBeforeChangeToVoice ="
                        + cameraStatusBeforeChangeToVoice);
            }
            mCurrentShowView.dismiss();
            mCurrentShowView.hideModeView();
            mCurrentShowView = mVoiceModeView;
            mCurrentShowView.setBTVideoViewList(btVideoViewList);
            mCurrentShowView.setSpeakerItemViewList(multiViewList);
            
            if (!mScreenShareView.isShowing())
            {
                mCurrentShowView.show();
            }
            CustomToast.show(mContext,OemUtils.getTextName(mContext,R.string.toast_inner_switch_driving_mode_prompt,"toast_inner_switch_driving_mode_prompt"), Toast.LENGTH_LONG);
            // 默认显示语音模式
            mIndicatorView.updateDotView(mGalleryTotalPage
                    + INDICATOR_BASE_COUNT, 0, true);
            
            if (!mScreenShareView.isShowing())
            {
                mIndicatorView.show();
            }
            
            if (null != mMeetingModeListener)
            {
                mMeetingModeListener.onViewClick(ModeType.VoiceMode);
                // 语音模式，弹幕画面控制
                mMeetingModeListener.showBarrageView(false);
            }
            // [start] 选择驾驶模式，弹幕画面控制
            if (null != mMeetingModeListener)
            {
                mMeetingModeListener.showCaptionAndThemeView(false);
            }
            if (mCaptionAndThemeView != null && mCaptionAndThemeView.isShowing())
            {
                mCaptionAndThemeView.dismiss();
            }
            // [end] 选择驾驶模式，弹幕画面控制
        }
    }
    
    public void changeDrawState()
    {
        // Only speaker mode supports toggling drawing; in other modes the call is ignored.
        CustomLog.i(TAG, "changeDrawState()");
        if (mCurrentShowView instanceof SpeakModeView)
        {
            if (null != mSpeakModeView)
            {
                mSpeakModeView.changeDrawState();
            }
        }
    }
    
    /**
     * 记录当前模式并切换到演讲者模式
     */
    public void changeModeAndRecordLastMode()
    {
        // 记录最后的mode类型
        mShowViewBeforeOpenFloat = mCurrentShowView;
        change2SpeakerMode();
    }
    
    public ModeType getCurrentPageType()
    {
        // Anything other than voice or gallery, null included, reports SpeakMode.
        if (mCurrentShowView instanceof VoiceModeView)
        {
            return ModeType.VoiceMode;
        }
        if (mCurrentShowView instanceof GalleryModeView)
        {
            return ModeType.GalleryMode;
        }
        return ModeType.SpeakMode;
    }
    
    public MeetingModeBaseView getCurrentShowView()
    {
        return this.mCurrentShowView;
    }
    
    /**
     * 根据用户ID找到当前展示的视频view
     * 
     * @param accountId 用户ID
     * @return
     */
    public SpeakerItemView getItemView(String accountId)
    {
        // Linear scan that keeps the last match. It returns null for a null id or when nothing
        // matches, and skips windows whose id is null.
        SpeakerItemView fitItemView = null;
        for (int i = 0; i < multiViewList.size(); i++)
        {
            if (null != multiViewList.get(i).getAccountId()&&multiViewList.get(i).getAccountId().equals(accountId))
            {
                fitItemView = multiViewList.get(i);
            }
        }
        return fitItemView;
    }
    
    /**
     * 当前展示的视图集合
     */
    public List<String> getShowViewList()
    {
        // Requires mCurrentShowView to be set, so it must not be called before init or after
        // release.
        return mCurrentShowView.getShowViewList();
    }
    
    public void init(@NonNull Context context, DisplayMetrics dm,
            ConferenceManager conferenceSDK, String accountId, MeetingModeListener meetingModeListener)
    {
        // Order matters. The layout is inflated into this view before initModeView looks up the
        // mode views by id. The listener is registered before the views exist, so callbacks that
        // arrive before initModeView finishes would find those fields still null. multiViewList is
        // created again if a previous release set it to null.
        LayoutInflater.from(context).inflate(R.layout.meeting_room_mode_manager_view, this, true);
        
        mContext = context;
        mConferenceSDK = conferenceSDK;
        mAccountId = accountId;
        mDisplayMetrics = dm;
        mMeetingModeListener = meetingModeListener;
        if (null == multiViewList)
        {
            multiViewList = new ArrayList<SpeakerItemView>();
        }
        CustomLog.d(TAG, "init addConferenceListener");
        mConferenceSDK.addConferenceListener(mConferenceListener);
        // 主要针对界面布局
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The first size is the raw display size with no orientation check.
        // updateScreenOrientation later sorts width and height by orientation.
        windowWidth = size.x;
        windowHeight = size.y;
        initModeView();
    }
    
    /**
     * 演讲者模式的view 控制自己的view 是否展示
     */
    public void isShowMainView(boolean isShow)
    {
        if (null != mSpeakModeView)
        {
            mSpeakModeView.isShowMainView(isShow);
        }
    }
    
    /**
     * 通知后台前台事件
     */
    public void notifyAppInBackground(boolean isInBackground)
    {
        // On return to the foreground, the self window is re-added to this layout when it is the
        // speak view's zoomed-in window and is in moving state. Every mode view then learns the
        // app state.
        CustomLog.d(TAG, "notifyAppInBackground isInBackGround=" + isInBackground);
        SpeakerItemView itemView = getItemView(mAccountId);
        // 回到前台 并且 当前处于演讲者模式 并且 自己是放大的视频且处于移动状态
        // 那么自己的视图需要放到 manager中去
        if (!isInBackground
                && mCurrentShowView instanceof SpeakModeView
                && null != itemView
                && null != mSpeakModeView
                && itemView.getAccountId().equals(
                        mSpeakModeView.getZoomInAccount()) && itemView.isMove())
        {
            addSelfView2ModeManager();
        }
        if (null != mCurrentShowView)
        {
            mCurrentShowView.setAppState(isInBackground);
        }
    }
    
    public void refreshMeetingModeView(boolean muiltSpeakerInit)
    {
        // Pushes the current lists to the mode view, recomputes mGalleryTotalPage and the dots,
        // then re-applies the presenter icon. For example, 9 windows: 9 % 4 = 1, so 9 / 4 + 1 = 3
        // pages; in speaker mode that makes 3 + 1 = 4 dots at position 1.
        CustomLog.d(TAG, "refreshMeetingModeView 刷新布局");
        mCurrentShowView.updateBTVideoViewList(btVideoViewList);
        mCurrentShowView.updateSpeakerItemViewList(multiViewList,
                muiltSpeakerInit);
        
        if (multiViewList.size() == 0 || MeetingOuterManager.getInstance().isVideoCall)
        {
            // 没有视图数据的时候不显示指示点
            mGalleryTotalPage = 0;
            mIndicatorView.dismiss();
        }
        else if (multiViewList.size() == 1)
        {
            // A single window has no gallery pages. The indicator is re-added on top, and in
            // speaker mode it shows only the base dot.
            mGalleryTotalPage = 0;
            CustomLog.d(TAG, "refreshMeetingModeView 重新布局指示器");
            removeFromParent(mIndicatorView);
            addView(mIndicatorView);
            
            if (mCurrentShowView instanceof SpeakModeView)
            {
                // 默认显示首页
                mIndicatorView.updateDotView(mGalleryTotalPage
                        + INDICATOR_BASE_COUNT, 1, true);
                
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
            
        }
        else
        {
            // 满4 ，进位
            if (multiViewList.size() % 4 == 0)
            {
                mGalleryTotalPage = multiViewList.size() / 4;
            }
            else
            {
                mGalleryTotalPage = multiViewList.size() / 4 + 1;
            }
            
            if (mCurrentShowView instanceof SpeakModeView)
            {
                // 默认显示首页
                mIndicatorView.updateDotView(mGalleryTotalPage
                        + INDICATOR_BASE_COUNT, 1, true);
                
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
            else if (mCurrentShowView instanceof GalleryModeView)
            {
                // In gallery only the total changes, so the current page position is kept.
                mIndicatorView.updateTotalDot(mGalleryTotalPage
                        + INDICATOR_BASE_COUNT);
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
        }
        // 根据主讲信息 设置对应视频view的主讲图标
        if (null != mConferenceSDK.getPresenterAccountId()
                && mConferenceSDK.getPresenterAccountId().length() > 0)
        {
            CustomLog.d(TAG, "刚进会发现有主讲，显示主讲图标");
            SpeakerItemView presentSpeakerItemView = getItemView(presenterAccountId);
            if (null != presentSpeakerItemView)
            {
                presentSpeakerItemView.disMissMeetingIcon();
            }
            presenterAccountId = mConferenceSDK.getPresenterAccountId();
            presentSpeakerItemView = getItemView(presenterAccountId);
            if (null != presentSpeakerItemView)
            {
                presentSpeakerItemView.showMeetingIcon(SpeakerItemView.IconType.MASTER);
            }
        }
    }
    
    /**
     * 清空当前所有视频及共享视图
     */
    public void refreshUI()
    {
        // Tears down all participant and share windows but keeps the mode views, the SDK listener
        // and the BTVideoView pool; the current mode view is left showing an empty list. Share
        // windows are removed with isOnlyRemoveView true, so remote share video is not stopped.
        // removeSecondShareDocView still stops a local secondary share.
        CustomLog.i(TAG, "refreshUI()");
        if (multiViewList != null)
        {
            for (int i = 0; i < multiViewList.size(); i++)
            {
                multiViewList.get(i).removeSurfaceView();
                removeFromParent(multiViewList.get(i));
            }
            multiViewList.clear();
        }
        
        if (null != mCurShowDocView
                && mCurShowDocView.getShareType() == 6
                && mCurShowDocView.getAccountId().equals(mAccountId))
        {
            CustomLog.e(TAG, "重连加会之前自己有开启过白板共享");
        }
        
        // 当前的数据共享源也要 去除
        if (null != mainDocView)
        {
            removeShareDocView(mainDocView.getAccountId(),
                    mainDocView.getName(), true);
        }
        if (null != secondaryDocView)
        {
            removeSecondShareDocView(secondaryDocView.getAccountId(),
                    secondaryDocView.getName(), true);
        }
        
        if (null != mSelfSurfaceView)
        {
            removeFromParent(mSelfSurfaceView);
        }
        if (null != mMainDocSurfaceView)
        {
            removeFromParent(mMainDocSurfaceView);
        }
        if (null != mSecondaryDocSurfaceView)
        {
            removeFromParent(mSecondaryDocSurfaceView);
        }
        mCurrentShowView.hideModeView();
        mCurrentShowView.showModeView(new ArrayList<String>());
    }
    
    public void release()
    {
        // Unregisters from the SDK first so no more conference callbacks reach this object. It
        // then releases every window and mode view and nulls the references, including both
        // listener fields and the two window lists.
        CustomLog.i(TAG, "release()");
        if (null != mConferenceSDK)
        {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
            mConferenceSDK = null;
        }
        
        mainDocView = null;
        secondaryDocView = null;
        mCurrentShowView = null;
        mCurShowDocView = null;
        
        // 释放监听者和回调对象
        mMeetingModeListener = null;
        modeEventListener = null;
        mConferenceListener = null;
        netWorkStateInfoMap.clear();
        speakerNetStateMap.clear();
        
        if (null != mMainDocSurfaceView)
        {
            removeFromParent(mMainDocSurfaceView);
            mMainDocSurfaceView = null;
        }
        if (null != mSecondaryDocSurfaceView)
        {
            removeFromParent(mSecondaryDocSurfaceView);
            mSecondaryDocSurfaceView = null;
        }
        
        if (null != mSelfSurfaceView)
        {
            removeFromParent(mSelfSurfaceView);
            mSelfSurfaceView = null;
        }
        
        if (null != multiViewList)
        {
            for (int i = 0; i < multiViewList.size(); i++)
            {
                SpeakerItemView speakerItemView = multiViewList.get(i);
                if (null != speakerItemView)
                {
                    speakerItemView.release();
                    removeFromParent(speakerItemView);
                }
            }
            multiViewList.clear();
            multiViewList = null;
        }
        
        if (null != btVideoViewList)
        {
            for (int i = 0; i < btVideoViewList.size(); i++)
            {
                BTVideoView view = btVideoViewList.get(i);
                if (null != view)
                {
                    removeFromParent(view.surfaceView);
                }
            }
            btVideoViewList.clear();
            btVideoViewList = null;
        }
        
        if (null != mVoiceModeView)
        {
            mVoiceModeView.release();
            mVoiceModeView = null;
        }
        if (null != mSpeakModeView)
        {
            mSpeakModeView.release();
            mSpeakModeView = null;
        }
        if (null != mGalleryModeView)
        {
            mGalleryModeView.release();
            mGalleryModeView = null;
        }
        if (null != mControlModeView)
        {
            mControlModeView.release();
            mControlModeView = null;
        }
        if (null != mIndicatorView)
        {
            mIndicatorView.setHasDoubleDocFlag(false);
            mIndicatorView.release();
            mIndicatorView = null;
        }
        
        if (null != mCaptionAndThemeView)
        {
            mCaptionAndThemeView.release();
        }
    }
    
    /**
     * 移除轮询视频view
     */
    public void removePollSpeakerView()
    {
        // Polling render is stopped in the SDK before the view is removed. With no poll window
        // this only stops the render.
        CustomLog.d(TAG, "removePollSpeakerView()");
        if (null != mConferenceSDK)
        {
            mConferenceSDK.stopRenderPollingVideo();
        }
        if (null != mPollSpeakerItemView)
        {
            mPollSpeakerItemView.setVisibility(View.GONE);
            this.removeView(mPollSpeakerItemView);
            mPollSpeakerItemView = null;
        }
    }
    
    /**
     * 移除第二数据源共享视频
     * 
     * @param accountId 参会方标识
     * @param accountName 参会方名称
     * @param isOnlyRemoveView true：仅移除view，不停止远端视频 false：同时停止视频
     */
    public void removeSecondShareDocView(String accountId, String accountName,
            boolean isOnlyRemoveView)
    {
        // A local secondary share is always stopped, even with isOnlyRemoveView true; a remote one
        // only when it is false. If a main share remains, it becomes the displayed share again and
        // zoom is reattached. Otherwise all share state clears and both share types return to -1.
        CustomLog.d(TAG, "removeSecondShareDocView, accountId =" + accountId);
        if (null == accountId)
        {
            return;
        }
        if (null != secondaryDocView)
        {
            if (null != mAccountId && mAccountId.equals(accountId))
            {
                mConferenceSDK.stopLocalVideo(5);
            }
            else
            {
                if (!isOnlyRemoveView)
                {
                    mConferenceSDK.stopRemoteVideo(accountId,
                            5,secondaryDocView.getSurfaceView());
                }
            }
            
            // 清除数据源
            stopZoomListener();
            secondaryDocView.release();
            removeFromParent(secondaryDocView);
            secondaryDocView = null;
            
            // 当前有主共享源 那么需要恢复到主共享源的状态
            if (null != mainDocView)
            {
                CustomLog.i(TAG, "当前存在主数据共享，关闭副数据共享后就需要继续显示主数据共享");
                mSpeakModeView.setShareDocView(mainDocView);
                mGalleryModeView.setShareDocView(mainDocView);
                mControlModeView.setShareDocView(mainDocView);
                mCurShowDocView = mainDocView;
                // 关闭副共享后，重新开启放大缩小监听
                startZoomListener();
            }
            else
            {
                CustomLog.i(TAG, "当前不存在主数据共享，关闭副数据共享后所有的共享移除");
                mCurShowDocView = null;
                mSpeakModeView.removeShareDocView();
                mGalleryModeView.removeShareDocView();
                mControlModeView.removeShareDocView();
                mShareType = -1;
                mSecondaryShareType = -1;
            }
            
            mIndicatorView.setHasDoubleDocFlag(false);
        }
    }
    
    /**
     * 移除共享视频
     * 
     * @param accountId 参会方标识
     * @param accountName 参会方名称
     * @param isOnlyRemoveView true：仅移除view，不停止视频 false：同时停止视频
     */
    public void removeShareDocView(String accountId, String accountName,
            boolean isOnlyRemoveView)
    {
        // Mirror of removeSecondShareDocView for stream 3, except that a local main share also
        // honours isOnlyRemoveView. A remaining secondary share becomes the displayed share, and
        // startZoomListener decides whether zoom applies to it.
        CustomLog.d(TAG, "removeShareDocView, accountId =" + accountId);
        if (null == accountId)
        {
            return;
        }
        if (null != mainDocView)
        {
            if (null != mAccountId && mAccountId.equals(accountId))
            {
                if (!isOnlyRemoveView)
                {
                    mConferenceSDK.stopLocalVideo(3);
                }
            }
            else
            {
                if (!isOnlyRemoveView)
                {
                    mConferenceSDK.stopRemoteVideo(accountId,
                            3,mainDocView.getSurfaceView());
                }
            }
            
            // 清除数据源
            stopZoomListener();
            mainDocView.release();
            removeFromParent(mainDocView);
            mainDocView = null;
            
            // 当前有副共享源 那么需要恢复到副共享源的状态
            if (null != secondaryDocView)
            {
                CustomLog.i(TAG, "当前存在副数据共享，关闭主数据共享后就需要继续显示副数据共享");
                mSpeakModeView.setShareDocView(secondaryDocView);
                mGalleryModeView.setShareDocView(secondaryDocView);
                mControlModeView.setShareDocView(secondaryDocView);
                mCurShowDocView = secondaryDocView;
                startZoomListener();
            }
            else
            {
                CustomLog.i(TAG, "当前不存在副数据共享，关闭主数据共享后所有的共享移除");
                mShareType = -1;
                mSecondaryShareType = -1;
                mCurShowDocView = null;
                mSpeakModeView.removeShareDocView();
                mGalleryModeView.removeShareDocView();
                mControlModeView.removeShareDocView();
            }
            mIndicatorView.setHasDoubleDocFlag(false);
        }
    }
    
    /**
     * 移除与会者视频数据视图
     * 
     * @param accountId 用户id
     * @param accountName 用户昵称
     */
    public void removeSpeakerView(String accountId, String accountName)
    {
        // Besides the window itself, this removes any share window the account owns and clears its
        // speaker, presenter and lock roles. It then changes mode if too few windows remain and
        // reflows the pages. The share windows are removed first, so mCurShowDocView already
        // points at any remaining share when the mode views refresh.
        if (null == accountId)
        {
            return;
        }
        // 如果是主共享者取消发言，关闭共享
        if (null != mainDocView
                && accountId.equals(mainDocView.getAccountId()))
        {
            removeShareDocView(accountId, accountName, false);
        }
        // 如果是副数据源共享者取消发言，关闭共享
        if (null != secondaryDocView
                && accountId.equals(secondaryDocView.getAccountId()))
        {
            removeSecondShareDocView(accountId, accountName, false);
        }
        
        SpeakerItemView itemView = getItemView(accountId);
        // 当前用户的视频对象存在需要 删除
        if (null != itemView)
        {
            // The window is released before its video is stopped. The local stream 1 is stopped
            // with stopLocalVideo; a remote one is stopped with the window's SurfaceView.
            itemView.release();
            // 释放视频相关的资源
            if (null != mAccountId && mAccountId.equals(accountId))
            {
                mConferenceSDK.stopLocalVideo(1);
                removeFromParent(itemView);
            }
            else
            {
                mConferenceSDK.stopRemoteVideo(accountId,
                        1,itemView.getSurfaceView());
                
                removeFromParent(itemView);
            }
            mAccountId.equals(accountId);
            multiViewList.remove(itemView);
        }
        
        // 如果是当前发言人 清空 发言id
        if (accountId.equals(speakerAccountId))
        {
            speakerAccountId = "";
        }
        // When the local user is the master, removing the presenter also clears the presenter
        // through the SDK, with callbacks that do nothing.
        if (accountId.equals(presenterAccountId))
        {
            presenterAccountId = "";
            // 自己是主会场时 清空主讲人
            if (mAccountId.equals(mConferenceSDK.getMasterAccountId()))
            {
                CustomLog.d(TAG, "清空主讲视频");
                mConferenceSDK.masterSetPresenter2("",
                        new ConferenceManager.ChatCallback()
                        {
                            
                            @Override
                            public void onFailed(int code, String msg)
                            {
                                
                            }
                            
                            @Override
                            public void onSuccess()
                            {
                                
                            }
                        });
            }
        }
        // The lock ends on the SDK side too; onLockWindowChange will arrive with an empty id.
        if (accountId.equals(lockedAccountId))
        {
            lockedAccountId = "";
            // 被锁定的人退出后需要取消锁定
            mConferenceSDK.unlockLocalWindow();
        }
        // One window left in gallery, or none left outside speaker mode, forces speaker mode.
        // Otherwise the current mode view just receives the shortened lists.
        if (multiViewList.size() == 1
                && mCurrentShowView instanceof GalleryModeView)
        {
            // 如果只剩下一路视频，原本在画廊模式，就切换成演讲者模式
            change2SpeakerMode();
        }
        else if (multiViewList.size() == 0
                && !(mCurrentShowView instanceof SpeakModeView))
        {
            // 没有视频时切换到演讲者模式
            change2SpeakerMode();
        }
        else
        {
            mCurrentShowView.updateBTVideoViewList(btVideoViewList);
            mCurrentShowView.updateSpeakerItemViewList(multiViewList, false);
        }
        
        if (null != mMeetingModeListener)
        {
            if (multiViewList.size() > 0)
            {
                mMeetingModeListener.onNoSpeaker(false);
            }
            else
            {
                mMeetingModeListener.onNoSpeaker(true);
            }
        }
        
        // 当前人数 ==0 那么不展示指示点
        if (multiViewList.size() == 0)
        {
            mGalleryTotalPage = 0;
            mIndicatorView.dismiss();
        }
        else if (multiViewList.size() == 1)
        {
            mGalleryTotalPage = 0;
            
            CustomLog.d(TAG, "removeSpeakerView 重新布局指示器");
            removeFromParent(mIndicatorView);
            addView(mIndicatorView);
            
            if (mCurrentShowView instanceof SpeakModeView)
            {
                // 首页/总页数
                mIndicatorView.updateDotView(mGalleryTotalPage
                        + INDICATOR_BASE_COUNT, 1, true);
                
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
        }
        else
        {
            // 满4 ，进位
            if (multiViewList.size() % 4 == 0)
            {
                mGalleryTotalPage = multiViewList.size() / 4;
            }
            else
            {
                mGalleryTotalPage = multiViewList.size() / 4 + 1;
            }
            
            if (mCurrentShowView instanceof SpeakModeView)
            {
                // 首页/总页数
                mIndicatorView.updateDotView(mGalleryTotalPage
                        + INDICATOR_BASE_COUNT, 1, true);
                
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
            else if (mCurrentShowView instanceof GalleryModeView)
            {
                // 分页
                mIndicatorView.updateTotalDot(mGalleryTotalPage
                        + INDICATOR_BASE_COUNT);
                if (!mScreenShareView.isShowing())
                {
                    mIndicatorView.show();
                }
            }
        }
    }
    
    /**
     * 重置当前画面显示
     */
    public void resetFromFloatWindow()
    {
        // With both shares present the secondary share page is shown; otherwise speaker mode is
        // rebuilt. Zoom is reattached last because addShareDocView skips it while the floating
        // window is open.
        resetWindowChangeFlag();
        if (null != mainDocView && null != secondaryDocView)
        {
            change2SecondDocView();
        }
        else if (null != mCurrentShowView)
        {
            refreshSpeakerModeView();
        }
        if (null != mCurShowDocView)
        {
            startZoomListener();
        }
    }
    
    /**
     * 恢复之前的界面状态
     */
    public void resetLastModeBeforeOpenFloatWindow()
    {
        // Restores the mode recorded by changeModeAndRecordLastMode. A recorded speaker mode goes
        // through resetFromFloatWindow so that share and zoom state are rebuilt too.
        if (null != mShowViewBeforeOpenFloat)
        {
            if (mShowViewBeforeOpenFloat instanceof SpeakModeView)
            {
                resetFromFloatWindow();
            }
            else if (mShowViewBeforeOpenFloat instanceof GalleryModeView)
            {
                change2GalleryMode();
            }
            else if (mShowViewBeforeOpenFloat instanceof VoiceModeView)
            {
                change2VoiceMode();
            }
        }
    }
    
    public void showCameraControlView(String accountId, ArrayList<PtzInfo> ptzInfoList)
    {
        // The current mode view is hidden but mCurrentShowView is left unchanged, so
        // backFromCameraControlView can show it again. The control view receives the same window
        // lists.
        CustomLog.i(TAG, "showCameraControlView(), accountId =" + accountId);
        // 隐藏当前模式界面
        mCurrentShowView.dismiss();
        mCurrentShowView.hideModeView();
        // 设置指示器的云台控制状态
        if (null != mIndicatorView)
        {
            mIndicatorView.isShowControlView(true);
            mIndicatorView.dismiss();
        }
        mControlModeView.setBTVideoViewList(btVideoViewList);
        mControlModeView.setSpeakerItemViewList(multiViewList);
        mControlModeView.showControlView(accountId, ptzInfoList);
    }
    
    /**
     * 返回当前展示的共享视频view
     * 
     * @return
     */
    public SpeakerItemView showShareView()
    {
        return mCurShowDocView;
    }
    
    public void startZoomListener()
    {
        // Attaches a single ZoomListener to the displayed share window. Each early return except
        // the first floating-window check also sets the listener field to null. The listener
        // object is reused across calls and only built again after stopZoomListener or an early
        // return has set the field to null.
        CustomLog.i(TAG, "startZoomListener()");
        
        if (MeetingOuterManager.getInstance().isShowFloatWindow())
        {
            CustomLog.i(TAG, "startZoomListener() 当前是小窗模式 不设置触摸事件");
            return;
        }
        
        // 当前没有共享或者当前是白板共享
        if (null == mCurShowDocView
                || 6 == mCurShowDocView.getShareType())
        {
            CustomLog.e(TAG, "当前没有共享，或者当前是白板共享，不开启缩放监听");
            mZoomListener = null;
            return;
        }
        // 当前共享视图显示的是小窗 不支持放大缩小
        if (mCurShowDocView.isMove())
        {
            CustomLog.e(TAG, "当前共享窗口是在小窗口，不支持缩放");
            mZoomListener = null;
            return;
        }
        // 当前是副数据源共享，暂不支持缩放
        if (mCurShowDocView.isSecondShareView())
        {
            CustomLog.e(TAG, "当前是副数据源共享，暂不支持缩放");
            mZoomListener = null;
            return;
        }
        // 悬浮窗模式不开启缩放监听
        if (MeetingOuterManager.getInstance().isShowFloatWindow())
        {
            CustomLog.e(TAG, "当前是悬浮窗模式，暂不支持缩放");
            mZoomListener = null;
            return;
        }
        if (null == mZoomListener)
        {
            mZoomListener = new ZoomListener(mContext)
            {
                
                @Override
                public void onDoubleClick()
                {
                    // Double-tap resets zoom on the displayed share to centre 0,0 and scale 1.
                    // Stream 3 is the main share and 5 the secondary.
                    CustomLog.d(MeetingModelManager.TAG, "onDoubleClick()");
                    // 当前没有共享或者当前是白板共享
                    if (null == mCurShowDocView
                            || 6 == mCurShowDocView.getShareType())
                    {
                        CustomLog.e(MeetingModelManager.TAG,
                                "当前不存在共享窗口，或者当前是白板共享，不支持缩放");
                        return;
                    }
                    
                    int rendType = 3;
                    if (mCurShowDocView.isSecondShareView())
                    {
                        rendType = 5;
                    }
                    mConferenceSDK.setRenderZoom(mCurShowDocView.getAccountId(),
                            rendType, 0.000000f, 0.000000f, 1.000000f);
                }
                
                @Override
                public void onSingleClick()
                {
                    CustomLog.d(MeetingModelManager.TAG, "onSingleClick()");
                    if (mCurrentShowView != null)
                    {
                        mCurrentShowView.viewOnClick();
                    }
                }
                
                @Override
                public void onZoomResult(int chartX, int chartY,
                        String center, double nPercent, boolean isDoubleClick)
                {
                    // Locale.US keeps '.' as the decimal separator, so parseFloat works whatever
                    // the device locale. Values round to two decimals, and ".00" drops the leading
                    // zero: 0.5 becomes ".50", which still parses to 0.5.
                    DecimalFormat format = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));
                    float _xcenter = 0, _ycenter = 0;
                    // center is expected as "<x>x<y>". Anything else, empty included, leaves the
                    // centre at 0,0.
                    if (!TextUtils.isEmpty(center) && center.contains("x"))
                    {
                        String[] points = center.split("x");
                        double xcenter = Double.parseDouble(points[0]);
                        double ycenter = Double.parseDouble(points[1]);
                        _xcenter = Float.parseFloat(format.format(xcenter));
                        _ycenter = Float.parseFloat(format.format(ycenter));
                    }
                    float nPercentFl = Float.parseFloat(format.format(nPercent));
                    CustomLog.d(MeetingModelManager.TAG, "onZoomResult, 中心点坐标：" + _xcenter
                            + "x" + _ycenter + ", 缩放系数：" + nPercentFl);
                    // A double-tap that reports exactly 2.0 is handled as a source switch, not a
                    // zoom: only source types 14 and -1 send switchComposedSource2. For every
                    // source type the listener's screen data is reset, and no zoom is sent.
                    if (isDoubleClick && nPercent == 2.0)
                    {
                        CustomLog.i(MeetingModelManager.TAG, "当前是双击放大操作");
                        // 组合源双击时，将手机屏幕坐标转换为共享源坐标
                        if (mCurShareSourceType == 14
                                || mCurShareSourceType == -1)
                        {
                            CustomLog.i(MeetingModelManager.TAG, "当前是组合源和单源之间的双击切换");
                            String accountId = mConferenceSDK.getShareAccount();
                            VideoParameter param = mConferenceSDK.getVideoInfo(accountId, 3);
                            if (mCurShowDocView.isSecondShareView())
                            {
                                accountId = mConferenceSDK.getSecondaryShareAccount();
                                param = mConferenceSDK.getVideoInfo(accountId, 5);
                            }
                            int sWidth = param.getCapWidth();
                            int sHeight = param.getCapHeight();
                            CustomLog.i(MeetingModelManager.TAG, "手机屏幕的分辨率为："
                                    + MeetingModelManager.this.windowWidth + "*"
                                    + MeetingModelManager.this.windowHeight
                                    + "， 共享视频的实际分辨率为："
                                    + sWidth + "*" + sHeight);
                            // Maps the tap from screen to share-source pixels with integer
                            // arithmetic. Example: chartX 540 on a 1080-wide window with a
                            // 1920-wide source gives 540 * 1920 / 1080 = 960.
                            int xPos = chartX * sWidth / MeetingModelManager.this.windowWidth;
                            int yPos = chartY * sHeight / MeetingModelManager.this.windowHeight;
                            CustomLog.d(MeetingModelManager.TAG, "双击转换后对应的点击的窗口的位置坐标："
                                    + xPos + "*" + yPos);
                            mConferenceSDK.switchComposedSource2(accountId, xPos, yPos,
                                    sWidth, sHeight);
                        }
                        
                        mZoomListener.initScreenData();
                    }
                    else
                    {
                        // Pinch results go to the SDK as a zoom of the displayed share around the
                        // parsed centre. Whiteboard shares (type 6) and the no-share case are only
                        // logged.
                        if ((mCurShowDocView != null)
                                && (mCurShowDocView.getShareType() != 6))
                        {
                            int rendType = 3;
                            if (mCurShowDocView.isSecondShareView())
                            {
                                rendType = 5;
                            }
                            if (mConferenceSDK != null)
                            {
                                mConferenceSDK.setRenderZoom(mCurShowDocView.getAccountId(),
                                        rendType,
                                        _xcenter,
                                        _ycenter,
                                        nPercentFl);
                            }
                        }
                        else
                        {
                            CustomLog.e(MeetingModelManager.TAG,
                                    "当前不存在共享窗口，或者当前是白板共享，不支持缩放");
                        }
                    }
                }
                
                @Override
                public void switchToPageLeft()
                {
                    // In speaker mode a left swipe from the secondary share returns to the main
                    // share. Any other left swipe only stops the zoom listener and does not change
                    // mode.
                    CustomLog.d(MeetingModelManager.TAG, "switchToPageLeft()");
                    if (mCurrentShowView == mSpeakModeView)
                    {
                        if (null != mainDocView && null != secondaryDocView
                                && mIndicatorView.getCurrentPos() == 2)
                        {
                            CustomLog.i(MeetingModelManager.TAG,
                                    "当前存在双数据共享，并且当前显示的是副数据共享，向左滑动显示主数据共享");
                            // 切换之前 需要恢复切换标志
                            resetWindowChangeFlag();
                            change2MainDocView();
                        }
                        else
                        {
                            CustomLog.i(MeetingModelManager.TAG,
                                    "当前是在演讲者模式，向左滑动切换到语音模式");
                            if (null != mCurShowDocView)
                            {
                                stopZoomListener();
                            }
                        }
                    }
                }
                
                @Override
                public void switchToPageRight()
                {
                    CustomLog.d(MeetingModelManager.TAG, "switchToPageRight()");
                    // A right swipe from the main share opens the secondary share. Otherwise it
                    // enters gallery when more than one window exists, and stops zoom there.
                    if (mCurrentShowView == mSpeakModeView)
                    {
                        if (null != mainDocView && null != secondaryDocView
                                && mIndicatorView.getCurrentPos() == 1)
                        {
                            CustomLog.i(MeetingModelManager.TAG,
                                    "当前存在双数据共享，并且当前显示的是主数据共享，向右滑动显示副数据共享");
                            // 切换之前 需要恢复切换标志
                            resetWindowChangeFlag();
                            change2SecondDocView();
                        }
                        else
                        {
                            CustomLog.i(MeetingModelManager.TAG,
                                    "当前是在演讲者模式，向右滑动，进入到画廊模式");
                            // 演讲者模式切换到画廊模式（向右滑动进入画廊模式）
                            if ((null != multiViewList)
                                    && (multiViewList.size() > 1))
                            {
                                change2GalleryMode();
                                if (null != mCurShowDocView)
                                {
                                    stopZoomListener();
                                }
                            }
                        }
                    }
                }
            };
        }
        mCurShowDocView.setOnTouchListener(null);
        mCurShowDocView.setOnTouchListener(mZoomListener);
        
    }
    
    public void stopZoomListener()
    {
        // With no displayed share this returns early and leaves mZoomListener as it was.
        CustomLog.i(TAG, "stopZoomListener()");
        if (null == mCurShowDocView)
        {
            return;
        }
        mCurShowDocView.setOnTouchListener(null);
        mZoomListener = null;
    }
    
    /**
     * 切换到横竖屏状态下的屏幕 及宽高
     * 
     * @param isLandScape 是否是横屏
     */
    public void updateScreenOrientation(boolean isLandScape)
    {
        // The window size is recomputed before the mode views are told, so each view and each
        // window sees the new width and height.
        CustomLog.i(TAG, "updateScreenOrientation(), isLandScape ="
                + isLandScape);
        isCurLandScape = isLandScape;
        reConfigScreenSize(isLandScape);
        if (null != mControlModeView)
        {
            mControlModeView.updateScreenView(isCurLandScape);
        }
        if (null != mSpeakModeView)
        {
            mSpeakModeView.updateScreenView(isCurLandScape);
        }
        if (null != mGalleryModeView)
        {
            mGalleryModeView.updateScreenView(isCurLandScape);
        }
        if (null != mVoiceModeView)
        {
            mVoiceModeView.updateScreenView(isCurLandScape);
        }
        if (null != mScreenShareView)
        {
            mScreenShareView.updateScreenView(isCurLandScape);
        }
        if (null != mZoomListener)
        {
            mZoomListener.updateScreenView(isLandScape);
        }
    }
    
    /**
     * 用于切换的模式集合 不支持语音模式时，不初始化语音模式view
     */
    public enum ModeCollection
    {
        /**
         * MODE_COLLECTION fixes the choice when the class loads. It also sets INDICATOR_BASE_COUNT
         * and decides whether initModeView looks up the voice view.
         */
        NOT_SUPPORT_VOICEMODE, SUPPORT_VOICEMODE,
    }
}
