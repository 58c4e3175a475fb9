/*
 * Lists control measures. Each row shows a name, a description, an enabled or not-enabled status,
 * an optional count/key choice and a nested PreventionGridImageAdapter picture grid. pathMap
 * keeps, per row layout position, the LocalMedia picked for that row; binding creates an entry
 * lazily and the add tile hands it to the picture listener. The caller then passes the new picks
 * to onDataNotify, which replaces that row's media, rebuilds its resourceList and refreshes.
 * Deleting a picture in a grid removes it from resourceList and from the matching media, then
 * posts PreventionReportEvent(false). setPictureListener must be called before any tap, because
 * the callbacks use it without a null check.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.resp.ResourceItem;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.ui.event.PreventionReportEvent;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.pictureselect.FullyGridLayoutManager;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreventionReportAdapter extends BaseQuickAdapter<RespControlMeasuresItem, BaseViewHolder> {

    /**
     * PEOPLE_TYPE or SUBSTANCE_TYPE; set through setType, which does not refresh the list.
     */
    public int type;
    public static final int PEOPLE_TYPE = 0;
    public static final int SUBSTANCE_TYPE = 1;

    /**
     * Keyed by row layout position, so an entry belongs to a position, not to an item.
     */
    public HashMap<Integer, List<LocalMedia>> pathMap = new HashMap<>();
    public PreventionPictureListener pictureListener;
    public Context context;

    public GridSpacingItemDecoration decoration;

    public PreventionReportAdapter(Context context,
                                   @Nullable ArrayList<RespControlMeasuresItem> data) {
        super(R.layout.item_prevention_report, data);
        this.context = context;
        // One decoration instance (4 columns, 8dp spacing, no outer edge) is shared by every
        // nested grid.
        decoration = new GridSpacingItemDecoration(4, ScreenUtils.dip2px(context, 8), false);
    }

    @Override
    public void convert(BaseViewHolder helper, RespControlMeasuresItem item) {

        // The count layout's visibility is set here and again below; the later call driven by
        // showCount decides the final state.
        if (type == PEOPLE_TYPE) {
            helper.setVisible(R.id.layout_prevention_report_count, true);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.layout_prevention_report_count,false);
        }
        helper.setText(R.id.tv_item_prevention_report_label, item.epmName);
        helper.setText(R.id.tv_item_prevention_report_msg, item.epmDescribe);
        // The right arrow marks a collapsed row and the down arrow an expanded one.
        helper.setImageResource(R.id.iv_item_prevention_report_down,
                item.isHidePicture ? R.drawable.vector_arrow_right_grey : R.drawable.vector_arrow_down_grey);
        // Passes !isHidePicture, so the picture detail block follows the expanded state.
        BaseViewHolderAdapter.setGone(helper, R.id.layout_item_prevention_report_detail, !item.isHidePicture);
        if (type == PEOPLE_TYPE) {
            BaseViewHolderAdapter.setGone(helper, R.id.layout_prevention_report_count,item.isHidePicture ? false : true);
        }
        boolean showCount;
        boolean hideKey;
        boolean status;
        // For epmType 1, "0" means off with no count choice, and any other value is on with the
        // choice shown. "2" checks the count icon; other values check the key icon. Example: "2"
        // gives status true, showCount true, hideKey true.
        if (item.epmType == 1) {
            status = !TextUtils.equals(item.epmValue, "0");
            if (TextUtils.equals(item.epmValue, "0")) {
                showCount = hideKey = false;
            } else {
                showCount = true;
                hideKey = TextUtils.equals(item.epmValue, "2");
                // Binding writes back into the model: an empty functionOtherTag takes epmValue.
                if (TextUtils.isEmpty(item.functionOtherTag)){
                    item.functionOtherTag = item.epmValue;
                }
            }
        } else {
            // For other types, only "1" means enabled, and the count choice is never shown.
            showCount = false;
            hideKey = false;
            status = TextUtils.equals(item.epmValue, "1");
        }

        // Runs after the type and collapse settings above, so showCount overrides them.
        BaseViewHolderAdapter.setGone(helper, R.id.layout_prevention_report_count,showCount);
        if (showCount) {
            helper.setImageResource(R.id.iv_item_prevention_report_count,
                    hideKey ? R.drawable.vc_epidemic_choice_checked : R.drawable.vc_epidemic_choice_unchecked);
            helper.setImageResource(R.id.iv_item_prevention_report_key,
                    hideKey ? R.drawable.vc_epidemic_choice_unchecked : R.drawable.vc_epidemic_choice_checked);
        }
        helper.setImageResource(R.id.iv_item_prevention_report_check,
                status ? R.drawable.vc_switch_on : R.drawable.vc_switch_off);
        // Enabled rows use the blue text and light-blue background; disabled rows use grey.
        int color = Color.parseColor(status ? "#3A7EFF" : "#666666");
        int background = status ? R.drawable.bg_color_f2f8fe_10c : R.drawable.bg_color_f5f5f5_10c;
        helper.setText(R.id.tv_item_prevention_status, context.getString(status ? R.string.enabled : R.string.not_enabled));

        helper.setTextColor(R.id.tv_item_prevention_status, color);
        helper.setBackgroundResource(R.id.tv_item_prevention_status, background);

        int position = helper.getLayoutPosition();
        // Makes sure the row has a media list before its add tile can pass pathMap.get(position)
        // to the listener.
        if (pathMap.get(position) == null) {
            ArrayList<LocalMedia> paths = new ArrayList<>();
            pathMap.put(position, paths);
        }
        RecyclerView mImgRv = helper.getView(R.id.rv_prevention_picture);
        initUpLoadRv(mImgRv, position, item);
    }

    private void initUpLoadRv(RecyclerView rv, int positionT, RespControlMeasuresItem item) {
        // Each bind builds a new 4-column layout manager and grid adapter, matching the
        // decoration's column count.
        rv.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        // Removing first keeps a recycled RecyclerView from stacking the same decoration twice.
        rv.removeItemDecoration(decoration);
        rv.addItemDecoration(decoration);
        PreventionGridImageAdapter.onAddPicClickListener o = new PreventionGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // positionT is the layout position captured at bind time, not re-read at tap time.
                pictureListener.onAddPic(positionT, pathMap.get(positionT));
            }
        };
        PreventionGridImageAdapter mAdapter = new PreventionGridImageAdapter(context, o);
        // This same URL list goes to the grid adapter and to onShow, so grid deletions show up in
        // what onShow receives.
        List<String> list = new ArrayList<>();

        List<ResourceItem> resourceList = item.resourceList;
        if (resourceList != null) {
            Iterator<ResourceItem> iterator = resourceList.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().fileUrl);
            }
        }

        mAdapter.setList(list);
        rv.setAdapter(mAdapter);
        // Reports the tapped tile's index within this row's grid, together with its URL list.
        mAdapter.setOnItemClickListener(((v, position) -> pictureListener.onShow(position, list)));
        mAdapter.setOnDeletePicListener((position, url) -> {
            // The grid calls this before removing its own entry; both lists were built in the same
            // order, so the index matches resourceList.
            if(resourceList != null && position < resourceList.size()){
                resourceList.remove(position);
                List<LocalMedia> localMedia = pathMap.get(positionT);
                if (localMedia != null) {
                    Iterator<LocalMedia> iterator1 = localMedia.iterator();
                    LocalMedia next;
                    while (iterator1.hasNext()){
                        next = iterator1.next();
                        // Media is matched to the deleted URL by its compressed or available path.
                        String availablePath = PictureSelectorExtKt.getCompressPathOrAvailablePath(next);
                        if (TextUtils.equals(availablePath, url)) {
                            localMedia.remove(next);
                            Log.i("PreventionReportAdapter", " remove: position:" + position + "url:"+url);
                            // Stops after the first match, which also ends iteration right after
                            // the list was changed.
                            break;
                        }
                    }
                }
                // Posted only when a resource was actually removed.
                EventBus.getDefault().post(new PreventionReportEvent(false));
            }
        });
    }

    public void setPictureListener(PreventionPictureListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    /**
     * Replaces the row's media with the new picks and rebuilds its resourceList to match.
     */
    public void onDataNotify(List<LocalMedia> data, int position) {
        try {
            // Compares against the number of pathMap entries: once rows 0–2 are bound, the size is
            // 3 and positions 0 to 2 pass.
            if(data != null && position < pathMap.size()){
                //刷新datamap集合
                List<LocalMedia> localMedias = pathMap.get(position);
                if (localMedias != null) {
                    localMedias.clear();
                    localMedias.addAll(data);
                }
                //刷新mItemData数据
                RespControlMeasuresItem item = getData().get(position);
                List<ResourceItem> resourceList = item.resourceList;

                // Drops entries with an empty resourceUrl, then re-adds the whole current
                // selection, so repeated calls replace local picks instead of appending them.
                Iterator<ResourceItem> iterator = resourceList.iterator();
                while (iterator.hasNext()){
                    if(TextUtils.isEmpty(iterator.next().resourceUrl)){
                        iterator.remove();
                    }
                }
                for (LocalMedia media :data){
                    ResourceItem resourceItem = new ResourceItem();
                    // Locally picked files are stored by path in fileUrl, the field the grid
                    // reads.
                    resourceItem.fileUrl = PictureSelectorExtKt.getCompressPathOrAvailablePath(media);
                    resourceList.add(resourceItem);

                }
                // A full refresh rebinds every row and rebuilds the nested grids from the updated
                // data.
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed; changes already made to pathMap stay.
            e.printStackTrace();
        }
    }

    /**
     * onAddPic gets the row position and its live media list; onShow gets the tapped grid index
     * and that row's URL list.
     */
    public interface PreventionPictureListener {
        void onAddPic(int position, List<LocalMedia> medias);

        void onShow(int position, List<String> urls);
    }

    public void setType(int type) {
        this.type = type;
    }
}
