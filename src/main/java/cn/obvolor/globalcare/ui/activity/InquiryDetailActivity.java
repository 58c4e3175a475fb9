/*
 * Shows one consultation: a header with the question text, time and image grid, a list of replies,
 * and buttons to ask again or to cancel. Data comes either from a reply list in the intent, whose
 * first entry becomes the header, or from the presenter through loadData or refresh, which call
 * back onGetInquiryDetailSuccess and onGetInquiryReplyListSuccess. The detail callback stores the
 * status and finished flag, and the reply-list callback then reads them to set button and prompt
 * visibility. Ask-again results come back through onActivityResult and are appended to the list.
 * EventBus refresh events for the same consult id reload everything.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.ui.adapter.InquiryDetailAdapter;
import cn.obvolor.globalcare.ui.contract.InquiryDetailContract;
import cn.obvolor.globalcare.ui.event.RefreshGrapicInquiryDetailEvent;
import cn.obvolor.globalcare.ui.presenter.InquiryDetailPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;
import cn.obvolor.util.CommonUtil;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Title: InquiryDetailActivity
 * @Package cn.obvolor.globalcare.ui.activity
 * @Description: 问诊详情
 */
public class InquiryDetailActivity extends KqMvpActivity<InquiryDetailContract.IPresenter> implements ItemImageClickListener<String>, InquiryDetailContract.IView {
    /**
     * Intent extra keys read in onCreate; the reply list travels as a Parcelable ArrayList.
     */
    public static final String EXTRA_CONSULT_ID = "extra_consult_id";
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_RELAY_INFO = "extra_relay_info";
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    /**
     * Replaced wholesale by the picture-selector result for request code 188 and emptied after a
     * successful ask-again.
     */
    public List<LocalMedia> mSelectedPhotos = new ArrayList<>();//预览图片
    public View mHeadView;
    public TextView mTvInquiryContent;
    public TextView mTvInquiryDateTime;
    public NineGridImageView<String> mNineGridImageView;
    public InquiryDetailAdapter mInquiryDetailAdapter;
    public String mConsultId;
    public String messageId;
    public TextView tvNoReplyPrompt;
    public LinearLayoutManager contentRvLayoutManager;
    /**
     * Request code used to open InquiryAskAgainActivity and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_ASK_AGAIN = 100;
    /**
     * Result code set just before finishing after a successful cancel.
     */
    public static final int REULT_CODE_CANCEL_OK = 200;
    @BindView(R.id.tv_ask_again)
    public TextView tvAskAgain;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    /**
     * The list handed to the adapter when initContentList creates it; onClick reads its last entry
     * as the most recent reply.
     */
    public List<InquiryReplyInfo> inquiryReplyinfos=new ArrayList<>();
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_inquiry_finish_prompt_top)
    public TextView mInquiryFinishPromptTop;
    /**
     * Deal status from the last detail load, compared with "2", "3" and "4" to choose the finished
     * prompt text.
     */
    public String inquiryStatus;

    public boolean mIsInquiryFinish; //问诊是否已经结束
    /**
     * Sets no message id, so the read call in onCreate receives a null message id.
     */
    public static void start(Context context, String consultId) {
        Intent starter = new Intent(context, InquiryDetailActivity.class);
        starter.putExtra(EXTRA_CONSULT_ID, consultId);
        context.startActivity(starter);
    }

    public static void start(Context context, String consultId,String messageId) {
        Intent starter = new Intent(context, InquiryDetailActivity.class);
        starter.putExtra(EXTRA_CONSULT_ID, consultId);
        starter.putExtra(EXTRA_MESSAGE_ID, messageId);
        context.startActivity(starter);
    }

    /**
     *
     * @param context context
     * @param relayInfos 问诊列表传过来的回复列表
     */
    public static void start(Context context, ArrayList<InquiryReplyInfo> relayInfos) {
        Intent starter = new Intent(context, InquiryDetailActivity.class);
        starter.putParcelableArrayListExtra(EXTRA_RELAY_INFO, relayInfos);
        context.startActivity(starter);
    }

    /**
     * 从消息后台启动问诊详情界面
     * @param context
     * @param consultId
     * @param messageId
     */
    public static void startFromBack(Context context, String consultId,String messageId) {
        Intent starter = new Intent(context, InquiryDetailActivity.class);
        starter.putExtra(EXTRA_CONSULT_ID, consultId);
        starter.putExtra(EXTRA_MESSAGE_ID, messageId);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as a service or receiver; without it startActivity throws.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }


    public String getConsultId() {
        return mConsultId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_detail;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new InquiryDetailPresenter();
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
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt, HKUtils.replaceInquiryWord(getString(R.string.consult_detail)));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mHeadView = initHeader();
        // Pull-to-refresh reloads by mConsultId; the lambda parameter shadows the field of the
        // same name.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh(mConsultId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConsultId = getIntent().getStringExtra(EXTRA_CONSULT_ID);
        messageId= getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        ArrayList<InquiryReplyInfo> relayInfos=getIntent().getParcelableArrayListExtra(EXTRA_RELAY_INFO);
        // A non-empty reply list in the intent fills the screen locally with no detail load;
        // otherwise the presenter loads by consult id. initListWithReplyInfos writes into the
        // header views created by initHeader, so those must already exist at this point.
        if (relayInfos!=null&&relayInfos.size()>0) {
            initListWithReplyInfos(relayInfos);
        }else {
            mPresenter.loadData(mConsultId);
        }
        //标记详情消息已读
        mPresenter.readMessageByHttp(messageId);

    }

    /**
     * 用传入的回复列表填充界面：第一条作为问诊内容，其余作为回复
     */
    private void initListWithReplyInfos(ArrayList<InquiryReplyInfo> relayInfos) {
        // The reply-list start overload puts no consult id in the intent, so refresh and load-more
        // are switched off rather than reloading with a null id.
        toolBarHelper.setText(R.id.title_txt, HKUtils.replaceInquiryWord(getString(R.string.consult_case)));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // onCreate guarantees at least one entry. Entry 0 is the question itself: with three
        // entries, entry 0 fills the header and entries 1 and 2 become reply rows.
        InquiryReplyInfo firstInfo = relayInfos.get(0);
        String inquiryDate = DateUtils.turnToLocalFormatTimeByBJTime(firstInfo.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
        mTvInquiryDateTime.setText(inquiryDate);
        mTvInquiryContent.setText(firstInfo.getReplyContent());
        List<String> urlList = getNineGrideImgList(firstInfo.getAttachments());
        mNineGridImageView.setImagesData(urlList);
        // Must come before the addAll. On its first call initContentList replaces
        // inquiryReplyinfos with the list the adapter holds, so anything added earlier would sit
        // in a list the adapter never sees.
        initContentList();
        if (relayInfos.size() > 0) {
            inquiryReplyinfos.addAll(relayInfos.subList(1, relayInfos.size()));
        }
        mInquiryDetailAdapter.notifyDataSetChanged();
        // On this path the footer prompt is hidden however many reply rows remain.
        tvNoReplyPrompt.setVisibility(View.GONE);
    }

    /**
     * Builds the adapter, header, footer, layout manager and decorations once. Later calls stop at
     * the null check, so the load callbacks can call it on every load.
     */
    private void initContentList() {
        if (mInquiryDetailAdapter==null){
            inquiryReplyinfos  = new ArrayList<>();
            mInquiryDetailAdapter = new InquiryDetailAdapter(this, inquiryReplyinfos);
            mInquiryDetailAdapter.addHeaderView(mHeadView);
            View footView=initFooter();
            mInquiryDetailAdapter.setFooterView(footView);
            contentRvLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            contentRvLayoutManager.setStackFromEnd(true);//设置RecyclerView总是从最新的位置显示
            mRvContent.setLayoutManager(contentRvLayoutManager);
            mRvContent.setAdapter(mInquiryDetailAdapter);
            mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adapter position 0 gets no top gap. Every later position, for example 1, 2
                    // or 3, gets 24dp converted to pixels through dip2px.
                    float factoMeasure = (parent.getChildAdapterPosition(view) > 0) ? 24.0f : 0.0f;
                    outRect.set(0, CommonUtil.dip2px(InquiryDetailActivity.this, factoMeasure), 0, 0);
                }
            });
            // After the first layout, stacking from the end is kept only if the first visible
            // position is above 0, meaning rows have been pushed off the top. If position 0 is
            // still visible, the content fits and is laid out from the top instead. The listener
            // removes itself, so this choice is made once.
            mRvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Log.d(TAG,"onGlobalLayout >>first:"+contentRvLayoutManager.findFirstVisibleItemPosition()+
                            ",count:"+mInquiryDetailAdapter.getItemCount());
                    if (contentRvLayoutManager.findFirstVisibleItemPosition() > 0) {
                        contentRvLayoutManager.setStackFromEnd(true); //设置RecyclerView总是从最新的位置显示
                        Log.d(TAG,"contentRvLayoutManager.setStackFromEnd true");
                    } else {
                        contentRvLayoutManager.setStackFromEnd(false);
                        Log.d(TAG,"contentRvLayoutManager.setStackFromEnd false");
                    }
                    //移除监听，防止多次调用
                    mRvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
            });
        }
    }

    private View  initFooter(){
        // Inflated with no parent, so the footer layout's own root layout_* attributes are not
        // applied until the adapter attaches it.
        View footview= LayoutInflater.from(this).inflate(R.layout.footer_consult_detail, null);

        tvNoReplyPrompt = footview.findViewById(R.id.tv_no_reply);
        HKUtils.replaceInquiryWord(tvNoReplyPrompt,R.string.consult_detail_no_content_prompt);
        return  footview;
    }
    /**
     * Header views are kept in fields so both data paths can fill them; taps in the image grid
     * come back to onItemImageClick through this activity as listener.
     */
    private View initHeader() {
        View headView = LayoutInflater.from(this).inflate(R.layout.header_consult_detail, null);
        mTvInquiryContent = headView.findViewById(R.id.tv_inquiry_content);
        mTvInquiryDateTime = headView.findViewById(R.id.tv_inquiry_date_time);

        NineGridImageViewAdapterImpl adapter = new NineGridImageViewAdapterImpl();
        adapter.setItemImageClickListener(this);
        mNineGridImageView = headView.findViewById(R.id.nine_images);
        mNineGridImageView.setAdapter(adapter);
        return headView;
    }


    @Override
    public void onGetInquiryDetailSuccess(InquiryContent data) {
        String inquiryDate = DateUtils.turnToLocalFormatTimeByBJTime(data.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
        mTvInquiryDateTime.setText(inquiryDate);
        mTvInquiryContent.setText(data.getConsultingContent());
        List<String> urlList = getNineGrideImgList(data.getAttachments());
        mNineGridImageView.setImagesData(urlList);
        // Status "2", "3" or "4" sets mIsInquiryFinish; any other value, including null, clears
        // it.
        inquiryStatus=data.getDealStatus();
        if ("2".equals(data.getDealStatus())||"3".equals(data.getDealStatus())
                ||"4".equals(data.getDealStatus())){
            mIsInquiryFinish=true;
        }else {
            mIsInquiryFinish=false;
        }
    }

    @Override
    public void onGetInquiryReplyListSuccess(InquiryReplyListInfo data) {
        // Safe to call on every load because initContentList builds the adapter only once.
        initContentList();
        List<InquiryReplyInfo> infos = data.getList();
        // When replies exist, cancel and the no-reply prompt are hidden and ask-again depends on
        // the last reply's user type. When there are none, the prompt and cancel show and
        // ask-again hides.
        if (infos != null && infos.size() > 0) {
            tvNoReplyPrompt.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            //最后一条回复的回复者类型为"1"时隐藏追问按钮，否则显示
            if ("1".equals(infos.get(infos.size()-1).getReplyUserType())){
                tvAskAgain.setVisibility(View.GONE);
            }else {
                tvAskAgain.setVisibility(View.VISIBLE);
            }
            inquiryReplyinfos.clear();
            mInquiryDetailAdapter.addData(infos);
            mInquiryDetailAdapter.notifyDataSetChanged();

        } else {
            tvNoReplyPrompt.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvAskAgain.setVisibility(View.GONE);

        }
        // Runs after the branch above and overrides its visibility choices. It reads
        // mIsInquiryFinish and inquiryStatus as last set by onGetInquiryDetailSuccess; before any
        // detail load they are false and null, so the top prompt stays hidden.
        if (mIsInquiryFinish){
            mInquiryFinishPromptTop.setVisibility(View.VISIBLE);
            tvAskAgain.setVisibility(View.GONE);
            tvNoReplyPrompt.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            if ("2".equals(inquiryStatus)){
                HKUtils.replaceInquiryWord(mInquiryFinishPromptTop, R.string.inquiry_completed_prompt);
            }else if ("3".equals(inquiryStatus)){
                HKUtils.replaceInquiryWord(mInquiryFinishPromptTop,R.string.inquiry_canceld_canceld);
            }else if ("4".equals(inquiryStatus)){
                HKUtils.replaceInquiryWord(mInquiryFinishPromptTop,R.string.inquiry_timeout_prompt);
            }else {
                mInquiryFinishPromptTop.setVisibility(View.GONE);
            }

        }else {
            mInquiryFinishPromptTop.setVisibility(View.GONE);
        }
    }
    @Override
    public void onSumitSuccess(InquiryReplyInfo data) {

    }

    @Override
    public void onCancelSuccess() {
        // The result is set before finish so the opener's onActivityResult receives
        // REULT_CODE_CANCEL_OK.
        setResult(REULT_CODE_CANCEL_OK);
        finish();
    }

    /**
     * Maps attachments to their URLs in order. A null list gives null, not an empty list, and that
     * null goes straight to setImagesData.
     */
    private List<String> getNineGrideImgList(List<UploadImg> attachments){
        if (attachments==null){
            return null;
        }
        List<String> urlList=new ArrayList<>();
        for (UploadImg img:attachments){
            urlList.add(img.getUrl());
        }
        return urlList;
    }

    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        // Each URL becomes a LocalMedia whose path is that URL, keeping list order so that index
        // still points at the tapped image.
        ArrayList<LocalMedia> localMediaList= new ArrayList<>();
        for (String imgUrl:list){
            LocalMedia localMedia= new LocalMedia();
            localMedia.setPath(imgUrl);
            localMediaList.add(localMedia);
        }
        //图片选择库预览图片
        PictureSelectorHelper.INSTANCE.openPreview(this, index, localMediaList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result code is ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188: { //图片选择库
                    // Request code 188 is matched as a literal; the new selection replaces
                    // mSelectedPhotos rather than adding to it.
                    mSelectedPhotos.clear();
                    List<LocalMedia> tempList = PictureSelector.obtainSelectorList(data);
                    mSelectedPhotos.addAll(tempList);
                }
                break;
                case REQUEST_CODE_ASK_AGAIN: {
                    //追问成功后将新回复加入问诊回复列表
                    InquiryReplyInfo relyinfo= (InquiryReplyInfo) data.getSerializableExtra("result");
                    // A missing "result" extra leaves the list unchanged. After appending, it
                    // notifies getItemCount() - 2 and scrolls to getItemCount() - 1. For a count
                    // of 8 that is position 6 and then the last position, 7. Ask-again stays
                    // hidden until a later reply-list load shows it.
                    if(relyinfo!=null) {
                        KLog.d(TAG,"onSumitSuccess>>relyinfo:"+relyinfo.toString());
                        mInquiryDetailAdapter.addData(relyinfo);
                        mInquiryDetailAdapter.notifyItemInserted(mInquiryDetailAdapter.getItemCount() - 2);
                        KLog.d(TAG,"onSumitSuccess>>item count:"+mInquiryDetailAdapter.getItemCount());
                        contentRvLayoutManager.scrollToPosition(mInquiryDetailAdapter.getItemCount() - 1);
                        mSelectedPhotos.clear();
                        tvAskAgain.setVisibility(View.GONE);
                    }
                }
                break;

                default:
                    break;
            }
        }
    }

    /**
     * Both buttons are wired to this method by InquiryDetailActivity_ViewBinding.
     */
    @OnClick({R.id.tv_ask_again,R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ask_again: {
                // The latest reply's text and time and the consult id go into the bundle only when
                // at least one reply row is held. With none, InquiryAskAgainActivity receives an
                // empty bundle.
                Bundle bundle=new Bundle();
                if (inquiryReplyinfos.size()>0){
                    InquiryReplyInfo replyInfo=inquiryReplyinfos.get(inquiryReplyinfos.size()-1);
                    bundle.putString("extra_recently_reply",replyInfo.getReplyContent());
                    bundle.putString("extra_recently_reply_time",replyInfo.getCreateTime());
                    bundle.putString("EXTRA_CONSULT_ID",mConsultId);
                }
                startNewActivityForResult(InquiryAskAgainActivity.class,bundle,REQUEST_CODE_ASK_AGAIN);
                break;
            }
            case R.id.tv_cancel: {
                // Cancel is sent only after the right button confirms; onCancelSuccess then closes
                // this screen with a result.
                CommonDialog.with(this).setContent("确定取消本次"+HKUtils.replaceInquiryWord()+"？")
                            .setSingleButtonMode(false)
                            .setLeftButtonText(getString(R.string.cancel))
                            .setRightButtonText(getString(R.string.confirm))
                            .setRightDelete(false)
                            .setOnclickView(confirmed -> {
                                if (confirmed){
                                    mPresenter.cancel(mConsultId);
                                }
                            })
                            .show();
                break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.release();
    }


    @Override
    public void refreshFinish(boolean success) {
        // Ends the pull-to-refresh animation, passing on whether the presenter's reload succeeded.
        refreshLayout.finishRefresh(success);
    }
    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event. Events for
     * another consult, or those that arrive when this screen has no consult id, as on the
     * reply-list path, are only logged.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void refresh(RefreshGrapicInquiryDetailEvent event) {
        if (!TextUtils.isEmpty(mConsultId) && mConsultId.equals(event.getConsultId())){
            KLog.i(TAG,"refresh.start>>");
            mPresenter.refresh(mConsultId);
            //标记详情消息已读
            mPresenter.readMessageByHttp(event.getMessageId());
        }else {
            KLog.i(TAG,"refresh.else>>");
        }
    }

}
