package cn.obvolor.globalcare.ui.activity.drugcyclopedia;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugDetail;
import cn.obvolor.globalcare.http.api.DrugCyclopediaApi;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.activity.drugconsultv2.DrugConsultingActivityV2;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.fragment.drugcyclopedia.DrugCyclopediaDetailFragment;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DrugUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;

/**
 * 药品百科详情
 */
public class DrugCyclopediaDetailActivity extends KqBaseActivity implements CommonHelper {
    
    /**
     * Drug id from the intent. It is -1 when the activity was started by drug code, and loadData
     * then ignores it.
     */
    public int id;
    public String name;
    /**
     * Empty when there is no "key_from" extra. checkOutRot skips the unread badge only when this
     * is "value_from_consultation".
     */
    public String from;
    public static final String KEY_DRUG_ID = "key_drug_id";
    public static final String KEY_DRUG_NAME = "key_drug_name";
    public static final String KEY_DRUG_CODE = "key_drug_code";
    @BindView(R.id.tab_drug_detail)
    public TabLayout tabDrugDetail;
    @BindView(R.id.vp_drug_detail)
    public ViewPager2 vpDrugDetail;
    
    /**
     * Two tab fragments in tab order: guidance first, then introduction. The adapter and the tab
     * titles both index into this list by position.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    
    public DrugDetail detail;
    public Disposable disposable;
    
    
    @Override
    public boolean needEventBus() {
        return true;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_detail;
    }
    
    @Override
    public boolean isShowToolbar() {
        return true;
    }
    
    @Override
    public int getToolbarLayout() {
        return R.layout.toorbar_drug_layout;
    }
    
    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init();
    }
    
    @Override
    public void initToolbar(ToolBarHelper helper) {
        super.initToolbar(helper);
        helper.setVisible(R.id.toolbar_drug_left_tv, true);
        helper.setVisible(R.id.toolbar_drug_left_iv, true);
        helper.setVisible(R.id.toolbar_drug_right_iv, false);
        helper.setText(R.id.toolbar_drug_title_txt, name);
        helper.setVisible(R.id.toolbar_drug_divider, false);
        helper.setOnClickListener(R.id.toolbar_drug_left_iv, view -> finish());
        helper.setText(R.id.toolbar_drug_right_tv, getString(R.string.drug_consulting_title));
        helper.setOnClickListener(R.id.toolbar_drug_right_tv, view -> DrugUtil.jumpOffDrugConsultingFromDetail(this, detail)
        );
        // The consult button builds a Drug from the intent's id and name only, so it works without
        // waiting for the detail request. When the activity was opened by drug code, the id here
        // is -1.
        helper.setOnClickListener(R.id.toolbar_drug_right_tv, view -> {
            Drug drug = new Drug();
            drug.setDrugName(name);
            drug.setId(id);
            DrugConsultingActivityV2.jumOffDrugConsultingWithDetail(this, drug);
        });
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
        // Keeps one page on each side alive, so with two tabs both fragments stay created.
        vpDrugDetail.setOffscreenPageLimit(1);
        id = getIntent().getIntExtra(KEY_DRUG_ID, -1);
        name = getIntent().getStringExtra(KEY_DRUG_NAME);
        from = getIntent().hasExtra("key_from") ? getIntent().getStringExtra("key_from") : "";
        drugCode = getIntent().getStringExtra(KEY_DRUG_CODE);
        // Adding in this order is what makes position 0 the guide tab in the mediator below.
        fragmentList.add(DrugCyclopediaDetailFragment.newGuidanceFragment());
        fragmentList.add(DrugCyclopediaDetailFragment.newIntroduceFragment());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this);
        vpDrugDetail.setAdapter(fragmentAdapter);
        // Position 0 gets the guide label and every other position the instruction-sheet label.
        new TabLayoutMediator(tabDrugDetail, vpDrugDetail, (tab, position) ->
                tab.setText(position == 0 ? R.string.drug_detail_guide : R.string.drug_detail_introduce_book)).attach();
        // The fragments are not handed the detail directly; it is passed on as a DrugEvent inside
        // loadData.
        loadData();
    }
    
    public String drugCode;
    
    /**
     * Queries by drug code when one was given, otherwise by id. On an unsuccessful or empty
     * response the waiting dialog closes with no toast and nothing is forwarded. Only a thrown
     * error shows the load-failed toast.
     */
    private void loadData() {
        showWaitingDlg(getString(R.string.being_loaded_with_dot));
        if (TextUtils.isEmpty(drugCode)) {
            disposable = RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugDetailById(id)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(data -> {
                    dismissWaitingDlg();
                    // The assignment runs only when isSuccess() is true, because &&
                    // short-circuits. A null payload is still stored in detail but is not
                    // forwarded.
                    if (data.isSuccess() && checkNotNull(detail = data.getData())) {
                        EventBus.getDefault().post(new DrugEvent(true).setDetail(detail));
                    }
                    
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    CommonUtil.showToast(getString(R.string.toast_load_failed));
                });
        } else {
            disposable = RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugDetail(drugCode)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(data -> {
                    dismissWaitingDlg();
                    if (data.isSuccess() && checkNotNull(detail = data.getData())) {
                        EventBus.getDefault().post(new DrugEvent(true).setDetail(detail));
                    }
                    
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    CommonUtil.showToast(getString(R.string.toast_load_failed));
                });
        }
    }
    
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape rescales, using a design width of 667. Going back to portrait makes no
        // call here.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSize.autoConvertDensity(this, 667, true);
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the callbacks from touching the dialog and views after destroy. Only the
        // latest request is held.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
    
