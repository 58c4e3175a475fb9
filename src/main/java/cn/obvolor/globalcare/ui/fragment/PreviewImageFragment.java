/*
 * Fragment that inflates the preview layout and gets its image ViewPager2 through view binding;
 * initUI makes no further setup.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;

public class PreviewImageFragment extends KqBaseFragment {

    @BindView(R.id.vp_show_image)
    public ViewPager2 vpShowImage;
    public String path;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_image;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

    }
}
