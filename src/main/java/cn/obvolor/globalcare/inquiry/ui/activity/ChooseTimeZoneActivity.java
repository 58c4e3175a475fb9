/*
 * initView parses the stored zone list with Gson and finds the zone whose key equals the extra. It
 * marks that zone in the adapter and, after 100 ms, scrolls so the zone shows up. Any exception
 * during this setup is caught and printed. If nothing is stored, Gson returns null, so the loop
 * throws before setAdapter and the screen stays empty.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.bean.ZoneBean;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists time zones stored as JSON under "key_zone_list", highlights the one passed in, and hands
 * the tapped zone to EventBus before closing.
 */
public class ChooseTimeZoneActivity extends KqBaseActivity {

    /**
     * Extra that holds the time-zone key to highlight.
     */
    public static final String KEY_CHOOSE_TIME="key_choose_time";
    @BindView(R2.id.rv_national_code)
    public RecyclerView rvNationalCode;



    /**
     * Starts the picker with the currently chosen zone key as an extra.
     */
    public static void ChooseTimeZone(Context context, String chooseTime) {
        Intent intent = new Intent(context, ChooseTimeZoneActivity.class);
        intent.putExtra(KEY_CHOOSE_TIME, chooseTime);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_time_zone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initDefaultToolBar(getString(R.string.reserve_inquiry_select_time_zone_title), "", true);

        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<ZoneBean>>() {
            }.getType();
            // The TypeToken supplies the generic List<ZoneBean> type that Gson needs to build
            // typed elements.
            List<ZoneBean> list = gson.fromJson(MMKVUtil.getString("key_zone_list"), type);

            ZoneAdapter mAdapter = new ZoneAdapter(list);

            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The selected ZoneBean object itself is the event, so subscribers receive it by
                // its type.
                EventBus.getDefault().post(list.get(position));
                finish();
            });
            // Stays -1 when no key matches; no adapter position is -1, so no row is highlighted.
            int choosePosition=-1;
            String cureentTime = getIntent().getStringExtra(KEY_CHOOSE_TIME);

            for (ZoneBean bean : list) {
                // TextUtils.equals treats two nulls as equal, so a missing extra matches a zone
                // whose key is null.
                if(TextUtils.equals(bean.getTimeZoneKey(), cureentTime))
                {
                    choosePosition=list.indexOf(bean);
                    break;
                }

            }
            mAdapter.setChoosePosition(choosePosition);

            rvNationalCode.setAdapter(mAdapter);

            LinearLayoutManager layoutManager=new LinearLayoutManager(this);
            rvNationalCode.setLayoutManager(layoutManager);
            int finalChoosePosition = choosePosition;
            // Scroll so that the chosen zone sits near the middle of the visible items
            rvNationalCode.postDelayed(() -> {
                // The delay lets the layout run, so the first and last visible positions are
                // known.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Adds half the visible span to the chosen index. For example, with rows 0 to 9
                // visible and the choice at 20, mov is 20 + 4 = 24; scrolling 24 into view leaves
                // 20 nearer the middle. A list of 22 rows clamps this to 21.
                int mov= finalChoosePosition +(lastPosition-firstPosition)/2;
                if (mov >= list.size()) {
                    rvNationalCode.scrollToPosition(list.size() - 1);
                } else {
                    rvNationalCode.scrollToPosition(mov);
                }

            },100);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public class ZoneAdapter extends BaseQuickAdapter<ZoneBean, BaseViewHolder> {
        /**
         * Adapter position of the highlighted row, or -1 for none.
         */
        public int choosePosition;

        public void setChoosePosition(int choosePosition) {
            this.choosePosition = choosePosition;
        }

        public ZoneAdapter(@Nullable List<ZoneBean> data) {
            super(R.layout.item_zone_time, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ZoneBean item) {

            helper.setText(R.id.tv_item_zone_content, item.getTimeZoneName());
            helper.setText(R.id.tv_item_zone_time,item.getTimeZoneGmt());

            // The chosen row's two texts are drawn in #3A7EFF and every other row's in #333333.
            int textColor=Color.parseColor(choosePosition==helper.getAdapterPosition()?"#3A7EFF":"#333333");
            helper.setTextColor(R.id.tv_item_zone_content,textColor);
            helper.setTextColor(R.id.tv_item_zone_time,textColor);
        }
    }


    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
