/*
 * Renders a tree of network detection tasks: each row shows a task name and a status text, and a
 * row whose task has child tasks holds a nested RecyclerView driven by a new instance of this same
 * adapter over that child list. Tapping a row flips the task entity's expanded flag and rebinds
 * every row, which shows or hides the nested list and swaps the arrow icon. Status texts are
 * looked up through OemUtils with a string resource id plus a key of the same name. Entities are
 * read directly from the list, so callers change their fields and then notify.
 */
package cn.obvolor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.entity.DetectTaskEntity;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.util.OemUtils;

import java.util.List;

public class NetDetectionAdapter extends RecyclerView.Adapter<NetDetectionAdapter.NewWorkAdapterHolder> {

    public Context mContext;
    public List<DetectTaskEntity> list;

    /**
     * The list is kept by reference, and expanding a row changes the caller's entity objects in
     * place.
     */
    public NetDetectionAdapter(Context mContext, List<DetectTaskEntity> data) {
        this.mContext = mContext;
        this.list = data;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final NewWorkAdapterHolder holder, final int position) {
        final DetectTaskEntity detectTaskEntity = list.get(position);
        holder.checkName.setText(detectTaskEntity.serverName);
        if (detectTaskEntity.isChild) {
            // indent child items
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.relativeLayout.getLayoutParams();
            // getDimension returns pixels as a float, and the cast truncates it to whole pixels.
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.x45);
            holder.relativeLayout.setLayoutParams(layoutParams);
        }

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle expanded state
                list.get(position).isExpanded = !detectTaskEntity.isExpanded;
                // Rebinds every row rather than just this one, so the nested adapters are rebuilt
                // and the visibility of this row's child list follows the new flag.
                notifyDataSetChanged();
            }
        });

        // The icon follows the expanded flag even for rows without children, where it is then
        // hidden below.
        holder.ivExpand.setImageResource(detectTaskEntity.isExpanded ? R.drawable.pull_up_img : R.drawable.pull_down_img);
        if (detectTaskEntity.childDetectTasks != null && detectTaskEntity.childDetectTasks.size() > 0) {
            holder.ivExpand.setVisibility(View.VISIBLE);
            holder.relativeLayout.setClickable(true);
            // Vertical scrolling is turned off for the nested list, so vertical drags are left to
            // the outer list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.recyclerView.setLayoutManager(linearLayoutManager);
            // A new child adapter is built on every bind, so the nested rows always reflect the
            // current child list and its flags.
            NetDetectionAdapter netDetectionAdapter = new NetDetectionAdapter(mContext, detectTaskEntity.childDetectTasks);
            holder.recyclerView.setAdapter(netDetectionAdapter);
            // GONE rather than INVISIBLE, so a collapsed child list takes no space in the row.
            holder.recyclerView.setVisibility(detectTaskEntity.isExpanded ? View.VISIBLE : View.GONE);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
            holder.ivExpand.setVisibility(View.GONE);
            // This runs after setOnClickListener, which marks the view clickable, so this false is
            // the value that sticks and rows with nothing to expand ignore taps.
            holder.relativeLayout.setClickable(false);
        }

        // "-1" waiting, "1" detecting, "2" abnormal or timeout, anything else normal
        switch (detectTaskEntity.checkResult) {
            // checkResult must not be null, since a switch on a null String throws
            // NullPointerException.
            case "-1":
                holder.checkResult.setText(OemUtils.getTextName(mContext, R.string.network_detection_waiting, "network_detection_waiting"));
                holder.checkResult.setTextColor(Color.parseColor("#999999"));
                break;
            case "1":
                holder.checkResult.setText(OemUtils.getTextName(mContext, R.string.network_detection_ing, "network_detection_ing"));
                holder.checkResult.setTextColor(Color.parseColor("#333333"));
                break;
            case "2":
                // For code "2", child rows show the timeout text and parent rows show the abnormal
                // text.
                holder.checkResult.setText(OemUtils.getTextName(mContext, detectTaskEntity.isChild ? R.string.network_detection_timeout : R.string.network_detection_abnormal, detectTaskEntity.isChild ? "network_detection_timeout" : "network_detection_abnormal"));
                holder.checkResult.setTextColor(Color.parseColor("#FF2C2C"));
                break;
            // Every other value, including codes not listed, gets this fixed literal and colour
            // instead of a looked-up resource.
            default:
                holder.checkResult.setText("\u6b63\u5e38");
                holder.checkResult.setTextColor(Color.parseColor("#45CE00"));
                break;
        }
    }

    @NonNull
    @Override
    public NewWorkAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_network_detection, viewGroup, false);
        return new NewWorkAdapterHolder(itemView);
    }

    public static class NewWorkAdapterHolder extends RecyclerView.ViewHolder {
        public TextView checkName;
        public TextView checkResult;
        public RecyclerView recyclerView;
        public RelativeLayout relativeLayout;
        public ImageView ivExpand;

        public NewWorkAdapterHolder(View itemView) {
            super(itemView);
            checkName = itemView.findViewById(R.id.checkName);
            checkResult = itemView.findViewById(R.id.checkResult);
            // The nested list and the clickable header are separate views, so toggling the header
            // does not capture taps on child rows.
            recyclerView = itemView.findViewById(R.id.rv_sub_serv);
            relativeLayout = itemView.findViewById(R.id.rl_serv);
            ivExpand = itemView.findViewById(R.id.iv_expand);
        }
    }
}
