/*
 * Shows one drug consultation: a header with drug names, question text, pictures and local
 * creation time, then a list of replies, then footer prompts and buttons whose visibility depends
 * on the consult status and on the ask-again and consult-again flags. onCreate resolves the
 * consult id from the intent and asks the presenter to load it. onGetDetailSuccess treats element
 * 0 as the consultation itself and passes the remaining entries to setReplyList and setFooterView.
 * Pull-to-refresh, a matching EventBus event, and results from the ask-again screen reload the
 * list or append to it. mConsultStatus, mCanAskAgain, mCanConsultAgain and drugConsultDetails are
 * the shared state the footer logic reads.
 */
package cn.obvolor.globalcare.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.DrugConsultDetailAdapter;
import cn.obvolor.globalcare.ui.contract.DrugConsultDetailContract;
import cn.obvolor.globalcare.ui.event.RefreshDrugCondultDetailEvent;
import cn.obvolor.globalcare.ui.presenter.DrugConsultDetailPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.KeyboardFitEditTextUtil;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrugConsultDetailActivity extends KqMvpActivity<DrugConsultDetailContract.IPresenter>
        implements ItemImageClickListener<String>, DrugConsultDetailContract.IView {


    /**
     * Request code used by both footer buttons to open DrugConsultAskAgainActivity;
     * onActivityResult matches it to append the returned reply.
     */
    public static final  int REQUEST_CODE_ASK_AGAIN = 100;

    /**
     * Int id extra, written by start(Context, int) and read by onCreate only when the string extra
     * is empty.
     */
    public static final String EXTRA_CONSULT_ID = "EXTRA_CONSULT_ID";
    /**
     * String id extra; onCreate prefers it over the int extra.
     */
    public static final String EXTRA_CONSULT_ID_STR = "EXTRA_CONSULT_ID_STR";
    /**
     * Message id that onCreate passes to the presenter's readMessageByHttp; it may be null when
     * the launcher did not supply it.
     */
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    @BindView(R.id.tv_finish_prompt_top)
    public TextView mFinishPromptTop;
    @BindView(R.id.tv_delete)
    public View mTvDelete;
    @BindView(R.id.tv_consult_again)
    public View mTvConsultAgain;
    @BindView(R.id.tv_ask_again)
    public View mTvAskAgain;
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public DrugConsultDetailAdapter mReplyListAdapter;
    public LinearLayoutManager contentRvLayoutManager;
    /**
     * Written by onGetCanAskAgainSuccess and forced true by onConsultWhenFinishSuccess;
     * checkShowFooterView uses it to choose between the ask-again button and the count-finished
     * prompt.
     */
    public boolean mCanAskAgain;
    /**
     * Read only by setViewVisibilityWhenFinish, so it affects statuses 2 and 4; a new value shows
     * up only on the next setFooterView.
     */
    public boolean mCanConsultAgain;
    /**
     * 2 已完成
     * 3 已取消
     * 4 已超时
     */
    public int mConsultStatus;
    /**
     * Set as the activity result just before finishing after a successful delete, so the caller
     * can tell the consult is gone.
     */
    public static final int RESULT_CODE_DELETE_SUCCESS = 1000;
    /**
     * Inflated once in initView and attached as the adapter header on the first setReplyList call.
     */
    public View mHeadView;
    public TextView mTvHeaderDrugName;
    public TextView mTvHeaderTime;
    public NineGridImageView<String> mNineGridImageView;
    public TextView mTvHeaderConsultContent;
    public TextView tvNoReplyPrompt;
    public TextView tvAskAgainCountFinishPrompt;
    /**
     * Cleared after request 188 returns and after each reply is submitted.
     */
    public List<LocalMedia> mSelectedPhotos=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_consult_detail;
    }
    public String getConsultId() {
        return mConsultId;
    }

    /**
     * Starts empty; onCreate always overwrites it, becoming "0" when neither id extra is present,
     * because getIntExtra falls back to 0.
     */
    public String mConsultId = "";
    public String messageId;
    /**
     * Reply entries, without the leading consultation entry; onClick reads its last element as the
     * most recent reply, and the footer refreshes read it too.
     */
    public List<DrugConsultDetail> drugConsultDetails=new ArrayList<>();
    /**
     * Inflated with no parent; it stores the two footer prompts that checkShowFooterView
     * dereferences, so setReplyList must run before setFooterView, as onGetDetailSuccess does.
     */
    private View initFooter() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_drug_consult_detail, null);
        tvNoReplyPrompt = footerView.findViewById(R.id.tv_no_reply);
        tvAskAgainCountFinishPrompt = footerView.findViewById(R.id.tv_ask_again_finish);
        return footerView;
    }

    /**
     * Registers this activity as the image click listener, so taps on header pictures reach
     * onItemImageClick.
     */
    private View initHeader() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_drug_consult_detail, null);
        mTvHeaderDrugName = headerView.findViewById(R.id.tv_drug_nams);
        mTvHeaderConsultContent = headerView.findViewById(R.id.tv_consult_content);
        mTvHeaderTime = headerView.findViewById(R.id.tv_date_time);
        NineGridImageViewAdapterImpl nineGridImageViewAdapter = new NineGridImageViewAdapterImpl();
        nineGridImageViewAdapter.setItemImageClickListener(this);
        mNineGridImageView = headerView.findViewById(R.id.nine_images);
        mNineGridImageView.setAdapter(nineGridImageViewAdapter);
        return headerView;
    }


    /**
     * Builds an HTML line of the drug label, a grey bar and the drug names joined by full-width
     * commas. Example: names "A", "" and "B" give "A，B，", and after trimming the last comma, label
     * + " | A，B". The row stays hidden when the list is null or every name is empty.
     */
    private void setHeaderContent(DrugConsultDetail.ConsultationBean consultationBean) {
        if (consultationBean == null) {
            return;
        }
        StringBuilder drugText = new StringBuilder(getString(R.string.drug));
        drugText.append(" <font color = '#d5d5d5'>|</font> ");
        List<DrugConsultDetail.ConsultationBean.DrugsInfoBean> drugsInfo = consultationBean.getDrugsInfo();
        if (drugsInfo != null) {
            // Hidden first and shown only when a non-empty name is appended, so a list of blank
            // names leaves the row hidden.
            mTvHeaderDrugName.setVisibility(View.GONE);
            for (DrugConsultDetail.ConsultationBean.DrugsInfoBean info : drugsInfo) {
                if (!TextUtils.isEmpty(info.getDrugsName())) {
                    drugText.append(info.getDrugsName() + "，");
                    if (mTvHeaderDrugName.getVisibility() != View.VISIBLE) {
                        mTvHeaderDrugName.setVisibility(View.VISIBLE);
                    }
                }
            }
            String sDrugText = drugText.toString();
            // 去除最后一个
            if (sDrugText.endsWith("，")) {
                sDrugText = sDrugText.substring(0, sDrugText.length() - 1);
            }
            // Html.fromHtml(String, int) exists from API 24; older devices use the single-argument
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTvHeaderDrugName.setText(Html.fromHtml(sDrugText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                mTvHeaderDrugName.setText(Html.fromHtml(sDrugText));
            }
        } else {
            mTvHeaderDrugName.setVisibility(View.GONE);
        }

        String consultingContent = consultationBean.getConsultingContent();
        // Empty content leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(consultingContent)) {
            mTvHeaderConsultContent.setText(consultingContent);
        }
        mNineGridImageView.setImagesData(consultationBean.getConsultingPictureUrls());

        // Converts the creation time through DateUtils.bjTimeToLocalTime in a seconds pattern,
        // then reformats it to minute precision; an empty conversion hides the time row.
        String time = DateUtils.bjTimeToLocalTime(consultationBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        if(!TextUtils.isEmpty(time)){
            mTvHeaderTime.setText(DateUtils.turnToFormatTime(time,"yyyy-MM-dd HH:mm"));
            mTvHeaderTime.setVisibility(View.VISIBLE);
        }else{
            mTvHeaderTime.setVisibility(View.GONE);
        }
    }

    /**
     * The first call builds the adapter around a copy of the entries, adds the header and footer,
     * and sets up a vertical layout that stacks from the end, 10 dp item spacing and a one-shot
     * layout check. Later calls clear the field list, add the new entries and redraw everything.
     */
    private void setReplyList(List<DrugConsultDetail> drugConsultDetails) {
        if (mReplyListAdapter == null) {
            this.drugConsultDetails=new ArrayList<>();
            this.drugConsultDetails.addAll(drugConsultDetails);
            mReplyListAdapter = new DrugConsultDetailAdapter(this, this.drugConsultDetails);
            mReplyListAdapter.addHeaderView(mHeadView);
            mReplyListAdapter.setFooterView(initFooter());

            contentRvLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            contentRvLayoutManager.setStackFromEnd(true); // 可设置是否堆栈滑动, 默认false
            mRvContent.setLayoutManager(contentRvLayoutManager);
            mRvContent.setAdapter(mReplyListAdapter);
            mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Every child, including the header and footer, gets a 10 dp top offset.
                    outRect.set(0, SizeConvertUtil.dp2px(DrugConsultDetailActivity.this, 10.0F), 0, 0);
                }
            });
            // 当RecyclerView或RecyclerView子视图视图树发生了任何变的化就能监听到，而且可能会多次回调，千万不要在里面做耗性能的事。
            setListStackFromEndListener();
        } else {
            // The field list is emptied first so that onClick and the footer refreshes do not see
            // stale replies next to the new ones.
            this.drugConsultDetails.clear();
            mReplyListAdapter.addData(drugConsultDetails);
            mReplyListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * After the next layout pass, keeps stack-from-end only when the first visible position is
     * above 0, meaning the header has been pushed off screen. Otherwise it turns it off so a short
     * list starts at the top. Example: a header and two short replies that fit on screen give
     * first visible 0, so the stacking is switched off.
     */
    private void setListStackFromEndListener() {
        if (mRvContent == null) {
            return;
        }
        mRvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.d(TAG, "onGlobalLayout >>first:" + contentRvLayoutManager.findFirstVisibleItemPosition()
                        + ",count:" + mReplyListAdapter.getItemCount());
                if (contentRvLayoutManager.findFirstVisibleItemPosition() > 0) {
                    contentRvLayoutManager.setStackFromEnd(true); // 可设置是否堆栈滑动, 默认false
                    Log.d(TAG, "contentRvLayoutManager.setStackFromEnd true");
                } else {
                    contentRvLayoutManager.setStackFromEnd(false); // 可设置是否堆栈滑动, 默认false
                    Log.d(TAG, "contentRvLayoutManager.setStackFromEnd false");
                }
                // Removing the listener keeps it one-shot; otherwise every later layout change
                // would flip the stacking again.
                mRvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Statuses 4 and 2 use the finished layout with their own top prompt, status 3 uses the
     * cancelled layout (never offering consult-again), and any other value falls through to the
     * open-consult footer.
     */
    private void setFooterView(List<DrugConsultDetail> drugConsultDetails) {
        /**
         * 2 已完成
         * 3 已取消
         * 4 已超时
         */
        if (mConsultStatus == 4) {
            setViewVisibilityWhenFinish();
            mFinishPromptTop.setText(getString(R.string.drug_consult_detail_timeout_prompt_top));
        } else if (mConsultStatus == 2) {
            setViewVisibilityWhenFinish();
            mFinishPromptTop.setText(getString(R.string.drug_consult_detail_completed_prompt_top));
        } else if (mConsultStatus == 3) {
            setViewVisibilityWhenCancel();
            mFinishPromptTop.setText(getString(R.string.drug_consult_detail_canceled_prompt_top));
        } else {
            checkShowFooterView(drugConsultDetails);
        }
    }

    /**
     * Footer for an open consult: the top prompt, consult-again button and count-finished prompt
     * are hidden first, then the no-reply prompt, ask-again and delete are chosen from the last
     * entry and the flags.
     */
    private void checkShowFooterView(List<DrugConsultDetail> drugConsultDetails) {
        mFinishPromptTop.setVisibility(View.GONE);
        mTvConsultAgain.setVisibility(View.GONE);
        tvAskAgainCountFinishPrompt.setVisibility(View.GONE);
        if (drugConsultDetails != null && drugConsultDetails.size() > 0) {
            // A last entry with content type 1 gets the same treatment as no reply: the no-reply
            // prompt shows and both ask-again and delete are hidden.
            if (drugConsultDetails.get(drugConsultDetails.size() - 1).getContentType() == 1) {
                tvNoReplyPrompt.setVisibility(View.VISIBLE);
                mTvAskAgain.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
            } else {
                tvNoReplyPrompt.setVisibility(View.GONE);
                if (mCanAskAgain) {
                    mTvAskAgain.setVisibility(View.VISIBLE);
                    tvAskAgainCountFinishPrompt.setVisibility(View.GONE);
                } else {
                    mTvAskAgain.setVisibility(View.GONE);
                    tvAskAgainCountFinishPrompt.setVisibility(View.VISIBLE);
                }
                mTvDelete.setVisibility(View.GONE);
            }
        } else {
            // With no entries at all, delete is made visible only when the status is 1.
            tvNoReplyPrompt.setVisibility(View.VISIBLE);
            mTvAskAgain.setVisibility(View.GONE);
            if (mConsultStatus == 1) {
                mTvDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts from the cancelled layout, then adds the consult-again button when mCanConsultAgain
     * is set.
     */
    private void setViewVisibilityWhenFinish() {
        setViewVisibilityWhenCancel();
        if (mCanConsultAgain) {
            mTvConsultAgain.setVisibility(View.VISIBLE);
        } else {
            mTvConsultAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves only the top prompt visible and hides every other footer control.
     */
    private void setViewVisibilityWhenCancel() {
        mFinishPromptTop.setVisibility(View.VISIBLE);
        tvNoReplyPrompt.setVisibility(View.GONE);
        mTvAskAgain.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);
        tvAskAgainCountFinishPrompt.setVisibility(View.GONE);
        mTvConsultAgain.setVisibility(View.GONE);
    }

    /**
     * The int id is turned into a string by onCreate's fallback.
     */
    public static void start(Context context, int consultId) {
        Intent intent = new Intent(context, DrugConsultDetailActivity.class);
        intent.putExtra(EXTRA_CONSULT_ID, consultId);
        context.startActivity(intent);
    }


    public static void start(Context context, String consultId) {
        Intent intent = new Intent(context, DrugConsultDetailActivity.class);
        intent.putExtra(EXTRA_CONSULT_ID_STR, consultId);
        context.startActivity(intent);
    }
    public static void start(Context context, String consultId,String messageId) {
        Intent intent = new Intent(context, DrugConsultDetailActivity.class);
        intent.putExtra(EXTRA_CONSULT_ID_STR, consultId);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context, which Android
     * requires for starting an activity outside a task.
     */
    public static void startFromBack(Context context, String consultId,String messageId) {
        Intent intent = new Intent(context, DrugConsultDetailActivity.class);
        intent.putExtra(EXTRA_CONSULT_ID_STR, consultId);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public boolean needEventBus() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DrugConsultDetailPresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt, R.string.drug_consult_detail);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The header is inflated before any data arrives, so setHeaderContent always has its
        // views.
        mHeadView = initHeader();
        // The lambda passed to refreshLayout.setOnRefreshListener reloads with the current consult id. refreshFinish
        // ends the refresh animation.
        refreshLayout.setOnRefreshListener(layout -> {
            mPresenter.refresh(mConsultId);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String consultId = getIntent().getStringExtra(EXTRA_CONSULT_ID_STR);
        if (!TextUtils.isEmpty(consultId)) {
            mConsultId = consultId;
        }else{
            // Reached when the string extra is null or empty; a missing int extra yields "0".
            mConsultId = getIntent().getIntExtra(EXTRA_CONSULT_ID, 0)+"";
        }

        messageId = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        // KeyboardFitEditTextUtil.assistActivity is posted to run after 200 ms on the
        // RecyclerView's message queue instead of running immediately.
        mRvContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardFitEditTextUtil.assistActivity(DrugConsultDetailActivity.this);
            }
        }, 200);

        // Loading and the read call both start here, after the id is resolved; readMessageByHttp
        // receives null when no message id was passed.
        mPresenter.loadData(mConsultId);
        mPresenter.readMessageByHttp(messageId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 188 just clears the selected photos. An ask-again
        // result is appended, inserted at item count minus 2 (the slot before the last adapter
        // position; with 7 items that is 5) and scrolled into view. The footer is then reset to
        // the awaiting-reply state and ask-again availability is queried again.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode) {
                case 188:
                    mSelectedPhotos.clear();
                    break;
                case REQUEST_CODE_ASK_AGAIN:
                    DrugConsultDetail relyinfo = (DrugConsultDetail) data.getSerializableExtra("result");
                    KLog.d(TAG, "onSumitSuccess>>relyinfo:"+relyinfo.toString());
                    mReplyListAdapter.addData(relyinfo);
                    mReplyListAdapter.notifyItemInserted(mReplyListAdapter.getItemCount()-2);
                    KLog.d(TAG, "onSumitSuccess>>item count:"+mReplyListAdapter.getItemCount());
                    contentRvLayoutManager.scrollToPosition(mReplyListAdapter.getItemCount()-1);
                    mSelectedPhotos.clear();
                    tvNoReplyPrompt.setVisibility(View.VISIBLE);
                    mTvAskAgain.setVisibility(View.GONE);
                    mTvDelete.setVisibility(View.GONE);
                    // Marks the consult as open, so a later setFooterView triggered through
                    // getCanAskAgain takes the open-consult branch.
                    mConsultStatus=1;
                    mPresenter.getCanAskAgain(mConsultId);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.release();
    }

    @OnClick({R.id.tv_delete, R.id.tv_consult_again, R.id.tv_ask_again})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_delete:
                mPresenter.deleteConsult(mConsultId);
                break;
            case R.id.tv_consult_again:
                bundle = new Bundle();
                int size = drugConsultDetails.size();
                if (drugConsultDetails.size() > 0) {
                    DrugConsultDetail drugConsultDetail = drugConsultDetails.get(drugConsultDetails.size() - 1);
                    bundle.putString("extra_recently_reply", drugConsultDetail.getReply().getReplyContent());
                    bundle.putString("extra_recently_reply_time", drugConsultDetail.getReply().getCreateTime());
                }
                bundle.putString("extra_consult_id", mConsultId);
                bundle.putBoolean("extra_is_initiate_again", true);
                startNewActivityForResult(DrugConsultAskAgainActivity.class, bundle, REQUEST_CODE_ASK_AGAIN);
                break;
            case R.id.tv_ask_again:
                bundle = new Bundle();
                int drugConsultDetailsCount = drugConsultDetails.size();
                if (drugConsultDetails.size() > 0) {
                    DrugConsultDetail drugConsultDetail = drugConsultDetails.get(drugConsultDetails.size() - 1);
                    bundle.putString("extra_recently_reply", drugConsultDetail.getReply().getReplyContent());
                    bundle.putString("extra_recently_reply_time", drugConsultDetail.getReply().getCreateTime());
                }
                bundle.putString("extra_consult_id", mConsultId);
                bundle.putBoolean("extra_is_initiate_again", false);
                startNewActivityForResult(DrugConsultAskAgainActivity.class, bundle, REQUEST_CODE_ASK_AGAIN);
                break;
        }
    }

    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        // 预览
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        for(String imgUrl:list){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imgUrl);
            selectList.add(localMedia);
        }

        PictureSelectorHelper.INSTANCE.openPreview(this, index, selectList);
    }

    /**
     * Runs on the main thread and reloads only when the event's consult id equals this screen's;
     * in that case the event's message id is also passed to readMessageByHttp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshDrugCondultDetailEvent refreshDrugCondultDetailEvent) {

        if (!TextUtils.isEmpty(mConsultId) && mConsultId.equals(refreshDrugCondultDetailEvent.getConsultId())) {
            KLog.i(TAG, "refresh.start>>");
            mPresenter.refresh(mConsultId);
            mPresenter.readMessageByHttp(refreshDrugCondultDetailEvent.getMessageId());
        } else {
            KLog.i(TAG, "refresh.start>>");
        }
    }

    @Override
    public void onGetDetailSuccess(List<DrugConsultDetail> drugConsultDetails) {
        if (drugConsultDetails != null && drugConsultDetails.size() > 0) {
            mConsultStatus = drugConsultDetails.get(0).getDealStatus();
            DrugConsultDetail.ConsultationBean consultationBean = drugConsultDetails.get(0).getConsultation();
            if (consultationBean != null) {
                setHeaderContent(consultationBean);
            }
            // Removing the consultation entry makes the list contain only replies, which
            // checkShowFooterView's last-element check depends on.
            drugConsultDetails.remove(0);
            setReplyList(drugConsultDetails);
            setFooterView(drugConsultDetails);
        }
    }


    @Override
    public void onGetCanAskAgainSuccess(boolean flag, boolean update) {
        KLog.d(TAG, "onGetCanAskAgainSuccess");
        this.mCanAskAgain = flag;
        if (update) {
            setFooterView(drugConsultDetails);
        }
    }

    @Override
    public void onGetCanConsultAgainSuccess(boolean flag) {
        KLog.d(TAG, "onGetCanConsultAgainSuccess");
        this.mCanConsultAgain = flag;
    }

    @Override
    public void onSumitSuccess(DrugConsultDetail relyinfo) {
        KLog.d(TAG, "onSumitSuccess>>relyinfo:"+relyinfo.toString());
        mReplyListAdapter.addData(relyinfo);
        mReplyListAdapter.notifyItemInserted(mReplyListAdapter.getItemCount()-2);
        KLog.d(TAG, "onSumitSuccess>>item count:"+mReplyListAdapter.getItemCount());
        contentRvLayoutManager.scrollToPosition(mReplyListAdapter.getItemCount()-1);
        mSelectedPhotos.clear();
        tvNoReplyPrompt.setVisibility(View.VISIBLE);
        mTvAskAgain.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);
        mPresenter.getCanAskAgain(mConsultId);
    }


    @Override
    public void onDeleteConsultSuccess() {
        setResult(RESULT_CODE_DELETE_SUCCESS);
        finish();
    }

    @Override
    public void onConsultWhenFinishSuccess() {
        mCanAskAgain=true;
        checkShowFooterView(drugConsultDetails);
    }



    @Override
    public void refreshFinish(boolean isSuccess) {
        refreshLayout.finishRefresh(isSuccess);
    }

}
