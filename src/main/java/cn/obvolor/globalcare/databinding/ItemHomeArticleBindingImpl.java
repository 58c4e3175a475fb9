/*
 * Implements the article item binding with dirty bits: setArticle or invalidateAll marks work
 * under the object's lock and asks the base class for a rebind, and executeBindings later takes
 * the bits and copies the article's title, intro and label flag into the views. Views without
 * binding expressions are found by resource id through sViewsWithIds, and the rest are found by
 * their binding tags, all filling one 14-slot array that the constructor hands to the superclass.
 * Bit 0 means the article changed and bit 1 means a full refresh.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import unnamed.ViewBindingAdapters;

public class ItemHomeArticleBindingImpl extends ItemHomeArticleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views without expressions fixed slots 6 to 13. Slots 0 to 5 belong to tagged views
     * that carry expressions, such as the root, the label layout and the four text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_default_img_preview, 6);
        sViewsWithIds.put(R.id.iv_article, 7);
        sViewsWithIds.put(R.id.ll_other_img_preview, 8);
        sViewsWithIds.put(R.id.iv_large_preview, 9);
        sViewsWithIds.put(R.id.ll_many_img_preview, 10);
        sViewsWithIds.put(R.id.iv_item_preview_image_1, 11);
        sViewsWithIds.put(R.id.iv_item_preview_image_2, 12);
        sViewsWithIds.put(R.id.iv_item_preview_image_3, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 4 and 5 have no public field in the base class, so they are kept here. Slot 4
     * repeats the title and slot 5 repeats the intro.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * The count 14 must stay above the highest slot index, 13, or mapBindings would have nowhere
     * to put the last view.
     */
    public ItemHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to constructor parameters by position. For example, slot 1 becomes
     * homeLabelLayout, slot 2 tvArticleTitle and slot 3 tvArticleContent, so reordering either
     * side swaps views.
     */
    public ItemHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.obvolor.globalcarex.home.ui.view.HomeLabelLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the lookup is done, and setRootTag then links the root to this
        // binding so a later bind on the same view can find it.
        this.homeLabelLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass. The field starts with every bit set, but this call replaces that
        // with 0x2 before any binding runs.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with the full-refresh bit alone. The mask 0x3 in executeBindings
     * still matches it, so every view is written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting. The read is done under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the same id that setArticle notifies, is accepted. Any other id returns
     * false and leaves state untouched, and the cast throws if the object is not an ArticleInfo.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setArticle((com.nornera.base.bean.ArticleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, mark bit 0, notify listeners for id 1, then schedule the rebind, so the
     * pass that runs sees the new article.
     */
    @Override
    public void setArticle(@Nullable com.nornera.base.bean.ArticleInfo Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        boolean articleIsLabel = false;
        java.lang.String articleIntro = null;
        com.nornera.base.bean.ArticleInfo article = mArticle;

        // 0x3 covers both bits. After setArticle only, the flags are 0x1, and 0x1 & 0x3 = 1, which
        // is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, title and intro stay null and isLabel stays false, so the
                // views get cleared text and setVisible receives false.
                if (article != null) {
                    // read article.isLabel
                    articleIsLabel = article.isLabel();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.intro
                    articleIntro = article.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to two text views and the intro to two others, so a change to either
            // value reaches both copies.
            ViewBindingAdapters.setVisible(this.homeLabelLayout, articleIsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, articleIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, articleIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, articleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
