/*
 * A page indicator with three dots and a seek bar. It reports taps to the ModeEventListener as
 * page numbers 1 to 4 and reflects the current page and page count passed in by the caller. The
 * constructors inflate nothing: init must run first to inflate the layout and bind the child
 * views, which stay null until then. curPageInGalleyMode, set by updateCurPageIndex, is read by
 * updateDotView to place the seek-bar thumb. show is suppressed while drawing or while the control
 * view is shown.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.vo.ModeEventListener;

public class IndicatorView extends MeetingModeBaseView {

    public String TAG = "IndicatorView";
    public LinearLayout indicatorll;
    public ImageView firstDot, secondDot, thirdDot, seekBarImageBottom, seekBarImageTop;
    public RelativeLayout seekBarRl;
    /**
     * Last position shown by updateDotView; reused by updateTotalDot.
     */
    public int mCurrentPos;
    /**
     * 1-based page inside the gallery range. The default of 1 puts the thumb at leftMargin 0.
     */
    public int curPageInGalleyMode = 1;
    /**
     * bottomWidth is the track width the thumb's width and offset are divided from; topMinWidth is
     * the smallest thumb width allowed.
     */
    public int bottomWidth, topMinWidth;
    /**
     * When true the third dot is a real page, so the seek bar takes page 4 instead of 3.
     */
    public boolean hasDoubleDocFlag;

    public OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.first_dot) {
                CustomLog.d(TAG, "onClick 点击第一个小圆点");
                if (modeEventListener != null) {
                    modeEventListener.onIndicatorViewClick(1);
                }
            } else if (id == R.id.second_dot) {
                CustomLog.d(TAG, "onClick 点击第二个小圆点");
                if (modeEventListener != null) {
                    modeEventListener.onIndicatorViewClick(2);
                }
            } else if (id == R.id.third_dot) {
                CustomLog.d(TAG, "onClick 点击第三个小圆点");
                if (modeEventListener != null) {
                    modeEventListener.onIndicatorViewClick(3);
                }
            } else if (id == R.id.seek_bar_rl) {
                CustomLog.d(TAG, "onClick 点击seekBar");
                if (modeEventListener != null) {
                    if (hasDoubleDocFlag) {
                        // The third dot already stands for page 3, so the gallery range behind the
                        // seek bar becomes page 4.
                        modeEventListener.onIndicatorViewClick(4);
                    } else {
                        modeEventListener.onIndicatorViewClick(3);
                    }

                }
            }
        }
    };
    public boolean mStartDraw = false;
    public boolean isShowControlView = false;

    public IndicatorView(@NonNull Context context) {
        super(context);
    }

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        // getDimension returns pixels as a float; casting truncates the fraction.
        bottomWidth = (int) getResources().getDimension(R.dimen.x92);
        topMinWidth = (int) getResources().getDimension(R.dimen.x15);
        indicatorll = (LinearLayout) findViewById(R.id.indicator_ll);
        firstDot = (ImageView) findViewById(R.id.first_dot);
        secondDot = (ImageView) findViewById(R.id.second_dot);
        thirdDot = (ImageView) findViewById(R.id.third_dot);
        seekBarImageBottom = (ImageView) findViewById(R.id.seek_bar_image_bottom);
        seekBarImageTop = (ImageView) findViewById(R.id.seek_bar_image_top);
        seekBarRl = (RelativeLayout) findViewById(R.id.seek_bar_rl);

        firstDot.setOnClickListener(mOnClickListener);
        secondDot.setOnClickListener(mOnClickListener);
        thirdDot.setOnClickListener(mOnClickListener);
        seekBarRl.setOnClickListener(mOnClickListener);
    }

    /**
     * 画笔模式状态改变通知
     *
     * @param isDraw true 进入画笔状态，false 退出画笔状态
     */
    public void drawStateChange(boolean isDraw) {
        CustomLog.d(TAG, "drawStateChange isDraw=" + isDraw);
        this.mStartDraw = isDraw;
    }

    public int getCurrentPos() {
        return mCurrentPos;
    }

    /**
     * Must be called before any other method; it inflates into this view and then binds the
     * children and listeners.
     */
    public void init(@NonNull Context context, ModeEventListener listener) {
        super.init(context);
        LayoutInflater.from(context).inflate(R.layout.meeting_room_indicator_view, this, true);
        this.modeEventListener = listener;
        initView();
    }

    /**
     * 停止显示控制条
     *
     * @param isShow true 停止显示控制条
     */
    public void isShowControlView(boolean isShow) {
        CustomLog.d(TAG, "isShowControlView isShow=" + isShow);
        isShowControlView = isShow;
    }

    public void setHasDoubleDocFlag(boolean flag) {
        this.hasDoubleDocFlag = flag;
        if (flag) {
            thirdDot.setVisibility(VISIBLE);
        } else {
            // Deselected before hiding so no stale selection appears when the dot is shown again.
            thirdDot.setSelected(false);
            thirdDot.setVisibility(GONE);
        }
    }

    @Override
    public void show() {
        // While drawing or while the control view is visible, a show request hides the view
        // instead.
        if (mStartDraw || isShowControlView) {
            dismiss();
            return;
        }
        super.show();
    }

    /**
     * 更新当前的页数
     */
    public void updateCurPageIndex(int total, int index) {
        CustomLog.i(TAG, "updateCurPageIndex(), totalPageSize =" + total + ", pageIndex =" + index);
        seekBarImageBottom.setVisibility(VISIBLE);
        //位置
        RelativeLayout.LayoutParams seekTopParam = (RelativeLayout.LayoutParams) seekBarImageTop.getLayoutParams();
        this.curPageInGalleyMode = index;
        int topPosition = index - 1;
        // Example: bottomWidth 180 and total 3 give a 60 px thumb; index 2 gives topPosition 1 and
        // leftMargin 60.
        int topWidth = bottomWidth / total;
        if(topWidth<topMinWidth){
            seekTopParam.width = topMinWidth;
        }else {
            seekTopParam.width = topWidth;
        }
        // The offset uses the unclamped topWidth, so when the minimum width applies, the steps
        // stay bottomWidth/total apart while the thumb is wider.
        int leftMargin = topWidth * topPosition;
        CustomLog.d(TAG,"bottomWidth="+bottomWidth+" topWidth="+topWidth);
        CustomLog.d(TAG,"updateDotView num="+total+" topPosition="+topPosition+" leftMargin="+leftMargin);
        seekTopParam.leftMargin = leftMargin;
        seekBarImageTop.setLayoutParams(seekTopParam);
    }


    /**
     * size is the total page count; position is the 0-based page. Positions outside 0–3 change no
     * selection, though visibility and layout updates in the branch still run.
     */
    public void updateDotView(int size, int position, boolean isShowDots) {
        CustomLog.d(TAG, "updateDotView size=" + size + " position=" + position + " isShow=" + isShowDots);
        // Hiding leaves mCurrentPos at its previous value.
        if (!isShowDots) {
            indicatorll.setVisibility(GONE);
            return;
        } else {
            mCurrentPos = position;
            indicatorll.setVisibility(VISIBLE);
        }


        // At exactly the base count there is no gallery range: only dots show, and the second dot
        // and both seek-bar images are hidden.
        if (size == MeetingModelManager.INDICATOR_BASE_COUNT) {
            secondDot.setVisibility(GONE);
            seekBarImageBottom.setVisibility(GONE);
            seekBarImageTop.setVisibility(GONE);
            if (position == 0) {
                //第一个界面  第一屏
                firstDot.setSelected(true);
                secondDot.setSelected(false);
                if (hasDoubleDocFlag) {
                    // The third dot is only touched when it is present; otherwise
                    // setHasDoubleDocFlag has already cleared it.
                    thirdDot.setSelected(false);
                }

            } else if (position == 1) {
                //第二屏
                firstDot.setSelected(false);
                secondDot.setSelected(true);
                if (hasDoubleDocFlag) {
                    thirdDot.setSelected(false);
                }
            } else if (position == 2) {
                //有双文档界面  第三屏
                firstDot.setSelected(false);
                secondDot.setSelected(false);
                if (hasDoubleDocFlag) {
                    thirdDot.setSelected(true);
                }
            }
        } else {
            secondDot.setVisibility(VISIBLE);
            seekBarImageBottom.setVisibility(VISIBLE);
            // Edited in every branch below and applied once at the end, so a thumb hidden at
            // positions 0–2 also has its offset reset to 0.
            RelativeLayout.LayoutParams seekTopParam = (RelativeLayout.LayoutParams) seekBarImageTop.getLayoutParams();
            Log.e(TAG, "positon>>" + position);
            if (position == 0) {
                //第一屏幕
                firstDot.setSelected(true);
                secondDot.setSelected(false);
                if (hasDoubleDocFlag) {
                    thirdDot.setSelected(false);
                }
                //seekbar不显示
                seekBarImageTop.setVisibility(View.GONE);
                seekTopParam.leftMargin = 0;
            } else if (position == 1) {
                //第二屏
                firstDot.setSelected(false);
                secondDot.setSelected(true);
                if (hasDoubleDocFlag) {
                    thirdDot.setSelected(false);
                }
                //seekbar不显示
                seekBarImageTop.setVisibility(View.GONE);
                seekTopParam.leftMargin = 0;
            } else if (position == 2) {
                if (hasDoubleDocFlag) {
                    //有双文档界面  第三屏
                    firstDot.setSelected(false);
                    secondDot.setSelected(false);
                    thirdDot.setSelected(true);
                    //seekbar不显示
                    seekBarImageTop.setVisibility(View.GONE);
                    seekTopParam.leftMargin = 0;
                } else {
                    //无双文档界面
                    firstDot.setSelected(false);
                    secondDot.setSelected(false);
                    thirdDot.setSelected(false);
                    //seekbar显示
                    seekBarImageTop.setVisibility(View.VISIBLE);
                    // Number of gallery pages beyond the base dots. Example: size 6 with a base
                    // count of 3 gives num 3, so bottomWidth 180 yields a 60 px thumb.
                    // curPageInGalleyMode 3 then gives leftMargin 120.
                    int num = size - MeetingModelManager.INDICATOR_BASE_COUNT;
                    int topPosition = curPageInGalleyMode - 1;
                    int topWidth = bottomWidth / num;
                    if(topWidth<topMinWidth){
                        seekTopParam.width = topMinWidth;
                    }else {
                        seekTopParam.width = topWidth;
                    }
                    int leftMargin = topWidth * topPosition;
                    CustomLog.d(TAG,"bottomWidth="+bottomWidth+" topWidth="+topWidth);
                    CustomLog.d(TAG,"updateDotView num="+num+" topPosition="+topPosition+" leftMargin="+leftMargin);
                    seekTopParam.leftMargin = leftMargin;
                }

            } else if (position == 3) {
                //第四屏
                firstDot.setSelected(false);
                secondDot.setSelected(false);
                thirdDot.setSelected(false);
                //seekbar显示
                seekBarImageTop.setVisibility(View.VISIBLE);
                // Same sizing as position 2. Its result depends on updateCurPageIndex having set
                // curPageInGalleyMode beforehand.
                int num = size - MeetingModelManager.INDICATOR_BASE_COUNT;
                int topPosition = curPageInGalleyMode - 1;
                int topWidth = bottomWidth / num;
                if(topWidth<topMinWidth){
                    seekTopParam.width = topMinWidth;
                }else {
                    seekTopParam.width = topWidth;
                }
                int leftMargin = topWidth * topPosition;
                CustomLog.d(TAG,"bottomWidth="+bottomWidth+" topWidth="+topWidth);
                CustomLog.d(TAG,"updateDotView num="+num+" topPosition="+topPosition+" leftMargin="+leftMargin);
                seekTopParam.leftMargin = leftMargin;
            }
            seekBarImageTop.setLayoutParams(seekTopParam);
        }


    }

    /**
     * Redraws for a new page count at the last known position and forces the dots to show.
     */
    public void updateTotalDot(int totalSize) {
        CustomLog.d(TAG, "updateTotalDot totalSize=" + totalSize + " mCurrentPos=" + mCurrentPos);
        updateDotView(totalSize, mCurrentPos, true);
    }

}
