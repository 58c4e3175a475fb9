/*
 * Base for the meeting's mode views: a FrameLayout that holds the conference handle, the event
 * listener, the participant tile list and the reusable video view list handed in by its owner. It
 * offers hooks such as showModeView, switchPage, viewOnClick and viewOnLongClick for subclasses to
 * override, and most of them are empty here. A view is built either by the six-argument
 * constructor or by a plain constructor followed by an init call, and both paths leave it hidden
 * until show. Touches go through one listener that turns a down/up pair into a click, a horizontal
 * swipe or a one-second long press. The class also tracks screen size per orientation and holds at
 * most one loading dialog at a time.
 */
package cn.obvolor.modeview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.SwitchType;
import cn.obvolor.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConferenceManager;

public class MeetingModeBaseView extends FrameLayout
{
    /**
     * Taken from the runtime class, so a subclass such as ScreenShareView logs under its own name.
     */
    public String TAG = getClass().getSimpleName();
    //父控件宽度
    public int width;
    //父控件高度
    public int height;

    //当前用户ID
    public String mAccountId;
    public ConferenceManager mConferenceSDK;
    //ModeViewControl回调接口
    public ModeEventListener modeEventListener;
    //包含全部成员的列表
    public List<SpeakerItemView> multiViewList;
    //大图视频界面列表
    public List<BTVideoView> btVideoViewList;
    //当前是否横屏展示
    public boolean isCurLandScape = false;

    public boolean isInBackground = false;

    public Context mContext;
    /**
     * At most one loading dialog is held. Each showLoadingView dismisses the previous one before
     * replacing it, and removeLoadingView clears it.
     */
    public  Dialog mLoadingDialog = null;

    //共享视图
    public SpeakerItemView mShareDocView;


    /**
     * Screen size as ordered by updateScreenView: width is the longer side in landscape and the
     * shorter side in portrait.
     */
    public int mScreenwidth;
    public int mScreenheight;

    public String mCurrentSpeakerId;
    /**
     * The plain constructors inflate nothing and set no fields, so one of the init methods must
     * follow before the view is used.
     */
    public MeetingModeBaseView(@NonNull Context context) {
        super(context);
    }

    public MeetingModeBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingModeBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates layoutResId into this view, copies the shared state and starts hidden. It attaches
     * the gesture listener only when isListenTouchEvent is true and clears any listener otherwise.
     */
    public MeetingModeBaseView(@NonNull Context mContext, ConferenceManager mConferenceSDK, ModeEventListener modeEventListener, String mAccountId, int layoutResId, boolean isListenTouchEvent) {
        super(mContext);
        CustomLog.d(TAG,"MeetingModeBaseView");
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot true makes the layout's root a child of this FrameLayout.
        inflater.inflate(layoutResId, this, true);
        this.mContext = mContext;
        //初始化时传入的回调
        this.mConferenceSDK = mConferenceSDK;
        this.modeEventListener = modeEventListener;
        this.mAccountId = mAccountId;

        //获取系统认定的最小滑动距离
        mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        //屏幕设置为隐藏状态
        dismiss();
        // With false no listener is set, so no click, swipe or long press reaches the hooks below.
        if (isListenTouchEvent) {
            setOnTouchListener();
        } else {
            setOnTouchListener(null);
        }
    }

    /**
     * 初始化需要回调
     * @param mContext
     * @param
     * @param modeEventListener 回调函数
     * @param mAccountId 用户ID
     */
    public  void init(@NonNull Context mContext, ConferenceManager mConferenceSDK, ModeEventListener modeEventListener, String mAccountId) {
        // Unlike the six-argument constructor, this inflates no layout and always attaches the
        // gesture listener. A subclass inflates its own layout after calling it.
        CustomLog.d(TAG,"MeetingModeBaseView");
        this.mContext = mContext;
        //初始化时传入的回调
        this.mConferenceSDK = mConferenceSDK;
        this.modeEventListener = modeEventListener;
        this.mAccountId = mAccountId;

        //获取系统认定的最小滑动距离
        mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        //屏幕设置为隐藏状态
        dismiss();
        setOnTouchListener();


    }

    /**
     * The same as the six-argument constructor, for subclasses built with the plain one: inflates
     * layoutResId into this view, then sets the fields as that constructor does (not through the
     * four-argument init, which the subclasses override to call this one).
     */
    public void init(@NonNull Context mContext, ConferenceManager mConferenceSDK, ModeEventListener modeEventListener, String mAccountId, int layoutResId, boolean isListenTouchEvent) {
        LayoutInflater.from(mContext).inflate(layoutResId, this, true);
        this.mContext = mContext;
        this.mConferenceSDK = mConferenceSDK;
        this.modeEventListener = modeEventListener;
        this.mAccountId = mAccountId;
        mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        dismiss();
        if (isListenTouchEvent) {
            setOnTouchListener();
        } else {
            setOnTouchListener(null);
        }
    }

