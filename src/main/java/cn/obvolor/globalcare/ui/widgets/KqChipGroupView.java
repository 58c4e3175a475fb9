/*
 * Fills a Material ChipGroup from a ChipGroupAdapter. notifyChange asks the adapter for one view
 * per item, wraps each in a ChipGroupHelper, binds it and appends an optional add button last.
 * Clicks on that button, on an item or on an item's reduce view go through onClick to an
 * onChipItemClickListener; a reduce click also removes the item from the adapter and rebuilds.
 * notifyChange calls the adapter directly, so setAdapter has to come first.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.globalcare.R;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Function :继承chip_group,给定适配器,自动填充数据
 */
public class KqChipGroupView extends ChipGroup implements View.OnClickListener {

    /**
     * Inflated only when the add button is enabled; otherwise it stays null until
     * setShowAdd(true).
     */
    public View addView;
    //添加按钮的提示语
    public String addViewHint;
    //最多达到多少数量时,不显示添加按钮
    public int maxItem;
    /**
     * Text view inside addView that shows addViewHint when the adapter has no items.
     */
    public TextView addWarnView;
    //item点击事件
    public onChipItemClickListener onChipItemClickListener;
    //Chip帮助类集合
    public List<ChipGroupAdapter.ChipGroupHelper> helperList = new ArrayList<>();
    //数据处理适配器
    public ChipGroupAdapter adapter;
    //是否显示添加按钮
    public boolean isShowAdd = true;

    /**
     * Passing null attrs makes every value fall back to the defaults given in initAttrs.
     */
    public KqChipGroupView(Context context) {
        super(context);
        initAttrs(null);
        initDefault(context);
    }

    public KqChipGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor reads the attributes, or their defaults, and inflates the add button.
     */
    public KqChipGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initDefault(context);
    }

    /**
     * 创建Helper
     *
     * @param itemView 创建的Item视图
     */
    private ChipGroupAdapter.ChipGroupHelper createHelper(View itemView) {
        return new ChipGroupAdapter.ChipGroupHelper(itemView);
    }

    ///获取自定义属性并初始化
    private void initAttrs(AttributeSet attrs) {
        // Values are read by styleable index: 0 is the hint, 1 the item limit and 2 the add-button
        // flag.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.KqChipGroupView);
        addViewHint = attributes.getString(0);
        isShowAdd = attributes.getBoolean(2, true);
        // Without this attribute there is effectively no limit, so the add button is always
        // appended.
        maxItem = attributes.getInt(1, Integer.MAX_VALUE);
        attributes.recycle();
    }

    /**
     * 初始化添加按钮以及他的提示
     *
     * @param context 上下文
     */

    private void initDefault(Context context) {
        if (isShowAdd) {
            //加载添加按钮的视图
            addView = LayoutInflater.from(context).inflate(R.layout.item_chip_add, null);
            // The button's clicks come back to onClick, where they are matched by identity against
            // addView.
            addView.setOnClickListener(this);
            addWarnView = (TextView) addView.findViewById(R.id.tv_chip_add_label);
        }
    }

    ///数据变化后重建Item界面->未达到最大数量时显示添加按钮->无数据时显示提醒添加的文本
    public void notifyChange() {
        // Every rebuild discards all helpers and child views, including the add button, so item
        // views and their listeners are created anew from the adapter each time.
        helperList.clear();
        removeAllViews();
        int itemCount = adapter.getCount();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                // Each item view is added to the group before it is bound, and both it and its
                // reduce view, if any, report clicks to onClick.
                View itemView = adapter.onCreateView();
                ChipGroupAdapter.ChipGroupHelper helper = createHelper(itemView);
                helperList.add(helper);
                addView(helper.itemView);
                adapter.onBindView(helper, adapter.getItem(i));
                if (helper.getReduceView() != null) helper.getReduceView().setOnClickListener(this);
                helper.itemView.setOnClickListener(this);
            }
            // The hint shows only when there are no items; because it lives inside addView, it is
            // visible only while the button is shown.
            if (isShowAdd) addWarnView.setVisibility(GONE);
        } else {
            if (isShowAdd) {
                addWarnView.setVisibility(VISIBLE);
                addWarnView.setText(addViewHint);
            }
        }
        if (isShowAdd) {
            // At or above the limit, the button is left out. For example, with maxItem 3 and 3
            // items it is not re-added, while with 2 items it is appended after them.
            if (itemCount >= maxItem) {
                removeView(addView);
            } else addView(addView);
        }
    }

    @Override
    public void onClick(View v) {
        ///添加点击
        if (v == addView) {
            if (onChipItemClickListener != null) {
                onChipItemClickListener.onAdd();
            }
            ///删除 点击 和item点击
        } else {
            // The tapped view is checked against each helper's reduce view first, then its item
            // view. The position is the helper's index, which equals the adapter index because
            // helpers are created in item order.
            for (ChipGroupAdapter.ChipGroupHelper helper : helperList) {
                ///删除自定义事件
                if (v == helper.reduceView) {
                    if (onChipItemClickListener != null) {
                        // The listener is told the position before the item is removed from the
                        // adapter.
                        onChipItemClickListener.onReduce(helperList.indexOf(helper));
                    }
                    adapter.removeItem(helperList.indexOf(helper));
                    notifyChange();
                    // notifyChange cleared helperList during this loop, so leaving at once avoids
                    // iterating a modified ArrayList, which would throw
                    // ConcurrentModificationException.
                    break;
                }
                ///item点击自定义事件
                else if (helper.itemView == v) {
                    if (onChipItemClickListener != null) {
                        onChipItemClickListener.onClick(helperList.indexOf(helper));
                    }
                    break;
                }
            }
        }

    }

    public <T> void setAdapter(ChipGroupAdapter<T> adapter) {
        this.adapter = adapter;
        // The adapter gets a reference back to this view before the first rebuild.
        this.adapter.setGroup(this);
        notifyChange();
    }

    /**
     * item点击事件集合
     */
    public static class onChipItemClickListener {

        /**
         * The methods are empty so callers override only the events they need.
         */
        public void onAdd() {

        }

        public void onClick(int position) {

        }

        public void onReduce(int position) {

        }
    }

    public void setOnChipItemClickListener(onChipItemClickListener onChipItemClickListener) {
        this.onChipItemClickListener = onChipItemClickListener;
    }

    /**
     * Takes effect on the next notifyChange.
     */
    public void setMaxSize(int maxSize) {
        this.maxItem = maxSize;
    }

    /**
     * Enabling inflates the button if needed; either way, the change shows only after
     * notifyChange.
     */
    public void setShowAdd(boolean showAdd) {
        this.isShowAdd = showAdd;
        if (showAdd && addView == null) {
            initDefault(getContext());
        }
    }

}
