/*
 * Loads the article sections for a language and shows one of three things: the no-data view, the
 * articles of a single section directly, or a section list that opens a section's articles when
 * tapped. The type given to the constructor picks the source tag that is sent with each statistics
 * event when an article is opened. isHaveSection records whether the article list was reached from
 * the section list, so that onBack returns to the sections instead of closing the screen. mIView
 * is cast to Activity throughout, so the view must be an Activity.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.adapter.ArticleAdapter;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfoListBean;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.ArticleActivity;
import cn.obvolor.globalcare.ui.activity.VideoPublishActivity;
import cn.obvolor.globalcare.ui.adapter.SectionAdapter;
import cn.obvolor.globalcare.ui.contract.ArticleListContract;
import cn.obvolor.globalcare.ui.model.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ArticlePresenter extends ArticleListContract.IArticleListPresenter {

    public List<ArticleInfoListBean> sectionList = new ArrayList<>();
    public SectionAdapter adapter;
    public ArticleAdapter articleAdapter;
    /**
     * Selects the statistics source tag through getAnalysisEventFrom; it is used only once, in the
     * constructor.
     */
    public int type;
    public String analysisEventFrom;

    /**
     * True while an article list opened from the section list is on screen; onBack reads it and
     * resets it.
     */
    public boolean isHaveSection;

    public ArticlePresenter(int type) {
        this.type = type;
        analysisEventFrom = getAnalysisEventFrom(type);
    }

    @Override
    public ArticleListContract.IArticleListModel getModel() {
        return new ArticleModel();
    }

    @Override
    public void loadData(String languageType) {

        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getArticleList(languageType).subscribe(resp -> {

            // Clearing first makes a reload replace the sections rather than add to them; this
            // also happens when the response fails.
            sectionList.clear();

            mIView.hideWaitDialog();
            // Only code "0" counts as success. Any other code leaves sectionList empty, which
            // leads to showNoData below.
            if (TextUtils.equals("0", resp.getCode())) {
                if (resp.getData() != null && resp.getData().getDtSubColumns() != null) {
                    List<ArticleInfoListBean> data = resp.getData().getDtSubColumns();
                    if (data.size() > 0) {
                        sectionList.addAll(data);
                    }
                }
            }

            // A new adapter is built on every load. Its click listener indexes sectionList by
            // position, so it relies on the adapter showing that same list.
            adapter = new SectionAdapter(sectionList);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ArticleInfoListBean itemData = sectionList.get(position);
                    if (itemData.getArticles() != null && itemData.getArticles().size() > 0) {
                        // Set before the article list is shown, so that a later onBack returns to
                        // this section list.
                        isHaveSection = true;
                        articleAdapter = new ArticleAdapter((Activity) mIView, itemData.getArticles());
                        initArticleAdapter(articleAdapter, itemData.getArticles());
                        mIView.showArticleList(articleAdapter, isHaveSection, itemData.getName());
                    } else {
                        mIView.showNoData();
                    }
                }
            });
            // Zero sections shows no data. Exactly one section skips the section list and shows
            // its articles with a null title, leaving isHaveSection unchanged. Two or more
            // sections show the section list.
            if (sectionList.size() == 0) {
                mIView.showNoData();
            } else if (sectionList.size() == 1) {
                ArticleInfoListBean itemData = sectionList.get(0);
                if (itemData.getArticles() != null && itemData.getArticles().size() > 0) {
                    articleAdapter = new ArticleAdapter((Activity) mIView, itemData.getArticles());
                    initArticleAdapter(articleAdapter, itemData.getArticles());
                    mIView.showArticleList(articleAdapter, isHaveSection, null);
                } else {
                    mIView.showNoData();
                }
            } else {
                mIView.showSectionList(adapter);
            }

        }, e -> {

            // On a load error the dialog is dismissed and the no-data view is shown.
            mIView.hideWaitDialog();
            mIView.showNoData();
        }));
    }

    @Override
    public void onBack() {
        Activity activity = (Activity) mIView;
        // The flag is flipped back to false after returning to the sections, so a second back
        // press finishes the activity.
        if (isHaveSection) {
            mIView.showSectionList(adapter);
            isHaveSection = !isHaveSection;
        } else {
            activity.finish();
        }
    }

    /**
     * The listener indexes the captured data list by position. Article type "1" opens
     * ArticleActivity and type "2" opens VideoPublishActivity; both pass the article id under the
     * same extra key. Any other type does nothing on tap.
     */
    final void initArticleAdapter(ArticleAdapter adapterA, List<ArticleInfo> data) {
        adapterA.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleInfo itemData = data.get(position);
                Activity activity = (Activity) mIView;
                if ("1".equals(itemData.getArticleType())) {
                    Intent intent = new Intent(activity, ArticleActivity.class);
                    intent.putExtra("INTENT_DATA_ARTICLE_ID", itemData.getId());
                    activity.startActivity(intent);
                    // Records a statistics event tagged with the source chosen at construction.
                    EventStatisticsHelper.onEvent(activity, "0001001", analysisEventFrom);
                } else if ("2".equals(itemData.getArticleType())) {
                    Intent intent = new Intent(activity, VideoPublishActivity.class);
                    intent.putExtra("INTENT_DATA_ARTICLE_ID", itemData.getId());
                    activity.startActivity(intent);
                    EventStatisticsHelper.onEvent(activity, "0001002", analysisEventFrom);
                }
            }
        });
    }

    /**
     * Types 0 to 3 map to fixed source tags; any other type gives an empty tag.
     */
    private String getAnalysisEventFrom(int type) {
        switch (type) {
            case 0:
                return "from_health_science";
            case 1:
                return "from_spirit_care";
            case 2:
                return "from_platform_dynamic";
            case 3:
                return "from_health_manual";
            default:
                return "";
        }
    }
}
