package cn.obvolor.globalcare.ui.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.InquiryTestBase;

/** A column of the information server (the config's informationServerUrl) lists its articles. */
public class ArticleListActivityTest extends InquiryTestBase {

    @Test
    public void theHealthScienceColumnListsItsArticles() {
        Activity list = start(ArticleListActivity.class, new Intent().putExtra(ArticleListActivity.KEY_ARTICLE_TYPE, ArticleListActivity.ARTICLE_HEALTH_SCIENCE));
        await(() -> texts(list).contains("Back care at the desk") && texts(list).contains("Sleep after night shifts"));
    }
}
