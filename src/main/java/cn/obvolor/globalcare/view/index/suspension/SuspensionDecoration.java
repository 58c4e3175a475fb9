/*
 * Reserves space for, and paints, a section title above each row that opens a section.
 * startsSection decides this from the data list alone, and both getItemOffsets, which adds
 * mTitleHeight of top space, and onDraw, which fills that space with a bar and the tag, rely on
 * it, so gap and title match. Titles are drawn under the rows and scroll with them. The list must
 * line up with the adapter's positions, and a new list object has to be passed to setmDatas.
 */
package cn.obvolor.globalcare.view.index.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Section titles of an indexed list: above the first row of each suspension tag a title bar with
 * the tag is drawn (rows whose item does not show a suspension get none).
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<? extends ISuspensionInterface> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private int mTitleHeight;
    private int mColorTitleBg = Color.parseColor("#F5F6FA");
    private int mColorTitleFont = Color.parseColor("#8A8FA3");

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        // Defaults: 30 dp titles with 14 sp text.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    /**
     * Takes pixels, not dp.
     */
    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        mColorTitleBg = color;
        return this;
    }

    /** Whether the row at position starts a new section. */
    private boolean startsSection(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return false;
        }
        ISuspensionInterface item = mDatas.get(position);
        if (!item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        // For example, with tags A, A, B, rows 0 and 2 open sections and row 1 does not. A row is
        // compared with the one above even if that one hides its suspension.
        return position == 0 || !TextUtils.equals(item.getSuspensionTag(), mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the layout position, the same one onDraw reads, so space and title fall on the same
        // row.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, startsSection(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (startsSection(position)) {
                String tag = mDatas.get(position).getSuspensionTag();
                int bottom = child.getTop();
                mPaint.setColor(mColorTitleBg);
                c.drawRect(left, bottom - mTitleHeight, right, bottom, mPaint);
                mPaint.setColor(mColorTitleFont);
                mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
                // Text starts half a title height in from the left and is centred by its measured
                // height: a 90 px title with 30 px text puts the baseline 30 px above the child's
                // top.
                c.drawText(tag, left + mTitleHeight / 2f, bottom - (mTitleHeight - mBounds.height()) / 2f, mPaint);
            }
        }
    }
}
