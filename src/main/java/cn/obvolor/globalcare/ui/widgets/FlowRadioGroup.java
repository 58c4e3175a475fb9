/*
 * Keeps RadioGroup's checked-button handling but replaces its layout with wrapping rows. Children
 * run left to right inside the padding and move to a new row when the next one, with its margins
 * and the right padding, would overflow. onMeasure sizes the group from those rows plus padding,
 * and onLayout repeats the same walk against the width actually assigned.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Wraps when the child's outer right edge plus right padding passes the assigned width
            // r - l. For example, with width 400, right padding 16 and a running left of 300, a
            // child 80 wide with margins 4 and 4 needs 300 + 88 + 16 = 404, so it starts a new
            // row.
            if ((left + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + getPaddingRight()) > r - l) {
                //换行了
                left = getPaddingLeft();
                // Moving down by the previous row's height keeps rows from overlapping; the
                // wrapped child then sets the new row's height on its own.
                top += lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                //选取当前行的最大高度
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            // Advances past the child and both its margins, so the next child's left margin is
            // added on top of this position.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Children are measured with the group's own specs before the row walk, so their measured
        // sizes are ready for the wrap test.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //内容所需的宽度
        int minWidth = 0;
        //内容所需的高度
        int minHeight = 0;
        int lineHeight = 0;
        int lineWidth = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //子view含外边距的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // This is the same wrap rule as onLayout, but the running width here excludes padding,
            // so both paddings are added before comparing with the spec width.
            if ((lineWidth + childWidth) + getPaddingLeft() + getPaddingRight() > widthSize) {
                minWidth = Math.max(lineWidth, minWidth);
                minHeight = minHeight + lineHeight;
                lineWidth = childWidth;
                lineHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;//当前高度
            } else {
                lineWidth = lineWidth + childWidth;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            //最后一个子view检测
            if (i == childCount - 1) {
                // Flushes the last row, which the wrap test never closes; with no children,
                // minWidth and minHeight stay 0 and only padding remains.
                minWidth = Math.max(lineWidth, minWidth);
                minHeight = minHeight + lineHeight;
            }
        }
        //最终确定宽高
        minWidth = minWidth + getPaddingLeft() + getPaddingRight();
        // Padding is added once to the content size; an EXACTLY spec below overrides the result
        // for that dimension.
        minHeight = minHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : minWidth,
                heightMode == MeasureSpec.EXACTLY ? heightSize : minHeight);
    }
}
