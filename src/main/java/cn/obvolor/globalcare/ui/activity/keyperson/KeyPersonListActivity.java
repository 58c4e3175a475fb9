/*
 * Paged, pull-to-refresh list of Person entries run by KeyPersonPresenter, with swipe-to-delete
 * and a search overlay. UserPageInfoManager's read-only flag decides whether the toolbar offers an
 * add button and whether rows can be swiped. Tapping the search bar puts a single reused
 * SearchKeyPersonFragment into key_person_content. Back, or a KeyPersonEvent with its flag false,
 * takes the fragment out and restores the toolbar. Deletion goes to the presenter through a
 * confirm dialog, and a KeyPersonRefresh with true, such as the one AddKeyPersonActivity posts on
 * success, reruns the empty-key search.
 */
package cn.obvolor.globalcare.ui.activity.keyperson;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;
import cn.obvolor.globalcare.ui.contract.KeyPersonListContract;
import cn.obvolor.globalcare.ui.event.KeyPersonEvent;
import cn.obvolor.globalcare.ui.event.KeyPersonRefresh;
import cn.obvolor.globalcare.ui.fragment.SearchKeyPersonFragment;
import cn.obvolor.globalcare.ui.presenter.KeyPersonPresenter;
import cn.obvolor.globalcare.ui.widgets.SlideRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 高关注人员
 */

public class KeyPersonListActivity extends KqMvpActivity<KeyPersonListContract.Presenter> implements KeyPersonListContract.IView {
    @BindView(R.id.rv_key_person_list)
    public SlideRecyclerView rvKeyPersonList;
    @BindView(R.id.sr_key_person_list)
    public SmartRefreshLayout srKeyPersonList;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;

    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;

    /**
     * Created once with the activity and reused for every search. onBackPressed and onShowSearch
     * remove this same instance.
     */
    public SearchKeyPersonFragment fragment = new SearchKeyPersonFragment();

    @OnClick({R.id.layout_top_search})
    public void onViewClicked() {
        // replace puts the search overlay over the list and swaps out any fragment already there.
        // The add button is hidden while the overlay shows.
        getSupportFragmentManager().beginTransaction().replace(R.id.key_person_content, fragment).commit();
        toolBarHelper.setVisible(R.id.right_tv, false);
        toolBarHelper.setText(R.id.title_txt, R.string.search);
    }


