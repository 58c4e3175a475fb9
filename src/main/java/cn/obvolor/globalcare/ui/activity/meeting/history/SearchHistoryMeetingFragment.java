/*
 * Hosts a history-meeting list backed by HistoryMeetingListPresenter, with an optional top search
 * bar. With the bar, the keyboard search action sends the typed keywords as the only param to
 * initData; with needInit, initData runs at once with an empty map. The view callbacks let the
 * presenter install the adapter, wire pull-to-refresh and load-more back to itself, toggle the
 * empty view and the no-more-data state, and open MeetingDetailActivity for a tapped meeting.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.log.CustomLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

public class SearchHistoryMeetingFragment extends KqMvpFragment<HistoryMeetingListContract.IPresenter>
        implements HistoryMeetingListContract.IView {

    public boolean needInit = false;
    public boolean needEditView = true;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;
    @BindView(R.id.search_et)
    public EditText etSearchKey;
    @BindView(R.id.top_layout)
    public RelativeLayout topLayout;

    /**
     * Android re-creates fragments through the no-arg constructor, so such an instance gets these
     * defaults: search bar shown and no automatic load.
     */
    public SearchHistoryMeetingFragment() {
        this.needInit = false;
        this.needEditView= true;
    }

    /**
     * needInit true loads the list as soon as the UI is set up; needEditView false hides the
     * search bar.
     */
    public SearchHistoryMeetingFragment(boolean needInit, boolean needEditView) {
        this.needInit = needInit;
        this.needEditView = needEditView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_history_meeting_layout;
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * end_iv only clears the text and does not reload; right_tv hides the keyboard and then leaves
     * through the activity's back handling.
     */
    @OnClick({R.id.right_tv, R.id.end_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.end_iv:
                etSearchKey.setText("");
                break;
            case R.id.right_tv:
                hideKeybord(etSearchKey);
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new HistoryMeetingListPresenter();
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        if(needEditView) {
            etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // Only the search action is consumed; other actions return false and keep
                    // their default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyWords = etSearchKey.getText().toString();
                        // Empty keywords show a toast and send no request.
                        if (TextUtils.isEmpty(keyWords)) {
                            ToastUtils.showToast(getString(R.string.search_no_empty));
                            return true;
                        }
                        Map<String, Object> params = Maps.newHashMap();
                        params.put("keyWords", keyWords);
                        // Each search calls initData again, which builds a new adapter and
                        // restarts at page 1 with this map.
                        mPresenter.initData(params);
                        hideKeybord(etSearchKey);
                        return true;
                    }
                    return false;
                }
            });
            etSearchKey.requestFocus();
            showKeyboard(etSearchKey);
        }else{
            // 不显示顶部搜索栏
            topLayout.setVisibility(View.GONE);
        }
        // Runs after the search-bar setup, so with both flags true the full list loads before any
        // keyword is typed.
        if(needInit){
            mPresenter.initData(Maps.newHashMap());
        }
    }

    @Override
    public void showDetail(long meetingId) {
        Intent intent = new Intent(getActivity(), MeetingDetailActivity.class);
        // The id is passed as a long extra under the key meetingId.
        intent.putExtra("meetingId", meetingId);
        startActivity(intent);
    }

    @Override
    public void initRv(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Called from each initData, so the listeners always target the current presenter: refresh
        // restarts at page 1 and load-more asks for the next page.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refreshData());
        //再次拉取一次数据
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.loadMore());
    }

    @Override
    public void hasMoreData(boolean moreData) {
        // Inverted because SmartRefreshLayout takes a "no more data" flag.
        refreshLayout.setNoMoreData(!moreData);
    }

    @Override
    public void loadFinish() {
        CustomLog.i(TAG, "loadFinish=======");
        // Both are finished because the presenter calls this after every response, without knowing
        // which gesture started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noData(boolean notHave) {
        CustomLog.i(TAG, "noData notHave=" + notHave);
        if (notHave) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
    }

}
