/*
 * Shows a draggable floating overlay window holding one SurfaceView, which GalnefenConnEvtAdapter
 * uses for either the local camera preview or the remote preview. The constructor reads the screen
 * size and places the window at the bottom right. The size, location, berth and listener setters
 * only take effect if called before showFloatView, because initView copies those fields into the
 * window params at that point. showFloatView builds the view, registers the receiver, starts the
 * preview and adds the window. removeFloatView undoes these steps, so it must follow a
 * showFloatView call.
 */
package com.galnefen.connectevent.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.camera.CameraUtil;

public class FloatSurfaceView {
    public static final String TAG               = "FloatSurfaceView";
    public static final int    INTERVAL          = 0;
    public boolean             local             = true;
    public boolean             isBerth           = false;
    public LinearLayout        mFloatView;
    public WindowManager.LayoutParams mParams;
    public WindowManager       mWindowManager;
    public Context             mContext;
    public SurfaceView         mFloatSurfaceView;
    public View.OnClickListener listener;
    public int                 mWidth            = 300;
    public int                 mHeight           = 400;
    public int                 mScreenWidth      = 0;
    public int                 mScreenHeigh      = 0;
    public int                 mViewX            = 0;
    public int                 mViewY            = 0;

    public FloatSurfaceView(Context context, boolean isLocalView) {
        mContext = context;
        local = isLocalView;

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeigh = outMetrics.heightPixels;
        Log.i(TAG, "mScreenWidth = " + mScreenWidth + ", mScreenHeigh = " + mScreenHeigh);
        //default show at right and bottom area
        mViewX = mScreenWidth - mWidth;
        mViewY = mScreenHeigh - mHeight;
    }

    private void initView() {
        mFloatView = new LinearLayout(mContext);
        mFloatSurfaceView = new SurfaceView(mContext);
        LinearLayout.LayoutParams parmes = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mFloatView.addView(mFloatSurfaceView, parmes);

        mParams = new WindowManager.LayoutParams();
        mParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Android O and later require TYPE_APPLICATION_OVERLAY for overlay windows. Older levels
        // use TYPE_SYSTEM_ALERT.
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        mParams.format = PixelFormat.RGBA_8888;
        // Touches outside the window go to windows below it, and the window never takes key focus.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mParams.width = mWidth;
        mParams.height = mHeight;
        mParams.x = mViewX;
        mParams.y = mViewY;

        mFloatView.setOnTouchListener(new View.OnTouchListener() {
            // These fields keep their values across the events of one gesture. DOWN records the
            // raw pointer position and the window origin, and MOVE and UP build on them.
            public int lastX, lastY;
            public int paramX, paramY;
            public long startTime;
            public long endTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch(action){
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        paramX = mParams.x;
                        paramY = mParams.y;
                        startTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        endTime = System.currentTimeMillis();
                        Log.i(TAG, "onTouch---time=: " + (endTime - startTime));
                        // A press shorter than 300 ms counts as a tap. With a listener set, the
                        // window is put back to where it was at DOWN, so small drags during the
                        // tap are undone. The click then fires and berth snapping is skipped.
                        // Without a listener, the code falls through to berth handling.
                        if ((endTime - startTime) < 300) {
                            Log.i(TAG, "onClick: ");
                            if (listener != null) {
                                updateViewLocation(paramX, paramY);
                                listener.onClick(mFloatView);
                                return true;
                            }
                        }
                        // Snaps to the nearer side by comparing the window's left edge with half
                        // the screen width. With a 1080 px screen and 300 px width, x=600 snaps to
                        // 780 and x=400 snaps to 0.
                        if (isBerth) {
                            int defx = 0;
                            if (mParams.x > (mScreenWidth / 2)) {
                                defx = mScreenWidth - mWidth;
                            }
                            Log.i(TAG, "onTouch: x = " + mParams.x + ", defx = " + defx);
                            updateViewLocation(defx, mParams.y);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raw screen coordinates are used because the window moves under the
                        // finger. Dragging 50 px right from an origin of 780 gives 830.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        int tmpx = paramX + dx;
                        int tmpy = paramY + dy
                                ;
                        updateViewLocation(tmpx, tmpy);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Changes the shared mParams and pushes them to the window manager. The view must already be
     * added.
     */
    private void updateViewLocation(int x ,int y){
        mParams.x = x;
        mParams.y = y;
        mWindowManager.updateViewLayout(mFloatView, mParams);
    }

    public View getmFloatView() {
        return mFloatView;
    }

    /**
     * Stops the preview that matches the mode chosen in the constructor.
     */
    public void removeFloatView(){
        if (local) {
            GalnefenConnEvtAdapter.getInstance().stopCameraPreview();
        } else {
            GalnefenConnEvtAdapter.getInstance().stopRemotePreview();
        }
        if (mWindowManager != null) {
            mWindowManager.removeView(mFloatView);
        }
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
        // This happens on a second call, or when showFloatView never ran.
        mContext.unregisterReceiver(mReceiver);
        mFloatView = null;
        mFloatSurfaceView = null;
    }

    public void setBerth(boolean b) {
        isBerth = b;
    }

    /**
     * The saved position is only read by initView, so it applies at the next showFloatView.
     */
    public void setDefaultLocation(int x, int y) {
        mViewX = x;
        mViewY = y;
    }

    public void setOnClickListener(@Nullable View.OnClickListener l) {
        listener = l;
    }

    public void setViewSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void showFloatView() {
        Log.i(TAG, "showFloatView");
        initView();
        // The receiver gets connectivity changes as well as the custom action, but only acts on
        // the custom action.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("GALNEFEN_OPEN_CAMERA");
        mContext.registerReceiver(mReceiver, intentFilter);

        // Any running preview of the same kind is stopped before the new SurfaceView is bound.
        if (local) {
            GalnefenConnEvtAdapter.getInstance().stopCameraPreview();
            GalnefenConnEvtAdapter.getInstance().startCameraPreview(mFloatSurfaceView);
        } else {
            GalnefenConnEvtAdapter.getInstance().stopRemotePreview();
            GalnefenConnEvtAdapter.getInstance().StartRemotePreview(mFloatSurfaceView);
        }
        // The window is added only after the preview has been pointed at its surface.
        mWindowManager.addView(mFloatView, mParams);
    }

    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Updates the camera display orientation when the custom open-camera broadcast
            // arrives. Connectivity broadcasts reach here but change nothing.
            if (intent.getAction().equals("GALNEFEN_OPEN_CAMERA")) {
                CameraUtil.setCameraDisplayOrientation(mWindowManager);
            }
        }
    };
}
