/*
 * Letter index bar for a list of pinyin beans. setmSourceDatas stamps each item with an index tag
 * and fixes the letters shown: either the 27 defaults or, in real-index mode, only the tags found,
 * in list order. onDraw splits the height inside the padding into one equal cell per letter. A
 * touch maps its y to a cell, shows that letter in the hint view and scrolls the layout manager to
 * the first item with that tag. DataHelper sorts a list into the order this lookup expects, and
 * setCurrentPosition bolds the letter of a given row.
 */
package cn.obvolor.globalcare.view.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * The letter bar beside an indexed list: it gives each item its index tag (the first letter of its
 * target, through pinyin for Chinese text), shows the letters (only those in use with
 * setNeedRealIndex), and scrolls the list to the first item of the letter touched, showing the
 * letter in the pressed-hint view.
 */
public class IndexBar extends View {

    public static String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Letters drawn and hit-tested, replaced on each setmSourceDatas call.
     */
    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#3A7EFF"));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * Read only by setmSourceDatas, so it has to be set before the data to take effect.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        return this;
    }

    /**
     * Keeps the list itself and changes its items in place. With real index, the letters follow
     * the order of first appearance, so the list should already be sorted (DataHelper) for them to
     * run A to Z.
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        List<String> real = new ArrayList<>();
        for (BaseIndexPinyinBean bean : sourceDatas) {
            fillIndexTag(bean);
            if (bean.getBaseIndexTag() != null && !real.contains(bean.getBaseIndexTag())) {
                real.add(bean.getBaseIndexTag());
            }
        }
        mIndexDatas = isNeedRealIndex ? real : new ArrayList<>(Arrays.asList(INDEX_STRING));
        requestLayout();
        return this;
    }

    /** Gives the item its pinyin and index tag (the pinyin's first letter, "#" for others). */
    private static void fillIndexTag(BaseIndexPinyinBean bean) {
        // Items that opt out of pinyin or have an empty target keep the tag they had, which may be
        // null.
        if (bean.isNeedToPinyin() && !TextUtils.isEmpty(bean.getTarget())) {
            String pinyin = pinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            // For example, target 'anna' keeps pinyin 'anna' and gets tag 'A', while '1st' gets
            // '#'; Locale.ROOT keeps the upper-casing the same on every device.
            String first = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            bean.setBaseIndexTag(first.matches("[A-Z]") ? first : "#");
        }
    }

    public DataHelper getDataHelper() {
        return new DataHelper();
    }

    /** Orders a list the way the bar indexes it: by tag, "#" last, then by pinyin. */
    public static class DataHelper {
        public DataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
            for (BaseIndexPinyinBean bean : datas) {
                fillIndexTag(bean);
            }
            // Tags compare as strings with '#' last; a null tag turns into 'null' through
            // String.valueOf and lands after 'Z' but before '#'.
            Collections.sort(datas, (a, b) -> {
                String ta = String.valueOf(a.getBaseIndexTag());
                String tb = String.valueOf(b.getBaseIndexTag());
                if (!ta.equals(tb)) {
                    return "#".equals(ta) ? 1 : "#".equals(tb) ? -1 : ta.compareTo(tb);
                }
                // Within a tag, the raw pinyin strings decide, so upper case goes first: 'Anna'
                // sorts before 'alex'.
                return String.valueOf(a.getBaseIndexPinyin()).compareTo(String.valueOf(b.getBaseIndexPinyin()));
            });
            return this;
        }
    }

    private static String pinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Only characters above 127 are looked up, taking the first reading; ASCII characters,
            // and characters pinyin4j returns nothing for, are kept as they are.
            String[] p = c > 127 ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
            sb.append(p != null && p.length > 0 ? p[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        // For example, 270 px inside the padding and 27 letters gives 10 px cells, with each
        // letter's baseline three quarters of the way down its cell.
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            mPaint.setFakeBoldText(i == mCurrentIndex);
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, getPaddingTop() + cell * i + cell * 0.75f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        // Clamped, so dragging past either end keeps the first or last letter; for example, y 55
        // with 10 px cells and no padding picks index 5, 'F' in the default set.
        int index = Math.max(0, Math.min(mIndexDatas.size() - 1, (int) ((event.getY() - getPaddingTop()) / cell)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                String tag = mIndexDatas.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.VISIBLE);
                    mPressedShowTextView.setText(tag);
                }
                scrollTo(tag);
                return true;
            // Up, cancel and every other action hide the hint; all events are consumed, so the bar
            // keeps the whole gesture.
            default:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void scrollTo(String tag) {
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // Finds the first item with the tag and puts it at the top; a letter with no item leaves
        // the list where it is.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (TextUtils.equals(tag, mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * Position in mIndexDatas of the bold letter; -1, which is also what indexOf gives for a tag
     * not shown, bolds none.
     */
    private int mCurrentIndex = -1;

    /** Marks the letter of the list item at this position (the list's top row) as the current one. */
    public void setCurrentPosition(int position) {
        if (mSourceDatas == null || position < 0 || position >= mSourceDatas.size()) {
            return;
        }
        mCurrentIndex = mIndexDatas.indexOf(mSourceDatas.get(position).getBaseIndexTag());
        invalidate();
    }
}
