/*
 * Lets the user pick a school in one country from a paged, refreshable list whose adapter and data
 * come from the presenter. initView reads the country id and calls initData; initRv, hasData,
 * onRefreshIndex, refreshFinish and loadMoreFinish are the IView callbacks through which the
 * adapter and load results arrive. Pull-to-refresh and load-more gestures are forwarded back to
 * the presenter. A chosen school is posted on the EventBus by onChooseBack, and any School event
 * received on the main thread also closes the screen.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.ui.adapter.OverseasSchoolAdapter;
import cn.obvolor.globalcare.ui.contract.OverseasSchoolContract;
import cn.obvolor.globalcare.ui.presenter.OverseasSchoolPresenter;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.index.suspension.SuspensionDecoration;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择院校
 */
public class ChooseSchoolActivity extends KqMvpActivity<OverseasSchoolContract.Presenter> implements OverseasSchoolContract.IView {
    @BindView(R.id.sr_overseas_school)
    public SmartRefreshLayout       srOverseasSchool;
    @BindView(R.id.rv_choose_overseas_school)
    public RecyclerView             rvChooseOverseasSchool;
    @BindView(R.id.no_search_data)
    public LinearLayout             noSearchData;
    /**
     * Set from the intent in initView and passed on unchanged when the search screen is opened.
     */
    public           String countryId;

    /**
     * Starts the screen with the country id under "key_country_id", the same key initView reads; a
     * null id is carried as null.
     */
    public static void choose(Context context, String countryId) {
        Intent intent = new Intent(context, ChooseSchoolActivity.class);
        intent.putExtra("key_country_id", countryId);
        context.startActivity(intent);
    }

    /**
     * Created in initRv and used by onRefreshIndex, so initRv must run before any index refresh or
     * a NullPointerException follows.
     */
    public SuspensionDecoration mDecoration;

    @Override
    public void hasData(boolean hasData) {
        // hasData false shows the empty-result layout; true hides it.
        noSearchData.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_overseas_school;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.study_abroad_school), "", true);
        countryId = getIntent().getStringExtra("key_country_id");
        mPresenter.initData(countryId);
    }

    @NonNull
    @Override
    public OverseasSchoolContract.Presenter initPresenter() {
        return new OverseasSchoolPresenter();
    }

    @Override
    public void initRv(OverseasSchoolAdapter adapter) {
        rvChooseOverseasSchool.setAdapter(adapter);
        // The decoration starts from the adapter's own list; onRefreshIndex later replaces that
        // list so the title rows follow reloaded data.
        mDecoration = new SuspensionDecoration(this, adapter.getData());
        mDecoration.setColorTitleBg(Color.parseColor("#ffffff"));
        // Title rows are 32 dp tall, converted to pixels for this screen's density.
        mDecoration.setmTitleHeight(ScreenUtils.dip2px(this, 32.0F));
        rvChooseOverseasSchool.addItemDecoration(mDecoration);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvChooseOverseasSchool.setLayoutManager(manager);
        // The gestures only ask the presenter; the indicators stop later through refreshFinish and
        // loadMoreFinish.
        srOverseasSchool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }
        });
    }

    @OnClick({R.id.layout_top_search, R.id.tv_search_school_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_top_search:
                // Search is opened for the same country while this list stays open underneath.
                SearchCountryActivity.choose(this, countryId);
                break;
            case R.id.tv_search_school_edit:
                // Opens AddOverseasSchoolActivity without passing the country id.
                startActivity(AddOverseasSchoolActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefreshIndex(List<School> data) {
        mDecoration.setmDatas(data);
    }

    @Override
    public void loadMoreFinish(boolean more) {
        // true ends the load-more indicator normally; false ends it and marks the list as having
        // no more data, so further load-more gestures stop.
        if (more) {
            srOverseasSchool.finishLoadMore();
        } else {
            srOverseasSchool.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void refreshFinish(boolean more) {
        srOverseasSchool.finishRefresh();
        // A refresh resets paging: more true clears an earlier no-more-data mark and false sets
        // it, so a refresh that returns a single short page disables load more at once.
        srOverseasSchool.setNoMoreData(!more);
    }

    @Override
    public void onChooseBack(School school) {
        // Posts before finishing so subscribers receive the school; this activity's own
        // onSelectSchool may receive it too, which only calls finish again.
        EventBus.getDefault().post(school);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSchool(School school) {
        finish();
    }
}
