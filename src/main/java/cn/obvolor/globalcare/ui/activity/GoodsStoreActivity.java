/*
 * The supplies declaration: the declaration period, and the project's drugs, goods and devices in
 * three tabs (GoodsStoreFragment), each marked enough or not enough. A declaration sends every
 * supply, with the ones deleted here flagged; while nothing changed since the last declaration the
 * button declares the same as last time.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.GoodsStoreContract;
import cn.obvolor.globalcare.ui.event.GoodsStoreEvent;
import cn.obvolor.globalcare.ui.fragment.GoodsStoreFragment;
import cn.obvolor.globalcare.ui.presenter.GoodsStorePresenter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The view side of GoodsStoreContract. The presenter delivers the period and the three supply
 * lists to onLoadSuccess and uses showIsFirst to say whether this is a first declaration. The tab
 * fragments report edits through GoodsStoreEvent on EventBus, and the button sends either the full
 * lists or a one-key declaration.
 */
public class GoodsStoreActivity extends KqMvpActivity<GoodsStoreContract.IPresenter> implements GoodsStoreContract.IView {
    @BindView(R.id.tv_period)
    public TextView mTvPeriod;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;
    @BindView(R.id.tv_quick_declare)
    public TextView mTvDeclare;

    /**
     * These lists start empty so that isHaveAttend and doClick work before loading ends;
     * onLoadSuccess replaces them with the presenter's lists and hands those same lists to the tab
     * fragments.
     */
    public List<GoodsStoreInfo> mDrugs = new ArrayList<>();
    public List<GoodsStoreInfo> mGoods = new ArrayList<>();
    public List<GoodsStoreInfo> mDevices = new ArrayList<>();
    /** Supplies deleted here since loading; they go with the declaration flagged as deleted. */
    public List<GoodsStoreInfo> mDeleted = new ArrayList<>();
    /**
     * Set from showIsFirst; while it is true, the button always takes the full declare path.
     */
    public boolean isFirst;
    /**
     * Set by any GoodsStoreEvent and never reset here, so after one edit the button stays on the
     * full declare path.
     */
    public boolean isChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_store;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new GoodsStorePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.goods_store), "", true);
        mPresenter.loadData("");
    }

    @Override
    public void onLoadSuccess(String period, List<GoodsStoreInfo> drugs, List<GoodsStoreInfo> goods, List<GoodsStoreInfo> devices) {
        // The label is the localised prefix followed directly by the period text, with no
        // separator added.
        mTvPeriod.setText(getString(R.string.declaration_period) + period);
        mDrugs = drugs;
        mGoods = goods;
        mDevices = devices;
        List<Fragment> fragments = new ArrayList<>();
        // The fragment order, the order of the tab texts in tabs and the mediator's position must
        // stay aligned: position 0 is drugs, 1 is goods and 2 is devices.
        fragments.add(new GoodsStoreFragment(GoodsStoreFragment.TYPE_DRUG, mDrugs));
        fragments.add(new GoodsStoreFragment(GoodsStoreFragment.TYPE_GOODS, mGoods));
        fragments.add(new GoodsStoreFragment(GoodsStoreFragment.TYPE_DEVICE, mDevices));
        int[] tabs = {R.string.goods_store_tab_drug, R.string.goods_store_tab_goods, R.string.goods_store_tab_device};
        // The adapter returns the fragments built above instead of creating new ones for each
        // position.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(tabs[position])).attach();
    }

    @Override
    public void showIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
        showDeclareText();
    }

    private void showDeclareText() {
        // Shows the full declare text on a first declaration or after any change, and the one-key
        // text otherwise; doClick uses the same condition.
        mTvDeclare.setText(isFirst || isChange ? R.string.declare : R.string.quick_declare);
    }

    @Subscribe
    public void onGoodsStoreEvent(GoodsStoreEvent event) {
        // Only deletions of supplies that were loaded, not newly added ones (getIsNewAdd() != 1),
        // are flagged with setIsDelSupplies(1) and kept. Deleting a newly added item just drops
        // it. Any event, whether a deletion or not, marks the screen as changed.
        if (event.eventType == GoodsStoreEvent.GoodsStoreEventType.DELET && event.item != null && event.item.getIsNewAdd() != 1) {
            event.item.setIsDelSupplies(1);
            mDeleted.add(event.item);
        }
        isChange = true;
        showDeclareText();
    }

    @OnClick(R.id.tv_quick_declare)
    public void doClick(View view) {
        // When isFirst is false and nothing has changed, oneKeyDeclare repeats the last
        // declaration without sending any lists.
        if (isFirst || isChange) {
            // A copy is used so the deleted supplies are appended without entering mDrugs or the
            // drug tab's list; they are sent with the first list.
            List<GoodsStoreInfo> drugs = new ArrayList<>(mDrugs);
            drugs.addAll(mDeleted);
            mPresenter.declare(drugs, mGoods, mDevices);
        } else {
            mPresenter.oneKeyDeclare();
        }
    }

    @Override
    public void onDeclareSuccess() {
        showToast(R.string.declare_success);
        finish();
    }

    /** Whether a supply of this name is listed in any tab. */
    public boolean isHaveAttend(String name) {
        // Only the three current lists are checked; mDeleted is not.
        for (List<GoodsStoreInfo> list : new List[]{mDrugs, mGoods, mDevices}) {
            for (GoodsStoreInfo info : list) {
                if (TextUtils.equals(info.getSuppliesName(), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The supply of this name deleted here, or null. */
    public GoodsStoreInfo haveDelete(String name) {
        // Matches by name alone, and when names repeat the first match wins.
        for (GoodsStoreInfo info : mDeleted) {
            if (TextUtils.equals(info.getSuppliesName(), name)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Drops the named supply from mDeleted, so it is no longer sent flagged as deleted; a name
     * that is not found is ignored.
     */
    public void remove(String name) {
        GoodsStoreInfo info = haveDelete(name);
        if (info != null) {
            mDeleted.remove(info);
        }
    }
}
