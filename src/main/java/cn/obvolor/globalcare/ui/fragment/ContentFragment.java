/*
 * Loads one page of article titles for an official account and shows them as plain text rows.
 * createInstance sets the page size before the fragment is shown. initUI reads the account id from
 * the arguments and issues a single request for page 1 with the user's token; its callbacks refill
 * titles and toggle the empty text. getScrollableView returns the list as the scrollable view for
 * ScrollableHelper.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.datacenter.offaccscenter.MDSAppGetArticlesByOffAcc;
import cn.obvolor.datacenter.offaccscenter.data.MDSFocusPageInfo;
import cn.obvolor.datacenter.offaccscenter.data.MDSfocusOffAccArtcleInfo;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;

import com.scrollablelayout.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The "published" page of an official account (OfficialMainActivity): the titles of the
 * account's articles, first page of the given size. The account id comes in the arguments.
 */
public class ContentFragment extends KqBaseFragment implements ScrollableHelper.ScrollableContainer {

    public int pageSize = 20;
    public ListView lvContent;
    public TextView tvEmpty;
    /**
     * Backs the ArrayAdapter directly; the callbacks change this list in place and then notify the
     * adapter, and the list itself is never replaced.
     */
    public final List<String> titles = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public static KqBaseFragment createInstance(int pageSize) {
        ContentFragment fragment = new ContentFragment();
        fragment.pageSize = pageSize;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_official_content;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        lvContent = view.findViewById(R.id.lv_official_content);
        tvEmpty = view.findViewById(R.id.tv_official_empty);
        adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, titles);
        lvContent.setAdapter(adapter);
        // With no arguments the account id is null, and it is sent as null.
        String offAccId = getArguments() == null ? null : getArguments().getString("officialAccountId");
        new MDSAppGetArticlesByOffAcc() {
            @Override
            public void onSuccess(MDSFocusPageInfo info) {
                super.onSuccess(info);
                // Cleared first so that a repeated success replaces the titles rather than
                // appending to them.
                titles.clear();
                for (MDSfocusOffAccArtcleInfo article : info.getFocusList()) {
                    titles.add(article.articleTitle);
                }
                adapter.notifyDataSetChanged();
                tvEmpty.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                super.onFail(statusCode, statusInfo);
                // A failure shows the empty text but leaves any earlier titles in the list.
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }.appGetArticlesByOffAcc(ObvoLorTokenManager.getInstance().getRedMDSToken(), offAccId, 1, pageSize);
    }

    @Override
    public View getScrollableView() {
        return lvContent;
    }
}
