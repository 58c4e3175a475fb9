/*
 * Turns touch events on a view into tap, double-tap, swipe, pinch-zoom and pan gestures, reported
 * through abstract callbacks that a subclass implements. The field mode counts the fingers down:
 * two or more pinch, while one finger pans a view that is zoomed in. The cumulative factor
 * realZoomFactor and the center centerX/centerY persist across gestures. ZoomUtils, initialised
 * with the screen center, computes each new center, which onZoomResult receives. On release, a
 * horizontal swipe turns the page, a double tap toggles 1x and 2x, a quick tap fires onSingleClick
 * 500 ms later, and the factor is brought back within 1 to 5.
 */
package cn.obvolor.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import cn.obvolor.log.CustomLog;

public abstract class ZoomListener implements View.OnTouchListener {
    public static final String TAG = "ZoomListener";
    public static enum GestureType {
        TYPE_DOWN, TYPE_UP, TYPE_MAGNIFY, TYPE_SHRINK
    };
    public Context mContext;

    /**
     * Set to 1 by ACTION_DOWN, raised by each ACTION_POINTER_DOWN, lowered by each
     * ACTION_POINTER_UP, and reset to 0 by ACTION_UP.
     */
    public int mode = 0;
    public float textSize = 0;

    public float downX;
    public float downY;

    public float moveX;
    public float moveY;

    /**
     * Position of the latest ACTION_DOWN: the next down compares against it for a double tap, and
     * ACTION_UP measures the swipe from it. downX/downY, by contrast, follow the finger during a
     * pan.
     */
    public float firstDownX;
    public float firstDownY;

    public float upX;
    public float upY;

    public long lastClickTime = 0;

    public double mZoomFactor = 1.0;

    public double centerX = 0;
    public double centerY = 0;

    public double windowWidth;
    public double  windowHeight;

    /**
     * Product of all pinch steps, so 2 followed by 1.5 gives 3. ACTION_UP snaps it to 1 when it is
     * below 1 and caps it at 5.
     */
    public double realZoomFactor = 1;
    /**
     * Finger spacing when the second finger went down or at the last applied pinch step; each
     * step's ratio is measured against it.
     */
    public double oldDist;
    public boolean doubleClick = false;

    // 触屏时，手势缩放放大为1，缩小为-1，点击为2
    public int gestureType = 0;
    /**
     * The pan branch reads this field, so once a pinch sets MAGNIFY or SHRINK, one-finger moves do
     * nothing until ACTION_UP restores TYPE_UP.
     */
    public GestureType mGestureType = GestureType.TYPE_UP;

    public final int MAGNIFY = 1;
    public final int SHRINK = -1;
    public final int DOWN = 2;
    public int mTouchSlop;

