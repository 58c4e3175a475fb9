/*
 * A scroll view that reports each change of its vertical scroll offset to one listener, which is
 * set through setOnTrainingScrollChangeListener.
 */
package cn.obvolor.globalcare.util.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class TrainingScrollView extends ScrollView {
    public OnTrainingScrollChangeListener mListener;
    public int mTouchSlop;
    public int downX;
    public int downY;


    public interface OnTrainingScrollChangeListener {
        void onTrainingScrollChange(int scrollY);
    }

    public TrainingScrollView(Context context) {
        super(context);
    }

    public TrainingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The scaled touch slop is read only in this three-argument constructor; the other two
        // leave it at zero.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new vertical offset. With no listener set, the view still scrolls and nothing
        // is reported.
        if (mListener != null)
            mListener.onTrainingScrollChange(t);
    }

    public void setOnTrainingScrollChangeListener(OnTrainingScrollChangeListener listener) {
        this.mListener = listener;
    }
}
