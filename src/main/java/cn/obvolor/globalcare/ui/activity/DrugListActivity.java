/*
 * Lists drugs in three category tabs. Each tab is a DrugListFragment given its index and the
 * consultation flag. On start, initView asks the server whether the user has used drug consulting,
 * unless that is already stored or the user is a visitor, and loads the unread-consultation count
 * for the toolbar badge. A tap on the right icon while that check is running is queued through
 * isRequest and isWantJumpOff, and the jump happens when the check finishes. Refresh events on
 * EventBus lower the count, reload it, and then post an event that DrugDetailActivity answers.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.fragment.DrugListFragment;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugListActivity extends KqBaseActivity {

    public final static String KEY_FROM ="key_from";
    public final static String VALUE_FROM_CONSULTATION ="value_from_consultation";

    @BindView(R.id.tab_drug_list)
    public TabLayout tabDrugList;
    @BindView(R.id.vp_drug_list)
    public ViewPager2 vpDrugList;

    /**
     * Index i holds the fragment for drug type i, which is also tab position i.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();
    // filled in initView, resources are not available before the activity is attached
    public final List<String> drugTypeList = new ArrayList<>();


    public Disposable disposable;
    /**
     * Kept apart from disposable so onDestroy can cancel the consulting check and the count
     * request independently.
     */
    public Disposable checkUseDrugConsultingDisposable;

    /**
     * Set only from the intent in initView. It hides the consulting icon and the unread badge, and
     * it switches search to consultation mode.
     */
    public boolean isFromConsultation;
    //app 是否在后台
    public boolean isPause;



    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_list;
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
        // Reads isFromConsultation, which initView sets from the intent.
        toolBarHelper.setVisible(R.id.toolbar_drug_right_iv,!isFromConsultation);
        toolBarHelper.setText(R.id.toolbar_drug_title_txt,R.string.drug_query);
        toolBarHelper.setVisible(R.id.toolbar_drug_divider,true);
        toolBarHelper.setImageResource(R.id.toolbar_drug_right_iv, R.mipmap.ico_drug_introduce);
        toolBarHelper.setPadding(R.id.toolbar_drug_right_iv, ScreenUtils.dip2px(this, 8));
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_left_iv, view -> {
            finish();
        });
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_right_iv, view -> {
            // If the consulting check is still running, the jump is deferred: the flag is set and
            // a waiting dialog shown, and the check's callback performs the jump.
            if (isRequest){
                isWantJumpOff = true;
                showWaitingDlg(getString(R.string.requesting));
            }else
            DrugUtil.jumpOffDrugConsulting(this);
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (getIntent()!=null && getIntent().hasExtra(KEY_FROM))
            isFromConsultation = TextUtils.equals(getIntent().getStringExtra(KEY_FROM),VALUE_FROM_CONSULTATION);

        // drugTypeList must be filled before initDrugFragmentList, whose loop runs over its size.
        // With an empty list, no pages would be created.
        drugTypeList.addAll(Arrays.asList(getString(R.string.drug_list_activity_type_all), getString(R.string.drug_list_activity_type_chinese_medicine), getString(R.string.drug_list_activity_type_western_medicine)));

        initDrugFragmentList();

        DrugFragmentAdapter drugFragmentAdapter = new DrugFragmentAdapter(this);
        vpDrugList.setAdapter(drugFragmentAdapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabDrugList, vpDrugList, (tab, position) -> {
            tab.setText(drugTypeList.get(position));
        });
        tabLayoutMediator.attach();
        checkIsUsedDrugConsulting();
        loadData(false);
    }

    private void initDrugFragmentList() {
        for (int drugType = 0; drugType < drugTypeList.size(); drugType++) {
            // The loop index is passed as the drug type, so types 0, 1 and 2 line up with the
            // three titles.
            fragmentList.add(DrugListFragment.newInstance(drugType, isFromConsultation));
        }
    }

    /**
     * isRequest is true only while the consulting check runs. isWantJumpOff records a tap made
     * during that time.
     */
    public volatile boolean isRequest;
    public volatile boolean isWantJumpOff;

    private void checkIsUsedDrugConsulting(){
        // Skipped when a stored answer already exists or the user is a visitor. isRequest then
        // stays false and taps jump straight away.
        if (!DrugUtil.isHaveBeenConsultedDrug() && !LoginUtil.isVisitor()){
            isRequest = true;
            checkUseDrugConsultingDisposable = RetrofitHelper.getInstance().createApi(DrugApi.class).checkIsUseDrugConsulting()
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe((BaseResp<Boolean> response) -> {
                        isRequest = false;
                        dismissWaitingDlg();
                        if (response.isSuccess()){
                            // A true result stores the not-consulted mark; a false or null result
                            // stores the consulted mark. A failed response stores nothing, so the
                            // check runs again next time.
                            if (response.getData()!=null && response.getData()){
                                DrugUtil.saveNotHaveBeenConsultedDrug();
                            }else {
                                DrugUtil.saveHaveBeenConsultedDrug();
                            }
                        }

                        // Performs the deferred jump once and clears the flag so later responses
                        // do not repeat it.
                        if (isWantJumpOff){
                            DrugUtil.jumpOffDrugConsulting(this);
                            isWantJumpOff = false;
                        }
                    }, throwable -> {
                        // On error the deferred jump still happens and the stored answer is left
                        // unchanged.
                        isRequest = false;
                        if (isWantJumpOff){
                            DrugUtil.jumpOffDrugConsulting(this);
                            isWantJumpOff = false;
                        }
                        dismissWaitingDlg();
                    });
        }
    }


    private void loadData(boolean isReFreshUnreRot){
        disposable = RetrofitHelper.getInstance().createApi(DrugApi.class).getUnreadConsultations("2")
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(response -> {
                    // A successful count greater than zero is stored as is, for example 3 stays 3.
                    // A failure, a null body, or a count of zero or less stores 0.
                    DrugUtil.saveUnreadConsultationCount(response.isSuccess() && response.getData()!=null && response.getData().getCount()>0 ? response.getData().getCount():0);
                    checkOutRot();

                    // The refresh event is posted only for an EventBus-driven reload or while this
                    // screen is paused, when another screen such as the drug detail may be
                    // showing.
                    if (isReFreshUnreRot || isPause){
                        EventBus.getDefault().post(new DrugEvent().setReFreshUnreadCountFromDrugList(true));
                    }
                }, throwable -> {
                    // A failed request resets the stored count to 0, so the badge hides.
                    DrugUtil.saveUnreadConsultationCount(0);
                    checkOutRot();
                });
    }


    /**
     * Draws the badge from DrugUtil's stored count; consultation mode never shows it.
     */
    private void checkOutRot(){
        if (!isFromConsultation){
            toolBarHelper.setVisible(R.id.toolbar_drug_read,DrugUtil.getUnreadConsultationCount() > 0);
            toolBarHelper.setText(R.id.toolbar_drug_read, DrugUtil.getUnreadConsultationCountStr());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(DrugEvent event) {
        // Lowers the stored count at once, then reloads it. The server value from loadData(true)
        // overwrites the local decrement, and the reload passes the refresh on to
        // DrugDetailActivity.
        if (event.isRefreshUnreadCount()){
            DrugUtil.reduceUnreadConsultationCount();
            loadData(true);
        }
    }


    @OnClick(R.id.inquiry_drug_search_layout)
    public void onClick() {
        jumOffSearch();
    }

    private void jumOffSearch(){
        // Opens search in consultation mode when this list was opened from a consultation,
        // otherwise as a plain search.
        if (isFromConsultation){
            SearchDrugActivity.jumOffSearchDrugFomConsultation(this);
        }else
            startActivity(SearchDrugActivity.class);
    }



    public class DrugFragmentAdapter extends FragmentStateAdapter {

        public DrugFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt fragment for that tab rather than a new instance.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }


    /**
     * Opens the list in consultation mode by setting the KEY_FROM extra that initView checks.
     */
    public static void jumOffDrugListFromConsultation(Context context){
        Intent intent = new Intent(context,DrugListActivity.class);
        intent.putExtra(KEY_FROM,VALUE_FROM_CONSULTATION);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both requests are cancelled so their callbacks do not touch the toolbar or EventBus
        // after destruction.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        if (checkUseDrugConsultingDisposable!=null && !checkUseDrugConsultingDisposable.isDisposed()){
            checkUseDrugConsultingDisposable.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by loadData to decide whether to post the refresh event.
        isPause =true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }
}
