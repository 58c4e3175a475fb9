/*
 * A horizontal row of CheckBox "stars" whose count, initial selection, editability, size, spacing,
 * size gradient and background selector come from XML attributes. The fields are the single source
 * of truth: rebuildStars throws away every child and recreates the row from them, and both setters
 * call it after changing a field. Tapping an enabled star makes it and every star before it
 * checked, stores position + 1 in countSelected and passes that count to the listener.
 */
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import cn.obvolor.globalcare.util.SizeConvertUtil;

/**
 * 类描述：自定义五角星评分条
 */
public class XLHRatingBar extends LinearLayout {
    /*星星的数量*/
    public int countNum;
    /*选中的星星的数量*/
    public int countSelected;
    /*是否可以点击下放选项*/
    public boolean canEdit;
    /*星星监听回调*/
    public RatingChangeListener ratingChangeListener;

    //星星资源
    public int stateResId;
    //星星宽高
    public float starSize;
    /**
     * Pixel margin put on each inner side of a star; neighbouring stars therefore sit 2 ×
     * dividerWidth apart, and the outer edges of the first and last star get no margin.
     */
    public float dividerWidth;
    /**
     * Only has an effect when starSize is non-zero and countNum is odd; see rebuildStars.
     */
    public boolean differentSize;


    public int getCountNum() {
        return countNum;
    }

    public int getCountSelected() {
        return countSelected;
    }

    public RatingChangeListener getOnRatingChangeListener() {
        return ratingChangeListener;
    }

    /**
     * countSelected is not clamped here, so if it is larger than the new count, every star is
     * simply checked.
     */
    public void setCountNum(int countNum) {
        this.countNum = countNum;
        rebuildStars();
    }

    /**
     * Values above countNum are ignored with no change; zero or negative values are accepted and
     * leave every star unchecked.
     */
    public void setCountSelected(int countSelected) {
        if (countSelected > countNum) {
            return;
        }
        this.countSelected = countSelected;
        rebuildStars();
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取到自定义属性中的值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XlHRatingBar);
        // Without attributes the defaults are 5 stars, none selected, and read-only.
        countNum = typedArray.getInt(R.styleable.XlHRatingBar_starCount, 5);
        countSelected = typedArray.getInt(R.styleable.XlHRatingBar_countSelected, 0);
        canEdit = typedArray.getBoolean(R.styleable.XlHRatingBar_canEdit, false);
        differentSize = typedArray.getBoolean(R.styleable.XlHRatingBar_differentSize, false);

        // A size of 0 makes rebuildStars use WRAP_CONTENT instead of a fixed square.
        starSize = typedArray.getDimension(R.styleable.XlHRatingBar_widthAndHeight, SizeConvertUtil.dp2px(context, 0.0F));
        dividerWidth = typedArray.getDimension(R.styleable.XlHRatingBar_dividerWidth, SizeConvertUtil.dp2px(context, 0.0F));
        // -1 marks "no resource given"; rebuildStars swaps in the library's own selector.
        stateResId = typedArray.getResourceId(R.styleable.XlHRatingBar_stateResId, -1);
        // Must run after every attribute has been read, because it builds the row from these
        // fields.
        rebuildStars();// 根据属性重建星星
    }


    public void setOnRatingChangeListener(RatingChangeListener ratingChangeListener) {
        this.ratingChangeListener = ratingChangeListener;
    }

    /*
     *点击事件监听器
     * */
    public class StarClickListener implements OnClickListener {
        public int position;

        public StarClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // For example, tapping the third star (position 2) gives a rating of 3.
            countSelected = position + 1;
            //进行遍历，更改CheckBox的状态
            for (int i = 0; i < countNum; i++) {
                // Children are exactly the CheckBoxes added by rebuildStars, in index order, so
                // child i is star i.
                CheckBox checkBox = (CheckBox) getChildAt(i);
                //若i<=position，则选中，否则不选中
                if (i <= position) {
                    // CompoundButton toggles itself before onClick runs, so every state is set
                    // explicitly; tapping a star that is already checked therefore leaves it
                    // checked.
                    checkBox.setChecked(true);
                } else if (i > position) {
                    checkBox.setChecked(false);
                }
            }

            // The listener is optional and fires only for taps, after the check states are
            // updated, never for the setters.
            if (ratingChangeListener != null) {
                ratingChangeListener.onRatingChanged(countSelected);
            }
        }
    }
    private void rebuildStars() {
        // Clearing first keeps repeated rebuilds from stacking extra stars.
        removeAllViews();
        for (int i = 0; i < this.countNum; i++) {
            //设置布局
            CheckBox checkBox = new CheckBox(getContext());
            LayoutParams layoutParams;
            if (starSize == 0){
                layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }else{
                layoutParams = new LayoutParams((int) starSize, (int) starSize);
            }
            // With differentSize, a set star size and an odd count, the middle star keeps full size
            // and the others shrink linearly with distance from it. For 5 stars midIndex is 2, so the
            // scales are 1/3, 2/3, 1, 2/3, 1/3. Even counts keep one size for every star.
            int midIndex = countNum/2;
            if (differentSize && countNum%2 != 0 && starSize != 0){
                Log.e("xxx", layoutParams.width+"");
                // 以中间的星星为最大，向两侧按位置缩小
                int sizeIndex = i;
                if (i > midIndex){
                    // Mirrors indices past the middle, e.g. for 5 stars i=3 becomes 1 and i=4
                    // becomes 0.
                    sizeIndex = 2*midIndex - i;
                }
                float scale = (float)(sizeIndex+1)/(midIndex+1);
                // The result is truncated to int, e.g. starSize 60 gives widths 20, 40, 60, 40,
                // 20; height copies width so each star stays square.
                layoutParams.width = (int)(layoutParams.width*scale);
                layoutParams.height = layoutParams.width;
            }
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // With a single star only the right margin is set, because the i == 0 branch wins.
            if (i == 0 || i == countNum-1){
                if (i == 0){
                    layoutParams.rightMargin = (int) dividerWidth;
                }else if (i == countNum - 1){
                    layoutParams.leftMargin = (int) dividerWidth;
                }
            }else{
                layoutParams.leftMargin = (int) dividerWidth;
                layoutParams.rightMargin = (int) dividerWidth;
            }
            addView(checkBox, layoutParams);

            //不使用自带的选项背景
            checkBox.setButtonDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            //添加背景，通过selector来设置样式
            if (stateResId == -1){
                // The default is written back into the field, so later rebuilds reuse it.
                stateResId = R.drawable.comment_ratingbar_selector;
            }
            checkBox.setBackgroundResource(stateResId);
            //设置初始并未选中状态
            if (i + 1 <= countSelected) {
                checkBox.setChecked(true);
            }
            // A disabled view does not deliver clicks, so when canEdit is false the
            // StarClickListener never runs.
            checkBox.setEnabled(canEdit);
            //添加点击事件
            checkBox.setOnClickListener(new StarClickListener(i));

        }

    }

    public interface RatingChangeListener {

        /**
         * Receives the new selected count, from 1 to countNum.
         */
        public void onRatingChanged(int star);
    }
}
