/*
 * A FrameLayout tile that shows one meeting participant: a video surface, a SpeakerItemViewBg2
 * overlay above it, a bottom bar with mic icon, network-level icon and name, an optional
 * master/lock icon and a rotating loading indicator. A caller first builds the children with one
 * of the createView overloads, then sizes and places the tile with setSpeakerItemViewParams. That
 * call caches width, height and margins, and from them picks the full-window or small-tile bar
 * layout, the small-window frame and the loading icon size. The touch listener turns gestures into
 * hook calls (viewOnClick, viewFlingPageLeft/Right, onWindowSwitch, viewParam), which have empty
 * bodies here and are meant to be overridden; when isMove is set, dragging moves the tile instead,
 * clamped inside the window. release and removeSurfaceView detach the surface and set the borrowed
 * BTVideoView's state back to 1.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CommonUtil;

import java.util.Date;

import unnamed.ConferenceManager;

/**
 * Children stack in the order they are added, so the surface is added first and everything else
 * draws over it.
 */
public class SpeakerItemView extends FrameLayout
{
    public final String TAG = "SpeakerItemView";
    
    public Context mContext = null;
    
    /**
     * setBackgroundEdge compares against the literal 1 only, so EDGE_TYPE_SMALL draws the frame
     * and any other value clears it.
     */
    public static final int EDGE_TYPE_SMALL = 1;
    public static final int EDGE_TYPE_TWO = 2;
    public static final int EDGE_TYPE_NORMAL = 3;
    
    /**
     * Levels rise from best (0) to worst (3); getWorstNetState depends on a higher number meaning
     * a worse link.
     */
    public static final int NET_STATE_EXCELLENT = 0;
    public static final int NET_STATE_NORMAL = 1;
    public static final int NET_STATE_BAD = 2;
    public static final int NET_STATE_WORST = 3;
    
    public static final int LOCAL_CLOSE_CAMERA = 1;
    public static final int REMOTE_CLOSE_CAMERA = 2;
    public static final int LOCAL_NET_POOR = 3;
    public static final int REMOTE_NET_POOR = 4;
    public static final int LOADING_STATE = 5;
    public static final int NORMAL_STATE = 0;
    
    public ConferenceManager mConferenceSDK = null;
    
    /**
     * Created by initMasterAndLockIcon but attached only while showMeetingIcon has it on screen.
     */
    public ImageView meetingIcon;
    public FrameLayout.LayoutParams meetingIconLP;
    
    /**
     * Selects the drawable that showMeetingIcon puts into meetingIcon.
     */
    public enum IconType
    {
        MASTER, LOCK
    }
    
    /**
     * A single params object shared by the bottom bar; setMicAndNameParam edits it in place and
     * reapplies it, so values it does not touch carry over from the previous mode.
     */
    public FrameLayout.LayoutParams mediaViewBgLP;
    /**
     * Bottom bar holding micType, netStateImage and mTextView; it is inflated by initContent or
     * built in code by initView.
     */
    public RelativeLayout mLinearLayout = null;
    
    public SurfaceView mSurfaceView = null;
    
    public boolean mIsShowMainView;
    
    /**
     * Overlay drawn above the video; each createView overload makes a new one sized to the window.
     */
    public SpeakerItemViewBg2 mBackGroundView = null;
    
    /**
     * Last size applied by setSpeakerItemViewParams. setBackgroundEdge and
     * setSurfaceViewMathParent treat a width or height of 1 as a placeholder size and do nothing.
     */
    public int width;
    public int height;
    
    public ImageView micType;
    public TextView mTextView;
    
    public RelativeLayout.LayoutParams mTextLP;
    
    public ImageView netStateImage;
    
    /**
     * Last level drawn by showNetState, which ignores a repeat of this value; the name's right
     * margin also depends on it.
     */
    public int mLastNetState = NET_STATE_EXCELLENT;
    
    public String accountId;
    public String name;
    
    public BTVideoView mBTVideoView = null;
    public ImageView mNetLoadingView;
    public FrameLayout.LayoutParams mNetLoadingViewParams;
    
    /**
     * Cached margins, compared in setSpeakerItemViewParams so that an identical call is skipped.
     */
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    
    //屏幕实际宽度
    public int windowWidth;
    public int windowHeight;
    
    /**
     * 1x1 params applied in the constructor, so the tile takes up almost no space until
     * setSpeakerItemViewParams gives it a real size.
     */
    public FrameLayout.LayoutParams zeroParentLP = new FrameLayout.LayoutParams(1, 1);
    
    /**
     * Cleared on every ACTION_DOWN and set once a fling hook fires; while it is set, ACTION_MOVE
     * skips delta tracking and dragging.
     */
    public boolean mCallBackFlag;
    
    /**
     * Shared by initNetLoadingView and showNetLoadingView so the loading animation is loaded only
     * once.
     */
    public Animation rotateAnimation;
    
    /**
     * 当前视图类型
     */
    public int viewType;
    /**
     * 当前页面类型
     */
    public int pagetype;
    
    public boolean mOpenCamera = true;
    public boolean mIsLoading = true;
    /**
     * When true, the bar's mic slot shows the share icon, and setMicState leaves it unchanged.
     */
    public boolean mDocView = false;
    
    //辅流类型，默认为-1
    public int mShareType = -1;
    
    public boolean shareFlag = false;
    
    //是否是二路辅流 默认为false
    public boolean secondShareViewFlag = false;
    /**
     * True only when the last size set equals the window size exactly.
     */
    public boolean isFullWindow;
    
    //记录图片宽度 用来区分小窗原始宽度和扩展后的宽度
    public int picWidth = 0;
    
