/*
 * Gives each RecyclerView item a bottom gap of the given dp, converted to pixels, and gives the
 * first item a matching top gap.
 */
package cn.obvolor.globalcare.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.util.ScreenUtils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int dimenDp;

    public SpacesItemDecoration(int dimenDp) {

        this.dimenDp = dimenDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // dimenDp is converted on every call, so changing the public field affects later layouts.
        int spacing = ScreenUtils.dip2px(view.getContext(), dimenDp);
        // Only layout position 0 gets top space, so gaps between items stay single instead of
        // doubling.
        int adapterPosition = parent.getChildLayoutPosition(view);
        outRect.bottom = spacing;
        if (adapterPosition == 0) {
            outRect.top = spacing;
        }
    }
}
