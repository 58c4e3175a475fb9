// Gaps for a horizontal list, in dp: before the first item, after the last, between two items, and
// above and below every item.
package cn.obvolor.globalcare.view.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int startDp;
    private final int endDp;
    private final int spaceDp;
    private final int topDp;
    private final int bottomDp;

    public HorizontalItemDecoration(int startDp, int endDp, int spaceDp, int topDp, int bottomDp) {
        this.startDp = startDp;
        this.endDp = endDp;
        this.spaceDp = spaceDp;
        this.topDp = topDp;
        this.bottomDp = bottomDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Sizes are kept in dp and converted here with the view's density, truncating to whole
        // pixels.
        float density = view.getResources().getDisplayMetrics().density;
        int position = parent.getChildAdapterPosition(view);
        // A list of one item makes it both first and last, so it gets startDp and endDp.
        int last = state.getItemCount() - 1;
        // The space between items is split over both neighbours: spaceDp 5 gives 2 dp before an
        // item and 3 dp after the one ahead of it, 5 dp in all, even for odd values.
        int left = position == 0 ? startDp : spaceDp / 2;
        int right = position == last ? endDp : spaceDp - spaceDp / 2;
        outRect.set((int) (left * density), (int) (topDp * density), (int) (right * density), (int) (bottomDp * density));
    }
}
