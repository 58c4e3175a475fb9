/*
 * Shows a popup menu with a single report entry for the single-image view. The constructor
 * inflates the layout, makes the window close on outside touches, and binds clicks through
 * ButterKnife, which wires the report row to doOnClick. Choosing that row opens the user-report
 * route and then dismisses the popup.
 */
package cn.obvolor.globalcare.modulecommon.webview.imageinquiry;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.R2;

import com.sankuai.waimai.router.Router;

/**
 * 单张图片效果下 更多按钮弹窗
 */
public class ImageInquiryPopWindow extends PopupWindow {
    public static final String TAG = ImageInquiryPopWindow.class.getSimpleName();

    public Context mContext;

    public ImageInquiryPopWindow(Context context){
        super(context);
        mContext = context;
        // A transparent background gives the window a non-null background, which together with
        // setOutsideTouchable lets a tap outside close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setTouchable(true);

        View layout = LayoutInflater.from(context).inflate(R.layout.pop_image_inquiry_more,null);
        setContentView(layout);
        ButterKnife.bind(this,layout);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * The annotation takes the R2 id while the body compares against R.id at runtime; both name
     * the same report row.
     */
    @OnClick({R2.id.ll_report})
    public void doOnClick(View view){
        if (view.getId() == R.id.ll_report) {
            Router.startUri(mContext,"/simple/user_report");
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        Log.d(TAG,"showAsDropDown>>xoof:"+xoff+",yoff:"+yoff);
    }
}
