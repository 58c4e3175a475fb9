/*
 * Shows one drug's details as two tabbed pages, a guidance page and an introduction page, in a
 * ViewPager2. The drug is found by code or by numeric id, both taken from the launch intent.
 * initView reads the extras, builds the pages, and calls loadData, which fetches the detail and
 * posts it on EventBus inside a DrugEvent. When opened from a consultation, the toolbar's right
 * button adds the drug to a consultation instead of opening consulting. The unread-consultation
 * badge is redrawn from DrugUtil's stored count on resume and whenever DrugListActivity posts its
 * refresh event.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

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
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.activity.drugconsultv2.DrugConsultingActivityV2;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.fragment.DrugDetailFragment;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugDetailActivity extends KqBaseActivity implements CommonHelper {

    /**
     * Intent extra keys used by the start helpers. A non-empty code makes loadData fetch by code;
     * otherwise it fetches by id.
     */
    public static final String KEY_DRUG_ID = "key_drug_id";
    public static final String KEY_DRUG_NAME = "key_drug_name";
    public static final String KEY_DRUG_CODE = "key_drug_code";

    /**
     * id is -1 when the intent carries no id, as with the code-based start helper. drugCode is
     * null when no code was passed.
     */
    public int id;
    public String name;
    public String drugCode;

    /**
     * Holds the last detail returned by the server. It stays null until a successful response, and
     * the consulting button passes it on whether or not it has loaded.
     */
    public DrugDetail detail;
    /**
     * Kept so onDestroy can cancel an unfinished detail request.
     */
    public Disposable disposable;

    @BindView(R.id.tab_drug_detail)
    public TabLayout tabDrugDetail;
    @BindView(R.id.vp_drug_detail)
    public ViewPager2 vpDrugDetail;
    /**
     * Position in this list is the tab position: 0 is guidance and 1 is introduction, matching the
     * titles set by the mediator.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Empty when no "key_from" extra was sent. "value_from_consultation" switches the toolbar into
     * add mode and hides the badge.
     */
    public String from;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_detail;
    }

    @Override
    public boolean needEventBus() {
        return true;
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
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setVisible(R.id.toolbar_drug_left_tv,true);
        toolBarHelper.setVisible(R.id.toolbar_drug_left_iv,true);
        toolBarHelper.setVisible(R.id.toolbar_drug_right_iv,true);
        // The title uses name, which initView reads from the intent.
        toolBarHelper.setText(R.id.toolbar_drug_title_txt,name);
        toolBarHelper.setVisible(R.id.toolbar_drug_divider,false);
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_left_iv, view -> {
            finish();
        });
        toolBarHelper.setImageResource(R.id.toolbar_drug_right_iv, R.mipmap.ico_drug_introduce);
        toolBarHelper.setPadding(R.id.toolbar_drug_right_iv, ScreenUtils.dip2px(this, 8));
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_right_iv, view -> {
            // detail may still be null here if loadData has not finished or has failed.
            DrugUtil.jumpOffDrugConsultingFromDetail(DrugDetailActivity.this,detail);
        });
        // In consultation mode the right icon is swapped for an "add" text button. That button
        // sends a Drug built only from name and id to the consulting screen.
        if (TextUtils.equals(from, "value_from_consultation")){
            toolBarHelper.setVisible(R.id.toolbar_drug_right_iv,false);
            toolBarHelper.setVisible(R.id.toolbar_drug_right_tv,true);
            toolBarHelper.setText(R.id.toolbar_drug_right_tv,R.string.add);
            toolBarHelper.setTextColor(R.id.toolbar_drug_right_tv, Color.parseColor("#3A7EFF"));
            toolBarHelper.setOnClickListener(R.id.toolbar_drug_right_tv, view -> {
                Drug drug = new Drug();
                drug.setDrugName(name);
                drug.setId(id);
                DrugConsultingActivityV2.jumOffDrugConsultingWithDetail(this,drug);
            });
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Keeps one neighbouring page alive, so with two pages both fragments stay created.
        vpDrugDetail.setOffscreenPageLimit(1);
        id = getIntent().getIntExtra(KEY_DRUG_ID, -1);
        name = getIntent().getStringExtra(KEY_DRUG_NAME);
        from = getIntent().hasExtra("key_from") ? getIntent().getStringExtra("key_from") : "";
        drugCode = getIntent().getStringExtra(KEY_DRUG_CODE);



        // The insert order fixes the positions that FragmentAdapter and the tab titles rely on.
        fragmentList.add(DrugDetailFragment.newGuidanceFragment());
        fragmentList.add(DrugDetailFragment.newIntroduceFragment());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this);
        vpDrugDetail.setAdapter(fragmentAdapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabDrugDetail, vpDrugDetail, (tab, position) -> {
            tab.setText(position == 0 ? R.string.drug_detail_guide : R.string.drug_detail_introduce_book);
        });
        // attach must come after setAdapter, because TabLayoutMediator throws when the pager has
        // no adapter yet.
        tabLayoutMediator.attach();

        loadData();
    }


    private void loadData() {
        showWaitingDlg(getString(R.string.being_loaded_with_dot));
        // Opened from a search the screen has the drug's id; opened from the wiki, its code.
        DrugCyclopediaApi api = RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class);
        // For example, the code helper sets drugCode, so the request uses getDrugDetail(code). The
        // id helpers leave drugCode null, so TextUtils.isEmpty is true and the request uses
        // getDrugDetailById(id).
        disposable = (TextUtils.isEmpty(drugCode) ? api.getDrugDetailById(id) : api.getDrugDetail(drugCode))
                .compose(RxHelper.rxSchedulerHelper()).subscribe((BaseResp<DrugDetail> response) -> {
                    dismissWaitingDlg();
                    // detail is assigned inside the condition. A failed response short-circuits
                    // and leaves detail unchanged. A success with null data sets detail to null
                    // and posts nothing. A success with data stores it and posts it. The
                    // assignment's type makes this call use the Object overload.
                    if (response.isSuccess() && checkNotNull(detail = response.getData())) {
                        EventBus.getDefault().post(new DrugEvent(true).setDetail(detail));
                    }
                }, throwable -> {
                    dismissWaitingDlg();
                    // Shows the localized message, or the throwable's toString when that message
                    // is null or empty.
                    Toast.makeText(this, TextUtils.isEmpty(throwable.getLocalizedMessage()) ? throwable.toString() : throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Opens by drug code without an id or "key_from", so id stays -1 and from becomes "".
     */
    public static void startDrugDetailActivity(Context context, String drugName, String code) {
        Intent intent = new Intent(context, DrugDetailActivity.class);
        intent.putExtra(KEY_DRUG_CODE, code);
        intent.putExtra(KEY_DRUG_NAME, drugName);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument helper with an empty from, which keeps the normal consulting
     * button.
     */
    public static void startDrugDetailActivity(Context context, int drugId, String drugName) {
        startDrugDetailActivity(context, drugId, drugName, "");
    }

    /**
     * Stores "key_from" even when it is empty, so initView takes the extra's value rather than its
     * own default.
     */
    public static void startDrugDetailActivity(Context context, int drugId, String drugName, String from) {
        Intent intent = new Intent(context, DrugDetailActivity.class);
        intent.putExtra(KEY_DRUG_ID, drugId);
        intent.putExtra(KEY_DRUG_NAME, drugName);
        intent.putExtra("key_from", from);
        context.startActivity(intent);
    }


    /**
     * Runs on the main thread when DrugListActivity posts its refresh flag after reloading the
     * unread count, so this screen's badge matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(DrugEvent event) {
        if (event.isReFreshUnreadCountFromDrugList()){
            checkOutRot();
        }
    }

    /**
     * Shows the badge only when the stored count is positive, with text from DrugUtil. It is
     * skipped in consultation mode, where the toolbar is in add mode.
     */
    private void checkOutRot(){
        if (!TextUtils.equals(from, "value_from_consultation")){
            toolBarHelper.setVisible(R.id.toolbar_drug_read,DrugUtil.getUnreadConsultationCount() > 0);
            toolBarHelper.setText(R.id.toolbar_drug_read, DrugUtil.getUnreadConsultationCountStr());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the badge from the stored count each time the screen returns to the front.
        checkOutRot();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape re-runs AutoSize's density conversion, with 667 based on width; portrait
        // changes leave density as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSize.autoConvertDensity(this, 667, true);
        }
    }

    /**
     * Feeds the pager from fragmentList, so the page count is always that list's size.
     */
    public class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Hands back the instance built in initView instead of creating a new fragment.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending detail request so its callbacks do not touch a destroyed screen.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public boolean checkNotNull(Object msg) {
        return msg != null;
    }

    @Override
    public boolean checkNotNull(String str) {
        return !TextUtils.isEmpty(str);
    }
}
