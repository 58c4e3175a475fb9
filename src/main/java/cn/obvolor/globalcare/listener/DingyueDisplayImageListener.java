package cn.obvolor.globalcare.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Image-loading listener of the official-account pages: remembers which addresses have loaded, so
 * a picture shown before is not faded in again, and logs the ones that fail.
 */
public class DingyueDisplayImageListener extends SimpleImageLoadingListener {

    public static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null && view instanceof ImageView && !displayedImages.contains(imageUri)) {
            displayedImages.add(imageUri);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        android.util.Log.w("DingyueDisplayImage", "load failed " + imageUri);
    }
}
