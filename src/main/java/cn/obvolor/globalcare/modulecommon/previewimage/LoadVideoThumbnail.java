/*
 * Reads one frame from a video source on a background thread and shows it in an ImageView.
 * doInBackground hands its first argument to getNetVideoBitmap, and onPostExecute, which runs on
 * the UI thread, puts the result into the view. The bitmap is scaled and cropped to width by
 * height when both are positive, and set unchanged otherwise.
 */
package cn.obvolor.globalcare.modulecommon.previewimage;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class LoadVideoThumbnail extends AsyncTask<String, Object, Bitmap> {


    /**
     * Held weakly so a running task does not keep a discarded view alive; onPostExecute reads it
     * once and does nothing if the view has been collected.
     */
    public WeakReference<ImageView> imageView;

    /**
     * Both sizes stay 0 when the one-argument constructor is used, which makes onPostExecute skip
     * resizing.
     */
    public int width;
    public int height;

    public LoadVideoThumbnail(ImageView imageView) {
        this.imageView = new WeakReference<>(imageView);
    }

    /**
     * 获取媒体中指定的帧
     */
    public Bitmap getNetVideoBitmap(String url) {
        // Returns null when setDataSource rejects or cannot open the url. The
        // retriever is released whether or not a frame was read.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap frameAtTime;
        try {
            //设置要获取cover的视频
            media.setDataSource(url, new HashMap<String, String>());
            //获取视频中的一帧
            frameAtTime = media.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            frameAtTime = null;
        } finally {
            try {
                media.release();
            } catch (IOException e) {
                // A checked failure from release is rethrown unchecked, so the caller gets an
                // exception from here rather than a null frame.
                throw new RuntimeException(e);
            }
        }
        return frameAtTime;
    }

    @Override
    public Bitmap doInBackground(String... strings) {
        // Expects at least one argument; only the first string is read as the video source.
        return getNetVideoBitmap(strings[0]);
    }


    @Override
    public void onPostExecute(Bitmap bitmap) {
        ImageView view = imageView.get();
        if(view!=null){
            // Both sizes must be positive to resize; for example 200 and 100 give a 200x100
            // centre-cropped thumbnail, while 200 and 0 show the full frame.
            if (width > 0 && height > 0) {
                //调整显示区域大小
                view.setImageBitmap(ThumbnailUtils.extractThumbnail(bitmap, width, height));
            }else{
                view.setImageBitmap(bitmap);
            }
        }

    }

    public LoadVideoThumbnail(ImageView imageView, int width, int height) {
        this.imageView = new WeakReference<>(imageView);
        this.width = width;
        this.height = height;
    }
}
