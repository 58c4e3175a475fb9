/*
 * Lists the user's play history. Each onResume requests the play list with the current token,
 * shows a cancellable waiting dialog and attaches a fresh PlayHistoryListAdapter over mDataList. A
 * non-empty successful response replaces mDataList and goes to the adapter; an empty, unsuccessful
 * or failed response hides the list and shows the no-data layout. The adapter's size callback
 * toggles the same two views, and the pending request is disposed when a new one starts or the
 * activity is destroyed.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.obvolor.datacenter.medicalcenter.data.MDSPlayListInfo;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.Urls;
import cn.obvolor.globalcare.http.api.MeetingApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.adapter.PlayHistoryListAdapter;
import cn.obvolor.globalcare.util.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * <p/>
 * 观看历史页面
 */
public class PlayHistoryActivity extends KqBaseActivity {

    public static final String TAG = "PlayHistoryActivity";

    public static final String INTENT_DATA_ARTICLE_ID = "INTENT_DATA_ARTICLE_ID";

    public PlayHistoryListAdapter playHistoryListAdapter;
    public ListView listView;
    @BindView(R.id.collection_no_data)
    public RelativeLayout collection_no_data;

    public Disposable disposable;
    public List<MDSPlayListInfo> mDataList;
    public TitleBar titleBar;

    /**
     * Only finds the list and creates an empty mDataList; the request itself waits for onResume.
     */
    @Override
    public void initView(Bundle bundle) {
        initDefaultToolBar(getString(R.string.play_history_title), "", true);
        listView = findViewById(R.id.video_list);
        mDataList = new ArrayList<>();

    }

    /**
     * Disposing the previous subscription first keeps at most one play-list request alive, since
     * onResume calls this on every return to the screen.
     */
    private void initDataT() {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", ObvoLorTokenManager.getInstance().getRedToken());
        MeetingApi api = RetrofitHelper.getInstance().createApi(MeetingApi.class);
        if (null != disposable && !disposable.isDisposed())
            disposable.dispose();
        disposable = api.getPlayList(Urls.MEDAL_CENTER_URL(), requestMap)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(response -> {
                    dismissWaitingDlg();
                    if (response.isSuccess()) {
                        // Example: a successful response with three items replaces mDataList and
                        // reaches the adapter; null data or zero items show the no-data layout
                        // instead.
                        if (response.getData() != null && response.getData().size() > 0) {
                            //数据获得成功后调用adapter更新视图
                            mDataList.clear();
                            // The field now refers to the response's list rather than the one the
                            // adapter was built with, and setData passes the new list on.
                            mDataList = response.getData();
                            playHistoryListAdapter.setData(mDataList);
                        }else {
                            //没有数据
                            collection_no_data.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                    } else {
                        collection_no_data.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                }, e -> {
                    // Any error ends the same way as an unsuccessful response: the dialog closes
                    // and the no-data layout is shown.
                    dismissWaitingDlg();
                    collection_no_data.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                });

        //弹出进度条
        showWaitingDlg(getString(R.string.reserve_treatment_loading), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the dialog closes the screen, and onDestroy then disposes the
                // request.
                dismissWaitingDlg();
                KLog.i(TAG, "getPlayList has bean canceled!");
                finish();
            }
        });

        // A new adapter is built on every call, around the current mDataList.
        playHistoryListAdapter = new PlayHistoryListAdapter(mDataList, this, new PlayHistoryListAdapter.PlayHistoryDataListCallBack() {
            @Override
            public void onDataSizeChanged(int size) {
                // A size of 0 or less shows the no-data layout; any positive size shows the list.
                if (size <= 0) {
                    collection_no_data.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    collection_no_data.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        });
        listView.setAdapter(playHistoryListAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps a late response from reaching views after the activity is destroyed.
        if (null != disposable && !disposable.isDisposed())
            disposable.dispose();
    }


    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        initDataT();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_videohistory;
    }


}
