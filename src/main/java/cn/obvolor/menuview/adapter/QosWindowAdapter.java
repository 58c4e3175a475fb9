/*
 * Binds a list of per-stream quality records to rows of a RecyclerView, with one inflated item
 * layout per record. The view holder looks up the row's text views once. Each bind then picks a
 * branch by the record's sub-stream label and fills the name, gear, bandwidth, rate, resolution,
 * packet-loss and server fields, hiding the video-only fields for audio rows. Packet-loss strings
 * pass through a helper that turns negative status codes into messages. The list is held by
 * reference, so the item count and every bind read whatever the caller has put in it at that
 * moment.
 */
package cn.obvolor.menuview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.menuview.vo.WindowQosData;

import java.util.List;

public class QosWindowAdapter extends RecyclerView.Adapter<QosWindowAdapter.QosWindowHolder> {
    /**
     * This is the same list object the caller passed in, not a copy. After changing it, the caller
     * has to notify the adapter so the count and the rows agree.
     */
    public List<WindowQosData> qosData;
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    public Context mcontext;
    public QosWindowAdapter(List<WindowQosData> windowQosDatas, Context mcontext) {
        qosData = windowQosDatas;
        this.mcontext = mcontext;
    }
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the parent is
     * still passed so the item layout's own layout params are applied.
     */
    @NonNull
    @Override
    public QosWindowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          // 加载QOS的子布局
        View inflate = LayoutInflater.from(mcontext).inflate(R.layout.meeting_room_menu_qos_window_item_view, parent, false);
        return new QosWindowHolder(inflate);
    }

    /**
     * Every branch reads the record again through qosData.get(position) rather than holding it in
     * a local. A null sub-stream label makes the String switch throw a NullPointerException. Gear
     * and packet loss are skipped when empty, so a reused holder keeps the text it showed for an
     * earlier row.
     */
    @Override
    public void onBindViewHolder(@NonNull QosWindowHolder holder, int position) {
        // Holders are recycled, so without this reset a video row bound into a holder last used
        // for an audio row would keep those six views hidden.
        holder.tvCodeRateTitle.setVisibility(View.VISIBLE);
        holder.tvCodeRate.setVisibility(View.VISIBLE);
        holder.tvFrameRateTitle.setVisibility(View.VISIBLE);
        holder.tvFrameRate.setVisibility(View.VISIBLE);
        holder.tvResolutionRatioTitle.setVisibility(View.VISIBLE);
        holder.tvResolutionRatio.setVisibility(View.VISIBLE);
        // Seven labels are matched exactly, and all but the audio one fill the same fields in the
        // same way. Any other label falls to default and changes nothing beyond the visibility
        // reset above, so the row keeps the text of its previous binding.
        switch (qosData.get(position).getTvSubName()) {
            case "视频大流":
                // The title is the label followed by the user name in parentheses; for example,
                // label 文档流 with user name "u1" gives "文档流(u1)".
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                // Gear text and color are only written when the gear is non-empty; on empty, the
                // previous text and color stay.
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    // Only an exact match of 档位正常 is drawn white; any other non-empty gear text is
                    // drawn red.
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                // Bandwidth, code rate, frame rate, resolution and server are set unconditionally,
                // so a null or empty value clears the view instead of leaving old text.
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                holder.tvCodeRate.setText(qosData.get(position).getTvCodeRate());
                holder.tvFrameRate.setText(qosData.get(position).getTvFrameRate());
                holder.tvResolutionRatio.setText(qosData.get(position).getTvResolutionRatio());
                // The emptiness check is needed before calling getpacketLoss. For example, "-1|0"
                // is shown as 无回应, while "3|5" is shown unchanged.
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            case "视频小流":
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                holder.tvCodeRate.setText(qosData.get(position).getTvCodeRate());
                holder.tvFrameRate.setText(qosData.get(position).getTvFrameRate());
                holder.tvResolutionRatio.setText(qosData.get(position).getTvResolutionRatio());
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            // Audio rows fill name, gear, bandwidth, packet loss and server, but never write code
            // rate, frame rate or resolution text; those views keep old text while hidden.
            case "音频流":
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                // This is the only branch that hides fields: audio rows hide code rate,
                // frame rate and resolution along with their titles. They are set back to
                // VISIBLE before the switch for every row.
                holder.tvCodeRateTitle.setVisibility(View.GONE);
                holder.tvCodeRate.setVisibility(View.GONE);
                holder.tvFrameRateTitle.setVisibility(View.GONE);
                holder.tvFrameRate.setVisibility(View.GONE);
                holder.tvResolutionRatioTitle.setVisibility(View.GONE);
                holder.tvResolutionRatio.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            // The document, placeholder and both closed labels are handled exactly like the video
            // rows: all fields are filled and nothing is hidden.
            case "文档流":
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                holder.tvCodeRate.setText(qosData.get(position).getTvCodeRate());
                holder.tvFrameRate.setText(qosData.get(position).getTvFrameRate());
                holder.tvResolutionRatio.setText(qosData.get(position).getTvResolutionRatio());
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            case "占位流":
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                holder.tvCodeRate.setText(qosData.get(position).getTvCodeRate());
                holder.tvFrameRate.setText(qosData.get(position).getTvFrameRate());
                holder.tvResolutionRatio.setText(qosData.get(position).getTvResolutionRatio());
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            case "关闭":
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                holder.tvCodeRate.setText(qosData.get(position).getTvCodeRate());
                holder.tvFrameRate.setText(qosData.get(position).getTvFrameRate());
                holder.tvResolutionRatio.setText(qosData.get(position).getTvResolutionRatio());
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            case "文档流关闭":
                holder.tvSubName.setText(qosData.get(position).getTvSubName()+"(" + qosData.get(position).getTvuserName() + ")");
                if (!TextUtils.isEmpty(qosData.get(position).getTvGears())) {
                    if (qosData.get(position).getTvGears().equals("档位正常")) {
                        holder.tvGears.setTextColor(Color.WHITE);
                    } else {
                        holder.tvGears.setTextColor(Color.RED);
                    }
                    holder.tvGears.setText(qosData.get(position).getTvGears());
                }
                holder.tvBandWidth.setText(qosData.get(position).getTvBandWidth());
                holder.tvCodeRate.setText(qosData.get(position).getTvCodeRate());
                holder.tvFrameRate.setText(qosData.get(position).getTvFrameRate());
                holder.tvResolutionRatio.setText(qosData.get(position).getTvResolutionRatio());
                if (!TextUtils.isEmpty(qosData.get(position).getTvPacketLoss())) {
                    holder.tvPacketLoss.setText(getpacketLoss(qosData.get(position).getTvPacketLoss()));
                }
                holder.tvServer.setText(qosData.get(position).getTvServer());
                break;
            default:
                break;
        }
    }

    /**
     * The count comes straight from the shared list's current size.
     */
    @Override
    public int getItemCount() {
        return qosData.size();
    }

    /**
     * Caches the row's eleven text views once per inflated row, so binds don't search the view
     * tree. The three title views are referenced so audio rows can hide them together with their
     * values.
     */
    public class QosWindowHolder extends RecyclerView.ViewHolder {
        // 子布局的控件
        public TextView tvSubName;
        public TextView tvGears;
        public TextView tvBandWidth;
        public TextView tvCodeRate;
        public TextView tvResolutionRatio;
        public TextView tvFrameRate;
        public TextView tvPacketLoss;
        public TextView tvServer;
        public TextView tvCodeRateTitle;
        public TextView tvResolutionRatioTitle;
        public TextView tvFrameRateTitle;
        public QosWindowHolder(@NonNull View itemView) {
            super(itemView);
           tvSubName = itemView.findViewById(R.id.tv_sub_name);
           tvGears = itemView.findViewById(R.id.tv_gears);
           tvBandWidth = itemView.findViewById(R.id.tv_bandWidth);
           tvCodeRate = itemView.findViewById(R.id.tv_code_rate);
           tvCodeRateTitle = itemView.findViewById(R.id.tv_code_rate_title);
           tvFrameRate = itemView.findViewById(R.id.tv_frame_rate);
           tvFrameRateTitle = itemView.findViewById(R.id.tv_frame_rate_title);
           tvResolutionRatio = itemView.findViewById(R.id.tv_resolution_ratio);
           tvResolutionRatioTitle = itemView.findViewById(R.id.tv_resolution_ratio_title);
           tvPacketLoss = itemView.findViewById(R.id.tv_Packet_Loss);
           tvServer = itemView.findViewById(R.id.tv_server);
        }
    }
    // 只看"|"前的状态码，负值表示特殊状态
    private String getpacketLoss(String packetLoss) {
        // The pipe is escaped because split takes a regular expression, and a bare "|" matches the
        // empty string. Only the part before the first pipe is tested; a string with no pipe is
        // tested whole, so "-3" gives 统计中.
        String[] split = packetLoss.split("\\|");
        switch (split[0]) {
            case "-1":
                return "无回应";
            case "-2":
                return "未收到流";
            case "-3":
            case "-4":
                return "统计中";
            // Returns the full input, including the part after the pipe; for example, "2|7"
            // returns "2|7", not "2".
            default:
                return packetLoss;
        }
    }
}
