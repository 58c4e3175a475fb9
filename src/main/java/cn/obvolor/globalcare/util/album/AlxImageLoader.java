package cn.obvolor.globalcare.util.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

/**
 * Loads local images into the album's thumbnails: decoded off the main thread, scaled down to the
 * width asked for, and kept in a memory cache.
 */
public class AlxImageLoader {

    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public Context context;

    public AlxImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Shows the image at path in imageView, decoded about width pixels wide. The view remembers the
     * path it was last asked for, so a recycled view never shows an earlier item's image. The two
     * flags before useCache (fit to the view, round corners) are not used by the album (it passes
     * false); with useCache the decoded image is kept for the next bind.
     */
    public void setAsyncBitmapFromSD(final String path, final ImageView imageView, final int width,
                                     boolean fitView, boolean roundCorner, final boolean useCache) {
        imageView.setTag(path);
        Bitmap cached = path == null ? null : CACHE.get(path + "@" + width);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        imageView.setImageBitmap(null);
        new AlxMultiTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... params) {
                return decode(path, width);
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                if (useCache) {
                    CACHE.put(path + "@" + width, bitmap);
                }
                if (path.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }.executeDependSDK();
    }

    /** The image at path, subsampled so that it is no less than width pixels wide; null if unreadable. */
    public static Bitmap decode(String path, int width) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (width > 0 && options.outWidth / (sample * 2) >= width) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
