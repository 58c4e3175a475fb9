/*
 * Image-loading listener that fades in a loaded bitmap the first time its URI is shown in the
 * process. When loading yields no bitmap, it puts a default head image in the view instead.
 */
package cn.obvolor.globalcare.dialog.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.obvolor.globalcare.view.R;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DisplayImageListener extends SimpleImageLoadingListener {

    /**
     * Static and synchronized, so every listener instance shares one record of the URIs already
     * faded in.
     */
    public static List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if(loadedImage != null){
            ImageView imageView = (ImageView) view;
            boolean firstDisplay = !displayedImages.contains(imageUri);


            if (firstDisplay) {
                // Fades over 500 ms; later loads of the same URI appear without animation.
                FadeInBitmapDisplayer.animate(imageView, 500);
                displayedImages.add(imageUri);
            }
        }else{
            ImageView imageView = (ImageView) view;
            imageView.setImageResource(R.drawable.default_head_image);
        }
    }
}
