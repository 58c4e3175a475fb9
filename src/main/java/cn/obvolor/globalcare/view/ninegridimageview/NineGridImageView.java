// A grid of up to nine images, three a row: the adapter shows each image and hears the taps,
// unless the view has a click listener of its own.
package cn.obvolor.globalcare.view.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;

/**
 * Children are ImageViews built by setImagesData; onMeasure makes them equal squares, and onLayout
 * places them left to right, row by row.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    /**
     * 4 dp in pixels, used between columns and between rows alike.
     */
    private final int gap;
    private NineGridImageViewAdapterImpl adapter;
    private ItemImageClickListener<T> itemImageClickListener;
    private List<T> images = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapterImpl adapter) {
        this.adapter = adapter;
    }

    public boolean hasAdapter() {
        return adapter != null;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> listener) {
        this.itemImageClickListener = listener;
    }

    /** Shows the first nine of the list; null or empty hides the grid. */
    @SuppressWarnings("unchecked")
    public void setImagesData(List<T> list) {
        removeAllViews();
        // Copies at most the first nine items, so twelve items show nine, and later changes to the
        // caller's list do not reach the grid.
        images = list == null ? new ArrayList<>() : new ArrayList<>(list.subList(0, Math.min(MAX, list.size())));
        setVisibility(images.isEmpty() ? GONE : VISIBLE);
        for (int i = 0; i < images.size(); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            // The typed listener gets the items themselves and reads images at tap time; the
            // adapter runs only without it and gets each item as String.valueOf text.
            iv.setOnClickListener(v -> {
                if (itemImageClickListener != null) {
                    itemImageClickListener.onItemImageClick(getContext(), iv, index, images);
                } else if (adapter != null) {
                    adapter.onItemImageClick(getContext(), iv, index, (List<String>) stringList());
                }
            });
            addView(iv);
            // The adapter must be set before this call to fill the cells; setAdapter alone does
            // not redraw them.
            if (adapter != null) {
                adapter.onDisplayImage(getContext(), iv, String.valueOf(images.get(i)));
            }
        }
    }

    private List<String> stringList() {
        List<String> list = new ArrayList<>();
        for (T t : images) {
            list.add(String.valueOf(t));
        }
        return list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, 320 px wide with no padding and a 10 px gap gives (320 - 20) / 3 = 100 px
        // squares.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        // Rounds up: four images need two rows, and seven need three.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // The height spec is ignored; the height fits the rows exactly and is 0 with no images.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // The column is i % 3 and the row i / 3: the fifth image, i 4, sits in row 1, column
            // 1, both counted from 0.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
