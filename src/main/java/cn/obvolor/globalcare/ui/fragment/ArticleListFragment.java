/*
 * Builds its list in code, with no layout file: a vertical RecyclerView showing the given articles
 * through ArticleAdapter. The list passed to newFragment is kept as it is, and a null list leaves
 * the empty default. The click handler reads from that same list by position, so adapter rows and
 * lookups stay aligned. Articles of any other type do nothing when tapped.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.modulecommon.adapter.ArticleAdapter;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo;
import cn.obvolor.globalcare.ui.activity.ArticleActivity;
import cn.obvolor.globalcare.ui.activity.VideoPublishActivity;

/**
 * One page of NewHomeFragment's article tabs: the articles of one column, opened like the
 * column list opens them (type "1" ArticleActivity, "2" VideoPublishActivity).
 */
public class ArticleListFragment extends Fragment {

    public List<ArticleInfo> articles = new ArrayList<>();

    public static ArticleListFragment newFragment(List<ArticleInfo> articles) {
        ArticleListFragment fragment = new ArticleListFragment();
        if (articles != null) {
            fragment.articles = articles;
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView rvArticle = new RecyclerView(inflater.getContext());
        rvArticle.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ArticleAdapter adapter = new ArticleAdapter(inflater.getContext(), articles);
        adapter.setOnItemClickListener((a, view, position) -> {
            ArticleInfo item = articles.get(position);
            // Only types "1" and "2" have a screen; any other value, or a null type, gives null.
            Class<?> screen = "1".equals(item.getArticleType()) ? ArticleActivity.class
                    : "2".equals(item.getArticleType()) ? VideoPublishActivity.class : null;
            if (screen != null) {
                // Both screens receive the article id under the same extra key.
                startActivity(new Intent(getContext(), screen).putExtra("INTENT_DATA_ARTICLE_ID", item.getId()));
            }
        });
        rvArticle.setAdapter(adapter);
        return rvArticle;
    }
}
