/*
 * Picasso request handler that turns a local video path into a thumbnail bitmap. Picasso calls
 * canHandleRequest first, and only uris with the video scheme reach load, which builds a mini-size
 * thumbnail from the uri path.
 */
package cn.obvolor.globalcare.view;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

public class VideoRequestHandler extends RequestHandler {

    public String SCHEME_VIDEO = "video";

    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();
        // The constant is the receiver, so a uri with no scheme is refused without error, and the
        // match is case-sensitive.
        return (SCHEME_VIDEO.equals(scheme));
    }


    @Nullable
    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        String path = request.uri.getPath();
        if (!TextUtils.isEmpty(path)){
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path,
                    MediaStore.Images.Thumbnails.MINI_KIND);
            // Reported as loaded from disk because the frame is read from a local file.
            return new Result(bitmap, LoadedFrom.DISK);
        }
        // An empty or missing path gives null instead of a result.
        return null;
    }
}
