/*
 * Item decoration for a grid laid out in rows of four that puts a fixed left gap before every item
 * except the first in each row.
 */
package cn.obvolor.globalcare.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.log.KLog;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration{
    public static final String TAG = "SpaceItemDecoration";

    public int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Widths are only logged, and before the first layout a view's width can still be 0.
        int itemWidth = view.getWidth();
        int parentWidth = parent.getWidth();
        KLog.d(TAG,"getItemOffsets>>position:"+ parent.getChildLayoutPosition(view)+",itemWidth:"+itemWidth+"parentWidth:"+parentWidth);

        // Rect offsets are in pixels, so space is taken as pixels.
        outRect.left=space;

        KLog.d(TAG,"getItemOffsets>>space:"+space);
        // The first item of each row of four gets no left spacing
        if(parent.getChildLayoutPosition(view)%4 == 0){
            // For example positions 0, 4 and 8 end with left 0, while 1, 2, 3 and 5 keep the full
            // space.
            outRect.left = 0;
            KLog.d(TAG,"getItemOffsets>>outRect.left = 0");
        }
    }
}
