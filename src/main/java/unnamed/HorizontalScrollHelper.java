/*
 * Drives horizontal scrolling of a view through an OverScroller and keeps its position in the
 * state object inherited from ScrollHelper. Each call overwrites and returns that same object, and
 * every bound is taken from the view's current width.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public class HorizontalScrollHelper extends ScrollHelper {

    public HorizontalScrollHelper(View view) {
        super(1, view);
    }

    @Override
    public void scrollToStart(OverScroller overScroller, int velocityY, int duration) {
        overScroller.startScroll(-Math.abs(velocityY), 0, Math.abs(velocityY), 0, duration);
    }

    @Override
    public void scrollToEnd(OverScroller overScroller, int velocityY, int duration) {
        overScroller.startScroll(Math.abs(velocityY), 0, getView().getWidth() - Math.abs(velocityY), 0
                , duration);
    }

    @Override
    public ScrollState computeScrollState(int left, int top) {
        // With width 300, left 50 clamps the offset to 0 and left -400 clamps it to -300; atStart
        // is set only when left is exactly 0.
        state.offset = left;
        state.range = top;
        state.atStart = false;
        if (left==0){
            state.atStart = true;
        }
        if (state.offset >= 0) {
            state.offset = 0;
        }
        if (state.offset <= -getView().getWidth()) {
            state.offset = -getView().getWidth();
        }
        return state;
    }

    @Override
    public boolean isFling(int velocityY, float fling) {
        return fling > getView().getWidth();
    }

    public boolean isBeyondStart(int top) {
        // With width 300 and factor 2, max is -600, so a top of -700 passes; a zero width or
        // factor gives a max of 0, which never passes.
        int max = -getView().getWidth() * getOverscrollFactor();
        return top <= max && max != 0;
    }

    public boolean isBeyondEnd(int top) {
        return top < -getView().getWidth() * getOverscrollFactor();
    }
}
