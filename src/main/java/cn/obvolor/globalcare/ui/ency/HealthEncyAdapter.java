/*
 * Binds the health encyclopedia's section list, which has three item types. Types 0 and 1 show a
 * title row, a "more" link and a nested three-column grid of department entries. Type 2 shows a
 * wrapping flexbox of hot words. For grid sections, convert wraps each
 * HealthEncyDepartmentRespData in a HealthEncyItemEntity of the matching type and hands the list
 * to a new HealthEncyItemAdapter, which chooses each cell's icon and click target. The grid's
 * height is fixed from its row count, and the inner ItemDec class spaces the cells.
 */
package cn.obvolor.globalcare.ui.ency;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.BaseActivity;
import cn.obvolor.globalcare.ui.ency.illness.IllnessEncyActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import com.sankuai.waimai.router.Router;

public class HealthEncyAdapter extends BaseMultiItemQuickAdapter<HealthEncyEntity, BaseViewHolder> {
    public static final String TAG = "HealthEncyAdapter";
    public BaseActivity activity;
    /**
     * The activity is kept so the type 0 "more" link can start the illness screen through
     * BaseActivity. The registered item types must match the HealthEncyEntity constants. Types 0
     * and 1 share one layout and differ only in their texts, item type and click target.
     */
    public HealthEncyAdapter(BaseActivity activity,@Nullable List<HealthEncyEntity> data) {
        super(data);
        this.activity = activity;
        addItemType(HealthEncyEntity.TYPE_HealthEncy_0,R.layout.item_health_ency_layout);
        addItemType(HealthEncyEntity.TYPE_HealthEncy_1,R.layout.item_health_ency_layout);
        addItemType(HealthEncyEntity.TYPE_HealthEncy_2,R.layout.item_health_ency_flex_box_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthEncyEntity healthEncyEntity) {
        // convert runs on every bind, including when a recycled holder is reused, so each branch
        // must set all the view state it depends on. That is why the grid's visibility is set in
        // both the filled and the empty case.
        switch (healthEncyEntity.getItemType()) {
            case HealthEncyEntity.TYPE_HealthEncy_0:
                helper.setText(R.id.tvTitle, healthEncyEntity.title);
                helper.setText(R.id.tvMore, "全部疾病");
                helper.setText(R.id.tvTitleHint, "按科室找疾病");
                // Setting a listener on each bind replaces the one from the holder's previous use,
                // so a recycled row reacts for the entity it now shows.
                helper.getView(R.id.tvMore).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KLog.e(TAG,"HealthEncyEntity.TYPE_HealthEncy_0 = "  + healthEncyEntity.title);
                        activity.startActivity(IllnessEncyActivity.class);
                    }
                });
                RecyclerView itemRV = helper.getView(R.id.itemRV);
                if (Lists.isNotEmpty(healthEncyEntity.rooms)) {
                    itemRV.setVisibility(View.VISIBLE);
                    // The three columns here must stay equal to the ItemDec column count and the
                    // 3.0 divisor in the height formula below. Changing one of the three without
                    // the others breaks the layout or the spacing.
                    itemRV.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    // Decorations stay on the RecyclerView across binds. Without this guard, every
                    // rebind of a recycled holder would add another ItemDec, and the offsets would
                    // pile up.
                    if (itemRV.getItemDecorationCount() == 0) {
                        itemRV.addItemDecoration(new ItemDec(3));
                    }
                    ViewGroup.LayoutParams itemRVParams = itemRV.getLayoutParams();
                    // The height is the row count times 78dp. For example, 7 rooms give ceil(7 /
                    // 3.0) = 3 rows, so the height is 3 × dip2px(78). Because of this fixed
                    // height, every cell must fit within 78dp including its top offset.
                    itemRVParams.height = (int) Math.ceil(healthEncyEntity.rooms.size() / 3.0) * ScreenUtils.dip2px(getContext(),78);
                    itemRV.setLayoutParams(itemRVParams);
                    List<HealthEncyItemEntity> items = Lists.newArrayList();
                    for (HealthEncyDepartmentRespData room : healthEncyEntity.rooms) {
                        items.add(new HealthEncyItemEntity(HealthEncyItemEntity.TYPE_HealthEncy_0, room));
                    }
                    // The grid is sized to show all of its rows, so its own nested scrolling is
                    // turned off and it moves with the outer list.
                    itemRV.setNestedScrollingEnabled(false);
                    itemRV.setAdapter(new HealthEncyItemAdapter(items));
                } else {
                    // When rooms is null or empty, only the grid is hidden; the title and the
                    // "more" link are still bound above.
                    itemRV.setVisibility(View.GONE);
                }
                break;
            case HealthEncyEntity.TYPE_HealthEncy_1:
                helper.setText(R.id.tvTitle, healthEncyEntity.title);
                helper.setText(R.id.tvMore, "全部药品");
                helper.setText(R.id.tvTitleHint, "按分类找药品");
                helper.getView(R.id.tvMore).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KLog.e(TAG,"HealthEncyEntity.TYPE_HealthEncy_1 = "  + healthEncyEntity.title);
                        // This opens the drug encyclopedia home route with no tab extra, unlike
                        // the per-item click in HealthEncyItemAdapter, which passes a tab
                        // position.
                        Router.startUri(getContext(), "/drugcyclopedia/home");
                    }
                });
                RecyclerView itemRV2 = helper.getView(R.id.itemRV);
                if (Lists.isNotEmpty(healthEncyEntity.rooms)) {
                    itemRV2.setVisibility(View.VISIBLE);
                    itemRV2.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    if (itemRV2.getItemDecorationCount() == 0) {
                        itemRV2.addItemDecoration(new ItemDec(3));
                    }
                    ViewGroup.LayoutParams itemRVParams = itemRV2.getLayoutParams();
                    itemRVParams.height = (int) Math.ceil(healthEncyEntity.rooms.size() / 3.0) * ScreenUtils.dip2px(getContext(),78);
                    itemRV2.setLayoutParams(itemRVParams);
                    List<HealthEncyItemEntity> items = Lists.newArrayList();
                    for (HealthEncyDepartmentRespData room : healthEncyEntity.rooms) {
                        // Type 1 cells make HealthEncyItemAdapter show the plain icon and route to
                        // the drug home with a tab index.
                        items.add(new HealthEncyItemEntity(HealthEncyItemEntity.TYPE_HealthEncy_1, room));
                    }
                    itemRV2.setAdapter(new HealthEncyItemAdapter(items));
                    itemRV2.setNestedScrollingEnabled(false);
                } else {
                    itemRV2.setVisibility(View.GONE);
                }
                break;
            case HealthEncyEntity.TYPE_HealthEncy_2:
                RecyclerView rvFlexbox = helper.getView(R.id.recyclerView);
                // A new FlexboxLayoutManager is made on every bind. Its items flow left to right
                // and wrap onto new lines.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                //方向 主轴为水平方向，起点在左端。
                manager.setFlexDirection(FlexDirection.ROW);
                //按正常方向换行
                manager.setFlexWrap(FlexWrap.WRAP);
                rvFlexbox.setLayoutManager(manager);
                // hotWords is passed as is; this branch does not check it for null or empty. The
                // callback lets FlexboxAdapter report a total width.
                rvFlexbox.setAdapter(new FlexboxAdapter(healthEncyEntity.hotWords, new FlexboxAdapter.FlexboxCallBack() {
                    @Override
                    public void onHotWordWidth(int totalNewWidth) {
                        ViewGroup.LayoutParams layoutParams = rvFlexbox.getLayoutParams();
                        KLog.e(TAG, "tvHotWord total new Width=" + totalNewWidth);
                        layoutParams.width = totalNewWidth;
                        rvFlexbox.setLayoutParams(layoutParams);
                    }
                }));
                break;
            default:
                break;
        }
    }

    /**
     * ItemDec adds 8dp spacing to grid cells. Cells outside the first column get a left offset,
     * and every cell gets a top offset.
     */
    public class ItemDec extends RecyclerView.ItemDecoration {

        public int columns = 1;
        public ItemDec(int columns) {
            this.columns = columns;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final Context context = parent.getContext();
            final int childCount = parent.getChildCount();
            final int left = ScreenUtils.dip2px(context, 8);
            final int top = ScreenUtils.dip2px(context, 8);

            // The column comes from the adapter position modulo columns. With 3 columns, position
            // 3 gives 0, so it gets no left offset; position 4 gives 1, so it gets 8dp on the
            // left.
            int index = parent.getChildAdapterPosition(view);
            
            //第一列不设置左边距
            if (index % columns != 0) {
                outRect.left = left;
            }

            //所有item设置top边距
            outRect.top = top;
        }
    }
}
