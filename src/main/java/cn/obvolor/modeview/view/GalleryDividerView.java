/*
 * Draws divider lines over the 2-person and 4-person gallery layouts. The constructor takes the
 * display size as the default window size, and setWindowSize later replaces it. show then
 * positions the lines from width and height according to how many entries multiViewList holds.
 * With two entries the 2-person group is placed and shown; with more than two the 4-person group
 * is used.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.modeview.vo.ModeEventListener;

import unnamed.ConferenceManager;

/**
 * Description: 画廊模式2/4人隔离
 */
public class GalleryDividerView extends MeetingModeBaseView {
    public View topLine, bottomLine, centerLine2, centerLine4;
    public RelativeLayout galleryMode2, galleryMode4;
    /**
     * Pixels, set first from the display size and then from setWindowSize.
     */
    public int width, height; //窗口宽高
    public boolean mInitView = false;

    public GalleryDividerView(@NonNull Context context, ConferenceManager conferenceManager, ModeEventListener listener, String TAG) {
        super(context, conferenceManager, listener, TAG, R.layout.meeting_room_gallery_divider_view,false);
        //获取窗口大小
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point outSize = new Point();
        // getSize fills outSize with the display size in pixels, which becomes the default until
        // setWindowSize is called.
        display.getSize(outSize);
        width = outSize.x;
        height = outSize.y;
        initView();
    }

    private void initView() {
        topLine = (View) findViewById(R.id.topLine);
        bottomLine = (View) findViewById(R.id.bottomLine);
        centerLine2 = (View) findViewById(R.id.centerLine2);
        centerLine4 = (View) findViewById(R.id.centerLine4);
        galleryMode2 =  (RelativeLayout) findViewById(R.id.gallery_mode_2);
        galleryMode4 = (RelativeLayout) findViewById(R.id.gallery_mode_4);
        mInitView = true;
    }

    @Override
    public void setWindowSize(int windowWidth, int windowHeight){
        // Only the stored size changes; the lines move on the next show call.
        super.setWindowSize(windowWidth,windowHeight);
        this.width = windowWidth;
        this.height = windowHeight;
    }

    /**
     * 显示view
     */
    @Override
    public void show() {
        super.show();
        // With zero or one entries neither branch runs, so both groups keep whatever visibility
        // they had before.
        if(mInitView && multiViewList != null){
            if (multiViewList.size() == 2) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topLine.getLayoutParams();
                // Example: height 720 puts topLine 180 px down and bottomLine 180 px up, so the
                // middle half of the screen holds the two tiles.
                layoutParams.topMargin = height / 4;
                topLine.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) bottomLine.getLayoutParams();
                layoutParams2.bottomMargin = height / 4;
                bottomLine.setLayoutParams(layoutParams2);

                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) centerLine2.getLayoutParams();
                // The vertical divider starts at the horizontal midpoint (640 for width 1280) and
                // spans the same 180–540 band.
                layoutParams3.leftMargin = width / 2;
                layoutParams3.topMargin = height / 4;
                layoutParams3.bottomMargin = height / 4;
                centerLine2.setLayoutParams(layoutParams3);

                galleryMode2.setVisibility(View.VISIBLE);
                galleryMode4.setVisibility(View.GONE);
            } else if (multiViewList.size() > 2) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) centerLine4.getLayoutParams();
                // Only the vertical divider is moved; any horizontal line in the 4-person group
                // keeps its layout position.
                layoutParams.leftMargin = width / 2;
                centerLine4.setLayoutParams(layoutParams);

                galleryMode2.setVisibility(View.GONE);
                galleryMode4.setVisibility(View.VISIBLE);
            }
        }
    }
}