    @NonNull
    @Override
    public KeyPersonPresenter initPresenter() {
        return new KeyPersonPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_key_person_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read-only users get an empty right toolbar text, so no add entry is offered. initToolbar
        // checks the same flag before wiring a click.
        if (UserPageInfoManager.getInstance().isOnlyReadProjectData()) {
            initDefaultToolBar(getString(R.string.key_focus_on_people), "", true);
        } else {
            initDefaultToolBar(getString(R.string.key_focus_on_people), getString(R.string.add), true);
        }

        // The first load is an empty-key search. Later KeyPersonRefresh events repeat the same
        // call.
        mPresenter.init();
        mPresenter.search("");
        srKeyPersonList.setOnRefreshListener(refreshLayout -> {
            mPresenter.refresh();
            // The empty-state layout is hidden as soon as a pull starts, before the presenter
            // reports the outcome through showNoData.
            layoutNoData.setVisibility(View.GONE);
        });
        srKeyPersonList.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        tvHint.setText(getString(R.string.please_input_staff_name));
        tvNoData.setText(R.string.no_key_focus_on_people);
        showNotice();
    }


    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        if (!UserPageInfoManager.getInstance().isOnlyReadProjectData()) {
            toolBarHelper.setTextColor(R.id.right_tv, Color.parseColor("#3a7eff"));
            // Opens AddKeyPersonActivity and records a statistics event. On success, that screen
            // posts the KeyPersonRefresh handled by onRefresh below.
            toolBarHelper.setOnClickListener(R.id.right_tv, view -> {
                startActivity(AddKeyPersonActivity.class);
                EventStatisticsHelper.onEvent(this, "1008001");
            });
        }
        toolBarHelper.setOnClickListener(R.id.left_iv, view -> {
            onBackPressed();
        });

    }

    @Override
    public void initRv(PersonListAdapter adapter) {
        // Row sliding is turned off for read-only users, so they cannot slide rows open.
        rvKeyPersonList.setCanTouchSlop(!UserPageInfoManager.getInstance().isOnlyReadProjectData());
        rvKeyPersonList.setAdapter(adapter);
        rvKeyPersonList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void refreshFinish(boolean success) {
        // false also flags that no more data exists, which stops further paging. loadMoreFinish
        // applies the same split.
        if (success) {
            srKeyPersonList.finishRefresh();
        } else {
            srKeyPersonList.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void loadMoreFinish(boolean success) {
        if (success) {
            srKeyPersonList.finishLoadMore();
        } else {
            srKeyPersonList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNoData(boolean isNoData) {
        // true hides the empty-state layout, and false shows it.
        layoutNoData.setVisibility(isNoData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void deleteSuccess() {

    }

    /**
     * 显示确认删除的dialog
     *
     * @param healthPersonBean 删除的对象
     */
    @Override
    public void showDelete(Person healthPersonBean) {
        // The prompt is the removal text followed directly by the username and a question mark.
        String content = getString(R.string.is_remove) + healthPersonBean.getUsername() + "?";
        CommonDialog.with(this)
                .setSingleButtonMode(false)
                .setRightButtonText(getString(R.string.ensure))
                .setLeftButtonText(getString(R.string.cancel))
                .setOnclickView(isRight -> {
                    if (isRight) {
                        // Only the isRight branch deletes, sending the user id as a string. The
                        // row's menu closes for either button.
                        mPresenter.deleteKeyPerson(healthPersonBean.getUserId() + "");
                    }
                    rvKeyPersonList.closeMenu();
                })
                .setContent(content).show();
    }

    /**
     * 首次使用提示
     */
    public void showNotice() {
        // The notice shows only when the presenter's isFirstUse returns false. Its single button
        // calls knowNotice.
        if (!mPresenter.isFirstUse()) {
            StringBuilder content = new StringBuilder();
            // Each of the two notice paragraphs starts with eight spaces, and a newline joins
            // them. setContentCenter(false) keeps the content from being centred.
            content.append("        ").append(getString(R.string.key_person_list_notice1));
            content.append("\n").append("        ").append(getString(R.string.key_person_list_notice2));
            CommonDialog.with(this).setTitle(getString(R.string.explain)).setOkButtonText(getString(R.string.i_know))
                    .setSingleButtonMode(true).setContentCenter(false).setContentColor(Color.parseColor("#802A3250"))
                    .setOnMiddleButtonClick(() -> {
                        mPresenter.knowNotice();
                    }).setContent(content).show();
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Any fragment in the container counts as the overlay. Only onViewClicked adds one in this
        // class, so removing the field instance takes it out.
        if (getSupportFragmentManager().findFragmentById(R.id.key_person_content) != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            toolBarHelper.setVisible(R.id.right_tv, true);
            toolBarHelper.setText(R.id.title_txt, getString(R.string.key_focus_on_people));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(KeyPersonRefresh event) {
        // A false flag is ignored. true reruns the empty-key search, so a person added elsewhere
        // appears.
        if (event.isRefresh()) {
            mPresenter.search("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSearch(KeyPersonEvent event) {
        // Only a false flag acts, closing the overlay the same way back does. true leaves the
        // screen as it is.
        if (!event.isShowSearchWhenKeyPersonList) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            toolBarHelper.setVisible(R.id.right_tv, true);
            toolBarHelper.setText(R.id.title_txt, getString(R.string.key_focus_on_people));
        }
    }

}