    /** Hides the mode view; subclasses remove their conference listeners on top. */
    public void release() {
        dismiss();
    }

    /**
     * 初始化需要回调
     * @param mContext
     *
     */
    public void init(@NonNull Context mContext) {
        // Only stores the context and hides the view. The listener, conference handle, account and
        // touch slop stay as they were, and no gesture listener is attached on this path.
        CustomLog.d(TAG,"MeetingModeBaseView");
        this.mContext = mContext;

        //屏幕设置为隐藏状态
        dismiss();
    }
    /**
     * 屏幕从前台->后台
     * 屏幕从后台->前台
     */
    public void setAppState(boolean isInBackground) {
        CustomLog.d(TAG,"setAppState()");
        this.isInBackground = isInBackground;
    }

    /**
     * 保存所有人的list数据
     * @param viewList 远端成员数据
     */
    public void setSpeakerItemViewList(List<SpeakerItemView> viewList) {
        CustomLog.d(TAG,"setSpeakerItemViewList");
        // Keeps the caller's list reference rather than a copy, so later changes the owner makes
        // to that list are seen by getItemView.
        this.multiViewList = viewList;
    }

    /**
     * 更新成员数据
     * @param viewList 所有成员列表
     * @param onLayout
     */
    public void updateSpeakerItemViewList(List<SpeakerItemView> viewList, boolean onLayout) {
        CustomLog.d(TAG,"updateSpeakerItemViewList");
        // The base version only swaps the list and ignores onLayout.
        this.multiViewList = viewList;
    }

    /**
     * 隐藏模式主页面
     */
    public void dismiss() {
        // GONE rather than INVISIBLE, so a hidden mode view takes no space in its parent's layout.
        setVisibility(GONE);
    }

    /**
     * 展示模式主页面
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public boolean isShowing() {
        // INVISIBLE counts as not showing, just as GONE does.
        return getVisibility()==VISIBLE;
    }

    /**
     * 展示成员列表中的某几个
     * @param showPeopleList
     */
    public  void showModeView(List<String> showPeopleList) {

    }

    public  void notifyStartSpeak(String speakerId){
    }

    /**
     * Scans the whole list without stopping, so with duplicate account IDs the last match is
     * returned. A null list, a null accountId or no match gives null. A matched tile whose
     * background view is not built yet is built here on first lookup, around its existing
     * BTVideoView when it has one.
     */
    public SpeakerItemView getItemView(String accountId)
    {
        SpeakerItemView itemView=null;
        if(multiViewList==null)
            return null;
        for(int i=0;i<multiViewList.size();i++)
        {
            if(multiViewList.get(i).getAccountId()!=null&&multiViewList.get(i).getAccountId().equals(accountId))
            {
                itemView=multiViewList.get(i);
            }
        }
        if(itemView!=null&&itemView.getBackGroundView()==null)
        {
            if(itemView.getBTVideoView()!=null)
                itemView.createView(itemView.getBTVideoView(), accountId, itemView.getName(), true, false);
            else
                itemView.createView(accountId, itemView.getName(), true, false);
        }
        return  itemView;
    }

    public List<String> getShowViewList() {
        // Base default: a fresh empty list on every call.
        return new ArrayList<>();
    }

    /**
     * 隐藏服务端大屏共享视图
     */
    public  void hideModeView() {

    }

    /**
     * 打开屏幕共享show
     */
     public void openScreenShare(String accountId) {

     }

    /**
     * 关闭屏幕共享show
     */
    public  void closeScreenShare() {

    }

    public  void removeShareDocView() {
        CustomLog.d(TAG,"removeShareDocView");
        mShareDocView = null;
    }
    public  void setShareDocView(SpeakerItemView view) {
        CustomLog.d(TAG,"setShareDocView");
        mShareDocView = view;
    }

    /**
     * 校验某个accoutID在模式是否在展示
     * @param accountId
     * @return
     */
    public  boolean isShowUser(String accountId)
    {
        // Base default: no user is reported as shown.
        return  false;
    }

