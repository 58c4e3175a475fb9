/*
 * Shows a reservation's actions as a bottom-sheet list built on MyReserveWorkFlowAdapter. The
 * fragment keeps its own actions list, and onCreateDialog creates the adapter over it.
 * updateActions refills that same list in place and then notifies the adapter if one exists. A
 * call made before the dialog is created only changes the list, which the adapter is built from
 * later.
 */
package com.valvavio.reservediagnose.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.util.SizeConvertUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvavio.diagnose.R;
import com.valvavio.reservediagnose.adapter.MyReserveWorkFlowAdapter;
import com.valvavio.reservediagnose.bean.Action;

import java.util.ArrayList;
import java.util.List;

public class MyReserveWorkflowDialog extends BottomSheetDialogFragment {
    /**
     * Within this class it is only cleared and refilled, never reassigned, which updateActions
     * relies on before notifying the adapter.
     */
    public List<Action> actions = new ArrayList<>();
    public RecyclerView recyclerView;
    public MyReserveWorkFlowAdapter adapter;

    /**
     * Copies the entries into the fragment's own list instead of keeping the caller's list.
     */
    public MyReserveWorkflowDialog(List<Action> actions){
        this.actions.addAll(actions);
    }

    /**
     * Starts with an empty list, which updateActions can fill later.
     */
    public MyReserveWorkflowDialog(){
    }

    /**
     * Must run after onCreateDialog has set recyclerView. Only adapter position 0 gets a top
     * offset of 37dp converted to pixels, which pushes the first row down; every other item gets
     * zero.
     */
    public final void initRvItemDecoration() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);
                outRect.set(0, index == 0 ? SizeConvertUtil.dp2px(getContext(), 37.0F) : 0, 0, 0);
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Inflated without a parent, then set as the dialog's content once the list is wired up.
        View view = View.inflate(getContext(), R.layout.dialog_work_flow, null);

        recyclerView = view.findViewById(R.id.rv_content);
        adapter = new MyReserveWorkFlowAdapter(actions);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRvItemDecoration();


        dialog.setContentView(view);
        return dialog;
    }


    public void updateActions(List<Action> actions){
        this.actions.clear();
        this.actions.addAll(actions);
        // adapter stays null until onCreateDialog runs, so an earlier update only changes the
        // list.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
