/*
 * A staff list for one organisation or one project. Instances come from newFragment, which writes
 * a type (0 for an org, 1 for a project) with its id and name into the arguments. initUI hands
 * these to the presenter and registers the fragment with the StaffHolder singleton as its cancel
 * callback. onDestroyView releases the presenter and unregisters it, so the two calls are paired.
 * A header row at the top of the list rebuilds the org or project from the stored id and name and
 * asks StaffHolder to open its search. An index bar linked to the list's layout manager drives
 * letter navigation. The list reloads after a successful BookSynEvent and rechecks its state on
 * each resume.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.StaffAdapter;
import cn.obvolor.globalcare.ui.contract.StaffListContract;
import cn.obvolor.globalcare.ui.event.BookSynEvent;
import cn.obvolor.globalcare.ui.presenter.StaffListPresenter;
import cn.obvolor.globalcare.ui.staff.StaffHolder;
import cn.obvolor.globalcare.util.SideBar;
import cn.obvolor.globalcare.view.index.IndexBar;
import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;
import cn.obvolor.globalcare.view.index.suspension.SuspensionDecoration;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.trello.rxlifecycle4.LifecycleTransformer;
import org.greenrobot.eventbus.Subscribe;

public class StaffListFragment extends KqMvpFragment<StaffListContract.IStaffListPresenter> implements StaffListContract.IStaffListView, StaffHolder.CancelCallBack
        , SideBar.OnTouchingLetterChangedListener {


    @BindView(R.id.left_iv)
    public ImageView leftIv;
    @BindView(R.id.right_tv)
    public TextView rightTv;
    @BindView(R.id.top_layout)
    public RelativeLayout topLayout;
    @BindView(R.id.staff_rv)
    public RecyclerView staffRv;
    @BindView(R.id.side_bar)
    public IndexBar sideBar;
    @BindView(R.id.tv_select)
    public TextView tvSelect;

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.select_all_iv)
    public ImageView selectAllIv;

    /**
     * These keys are shared by both newFragment overloads and initUI.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String KEY_TYPE = "key_type";

    public LinearLayoutManager manager;

    /**
     * In the header click, any type other than VALUE_TYPE_ORG is treated as a project.
     */
    public static final int VALUE_TYPE_ORG = 0;
    public static final int VALUE_TYPE_PROJECT = 1;

    /**
     * These are copied from the arguments in initUI. Without arguments they stay null and 0, and
     * the presenter is never given a type, id or name.
     */
    public String id;
    public String name;
    public int type;

    public static StaffListFragment newFragment(Org org) {
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, VALUE_TYPE_ORG);
        b.putString(ID, org.getOrgId());
        b.putString(NAME, org.getOrgName());
        StaffListFragment f = new StaffListFragment();
        f.setArguments(b);
        return f;
    }


    public static StaffListFragment newFragment(Project project) {
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, VALUE_TYPE_PROJECT);
        b.putString(ID, project.getProjectId());
        b.putString(NAME, project.getProjectName());
        StaffListFragment f = new StaffListFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        // The presenter is built with the host activity as returned by getActivity() at the time
        // this runs.
        return new StaffListPresenter(getActivity());
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_staff_list;
    }

    @Override
    public void initRv(StaffAdapter adapter) {
        // The header is inflated without a parent and becomes a header row of the adapter below.
        View view = View.inflate(getContext(), R.layout.search_top_staff, null);

        view.setOnClickListener(v -> {
            // Only the id and name are copied into a fresh Org or Project, so the search fragment
            // receives an object with just those two fields set.
            if (type == VALUE_TYPE_ORG) {
                Org org = new Org();
                org.setOrgName(name);
                org.setOrgId(id);
                StaffHolder.newInstance().startSearchFragment(org);
            } else {
                Project project = new Project();
                project.setProjectName(name);
                project.setProjectId(id);
                StaffHolder.newInstance().startSearchFragment(project);
            }
        });

        staffRv.setAdapter(adapter);
        // The manager is kept in a field because showSide later hands the same instance to the
        // index bar.
        manager = new LinearLayoutManager(getContext());
        staffRv.setLayoutManager(manager);


        adapter.addHeaderView(view);

        // tvSelect is hidden here; showSide gives it to the index bar as the view for its pressed
        // letter.
        tvSelect.setVisibility(View.INVISIBLE);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString(ID);
            name = getArguments().getString(NAME);
            type = getArguments().getInt(KEY_TYPE);
            // The type, id and name reach the presenter in this order.
            mPresenter.init(type);
            mPresenter.id(id);
            mPresenter.name(name);

        }
        // This registration stays in place until onDestroyView unregisters the fragment.
        StaffHolder.newInstance().registerCallBack(this);
        // name is null when there are no arguments, which leaves the title empty.
        titleTv.setText(name);
    }


    @OnClick({R.id.left_iv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                // The back arrow pops through StaffHolder, and right_tv asks the presenter to
                // toggle select-all.
                StaffHolder.newInstance().popFragment();
                break;
            case R.id.right_tv:
                mPresenter.selectAll();
                break;
        }
    }


    /**
     * This is delivered on the main thread; a failed sync leaves the current list as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshList(BookSynEvent e) {
        if (e.isSynSuccess()) {
            mPresenter.loadData(false);
        }
    }

    /**
     * The person passed in is not used; the presenter is asked to refresh all of its data.
     */
    @Override
    public void unSelect(Employee person) {
        mPresenter.notifyData();
    }


    @Override
    public void showSelectStaff() {

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        KLog.d(TAG, "onTouchingLetterChanged, s =" + s);
    }

    @Override
    public void showRightText(boolean isAll) {
        // isAll true shows the "all" label and false shows the "cancel all" label.
        rightTv.setText(getString(isAll ? R.string.all : R.string.cancel_all));
    }


    @Override
    public void showSide(List<? extends BaseIndexPinyinBean> list) {
        // The list is given to the index bar's data helper first, and then to a new
        // SuspensionDecoration on the list. The bar is then linked to tvSelect and to the stored
        // layout manager.
        sideBar.getDataHelper().sortSourceDatas(list);
        staffRv.addItemDecoration(new SuspensionDecoration(getContext(), list));
        sideBar.setmPressedShowTextView(tvSelect).setNeedRealIndex(true).setmLayoutManager(manager);
    }

    @Override
    public void refresh(boolean success) {

    }

    @Override
    public void loadMore(boolean success) {

    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void staffListScrollToPosition(int position) {
        KLog.d(TAG, "staffListScrollToPosition, position =" + position);
        staffRv.scrollToPosition(position);
    }


    @Override
    public boolean needEventBus() {
        // This returns true; onFreshList is the only @Subscribe method in this class.
        return true;
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return null;
    }

    @Override
    public void finishActivity() {

    }

    @Override
    public void showNewList() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The org or project name read in initUI is used as the log tag.
        Log.i(name, "onResume");
        // mPresenter.onReCheck is called on every resume, including the first one after creation.
        mPresenter.onReCheck();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(name, "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        KLog.d(name, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.d(name, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KLog.d(name, "onDestroyView");
        // The presenter is released and the StaffHolder callback removed only after the base class
        // has torn down the view.
        mPresenter.release();
        StaffHolder.newInstance().unRegisterCallBack(this);
    }
}
