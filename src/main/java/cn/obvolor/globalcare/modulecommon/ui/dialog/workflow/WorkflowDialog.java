/*
 * A bottom-sheet DialogFragment that lists workflow Actions in a RecyclerView through
 * WorkFlowAdapter. onCreateDialog inflates the layout, attaches the adapter, the layout manager
 * and a 37dp gap above the first item, and then builds the Dialog. The list is measured before the
 * window height is chosen, and the height is capped at two thirds of the screen. The adapter
 * shares this fragment's own actions list, so updateActions refills that same list and only works
 * after onCreateDialog has created the adapter.
 */
package cn.obvolor.globalcare.modulecommon.ui.dialog.workflow;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.bean.workflow.Action;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDialog extends DialogFragment {

    public static final String TAG = WorkflowDialog.class.getSimpleName();

    public RecyclerView rvContent;
    public WorkFlowAdapter adapter;
    /**
     * This same list object is handed to the adapter, so it is changed in place and never
     * replaced.
     */
    public List<Action> actions = new ArrayList<>();

    public int screenHeight;

    /**
     * Copies the elements, so later changes to the caller's list do not appear unless they are
     * passed to updateActions.
     */
    public WorkflowDialog(List<Action> actions) {
        this.actions.addAll(actions);
    }

    /**
     * The fragment system uses the no-argument constructor when it recreates the fragment. actions
     * is not saved anywhere, so a recreated dialog starts with an empty list.
     */
    public WorkflowDialog() {
    }

    private Dialog initDialog(View contentView) {
        // Stored in a field and used both as the limit for measuring and as the base of the
        // two-thirds cap.
        screenHeight = ScreenUtils.getRealHeight(getContext());
        Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomDialog.setContentView(contentView);
        bottomDialog.setCanceledOnTouchOutside(true);
        Window window = bottomDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The list height is estimated with the screen width as exact width and a height of at
        // most the full screen.
        int viewWidth = View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
        int viewHeight = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        // Measuring here, before the dialog is shown, relies on onCreateDialog having attached the
        // adapter and layout manager first.
        rvContent.measure(viewWidth, viewHeight);
        int rvContentHeight = rvContent.getMeasuredHeight();
        Log.d(TAG, "rvContentHeight:" + rvContentHeight);
        // For example, on a 2400px screen the cap is 1600px: a list measured at 2000px gets a
        // height of 1600, and a list measured at 900px gets WRAP_CONTENT.
        if (rvContentHeight > (int) (screenHeight * 0.667)) {
            //超过屏幕高度的2/3
            params.height = (int) (screenHeight * 0.667);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        window.setAttributes(params);
        bottomDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;
        return bottomDialog;
    }

    private void initRvItemDecoration() {
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the item at adapter position 0 gets the 37dp top offset. Every other item,
                // and any view without a position (-1), gets 0, so the gap appears once above the
                // list.
                int decorationHeight = parent.getChildAdapterPosition(view) == 0 ? SizeConvertUtil.dp2px(getContext(), 37) : 0;
                outRect.set(0, decorationHeight, 0, 0);
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.dialog_work_flow, null);
        rvContent = view.findViewById(R.id.rv_content);
        adapter = new WorkFlowAdapter(actions);
        rvContent.setAdapter(adapter);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRvItemDecoration();
        return initDialog(view);
    }

    /**
     * Refills the shared list and redraws every row. adapter is null before onCreateDialog, so an
     * earlier call throws. The window height chosen in initDialog is not recalculated.
     */
    public void updateActions(List<Action> actions) {
        this.actions.clear();
        this.actions.addAll(actions);
        adapter.notifyDataSetChanged();
    }

}
