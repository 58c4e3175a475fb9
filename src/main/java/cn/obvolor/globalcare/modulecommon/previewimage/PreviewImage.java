/*
 * Full-screen pager that shows a list of image or video paths, opened at a chosen index, with an
 * "n/total" title. Callers start it through previewImageList, which puts the paths and start index
 * into the intent. initView reads them back, builds an ImagePictureAdapter and keeps the title in
 * step with swipes through a page-change callback. Tapping a page that is not a video closes the
 * screen, as does the back view.
 */
package cn.obvolor.globalcare.modulecommon.previewimage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.modulecommon.R;

import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 预览多张图片
 */
public class PreviewImage extends KqBaseActivity {
    /**
     * Extra keys shared by previewImageList, which writes them, and initView, which reads them;
     * both sides must use the same constants.
     */
    public static final String KEY_SHOW_IMAGE_LIST = "key_show_image_list";
    //当前点击的图片
    public static final String KEY_SHOW_IMAGE_POSITION = "key_show_image_position";

    @BindView(R.id.vp_show_image)
    public ViewPager2 vpShowImage;
    @BindView(R.id.picture_title)
    public TextView pictureTitle;
    /**
     * Both are filled from the intent in initView; position keeps the start index and is not
     * changed by later swipes.
     */
    public ArrayList<String> pathList;
    public int position = 0;

    public PreviewImage() {
    }

    /**
     * The paths are copied into an ArrayList because putExtra takes a list of strings only in that
     * form; imgPaths must not be null, and position is passed on without a range check.
     */
    public static void previewImageList(Context context, List<String> imgPaths, int position) {
        Intent intent = new Intent(context, PreviewImage.class);
        ArrayList<String> paths = new ArrayList<>();
        paths.addAll(imgPaths);
        intent.putExtra(KEY_SHOW_IMAGE_LIST, paths);
        intent.putExtra(KEY_SHOW_IMAGE_POSITION, position);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(PreviewImage.this).fitsSystemWindows(true).barColor(R.color.color_393a3f).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing list extra leaves pathList null, and then no adapter or page callback is
        // installed.
        pathList = getIntent().getStringArrayListExtra(KEY_SHOW_IMAGE_LIST);
        position = getIntent().getIntExtra(KEY_SHOW_IMAGE_POSITION, 0);
        if (pathList != null) {
            ImagePictureAdapter pictureAdapter = new ImagePictureAdapter(pathList);
            pictureAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                if (PictureMimeType.isUrlHasVideo(pathList.get(i))) {
                    Intent videoIntent = new Intent();
                    Bundle bundle = new Bundle();
                } else {
                    // Tapping an image page closes the preview.
                    finish();
                }

            });
            vpShowImage.setAdapter(pictureAdapter);
            // The callback's position parameter hides the field, so swiping updates only the title
            // and leaves the field at the start index.
            vpShowImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    showTitle(position);
                }
            });
        }
        // false jumps straight to the start page without a scroll animation; the title for that
        // page is then set directly.
        vpShowImage.setCurrentItem(position, false);
        showTitle(position);
    }

    /**
     * Builds a 1-based counter, so index 0 of 5 paths shows "1/5"; it reads pathList.size(), so
     * pathList must be set before this runs.
     */
    private void showTitle(int position) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(position + 1)
                .append("/").append(pathList.size());
        pictureTitle.setText(stringBuilder);
    }


    /**
     * Bound to the left_back view through the generated binding class.
     */
    @OnClick(R.id.left_back)
    public void onViewClicked() {
        finish();
    }



    /**
     * One page per path. Video paths get a background-loaded frame; other paths are loaded through
     * Glide.
     */
    public static class ImagePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Each page is inflated from item_preview_image and shows one path from data.
         */
        public ImagePictureAdapter(@Nullable List<String> data) {
            super(R.layout.item_preview_image, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // Views are reused across pages, so the view tag may still hold the thumbnail task
            // started for an earlier item.
            ImageView view = helper.getView(R.id.iv_item_preview_image);

            if (PictureMimeType.isUrlHasVideo(item)) {
                //如果为视频
                try {
                    // Cancelling with true keeps an older task's onPostExecute from running, so a
                    // late frame cannot replace this page's content.
                    if (view.getTag() != null) {
                        ((LoadVideoThumbnail) view.getTag()).cancel(true);
                    }
                    AsyncTask<String, Object, Bitmap> loadVideoThumbnail = new LoadVideoThumbnail(view);
                    // The new task is stored in the tag so the next bind of this view can cancel
                    // it.
                    view.setTag(loadVideoThumbnail);
                    loadVideoThumbnail.execute(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BaseViewHolderAdapter.setGone(helper, R.id.iv_play, true);
            } else {
                //如果为图片
                if (view.getTag() != null) {
                    ((LoadVideoThumbnail) view.getTag()).cancel(true);
                    // The tag is cleared after cancelling so a later bind does not cancel the same
                    // task again.
                    view.setTag(null);
                }
                // Image paths are loaded by Glide into the same ImageView.
                Glide.with(view.getContext()).load(item).into(view);
                BaseViewHolderAdapter.setGone(helper, R.id.iv_play, false);
            }

        }


    }
}
