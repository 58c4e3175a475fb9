/*
 * Wraps BaseViewHolder.setGone and passes it the negation of the gone argument.
 */
package cn.obvolor.globalcare.modulecommon.adapter;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseViewHolderAdapter {

    public static void setGone(BaseViewHolder baseViewHolder, @IdRes int viewId, boolean gone) {
        baseViewHolder.setGone(viewId,!gone);
    }
}
