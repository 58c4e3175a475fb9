/*
 * Collects highlight and tooltip settings through chainable setters, then showGuideView either
 * skips the guide or builds one with the guideview library and shows it over the activity. The
 * skip depends on a boolean stored through MMKVUtil under the page tag; when it is true, the sure
 * listener runs at once so the caller's flow continues. All instances share one static guide:
 * showing a new one dismisses the previous one, and the tooltip's tvSure button dismisses and
 * clears it before calling the listener. Padding is kept in dp and turned into pixels only at show
 * time.
 */
package cn.obvolor.globalcare.modulecommon.ui.guide;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.util.ScreenUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.binioter.guideview.Component;

public class GuideViewBuilder {
    /**
     * Padding around the highlighted target in dp, converted with ScreenUtils.dip2px against the
     * activity when the guide is built.
     */
    public float mPaddingLeft = 0;
    public float mPaddingTop = 0;
    public float mPaddingRight = 0;
    public float mPaddingBottom = 0;
    /**
     * Runs in both outcomes of showGuideView: right away when the guide is skipped, or after
     * tvSure is tapped.
     */
    public OnClickSureListener mOnClickSureListener;
    public String mHint;
    /**
     * Passed unchanged to builder.setCorner; mAnchor, mFitPosition and the offsets below reach the
     * library through the Component getters.
     */
    public int mCorner = 16;
    public int mAnchor = 4;
    public int mXOffset = 0;
    public int mYOffset = 0;
    public int mFitPosition = 32;
    public int mGraphStyle = 0;
    public boolean mOverlayTarget = false;
    /**
     * Static, so every builder sees and replaces the same guide; it holds the guide currently
     * shown, or null.
     */
    public static Guide guide;

    public interface OnClickSureListener{
        void onClick();
    }

    /**
     * The string constants are the page tags that showGuideView uses as MMKV keys for its skip
     * flag.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface GuidePageTag {
        String HEALTH_PAGE = "HEALTH_PAGE";
        String HEALTH_PAGE_MANAGER = "HEALTH_PAGE_MANAGER";
    }

    public GuideViewBuilder() {
    }



    public GuideViewBuilder setAnchor(int mAnchor){
        this.mAnchor = mAnchor;
        return this;
    }

    public GuideViewBuilder setFitPosition(int mFitPosition){
        this.mFitPosition = mFitPosition;
        return this;
    }


    public GuideViewBuilder setHighTargetCorner(int corner){
        this.mCorner = corner;
        return this;
    }


    public GuideViewBuilder setHighTargetGraphStyle(int graphStyle){
        this.mGraphStyle = graphStyle;
        return this;
    }


    /**
     * Applies one value to all four sides; the int is widened to float.
     */
    public GuideViewBuilder setHighTargetPadding(int padding){
        this.mPaddingLeft = padding;
        this.mPaddingRight = padding;
        this.mPaddingTop = padding;
        this.mPaddingBottom = padding;
        return this;
    }

    /**
     * Argument order is left, right, top, bottom, so top comes third.
     */
    public GuideViewBuilder setHighTargetPadding(float paddingLeft, float paddingRight,
                                                 float paddingTop,  float paddingBottom){
        this.mPaddingLeft = paddingLeft;
        this.mPaddingRight = paddingRight;
        this.mPaddingTop = paddingTop;
        this.mPaddingBottom = paddingBottom;
        return this;
    }


    public GuideViewBuilder setOffset(int xOffset, int yOffset){
        this.mXOffset = xOffset;
        this.mYOffset = yOffset;
        return this;
    }

    public GuideViewBuilder setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.mOnClickSureListener = onClickSureListener;
        return this;
    }

    public GuideViewBuilder setOnHint(String hint){
        this.mHint = hint;
        return this;
    }


    public GuideViewBuilder setOverlayTarget(boolean overlayTarget){
        this.mOverlayTarget = overlayTarget;
        return this;
    }

    public void showGuideView(@GuidePageTag String pageTag, Activity activity, View highTargetView, View toolTipView){
        // A true flag means no overlay is built, and the listener, if set, runs in its place.
        if (MMKVUtil.getBoolean(pageTag, false)){
            if (mOnClickSureListener != null) {
                mOnClickSureListener.onClick();
            }
        } else {
            // Dismisses any guide from an earlier call, from this or another builder, so overlays
            // do not stack.
            if (guide != null) {
                guide.dismiss();
                guide = null;
            }
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(highTargetView);
            // With auto dismiss off, the overlay stays until the tvSure handler or a later
            // showGuideView call dismisses it.
            builder.setAutoDismiss(false);
            builder.setAnimationDuration(150);
            builder.setOverlayTarget(mOverlayTarget);
            builder.setGraphStyle(mGraphStyle);
            builder.setCorner(mCorner);
            builder.setPaddingBottom(ScreenUtils.dip2px(activity, mPaddingBottom));
            builder.setPaddingTop(ScreenUtils.dip2px(activity, mPaddingTop));
            builder.setPaddingLeft(ScreenUtils.dip2px(activity, mPaddingLeft));
            builder.setPaddingRight(ScreenUtils.dip2px(activity, mPaddingRight));
            // The anonymous Component reads this builder's fields each time the library calls a
            // getter, not when it is created.
            builder.setComponent(new Component() {
                @Override
                public int getAnchor() {
                    return mAnchor;
                }

                @Override
                public int getFitPosition() {
                    return mFitPosition;
                }

                @Override
                public View getView(LayoutInflater inflater) {
                    // If the tooltip has no tvSure view, no click handler is attached and nothing
                    // in this class closes the guide until showGuideView runs again.
                    if (toolTipView.findViewById(R.id.tvSure) != null) {
                        toolTipView.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Guards against a repeat tap once the guide has already been
                                // cleared.
                                if (guide == null) {
                                    return;
                                }
                                guide.dismiss();
                                guide = null;
                                if (mOnClickSureListener != null) {
                                    mOnClickSureListener.onClick();
                                }
                            }
                        });
                    }
                    return toolTipView;
                }

                @Override
                public int getXOffset() {
                    return mXOffset;
                }

                @Override
                public int getYOffset() {
                    return mYOffset;
                }
            });
            // Stored in the static field before show so that the tvSure handler and later calls
            // can find it.
            guide = builder.build();
            guide.show(activity);
        }
    }
}
