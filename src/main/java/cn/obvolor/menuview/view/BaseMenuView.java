/*
 * Base for menu panels that inflate a layout into themselves and are shown or hidden by toggling
 * visibility rather than by adding or removing the view. Subclasses pass a layout id at
 * construction and may swap it later with updateLayout, together with a new landscape flag. The
 * panel keeps at most one loading dialog reference: each showLoadingView replaces it and
 * removeLoadingView clears it. It also offers helpers to show or hide the soft keyboard.
 */
package cn.obvolor.menuview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CommonUtil;

public abstract class BaseMenuView extends FrameLayout {
    public static final String TAG = "RedMeeting_BaseMenuView";
    public View contentView;
    public Context mContext = null;
    public Dialog mLoadingDialog = null; // 菜单内进度条
    /**
     * Read once from MeetingOuterManager when the view is built; afterwards, only updateLayout
     * changes it.
     */
    public boolean isLandScapeFlag = MeetingOuterManager.isLandScapeFlag();
    public BaseMenuView(Context context, int childLayoutID) {
        super(context);
        // With attachToRoot true, the layout is added as a child of this view, and the returned
        // contentView is this view itself rather than the layout's root.
        contentView = LayoutInflater.from(context).inflate(childLayoutID, this, true);
        // Panels start hidden (GONE) until show() is called. mContext is assigned after this,
        // which is fine because dismiss does not use it.
        dismiss();
        mContext = context;
    }
    public void dismiss() {
        setVisibility(GONE);
    }

    public void hideSoftInputFromWindow(Context context) {
        InputMethodManager manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Uses this panel's window token, which is null while the panel is not attached to a
        // window.
        manager.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }

    /**
     * 是否处于显示状态
     */
    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void release() {

    }

    /**
     * 去除进度条
     */
    public void removeLoadingView() {
        CustomLog.i(TAG,"removeLoadingView()");
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void setWindowSize(int width,int height) {
        
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * 显示进度条
     */
    public void showLoadingView(String msg) {
        CustomLog.i(TAG,"showLoadingDialog(), msg: " + msg);
        // The previous dialog is dismissed before the field is overwritten, so no older dialog is
        // left on screen without a reference.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog  = CommonUtil.createLoadingDialog(mContext, msg);
        // show() can throw, for example when the window behind the context is gone. The exception
        // is only logged, and mLoadingDialog still holds the unshown dialog, so removeLoadingView
        // will dismiss and clear it.
        try {
            mLoadingDialog.show();
        } catch (Exception e) {
            CustomLog.d(TAG, "showLoadingView(), e ="+e.toString());
        }
    }
    public void showLoadingView(String msg, DialogInterface.OnCancelListener listener) {
        CustomLog.i(TAG,"showLoadingDialog(), msg: " + msg);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog  = CommonUtil.createLoadingDialog(mContext, msg, listener);
        try {
            mLoadingDialog.show();
        } catch (Exception e) {
            CustomLog.d(TAG, "showLoadingView(), e ="+e.toString());
        }
    }

    public void showLoadingView(String msg, DialogInterface.OnCancelListener listener, boolean cancelable) {
        CustomLog.i(TAG,"showLoadingDialog(), msg: " + msg);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog  = CommonUtil.createLoadingDialog(mContext, msg, listener);
        // Unlike the two-argument form, this one sets cancelable explicitly, and its key listener
        // below routes back presses to the listener.
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key calls the listener even when the dialog is not
                // cancelable, and it does so once per press, on the up event. Returning
                // false lets the dialog still handle the key.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    listener.onCancel(dialog);
                }
                return false;
            }
        });
		try{
			mLoadingDialog.show();
		} catch (Exception e) {
			CustomLog.d(TAG, "showLoadingView(), e ="+e.toString());
	}
    }

    public void showSoftInput(View v) {
        InputMethodManager m = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (m != null) {
            // Focus is requested first because the keyboard is shown for the focused view.
            v.requestFocus();
            m.showSoftInput(v, 0);
        }
    }


    public  void updateLayout(boolean isLandScapeFlag,int childLayoutID){
    	this.isLandScapeFlag=isLandScapeFlag;
    	// Inflating with attach true appends, so without clearing, the old layout would stay under
    	// the new one; contentView again ends up being this view.
    	removeAllViews();
    	contentView=LayoutInflater.from(mContext).inflate(childLayoutID, this, true);
    	
    }

    
    
}
