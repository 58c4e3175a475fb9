/*
 * Runs the floating whiteboard annotation toolbar of a meeting room: a whiteboard button opens a
 * draggable toolbar where the user picks a tool, one of four colours and one of three line widths,
 * and each pick is pushed at once to the conference manager through operateSelect(paintType,
 * paintColor, paintLineWidth). updateScreenView must run first, because it copies the screen size,
 * binds every view through initView and places the toolbar; until then the view fields are null.
 * The left and top fields hold the toolbar's current margin position and are shared by the drag
 * handler, initPaintViewPosition and controlColorBoardRlt, which moves the toolbar up or down
 * while the colour panel is open. startToDraw and stopToDraw switch drawing on and off, with
 * isDrawState guarding the stop path. exitDraw also restores the default tool, colour and width.
 */
package cn.obvolor.modeview.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import com.galnefen.MediaGeoMetry.MediaGeoMetryJni;

import unnamed.ConferenceManager;
import unnamed.MeetingParticipant;

public class PaintView extends MeetingModeBaseView {
    public static final String TAG = "PaintView";
    public int width, height;

    public boolean mInitView = false;

    public RelativeLayout whiteBoardBtn;

    /**
     * 选择颜色布局
     */
    public RelativeLayout colorBoardRlt;

    /**
     * 白板画笔工具包布局
     */
    public LinearLayout mPaintView;

    public RelativeLayout paintRlt;

    /**
     * Last snapped seek bar position, always 0, 50 or 100, so the thumb can be pulled back to a
     * tier when the user lets go.
     */
    public int progressNum = 50;

    /**
     * 是否展示选择颜色布局
     */
    public boolean isShowColorRlt = false;


    /**
     * 画笔编号
     */
    public int paintType = MediaGeoMetryJni.GEO_DRAW_CURVE;

    /**
     * 绿色画笔
     */
    public static final int PAINT_GREEN = -16727484;
    /**
     * 黄色画笔
     */
    public static final int PAINT_YELLOW = -65792;
    /**
     * 蓝色画笔
     */
    public static final int PAINT_BLUE = -16715287;
    /**
     * 红色画笔
     */
    public static final int PAINT_RED = -1502163;

    /**
     * 默认为红色画笔
     */
    public int paintColor = PAINT_RED;


    /**
     * 第二档的线宽
     */
    public static final int LINE_WIDTH_SECOND = 6;


    /**
     * 默认为第二档的线宽
     */
    public int paintLineWidth = LINE_WIDTH_SECOND;

    /**
     * 第一档的线宽
     */
    public static final int LINE_WIDTH_FIRST = 3;
    /**
     * 第三档的线宽
     */
    public static final int LINE_WIDTH_THIRD = 9;

    /**
     * Raw screen coordinates of the latest touch on the toolbar, overwritten on every event the
     * drag listener receives.
     */
    public float mRawX = 0;
    public float mRawY = 0;

    //绝对坐标值
    public int nowX = 0;
    public int nowY = 0;
    /**
     * x坐标
     */
    public float mStartX = 0;
    /**
     * y坐标
     */
    public float mStartY = 0;
    /**
     * 按下的时候屏幕x坐标
     */
    public int mDownInScreenX = 0;
    /**
     * 按下的时候屏幕y坐标
     */
    public int mDownInScreenY = 0;
    /**
     * 屏幕宽度
     */
    public int screenWidth = 0;
    /**
     * 屏幕高度
     */
    public int screenHeight = 0;
    /**
     * 拖拽布局左、右、上、下位置
     */
    public int left = 0, right = 0, top = 0, bottom = 0;
    //结束位置
    public float mEndX = 0;
    public float mEndY = 0;

    public float moveDX = 0;
    public float moveDY = 0;

    public long t1 = 0L;
    public long t2 = 0L;

    public int moveX = 0;
    public int moveY = 0;

    /**
     * 是否是自己发起的共享，true时显示结束共享按钮
     */
    public boolean isMyShare = true;


    /**
     * 绘图工具
     */
    public Button brushBtn;
    /**
     * Tool buttons; their containing layouts below get the highlight colour that marks the active
     * tool.
     */
    public Button arrowBtn, rubberBtn;
    public LinearLayout brushLy;
    /**
     * 线宽选择
     */
    public ImageView lineFrist, lineSecond, lineThird;
    /**
     * 颜色选择
     */
    public Button greenBtn, yellowBtn, blueBtn, redBtn;
    public LinearLayout arrowLy, rubberLy;


    /**
     * 选择颜色button
     */
    public Button colorSelectBtn;

    /**
     * 关闭白板标注工具包
     */
    public Button closePaintViewBtn;

