/*
 * Shows one of four article categories in a RecyclerView under a shared image header. The launch
 * intent carries a type, which initPresenter reads and passes to ArticlePresenter. initView then
 * maps that type to a title, a header image and a column id, and asks the presenter to load that
 * column. The presenter reports back through showNoData, showSectionList or showArticleList,
 * handing over the adapter to display. Back presses go to the presenter instead of closing the
 * screen directly.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.adapter.ArticleAdapter;
import cn.obvolor.globalcare.modulecommon.articleinfo.ArticleSectionConstant;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.SectionAdapter;
import cn.obvolor.globalcare.ui.contract.ArticleListContract;
import cn.obvolor.globalcare.ui.presenter.ArticlePresenter;

public class ArticleListActivity extends KqMvpActivity<ArticleListContract.IArticleListPresenter> implements ArticleListContract.IArticleListView {

    /**
     * Intent extra key read in initPresenter; its values are the four ARTICLE_ constants below.
     */
    public static final String KEY_ARTICLE_TYPE ="key_article_type";

    /**
     * Category codes; initParams switches on them, so a new category also needs a case there.
     */
    public static final int ARTICLE_HEALTH_SCIENCE = 0;
    public static final int ARTICLE_SPIRIT_CARE = 1;
    public static final int ARTICLE_PLATFORM_DYNAMIC = 2;
    public static final int ARTICLE_MANUAL = 3;

    /**
     * Assigned only in initPresenter from the intent, defaulting to ARTICLE_HEALTH_SCIENCE when
     * the extra is absent.
     */
    public int type;

    public String title;

    /**
     * Column id given to the presenter's loadData; stays null if type matches no case in
     * initParams.
     */
    public String columnsId;

    public int drawableRes;

    @BindView(R.id.rv_article)
    public RecyclerView rvArticle;

    @BindView(R.id.iv_top)
    public ImageView ivTop;

    @BindView(R.id.ll_no_data)
    public View llNoData;

    /**
     * Inflated once in initParams and reused by every adapter the presenter supplies.
     */
    public View header;

    public ImageView ivHeader;

    /**
     * Maps type to title, image resource and column id; e.g. type 2 gives the platform-dynamic
     * title, header_platform_dynamic and the platform column id. A value outside 0..3 matches no
     * case, leaving title and columnsId null and drawableRes 0. The header is inflated with a null
     * parent, so layout attributes meant for a container are not applied.
     */
    private void initParams() {

        switch (type) {
            case ARTICLE_HEALTH_SCIENCE:
                title = getString(R.string.home_health_science);
                drawableRes = R.mipmap.header_science;
                columnsId = ArticleSectionConstant.HEALTH_SECTION_COLUMNS_ID();
                break;
            case ARTICLE_SPIRIT_CARE:
                title = getString(R.string.home_health_care);
                drawableRes = R.mipmap.header_spirit_care;
                columnsId = ArticleSectionConstant.HEALTH_CARE_COLUMNS_ID();
                break;
            case ARTICLE_PLATFORM_DYNAMIC:
                title = getString(R.string.home_platform_dynamic);
                drawableRes = R.mipmap.header_platform_dynamic;
                columnsId = ArticleSectionConstant.HEALTH_PLATFORM_COLUMNS_ID();
                break;
            case ARTICLE_MANUAL:
                title = getString(R.string.home_manual_ico);
                drawableRes = R.mipmap.header_manual;
                columnsId = ArticleSectionConstant.HEALTH_MANUL_COLUMNS_ID();
                break;
        }

        header = LayoutInflater.from(getBaseContext()).inflate(R.layout.header_article_list, null);
        ivHeader = header.findViewById(R.id.iv_header);

    }

    /**
     * Entry point for other screens; type should be one of the ARTICLE_ constants.
     */
    public static void showArticleList(Context context, int type) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra(KEY_ARTICLE_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }


    /**
     * The only place type is read from the intent; initParams depends on it having run.
     */
    @Override
    public @NonNull
    BasePresenter initPresenter() {
        type = getIntent().getIntExtra(KEY_ARTICLE_TYPE, ARTICLE_HEALTH_SCIENCE);
        return new ArticlePresenter(type);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come first: it fills title, columnsId and the header views that the following lines
        // use.
        initParams();
        initDefaultToolBar(title, "", true);
        mPresenter.loadData(columnsId);

        // The same image goes into the list header and the fixed top image.
        ivHeader.setImageResource(drawableRes);
        ivTop.setImageResource(drawableRes);
    }

    /**
     * Does not call super, so the presenter decides whether and how the screen closes.
     */
    @Override
    public void onBackPressed() {
        mPresenter.onBack();
    }

    @Override
    public void showNoData() {
        rvArticle.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSectionList(SectionAdapter adapter) {
        // A view can have only one parent, so the header is detached from the previous list before
        // a new adapter adds it; otherwise Android throws IllegalStateException.
        if (header.getParent() != null) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        rvArticle.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);

        adapter.addHeaderView(header);
        rvArticle.setAdapter(adapter);
        rvArticle.setLayoutManager(new LinearLayoutManager(this));

        // Restores the category title, which showArticleList may have replaced with a section
        // title.
        initDefaultToolBar(title, "", true);

    }

    @Override
    public void showArticleList(ArticleAdapter adapter, boolean isSectionList, String title) {
        if (header.getParent() != null) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        rvArticle.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
        rvArticle.setAdapter(adapter);
        rvArticle.setLayoutManager(new LinearLayoutManager(this));
        adapter.addHeaderView(header);

        // A null title keeps whatever the toolbar already shows.
        if (title != null) {
            initDefaultToolBar(title, "", true);
        }

        // The toolbar's left icon also goes through the presenter, the same as onBackPressed.
        toolBarHelper.setOnClickListener(R.id.left_iv, v -> {
            mPresenter.onBack();
        });
    }

}
