/*
 * Message list screen shell: it supplies the layout and binds the RecyclerView, while initUI and
 * lazyLoad do nothing and initPresenter returns null, so no presenter is created.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.ui.contract.MessageListContract;

public class MessageFragment extends KqMvpFragment<MessageListContract.Presenter> {
    /**
     * Bound to rv_message_list by the view binder; nothing in this class fills it.
     */
    @BindView(R.id.rv_message_list)
    public RecyclerView rvMessageList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initUI(View contentView, @Nullable Bundle state) {

    }

    @Override
    public void lazyLoad() {

    }
    @NonNull
    @Override
    public MessageListContract.Presenter initPresenter() {
        return null;
    }
}