    /**
     * Container of the finish button, shown only when this account is the one sharing.
     */
    public LinearLayout finishLy;

    public Button finishbtn;


    /**
     * 选中颜色的状态
     */
    public View greenBtnSelectBg, yellowBtnSelectBg, blueBtnSelectBg, redBtnSelectBg;

    /**
     * 选中线宽的状态
     */
    public FrameLayout lineFristFLt, lineSecondFLt, lineThirdFLt;

    /**
     * Line width slider; its 0..100 progress is folded into the three LINE_WIDTH tiers by the
     * change listener in initView.
     */
    public SeekBar lineSeekBar;

    public Button btn_white_board;

    /**
     * 是否横屏
     */
    public boolean isCurLandScape = false;

    /**
     * 是否是画笔状态
     */
    public boolean isDrawState = false;

    public PaintView(@NonNull Context context,
                     ConferenceManager conferenceSDK, ModeEventListener modeEventListener, String mAccountId) {
        // The layout resource is handed to the base view; no child views are looked up here, so
        // all listeners and view fields stay unset until updateScreenView calls initView.
        super(context, conferenceSDK, modeEventListener, mAccountId, R.layout.meeting_room_paint_view, false);


    }

    /**
     * 初始化白板标注视图
     */
    private void initView() {
        whiteBoardBtn = findViewById(R.id.rl_white_board);
        btn_white_board = findViewById(R.id.btn_white_board);
        mPaintView = findViewById(R.id.paint_lyt);


        // 拖拽白板标注工具包UI，跟随手势移动
        mPaintView.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Drag handler: each move shifts the toolbar by the finger's screen delta since
                // the previous event, clamped so the toolbar stays inside screenWidth by
                // screenHeight.
                CustomLog.d(TAG,"mPaintView onTouch");
                mRawX = event.getRawX();
                mRawY = event.getRawY();
                // ACTION_DOWN only records the anchor point; ACTION_UP and any other action leave
                // the position as it is.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownInScreenX = (int) event.getRawX();
                        mDownInScreenY = (int) event.getRawY();
                        mStartX = event.getX();
                        mStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // While the colour panel is open, moves are consumed but ignored, so the
                        // toolbar cannot be dragged away from the offset controlColorBoardRlt gave
                        // it.
                        if (isShowColorRlt) {
                            return true;
                        }
                        int rawX = (int) event.getRawX();
                        int rawY = (int) event.getRawY();
                        // Raw screen coordinates are used instead of getX/getY, which are relative
                        // to the view being moved and would shift as it moves.
                        int dx = rawX - mDownInScreenX;
                        int dy = rawY - mDownInScreenY;
                        left = v.getLeft() + dx;
                        top = v.getTop() + dy;
                        right = v.getRight() + dx;
                        bottom = v.getBottom() + dy;
                        // Each clamp keeps the view's size by moving the opposite edge too; for
                        // example a width of 400, screenWidth 1080 and a proposed right of 1200
                        // give right 1080 and left 680.
                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }
                        if (right > screenWidth) {
                            right = screenWidth;
                            left = right - v.getWidth();
                            CustomLog.e(TAG, "left---" + screenWidth);
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }
                        if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - v.getHeight();
                            CustomLog.e(TAG, "top---" + screenHeight);
                        }

                        // Fresh FrameLayout params built from margin params place the toolbar only
                        // by its left and top margins, replacing the bottom-centre gravity set by
                        // initPaintViewPosition.
                        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
                        margin.setMargins(left, top, 0, 0);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                        v.setLayoutParams(layoutParams);

                        // The anchor is reset to the current point so the next move adds only the
                        // new delta rather than the total since ACTION_DOWN.
                        mDownInScreenX = (int) event.getRawX();
                        mDownInScreenY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    default:
                        break;
                }
                // Every event is consumed so the toolbar keeps receiving the rest of the gesture.
                return true;
            }

        });

        // Each call looks up the views again and resets their listeners, so initView can run again
        // on every screen update.
        colorBoardRlt = (RelativeLayout) findViewById(R.id.color_board_rlt);
        greenBtn = (Button) findViewById(R.id.green_btn);
        yellowBtn = (Button) findViewById(R.id.yellow_btn);
        blueBtn = (Button) findViewById(R.id.blue_btn);
        redBtn = (Button) findViewById(R.id.red_btn);

        greenBtnSelectBg = (View) findViewById(R.id.green_btn_select_bg);
        yellowBtnSelectBg = (View) findViewById(R.id.yellow_btn_select_bg);
        blueBtnSelectBg = (View) findViewById(R.id.blue_btn_select_bg);
        redBtnSelectBg = (View) findViewById(R.id.red_btn_select_bg);

        lineFrist = (ImageView) findViewById(R.id.line_width_frist);
        lineSecond = (ImageView) findViewById(R.id.line_width_second);
        lineThird = (ImageView) findViewById(R.id.line_width_third);
        lineSeekBar = (SeekBar) findViewById(R.id.main_view_seekBar);

        lineFristFLt = (FrameLayout) findViewById(R.id.line_width_frist_select);
        lineSecondFLt = (FrameLayout) findViewById(R.id.line_width_second_select);
        lineThirdFLt = (FrameLayout) findViewById(R.id.line_width_third_select);

        paintRlt = (RelativeLayout) findViewById(R.id.paint_rlt);

        finishbtn = (Button) findViewById(R.id.finish_btn);


        brushBtn = (Button) findViewById(R.id.brush_btn);
        arrowBtn = (Button) findViewById(R.id.arrow_btn);
        rubberBtn = (Button) findViewById(R.id.rubber_btn);

        finishLy = (LinearLayout) findViewById(R.id.finish_ly);
        brushLy = (LinearLayout) findViewById(R.id.brush_ly);
        arrowLy = (LinearLayout) findViewById(R.id.arrow_ly);
        rubberLy = (LinearLayout) findViewById(R.id.rubber_ly);


        colorSelectBtn = (Button) findViewById(R.id.color_select_btn);

        closePaintViewBtn = (Button) findViewById(R.id.close_paint_btn);

        // All clicks go through the one shared onClickListener, which tells the sources apart by
        // view id.
        whiteBoardBtn.setOnClickListener(onClickListener);
        btn_white_board.setOnClickListener(onClickListener);
        closePaintViewBtn.setOnClickListener(onClickListener);
        colorSelectBtn.setOnClickListener(onClickListener);
        finishbtn.setOnClickListener(onClickListener);
        brushBtn.setOnClickListener(onClickListener);
        arrowBtn.setOnClickListener(onClickListener);
        rubberBtn.setOnClickListener(onClickListener);

        colorSelectBtn.setOnClickListener(onClickListener);
        redBtn.setOnClickListener(onClickListener);
        yellowBtn.setOnClickListener(onClickListener);
        blueBtn.setOnClickListener(onClickListener);
        greenBtn.setOnClickListener(onClickListener);

        lineFrist.setOnClickListener(onClickListener);
        lineSecond.setOnClickListener(onClickListener);
        lineThird.setOnClickListener(onClickListener);

        // Stops ancestors from taking over the gesture as a scroll while the thumb is dragged;
        // returning false still lets the seek bar handle the touch itself.
        lineSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // onProgressChanged does not check fromUser, so the setProgress calls in
        // onStopTrackingTouch and showPaintView also send the width to the conference manager.
        lineSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                CustomLog.d(TAG, "onProgressChanged");
                int progerssfnum = 0;
                // Tiers: 0..25 gives LINE_WIDTH_FIRST, 26..75 LINE_WIDTH_SECOND, 76..100
                // LINE_WIDTH_THIRD; for example progress 60 gives width 6 and a snap position of
                // 50.
                if (progress <= 25) {
                    paintLineWidth = LINE_WIDTH_FIRST;
                    progerssfnum = 0;
                } else if (progress > 25 && progress <= 75) {
                    paintLineWidth = LINE_WIDTH_SECOND;
                    progerssfnum = 50;
                } else {
                    paintLineWidth = LINE_WIDTH_THIRD;
                    progerssfnum = 100;
                }
                //操作画笔宽、颜色
                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);
                // Remembered so onStopTrackingTouch can move the thumb to the tier's centre.
                progressNum = progerssfnum;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                CustomLog.d(TAG, "onStartTrackingTouch");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                CustomLog.d(TAG, "onStopTrackingTouch");
                // Snaps the thumb, for example a release at 80 jumps to 100; the change callback
                // then maps 100 to the same third tier, so the width does not change.
                lineSeekBar.setProgress(progressNum);
            }
        });

        // Set once the views are bound; not read elsewhere in this class.
        mInitView = true;
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度，取不到时为0
     */
    public int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension by name instead of a compile-time id.
        int result = 0;
        // getIdentifier returns 0 when the name is not found, which leaves result at 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        CustomLog.i(TAG, "getStatusBarHeight(), result =" + result);
        return result;
    }

    /**
     * 初始化白板标注工具包位置
     */
    private void initPaintViewPosition() {
        CustomLog.d(TAG, "initPaintViewPosition()===");
        // Default placement: a fixed width from the y670 dimension, natural height, anchored at
        // the bottom centre of its FrameLayout parent.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.y670), ViewGroup.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        mPaintView.setLayoutParams(param);
        paintRlt.setGravity(Gravity.RIGHT);

        // Measuring with 0 for both specs means UNSPECIFIED, so the measured height is the
        // toolbar's natural height before layout has run.
        mPaintView.measure(0, 0);
        int measureWidth = mPaintView.getMeasuredWidth();
        int measureHeight = mPaintView.getMeasuredHeight();
        CustomLog.i(TAG, "白板绘制工具包的宽：" + measureWidth + ", 高：" + measureHeight);
        // Mirrors the gravity placement in left and top, so later drags and colour-panel shifts
        // start from where the toolbar really sits; for example a 600 px toolbar on a 1920 px
        // screen gives left 660.
        left = (screenWidth - (int) getResources().getDimension(R.dimen.y670)) / 2;
        // Bottom-aligned: a natural height of 200 on a 1080 px screen gives top 880.
        top = screenHeight - measureHeight;
        CustomLog.i(TAG, "left =" + left + ", top =" + top);

    }

    /**
     * 显示白板标注工具包UI
     */
    private void showPaintView() {
        CustomLog.i(TAG, "showPaintView()");
        // The launcher button and the toolbar are never shown together: this swaps them, and
        // hidePaintView swaps them back.
        whiteBoardBtn.setVisibility(View.GONE);
        mPaintView.setVisibility(View.VISIBLE);

        // 按当前画笔颜色刷新选中状态
        switch (paintColor) {
            // Refreshes the colour swatch and the single visible selection ring from paintColor,
            // since exitDraw may have reset it to red while hidden; any value other than the four
            // constants leaves the UI as it was.
            case PAINT_GREEN:
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_green);
                greenBtnSelectBg.setVisibility(View.VISIBLE);
                yellowBtnSelectBg.setVisibility(View.GONE);
                blueBtnSelectBg.setVisibility(View.GONE);
                redBtnSelectBg.setVisibility(View.GONE);
                break;
            case PAINT_YELLOW:
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_yellow);
                greenBtnSelectBg.setVisibility(View.GONE);
                yellowBtnSelectBg.setVisibility(View.VISIBLE);
                blueBtnSelectBg.setVisibility(View.GONE);
                redBtnSelectBg.setVisibility(View.GONE);
                break;
            case PAINT_BLUE:
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_blue);
                greenBtnSelectBg.setVisibility(View.GONE);
                yellowBtnSelectBg.setVisibility(View.GONE);
                blueBtnSelectBg.setVisibility(View.VISIBLE);
                redBtnSelectBg.setVisibility(View.GONE);
                break;
            case PAINT_RED:
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_red);
                greenBtnSelectBg.setVisibility(View.GONE);
                yellowBtnSelectBg.setVisibility(View.GONE);
                blueBtnSelectBg.setVisibility(View.GONE);
                redBtnSelectBg.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // 按当前线宽设置进度条位置
        if (paintLineWidth == LINE_WIDTH_FIRST) {
            progressNum = 0;
        } else if (paintLineWidth == LINE_WIDTH_SECOND) {
            progressNum = 50;
        } else {
            progressNum = 100;
        }
        // Moving the slider here also fires onProgressChanged, which sends the current width to
        // the conference manager again.
        lineSeekBar.setProgress(progressNum);

        // Compares this account with the sharing account; mAccountId must be non-null here. The
        // result sets isMyShare, which the brush click and exitDraw use to pick the same brush
        // highlight style.
        if (mAccountId.equals(mConferenceSDK.getShareAccount())) {
            isMyShare = true;
            finishLy.setVisibility(View.VISIBLE);
            if (paintType == MediaGeoMetryJni.GEO_DRAW_CURVE) {
                brushLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
            }
        } else {
            isMyShare = false;
            finishLy.setVisibility(View.GONE);
            if (paintType == MediaGeoMetryJni.GEO_DRAW_CURVE) {
                brushLy.setBackground(getResources().getDrawable(R.drawable.left_oval_bg));
            }
        }

        // Placing the toolbar again drops any earlier drag or colour-panel offset, so each opening
        // starts at the bottom centre.
        initPaintViewPosition();
    }

    /**
     * 控制选择颜色布局的展示和隐藏
     *
     * @param isShowColorBoardRlt true=展示选择颜色布局，false=隐藏
     */
    private void controlColorBoardRlt(boolean isShowColorBoardRlt) {
        CustomLog.i(TAG, "controlColorBoardRlt(), isShowColorRlt =" + isShowColorBoardRlt);
        // The panel height and the threshold both come from the y240 dimension, so the toolbar
        // moves up by exactly the space the panel needs.
        int colorBgViewHeight = getResources().getDimensionPixelOffset(R.dimen.y240);
        int normalGapHeight = getResources().getDimensionPixelOffset(R.dimen.y240);
        if (isShowColorBoardRlt) {
            // 显示选择颜色布局
            colorBoardRlt.setVisibility(View.VISIBLE);
            // When there is less than one panel height above the toolbar, it is pinned to the top
            // edge instead of going negative; for example top 100 becomes 0.
            if (top < normalGapHeight) {
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(mPaintView.getLayoutParams());
                margin.setMargins(left, 0, 0, 0);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                mPaintView.setLayoutParams(layoutParams);
                top = 0;
            } else {
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(mPaintView.getLayoutParams());
                // Otherwise the toolbar moves up by the panel height; for example top 500 with a
                // 240 px panel becomes 260.
                margin.setMargins(left, top - colorBgViewHeight, 0, 0);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                mPaintView.setLayoutParams(layoutParams);
                top -= colorBgViewHeight;
            }
        } else {
            // 隐藏选择颜色布局
            colorBoardRlt.setVisibility(View.GONE);

            // 异常边界处理
            if (left == 0 && top == 0) {
                // Hiding always adds the panel height back, so a toolbar pinned from 100 to 0
                // comes back at 240, not 100.
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(mPaintView.getLayoutParams());
                margin.setMargins(left, top + colorBgViewHeight, 0, 0);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                mPaintView.setLayoutParams(layoutParams);
                top += colorBgViewHeight;
            } else {

                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(mPaintView.getLayoutParams());
                margin.setMargins(left, top + colorBgViewHeight, 0, 0);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                mPaintView.setLayoutParams(layoutParams);
                top += colorBgViewHeight;
            }
        }
    }

    /**
     * 隐藏白板标注工具包UI，恢复到初始化状态
     */
    private void hidePaintView() {
        // The colour panel flag is cleared without moving the toolbar back down; the next
        // showPaintView places the toolbar from scratch.
        CustomLog.i(TAG, "hidePaintView()");
        isShowColorRlt = false;
        whiteBoardBtn.setVisibility(View.VISIBLE);
        colorBoardRlt.setVisibility(View.GONE);
        mPaintView.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // For the whole gesture inside this view, ancestors are asked not to intercept, so
        // dragging or sliding here is not taken as a scroll; UP and CANCEL hand control back.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 更新视图
     *
     * @param isLandScape 是否横屏
     */
    @Override
    public void updateScreenView(boolean isLandScape) {
        // The base call runs first because the screen size copied next is read from its fields
        // after it updates them.
        super.updateScreenView(isLandScape);
        CustomLog.d(TAG, "updateScreenView(), isLandScape =" + isLandScape);
        screenWidth = mScreenwidth;
        screenHeight = mScreenheight;
        CustomLog.e(TAG, "PaintView---" + screenWidth + "*" + screenHeight);
        // initView must come before initPaintViewPosition, which reads mPaintView, paintRlt and
        // the screen size just copied.
        initView();
        initPaintViewPosition();
    }

    /**
     * 控件点击监听事件
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every tool, colour and width branch calls operateSelect with the full current
            // triple, so the conference manager always receives a complete selection.
            if (v.getId() == R.id.finish_btn) {
                // 退出白板标注
                showStopWhiteBoardShareDialog();

            } else if (v.getId() == R.id.rl_white_board || v.getId() == R.id.btn_white_board) {
                // 展示白板绘制工具包UI
                int shareState = mConferenceSDK.getVideoStyle();
                // A video style of 0 is treated as a combined layout: a toast asks the user to
                // enlarge one source first, and drawing does not start.
                CustomLog.i(TAG, "当前共享数据源的状态：" + shareState);
                if (shareState == 0) {
                    // 组合画面，提示先双击放大目标源再进行标注
                    CustomToast.show(mContext, "组合画面，请先双击放大目标源再进行标注", 1);
                    return;
                }

                startToDraw();
            } else if (v.getId() == R.id.close_paint_btn) {
                // 关闭白板标注工具包
                stopToDraw();
            } else if (v.getId() == R.id.color_select_btn) {
                // 展示/隐藏选择颜色布局
                isShowColorRlt = !isShowColorRlt;
                // Flips the flag first so controlColorBoardRlt opens or closes the panel to match.
                controlColorBoardRlt(isShowColorRlt);
            } else if (v.getId() == R.id.brush_btn) {
                // 画笔工具选中状态
                if (isMyShare) {
                    // Shares its highlight rule with showPaintView and exitDraw: a flat colour
                    // when this account is sharing, the oval drawable otherwise.
                    brushLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
                } else {
                    brushLy.setBackground(getResources().getDrawable(R.drawable.left_oval_bg));
                }

                arrowLy.setBackgroundColor(Color.parseColor("#00000000"));
                rubberLy.setBackgroundColor(Color.parseColor("#00000000"));

                paintType = MediaGeoMetryJni.GEO_DRAW_CURVE;

                // The tool choice is sent right away, before the colour panel is closed.
                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

                // 关闭选择颜色布局
                if (isShowColorRlt) {
                    // Closing goes through controlColorBoardRlt rather than only hiding the panel,
                    // so the toolbar moves back down by the panel height.
                    isShowColorRlt = false;
                    controlColorBoardRlt(isShowColorRlt);
                }
            } else if (v.getId() == R.id.arrow_btn) {
                // 直线工具

                brushLy.setBackgroundColor(Color.parseColor("#00000000"));
                arrowLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
                rubberLy.setBackgroundColor(Color.parseColor("#00000000"));
                // The line tool always gets the flat highlight, whatever isMyShare is.
                paintType = MediaGeoMetryJni.GEO_DRAW_LINE;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

                // 关闭选择颜色布局
                if (isShowColorRlt) {
                    isShowColorRlt = false;
                    controlColorBoardRlt(isShowColorRlt);
                }

            } else if (v.getId() == R.id.rubber_btn) {
                brushLy.setBackgroundColor(Color.parseColor("#00000000"));
                arrowLy.setBackgroundColor(Color.parseColor("#00000000"));
                rubberLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
                // The eraser still sends the current colour and width with its tool type.
                paintType = MediaGeoMetryJni.GEO_ERASE_TOOL;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

                // 关闭选择颜色布局
                if (isShowColorRlt) {
                    isShowColorRlt = false;
                    controlColorBoardRlt(isShowColorRlt);
                }

            } else if (v.getId() == R.id.brush_ly) {
                // 画笔工具选中状态
                brushLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
                // Same effect as the brush button branch, except the brush highlight is always the
                // flat colour.
                arrowLy.setBackgroundColor(Color.parseColor("#00000000"));
                rubberLy.setBackgroundColor(Color.parseColor("#00000000"));
                paintType = MediaGeoMetryJni.GEO_DRAW_CURVE;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

                // 关闭选择颜色布局
                if (isShowColorRlt) {
                    isShowColorRlt = false;
                    controlColorBoardRlt(isShowColorRlt);
                }
            } else if (v.getId() == R.id.arrow_ly) {
                // 直线工具

                brushLy.setBackgroundColor(Color.parseColor("#00000000"));
                arrowLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
                rubberLy.setBackgroundColor(Color.parseColor("#00000000"));
                paintType = MediaGeoMetryJni.GEO_DRAW_LINE;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

                // 关闭选择颜色布局
                if (isShowColorRlt) {
                    isShowColorRlt = false;
                    controlColorBoardRlt(isShowColorRlt);
                }

            } else if (v.getId() == R.id.rubber_ly) {
                brushLy.setBackgroundColor(Color.parseColor("#00000000"));
                arrowLy.setBackgroundColor(Color.parseColor("#00000000"));
                rubberLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
                paintType = MediaGeoMetryJni.GEO_ERASE_TOOL;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

                // 关闭选择颜色布局
                if (isShowColorRlt) {
                    isShowColorRlt = false;
                    controlColorBoardRlt(isShowColorRlt);
                }

            } else if (v.getId() == R.id.green_btn) {
                // 绿色画笔选中状态
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_green);
                // Colour picks update the swatch, the ring, paintColor and the conference manager,
                // but leave the colour panel open so another colour can be chosen.
                greenBtnSelectBg.setVisibility(View.VISIBLE);
                yellowBtnSelectBg.setVisibility(View.GONE);
                blueBtnSelectBg.setVisibility(View.GONE);
                redBtnSelectBg.setVisibility(View.GONE);
                paintColor = PAINT_GREEN;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

            } else if (v.getId() == R.id.yellow_btn) {
                // 黄色画笔选中状态
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_yellow);
                greenBtnSelectBg.setVisibility(View.GONE);
                yellowBtnSelectBg.setVisibility(View.VISIBLE);
                blueBtnSelectBg.setVisibility(View.GONE);
                redBtnSelectBg.setVisibility(View.GONE);
                paintColor = PAINT_YELLOW;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

            } else if (v.getId() == R.id.blue_btn) {
                // 蓝色画笔选中状态
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_blue);
                greenBtnSelectBg.setVisibility(View.GONE);
                yellowBtnSelectBg.setVisibility(View.GONE);
                blueBtnSelectBg.setVisibility(View.VISIBLE);
                redBtnSelectBg.setVisibility(View.GONE);
                paintColor = PAINT_BLUE;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

            } else if (v.getId() == R.id.red_btn) {
                // 红色画笔选中状态
                colorSelectBtn.setBackgroundResource(R.drawable.main_btn_view_rectangle_red);
                greenBtnSelectBg.setVisibility(View.GONE);
                yellowBtnSelectBg.setVisibility(View.GONE);
                blueBtnSelectBg.setVisibility(View.GONE);
                redBtnSelectBg.setVisibility(View.VISIBLE);
                paintColor = PAINT_RED;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

            } else if (v.getId() == R.id.line_width_frist) {
                // 一档线宽选中状态
                lineFrist.setVisibility(View.GONE);
                // Each width tier has two views: the plain ImageView is hidden and its selected
                // FrameLayout is shown for the chosen tier. The slider and progressNum are not
                // moved here; showPaintView syncs them the next time it opens.
                lineFristFLt.setVisibility(View.VISIBLE);
                lineSecond.setVisibility(View.VISIBLE);
                lineSecondFLt.setVisibility(View.GONE);
                lineThird.setVisibility(View.VISIBLE);
                lineThirdFLt.setVisibility(View.GONE);
                paintLineWidth = LINE_WIDTH_FIRST;
                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);

            } else if (v.getId() == R.id.line_width_second) {
                // 二档线宽
                lineFrist.setVisibility(View.VISIBLE);
                lineFristFLt.setVisibility(View.GONE);
                lineSecond.setVisibility(View.GONE);
                lineSecondFLt.setVisibility(View.VISIBLE);
                lineThird.setVisibility(View.VISIBLE);
                lineThirdFLt.setVisibility(View.GONE);
                paintLineWidth = LINE_WIDTH_SECOND;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);
            } else if (v.getId() == R.id.line_width_third) {
                // 三档线宽
                lineFrist.setVisibility(View.VISIBLE);
                lineFristFLt.setVisibility(View.GONE);
                lineSecond.setVisibility(View.VISIBLE);
                lineSecondFLt.setVisibility(View.GONE);
                lineThird.setVisibility(View.GONE);
                lineThirdFLt.setVisibility(View.VISIBLE);
                paintLineWidth = LINE_WIDTH_THIRD;

                mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);
            }
        }
    };

    /**
     * At most one stop-sharing dialog: each new request dismisses the previous one before
     * replacing it.
     */
    public Dialog commonDialog;

    /**
     * 显示停止白板共享弹窗
     */
    private void showStopWhiteBoardShareDialog() {
        CustomLog.i(TAG, "showStopWhiteBoardShareDialog()");
        // An open dialog is closed before this field is overwritten, so the earlier window does
        // not stay on screen.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        commonDialog = null;
        commonDialog = new Dialog(mContext, R.style.CommonDialogTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_common_dialog_view, null);
        TextView contentTv = (TextView) inflate.findViewById(R.id.tv_content);
        LinearLayout twoButtonLayout = (LinearLayout) inflate.findViewById(R.id.ll_two_button);
        LinearLayout oneButtonLayout = (LinearLayout) inflate.findViewById(R.id.ll_one_button);
        Button leftButton = (Button) inflate.findViewById(R.id.btn_left);
        Button rightButton = (Button) inflate.findViewById(R.id.btn_right);
        Button centerButton = (Button) inflate.findViewById(R.id.btn_center);

        // All three texts come from OemUtils, which receives both the resource id and the resource
        // name.
        contentTv.setText(OemUtils.getTextName(mContext, R.string.alert_exit_whiteboard_warning, "alert_exit_whiteboard_warning"));
        leftButton.setText(OemUtils.getTextName(mContext, R.string.alert_btn_cancel, "alert_btn_cancel"));
        rightButton.setText(OemUtils.getTextName(mContext, R.string.alert_dnd_sharing, "alert_dnd_sharing"));
        twoButtonLayout.setVisibility(View.VISIBLE);
        oneButtonLayout.setVisibility(View.GONE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm order: drawing is ended and the toolbar reset first, then the dialog
                // closes, then the stop-share request goes out with
                // mAskForStopScreenSharingListener as its callback.
                exitDraw();
                commonDialog.dismiss();

                mConferenceSDK.requestStopScreenShare(mAskForStopScreenSharingListener);
            }
        });

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        commonDialog.setContentView(inflate);
        // Back dismisses the dialog, but a tap outside it does not.
        commonDialog.setCancelable(true);
        commonDialog.setCanceledOnTouchOutside(false);
        Window window = commonDialog.getWindow();
        // The dialog is sized and shown only when it has a window; with no window it is never
        // shown.
        if (null != window) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wLayoutParams = window.getAttributes();
            wLayoutParams.width = (int) getResources().getDimension(R.dimen.x518);
            wLayoutParams.height = (int) getResources().getDimension(R.dimen.y269);
            window.setAttributes(wLayoutParams);
            commonDialog.show();
        }
    }

    public void startToDraw() {
        // Starts annotation: the listener is told first, then the toolbar is shown, then drawing
        // starts and the current selection is sent.
        CustomLog.i(TAG, "startToDraw()");
        if (modeEventListener != null) {
            modeEventListener.onDrawStateChange(true);
        }

        // showPaintView moves the slider, which already sends one operateSelect; the explicit call
        // after startDraw sends the selection again once drawing is active.
        showPaintView();
        mConferenceSDK.startDraw();
        //操作画笔宽、颜色
        mConferenceSDK.operateSelect(paintType, paintColor, paintLineWidth);
        // Set last; stopToDraw does nothing until this flag is true.
        isDrawState = true;

    }

    /**
     * 退出白板
     */
    public void exitDraw() {
        // Leaves annotation for good: stops drawing if active, then restores the defaults of curve
        // tool, red and the second width.
        CustomLog.i(TAG, "exitDraw()");
        // stopToDraw returns early when not drawing, but the resets below run in either case.
        stopToDraw();
        //归位参数
        paintType = MediaGeoMetryJni.GEO_DRAW_CURVE;
        // Only fields and tool highlights are reset here; the colour ring and slider are refreshed
        // from these values by the next showPaintView.
        paintColor = PAINT_RED;
        paintLineWidth = LINE_WIDTH_SECOND;

        //视图归位
        if (isMyShare) {
            brushLy.setBackgroundColor(Color.parseColor("#4C4C4C"));
        } else {
            brushLy.setBackground(getResources().getDrawable(R.drawable.left_oval_bg));
        }

        // Both non-brush tools return to the transparent background so only the brush looks
        // selected.
        arrowLy.setBackgroundColor(Color.parseColor("#00000000"));
        rubberLy.setBackgroundColor(Color.parseColor("#00000000"));

    }

    /**
     * 关闭白板共享请求的结果回调
     */
    public ConferenceManager.OnlineCallback mAskForStopScreenSharingListener = new ConferenceManager.OnlineCallback() {
        // Failure only logs and shows a toast; the local drawing state was already cleared by
        // exitDraw before the request went out.
        @Override
        public void onFailed(int i, String s) {
            CustomLog.e(TAG, "AskForStopScreenSharingListener, onFailed, code =" + i + ", msg =" + s);
            CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_close_share_fail, "toast_inner_close_share_fail"), 1);
        }

        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "AskForStopScreenSharingListener, onSuccess");
            // Reports false to the listener again; exitDraw's stopToDraw has already sent false
            // when drawing was active.
            if (modeEventListener != null) {
                modeEventListener.onDrawStateChange(false);
            }
        }
    };

    /**
     * Reverse of startToDraw: tell the listener, hide the toolbar, stop drawing, then clear the
     * flag.
     */
    public void stopToDraw() {
        CustomLog.i(TAG, "stopToDraw()");
        // Guard against repeated stops, such as the close button followed by exitDraw.
        if (!isDrawState) {
            CustomLog.e(TAG, "当前不是在绘制状态，不需要停止绘制");
            return;
        }

        if (modeEventListener != null) {
            modeEventListener.onDrawStateChange(false);
        }
        hidePaintView();
        mConferenceSDK.stopDraw();
        isDrawState = false;
    }

    @Override
    public void show() {
        CustomLog.d(TAG, "show()");
        // Looks up this account in the participant map, cast to MeetingParticipant; no entry means
        // nothing is shown.
        MeetingParticipant participantInfo = (MeetingParticipant) mConferenceSDK.getParticipants().get(mAccountId);
        // whiteBoardBtn is null until updateScreenView has bound the views, so calls made before
        // that do nothing.
        if (whiteBoardBtn == null || participantInfo == null) {
            return;
        }
        int speakState = participantInfo.speakState;
        // speakState 1 shows the whole view and 2 dismisses it; any other value leaves the current
        // visibility unchanged.
        if (speakState == 1) {
            // 自己正在发言
            CustomLog.i(TAG, "当前自己正在发言，显示白板标注工具包");
            super.show();
        } else if (speakState == 2) {
            // 自己没有发言
            CustomLog.i(TAG, "当前自己没有发言，隐藏白板标注工具包");
            super.dismiss();

        }
    }
}
