/*
 * Builds an activity's view tree as a vertical LinearLayout that holds an optional toolbar layout
 * above the caller's content layout. It also offers chained setters that find views anywhere in
 * that tree by id. The constructor fixes the order, creating the root first because both later
 * steps add children to it. Each setter looks up its view through getView, casts it to the type it
 * needs and returns this so calls can be chained.
 */
package cn.obvolor.globalcare.modulecommon.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

public class ToolBarHelper {
    public View toolbar;

    public LinearLayout mContentView;
    public Context mContext;
    public LayoutInflater mInflater;
    public Toolbar mToolBar;
    public View mUserView;

    /**
     * 初始化ToolBarHelper
     *
     * @param context Activity 上下文
     * @param userId  用户定义的布局文件
     */
    public ToolBarHelper(Context context, int layoutId, int userId) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // initContentView must run before the other two init methods, which add into mContentView.
        // The toolbar is added before the user view so it appears above it.
        initContentView();
        initToolBar(layoutId);
        initUserView(userId);
    }

    /**
     * 得到自定义的ToolBar
     *
     * @return
     */
    public Toolbar getToolBar() {
        return mToolBar;
    }

    /**
     * 初始化根布局
     */
    private void initContentView() {
        mContentView = new LinearLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setLayoutParams(params);

    }

    /**
     * 得到自定义的根布局
     *
     * @return
     */
    public LinearLayout getContentView() {
        return mContentView;
    }

    private void initToolBar(int layoutId) {
        // A layoutId of -1 means no toolbar: the toolbar field stays null and only the user view
        // is added.
        if (layoutId != -1) {
            // Inflating with a parent but attachToRoot false applies layout params from the XML
            // without attaching the view, and addView then attaches it.
            toolbar = mInflater.inflate(layoutId, mContentView, false);
            mContentView.addView(toolbar);
        }
    }


    /**
     * 初始化内容区域
     *
     * @param userId
     */
    private void initUserView(int userId) {
        // With a null parent the XML root's layout attributes are not applied, so match-parent
        // params are supplied explicitly when the view is added.
        mUserView = mInflater.inflate(userId, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mContentView.addView(mUserView, params);
    }

    public void setVisible(boolean visible) {
        // Needs a toolbar to have been inflated. false uses GONE, so the toolbar takes no space
        // rather than leaving a blank gap.
        toolbar.setVisibility(visible ? View.VISIBLE:View.GONE);
    }

    /**
     * 通过ID获取控件
     *
     * @param id
     * @param <T>
     * @return
     */
    public <T extends View> T getView(@IdRes int id) {
        // The whole tree is searched first, then the toolbar alone. A missing id yields null. The
        // cast is unchecked, so asking for the wrong view type fails with ClassCastException where
        // the caller assigns the result.
        View view = mContentView.findViewById(id);
        if (view == null) {
            if (toolbar != null) {
                view = toolbar.findViewById(id);
            }
        }
        return (T) view;
    }


    /**
     * 设置文本
     *
     * @param viewId
     * @param text
     * @return
     */
    public ToolBarHelper setText(@IdRes int viewId, CharSequence text) {
        // The id must exist in the tree and name a TextView, because getView returns null
        // otherwise.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 设置文本
     *
     * @param viewId
     * @param resId
     * @return
     */
    public ToolBarHelper setText(@IdRes int viewId, @StringRes int resId) {
        TextView view = getView(viewId);
        view.setText(resId);
        return this;
    }

    /**
     * 设置控件的显示
     *
     * @param viewId
     * @param visible
     * @return
     */
    public ToolBarHelper setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        // Unlike setGone, false makes the view INVISIBLE, so it keeps its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ToolBarHelper setGone(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        // true makes the view VISIBLE and false makes it GONE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param resId
     * @return
     */
    public ToolBarHelper setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param bitmap
     * @return
     */
    public ToolBarHelper setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }
    /**
     * 设置图片
     *
     * @param viewId
     * @param drawable
     * @return
     */
    public ToolBarHelper setImageDrawable(@IdRes int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置背景颜色
     *
     * @param viewId
     * @param color
     * @return
     */
    public ToolBarHelper setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        // Takes a packed color int, whereas setBackgroundRes below takes a drawable resource id.
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置背景颜色
     *
     * @param viewId
     * @param backgroundRes
     * @return
     */
    public ToolBarHelper setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 设置文字颜色
     *
     * @param viewId
     * @param textColor
     * @return
     */
    public ToolBarHelper setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }
    /**
     * 设置透明度
     *
     * @param viewId
     * @param value
     * @return
     */
    public ToolBarHelper setAlpha(@IdRes int viewId, float value) {
        // View.setAlpha exists only from Honeycomb on. The fallback changes only how the view is
        // drawn, not an alpha property.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            View view = getView(viewId);
            view.setAlpha(value);
        } else {
            // Pre-honeycomb hack to set Alpha value
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0); // Make animation instant
            alpha.setFillAfter(true); // Tell it to persist after the animation ends
            View view = getView(viewId);
            view.startAnimation(alpha);
        }
        return this;
    }
    /**
     * 设置控件点击事件
     *
     * @param viewId
     * @param v
     * @return
     */
    public ToolBarHelper setOnClickListener(@IdRes int viewId, View.OnClickListener v) {
        View view = getView(viewId);
        view.setOnClickListener(v);
        return this;
    }

    /**
     * 设置内边距
     *
     * @param viewId
     * @param padding
     * @return
     */
    public ToolBarHelper setPadding(@IdRes int viewId, int padding) {
        View view = getView(viewId);
        // The same value goes to the left, top, right and bottom. For example, 8 gives 8 pixels of
        // padding on every side.
        view.setPadding(padding, padding, padding, padding);
        return this;
    }
}