    /**
     * Returns the prebuilt instances from fragmentList rather than creating new fragments.
     */
    public class FragmentAdapter extends FragmentStateAdapter {
        
        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }
        
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }
        
        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
    
    
    /**
     * Id-based start with an empty from value, so the unread badge is updated.
     */
    public static void startDrugDetailActivity(Context context, int id, String name) {
        startDrugDetailActivity(context, id, name, "");
    }
    
    /**
     * Code-based start. No id extra is put, so id reads back as -1. An empty drug_code makes
     * loadData fall back to the id query.
     */
    public static void startDrugDetailActivity(Context context, String name, String drug_code) {
        Intent intent = new Intent(context, DrugCyclopediaDetailActivity.class);
        intent.putExtra(KEY_DRUG_CODE, drug_code);
        intent.putExtra(KEY_DRUG_NAME, name);
        context.startActivity(intent);
    }
    
    /**
     * Decides in loadData whether the payload is forwarded.
     */
    @Override
    public boolean checkNotNull(Object object) {
        return object != null;
    }
    
    @Override
    public boolean checkNotNull(String content) {
        return !TextUtils.isEmpty(content);
    }
    
    public static void startDrugDetailActivity(Context context, int id, String name, String fromValue) {
        Intent intent = new Intent(context, DrugCyclopediaDetailActivity.class);
        intent.putExtra(KEY_DRUG_ID, id);
        intent.putExtra(KEY_DRUG_NAME, name);
        intent.putExtra("key_from", fromValue);
        context.startActivity(intent);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge on every resume, so counts changed on other screens show on return.
        checkOutRot();
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(DrugEvent drugEvent) {
        // Only events flagged for an unread-count refresh update the badge; other DrugEvents are
        // ignored here.
        if (drugEvent.isReFreshUnreadCountFromDrugList()) {
            checkOutRot();
        }
    }
    
    private void checkOutRot() {
        // When opened from a consultation, the badge is left untouched.
        if (!TextUtils.equals(from, "value_from_consultation")) {
            toolBarHelper.setVisible(R.id.toolbar_drug_read, DrugUtil.getUnreadConsultationCount() > 0);
            toolBarHelper.setText(R.id.toolbar_drug_read, DrugUtil.getUnreadConsultationCountStr());
        }
    }
    
}
