/*
 * ScrollView that reports each change of scroll offset to one optional listener, passing itself
 * together with the new and old x and y offsets.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    /**
     * 定义接口
     */
    public interface ScrollViewListener {
        //实时监听滚动的数值
        void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Holds a single listener; setting another replaces it, and null stops the callbacks.
     */
    public ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base handling runs first; l and t are handed on as x and y, oldl and oldt as the old
        // offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        //回调监听器
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
