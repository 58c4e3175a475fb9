/*
 * Mode view shown during screen sharing. It inflates a layout with two text views and shows the
 * one that matches the current orientation. A tap is forwarded to the event listener as a
 * ScreenShare view click, and swipes are ignored. init must run before updateScreenView, because
 * init is where the text views are looked up.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.modeview.vo.SwitchType;

import unnamed.ConferenceManager;

public class ScreenShareView extends MeetingModeBaseView {
    public TextView mLandsscapeText;
    public TextView mPortraitText;
    /**
     * These hide the base class's width and height. updateScreenView fills these fields, while the
     * inherited setWindowSize writes the base ones.
     */
    public int width;
    public int height;

    public ScreenShareView(@NonNull Context context) {
        super(context);
    }

    public ScreenShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void init(@NonNull Context context, ConferenceManager mConferenceSDK, ModeEventListener listener, String mAccountId) {
        // The base init sets the shared fields, hides the view and attaches the gesture listener;
        // this layout is inflated after it.
        super.init(context, mConferenceSDK, listener, mAccountId);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.meeting_room_screen_share_view, this, true);
        initView();
    }

    private void initView() {
        mLandsscapeText =  findViewById(R.id.landscape_text);
        mPortraitText =  findViewById(R.id.portrait_text);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        CustomLog.i(TAG," dismiss()");
    }

    @Override
    public void show() {
        super.show();
        CustomLog.i(TAG," show()");
    }

    /**
     * Left empty, so horizontal swipes on this view change nothing.
     */
    @Override
    public void switchPage(SwitchType type) {

    }

    @Override
    public void updateScreenView(boolean isLandScape) {
        super.updateScreenView(isLandScape);
        // The base call has just ordered mScreenwidth and mScreenheight by orientation, so
        // landscape gives width above height. Equal sides fall through to the portrait text.
        if((width = mScreenwidth) > (height = mScreenheight)){//横屏
            mLandsscapeText.setVisibility(VISIBLE);
            mPortraitText.setVisibility(GONE);
        }else {
            mLandsscapeText.setVisibility(GONE);
            mPortraitText.setVisibility(VISIBLE);
        }
    }

    /**
     * 单击事件回调
     */
    @Override
    public void viewOnClick() {
        super.viewOnClick();
        // A click with no listener set is dropped.
        if(modeEventListener!=null) {
            CustomLog.d(TAG,"viewOnClick");
            modeEventListener.onViewClick(ModeType.ScreenShare);
        }
    }


}
