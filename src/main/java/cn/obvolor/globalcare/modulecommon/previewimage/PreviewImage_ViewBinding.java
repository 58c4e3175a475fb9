/*
 * Connects PreviewImage's fields and back-button click to views in a layout. The constructor finds
 * each required view in the source view, assigns it to a target field and attaches the click
 * listener. unbind later clears those fields and the listener, and it can run only once per
 * binding.
 */
package cn.obvolor.globalcare.modulecommon.previewimage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.modulecommon.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreviewImage_ViewBinding implements Unbinder {
    public PreviewImage target;

    public View leftBackView;

    @UiThread
    public PreviewImage_ViewBinding(PreviewImage target) {
        // Searches the activity's whole window by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewImage_ViewBinding(final PreviewImage target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in that error.
        target.vpShowImage = Utils.findRequiredViewAsType(source, R.id.vp_show_image, "field 'vpShowImage'", ViewPager2.class);
        target.pictureTitle = Utils.findRequiredViewAsType(source, R.id.picture_title, "field 'pictureTitle'", TextView.class);

        leftBackView = Utils.findRequiredView(source, R.id.left_back, "method 'onViewClicked'");

        // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
        leftBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewImage target = this.target;
        // A second unbind throws, because the target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpShowImage = null;
        target.pictureTitle = null;

        leftBackView.setOnClickListener(null);
        leftBackView = null;

    }
}
