/*
 * Shows a list of strings in a RecyclerView, one inflated row per entry with the string as its
 * text, and reports row taps by position to an optional listener. The constructor stores the
 * caller's list itself, so a caller that changes it must notify the adapter.
 */
package cn.obvolor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.jmeetingsdk.R;

import java.util.List;

public class ComposeListAdapter extends RecyclerView.Adapter<ComposeListAdapter.ComposeListAdapterHolder> {

    public Context mContext;
    public List<String> list;

    /**
     * May be set or replaced at any time, because the click handler reads the field when the tap
     * happens, so a listener set after binding still receives taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        public void onItemClick(int position);
    }

    public OnItemClickListener onItemClickListener;

    public ComposeListAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ComposeListAdapterHolder composeListAdapterHolder, final int position) {
        // Each bind installs a fresh click listener on the recycled row, replacing the one left
        // from the row's previous position.
        String status = list.get(position);
        composeListAdapterHolder.composeName.setText(status);
        composeListAdapterHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ComposeListAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_compose_list, viewGroup, false);
        return new ComposeListAdapterHolder(itemView);
    }

    public static class ComposeListAdapterHolder extends RecyclerView.ViewHolder{

        public TextView composeName;

        public ComposeListAdapterHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not search the view tree again.
            composeName = itemView.findViewById(R.id.tv_compose);
        }
    }
}