    /**
     * 横竖屏切换函数
     * @param isLandScape 是否横屏
     */
    public  void updateScreenView(boolean isLandScape)
    {
        isCurLandScape = isLandScape;
        // Needs mContext, which is set only by the six-argument constructor or an init method.
        WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = mWindowManager.getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        CustomLog.d(TAG,"updateScreenView(), isLandScape ="+isLandScape+", size.x ="+size.x+", size.y ="+size.y);
        // The sides are ordered by isLandScape rather than by the display's current report. For
        // example, a 1080x2340 report with isLandScape true gives mScreenwidth 2340 and
        // mScreenheight 1080, and with false gives 1080 and 2340. Equal sides give the same values
        // either way.
        if(isLandScape){
            if(size.x >size.y) {//横屏
                mScreenwidth=size.x;
                mScreenheight=size.y;
            }else {
                mScreenwidth=size.y;
                mScreenheight=size.x;
            }
        }else {
            if(size.x <size.y) {//竖屏
                mScreenwidth=size.x;
                mScreenheight=size.y;
            }
            else {
                mScreenwidth=size.y;
                mScreenheight=size.x;
            }
        }

    }

    public  void setCurrentSpeakerId(String speakerId){
        CustomLog.d(TAG,"setCurrentSpeakerId speakerId="+speakerId);
        mCurrentSpeakerId = speakerId;

    }

    /**
     * 自由模式支持
     * @param left
     * @param top
     */
    public void setZoomInParam(int left, int top)
    {

    }

    /**
     * 模式切换
     * @param type
     */
    public void switchPage(SwitchType type)
    {

    }
    /**
     * Returns the first entry in list order whose state is 1, or null when there is none. The list
     * must have been set by setBTVideoViewList or updateBTVideoViewList before this is called,
     * since it is read without a null check.
     */
    public BTVideoView getFreeBTVideoView(){

        for (int i = 0; i < btVideoViewList.size(); i++) {

            BTVideoView view = btVideoViewList.get(i);
            if (view != null && view.state == 1) {

                CustomLog.d(TAG,"复用之前的Surfaceview");
                return view;

            }

        }
        return null;
    }
    public void setBTVideoViewList(List<BTVideoView> list) {
        CustomLog.d(TAG,"setBTVideoViewList");
        this.btVideoViewList = list;
    }

    /**
     * Behaves like setBTVideoViewList: the list is replaced, not merged.
     */
    public void updateBTVideoViewList(List<BTVideoView> list) {
        CustomLog.d(TAG,"updateBTVideoViewList");
        this.btVideoViewList = list;
    }

    /**
     * Writes the base class fields. ScreenShareView declares its own width and height, which this
     * does not touch.
     */
    public  void setWindowSize(int width, int height){
        CustomLog.d(TAG,"setWindowSize");
        this.width = width;
        this.height = height;
    }

    public float downX = 0f; //按下 X坐标
    public float downY = 0f; //按下 Y坐标
    public float upX;//抬起 X坐标
    public float upY;//抬起 Y坐标
    /**
     * Horizontal swipe threshold in pixels, compared on ACTION_UP with the up-minus-down X
     * distance.
     */
    public float x_limit = 50f; //X偏移临界值
    public float y_limit = 50f; //Y偏移临界值

    /**
     * Offset from the down point at the latest ACTION_MOVE. It is kept after the gesture ends.
     */
    public float dX = 0;
    public float dY = 0;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view, so the
     * long-press runnable runs on that thread.
     */
    public Handler mHandler = new Handler();

    /**
     * Set together with the touch listener and read only in the ACTION_MOVE branch.
     */
    public int mTouchSlop;

    /**
     * Raised by the long-press runnable so that the ACTION_UP ending the same press does not also
     * fire a click. It is reset on every ACTION_DOWN.
     */
    private boolean mLongClickFired = false;


    private void setOnTouchListener() {
        setOnTouchListener(new OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true here claims the gesture, so the MOVE and UP events that follow
                // are delivered to this listener. Any long-press check still pending from an
                // earlier press is removed before a new one-second check is posted.
                if(event.getAction()==MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                    //按下 记录坐标，并开始长按检测
                    CustomLog.d(TAG,"viewOnLongClick postDelayed ACTION_DOWN");
                    mLongClickFired = false;
                    mHandler.removeCallbacks(longClickCheckRunnable);
                    mHandler.postDelayed(longClickCheckRunnable,1000);
                    return true;
                } else if(event.getAction() == MotionEvent.ACTION_UP){
                    upX = event.getX();
                    upY = event.getY();
                    //抬起时判断X方向偏移量是否超过临界值
                    float deltaX = upX - downX;
                    float detaY = upY - downY ;

                    CustomLog.d(TAG,"viewOnLongClick removeCallbacks ACTION_UP");
                    // Removed first, so a release before one second never triggers the long press.
                    mHandler.removeCallbacks(longClickCheckRunnable);
                    //当左右拖动距离小于事先设定的临界值时 算作点击处理
                    if(deltaX > x_limit || deltaX < -x_limit){
                        if(deltaX > 0) {
                            //从左往右边滑动
                            switchPage(SwitchType.Left);
                        }else{
                            //从右往左滑动
                            switchPage(SwitchType.Right);
                        }
                        return true;
                    } else {
                        // Skipped when the long press already fired during this press, so one
                        // press yields either a long press or a click, never both.
                        if (!mLongClickFired) {
                            viewOnClick();
                        }
                        // Returning false on a click lets the view's own touch handling still see
                        // the UP.
                        return false;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float x = event.getX();
                    float y = event.getY();

                    dX = x - downX;
                    dY = y - downY;
                    //如果十字位移大于mTouchSlop，则表示可能是拖动事件
                    if (Math.abs(dX) > mTouchSlop || Math.abs(dY) > mTouchSlop) {
                        mHandler.removeCallbacks(longClickCheckRunnable);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // A cancelled gesture gets neither a long press nor a click.
                    mHandler.removeCallbacks(longClickCheckRunnable);
                }
                return false;
            }
        });
    }
    /**
     * 单击事件回调
     */
    public void viewOnClick() {
    }