    /**
     * Only logs and returns false, so the long press is not consumed and other handling still
     * runs.
     */
    public View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        
        @Override
        public boolean onLongClick(View v) {
            CustomLog.d(TAG, "onTouch 长按事件");
            return false;
        }
    };
    
    public SpeakerItemView(Context context, int windowWidth, int windowHeight)
    {
        super(context);
        // Dimension resources resolve to pixels for the current screen; the int cast drops the
        // fraction.
        x8 = (int)getResources().getDimension(R.dimen.x8);
        mContext = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        CustomLog.e(TAG, "windowwidth:" + windowWidth + "--------windowheight" + windowHeight);
        //构造方法中，默认设一个宽高为1px,1px的大小
        setLayoutParams(zeroParentLP);
        mLimitScrollWidth = 50;
        // One fifth of the y135 dimension; for example, if y135 resolves to 135 px, the limit is
        // 27 px.
        mLimitScrollHeight = (int)mContext.getResources().getDimension(R.dimen.y135) / 5;
        //小窗大小,用来区分小窗和其他
        picWidth = (int)getResources().getDimension(R.dimen.x240);
        CustomLog.d(TAG, "SpeakerItemView mLimitScrollHeight=" + mLimitScrollHeight);
    }
    
    /**
     * Does its work only once, on the first call, because it checks whether the loading view
     * already exists.
     */
    public void init()
    {
        if (mNetLoadingView == null)
        {
            initNetLoadingView();
            // initNetLoadingView starts the rotation, so removeNetLoadingView runs straight after
            // the add to leave the indicator attached but hidden until showNetLoadingView is
            // called.
            addView(mNetLoadingView, mNetLoadingViewParams);
            
            removeNetLoadingView();
            // Does nothing if createView has not built the bar yet.
            setMicAndNameParam(isFullWindow);
        }
    }
    
    public float mRawX = 0;//记录最新的x轴位置
    public float mRawY = 0;//记录最新的y轴位置
    
    public int mLimitScrollWidth = 50;//x轴移动临界值
    public int mLimitScrollHeight = 50;//y轴移动临界值
    
    /**
     * Horizontal distance in pixels, measured from the first touch-down, that separates a swipe
     * from a tap in ACTION_UP; y_limit is not consulted there.
     */
    public float x_limit = 50;
    public float y_limit = 50;
    
    /**
     * When true, the tile is draggable and the touch listener consumes the gesture.
     */
    public boolean isMove = false;
    
    /**
     * 设置小窗模式能否移动
     * @param isMove
     */
    public void setIsMove(boolean isMove)
    {
        this.isMove = isMove;
        CustomLog.d(TAG, "handleZoomInAccount isMove=" + isMove + " accountId=" + accountId);
        if (isMove)
        {
            setBackgroundEdge(EDGE_TYPE_SMALL);
        }
    }
    
    public boolean isMove()
    {
        return isMove;
    }
    
    /**
     * downX/downY move forward on every ACTION_MOVE and give per-event deltas;
     * firstDownX/firstDownY keep the touch-down point for measuring the whole gesture on
     * ACTION_UP.
     */
    public float downX = 0;
    public float downY = 0;
    public float firstDownX = 0;
    public float firstDownY = 0;
    public float moveX = 0;
    public float moveY = 0;
    public float upX = 0;
    public float upY = 0;
    public float dX = 0;
    public float dY = 0;
    public long downTime = 0;
    
    public int x8;
    
    /**
     * Screen-relative raw coordinates are used throughout, so moving the tile while dragging does
     * not shift the reference frame the deltas are measured in.
     */
    public OnTouchListener viewOnTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            
            mRawX = event.getRawX();
            mRawY = event.getRawY();
            
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                mCallBackFlag = false;
                downX = event.getRawX();
                firstDownX = downX;
                downY = event.getRawY();
                firstDownY = downY;
                downTime = System.currentTimeMillis();
                CustomLog.d(TAG, "OnTouchListener " + "ACTION_DOWN " + "downX =" + downX
                        + ", downY =" + downY);
                
                // Returning true on touch-down claims the gesture for a movable tile so the
                // following move and up events reach this listener.
                if (isMove)
                {
                    return true;
                }
            }
            else if (event.getAction() == MotionEvent.ACTION_MOVE)
            {
                //截断移动响应事件
                if (!mCallBackFlag)
                {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    
                    // Delta since the previous event, not since touch-down, because downX/downY
                    // are advanced at the end of every move.
                    dX = rawX - downX;
                    dY = rawY - downY;
                    
                    if (isMove)
                    {
                        //设置偏移量
                        ViewGroup.MarginLayoutParams viewGroupLayoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
                        // The new position is the current margin plus the delta, kept within [0,
                        // window - tile]; for example, with windowWidth 1920 and width 240, a left
                        // margin of 1700 plus dX 50 becomes 1750 and is clamped to 1680.
                        int setViewLeft = (int)(viewGroupLayoutParams.leftMargin + dX);
                        int setViewTop = (int)(viewGroupLayoutParams.topMargin + dY);
                        
                        if (setViewLeft <= 0)
                        {
                            setViewLeft = 0;
                        }
                        else if (setViewLeft >= windowWidth - width)
                        {
                            setViewLeft = windowWidth - width;
                        }
                        if (setViewTop <= 0)
                        {
                            setViewTop = 0;
                        }
                        else if (setViewTop >= windowHeight - height)
                        {
                            setViewTop = windowHeight - height;
                        }
                        
                        viewGroupLayoutParams.leftMargin = setViewLeft;
                        viewGroupLayoutParams.topMargin = setViewTop;
                        // The margins are copied into fresh params that carry the cached width and
                        // height, so the tile keeps its size while it moves.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(viewGroupLayoutParams);
                        params.width = width;
                        params.height = height;
                        setLayoutParams(params);
                        
                        //每次更新之后都需要更新存储的数据
                        setDynamicItemViewParams();
                    }
                    
                    // Resets the anchor so that the next move measures only the new distance.
                    downX = rawX;
                    downY = rawY;
                }
                
                if (isMove)
                {
                    return true;
                }
            }
            else if (event.getAction() == MotionEvent.ACTION_UP)
            {
                upX = event.getRawX();
                upY = event.getRawY();
                
                // Total displacement from the first touch-down, used to tell a tap from a swipe.
                float x = upX - firstDownX;
                float y = upY - firstDownY;
                float x_abs = Math.abs(x);
                float y_abs = Math.abs(y);
                
                long time = System.currentTimeMillis() - downTime;
                
                CustomLog.d(TAG, "OnTouchListener" + " accountId=" + accountId + " name=" + name
                        + "ACTION_UP " + "downX" + downX + " upX " + upX + " x " + x + " y " + y
                        + " x_abs " + x_abs + " getTapTimeout " + ViewConfiguration.getTapTimeout()
                        + " x_limit=" + x_limit);
                
                if (isMove)
                {
                    //只为更新参数
                    setDynamicItemViewParams();
                    // A quick tap on a movable tile (horizontal travel under 50 px and held for
                    // less than 200 ms) calls onWindowSwitch; vertical travel is not checked.
                    if (-x_limit < x && x < x_limit && time < 200)
                    {
                        onWindowSwitch();
                    }
                }
                else
                {
                    // Without move mode, horizontal travel beyond x_limit is a swipe: x = 80 calls
                    // viewFlingPageRight, x = -80 calls viewFlingPageLeft, and x = 30 falls
                    // through to viewOnClick.
                    if (x > x_limit || x < -x_limit)
                    {
                        if (x > 0)
                        {
                            mCallBackFlag = true;
                            viewFlingPageRight(accountId);
                        }
                        else
                        {
                            mCallBackFlag = true;
                            viewFlingPageLeft(accountId);
                        }
                    }
                    else
                    {
                        // Passes the page type, the view type and the release point to the click
                        // hook.
                        viewOnClick(SpeakerItemView.this, pagetype, viewType, accountId, upX, upY);
                    }
                    
                }
                if (isMove)
                {
                    return true;
                }
            }
            
            // Unhandled actions, and all actions on a non-movable tile, return false so the
            // default touch handling still runs.
            return false;
        }
    };
    
    /**
     * Applies size and margins and derives the rest of the tile's look from them; an identical
     * repeat call returns before touching the layout.
     */
    public void setSpeakerItemViewParams(int width, int height, int leftMargin, int topMargin,
                                         int rightMargin, int bottomMargin)
    {
        CustomLog.e(TAG,
                "setSpeakerItemViewParams " + accountId + ",height " + height + " ,width" + width
                        + ",leftMargin:" + leftMargin + ",topMargin:" + topMargin);
        // The cache is written before anything is applied, so the helpers called below
        // (setBackgroundEdge, the full-window checks) read the new width and height.
        if (width != this.width || height != this.height || leftMargin != this.leftMargin
                || topMargin != this.topMargin || rightMargin != this.rightMargin
                || bottomMargin != this.bottomMargin)
        {
            this.width = width;
            this.height = height;
            this.leftMargin = leftMargin;
            this.topMargin = topMargin;
            this.rightMargin = rightMargin;
            this.bottomMargin = bottomMargin;
        }
        else
        {
            CustomLog.w(TAG, "当前设置宽高与已有宽高相等，不处理");
            return;
        }
        
        FrameLayout.LayoutParams mLP = new FrameLayout.LayoutParams(1, 1);
        
        mLP.width = width;
        mLP.height = height;
        mLP.leftMargin = leftMargin;
        mLP.topMargin = topMargin;
        mLP.bottomMargin = bottomMargin;
        mLP.rightMargin = rightMargin;
        
        if (mBackGroundView != null)
        {
            mBackGroundView.setWindowSize(windowWidth, windowHeight);
            mBackGroundView.setParentSize(width, height);
        }
        
        // Full-window mode means an exact match with the window size; a tile that is one pixel
        // smaller counts as not full-window.
        if (width == windowWidth && height == windowHeight)
        {
            isFullWindow = true;
            setMicAndNameParam(true);
        }
        else
        {
            
            setMicAndNameParam(false);
            isFullWindow = false;
        }
        
        //非小窗时清除背景
        if (width != picWidth)
        {
            setBackground(null);
        }
        
        // Surface and overlay first fill the tile; for a small window, setBackgroundEdge then
        // shrinks them again to show the frame.
        FrameLayout.LayoutParams mSurfaceLP = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        if (mSurfaceView != null)
        {
            mSurfaceView.setLayoutParams(mSurfaceLP);
        }
        
        if (mBackGroundView != null)
        {
            mBackGroundView.setLayoutParams(mSurfaceLP);
        }
        
        setLayoutParams(mLP);
        
        //在改变了size之后，小窗需要恢复一下背景框
        if (picWidth == width)
        {
            // Literal 1 is EDGE_TYPE_SMALL.
            setBackgroundEdge(1);
        }
        
        if (mNetLoadingView != null)
        {
            // Loading icon size follows the tile: x123 for full window, x30 for a tile as wide as
            // x240 or x135, x60 for any other real size; a 1-pixel width or height hides the icon
            // instead.
            if (mNetLoadingView != null)
            {
                FrameLayout.LayoutParams mLP2 = (FrameLayout.LayoutParams) mNetLoadingView.getLayoutParams();
                if (width == windowWidth && height == windowHeight)
                {
                    mLP2.width = (int)mContext.getResources().getDimension(R.dimen.x123);
                    mLP2.height = (int)mContext.getResources().getDimension(R.dimen.x123);
                }
                else if (width == (int)getResources().getDimension(R.dimen.x240)
                        || width == (int)getResources().getDimension(R.dimen.x135))
                {
                    mLP2.width = (int)mContext.getResources().getDimension(R.dimen.x30);
                    mLP2.height = (int)mContext.getResources().getDimension(R.dimen.x30);
                }
                else
                {
                    if (width != 1 && height != 1)
                    {
                        mLP2.width = (int)mContext.getResources().getDimension(R.dimen.x60);
                        mLP2.height = (int)mContext.getResources().getDimension(R.dimen.x60);
                    }
                    else
                    {
                        removeNetLoadingView();
                    }
                }
                mLP2.gravity = Gravity.CENTER;
                mNetLoadingView.setLayoutParams(mLP2);
                // A visible indicator is restarted so that its rotation carries on after the
                // layout change.
                if (mNetLoadingView.getVisibility() == View.VISIBLE)
                {
                    showNetLoadingView();
                    
                }
            }
            
            showNetState(mLastNetState);
        }
        
    }
    
    /**
     * Builds a tile around an existing SurfaceView. mDocView must be set before initContent
     * because it decides whether the bar shows the share icon.
     */
    public void createView(SurfaceView surfaceView, String nube, String nickName,
            boolean isFullWindow, boolean isDocView, boolean isSecondDoc)
    {
        CustomLog.i(TAG, "createView, nube =" + nube + ", name =" + nickName + ", isDocView ="
                + isDocView + ", isSecondDoc =" + isSecondDoc);
        mSurfaceView = surfaceView;
        accountId = nube;
        name = nickName;
        mDocView = isDocView;
        secondShareViewFlag = isSecondDoc;
        mBackGroundView = new SpeakerItemViewBg2(mContext, windowWidth, windowHeight, nube,
                nickName);
        
        FrameLayout.LayoutParams mSurfaceLP = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // Added in z-order: surface at the bottom, overlay over it, then the bar on top.
        addView(mSurfaceView, mSurfaceLP);
        addView(mBackGroundView, mSurfaceLP);
        
        initMasterAndLockIcon();
        
        initContent();
        
        addView(mLinearLayout, mediaViewBgLP);
        
        setViewOnTouchListener();
        
        this.isFullWindow = isFullWindow;
        setMicAndNameParam(isFullWindow);
        
    }
    
    /**
     * Only creates the icon and its top-left params; showMeetingIcon attaches it.
     */
    private void initMasterAndLockIcon()
    {
        meetingIcon = new ImageView(mContext);
        meetingIconLP = new FrameLayout.LayoutParams((int)getResources().getDimension(R.dimen.x34),
                (int)getResources().getDimension(R.dimen.x34));
        meetingIconLP.gravity = Gravity.LEFT | Gravity.TOP;
        meetingIconLP.leftMargin = (int)getResources().getDimension(R.dimen.x19);
        meetingIconLP.topMargin = (int)getResources().getDimension(R.dimen.y19);
    }
    
    /**
     * Inflates the bar layout and looks up its three views, which the other bar methods then edit
     * through mTextLP and mediaViewBgLP.
     */
    private void initContent()
    {
        mLinearLayout = (RelativeLayout)LayoutInflater.from(mContext).inflate(
                R.layout.speaker_item_layout,
                null);
        
        mediaViewBgLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mediaViewBgLP.gravity = Gravity.BOTTOM;
        mediaViewBgLP.leftMargin = (int)getResources().getDimension(R.dimen.x15);
        mediaViewBgLP.bottomMargin = (int)getResources().getDimension(R.dimen.y8);
        
        micType = (ImageView)mLinearLayout.findViewById(R.id.speaker_mic_iv);
        
        netStateImage = (ImageView)mLinearLayout.findViewById(R.id.net_state_iv);
        
        mTextView = (TextView)mLinearLayout.findViewById(R.id.speaker_name_tv);
        mTextLP = (android.widget.RelativeLayout.LayoutParams)mTextView.getLayoutParams();
        
        if (mDocView && micType != null)
        {//云文档
            mTextLP.leftMargin = 0;
            mTextView.setLayoutParams(mTextLP);
            micType.setVisibility(View.VISIBLE);
            micType.setBackgroundResource(R.drawable.icon_share_s);
        }
        else
        {
            mTextLP.leftMargin = (int)getResources().getDimension(R.dimen.x10);
            // The name's right margin is widened only when no network icon is showing, which is
            // the case at the excellent level.
            if (mLastNetState == NET_STATE_EXCELLENT)
            {
                mTextLP.rightMargin = (int)getResources().getDimension(R.dimen.x10);
            }
            mTextView.setLayoutParams(mTextLP);
            micType.setVisibility(View.GONE);
        }
        // The network icon starts hidden until showNetState gets a level other than excellent.
        netStateImage.setVisibility(View.GONE);
        mTextView.setText(name);
    }
    
    /**
     * Same setup as initContent, but the bar comes from initView rather than the layout file; the
     * BTVideoView overload of createView uses it.
     */
    private void initContentOther()
    {
        initView();
        
        mediaViewBgLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mediaViewBgLP.gravity = Gravity.BOTTOM;
        mediaViewBgLP.leftMargin = (int)getResources().getDimension(R.dimen.x15);
        mediaViewBgLP.bottomMargin = (int)getResources().getDimension(R.dimen.y8);
        
        micType = (ImageView)mLinearLayout.findViewById(R.id.speaker_mic_iv);
        
        netStateImage = (ImageView)mLinearLayout.findViewById(R.id.net_state_iv);
        
        mTextView = (TextView)mLinearLayout.findViewById(R.id.speaker_name_tv);
        mTextLP = (RelativeLayout.LayoutParams)mTextView.getLayoutParams();
        
        if (mDocView && micType != null)
        {//云文档
            mTextLP.leftMargin = 0;
            mTextView.setLayoutParams(mTextLP);
            micType.setVisibility(View.VISIBLE);
            micType.setBackgroundResource(R.drawable.icon_share_s);
        }
        else
        {
            mTextLP.leftMargin = (int)getResources().getDimension(R.dimen.x10);
            
            if (mLastNetState == NET_STATE_EXCELLENT)
            {
                mTextLP.rightMargin = (int)getResources().getDimension(R.dimen.x10);
            }
            mTextView.setLayoutParams(mTextLP);
            micType.setVisibility(View.GONE);
        }
        netStateImage.setVisibility(View.GONE);
        mTextView.setText(name);
        
    }
    
    /**
     * Builds the bar in code. The ids must be set before the RIGHT_OF rules can find their
     * anchors: network icon right of the mic, name right of the network icon.
     */
    private void initView()
    {
        mLinearLayout = new RelativeLayout(mContext);
        
        micType = new ImageView(mContext);
        micType.setId(R.id.speaker_mic_iv);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(toPx(R.dimen.y26),
                toPx(R.dimen.y26));
        //设置控件的大小
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        
        lp.setMargins(toPx(R.dimen.x5), 0, 0, 0);
        micType.setLayoutParams(lp);
        
        netStateImage = new ImageView(mContext);
        netStateImage.setId(R.id.net_state_iv);
        netStateImage.setBackgroundResource(R.drawable.signal_weak_icon);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(toPx(R.dimen.y26),
                toPx(R.dimen.y26));
        lp2.addRule(RelativeLayout.CENTER_VERTICAL);
        lp2.addRule(RelativeLayout.RIGHT_OF, R.id.speaker_mic_iv);
        //设置右边距
        lp2.setMargins(0, 0, toPx(R.dimen.x5), 0);
        netStateImage.setLayoutParams(lp2);
        
        mTextView = new TextView(mContext);
        mTextView.setId(R.id.speaker_name_tv);
        mTextView.setTextColor(Color.WHITE);
        // toPx gives pixels, but this overload takes the size in sp; setMicAndNameParam later sets
        // the size again in pixels.
        mTextView.setTextSize(toPx(R.dimen.x15));
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp3.addRule(RelativeLayout.CENTER_VERTICAL);
        lp3.addRule(RelativeLayout.RIGHT_OF, R.id.net_state_iv);
        mTextView.setLayoutParams(lp3);
        
        mLinearLayout.addView(micType);
        mLinearLayout.addView(netStateImage);
        mLinearLayout.addView(mTextView);
        
    }
    
    /**
     * 窗口切换时回调，子类复写此函数
     */
    public void onWindowSwitch()
    {
        
    }
    
    public void clearBackgroundEdge()
    {
        setBackground(null);
    }
    
    /**
     * 设置图片边框 1 小框， 2 两个双窗 3 普通边框
     */
    public void setBackgroundEdge(int type)
    {
        //宽高异常则不处理
        if (width == 1 || height == 1)
        {
            
            CustomLog.d(TAG, "setBackgroundEdge 宽或高位1 不处理!");
            
            return;
        }
        
        
        Drawable background = null;
        
        FrameLayout.LayoutParams mLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        
        if (1 == type)
        {
            CustomLog.d(TAG, "添加小窗边框");
            background = getResources().getDrawable(R.drawable.speakeritemview_bg);
        }
        
        setBackground(background);
        
        if (type == 1)
        {
            mLP.width = width - 6;
            mLP.height = height - 6;
            mLP.gravity = Gravity.CENTER;
        }
        
        if (mSurfaceView != null)
        {
            mSurfaceView.setLayoutParams(mLP);
        }
        if (mBackGroundView != null)
        {
            mBackGroundView.setLayoutParams(mLP);
        }
        
    }
    
    /**
     * Shrinks only the surface by 6 px, centred, leaving the overlay untouched; a 1-pixel width or
     * height counts as unsized and is skipped.
     */
    public void setSurfaceViewMathParent()
    {
        //宽高异常则不处理
        if (width == 1 || height == 1)
        {
            
            CustomLog.e(TAG, "setSurfaceViewMathParent 宽或高位1 不处理!");
            
            return;
        }
        
        FrameLayout.LayoutParams mLP = new FrameLayout.LayoutParams(width - 6, height - 6);
        
        mLP.gravity = Gravity.CENTER;
        
        if (mSurfaceView != null)
        {
            mSurfaceView.setLayoutParams(mLP);
        }
        
    }
    
    /**
     * Takes a dimension resource id and returns its rounded pixel size.
     */
    private int toPx(int dp)
    {
        return getResources().getDimensionPixelSize(dp);
    }
    
    /**
     * 把当前布局的margin值通过viewParam回传
     */
    public void setDynamicItemViewParams()
    {
        CustomLog.i(TAG, "setDynamicItemViewParams()");
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)getLayoutParams();
        viewParam(accountId, lp.topMargin, lp.leftMargin, lp.rightMargin, lp.bottomMargin);
    }
    
    /**
     * 设置麦克风和名字参数
     * @param isFullWindow 是否为全屏模式
     */
    public void setMicAndNameParam(boolean isFullWindow)
    {
        CustomLog.d(TAG, "setMicAndNameParam isFullWindow =" + isFullWindow);
        if (isFullWindow)
        {
            if (mLinearLayout != null)
            {
                mediaViewBgLP.gravity = Gravity.CENTER_HORIZONTAL;
                mediaViewBgLP.topMargin = (int)getResources().getDimension(R.dimen.y10);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.x24));
                mLinearLayout.setLayoutParams(mediaViewBgLP);
                mLinearLayout.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if (mLinearLayout != null)
            {
                mediaViewBgLP.gravity = Gravity.BOTTOM;
                mediaViewBgLP.leftMargin = (int)getResources().getDimension(R.dimen.x15);
                mediaViewBgLP.bottomMargin = (int)getResources().getDimension(R.dimen.y8);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.x17));
                mLinearLayout.setLayoutParams(mediaViewBgLP);
                mLinearLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * 设置麦克风状态
     * @param open 麦克风是否打开，关闭时显示关麦图标
     */
    public void setMicState(boolean open)
    {
        if (micType != null)
        {
            if (!open)
            {
                if (!mDocView)
                {
                    mTextLP.leftMargin = (int)getResources().getDimension(R.dimen.x5);
                    if (mLastNetState == NET_STATE_EXCELLENT)
                    {
                        mTextLP.rightMargin = (int)getResources().getDimension(R.dimen.x10);
                    }
                    mTextView.setLayoutParams(mTextLP);
                    micType.setVisibility(View.VISIBLE);
                    micType.setBackgroundResource(R.drawable.icon_mic_close);
                }
            }
            else if (micType != null && !mDocView)
            {
                mTextLP.leftMargin = (int)getResources().getDimension(R.dimen.x10);
                if (mLastNetState == NET_STATE_EXCELLENT)
                {
                    mTextLP.rightMargin = (int)getResources().getDimension(R.dimen.x10);
                }
                mTextView.setLayoutParams(mTextLP);
                micType.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * Builds a tile around a pooled BTVideoView. addSurfaceView attaches its surface and the
     * overlay already created above, and marks the view as in use (state 2).
     */
    public void createView(BTVideoView BTVideoView, String nube, String nickName, boolean isFullWindow, boolean isDocView)
    {
        CustomLog.i(TAG, "createView, nube =" + nube + ", name =" + nickName + ", isDocView ="
                + isDocView);
        mBTVideoView = BTVideoView;
        accountId = nube;
        name = nickName;
        mDocView = isDocView;
        mBackGroundView = new SpeakerItemViewBg2(mContext, windowWidth, windowHeight, nube,
                nickName);
        
        if (mBTVideoView != null)
        {
            addSurfaceView(mBTVideoView);
        }
        
        initMasterAndLockIcon();
        
        initContentOther();
        
        addView(mLinearLayout, mediaViewBgLP);
        
        setViewOnTouchListener();
        this.isFullWindow = isFullWindow;
        setMicAndNameParam(isFullWindow);
    }
    
    /**
     * Builds a tile with no video. The overlay is created but not attached here; addSurfaceView
     * attaches it later. The bar keeps its default layout because setMicAndNameParam is not
     * called.
     */
    public void createView(String nube, String nickName, boolean isFullWindow, boolean isDocView)
    {
        CustomLog.i(TAG, "createView3, nube =" + nube + ", name =" + nickName + ", isDocView ="
                + isDocView);
        accountId = nube;
        name = nickName;
        mDocView = isDocView;
        mBackGroundView = new SpeakerItemViewBg2(mContext, windowWidth, windowHeight, nube,
                nickName);
        
        initMasterAndLockIcon();
        
        initContent();
        
        addView(mLinearLayout, mediaViewBgLP);
        
        setViewOnTouchListener();
        this.isFullWindow = isFullWindow;
        
    }
    
    /**
     * Detaching first avoids adding a view that already has a parent, which ViewGroup.addView
     * rejects; re-adding also puts the icon on top of the other children.
     */
    public void showMeetingIcon(IconType iconType)
    {
        CustomLog.i(TAG, "showMeetingIcon(), type =" + iconType);
        if (meetingIcon != null)
        {
            if (iconType == IconType.MASTER)
            {
                meetingIcon.setImageResource(R.drawable.meeting_master_icon);
            }
            else if (iconType == IconType.LOCK)
            {
                meetingIcon.setImageResource(R.drawable.meeting_lock_icon);
            }
            
            meetingIcon.setVisibility(View.VISIBLE);
            removeFromParent(meetingIcon);
            addView(meetingIcon, meetingIconLP);
        }
    }
    
    /**
     * Hides the icon and detaches it; the object is kept so showMeetingIcon can attach it again.
     */
    public void disMissMeetingIcon()
    {
        CustomLog.i(TAG, "disMissMeetingIcon()");
        if (meetingIcon != null)
        {
            meetingIcon.setVisibility(View.INVISIBLE);
            removeView(meetingIcon);
        }
    }
    
    /**
     * When MeetingOuterManager reports the floating window is showing, no listener is set, so this
     * tile then raises no click, fling or drag hooks.
     */
    public void setViewOnTouchListener()
    {
        if (MeetingOuterManager.getInstance().isShowFloatWindow())
        {
            CustomLog.d(TAG, "setViewOnTouchListener 小窗存在，不设置touch事件");
            return;
        }
        else
        {
            this.setOnTouchListener(viewOnTouchListener);
        }
    }
    
    public SurfaceView getSurfaceView()
    {
        return mSurfaceView;
    }
    
    public BTVideoView getBTVideoView() {
    	return mBTVideoView;
    }
    
    public void setBTVideoView(BTVideoView btvideo) {
    	mBTVideoView = btvideo;
    }
    
    public View getBackGroundView()
    {
        return mBackGroundView;
    }
    
    /**
     * Stores the camera flag and passes the last network level to showNetState again.
     */
    public void setCameraState(boolean open)
    {
        mOpenCamera = open;
        showNetState(mLastNetState);
    }
    
    public boolean getCameraStatus()
    {
        return mOpenCamera;
    }
    
    public void setLoadingStatus(boolean isLoading)
    {
        mIsLoading = isLoading;
    }
    
    public boolean isLoading()
    {
        return mIsLoading;
    }
    
    /**
     * Empty hooks meant to be overridden; the touch listener calls viewOnClick, viewFlingPageLeft
     * and viewFlingPageRight, and setDynamicItemViewParams calls viewParam.
     */
    public void viewOnClick(View v, int pagetype, int viewtype, String nube, float x, float y)
    {
        
    }
    
    public void viewFlingPageLeft(String nube)
    {
        
    }
    
    public void viewFlingPageRight(String nube)
    {
        
    }
    
    public void viewFlingPageUp(String nube)
    {
        
    }
    
    public void viewFlingPageDown(String nube)
    {
        
    }
    
    public void viewParam(String nube, int topMargin, int leftMargin, int rightMargin,
            int bottomMargin)
    {
        
    }
    
    /**
     * Returns the cached tile width and height from setSpeakerItemViewParams, not the measured
     * size of the surface.
     */
    public int getSurfaceWidth()
    {
        return width;
    }
    
    public int getSurfaceHeight()
    {
        return height;
    }
    
    /**
     * Redraws only when the level changes. Excellent hides the icon and gives the name a x10 right
     * margin; the other levels show it with a x5 margin. For example, going from 0 to 2 shows the
     * bad icon. A value outside 0 to 3 shows the icon with whatever drawable it had before, and
     * the level is recorded even when no bar exists.
     */
    public void showNetState(int netState)
    {
        CustomLog.d(TAG, "showNetState(), accountId =" + accountId + ", netState =" + netState
                + ", mLastNetState =" + mLastNetState);
        if (netState != mLastNetState)
        {
            if (netStateImage != null)
            {
                if (netState == NET_STATE_EXCELLENT)
                {
                    netStateImage.setBackgroundResource(R.drawable.iv_net_level_excellent);
                    netStateImage.setVisibility(View.GONE);
                    mTextLP.rightMargin = (int)getResources().getDimension(R.dimen.x10);
                    mTextView.setLayoutParams(mTextLP);
                }
                else
                {
                    if (netState == NET_STATE_NORMAL)
                    {
                        netStateImage.setBackgroundResource(R.drawable.iv_net_level_normal);
                    }
                    else if (netState == NET_STATE_BAD)
                    {
                        netStateImage.setBackgroundResource(R.drawable.iv_net_level_bad);
                    }
                    else if (netState == NET_STATE_WORST)
                    {
                        netStateImage.setBackgroundResource(R.drawable.iv_net_level_worst);
                    }
                    
                    netStateImage.setVisibility(View.VISIBLE);
                    mTextLP.rightMargin = (int)getResources().getDimension(R.dimen.x5);
                    mTextView.setLayoutParams(mTextLP);
                }
            }
            mLastNetState = netState;
        }
        
    }
    
    public boolean isSecondShareView()
    {
        return secondShareViewFlag;
    }
    
    public void setShareFlag(boolean isShare)
    {
        shareFlag = isShare;
    }
    
    public boolean getShareFlag()
    {
        return shareFlag;
    }
    
    /**
     * Detaches v from any ViewGroup parent so that it can be added elsewhere; a null view or a
     * parent that is not a ViewGroup leaves it as is.
     */
    private void removeFromParent(View v)
    {
        if (v != null)
        {
            ViewParent parent = v.getParent();
            if (parent != null && parent instanceof ViewGroup)
            {
                ((ViewGroup)parent).removeView(v);
            }
        }
    }
    
    public void setPageType(int pagetype)
    {
        this.pagetype = pagetype;
    }
    
    public void isShowMainView(boolean show)
    {
        CustomLog.d(TAG, "isShowMainView isShow=" + show);
        this.mIsShowMainView = show;
    }
    
    /**
     * Formats the current time as seconds and milliseconds, for example "07:042".
     */
    public String nowDateString()
    {
        return DateUtils.formatDate2String(new Date(), "ss:SSS");
    }
    
    /**
     * Creates and attaches the indicator on first use, then restarts the rotation from the
     * beginning and makes it visible.
     */
    public void showNetLoadingView()
    {
        if (mNetLoadingView == null)
        {
            initNetLoadingView();
            addView(mNetLoadingView, mNetLoadingViewParams);
        }
        if (rotateAnimation == null)
        {
            rotateAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.jmeetingsdk_loading_animation);
        }
        if (mNetLoadingView != null)
        {
            mNetLoadingView.clearAnimation();
            mNetLoadingView.startAnimation(rotateAnimation);
            mNetLoadingView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Stops the rotation and hides the indicator, but keeps it attached for reuse.
     */
    public void removeNetLoadingView()
    {
        if (mNetLoadingView != null)
        {
            mNetLoadingView.clearAnimation();
            mNetLoadingView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Creates the indicator with the rotation already running, x123 square and centred; the caller
     * must add it with mNetLoadingViewParams.
     */
    private void initNetLoadingView()
    {
        mNetLoadingView = new ImageView(mContext);
        mNetLoadingView.setBackgroundResource(R.drawable.iv_net_loading);	//animation动画img(可旋转), 显示出来叫做frame
        rotateAnimation = AnimationUtils.loadAnimation(mContext,
                R.anim.jmeetingsdk_loading_animation);
        mNetLoadingView.startAnimation(rotateAnimation);
        int netLoadingWidth = (int)mContext.getResources().getDimension(R.dimen.x123);
        int netLoadingHeight = (int)mContext.getResources().getDimension(R.dimen.x123);
        mNetLoadingViewParams = new FrameLayout.LayoutParams(netLoadingWidth,
                netLoadingHeight);
        mNetLoadingViewParams.gravity = Gravity.CENTER;
    }
    
    /*
     * 把surfaceview添加到speakerItemView中，并把BTVideoView的状态改为已添加(2)
     * @param BTVideoView videoView
     */
    public void addSurfaceView(BTVideoView videoView)
    {
        if (videoView == null)
        {
            return;
        }
        
        mBTVideoView = videoView;
    	mSurfaceView = videoView.surfaceView; 
        videoView.state = 2;
        FrameLayout.LayoutParams lvP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        
        if (mSurfaceView != null)
        {
            removeFromParent(mSurfaceView);
            addView(mSurfaceView, lvP);
        }
        
        if (mBackGroundView != null)
        {
            removeFromParent(mBackGroundView);
            addView(mBackGroundView, lvP);
        }
        
        if (mLinearLayout != null)
        {
            removeFromParent(mLinearLayout);
            addView(mLinearLayout, mediaViewBgLP);
        }
        
        if (mNetLoadingView != null)
        {
            removeFromParent(mNetLoadingView);
            addView(mNetLoadingView, mNetLoadingViewParams);
        }
    }
    
    /*
     * 把surfaceview从speakerItemView删除，并把BTVideoView的状态改为空闲(1)
     */
    public void removeSurfaceView()
    {
        
        if (mSurfaceView != null)
        {
            removeFromParent(mSurfaceView);
            mSurfaceView = null;
        }
        
        if (mBTVideoView != null)
        {
            mBTVideoView.state = 1;
            mBTVideoView = null;
        }
    }
    
    /*
     * 释放speakerItemView的资源
     */
    public void release()
    {
        if (mSurfaceView != null)
        {
            removeFromParent(mSurfaceView);
            mSurfaceView = null;
        }
        
        if (mBTVideoView != null)
        {
            mBTVideoView.state = 1;
            mBTVideoView = null;
        }
        
        if (mBackGroundView != null)
        {
            removeFromParent(mBackGroundView);
            mBackGroundView.release();
            mBackGroundView = null;
        }
        
        if (mLinearLayout != null)
        {
            removeFromParent(mLinearLayout);
            mLinearLayout = null;
        }
        
        if (meetingIcon != null)
        {
            removeFromParent(meetingIcon);
            meetingIcon = null;
        }
    }
    
    public void setConferenceSDK(ConferenceManager mConferenceSDK)
    {
        CustomLog.d(TAG, "setConferenceSDK");
        this.mConferenceSDK = mConferenceSDK;
    }
    
    /**
     * State 0 hides the overlay and any other value shows it.
     */
    public void setBackGroundState(int state)
    {
        CustomLog.d(TAG, "setBackGroundState accountId=" + accountId + " state=" + state);
        if (mBackGroundView != null)
        {
            
            switch (state)
            {
                case 0:
                    mBackGroundView.dismiss();
                    break;
                
                default:
                    mBackGroundView.show();
                    break;
            }
        }
    }
    
    public String getAccountId()
    {
        return accountId;
    }
    
    public String getName()
    {
        return name;
    }
    
    /**
     * Updates the label at once if the bar exists; otherwise createView uses the stored name.
     */
    public void setName(String name)
    {
        this.name = name;
        if (mTextView != null)
        {
            mTextView.setText(name);
        }
        
    }
    
    public void setAccountId(String accountId)
    {
        this.accountId = accountId;
    }
    
    public void setViewType(int type)
    {
        this.viewType = type;
    }
    
    /**
     * 设置辅流类型
     * @param type
     */
    public void setShareType(int type)
    {
        this.mShareType = type;
    }
    
    public int getShareType()
    {
        return mShareType;
    }
    
    /**
     * 设置网络状态
     * @param state
     * @param type 媒体类型
     */
    public void setNetState(int state, int type)
    {
        CustomLog.i(TAG, "setNetState(),  netState =" + state + ", mediaType =" + type);
        if (type == 1) {
            videoNetState = state;
        } else if (type == 2) {
            audioNetState = state;
        } else if (type == 3) {
            docVideoNetState = state;
        } else if (type == 4) {
            docAudioNetState = state;
        } else if (type == 5) {
            docVideo2NetState = state;
        }
    }
    
    public int videoNetState = NET_STATE_EXCELLENT;
    public int audioNetState = NET_STATE_EXCELLENT;
    public int docVideoNetState = NET_STATE_EXCELLENT;
    public int docAudioNetState = NET_STATE_EXCELLENT;
    public int docVideo2NetState = NET_STATE_EXCELLENT;
    
    /**
     * Gathers the five per-media levels for CommonUtil.Max; because the NET_STATE values rise
     * toward the worst, the largest value stands for the worst link.
     */
    public int getWorstNetState() {
        return CommonUtil.Max(new int[]{videoNetState, audioNetState, docVideoNetState, docAudioNetState, docVideo2NetState});
    }
    
    /**
     * Only stores the new size; drag clamping and the full-window test pick it up on their next
     * run, but the overlay keeps its size until the next setSpeakerItemViewParams call that
     * changes the geometry.
     */
    public void updateScreenSize(int windowWidth, int windowHeight)
    {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }
    
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        this.accountId.equals(MeetingOuterManager.getInstance().getAccountID());
    }
}
