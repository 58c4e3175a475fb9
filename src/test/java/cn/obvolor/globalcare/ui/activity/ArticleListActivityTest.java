package cn.obvolor.globalcare.ui.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;

/** A column of the information server (the config's informationServerUrl) lists its articles. */
public class ArticleListActivityTest extends InquiryTestBase {

    @Test
    public void theHealthScienceColumnListsItsArticles() {
        // the column comes with the personalized config, which the login fetches beside the user's info
        await(() -> !android.text.TextUtils.isEmpty(PersonalizedConfigParamHelper.getHealthInformationId()));
        Activity list = start(ArticleListActivity.class, new Intent().putExtra(ArticleListActivity.KEY_ARTICLE_TYPE, ArticleListActivity.ARTICLE_HEALTH_SCIENCE));
        await(() -> texts(list).contains("Back care at the desk") && texts(list).contains("Sleep after night shifts"));
    }
}