    /**
     * Posted on ACTION_DOWN with a one-second delay and removed on UP, on CANCEL or on a move past
     * the slop. When it runs, it passes the down point, cast to int, to viewOnLongClick.
     */
    public Runnable longClickCheckRunnable = new Runnable() {
        @Override
        public void run() {
            CustomLog.d(TAG, "longClickCheckRunnable " + "downX=" + downX + " downY=" + downY);
            mLongClickFired = true;
            viewOnLongClick((int) downX, (int) downY);
        }
    };

    /**
     * 长按事件回调
     */
    public void viewOnLongClick(int x, int y) {
    }



    /**
     * Detaches view from its current parent. A null view, or one with no parent, is left as it is.
     */
    public void removeFromParent(View view) {
        if(view == null) return;
        ViewGroup parent = (ViewGroup) view.getParent();
        if(parent != null)
        {
            if(parent instanceof ViewGroup)
            {
                ViewGroup parentviewGroup = (ViewGroup)parent;
                parentviewGroup.removeView(view);
            }
        }
    }

    /**
     * 显示loading框
     * @param showText
     */
    public void showLoadingView(String showText) {
        CustomLog.i(TAG, "showLoadingDialog(), msg: " + showText);
        // Dismissing the old dialog first keeps only one loading dialog on screen, and the new one
        // replaces the reference.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = CommonUtil.createLoadingDialog(mContext, showText);
        // An exception from show is logged and swallowed. mLoadingDialog still refers to that
        // dialog, so removeLoadingView will still dismiss it.
        try {
            mLoadingDialog.show();
        }catch (Exception e)
        {
            CustomLog.d(TAG, "showLoadingView(), e ="+e.toString());
        }
    }

    /**
     * 隐藏loading框
     */
    public void removeLoadingView() {
        CustomLog.i(TAG, "removeLoadingView()");
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Cleared so that a second call does nothing.
            mLoadingDialog = null;
        }
    }

    /**
     * 显示loading框
     * @param showText
     * @param onCancelLis
     */
    public void showLoadingView(String showText, DialogInterface.OnCancelListener onCancelLis) {
        CustomLog.i(TAG, "showLoadingDialog(), msg: " + showText);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        // Same flow as the one-argument version, with onCancelLis also passed to the dialog
        // factory.
        mLoadingDialog = CommonUtil.createLoadingDialog(mContext, showText,onCancelLis);
        try {
            mLoadingDialog.show();
        }catch (Exception e)
        {
            CustomLog.d(TAG, "showLoadingView(), e ="+e.toString());
        }
    }

    /**
     * 显示loading框
     * @param showText
     * @param onCancelLis
     */
    public void showLoadingView(String showText, final DialogInterface.OnCancelListener onCancelLis,boolean cancellable) {
        CustomLog.i(TAG, "showLoadingDialog(), msg: " + showText);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = CommonUtil.createLoadingDialog(mContext, showText,onCancelLis);

        // setCancelable(false) stops the back key from cancelling the dialog, which is why the key
        // listener below reports the back release itself in that case.
        mLoadingDialog.setCancelable(cancellable);

        // When cancellable is false the back key calls onCancelLis once, on key up, so onCancelLis
        // must be non-null here. Returning false keeps the default back handling.
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Filtering on ACTION_UP keeps one back press from reporting twice, since both
                    // the down and the up events reach this listener.
                    if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !cancellable){

                        onCancelLis.onCancel(dialog);
                    }
                return false;
            }
        });

        try {
            mLoadingDialog.show();
        }catch (Exception e)
        {
            CustomLog.d(TAG, "showLoadingView(), e ="+e.toString());
        }
    }
}
