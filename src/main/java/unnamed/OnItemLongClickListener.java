/*
 * Callback that receives the long-pressed view and its item position.
 */
package unnamed;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