    // 判断单击事件
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            onSingleClick();
            return false;
        }
    });

    public abstract void onSingleClick();

    public abstract void onDoubleClick();

    public ZoomListener(Context context) {
        super();
        mContext = context;
        mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        initScreenData();
    }

    /**
     * Reads the display size in pixels: 1080x1920 puts the center at 540x960. It then resets the
     * zoom to 1 and re-initialises ZoomUtils with that center.
     */
    public void initScreenData() {
        CustomLog.i(TAG, "initScreenData()");
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        windowWidth = point.x;
        windowHeight = point.y;
        centerX = windowWidth * 0.5;
        centerY = windowHeight * 0.5;
        realZoomFactor = 1;
        ZoomUtils.init(centerX, centerY);
        CustomLog.i(TAG, "屏幕的宽： " + windowWidth
                + ", 屏幕的高： " + windowHeight
                + ", 中心点坐标：" + centerX + "x" + centerY);
    }

    /** 起始判定区域 */
    public float x_limit = 50;
    public float y_limit = 50;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking drops the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP match
        // their case labels for any finger.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        // 首先处理多点触摸和单点触摸的问题
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            CustomLog.d(TAG, "=========MotionEvent.ACTION_DOWN=========");
            long currentTime = System.currentTimeMillis();
            long clickInterval = currentTime - lastClickTime;
            // 间歇
            double intervalX = Math.abs(event.getX() - firstDownX);
            double intervalY = Math.abs(event.getY() - firstDownY);

            // Needs a previous down at most 300 ms earlier and under 50 px away on each axis.
            // Downs at (100,100) and, 250 ms later, (120,130) qualify, and the first tap's pending
            // single click is cancelled.
            if (lastClickTime > 0 && clickInterval <= 300 && intervalX < x_limit && intervalY < y_limit) {
                handler.removeMessages(1);
                doubleClick = true;
            } else {
                doubleClick = false;
            }
            downX = event.getX();
            downY = event.getY();
            firstDownX = downX;
            firstDownY = downY;
            lastClickTime = currentTime;
            mode = 1;
            gestureType = DOWN;
            mGestureType = GestureType.TYPE_DOWN;
            break;

        case MotionEvent.ACTION_UP:
            CustomLog.d(TAG, "=========MotionEvent.ACTION_UP=========");

            upX = event.getX();
            upY = event.getY();
            // Only horizontal travel counts: more than 50 px either way is a swipe, whatever the
            // vertical travel.
            float diffX = upX - firstDownX;
            long pressDuration = System.currentTimeMillis() - lastClickTime;

            if (diffX > x_limit || diffX < -x_limit) {
                // Turns the page only at exactly 1x and within 500 ms of the down. A finger moving
                // right (diffX > 0) calls switchToPageLeft.
                if (realZoomFactor == 1.0 && pressDuration <= 500) {
                    if (diffX > 0) {
                        switchToPageLeft();
                    } else {
                    	switchToPageRight();
                    }
                }
            } else {
                // Above 1x, a double tap returns to 1x at the screen center; otherwise it zooms to
                // 2x around the second tap's down point. Both changes are animated.
                if (doubleClick) {
                    if (realZoomFactor > 1) {
                        realZoomFactor = 1;
                        centerX = windowWidth * 0.5;
                        centerY = windowHeight * 0.5;
                        // The center reaches onZoomResult as text such as "540.0x960.0", because
                        // doubles concatenate with their decimal part.
                        onZoomResult((int) upX, (int) upY, centerX + "x" + centerY, realZoomFactor, true);
                        ZoomUtils.init(centerX, centerY);
                    } else {
                        realZoomFactor = 2;
                        CoordinateInfo ret = ZoomUtils.magnify(downX, downY, realZoomFactor, centerX, centerY);
                        centerX = ret.getX();
                        centerY = ret.getY();
                        onZoomResult((int) upX, (int) upY, centerX + "x" + centerY, realZoomFactor, true);
                    }
                } else {
                    // A tap held at most 300 ms schedules the click 500 ms ahead, which leaves
                    // time for a second tap to cancel it.
                    if (pressDuration <= 300) {
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1, 500);
                    }
                }
            }

            // Runs after every release, so a pinch that ended below 1x snaps back to 1x at the
            // screen center.
            if (realZoomFactor < 1) {
                realZoomFactor = 1.0;
                centerX = windowWidth * 0.5;
                centerY = windowHeight * 0.5;
                ZoomUtils.init(centerX, centerY);
                onZoomResult((int) upX, (int) upY, centerX + "x" + centerY, realZoomFactor, false);
            } else if (realZoomFactor > 5) {// 最大缩放为5倍，最小为1倍
                realZoomFactor = 5.0;
            } else if (!ZoomUtils.isShrinkValid()) { // 缩放的时候需要检测，如果超出范围，重新开始
                CustomLog.i(TAG, "缩放出现黑边，无效，需要重新处理");
                centerX = windowWidth * 0.5;
                centerY = windowHeight * 0.5;
                onZoomResult((int) upX, (int) upY, centerX + "x" + centerY, realZoomFactor, false);
                ZoomUtils.init(centerX, centerY);
                ZoomUtils.magnify(centerX, centerY, realZoomFactor, centerX, centerY);
            }

            mode = 0;
            gestureType = 0;
            mGestureType = GestureType.TYPE_UP;
            break;

        case MotionEvent.ACTION_MOVE: {
            handler.removeMessages(1);
            if (mode >= 2) {
                double newDist = spacing(event);
                // The pivot is the midpoint of pointers 0 and 1; a third finger is ignored here
                // and in spacing.
                double pivotX = (event.getX(0) + event.getX(1)) / 2;
                double pivotY = (event.getY(0) + event.getY(1)) / 2;

                // Changes of 1 px or less are ignored. With oldDist 200 and newDist 250 the step
                // is 1.25, which takes a factor of 2 to 2.5.
                if (newDist > oldDist + 1) {// 放大
                    mZoomFactor = newDist / oldDist;
                    CustomLog.d(TAG, "=========MotionEvent.ACTION_MOVE========= 放大");

                    realZoomFactor = this.realZoom(true, mZoomFactor);
                    if (realZoomFactor <= 5) {
                        CoordinateInfo info = ZoomUtils.magnify(pivotX, pivotY, mZoomFactor, centerX, centerY);
                        if (info != null) {
                            centerX = info.getX();
                            centerY = info.getY();
                            onZoomResult((int) pivotX, (int) pivotY, centerX + "x" + centerY, realZoomFactor, false);
                        }
                        // Moving the baseline makes each step relative to the previous one, so
                        // successive ratios multiply into realZoomFactor.
                        oldDist = newDist;
                    } else {
                        // Past 5 the view is magnified only up to 5, and oldDist still advances, so
                        // the next ratio starts from the current finger spread.
                        double partialFactor = 5.0 * mZoomFactor / realZoomFactor;
                        realZoomFactor = 5.0;
                        // partialFactor is 5 divided by the factor before this step. From 4.5 with
                        // a step of 1.2, the product 5.4 gives 5 × 1.2 / 5.4 ≈ 1.11, taking 4.5
                        // exactly to 5.
                        CoordinateInfo info = ZoomUtils.magnify(pivotX, pivotY, partialFactor, centerX, centerY);
                        if (info != null) {
                            centerX = info.getX();
                            centerY = info.getY();
                            onZoomResult((int) pivotX, (int) pivotY, centerX + "x" + centerY, realZoomFactor, false);
                        }
                        oldDist = newDist;
                    }
                    gestureType = MAGNIFY;
                    mGestureType = GestureType.TYPE_MAGNIFY;
                    // Leaving the switch here stops a magnify step from also being tested as a
                    // shrink.
                    break;
                }
                if (newDist < oldDist - 1) {// 缩小
                    mZoomFactor = newDist / oldDist;
                    CustomLog.d(TAG, "=========MotionEvent.ACTION_MOVE========= 缩小");
                    // There is no lower bound here: at 1x, spacing going from 200 to 150 gives
                    // 0.75, and ACTION_UP restores 1x later.
                    realZoomFactor = this.realZoom(false, mZoomFactor);
                    CoordinateInfo info = ZoomUtils.shrink(pivotX, pivotY, mZoomFactor, centerX, centerY);

                    if (info != null) {
                        centerX = info.getX();
                        centerY = info.getY();
                        onZoomResult((int) pivotX, (int) pivotY, centerX + "x" + centerY, realZoomFactor, false);
                    }
                    oldDist = newDist;
                    gestureType = SHRINK;
                    mGestureType = GestureType.TYPE_SHRINK;
                }
            } else {
                if (mGestureType == GestureType.TYPE_MAGNIFY || mGestureType == GestureType.TYPE_SHRINK || realZoomFactor == 1.0) {
                    // 单点的时候不移动
                    break;
                }
                // 单点的时候移动
                // 如果realZoomFactor为1，则不需要移动
                moveX = event.getX();
                moveY = event.getY();
                // Measures the distance since the previous move event, because downX/downY advance
                // to the current point just below.
                double moveDistanceX = moveX - downX;
                double moveDistanceY = moveY - downY;

                downX = moveX;
                downY = moveY;

                CoordinateInfo info = ZoomUtils.move(centerX, centerY, realZoomFactor, moveDistanceX, moveDistanceY);
                centerX = info.getX();
                centerY = info.getY();
                onZoomResult((int) moveX, (int) moveY, centerX + "x" + centerY, realZoomFactor, false);
            }
            break;
        }
        case MotionEvent.ACTION_POINTER_UP:
            // Lifting one of two fingers leaves mode at 1, but panning stays off because
            // mGestureType still holds the pinch type.
            mode--;
            break;

        case MotionEvent.ACTION_POINTER_DOWN:
            handler.removeMessages(1);
            oldDist = spacing(event);
            mode++;
            break;

        default:
            // Other actions, such as ACTION_CANCEL, are not consumed and leave the state
            // unchanged.
            return false;
        }
        return true;
    }

    private double realZoom(boolean magnify, double mZoomFactor) {
        this.realZoomFactor *= mZoomFactor;// 实际放大的倍数（比如放大2倍后，再放大2倍，实际为4倍）
        return realZoomFactor;
    }

    /** 显示缩放结果 */
    public abstract void onZoomResult(int mPivotX, int mPivotY, String mCenter, double realZoomFactor, boolean isAnim);

    private void zoom(double factor) {
        this.mZoomFactor = factor;
    }

    // 计算两个触摸点之间的距离
    private double spacing(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1, so points (0,0) and (30,40) give 50.
        double x = Math.abs(event.getX(0) - event.getX(1));
        double y = Math.abs(event.getY(0) - event.getY(1));
        return Math.sqrt(x * x + y * y);
    }

    public abstract void switchToPageLeft();
    public abstract void switchToPageRight();
    /**
     * Re-reading the screen size resets the zoom to 1 and recentres it; that state is then
     * reported with pivot 0,0 and no animation.
     */
    public void updateScreenView(boolean isLandScape) {
    	CustomLog.e(TAG, "updateScreenView(), isLandScape =" + isLandScape);
    	initScreenData() ;// 刷新尺寸
    	onZoomResult(0, 0, centerX + "x" + centerY, realZoomFactor, false);

	}
}
