/*
 * Shows a list of strings in a RecyclerView, each row inflated from one layout that holds a text
 * view and an icon. The icon is set for the whole adapter, not per row. The item type passed to
 * the constructor picks one of two drawables for every row, so a screen that needs both icons
 * needs two adapters.
 */
package cn.obvolor.globalcare.ui.informationreport.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;

import java.util.List;

public class ControlMeasuresAdapter extends RecyclerView.Adapter<ControlMeasuresAdapter.ViewHolder> {

    public Context mContext;

    public List<String> mDatas;

    /**
     * Fixed at construction. Only ITEM_TYPE_2 gives the not-enough icon; any other value,
     * ITEM_TYPE_1 included, falls through to the checked icon.
     */
    public int mItemType;

    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;

    public ControlMeasuresAdapter(Context context, List<String> datas, int itemType) {
        mContext = context;
        mDatas = datas;
        mItemType = itemType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_measures_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is below getItemCount, so whenever this runs mDatas is non-null and holds at
        // least position + 1 entries.
        String data = mDatas.get(position);
        holder.tvName.setText(data);
        if (mItemType == ITEM_TYPE_2) {
            holder.imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.vector_not_enough));
        } else {
            holder.imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.vector_checked));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives and
        // onBindViewHolder is then never called.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
