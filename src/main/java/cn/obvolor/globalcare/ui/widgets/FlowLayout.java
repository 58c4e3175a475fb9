/*
 * Arranges its children left to right and starts a new row whenever the next child, counted with
 * its horizontal margins, would pass the available width. It also turns a tap on any child into
 * single selection plus a row-order index. onMeasure walks the children once to size the view from
 * its rows. onLayout walks them again with the same wrapping rule, filling lineHeightList,
 * childViewList and childList and making this view every child's click listener. onClick relies on
 * childList from the latest layout pass, so positions reported before a relayout follow the
 * previous order of children.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局，即实现自动换行
 */
public class FlowLayout extends ViewGroup implements View.OnClickListener {

    public static final String TAG = FlowLayout.class.getSimpleName();
    /**
     * Receives the index of a tapped child; when it is null, taps still update selection but
     * report nothing.
     */
    public OnChildClickListener onChildClickListener;
    /**
     * 行高的集合
     */
    public List<Integer> lineHeightList;
    /**
     * 按行保存所有的View
     */
    public List<List<View>> childViewList;

    public FlowLayout(Context context) {
        super(context);
        childViewList = new ArrayList<>();
        lineHeightList = new ArrayList<>();
        childList=new ArrayList<>();
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        childViewList = new ArrayList<>();
        lineHeightList = new ArrayList<>();
        childList=new ArrayList<>();
    }

   /**
    * Children in getChildAt order as of the last onLayout; onClick uses it both to set selection
    * and to turn the tapped view into a position.
    */
   public List<View> childList=new ArrayList<>();

    /**
     * These overrides give every child MarginLayoutParams, which onMeasure and onLayout cast to
     * directly.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public void onClick(View v) {

            // Exactly one child ends up selected: the tapped one, matched by identity. All others
            // are cleared, even if they were selected before.
            for (View child :childList ) {
                if (child == ((View) v)) {
                child.setSelected(true);
            } else {
                child.setSelected(false);
            }

            }
            for (View child :childList
                 ) {
                Log.i(TAG, "onClick>>v:" + child.toString()+",p:"+childList.indexOf(child)+",setSelected:" + child.isSelected() );
            }

            if (onChildClickListener != null){
                // Index in layout order, or -1 if the view is not in childList.
                int position=childList.indexOf(v);
                Log.i(TAG, "onClick>>posiotn:" + position );
                onChildClickListener.onChildClick(position);
            }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.i(TAG, "onLayout start>>childlist size:" + childList.size() +",value:"+childList.toString());
        // All three lists are rebuilt from scratch on each pass, so no row from an earlier layout
        // survives.
        childViewList.clear();
        lineHeightList.clear();
        childList.clear();
        int selfWidth = getMeasuredWidth();
        int lineHeight = 0;
        int lineWidth = 0;
        List<View> lineViews = new ArrayList<>();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            childList.add(child);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int cHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The wrap test uses margin-inclusive widths against the measured width. When the very
            // first child is already too wide, an empty row of height 0 is stored before it, which
            // adds nothing to the top offset.
            if (lineWidth + cWidth > selfWidth) {
                childViewList.add(lineViews);
                lineHeightList.add(lineHeight);
                lineHeight = cHeight;
                lineWidth = cWidth;
                lineViews = new ArrayList<>();
                lineViews.add(child);
            } else {
                // A row is as tall as its tallest child, including vertical margins.
                lineHeight = Math.max(lineHeight, cHeight);
                lineWidth += cWidth;
                lineViews.add(child);
            }
            // The last row is never closed by the wrap test, so it is flushed here; with no
            // children, neither list gets an entry.
            if (i == cCount - 1) {
                childViewList.add(lineViews);
                lineHeightList.add(lineHeight);
            }
        }
        int left = 0;
        int top = 0;
        for (int i = 0; i < childViewList.size(); i++) {
            lineViews = childViewList.get(i);
            for (View view : lineViews) {
                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
                // Each child is placed at its measured size, offset by its own left and top
                // margins from the running row position.
                view.layout(left + lp.leftMargin, top + lp.topMargin, left + view.getMeasuredWidth() + lp.leftMargin, top + view.getMeasuredHeight() + lp.topMargin);
                Log.d(TAG, "l:"+(left + lp.leftMargin)+",t:"+top+",r:"+(left + view.getMeasuredWidth() + lp.leftMargin)+",b:"+(top + view.getMeasuredHeight()));
                    left += view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    // The listener is attached on every layout pass, so children added later also
                    // get it once they are laid out.
                    view.setOnClickListener(this);
            }
            // The next row starts below the current one by that row's stored height, and each row
            // starts again at x 0.
            top += lineHeightList.get(i);
            left = 0;
        }
        Log.i(TAG, "onLayout finish>>childlist size:" + childList.size()+",value:"+childList.toString());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widghSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With both sizes fixed, the view takes them as given and only measures the children,
        // skipping the row walk.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(widghSize, heightSize);
            return;
        }
        int lineWidth = 0;
        int selfwidth = 0;
        int lineHeight = 0;
        int selfHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // This is the same wrapping rule as onLayout, but checked against the spec size. For
            // example, with width 300 and children 120, 120 and 100 wide and 40, 50 and 30 tall,
            // the first two share a row (240 wide, 50 tall) and the third wraps, giving 240 by 80.
            if (lineWidth + childWidth > widghSize) {
                selfwidth = Math.max(lineWidth, selfwidth);
                selfHeight += lineHeight;
                lineHeight = childHeight;
                lineWidth = childWidth;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            if (i == getChildCount() - 1) {
                selfwidth = Math.max(selfwidth, lineWidth);
                selfHeight += lineHeight;
            }
        }
        // Each dimension independently takes the spec size when EXACTLY and otherwise the computed
        // content size, which is not clamped to an AT_MOST limit.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widghSize : selfwidth,
                heightMode == MeasureSpec.EXACTLY ? heightSize : selfHeight);
    }

    /**
     * Callback for taps on children; position is the child's index in layout order, or -1 when it
     * is not found.
     */
    public interface OnChildClickListener {
        public void onChildClick(int position);
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener){
        this.onChildClickListener=onChildClickListener;
    }
}
