/*
 * Abstract adapter that holds the item list for a KqChipGroupView and lets subclasses say how each
 * item looks. A subclass supplies a layout id and fills each inflated item through a
 * ChipGroupHelper, whose setters find a child by id and return the helper so calls can be chained.
 * setGroup must run before onCreateView or notifyDataChange, because both read the group. addAll,
 * clearAll and removeItem only change the list, and the group is told of it only through
 * notifyDataChange.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipGroupAdapter<T> {

    /**
     * The constructor replaces this list with the caller's list, so the adapter reads and changes
     * that same list object.
     */
    public List<T> data = new ArrayList<>();
    /**
     * Set through setGroup; onCreateView uses its context and notifyDataChange delegates to it.
     */
    public KqChipGroupView group;

    public ChipGroupAdapter(List<T> data) {
        this.data = data;
    }

    public abstract int getLayoutResId();

    public abstract void onBindView(ChipGroupHelper helper, T item);

    /**
     * Call after changing the list, since the mutators below do not call this themselves.
     */
    public void notifyDataChange() {
        group.notifyChange();
    }

    public int getCount() {
        return data.size();
    }

    /**
     * Goes straight to List.get, so a position outside 0 to getCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public T getItem(int position) {
        return data.get(position);
    }

    public void setGroup(KqChipGroupView group) {
        this.group = group;
    }

    /**
     * Appends into the shared list, and does nothing when the adapter was built with a null list.
     */
    public void addAll(List<T> data) {
        if (this.data != null) this.data.addAll(data);
    }

    public void clearAll() {
        if (data != null) this.data.clear();
    }

    /**
     * Inflates with no parent view, so the group must already be set or this throws a
     * NullPointerException.
     */
    public View onCreateView() {
        return LayoutInflater.from(group.getContext()).inflate(getLayoutResId(), null);
    }

    /**
     * Removes by index, so later items shift down one place: removing 0 from [a, b, c] leaves [b,
     * c].
     */
    public void removeItem(int position) {
        data.remove(position);
    }

    /**
     * Wraps one inflated item view, and optionally a child within it that is kept as the reduce
     * view.
     */
    public static class ChipGroupHelper {
        public View itemView;
        public View reduceView;

        public ChipGroupHelper(View itemView) {
            this.itemView = itemView;
        }

        /**
         * The return type is inferred from the caller's variable, so pairing an id with the wrong
         * view type fails with a ClassCastException at the caller, and an id not in the item gives
         * null.
         */
        public <T extends View> T getView(@IdRes int res) {
            return (T) itemView.findViewById(res);
        }

        /**
         * getReduceView returns null until this has stored the child found by id.
         */
        public void setReduceResId(int id) {
            reduceView = this.getView(id);
        }

        public View getReduceView() {
            return reduceView;
        }

        public ChipGroupHelper setTextColor(@IdRes int res, @ColorInt int textColor) {
            TextView view = getView(res);
            view.setTextColor(textColor);
            return this;
        }

        public ChipGroupHelper setImageResource(@IdRes int res, @DrawableRes int resId) {
            ImageView view = getView(res);
            view.setImageResource(resId);
            return this;
        }

        public ChipGroupHelper setBackgroundColor(@IdRes int res, @ColorInt int backgroundColor) {
            View view = getView(res);
            view.setBackgroundColor(backgroundColor);
            return this;
        }

        public ChipGroupHelper setBackgroundRes(@IdRes int res, @DrawableRes int resId) {
            View view = getView(res);
            view.setBackgroundResource(resId);
            return this;
        }

        public ChipGroupHelper setText(@IdRes int res, CharSequence text) {
            TextView tv = getView(res);
            tv.setText(text);
            return this;
        }

        public ChipGroupHelper setImageDrawable(@IdRes int res, Drawable drawable) {
            ImageView view = getView(res);
            view.setImageDrawable(drawable);
            return this;
        }

        public ChipGroupHelper setImageBitmap(@IdRes int res, Bitmap bitmap) {
            ImageView view = getView(res);
            view.setImageBitmap(bitmap);
            return this;
        }

        /**
         * From API 11 the view's alpha is set directly; older versions instead get a zero-length
         * AlphaAnimation with fillAfter, so that opacity stays applied after it ends.
         */
        public ChipGroupHelper setAlpha(@IdRes int res, float alpha) {
            if (Build.VERSION.SDK_INT >= 11) {
                getView(res).setAlpha(alpha);
            } else {
                AlphaAnimation alpha1 = new AlphaAnimation(alpha, alpha);
                alpha1.setDuration(0);
                alpha1.setFillAfter(true);
                getView(res).startAnimation(alpha1);
            }
            return this;
        }

        public ChipGroupHelper setVisible(@IdRes int res, boolean visible) {
            View view = getView(res);
            // INVISIBLE still takes its layout space, whereas GONE would let neighbouring chips
            // close up.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return this;
        }

        public ChipGroupHelper setGone(@IdRes int res, boolean gone) {
            View view = getView(res);
            view.setVisibility(gone ? View.VISIBLE : View.GONE);
            return this;
        }

        /**
         * An int argument picks this string-resource overload rather than the CharSequence one.
         */
        public ChipGroupHelper setText(@IdRes int res, @StringRes int strId) {
            TextView tv = getView(res);
            tv.setText(strId);
            return this;
        }

        public ChipGroupHelper setOnClickListener(@IdRes int res, View.OnClickListener listener) {
            View view = getView(res);
            view.setOnClickListener(listener);
            return this;
        }

        /**
         * The same padding, in pixels, is applied to all four sides.
         */
        public ChipGroupHelper setPadding(@IdRes int res, int padding) {
            View view = getView(res);
            view.setPadding(padding, padding, padding, padding);
            return this;
        }
    }
}
